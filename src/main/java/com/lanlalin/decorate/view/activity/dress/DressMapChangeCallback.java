/*
 * Map counterpart of DressListChangeCallback: any key change in the observed Long-to-String map
 * makes the owning DressCartViewModel refresh owned states, but only while its inPurchase flag is
 * true.
 */
package com.lanlalin.decorate.view.activity.dress;

import androidx.databinding.ObservableMap;

class DressMapChangeCallback extends ObservableMap.OnMapChangedCallback<ObservableMap<Long, String>, Long, String> {
    final DressCartViewModel owner;

    DressMapChangeCallback(DressCartViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onMapChanged(ObservableMap<Long, String> sender, Long key) {
        if (owner.inPurchase) {
            owner.refreshOwnedStates();
        }
    }
}
