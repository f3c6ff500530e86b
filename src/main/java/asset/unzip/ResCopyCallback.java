/*
 * Receives progress counts during copying and one final outcome per ResCopyTask run: success,
 * failure or low memory.
 */
package asset.unzip;

public interface ResCopyCallback {
    void onSuccess();

    void onFailed();

    void onLowMemory();
    void onProgress(int current, int total, int gameType);
}
