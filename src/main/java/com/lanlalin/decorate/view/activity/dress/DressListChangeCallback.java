/*
 * Watches an observable list of Long values on behalf of a DressCartViewModel and forwards
 * insertions to the owner's refreshOwnedStates.
 */
package com.lanlalin.decorate.view.activity.dress;

import androidx.databinding.ObservableList;

/**
 * Only an insert reacts, and only during a purchase. All other list changes are ignored.
 */
class DressListChangeCallback extends ObservableList.OnListChangedCallback<ObservableList<Long>> {
    final DressCartViewModel owner;

    DressListChangeCallback(DressCartViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ObservableList<Long> sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableList<Long> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeMoved(ObservableList<Long> sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList<Long> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableList<Long> sender, int positionStart, int itemCount) {
        // The owner's inPurchase flag is read at each insert, not when the callback is created, so
        // toggling it takes effect without re-registering.
        if (owner.inPurchase) {
            owner.refreshOwnedStates();
        }
    }

}
