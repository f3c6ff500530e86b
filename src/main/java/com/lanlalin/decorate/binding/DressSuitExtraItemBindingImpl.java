/*
 * Binds a suit "extra" row to a DressSuitExtraItemViewModel. It watches three observables: the
 * model's suitId ObservableField (local field 0), the model (field 1) and the model's
 * SuitDressInfo item (field 2). Their notifications set dirty bits in onFieldChange and schedule a
 * rebind. executeBindings snapshots the bits and reads again only what they reach: the Group is
 * shown while suitId is -1, the item's itemType picks the row background and the description's
 * text and visibility, and its blankType shows view0 or view1. The model's clickCommand handles
 * taps on the row. All access to the dirty bits is synchronized on the binding.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;

public class DressSuitExtraItemBindingImpl extends DressSuitExtraItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.ivPicMore, 6);
        // Views found by id fill slots 5 to 7, and the tvMore id lands in moreText. The tagged
        // views take slots 1 to 4 (tvDesc, view0, view1, group) and the root takes slot 0, so
        // mapBindings below needs 8 slots.
        sViewsWithIds.put(R.id.tvMore, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DressSuitExtraItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DressSuitExtraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 for suitId, 1 for the view model and 2 for its item.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through their tags during mapping, so the tags are cleared now
        // that the views are held in fields.
        this.group.setTag(null);
        this.view0.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.view1.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask executeBindings tests (0x23, 0x22, 0x3e, 0x2e
                // and 0x36), so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.DressSuitExtraItemViewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel ViewModel) {
        // Registers the model as local field 1, so notifications from it reach onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DressSuitExtraItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ObservableField here is the model's suitId, registered as field 0 during
                // executeBindings.
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel) object, fieldId);
            case 2 :
                return onItemChanged((com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Long> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the whole model sets 0x2. A change of its item property sets 0x4, the same bit a
     * full change of the item sets, because in both cases the item must be read and registered
     * again.
     */
    private boolean onViewModelChanged(com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item notifications narrow the work. itemType sets 0x8, which touches only the background and
     * the description. blankType sets 0x10, which touches only view0 and view1. Any other property
     * returns false.
     */
    private boolean onItemChanged(com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemType) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.blankType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Copying and zeroing under the lock lets changes made during this pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelItemIdVGroupVISIBLEViewGONE = 0;
        com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel viewModel = mViewModel;
        int viewView0VISIBLEViewGONE = 0;
        int viewView1VISIBLEViewGONE = 0;
        java.lang.String tvDescTvDescRString = null;
        com.lanlalin.common.command.ReplyCommand viewModelClickCommand = null;
        java.lang.Long viewModelItemIdGet = null;
        com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo viewModelItem = null;
        int viewModelItemItemType = 0;
        boolean viewModelItemItemType0 = false;
        boolean viewModelItemItemType2 = false;
        boolean viewModelItemItemType3 = false;
        int tvDescVISIBLEViewGONE = 0;
        int viewModelItemBlankType = 0;
        boolean viewModelItemBlankType1 = false;
        boolean viewModelItemBlankType2 = false;
        androidx.databinding.ObservableField<java.lang.Long> viewModelItemId = null;
        int rootLayoutBgColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is suitId, the model or a full invalidate, the only bits that can change the
            // Group's visibility.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemId
                    viewModelItemId = viewModel.suitId;
                }
                // Registering on each pass follows whichever suitId field the current model holds,
                // and drops the listener when the model is null.
                updateRegistration(0, viewModelItemId);

                if (viewModelItemId != null) {
                    // read viewModel.itemId.get()
                    viewModelItemIdGet = viewModelItemId.get();
                }

                // read viewModel.itemId.get() == -1
                boolean viewModelItemIdGetLongN1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIdGet)) == (-1L);
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelItemIdGetLongN1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.itemId.get() == -1 ? View.VISIBLE : View.GONE
                viewModelItemIdVGroupVISIBLEViewGONE = ((viewModelItemIdGetLongN1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // clickCommand is read again only when the model changed or everything was invalidated
            // (0x22), not for suitId or item changes.
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // 0x3e covers every base bit except suitId's, since a new model, a new item or either
            // item property needs the current item.
            if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // The item is registered before its properties are read, so later itemType and
                // blankType notifications from this same item reach onItemChanged; a different
                // item replaces the registration.
                updateRegistration(2, viewModelItem);

                // 0x2e is the model, the item, itemType or a full invalidate. With a null item the
                // type stays 0 and the row is styled as type 0.
                if ((dirtyFlags & 0x2eL) != 0) {
                    if (viewModelItem != null) {
                        // read viewModel.item.itemType
                        viewModelItemItemType = viewModelItem.getItemType();
                    }

                    // Each comparison yields a boolean used below: type 0 selects the price
                    // background color, type 3 the recommend-tips text, and type 2 or 3 makes the
                    // description visible.
                    viewModelItemItemType0 = (viewModelItemItemType) == (0);
                    viewModelItemItemType2 = (viewModelItemItemType) == (2);
                    viewModelItemItemType3 = (viewModelItemItemType) == (3);
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(viewModelItemItemType0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(viewModelItemItemType2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(viewModelItemItemType3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.item.itemType == 0 ? R.color.NewDressItemPriceBgColor : R.color.decorate_bg_color_1
                    rootLayoutBgColor = ((viewModelItemItemType0) ? (getColorFromResource(this.rootLayout, R.color.NewDressItemPriceBgColor)) : (getColorFromResource(this.rootLayout, R.color.decorate_bg_color_1)));

                    // read viewModel.item.itemType == 3 ? R.string.decorate_dress_recommend_tips : R.string.decorate_empty
                    tvDescTvDescRString = ((viewModelItemItemType3) ? (tvDesc.getResources().getString(R.string.decorate_dress_recommend_tips)) : (tvDesc.getResources().getString(R.string.decorate_empty)));
                }
                // 0x36 is the model, the item, blankType or a full invalidate. With a null item
                // blankType stays 0, which hides both views.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModel.item.blankType
                        viewModelItemBlankType = viewModelItem.getBlankType();
                    }

                    viewModelItemBlankType1 = (viewModelItemBlankType) == (1);
                    viewModelItemBlankType2 = (viewModelItemBlankType) == (2);
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelItemBlankType1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelItemBlankType2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.item.blankType == 1 ? View.VISIBLE : View.GONE
                    viewView0VISIBLEViewGONE = ((viewModelItemBlankType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.item.blankType == 2 ? View.VISIBLE : View.GONE
                    viewView1VISIBLEViewGONE = ((viewModelItemBlankType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // This block sits outside the 0x3f check, but 0x2e is a subset of 0x3f, so the type
        // booleans it combines were already set above.
        if ((dirtyFlags & 0x2eL) != 0) {
            // the description shows for item types 2 and 3
            boolean viewModelItemItemType2Or3 = viewModelItemItemType2 || viewModelItemItemType3;
            if((dirtyFlags & 0x2eL) != 0) {
                if(viewModelItemItemType2Or3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            tvDescVISIBLEViewGONE = ((viewModelItemItemType2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: suitId holding -1 makes the Group VISIBLE. Holding null unboxes to 0 and
            // gives GONE, and so does a null model.
            this.group.setVisibility(viewModelItemIdVGroupVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // blankType 1 shows only view0, blankType 2 shows only view1, and any other value
            // hides both.
            this.view0.setVisibility(viewView0VISIBLEViewGONE);
            this.view1.setVisibility(viewView1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Example: itemType 0 gives the NewDressItemPriceBgColor background, the
            // decorate_empty text and a hidden description. itemType 3 gives decorate_bg_color_1,
            // the recommend-tips text and a visible description. itemType 2 gives
            // decorate_bg_color_1 and the decorate_empty text, but a visible description.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.backgroundColor(this.rootLayout, rootLayoutBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescTvDescRString);
            this.tvDesc.setVisibility(tvDescVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Routes taps on the whole row to the model's command; with a null model the command
            // passed is null.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, viewModelClickCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.item
        flag 3 (0x8L): viewModel.item.itemType
        flag 4 (0x10L): viewModel.item.blankType
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.item.blankType == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.item.blankType == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.item.itemType == 3 ? R.string.decorate_dress_recommend_tips : R.string.decorate_empty
        flag 9 (0x200L): viewModel.item.itemType == 3 ? R.string.decorate_dress_recommend_tips : R.string.decorate_empty
        flag 10 (0x400L): viewModel.itemId.get() == -1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.itemId.get() == -1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.item.itemType == 0 ? R.color.NewDressItemPriceBgColor : R.color.decorate_bg_color_1
        flag 13 (0x2000L): viewModel.item.itemType == 0 ? R.color.NewDressItemPriceBgColor : R.color.decorate_bg_color_1
        flag 14 (0x4000L): viewModel.item.itemType == 2
        flag 15 (0x8000L): viewModel.item.itemType == 2
        flag 16 (0x10000L): viewModel.item.itemType == 2 || viewModel.item.itemType == 3 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.item.itemType == 2 || viewModel.item.itemType == 3 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.item.blankType == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.item.blankType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
