/*
 * Each call throws RemoteException when the client is gone, and BaseServiceProcess catches and
 * logs it.
 */
package com.lanlalin.center.download.service;

import android.os.RemoteException;

/**
 * What a download process tells its client of the download step; sizes are in bytes.
 */
public interface IDownloadListener {

    void onNext(long downloadSize, long totalSize) throws RemoteException;

    void onComplete(long downloadSize, long totalSize) throws RemoteException;

    /**
     * BaseServiceProcess sends this only when no retry is left.
     */
    void onError(String message) throws RemoteException;
}
