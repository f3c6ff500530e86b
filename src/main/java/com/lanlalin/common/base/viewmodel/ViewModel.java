/*
 * Lifecycle hooks with empty bodies. Subclasses override only the ones they need, and BaseFragment
 * and ListViewModel are the callers.
 */
package com.lanlalin.common.base.viewmodel;

/**
 * Base of the screen and item view models. The screen that owns one passes its lifecycle on.
 */
public class ViewModel extends androidx.databinding.BaseObservable {

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
