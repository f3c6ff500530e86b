/*
 * Records microphone audio into timestamped files under dir, driven by messages on the Handler's
 * looper. Message 1 starts a recording, message 2 stops it and reports the result, and message 3
 * discards it. startRecording releases any recorder still open and sets up a new mono recorder
 * with a 60-second cap. stopAndSave judges success by elapsed time and whether the file exists.
 * The recording methods synchronize on the instance, so a direct call to the public discard cannot
 * interleave with them.
 */
package voice.media;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

public class VoiceRecorder extends Handler {

    private static String logTag = "c";
    private MediaRecorder recorder;
    private String filePath;
    private VoiceCallback listener;
    /**
     * elapsedRealtime in milliseconds at the last start; stopAndSave subtracts it to get the
     * duration it reports.
     */
    private long startTime;
    private String dir;

    public VoiceRecorder(Looper looper, String dir, VoiceCallback listener) {
        super(looper);
        this.listener = listener;
        this.dir = dir;
        // The output directory is created once, when the recorder object is built.
        File path = new File(this.dir);
        if (!path.exists()) path.mkdirs();
    }

    private synchronized void startRecording() {
        // Taken before setup, so the reported duration includes the time spent preparing the
        // recorder.
        startTime = SystemClock.elapsedRealtime();
        try {
            if (recorder != null) {
                recorder.reset();
                recorder.release();
                recorder = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            recorder = new MediaRecorder();
            // Failures setting the sample rate or bitrate are only logged, and setup carries on
            // without them.
            try {
                recorder.setAudioSamplingRate(8000);
                recorder.setAudioEncodingBitRate(7950);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.setAudioChannels(1);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(6);//AMR_NB = 3;AMR_WB = 4;AAC_ADTS=6
            recorder.setAudioEncoder(3);
            filePath = new File(dir, "temp_record_" + System.currentTimeMillis() + ".voice").getPath();
            recorder.setOutputFile(filePath);
            // A 60000 ms cap. No info listener is registered, so even after the cap the result is
            // reported only when message 2 arrives.
            recorder.setMaxDuration(60000);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            try {
                if (recorder != null) {
                    recorder.reset();
                    recorder.release();
                    recorder = null;
                }
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("GameRecord", "Exception e: " + e.toString());
            } finally {
                listener.onRecordFailure(0);
            }
        }
    }

    /**
     * Does nothing when no recording is active, as after discard or a failed start. Stop errors
     * are logged and the recorder is still dropped. Success needs more than 1000 ms and an
     * existing file: a 900 ms tap reports onRecordFailure(900) and deletes the file.
     */
    private synchronized void stopAndSave() {
        if (recorder != null) {
            try {
                recorder.stop();
                recorder.reset();
                recorder.release();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            } finally {
                recorder = null;
            }
            int duration = (int) (SystemClock.elapsedRealtime() - startTime);
            File file = new File(filePath);
            if (filePath != null && (duration > 1000) && file.exists()) {
                listener.onRecordSuccess(duration, filePath);
            } else {
                listener.onRecordFailure(duration);
                file.delete();
            }
        }
    }

    /**
     * Stops and releases the recorder without notifying the listener or deleting the partly
     * written file.
     */
    public synchronized void discard() {
        if (recorder != null) {
            try {
                recorder.stop();
                recorder.reset();
                recorder.release();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            } finally {
                recorder = null;
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                startRecording();
                break;
            }
            case 2: {
                stopAndSave();
                break;
            }
            case 3: {
                discard();
                break;
            }
        }
        log("------------------------------------------- what: " + msg.what);
    }

    private void log(String content) {
        Log.e(logTag, content);
    }
}
