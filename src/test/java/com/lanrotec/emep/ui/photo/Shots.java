/*
 * Shared helpers for the photo, preview, compare and puzzle tests. project stores a project row
 * through TestApp.db and returns it as read back. photo copies that project's numbers and time
 * node, so it must be called after project. photo writes the picture and its thumbnail to the
 * project image folder before storing its row. shown and tapTop find views in what is on screen,
 * and done closes any dialog left over between tests.
 */
package com.lanrotec.emep.ui.photo;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;

import java.time.Duration;
import java.util.List;

/**
 * What the photo, preview, compare and puzzle tests share: projects and photos stored as the capture flow
 * stores them (rows through the app's repository, pictures and thumbnails in the project image folder), and
 * what DialogX leaves and shows.
 */
public final class Shots {

    private Shots() {
    }

    /** Closes what DialogX still shows: its tips and loading dialogs would otherwise act in the next test. */
    public static void done() {
        // After cleanAll, the main looper is idled for five seconds so the dismissals and anything
        // they posted have run before the next test.
        BaseDialog.cleanAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * A project at a time node on base template baseId (0: none) with advanced templates "11,12";
     * projects of one group share groupId.
     */
    public static Project project(Customer customer, String number, String name, int timeNode, int baseId,
                                  String advancedIds, String groupId) {
        Project project = new Project();
        project.customerNumber = customer.customerNumber;
        project.projectNumber = number;
        project.projectName = name;
        project.timeNodeKey = timeNode;
        project.baseTemplateId = baseId;
        project.advancedTemplateId = advancedIds;
        project.groupId = groupId;
        // createTime is the current time plus timeNode milliseconds. Projects made in one loop are
        // therefore ordered by node even within one millisecond: nodes 0, 1 and 2 get t, t+1 and
        // t+2.
        project.createTime = System.currentTimeMillis() + timeNode;
        project.groupCreateTime = project.createTime;
        TestApp.db().insertTask(project);
        // Returns the row read back, so it includes what the repository fills in on insert. If no
        // row was stored, get(0) throws.
        return TestApp.db().isExistProject(customer.customerNumber, number).get(0);
    }

    /**
     * A photo of material templateSort: on the base template (advancedId 0) or an advanced one, its
     * picture (on the colour) and thumbnail written to the project image folder.
     */
    public static Photo photo(Project project, int baseId, int advancedId, int templateSort, int color) {
        Photo photo = new Photo();
        photo.customerNumber = project.customerNumber;
        photo.projectNumber = project.projectNumber;
        photo.timeNodeKey = project.timeNodeKey;
        photo.baseTemplateId = baseId;
        photo.advancedTemplateId = advancedId;
        photo.templateSort = templateSort;
        photo.imageSort = templateSort;
        // The file name is the project number, "_" and the sort, for example p1 and 101 give
        // "p1_101.jpg". The tests build paths from this name.
        photo.makeImgStr = project.projectNumber + "_" + templateSort + ".jpg";
        TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + photo.makeImgStr, 400, 300, color);
        // The thumbnail name comes from UUIDUtils.toThumb; the tests expect "p1_101_thumb.jpg" for
        // "p1_101.jpg". At 100×75 it is a quarter of the 400×300 picture on each side.
        TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + UUIDUtils.toThumb(photo.makeImgStr, null), 100, 75, color);
        TestApp.db().insertTask(photo);
        return photo;
    }

    /** The first shown view with this id. */
    public static View shown(View root, int id) {
        // Matches are taken in the order TestApp.all returns views. If no shown view has the id,
        // the result is null, and a caller's performClick would then throw.
        for (View view : TestApp.all(root, View.class)) {
            if (view.isShown() && view.getId() == id) {
                return view;
            }
        }
        return null;
    }

    /** Taps the last shown view with this text: the one on top, e.g. a dialog's button over the page's. */
    public static void tapTop(Activity activity, String text) {
        List<TextView> found = TestApp.showing(activity.getWindow().getDecorView(), text);
        assertFalse("no view shows " + text, found.isEmpty());
        // The last match in the list is taken as the one drawn on top.
        found.get(found.size() - 1).performClick();
        TestApp.idle();
    }
}
