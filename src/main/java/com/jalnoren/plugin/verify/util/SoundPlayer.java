/*
 * Plays one raw sound resource at a time through a lazily created singleton that owns a single
 * MediaPlayer and at most one state listener. Starting a sound first calls stop, which releases
 * the old player and sends playInterrupt to the previous listener. A listener's session therefore
 * ends with playComplete, playInterrupt or playError.
 */
package com.jalnoren.plugin.verify.util;

import android.media.MediaPlayer;

import com.jalnoren.interfaces.IPlaySoundStateChangeListener;
import com.jalnoren.utils.LogUtil;
import com.qihoo360.replugin.a_2;

/**
 * 描述：播放声音
 *
 */
public class SoundPlayer {

    private MediaPlayer mediaPlayer;
    private IPlaySoundStateChangeListener listener;
    private int soundResId;

    private SoundPlayer() {}

    public static SoundPlayer getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final SoundPlayer instance = new SoundPlayer();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void play(int resId) {
        playWithListener(resId, null);
    }

    public void playWithListener(int resId, IPlaySoundStateChangeListener listener) {
        try {
            // A repeat request for the sound that is still playing is ignored and keeps the
            // current listener. A different id, or the same id after it finished, restarts
            // playback.
            if (soundResId == resId && isPlaying()) {
                return;
            }
            // 停止正在播放的音频
            stop();
            // 设置监听器
            this.listener = listener;
            // 记录音频资源Id
            this.soundResId = resId;
            // 创建并播放音频
            mediaPlayer = MediaPlayer.create(a_2.a(), resId);
            // MediaPlayer.create returns null when it fails, so this call then throws and the
            // catch reports playError instead.
            mediaPlayer.start();
            if (listener != null) {
                // 回调播放开始，表示播放中
                listener.playStart();
                // 播放完成时回调
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        // The field is cleared before playComplete so that a later stop() does not
                        // also send playInterrupt for a sound that already finished.
                        SoundPlayer.this.listener = null;
                        listener.playComplete();
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.e(e);
            this.listener = null;
            if (listener != null) {
                // 回调播放错误，表示播放结束
                listener.playError();
            }
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (listener != null) {
            // 回调播放中断，表示播放结束
            listener.playInterrupt();
            listener = null;
        }
    }

}
