/*
 * Robolectric test of the teaching videos. From the teaching page it opens the video list and
 * checks that the first tab shows only its own group's videos. It then switches to the 进阶技巧 tab,
 * opens a video, and checks the player's title and the address given to JzvdStd.
 */
package com.lanrotec.emep.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.user.Mine;
import com.lanrotec.emep.ui.video.list.VideoListActivity;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Teaching videos come as one tab per group; a video opens in the player. */
    @Test
    public void videosAreListedByTabAndPlay() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity teach = Mine.open(Mine.userCentre(), "使用教程");
        TestApp.click(teach, "视频教程");
        VideoListActivity list = TestApp.next(teach, VideoListActivity.class);
        // The list is filled from the server's reply, so the first tab's first title is waited
        // for.
        TestApp.waitFor(() -> TestApp.shows(list, "照片对比"));
        assertTrue(TestApp.shows(list, "新建档案与拍照"));
        // Each tab hides the other group's videos, which is checked in both directions.
        assertFalse(TestApp.shows(list, "拼图与云端发送"));

        TestApp.click(list, "进阶技巧");
        assertTrue(TestApp.shows(list, "拼图与云端发送"));
        assertFalse(TestApp.shows(list, "照片对比"));
        TestApp.click(list, "拼图与云端发送");
        VideoActivity player = TestApp.next(list, VideoActivity.class);
        assertTrue(TestApp.shows(player, "拼图与云端发送"));
        JzvdStd video = TestApp.all(player.getWindow().getDecorView(), JzvdStd.class).get(0);
        // The player's source is baseUrl plus the video's static path; for 拼图与云端发送 that is baseUrl
        // + "static/teach_3.mp4".
        assertEquals(RetrofitClient.baseUrl + "static/teach_3.mp4", video.jzDataSource.getCurrentUrl().toString());
    }
}
