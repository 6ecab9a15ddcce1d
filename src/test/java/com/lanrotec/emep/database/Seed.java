/*
 * Builds test data through the app's own database calls and reads each row back, so a test holds
 * the stored copy rather than the object it filled in. bare() inserts a customer. customer() adds
 * one project to it through project(), which inserts the project, then its medical record, then
 * its photo rows. row() and result() help drive screens: row() climbs from a shown text to its
 * list item, and result() hands a finished child's result to its parent. archive() builds a
 * CreateArchive in memory only and writes its two image files to the temp folder.
 */
package com.lanrotec.emep.database;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the archive, album, customer and record tests share: customers stored the way the app stores them, list
 * rows, results handed back and the archive the capture flow hands on.
 */
public final class Seed {

    /**
     * Only static helpers, so no instances.
     */
    private Seed() {
    }

    /** A customer of the logged-out user (partyId 0), ten years old, without projects. */
    public static Customer bare(String number, String name, long createTime) {
        Customer customer = new Customer();
        customer.customerNumber = number;
        customer.realName = name;
        customer.caseNumber = "C" + number;
        customer.createTime = createTime;
        // The int product 10*365*24*3600 is 315,360,000, which fits in an int; the final 1000L
        // makes the result a long, 315,360,000,000 ms. Another int factor placed before the L
        // would overflow.
        customer.birthday = createTime - 10 * 365 * 24 * 3600 * 1000L;
        TestApp.db().insertTask(customer);
        // Reads the row back by number. get(0) throws if nothing was stored, and with duplicate
        // numbers it takes the first match.
        return TestApp.db().isExistCustomer(number).get(0);
    }

    /** A bare() customer with one project "number-1" (面部 玻尿酸填充) of one photo, as the capture flow stores one. */
    public static Customer customer(String number, String name, long createTime) {
        Customer customer = bare(number, name, createTime);
        // The project number is the customer number plus "-1", so "n1" gets project "n1-1" and
        // photo "n1-1_0.jpg". Shares.customer writes its picture files under those names.
        project(customer, number + "-1", "#1#", "#11#", 1);
        return customer;
    }

    /** A project with its medical record and photos named number_i.jpg; labels like "#1#" / "#11#". */
    public static Project project(Customer customer, String number, String part, String type, int photos) {
        Project project = new Project();
        project.customerNumber = customer.customerNumber;
        project.projectNumber = number;
        // groupId is set to the project number, so two projects of one customer never share a
        // group id.
        project.groupId = number;
        project.createTime = customer.createTime;
        project.groupCreateTime = customer.createTime;
        project.labelPositionId = part;
        project.labelProjectId = type;
        TestApp.db().insertTask(project);
        MedicalRecord record = new MedicalRecord();
        record.customerNumber = customer.customerNumber;
        record.projectNumber = number;
        TestApp.db().insertTask(record);
        // imageSort runs 0 to photos-1, and each photo file is named number_i.jpg. With zero
        // photos, only the project and its record are stored.
        for (int i = 0; i < photos; i++) {
            Photo photo = new Photo();
            photo.customerNumber = customer.customerNumber;
            photo.projectNumber = number;
            photo.imageSort = i;
            photo.makeImgStr = number + "_" + i + ".jpg";
            TestApp.db().insertTask(photo);
        }
        // Returns the stored project row. It throws if the insert stored nothing.
        return TestApp.db().isExistProject(customer.customerNumber, number).get(0);
    }

    /** The list row that shows this text. */
    public static View row(View root, String text) {
        View view = TestApp.find(root, text);
        assertNotNull("no row shows " + text, view);
        // Climbs until the direct parent is the RecyclerView, which leaves the item view. Callers
        // then look up that item's buttons by id, so the text must sit inside a RecyclerView item.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Hands the result the child finished with to the activity that started it, as Android does. */
    public static void result(Activity parent, Activity child) {
        // The child's own starting intent is passed as the request, so the parent can match the
        // result to what it started. Idling afterwards lets the parent's result handling run
        // before the caller asserts.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        TestApp.idle();
    }

    /** An archive as the capture flow hands it on: a new customer, one project (面部 玻尿酸填充), one photo in the temp folder. */
    public static CreateArchive archive() {
        CreateArchive archive = new CreateArchive();
        archive.customerNumber = "r";
        archive.projectNumber = "r-1";
        archive.createTime = System.currentTimeMillis();
        archive.isNewCustomer = true;
        archive.customer = new Customer();
        archive.customer.customerNumber = "r";
        archive.customer.realName = "王五";
        archive.customer.createTime = archive.createTime;
        archive.customer.birthday = archive.createTime;
        archive.project.customerNumber = "r";
        archive.project.projectNumber = "r-1";
        archive.project.projectName = "面部";
        archive.project.labelPositionId = "#1#";
        archive.project.labelProjectId = "#11#";
        // Parses the cate tags the app reads. get(0) throws if that list, or the first tag's
        // children, is empty.
        List<CateTag> tags = ReadCache.parseJsonCateTag(TestApp.app()).getResult();
        // The first top tag and its first child are marked selected, as though the user had picked
        // them.
        tags.get(0).isSelect = true;
        tags.get(0).getChildren().get(0).isSelect = true;
        archive.cateTags = tags;
        Photo photo = new Photo();
        photo.customerNumber = "r";
        photo.projectNumber = "r-1";
        photo.makeImgStr = "r-1_0.jpg";
        archive.basePhoto.add(photo);
        // Writes the image and its _thumb file as 8x8 black pictures in the temp folder, under the
        // photo's makeImgStr name.
        TestApp.picture(FileUtils.getTempPath(TestApp.app()) + "r-1_0.jpg", 8, 8, Color.BLACK);
        TestApp.picture(FileUtils.getTempPath(TestApp.app()) + "r-1_0_thumb.jpg", 8, 8, Color.BLACK);
        return archive;
    }
}
