/*
 * Binding adapters that show or hide a red-dot ImageView, either from the combined status held by
 * the EventRedPointManager singleton or from a per-event integer in an observable map.
 */
package com.lanlalin.common.binding.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableMap;

import com.lanlalin.common.utils.EventRedPointManager;

public class RedPointStatusAdapters {

    public static void getAllEventRedPointStatus(ImageView imageView, ObservableMap<String, Integer> lastProductPageEventState) {
        if (imageView != null) {
            imageView.setVisibility(EventRedPointManager.getInstance().getRedPointWholeStatus() ? View.VISIBLE : View.GONE);
        }
    }

    public static void setEventRedPointStatus(ImageView imageView, ObservableMap<String, Integer> lastProductPageEventState, String eventKey) {
        if (imageView != null && lastProductPageEventState != null) {
            // A null key or a key missing from the map leaves visibility unchanged; only a stored
            // 1 shows the dot, so 0 or 2 hide it.
            if (eventKey != null && lastProductPageEventState.get(eventKey) != null) {
                imageView.setVisibility(lastProductPageEventState.get(eventKey) == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
