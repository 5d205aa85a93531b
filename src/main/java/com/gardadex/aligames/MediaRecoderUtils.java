/*
 * Records microphone audio to an AMR-NB file. While recording, it polls the peak amplitude every
 * SPACE milliseconds and reports it in decibels, with the elapsed time, to native code.
 * startRecord configures and starts a recorder, and the Handler timer chain keeps calling
 * updateMicStatus until the recorder is released. stopRecord either keeps the file or hands off to
 * cancelRecord, which deletes it.
 */
package com.gardadex.aligames;

import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 该类实现了录音功能
 */
public class MediaRecoderUtils
{
    /**
     * One recorder at a time; it is created on demand and released and nulled after a stop, a
     * cancel or a failed start.
     */
    private final String TAG = "MediaRecoderUtils";
    private MediaRecorder mMediaRecorder;
    private String filePath;
    private long startTime;
    private long endTime;
    /**
     * Bound to the looper of the thread that creates this object, so polling runs on that thread.
     */
    private final Handler mHandler = new Handler();
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };

    /**
     * The maximum length of voice message is 10 minutes
     */
    public static final int MAX_LENGTH = 1000 * 60 * 10;
    /**
     * Amplitude divisor used in the decibel calculation.
     */
    private int BASE = 1;
    private int SPACE = 100;//间隔取样时间

  public MediaRecoderUtils() {}

    /**
     * Returns 1 once recording has started, or 0 if setup or start threw, in which case the
     * recorder is released and nulled.
     */
    public int startRecord(String StrFilePath)
    {
        int status = 0;

        filePath = StrFilePath;

        if(mMediaRecorder == null)
        {
            mMediaRecorder = new MediaRecorder();
        }
        try
        {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); //音频输入源
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);

            mMediaRecorder.prepare();
            mMediaRecorder.start();

            status = 1 ;

            startTime = System.currentTimeMillis();
            // Clears any earlier timer so only one polling chain runs.
            mHandler.removeCallbacks(mUpdateMicStatusTimer);
            updateMicStatus();
            Log.i(TAG, "startRecord() startTime " + startTime + " " +filePath);
        }
        catch (IOException e)
        {
            Log.e(TAG, "startRecord() failed! " + e.getMessage());
            mMediaRecorder.release();
            mMediaRecorder = null;
            status = 0 ;
        }
        catch (RuntimeException e)
        {
            Log.e(TAG, "startRecord() failed! " + e.getMessage());
            mMediaRecorder.release();
            mMediaRecorder = null;
            status = 0 ;
        }

        return status;
    }

    /**
     * Returns 0 when there is no recorder or when the take is discarded.
     */
    public int stopRecord(int isSuccessd)
    {
        int status = 0;

        if(mMediaRecorder != null) {
          if(isSuccessd==0){
            cancelRecord();
          }else{
            endTime = System.currentTimeMillis();
            try {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
                Log.i(TAG, "stopRecord() ");

                status = 1;
            } catch (final RuntimeException e) {
                Log.e(TAG, "stopRecord failed! " + e.getMessage());
                mMediaRecorder.release();
                mMediaRecorder = null;
                status = 0;
            }

          }

        }
      return status;
    }
    /**
     * Stops and releases the recorder, then deletes the partly written file and clears the stored
     * path.
     */
    public void cancelRecord()
    {

      try {
        mMediaRecorder.stop();
        mMediaRecorder.reset();
        mMediaRecorder.release();
        mMediaRecorder = null;
      } catch (final RuntimeException e) {
        mMediaRecorder.reset();
        mMediaRecorder.release();
        mMediaRecorder = null;
      }

      File file = new File( filePath );

      if(file.exists())file.delete();

      filePath = "";

    }
    // 更新话筒状态
    private void updateMicStatus()
    {
        if (mMediaRecorder != null)
        {
            // With BASE 1, an amplitude of 1000 gives 20 * log10(1000) = 60 dB; readings of 1 or
            // less are not reported, but polling goes on.
            double ratio = (double)mMediaRecorder.getMaxAmplitude() / BASE;
            if (ratio > 1) {
                double db =  20 * Math.log10(ratio);// 分贝
                long d = System.currentTimeMillis() - startTime;
                clib.onUpdateRecordVoice(db, d);
            }
            // Reschedules itself, so the chain ends only once the recorder is nulled.
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        }
    }
}
