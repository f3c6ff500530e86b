/*
 * Binds one suit-piece row to a DressSuitPieceItemViewModel: it loads the piece's icon and shows
 * two views only when the piece has been bought. setViewModel and the listeners on the view model
 * (slot 1) and its item (slot 0) set bits in mDirtyFlags. executeBindings takes those bits,
 * re-registers on the current item and updates the icon or the purchase views as their masks
 * require. Item property changes are told apart, so an icon url change reloads only the image and
 * a purchase change only toggles visibility.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressbuy.DressSuitPieceItemViewModel;

public class  ItemDressBuySuitPieceBinding extends com.lanlalin.decorate.binding.DressItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; it sits in slot 4 and is passed to DressItemBaseBinding
        // as divider.
        sViewsWithIds.put(R.id.view29, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    // dirty flag bits: 0x1 item, 0x2 view model, 0x4 icon url, 0x8 purchase state, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDressBuySuitPieceBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: indices 0 to 3 come from tagged views and 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDressBuySuitPieceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the item and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which both apply masks include, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.dressBuySuitPieceItemViewModel is accepted; any other id returns false, and a
        // wrong type fails the cast.
        if (BR.dressBuySuitPieceItemViewModel == variableId) {
            setViewModel((DressSuitPieceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DressSuitPieceItemViewModel ViewModel) {
        // Slot 1 watches the view model so a change of its item reaches onViewModelChange.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dressBuySuitPieceItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChange((SingleDressInfo) object, fieldId);
            case 1 :
                return onViewModelChange((DressSuitPieceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChange(SingleDressInfo ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hasPurchase) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChange(DressSuitPieceItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Replacing the item marks 0x1, which both apply masks include, so the icon and purchase
        // views are both refreshed.
        if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressSuitPieceItemViewModel viewModel = this.viewModel;
        // itemIconUrl starts null, so a missing item leaves loadImage with a null url.
        String itemIconUrl = null;
        int purchasedVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
                SingleDressInfo item;
                if (viewModel != null) {
                    // read viewModel.item
                    item = viewModel.getItem();
                } else {
                    item = null;
                }
                // Re-registering on each pass moves the listener to the current item, or drops it
                // when there is none.
                updateRegistration(0, item);
                // 0x17 is item, view model, iconUrl and invalidate all; 0x1b below swaps iconUrl
                // for hasPurchase.
                if ((dirtyFlags & 0x17L) != 0 && item != null) {
                    // read viewModel.item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
                long purchaseFlags = dirtyFlags & 0x1bL;
                if (purchaseFlags != 0) {
                    // read viewModel.item.hasPurchase
                    int itemHasPurchaseInt = item != null ? item.getHasPurchase() : 0;
                    // Only exactly 1 counts as bought: hasPurchase 1 gives VISIBLE, while 0, 2 or
                    // a null item give GONE.
                    boolean itemHasPurchaseBoolean = itemHasPurchaseInt == 1;
                    if (purchaseFlags != 0) {
                        dirtyFlags |= itemHasPurchaseBoolean ? 0x40L : 0x20L;
                    }
                    // read (viewModel.item.hasPurchase) == 1 ? View.VISIBLE : View.GONE
                    purchasedVisibility = itemHasPurchaseBoolean ? View.VISIBLE : View.GONE;
                } else {
                    purchasedVisibility = 0;
                }
        } else {
            purchasedVisibility = 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ImageViewBindingAdapters.loadImage(this.mboundView1, 0, itemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // mboundView2 and mboundView3 always share one visibility.
            this.mboundView2.setVisibility(purchasedVisibility);
            this.mboundView3.setVisibility(purchasedVisibility);
        }
    }
}
