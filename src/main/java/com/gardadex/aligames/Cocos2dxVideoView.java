/*
 * Plays one video with MediaPlayer in a SurfaceView that setVideoRect sizes and places.
 * setVideoFileName has to come before start. start builds a new player, picks a file path or an
 * app asset by the disk value, and prepares it asynchronously; playback begins in onPrepared. The
 * surface and the player can appear in either order: start attaches the holder if the surface
 * already exists, and surfaceCreated attaches it to a player that already exists. Each event
 * reaches the listener through sendEvent.
 */
package com.gardadex.aligames;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays one video file with MediaPlayer in the rectangle setVideoRect gives. Each event goes to
 * the OnVideoEventListener with this view's id as tag: 0 playing, 3 completed, -1 an error.
 */
public class Cocos2dxVideoView extends SurfaceView implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public interface OnVideoEventListener {
        void onVideoEvent(int tag, int event);
    }

    static final int EVENT_PLAYING = 0, EVENT_COMPLETED = 3, EVENT_ERROR = -1;

    private final String TAG = "Cocos2dxVideoView";
    /**
     * This is the id passed to the constructor, sent as the tag so one listener can tell several
     * views apart.
     */
    private final int mViewTag;
    /**
     * Width and height stay 0 until setVideoRect, and onMeasure reports them, so the view measures
     * 0×0 before then.
     */
    private int mViewWidth;
    private int mViewHeight;
    private String mVideoFile;
    private int mDisk;
    private MediaPlayer mMediaPlayer;
    /**
     * The holder is non-null only between surfaceCreated and surfaceDestroyed.
     */
    private SurfaceHolder mSurfaceHolder;
    private OnVideoEventListener mListener;

    public Cocos2dxVideoView(GL2JNIActivity activity, int id) {
        super(activity);
        mViewTag = id;
        // Registering here is what makes surfaceCreated and surfaceDestroyed reach this view.
        getHolder().addCallback(this);
    }

    public void setVideoRect(int left, int top, int width, int height) {
        mViewWidth = width;
        mViewHeight = height;
        setX(left);
        setY(top);
        // setX and setY only move the view, so a layout pass is requested to make onMeasure pick
        // up the new size.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the size is always the one setVideoRect stored.
        setMeasuredDimension(mViewWidth, mViewHeight);
    }

    /** disk not 0: file is a path; 0: file is an asset of the app. */
    public void setVideoFileName(String file, int disk) {
        mVideoFile = file;
        mDisk = disk;
    }

    public void setOnCompletionListener(OnVideoEventListener listener) {
        mListener = listener;
    }

    /** Events come later on the UI thread, so a listener set right after start hears them all. */
    public void start() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        // The listeners are set before the data source, so failures reported later during
        // preparation reach onError.
        mMediaPlayer.setOnErrorListener(this);
        try {
            if (mDisk != 0) {
                mMediaPlayer.setDataSource(mVideoFile);
            } else {
                AssetFileDescriptor afd = getContext().getAssets().openFd(mVideoFile);
                mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer allows the descriptor to be closed as soon as setDataSource returns.
                afd.close();
            }
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            // prepareAsync returns at once; onPrepared then starts playback and sends event 0.
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "can't play " + mVideoFile + ": " + e);
            // Posting delays the error event until start has returned, so a listener set right
            // after start still receives it.
            post(new Runnable() {
                @Override
                public void run() {
                    sendEvent(EVENT_ERROR);
                }
            });
        }
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Clearing the field makes later surface callbacks skip the released player.
            mMediaPlayer = null;
        }
    }

    private void sendEvent(int event) {
        if (mListener != null) {
            mListener.onVideoEvent(mViewTag, event);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        sendEvent(EVENT_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        sendEvent(EVENT_COMPLETED);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "error " + what + " " + extra + " playing " + mVideoFile);
        sendEvent(EVENT_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
        }
    }
}
