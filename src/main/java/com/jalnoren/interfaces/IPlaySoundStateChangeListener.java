/*
 * Callbacks through which a sound player reports that playback started, completed, failed or was
 * interrupted.
 */
package com.jalnoren.interfaces;

/**
 * 描述：音频播放状态回调
 */
public interface IPlaySoundStateChangeListener {

    void playStart();

    void playComplete();

    void playError();

    void playInterrupt();
}
