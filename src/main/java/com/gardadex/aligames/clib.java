/*
 * Declares static native callbacks, implemented outside Java, through which Java reports recording
 * levels, video events, pinch gestures, edited text, login results, restart and exit.
 */
package com.gardadex.aligames;

public class clib {

 public   static native void onUpdateRecordVoice(final double db,final long d);
 public   static native void onVideoEvent(final int tag,final int event);
 public   static native void onScale(final float sf,final float x0,final float y0,final float x1,final float y1);
 public   static native void onEditEnd(final String s);

 public   static native void onloginend(final String s);
 public   static native void onrestart();
 public   static native void onexit();
}
