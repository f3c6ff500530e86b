/*
 * BaseServiceProcess calls these from its unzip callbacks; onError comes only once no retry is
 * left, and a gone client's RemoteException is logged.
 */
package com.lanlalin.center.download.service;

import android.os.RemoteException;

/**
 * What a download process tells its client of the unzip step; progress counts archive entries.
 */
public interface IUnzipListener {

    void onProgress(long done, long total) throws RemoteException;

    void onSuccess() throws RemoteException;

    void onError(String message) throws RemoteException;
}
