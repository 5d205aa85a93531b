/*
 * Shows a video view over the game, scaled to fit the screen while keeping the video's aspect
 * ratio, and removes it when playback completes or fails. Every video event is also forwarded to
 * native code through the activity's GL queue.
 */
package com.gardadex.aligames;

import android.util.Log;
import android.widget.FrameLayout;

public class VideoUtils {

  private final String TAG = "VideoUtils";

  private GL2JNIActivity mActivity = null;
  private Cocos2dxVideoView videoView = null;

  VideoUtils(GL2JNIActivity activity){
    mActivity = activity;
  }

public void PlayVideo(final int id,final String file,final int w,final int h,final int disk)
{
    Log.i(TAG, "PlayVideo() " + file + " id " + id);

    FrameLayout contentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);

    int sx,sy;

    sx = mActivity.getScreenWidth();
    sy = mActivity.getScreenHeight();

    videoView = new Cocos2dxVideoView( mActivity, id);

    int x = 0;
    int y = 0;
    int vw = 0;
    int vh = 0;

    Log.i(TAG, "PlayVideo() w " + w + " h " + h + " sx " + sx + " sy " + sy);

    // The sign of w*sy - sx*h compares the video and screen aspect ratios without division.
    int dv = w * sy - sx * h;

    if ( dv == 0 )
    {
        vw = sx;
        vh = sy;
    }
    else if ( dv < 0 )
    {
        // The video is relatively narrower, so it takes the full height and is centered
        // horizontally: 1280x720 on a 2400x1080 screen gives width 1920 and x 240.
        vw = w * sy / h;
        x = (sx-vw)/2;
        vh = sy;
    }
    else
    {
        // The video is relatively wider, so it takes the full width and is centered vertically:
        // 1920x1080 on a 1440x1080 screen gives height 810 and y 135.
        vw = sx;
        vh = h * sx / w;
        y = (sy-vh)/2;
    }

    Log.i(TAG, "PlayVideo() w " + vw + " h " + vh + " x " + x + " y " + y);

    videoView.setVideoRect( x, y, vw, vh);
    FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    contentView.addView(videoView, lParams );

    videoView.setZOrderOnTop(true);
    videoView.setVideoFileName( file, disk );
    videoView.start();

    videoView.setOnCompletionListener(videoEventListener);

}

  Cocos2dxVideoView.OnVideoEventListener videoEventListener = new Cocos2dxVideoView.OnVideoEventListener() {

    @Override
    public void onVideoEvent( final int tag , final int event ) {
      Log.i(TAG, "onVideoEvent() tag " + tag + " event " + event);

      // playback ends on completion or on an error, which is any negative event
      if ( event == Cocos2dxVideoView.EVENT_COMPLETED || event < 0  ) {
        PlayVideoEnd( tag );
      }

      mActivity.clib_onVideoEvent(tag, event);
    }
  };

  /**
   * Removing the view touches the view tree, so it is posted to the UI thread.
   */
  public void PlayVideoEnd( final int tag ) {

    mActivity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        _PlayVideoEnd( tag );
      }
    });

  }

  public void _PlayVideoEnd( final int id ) {
      Log.i(TAG, "_PlayVideoEnd() id " + id);

      // The null check makes repeated end events harmless after the first removal.
      if (videoView != null ){

          FrameLayout contentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);

          contentView.removeView( videoView );
          videoView.stopPlayback();
          videoView = null;
      }
  }

}
