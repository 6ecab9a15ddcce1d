/*
 * Plays one bundled sound through a static SoundPool and adjusts the current window's brightness.
 * init must run before playSound or autoPause, because both use the static pool it creates. The
 * brightness helpers read the system brightness setting (0 to 255) and write a 0 to 1 override
 * onto the activity's window.
 */
package com.lanrotec.emep.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.lanrotec.emep.R;

/**
 * 播放音频
 */
public class PlaySound {
    /**
     * Created with a single stream, so starting a new sound displaces any sound still playing.
     */
    static SoundPool mSoundPool;
    private static Context mContext;
    static int[] soundIds;

    /**
     * Stores the context for later loads and registers the one raw sound under index 0 of
     * soundIds.
     */
    public static void init(Context context){
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        mContext = context;
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(attrs)
                .build();
        soundIds = new int[1];
        soundIds[0] = mSoundPool.load(mContext,R.raw.sound_auto,1);
    }

    
    /**
     * Negative indexes return 0 without playing anything; soundIds holds one entry, so 0 is the
     * only index that can be used, and any index of 1 or more throws. Other sounds are paused
     * before the pool plays.
     */
    public static int playSound(int sound) {
        if (sound<0)return 0;
        mSoundPool.autoPause();
        mSoundPool.load(mContext,R.raw.sound_auto,1);
        return mSoundPool.play(soundIds[sound], 1, 1, 1, 0, 1);
    }
    
    public static void autoPause(){
        mSoundPool.autoPause();
    }


    /**
     * 获取屏幕的亮度
     */
    public static int getScreenBrightness(Activity activity) {
        ContentResolver contentResolver = activity.getContentResolver();
        // Falls back to 255, the top of the range, when the setting cannot be read.
        return Settings.System.getInt(contentResolver, "screen_brightness", 255);
    }
    
    //设置屏幕亮度
    public static void setScreenBrightness(Activity activity, int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps 0 to 255 onto the window's 0 to 1 scale; for example, 128 becomes about 0.502.
        lp.screenBrightness = brightness/255.0f;
        window.setAttributes(lp);

    }
    
    //设置亮度为最大值
    public static void setScreenBrightnessMax(Activity activity){
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = 1.0f;
        window.setAttributes(lp);
    }
    
    //提高亮度：当前亮度的1.2倍再加20%，最大为1
    public static void setScreenBrightnessTarget(Activity activity){
        Window window = activity.getWindow();
        int tmp = getScreenBrightness(activity);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = tmp/255.0f;
        window.setAttributes(lp);
        // Worked example: a system brightness of 100 gives 100*1.2/255 + 0.2 ≈ 0.671. Any value
        // above 170 would exceed 1, so it is clamped to 1.0.
        float target = tmp*1.2f/255.0f + 0.2f;
        lp.screenBrightness = target>1.0f?1.0f:target;
        window.setAttributes(lp);

    }
}
