/*
 * STAND-IN for Google Play services Tasks (com.google.android.gms.tasks), used by the Firebase
 * Dynamic Links stand-in: the failure callback of a task.
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
