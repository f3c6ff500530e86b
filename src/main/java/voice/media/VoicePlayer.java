/*
 * Plays audio files one at a time on the Handler's looper. Message 12 appends a path. Message 11
 * stops current playback and puts a path at the head of the queue. Message 13 stops playback, and
 * message 14 also empties the queue. playNext takes the head, builds a fresh MediaPlayer, and
 * skips files that are missing or cannot be prepared. onCompletion releases the finished player
 * and moves to the next path, while paused holds back automatic starts until resume.
 */
package voice.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;

public class VoicePlayer extends Handler implements MediaPlayer.OnCompletionListener {

    private static String logTag = "d";
    /**
     * Paths waiting to play; the head plays next and is removed when playNext loads it.
     */
    private LinkedList<String> playQueue;
    private MediaPlayer player;
    private VoiceCallback listener;
    /**
     * Set only when pause stops a player that was playing. While it is set, enqueue and playFirst
     * only queue the path.
     */
    private boolean paused;
    /**
     * Path of the loaded file, or the empty string after a stop. It is null before the first
     * playNext; stopPlayback's RuntimeException handler covers its isEmpty call in that state.
     */
    private String currentPath;

    public VoicePlayer(Looper looper, VoiceCallback listener) {
        super(looper);
        this.playQueue = new LinkedList<>();
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Besides stopping, clearing the queue ensures nothing plays afterwards.
            case 14: {
                stopPlayback();
                playQueue.clear();
                break;
            }
            case 13: {
                stopPlayback();
                break;
            }
            case 12: {
                String path = (String) msg.obj;
                enqueueAndPlay(path);
                break;
            }
            // stopPlayback clears paused, so the path placed at the head starts at once and plays
            // before anything already queued.
            case 11: {

                stopPlayback();
                String path = (String) msg.obj;
                playFirst(path);
                break;
            }
        }
        log("------------------------------------------- what: " + msg.what);
    }

    /**
     * The finished player is reset and released, but the player field still points to it until
     * playNext replaces it; playNext's RuntimeException handler covers the isPlaying call on it.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

        try {
            mp.reset();
            mp.release();
            listener.onPlayStop(currentPath);
            currentPath = "";
            playNext();
        } catch (Exception e) {
            Log.e("PlayVoice", e.toString());
        }
    }

    /**
     * A null path adds nothing but still attempts playback. An IllegalStateException from
     * isPlaying is treated as not playing, so the queue advances.
     */
    private void enqueueAndPlay(String path) {
        if (path != null) {
            playQueue.add(path);
        }
        if (paused) {
            return;
        }
        try {
            if (null != player && player.isPlaying()) {
                return;
            }
        } catch (IllegalStateException ex) {
            Log.e("PlayVoice", "noPlaying");
        }
        playNext();
    }

    private void playFirst(String path) {
        if (path != null) {
            playQueue.add(0, path);
        }
        if (paused) {
            return;
        }
        try {
            if (null != player && player.isPlaying()) {
                return;
            }
        } catch (IllegalStateException ex) {
            Log.e("PlayVoice", "noPlaying");
        }
        playNext();
    }

    /**
     * An empty queue is a no-op. A file that is missing, or that fails in setDataSource or
     * prepare, is dropped and playNext recurses, so n bad paths in a row recurse n levels deep.
     */
    private void playNext() {
        Log.d("PlayVoice", "playNext");
        if (playQueue.size() <= 0) {
            return;
        }
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                }
                paused = false;
                player = null;
            }
        } catch (RuntimeException ex) {
            Log.e("PlayVoice", "noPlaying");
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(this);
        // Playback starts from the prepared listener rather than directly after prepare.
        player.setOnPreparedListener(MediaPlayer::start);
        currentPath = playQueue.remove();
        File file = new File(currentPath);
        if (file.exists()) {
            Log.e("PlayVoice", "file.exists()true");
            try {
                FileInputStream fis = new FileInputStream(file);
                player.setDataSource(fis.getFD());
                player.prepare();
                listener.onPlayStart(currentPath);
            } catch (IOException e) {
                e.printStackTrace();
                player.release();
                player = null;
                currentPath = "";
                playNext();
            }
        } else {
            Log.e("PlayVoice", "file.exists()false");
            playNext();
        }
    }

    /**
     * onPlayStop is sent before the player is touched, so listeners hear the stop even if stop or
     * release throws.
     */
    private void stopPlayback() {
        try {
            if (!currentPath.isEmpty()) {
                listener.onPlayStop(currentPath);
                currentPath = "";
            }
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
            }
        } catch (RuntimeException e) {
            Log.e("PlayVoice", "noPlaying");
        } finally {
            // player and paused are always cleared, even when stop or release threw.
            player = null;
            paused = false;
        }
    }

    /**
     * Does nothing unless a player is actually playing. paused is set first so that queued
     * requests wait and resume knows to restart.
     */
    public void pause() {
        try {
            if (null != player && player.isPlaying()) {
                paused = true;
                player.pause();
                Log.d("PlayVoice", "pause success");
            }
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * If start throws, the player is released and dropped, with paused already false. Queued paths
     * then wait for the next enqueue or playFirst message, because no completion callback will
     * come.
     */
    public void resume() {
        if (paused && null != player) {
            try {
                paused = false;
                player.start();
                Log.d("PlayVoice", "resume success");
            } catch (Exception ex) {
                ex.printStackTrace();
                try {
                    player.release();
                    player = null;
                } catch (Exception ignored) {
                    player = null;
                }
            }
        }
    }

    private void log(String content) {
        Log.e(logTag, content);
    }
}
