/*
 * Sets up and drives the multi-account tests. fresh() starts the stub server with accounts A and
 * B, grants what Aria needs and clears Aria's stored records. tearDown() destroys the services
 * runService() built and stops the server, so every test calls both. customer() stores local
 * customers with image files, and upload() posts archives straight to the server in the app's
 * format. runService() hands the service intent the app queued last to a Robolectric-built
 * service. waitShows() and settle() move the main looper's clock so posted work and layout happen.
 */
package com.lanrotec.emep.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.TaskRecord;
import com.arialyy.aria.core.ThreadRecord;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.upload.UploadEntity;
import com.arialyy.aria.orm.DbEntity;
import com.google.gson.Gson;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.utils.FileUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.Account;
import stubserver.CloudRoutes;
import stubserver.StubServer;

/**
 * What the cloud, transfer and message tests share: a device with the server up and room for
 * Aria's transfers, two accounts on that server, customers with image files, and driving the
 * services the screens start.
 */
public final class Shares {

    public static final String A = "13800000001";
    public static final String B = "13800000002";

    private Shares() {
    }

    /**
     * A fresh device and server with the two accounts, the agreement accepted, the home's cached
     * lists, and what Aria needs to start: the network and storage permissions and free space.
     */
    public static void fresh() throws Exception {
        // Resets the counter, so each test's uploaded customers start again at c1.
        numbers = 0;
        TestApp.startServer();
        TestApp.agreed();
        TestApp.cached();
        // The server stores each account with the md5 of the shared test password.
        TestApp.server.addAccount(A, StubServer.md5(TestApp.PASSWORD));
        TestApp.server.addAccount(B, StubServer.md5(TestApp.PASSWORD));
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        // Aria keeps its records for the whole test run: start each test with none
        Aria.download(TestApp.app());
        DbEntity.clean(DownloadEntity.class);
        DbEntity.clean(UploadEntity.class);
        DbEntity.clean(TaskRecord.class);
        DbEntity.clean(ThreadRecord.class);
        // Aria makes its two database delegates on first use, into a map that is not thread-safe: the cleans made
        // the update one, this makes the find one, here on one thread before a transfer's threads ask for them
        DbEntity.findAllData(TaskRecord.class);
    }

    /**
     * Counter behind the c1, c2... customer numbers. It keeps rising across upload() calls within
     * a test.
     */
    private static int numbers;

    /**
     * Customers uploaded to the server as the app uploads them (archives/uploadCustomerInfo: the
     * JSON and a zip of their images), each with one project of one photo (面部, 玻尿酸填充): with
     * to null into the sender's cloud, else also as a share to that account. Their numbers are
     * c1, c2... in order, their projects c1-1, c1-2...
     */
    public static void upload(Account from, String to, String... names) throws IOException {
        upload(from, to, 1, names);
    }

    /** As {@link #upload(Account, String, String...)}, with that many projects a customer. */
    public static void upload(Account from, String to, int projects, String... names) throws IOException {
        List<Customer> customers = new ArrayList<>();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : names) {
                String number = "c" + (++numbers);
                // customers.size() counts the customers built so far. For three names the times
                // are now-3000, now-2000 and now-1000 ms, so earlier names are older.
                long time = System.currentTimeMillis() - 1000L * (names.length - customers.size());
                Customer customer = new Customer();
                customer.customerNumber = number;
                customer.realName = name;
                customer.createTime = time;
                List<Project> list = new ArrayList<>();
                for (int i = 1; i <= projects; i++) {
                    Project project = new Project();
                    project.customerNumber = number;
                    project.projectNumber = number + "-" + i;
                    project.groupId = project.projectNumber;
                    // Projects take time+1, time+2..., so within a customer they are ordered by
                    // creation.
                    project.createTime = time + i;
                    project.groupCreateTime = time + i;
                    project.baseTemplateId = 1;
                    project.labelPositionId = "#1#";
                    project.labelProjectId = "#11#";
                    Photo photo = new Photo();
                    photo.customerNumber = number;
                    photo.projectNumber = project.projectNumber;
                    photo.baseTemplateId = 1;
                    photo.makeImgStr = project.projectNumber + "_0.jpg";
                    MedicalRecord record = new MedicalRecord();
                    record.customerNumber = number;
                    record.projectNumber = project.projectNumber;
                    project.setCameraList(new ArrayList<>(Collections.singletonList(photo)));
                    project.setMedicalRecord(record);
                    list.add(project);
                    // Each project adds its image and its _thumb file to the zip. The content is
                    // the text "image " plus the file name, not picture data.
                    for (String file : new String[]{photo.makeImgStr, project.projectNumber + "_0_thumb.jpg"}) {
                        out.putNextEntry(new ZipEntry(file));
                        out.write(("image " + file).getBytes());
                        out.closeEntry();
                    }
                }
                customer.setProjectList(list);
                customers.add(customer);
            }
        }
        JsonArchive archive = new JsonArchive();
        archive.setDatas(customers);
        // An empty phoneOrEmail sends into the sender's own cloud, and an account number sends
        // there as a share. The zip travels as the photoList part.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("jsonString", new Gson().toJson(archive))
                .addFormDataPart("phoneOrEmail", to == null ? "" : to)
                .addFormDataPart("photoList", "upload.zip", RequestBody.create(MediaType.parse("application/zip"), zip.toByteArray()))
                .build();
        // A token the server issues for the sender lets the post act as that account without
        // logging in on the device.
        Request request = new Request.Builder().url(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")
                .header(StubServer.HEADER_TOKEN, TestApp.server.newToken(from)).post(body).build();
        // The call runs synchronously and its response is closed. Its status is not checked.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** Runs the main thread with the clock moving (lists lay out then) until the screen shows the text. */
    public static void waitShows(Activity activity, String text) {
        // The deadline is ten seconds of real time, whatever the looper's clock does.
        long end = System.currentTimeMillis() + 10000;
        // DialogX shows its tips over the activity it last saw resumed, which is the one on top.
        while (!TestApp.shows(activity, text) && !(BaseDialog.getTopActivity() != null
                && TestApp.shows(BaseDialog.getTopActivity(), text))) {
            // Moves the looper's clock 50 ms so delayed posts run. The real 20 ms sleep gives
            // background threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) {
                // The failure message lists what the activity does show, plus the top activity, to
                // help locate the text.
                throw new AssertionError("never shown: " + text + " in " + TestApp.texts(activity)
                        + " (top: " + BaseDialog.getTopActivity() + ")");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the clock move a little, so what was just posted runs and lists lay out. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The shares on the server, read under its lock. */
    public static List<CloudRoutes.Share> shares() {
        synchronized (TestApp.server) {
            // Returns a copy made under the lock, so callers can iterate while server threads add
            // shares.
            return new ArrayList<>(TestApp.server.state(CloudRoutes.Cloud.class).shares);
        }
    }

    /**
     * A customer stored on this device (the customer list gives it to the logged-in user) with one
     * project of one photo, its picture and thumbnail on disk.
     */
    public static Customer customer(String number, String name) {
        Customer customer = Seed.customer(number, name, System.currentTimeMillis());
        // Writes 40x30 red picture files under the names Seed gives the first project's photo and
        // its thumbnail.
        TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + number + "-1_0.jpg", 40, 30, Color.RED);
        TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + number + "-1_0_thumb.jpg", 40, 30, Color.RED);
        return customer;
    }

    /**
     * Hands the service the app asked to start last its intent, as Android would: the first start of a class
     * creates the service, later ones reach the same one.
     */
    public static void runService(Class<? extends Service> type) {
        // Polls until some start request is queued. getNextStartedService then removes it, so each
        // call consumes one request.
        TestApp.waitFor(() -> shadowOf(TestApp.app()).peekNextStartedService() != null);
        Intent intent = shadowOf(TestApp.app()).getNextStartedService();
        // Fails if the next queued start was for a different service class.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // The first call for a class builds and creates the service with this intent. Later calls
        // reuse the same controller and only deliver a new start command, each with a higher start
        // id.
        services.computeIfAbsent(type, key -> Robolectric.buildService(type, intent).create())
                .withIntent(intent).startCommand(0, ++starts);
        // Runs what the start command posted to the main thread.
        TestApp.idle();
    }

    private static final Map<Class<?>, ServiceController<?>> services = new HashMap<>();
    /**
     * Start id counter. Nothing resets it, so ids keep rising across tests.
     */
    private static int starts;

    /**
     * Ends the test: the services it ran are destroyed (they leave Aria, which lives on through
     * the test run) and the server stops.
     */
    public static void tearDown() {
        // Destroys every service built this test. Clearing the map makes the next test build them
        // afresh.
        for (ServiceController<?> controller : services.values()) {
            controller.destroy();
        }
        services.clear();
        TestApp.stopServer();
    }

    /** Ticks the check icon of the list row showing this name. */
    public static void check(Activity activity, String name) {
        Seed.row(activity.getWindow().getDecorView(), name).findViewById(R.id.imageView_check).performClick();
        TestApp.idle();
    }

    /** Types into the field of the dialog shown last. */
    public static void typeInDialog(Activity activity, String text) {
        // Looks the field up through the activity's window, so the dialog must already be showing.
        // The assertion names the case where it is not.
        EditText editText = activity.getWindow().getDecorView().findViewById(R.id.editText_send);
        assertNotNull("no account field", editText);
        editText.setText(text);
        TestApp.idle();
    }
}
