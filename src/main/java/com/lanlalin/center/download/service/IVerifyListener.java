/*
 * onError reaches the client only when a failed check has no retry left; earlier failures restart
 * the job without telling this listener.
 */
package com.lanlalin.center.download.service;

import android.os.RemoteException;

/**
 * What a download process tells its client of the check of the downloaded files.
 */
public interface IVerifyListener {

    void onSuccess() throws RemoteException;

    void onError(String message) throws RemoteException;
}
