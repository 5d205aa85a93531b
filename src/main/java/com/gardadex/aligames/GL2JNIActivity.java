/*
 * Hosts the native game inside a NativeActivity and offers device, input, media and platform
 * services to callers by method name. Work that touches views or the window is posted to the UI
 * thread with runOnUiThread. Events headed back to native code are wrapped in Runnables on
 * mEventQueue and run only when GLThread drains that queue. Lifecycle callbacks are forwarded to
 * the login object created in onCreate. Battery, signal and pinch-zoom state is gathered by
 * listeners registered in onCreate and kept in fields that the getters return.
 */
package com.gardadex.aligames;

import android.app.Activity;
import android.app.NativeActivity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GL2JNIActivity extends NativeActivity implements KeyEvent.Callback {
    /**
     * Every touch event reaches this through onTouchEvent; its listener reports pinch gestures to
     * native code.
     */
    ScaleGestureDetector mScaleGestureDetector;
    private boolean isScaling;
    private Activity activity;

    static {
        // Runs once when the class loads, loading python2.7 before native-activity, so both
        // libraries are in the process before any instance is created.
        System.loadLibrary("python2.7");
        System.loadLibrary("native-activity");
    }

    /**
     * Set by hideNavigationBarAll to the running SDK level.
     */
    private int currentApiVersion;

    /**
     * runOnUiThread runs the dialog code at once when already on the UI thread and otherwise posts
     * it there; all parameters pass through unchanged.
     */
    public  void showEditTextDialog(final String title, final String message, final int inputMode, final int inputFlag, final int returnType, final int maxLength) {
        Log.i("java",String.format("showEditTextDialog: %s %s %d %d %d %d",title,message,inputMode,inputFlag,returnType,maxLength));

        final GL2JNIActivity activity = this;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Cocos2dxEditBoxDialog(activity, title, message, inputMode, inputFlag, returnType, maxLength).show();
            }
        });
    }

    /**
     * Takes the same inputs as showEditTextDialog but shows a popup anchored to the window's decor
     * view and sized to fill its parent, again built on the UI thread.
     */
    public  void showEditTextPopup(final String title, final String message, final int inputMode, final int inputFlag, final int returnType, final int maxLength){
        Log.i("java",String.format("showEditTextPopup: %s %s %d %d %d %d",title,message,inputMode,inputFlag,returnType,maxLength));
        final GL2JNIActivity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                        View view=getWindow().getDecorView();

                        Cocos2dxEditBoxPopup cocos2dxEditBoxPopup = new Cocos2dxEditBoxPopup(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT,true);

                        cocos2dxEditBoxPopup.showEditBox(activity, view, title, message, inputMode, inputFlag, returnType, maxLength);
            }
        });

    }//showEditTextPopup

    /**
     * Finishes the activity, then System.exit ends the whole process at once.
     */
    public void ExitApp(){
        finish();
        System.exit(0);
    }


    /**
     * Asks the login object to run its exit flow on the UI thread.
     */
    protected void exitGame()
    {
        this.runOnUiThread(new Runnable()
        {
          @Override
          public void run()
          {
            mLogin.exit();
          }
        });
    }

    /**
     * Reports only whether the Wi-Fi network info says connected; mobile data is not checked.
     */
    public boolean IsWifi()
    {

        ConnectivityManager connectivityManager=(ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetworkInfo= connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiNetworkInfo.isConnected();
    }

    /**
     * Returns the subtype name of a connected mobile network, or an empty string when none is
     * connected.
     */
    public String GetNetworkType()
    {
      ConnectivityManager connectivityManager=(ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

      // devices without a mobile radio report no mobile network info
      String type = (info != null && info.isConnected()) ? info.getSubtypeName() : "";

      return type;
    }


    /**
     * Absolute path of the shared external storage root.
     */
    public String getESDir()
    {

        String esdir = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        return esdir;
    }

   /**
    * Absolute path of the system data directory, not this app's private data folder.
    */
   public String getDataDir_2(){
     String datadir = Environment.getDataDirectory().getAbsolutePath();
     return datadir;

     }


     /**
      * Creates the recorder helper on first use and reuses it afterwards; returns 1 when recording
      * started and 0 when it failed.
      */
     public int begin_recordvoice(String StrFilePath)
        {

         if (m_audio==null)
         {
            m_audio = new MediaRecoderUtils();
          }
          return m_audio.startRecord(StrFilePath);
        }

     /**
      * Passing 0 discards the take and deletes its file, while any other value keeps it; 1 comes
      * back only when a kept take stopped cleanly. begin_recordvoice must have run first so that
      * m_audio exists.
      */
     public int end_recordvoice(int isSuccessd)
        {

          return m_audio.stopRecord(isSuccessd);
        }


    /**
     * Created lazily by begin_recordvoice and then shared by both recording calls.
     */
    public MediaRecoderUtils  m_audio;

    /**
     * On the UI thread, creates a single VideoUtils on the first call and reuses it later; sizing
     * and placement of the video happen there.
     */
    public  void   PlayVideo(final int id,final String file,final int w,final int h,final int disk)
    {
      final GL2JNIActivity activity = this;

      this.runOnUiThread(new Runnable() {
        @Override
        public void run() {

          if ( m_video == null )
          {
            m_video = new VideoUtils(activity);
          }

          m_video.PlayVideo(id,file,w,h,disk);
        }
      });



    }

    public  VideoUtils m_video;

  /**
   * Applies immersive sticky full-screen flags to the decor view once, without the re-hide
   * listener that hideNavigationBarAll installs.
   */
  void hideNavigationBar()
    {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
      Log.i("java", String.format("hideNavigationBar %s",uiOptions));
    }

    /**
     * Acts only on KitKat and later; older versions keep their bars. The same flag set is applied
     * now and again whenever the system reports the full-screen flag cleared.
     */
    void hideNavigationBarAll(final View decorView) // Android 4.4 and higher hides the nav bar
    {
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if(currentApiVersion >= Build.VERSION_CODES.KITKAT)
        {
          int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
            View.SYSTEM_UI_FLAG_FULLSCREEN;

          decorView.setSystemUiVisibility(flags);

          decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
              @Override
              public void onSystemUiVisibilityChange(int visibility) {
                // re-hide the bars once they come back
                if((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
                {
                  decorView.setSystemUiVisibility(flags);
                }
              }
          });
        }
    }

    /**
     * Each lifecycle override calls super first and then forwards to the login object, so mLogin
     * must already exist; onCreate assigns it before any later callback arrives.
     */
    @Override
    protected void onResume() {
      super.onResume();

      //在onResume生命周期方法中调用
      mLogin.onResume();
    }

    @Override
    protected void onPause() {
      super.onPause();

      //在onPause生命周期方法中调用
      mLogin.onPause();
    }

    @Override
    protected void onStart() {
      super.onStart();

      //在onStart生命周期方法中调用
      mLogin.onStart();
    }

    @Override
    protected void onStop() {
      super.onStop();

      //在onStop生命周期方法中调用
      mLogin.onStop();
    }

    @Override
    protected void onDestroy() {
      // Unregisters the battery receiver registered in onCreate, keeping registration and removal
      // paired.
      super.onDestroy();
      unregisterReceiver(batteryReceiver);

      //在onDestroy生命周期方法中调用
      mLogin.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);

      //横竖屏切换时调用
      mLogin.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      //返回到游戏界面时调用
      mLogin.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
      super.onRestart();

      //在onRestart生命周期方法中调用
      mLogin.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);

      //返回到游戏界面时调用
      mLogin.onNewIntent(intent);
    }
    @Override
    public void onBackPressed() {
        Log.i("java","GL2JNIActivity  onBackPressed");
        // Default back handling runs before the login object is told of the key.
        super.onBackPressed();
        mLogin.onBackPressed();
    }

    /**
     * login, submitGameInfo and pay are thin pass-throughs to the login object.
     */
    public void login() {
        mLogin.login();
    }

    public void submitGameInfo(String userinfo) {
        mLogin.submitGameInfo(userinfo);
    }

    public void pay(String uid, String roleId, String roleName, String serverName, String itemName, int itemId, int money, int serverId, int roleLevel) {
        // Forwards the same values but with itemId placed before itemName.
        mLogin.pay(uid, roleId, roleName, serverName, itemId, itemName, money, serverId, roleLevel);
    }

    /**
     * Posts a system notification whose tap relaunches this activity in a new task or brings its
     * existing task forward.
     */
    public void notify(String title,String text,String ticker)
    {

        Log.i("java",String.format("notify %s %s %s",title,text,ticker));
        Intent mainIntent = new Intent(GL2JNIActivity.this,GL2JNIActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
        // update it instead of creating another.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(GL2JNIActivity.this, 0,mainIntent,PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification is posted under a fixed id, so each call replaces the previous
        // notification rather than adding another.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        //获取通知构造器
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(GL2JNIActivity.this);

        //设置消息属性
        mBuilder.setContentTitle(title)
                .setContentText(text)
                .setContentIntent(mainPendingIntent)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setTicker(ticker)//设置状态栏当前内容
                .setDefaults(NotificationCompat.DEFAULT_ALL);//设置消息提示的风格 全部风格.

        //调用sdk的获取通知方法
        notificationManager.notify(10,mBuilder.build());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBarAll(this.getWindow().getDecorView());
        // 注册电量广播接收器
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        batteryReceiver = new BatteryReceiver();
        // Kept in batteryReceiver so onDestroy can unregister the same instance; battery-changed
        // is a sticky broadcast, so the current level arrives soon after registering.
        registerReceiver(batteryReceiver, intentFilter);
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(new PhoneStatListener(), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

        // The listener turns pinch gestures into native calls; touches reach the detector through
        // onTouchEvent.
        mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureListener());
        this.activity = this;
        // Must be assigned here, before onStart and the other lifecycle callbacks, all of which
        // dereference it.
        mLogin = new login();
        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 初始化登录
        final GL2JNIActivity activity = this;
        // onCreate already runs on the UI thread, so runOnUiThread executes init immediately
        // rather than later.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLogin.init(activity);
            }
        });
    }
    /**
     * Percentage computed by BatteryReceiver; stays 0 until the first battery broadcast arrives.
     */
    public int getBattery()
    {
      return m_battery;
    }

    /**
     * Raw plugged extra from the battery broadcast, where 0 means the device is running on
     * battery.
     */
    public int getPlugged()
    {
      return m_plugged;
    }

    /**
     * Last value reported by PhoneStatListener, 0 before any report.
     */
    public int getGsmSignalStrength()
    {
      return m_gsmSignalStrength;
    }

    /**
     * Returns the same GSM value as getGsmSignalStrength.
     */
    public int getNetworkSignalStrength()
    {
      return m_gsmSignalStrength;
    }

    /**
     * Spans captured at onScaleBegin are kept for the whole gesture, so every onScale call sends
     * the start spans together with the current spans, while the scale factor is relative to the
     * previous event.
     */
    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

          private float lastSpanX;
          private float lastSpanY;

          // 捏撑开始时调用
          @Override
          public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
              isScaling = true;
              lastSpanX = scaleGestureDetector.getCurrentSpanX();
              lastSpanY = scaleGestureDetector.getCurrentSpanY();

              return true;
          }

          @Override
          public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
              isScaling = false;
          }

          @Override
          public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
              float curSpanX = scaleGestureDetector.getCurrentSpanX();
              float curSpanY = scaleGestureDetector.getCurrentSpanY();

              float scalefactor = scaleGestureDetector.getScaleFactor();

              Log.i( "java", String.format("onScaled %f %f %f %f %f",scalefactor, lastSpanX, lastSpanY, curSpanX, curSpanY) );
              // Hands the values to native code through the GL queue rather than calling it
              // directly.
              clib_onScale(scaleGestureDetector.getScaleFactor(), lastSpanX, lastSpanY, curSpanX, curSpanY);

              return true;
          }

      }

    /**
     * Every event goes to the scale detector, and the method always returns true, marking the
     * event handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
      return true;
    }

    /**
     * Runs on the main thread for each battery broadcast and stores the level as a percentage.
     */
    class BatteryReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
          int current = intent.getIntExtra("level", 0);// 获得当前电量
          int total = intent.getIntExtra("scale", 100);// 获得总电量
          int status = intent.getIntExtra("plugged", 0);// 获得充电状态
          // Integer percentage: level 45 on a scale of 50 gives 4500 / 50 = 90, with any fraction
          // dropped.
          m_battery = (current * 100) / total;
          m_plugged = status;
        }
      }
    }

    int m_battery;
    int m_plugged;

    /***
     * 手机信号变化监听
     */
    private class PhoneStatListener extends PhoneStateListener {
      @Override
      public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        //获取信号强度
        m_gsmSignalStrength = signalStrength.getGsmSignalStrength();
        Log.i("java",String.format("onSignalStrengthsChanged %d",m_gsmSignalStrength));
      }
    }

    /**
     * Written by PhoneStatListener on each signal change and read by both signal getters.
     */
    int m_gsmSignalStrength;

    private boolean isLogined = false;
    private login mLogin;
    /**
     * Kept so onDestroy can unregister the same receiver instance.
     */
    private BatteryReceiver batteryReceiver;

    /**
     * Looks only at the interface named wlan0. Without one, or on any exception, the default
     * string set first is returned, while a wlan0 with no hardware address yields an empty string.
     */
    public String getMacAddr() {
      String Mac =  "02:00:00:00:00:00";
      try {
              List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
              for (NetworkInterface nif : all) {
                  if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

              byte[] macBytes = nif.getHardwareAddress();
              if( macBytes == null ) {
                Mac = "";
                break;
              }

              StringBuilder res1 = new StringBuilder();
              for (byte b : macBytes) {
                // Each byte becomes two uppercase hex digits and a colon; String.format treats a
                // negative byte as unsigned, so the byte 0xAB prints as AB.
                res1.append(String.format("%02X:",b));
              }

              // Drops the trailing colon, so six bytes give 17 characters.
              if (res1.length() > 0) {
                res1.deleteCharAt(res1.length() - 1);
              }
              Mac =  res1.toString();
              break;
              }
          } catch (Exception ex) {

          }
          return Mac;
      }//getMacAddr

     /**
      * Pending work for native code, filled by runOnGLThread from any thread and drained in order
      * by GLThread.
      */
     private ArrayList<Runnable> mEventQueue = new ArrayList<Runnable>();

      /**
       * Only enqueues the task; nothing runs until GLThread is called.
       */
      public   void  runOnGLThread(Runnable r)
      {

        synchronized(mEventQueue) {
                mEventQueue.add(r);
            }
      }

       /**
        * Runs queued tasks in first-in order while holding the queue lock, so other threads
        * calling runOnGLThread wait until the drain ends; a task that queues another from this
        * same thread has it run in the same drain.
        */
       public void GLThread()
        {
          synchronized(mEventQueue) {
                    while( !mEventQueue.isEmpty() ) {
                        Runnable event = mEventQueue.remove(0);
                        event.run();

                    }
          }
        }

         /**
          * Full display size from getRealSize in pixels, including the areas under the system
          * bars.
          */
         public int getScreenWidth()
        {
          Point point = new Point();
          this.getWindowManager().getDefaultDisplay().getRealSize(point);
         return point.x;
        }

   /**
    * Height counterpart of getScreenWidth.
    */
   public int getScreenHeight()
  {
    Point point = new Point();
    this.getWindowManager().getDefaultDisplay().getRealSize(point);
   return point.y;
  }

        /**
         * Strips emoji and symbol characters before passing the edited text to native code on the
         * GL queue.
         */
        public void clib_onEditEnd(final String s)
        {
          runOnGLThread(new Runnable() {
            @Override
            public void run() {
              clib.onEditEnd(RemoveEmoji(s));
            }
          });
        }

          /**
           * Like every other clib_ wrapper, this defers the native call until the next GLThread
           * drain.
           */
          public void clib_onVideoEvent(final int tag,final int event)
        {
          runOnGLThread(new Runnable() {
            @Override
            public void run() {
              clib.onVideoEvent(tag,event);
            }
          });
        }

           public void clib_onScale(final float scalefactor,final float lastSpanX,final float lastSpanY,final float curSpanX,final float curSpanY)
        {
          runOnGLThread(new Runnable() {
            @Override
            public void run() {
              clib.onScale(scalefactor,lastSpanX,lastSpanY,curSpanX,curSpanY);
            }
          });
        }


   public void clib_onloginend(final String s)
  {
    runOnGLThread(new Runnable() {
      @Override
      public void run() {
        clib.onloginend(s);
      }
    });
  }

    public void clib_onrestart()
  {
    runOnGLThread(new Runnable() {
      @Override
      public void run() {
        clib.onrestart();
      }
    });
  }

    public void clib_onexit()
  {
    runOnGLThread(new Runnable() {
      @Override
      public void run() {
        clib.onexit();
      }
    });
  }

  /**
   * Removes code points U+1F000 to U+1F7FF, written here as surrogate pairs, and the U+2600 to
   * U+27FF symbol block, then trims. For example, a thumbs-up emoji followed by "ok " becomes
   * "ok".
   */
  public static String RemoveEmoji(String str)
  {
      String regex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]";
      Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      Matcher m = pattern.matcher(str);
      String rt = m.replaceAll("").trim();
      Log.i("java",String.format("RemoveEmoji %s->%s",str,rt));
      return rt;
  }

  /**
   * Opens the string as a URI with ACTION_VIEW and leaves the choice of handling app to the
   * system.
   */
  public void OpenUrl(String str)
  {
    Intent intent=new Intent();
                  intent.setAction(Intent.ACTION_VIEW);
                  Uri content_url=Uri.parse(str);
                  intent.setData(content_url);
                  startActivity(intent);
  }

  public String GetSystemModel(){
    return android.os.Build.MODEL;
  }

  public String GetSystemVersion(){
    return android.os.Build.VERSION.RELEASE;
  }

  public String GetDeviceBrand(){
     return android.os.Build.BRAND;
	}

  //判断是否是自动亮度
  public boolean IsAutoBrightness() {
    // Stays false when the brightness mode setting cannot be read.
    boolean IsAutoBrightness = false;
    try
    {
      if(android.provider.Settings.System.getInt(this.getContentResolver(),
        Settings.System.SCREEN_BRIGHTNESS_MODE) ==
        android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
      {
        IsAutoBrightness = true;
      }
      else
      {
        IsAutoBrightness = false;
      }
    }
    catch (Settings.SettingNotFoundException e)
    {
      e.printStackTrace();
    }
    return IsAutoBrightness;
  }

  //获取屏幕亮度
  public int getScreenBrightness() {
    // Stays 0 if the system brightness setting cannot be read.
    int nowBrightnessValue = 0;
    ContentResolver resolver = this.getContentResolver();
  try{
      nowBrightnessValue = android.provider.Settings.System.getInt(
        resolver, Settings.System.SCREEN_BRIGHTNESS);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return nowBrightnessValue;
  }

  /**
   * Must run on the UI thread, which setCurWindowBrightness ensures. Turns off system
   * auto-brightness first, then sets this window's own brightness override.
   */
  public void _setCurWindowBrightness(int brightness)
  {

    if(IsAutoBrightness()) {
      stopAutoBrightness();
    }

      WindowManager.LayoutParams lp = getWindow().getAttributes();

      // Clamps to 1..255 so the window never gets 0, then maps to the 0..1 scale: 128 becomes 128
      // / 255, about 0.502.
      if (brightness<1) {
          brightness = 1;
      }
      if (brightness>255) {
          brightness = 255;
      }

      float b = 1 / 255.0f;

      lp.screenBrightness = brightness * b;

      Log.i("java", String.format("_setCurWindowBrightness %d %f", brightness, lp.screenBrightness));
      getWindow().setAttributes(lp);
  }

  /**
   * Posts the change to the UI thread, where the window attributes are set.
   */
  public void setCurWindowBrightness(final int brightness) //控制亮度
  {

      final GL2JNIActivity activity = this;
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          activity._setCurWindowBrightness(brightness);
        }
      });

  }


  //停止自动亮度调节
  public void stopAutoBrightness() {
    // Changes the device-wide setting rather than only this window, switching brightness to
    // manual.
    android.provider.Settings.System.putInt(getContentResolver(),
      Settings.System.SCREEN_BRIGHTNESS_MODE,
      Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
  }

   int brightnessMax = 0;//最大亮度值



  }
