/*
 * Events from VoiceRecorder and VoicePlayer; recording durations are in milliseconds.
 */
package voice.media;

public interface VoiceCallback {

    void onRecordSuccess(int duration, String filePath);

    void onRecordFailure(int duration);

    void onPlayStart(String filePath);

    void onPlayStop(String filePath);

}
