/*
 * Binds a ShopDressItemViewModel and its SingleDressInfo item to the views of a shop item,
 * recomputing only the parts that changed. Each observable source is registered in one of six
 * slots, and onFieldChange turns a change in slot 0 to 5 into a bit in mDirtyFlags. setModel and
 * invalidateAll set bits directly, and every such write happens under a lock on this.
 * executeBindings takes and clears those bits, derives texts, drawables, click commands and
 * visibilities for the dirty parts, and then pushes them to the views. It also watches the
 * dressMap of the DressManager2 singleton, so bgView follows that shared map as well as the item.
 */
package com.lanlalin.decorate.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.R$mipmap;
import com.lanlalin.decorate.util.CurrencyIcons;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.view.activity.dress.ShopDressItemViewModel;

import java.util.Collection;

/**
 * The view fields used below that are not declared here, such as clearView, moreGroup and
 * ivPicMore, and the viewModel field are inherited through AbstractDressItemBinding, whose
 * constructor receives the views in the order passed below.
 */
public class DressActivityItemBindingImpl extends AbstractDressItemBinding   {

    /**
     * Null tells mapBindings that there are no included binding layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: bgView goes to index 12 and
     * tvTimeTip to index 13, the last two of the 14 entries in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 12);
        sViewsWithIds.put(R.id.tvTimeTip, 13);
    }
    /**
     * Bits 0x1 to 0x1000 record which source changed, and 0x2000 requests a full rebind. It starts
     * at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x2000, and
     * every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout at bindings[0]; it carries the buy click and is clickable only
     * while the resource is ready.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at bindings[10], shown together with clearView while the resource is not ready.
     */
    private final android.widget.ImageView mboundView10;

    /**
     * mapBindings walks the layout under root into a 14-entry array (indices 0 to 13), which the
     * private constructor unpacks.
     */
    public DressActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * updateRegistration(0, ...) moves the listener from the old model to the new one, so the
     * model's own property changes reach onFieldChange as slot 0. Bit 0x1 then makes the next
     * executeBindings re-read every model-dependent value, including the item and its
     * sub-registrations. A null model is handled: every derived value falls back to its default,
     * for example remainingDays 0 hides moreGroup.
     */
    public void setModel(ShopDressItemViewModel Model) {
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes 6 as the number of observable slots, matching slots 0 to 5 used in onFieldChange, and
     * casts each array entry to the view type the superclass expects.
     */
    private DressActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tag of each bound view to null once the lookup by tag is done.
        this.bgView.setTag(null);
        this.clearView.setTag(null);
        this.moreGroup.setTag(null);
        this.ivPicMore.setTag(null);
        this.ivPicClear.setTag(null);
        this.ivPicDress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvMore.setTag(null);
        this.tvClear.setTag(null);
        // Attaches this binding to root so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would keep their inflated state
        // until some source changed.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. Every mask in executeBindings includes 0x2000, so
     * this single bit recomputes every value and updates every view, which makes any finer bits
     * redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until the executeBindings that consumes it clears
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller this layout
     * has no such variable. A value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((ShopDressItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Slot numbers follow the updateRegistration calls: 0 is the model, 1 remainingText, 2 the
     * item, 3 isResourceReady, 4 priceText and 5 the DressManager2 dressMap. Returning true leads
     * ViewDataBinding to schedule a rebind; false, for an unknown slot or an unwatched property,
     * causes no view work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChange((ShopDressItemViewModel) object, fieldId);
            case 1 :
                return onStringFieldChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onItemChange((SingleDressInfo) object, fieldId);
            case 3 :
                return onBooleanFieldChange((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onCountChange((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onMapChange((ObservableMap<Long, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change or a new item counts here. BR.item sets 0x4, so executeBindings
     * calls getItem() again and moves slot 2 to the new item. The command fields and the tag
     * drawable are not tracked this way and refresh only through 0x1 or 0x2000.
     */
    private boolean onModelChange(ShopDressItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Bit 0x2 only leads to tvClear's text being reset.
     */
    private boolean onStringFieldChange(ObservableField<String> modelRemainingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched item property maps to its own bit, so a change to one property, say currency
     * (0x400), only recomputes tvMore's currency drawable under mask 0x2405. BR._all sets 0x4,
     * which every item mask includes, so all item-derived values refresh.
     */
    private boolean onItemChange(SingleDressInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.suitId) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hasPurchase) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isActivity) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.currency) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.activityFlag) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remainingDays) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the not-ready overlay, the root's clickability and the animation flag passed
     * to mboundView10.
     */
    private boolean onBooleanFieldChange(ObservableField<Boolean> modelIsResourceReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes tvMore's price text.
     */
    private boolean onCountChange(ObservableField<Integer> modelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 comes from the shared dressMap, so a change made to that map anywhere re-evaluates
     * bgView for this item.
     */
    private boolean onMapChange(ObservableMap<Long, String> manager2IdMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values whose bits are clean keep their defaults but are never written, because each view
     * update at the end is gated by the same mask that guards its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a change arriving afterwards sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand buyCommand = null;
        Drawable modelTagDrawable = null;
        ReplyCommand notReadyCommand = null;
        ReplyCommand recommendCommand = null;
        ReplyCommand entranceCommand = null;
        SingleDressInfo modelItem = null;
        int remainingVisibility = 0;
        String modelItemActivityFlag = null;
        boolean hasActivityFlag = false;
        boolean noSuit = false;
        int modelItemIsActivity = 0;
        boolean notActivity = false;
        boolean modelIsResourceReady = false;
        int notReadyVisibility = 0;
        String modelItemIconUrl = null;
        String modelItemResourceId = null;
        boolean notReady = false;
        int modelItemHasPurchase = 0;
        String modelRemainingText = null;
        Drawable currencyDrawable = null;
        boolean purchased = false;
        String modelPriceText = null;
        int subtitleVisibility = 0;

        ShopDressItemViewModel model = viewModel;

        // 0x3fff covers every stored bit from 0x1 to 0x2000. Higher bits are never stored in
        // mDirtyFlags; they only record, within this call, which side of a condition was taken.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // These are plain reads, not observables, so they refresh only when the model is
            // replaced (0x1) or on a full rebind.
            if ((dirtyFlags & 0x2001L) != 0 && model != null) {
                buyCommand = model.buyCommand;
                modelTagDrawable = model.getTagDrawable();
                notReadyCommand = model.notReadyCommand;
                recommendCommand = model.recommendCommand;
                entranceCommand = model.entranceCommand;
            }
            // Re-registering slot 1 on each pass keeps the listener on the current model's
            // remainingText; with a null model the slot is cleared and tvClear receives null text.
            if ((dirtyFlags & 0x2003L) != 0) {
                ObservableField<String> remainingTextField = (model != null) ? model.remainingText : null;
                updateRegistration(1, remainingTextField);
                modelRemainingText = (remainingTextField != null) ? remainingTextField.get() : null;
            }
            // 0x3fe5 is the union of every item-dependent mask, including 0x20, because the
            // dressMap check below needs the item's resourceId.
            if ((dirtyFlags & 0x3fe5L) != 0) {
                modelItem = (model != null) ? model.getItem() : null;
                updateRegistration(2, modelItem);

                // Example: remainingDays 3 shows moreGroup, while 0 or a missing item hides it.
                if ((dirtyFlags & 0x3005L) != 0) {
                    // item.getRemainingDays() > 0 ? View.VISIBLE : View.GONE
                    boolean hasRemainingDays = ((modelItem != null) ? modelItem.getRemainingDays() : 0) > 0;
                    if (hasRemainingDays) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    remainingVisibility = hasRemainingDays ? View.VISIBLE : View.GONE;
                }
                // hasPurchase 1 counts as purchased. The not-purchased bits 0x400000 and
                // 0x400000000 later enable the activity-based title and price rules, while a
                // purchased item hides both views.
                if ((dirtyFlags & 0x2305L) != 0) {
                    modelItemHasPurchase = (modelItem != null) ? modelItem.getHasPurchase() : 0;
                    purchased = modelItemHasPurchase == 1;
                    if (purchased) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    if ((dirtyFlags & 0x2105L) != 0) {
                        if (purchased) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // item.hasPurchase == 1 ? View.VISIBLE : View.GONE
                    subtitleVisibility = ((dirtyFlags & 0x2105L) != 0 && !purchased) ? View.GONE : View.VISIBLE;
                }
                // Currency 0 is passed when there is no item, and the icon becomes tvMore's left
                // drawable.
                currencyDrawable = ((dirtyFlags & 0x2405L) != 0) ? CurrencyIcons.getIcon((modelItem != null) ? modelItem.getCurrency() : 0) : null;
                if ((dirtyFlags & 0x2805L) != 0) {
                    modelItemActivityFlag = (modelItem != null) ? modelItem.getActivityFlag() : null;
                    hasActivityFlag = modelItemActivityFlag != null;
                    if (hasActivityFlag) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // suitId 0, or no item at all, counts as no suit, which later hides ivPicClear.
                if ((dirtyFlags & 0x2185L) != 0) {
                    noSuit = ((modelItem != null) ? modelItem.getSuitId() : 0) == 0;
                    if (noSuit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The icon URL is read only when iconUrl or the item changed, and resourceId only
                // for the dressMap check under 0x2025.
                modelItemIconUrl = ((dirtyFlags & 0x2045L) != 0 && modelItem != null) ? modelItem.getIconUrl() : null;
                modelItemResourceId = ((dirtyFlags & 0x2025L) != 0 && modelItem != null) ? modelItem.getResourceId() : null;
                // isActivity 0 marks a regular item: it picks the suit tag icon and, when the item
                // is unpurchased, hides tvTitle. Any other value picks the activity tag and hides
                // tvMore's price.
                if ((dirtyFlags & 0x2205L) != 0) {
                    modelItemIsActivity = (modelItem != null) ? modelItem.getIsActivity() : 0;
                    notActivity = modelItemIsActivity == 0;
                    if (notActivity) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= notActivity ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= notActivity ? 0x2000000000L : 0x1000000000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or value shows the
            // not-ready overlay and leaves the root unclickable.
            if ((dirtyFlags & 0x2009L) != 0) {
                ObservableField<Boolean> resourceReadyField = (model != null) ? model.isResourceReady : null;
                updateRegistration(3, resourceReadyField);
                modelIsResourceReady = ViewDataBinding.safeUnbox((resourceReadyField != null) ? resourceReadyField.get() : null);
                if (modelIsResourceReady) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // model.isResourceReady ? View.GONE : View.VISIBLE
                notReadyVisibility = modelIsResourceReady ? View.GONE : View.VISIBLE;
                notReady = !modelIsResourceReady;
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                ObservableField<Integer> priceTextField = (model != null) ? model.priceText : null;
                updateRegistration(4, priceTextField);
                // A null field or value unboxes to 0, so tvMore shows "0".
                modelPriceText = String.valueOf(ViewDataBinding.safeUnbox((priceTextField != null) ? priceTextField.get() : null));
            }
        }
        int resourceInMapVisibility = 0;
        // Slot 5 watches the singleton's dressMap, so bgView follows both the item's resourceId
        // and entries added to or removed from that shared map. Example: if the map's values
        // include the resourceId, bgView is VISIBLE; otherwise it is GONE.
        if ((dirtyFlags & 0x2025L) != 0) {
            // DressManager2.getInstance().dressMap.values().contains(item.getResourceId()) ? View.VISIBLE : View.GONE
            ObservableMap<Long, String> idMap = DressManager2.getInstance().dressMap;
            updateRegistration(5, idMap);
            Collection<String> ids = (idMap != null) ? idMap.values() : null;
            boolean managerIdMapContainsModelItemResourceId = (ids != null) ? ids.contains(modelItemResourceId) : false;
            if (managerIdMapContainsModelItemResourceId) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            resourceInMapVisibility = managerIdMapContainsModelItemResourceId ? View.VISIBLE : View.GONE;
        }

        // 0x10000 means the item has a suit. When only suitId changed (0x80), purchased was not
        // read above because 0x2305 was clean, so it is read here before hideClear uses it.
        if ((dirtyFlags & 0x10000L) != 0) {
            purchased = ((modelItem != null) ? modelItem.getHasPurchase() : modelItemHasPurchase) == 1;
            if ((dirtyFlags & 0x2305L) != 0) {
                if (purchased) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x2105L) != 0) {
                dirtyFlags |= purchased ? 0x2000000L : 0x1000000L;
            }
        }
        // item.getActivityFlag() != null ? item.getActivityFlag() : "Activity"
        String activityFlagText = ((dirtyFlags & 0x2805L) != 0) ? (hasActivityFlag ? modelItemActivityFlag : "Activity") : null;
        int clearVisibility = 0;
        if ((dirtyFlags & 0x2185L) != 0) {
            // hidden when the item has no suit or is already purchased
            boolean hideClear = noSuit ? true : purchased;
            if (hideClear) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            clearVisibility = hideClear ? View.GONE : View.VISIBLE;
        }
        int titleVisibility = 0;
        int priceVisibility = 0;
        // Bits 0x400000 and 0x400000000 are set only for an unpurchased item. isActivity is read
        // again here because a change to hasPurchase alone skips the isActivity block above.
        if ((dirtyFlags & 0x400400000L) != 0) {
            notActivity = ((modelItem != null) ? modelItem.getIsActivity() : modelItemIsActivity) == 0;
            if ((dirtyFlags & 0x2205L) != 0) {
                if (notActivity) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= notActivity ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= notActivity ? 0x2000000000L : 0x1000000000L;
            }
            // Example: an unpurchased item with isActivity 1 leaves tvTitle VISIBLE and makes
            // tvMore INVISIBLE; with isActivity 0 it is the reverse.
            titleVisibility = ((dirtyFlags & 0x400000000L) != 0 && notActivity) ? View.INVISIBLE : View.VISIBLE;
            priceVisibility = ((dirtyFlags & 0x400000L) != 0 && !notActivity) ? View.INVISIBLE : View.VISIBLE;
        }
        // A purchased item hides both tvTitle and tvMore. INVISIBLE keeps their space in the
        // layout, unlike the GONE used for the other views.
        if ((dirtyFlags & 0x2305L) != 0) {
            if (purchased) {
                priceVisibility = View.INVISIBLE;
            }
            if (purchased) {
                titleVisibility = View.INVISIBLE;
            }
        }
        else {
            // 0 equals View.VISIBLE, but these values go unused, since the tvTitle and tvMore
            // visibility update is gated by the same mask.
            priceVisibility = 0;
            titleVisibility = 0;
        }
        // item.getIsActivity() == 0 ? R$mipmap.ic_new_dress_suit_tag : R$mipmap.ic_new_dress_activity_tag
        int tagIcon = ((dirtyFlags & 0x200000L) != 0) ? R$mipmap.ic_new_dress_suit_tag : 0;
        int activityTagIcon = ((dirtyFlags & 0x100000L) != 0) ? R$mipmap.ic_new_dress_activity_tag : 0;
        // Outside 0x2205, tagIcon is 0, but the ivPicClear image update is skipped under the same
        // mask.
        if ((dirtyFlags & 0x2205L) != 0) {
            if (!notActivity) {
                tagIcon = activityTagIcon;
            }
        }
        else {
            tagIcon = 0;
        }

        if ((dirtyFlags & 0x2025L) != 0) {
            this.bgView.setVisibility(resourceInMapVisibility);
        }
        // Not ready: clearView and mboundView10 are VISIBLE, the root is not clickable and the
        // animation flag is true. Ready: both views are GONE and the root is clickable.
        if ((dirtyFlags & 0x2009L) != 0) {
            this.clearView.setVisibility(notReadyVisibility);
            this.mboundView0.setClickable(modelIsResourceReady);
            ImageViewBindingAdapters.isStartAnim(this.mboundView10, notReady);
            this.mboundView10.setVisibility(notReadyVisibility);
        }
        // Click commands go to the root (buy), clearView (not ready), tvTitle (entrance) and
        // tvMore (recommend), and ivPicDress shows the model's tag drawable.
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapters.clickCommand(this.clearView, notReadyCommand, false, 0);
            ImageViewBindingAdapters.setDrawable(this.ivPicDress, modelTagDrawable);
            ViewBindingAdapters.clickCommand(this.mboundView0, buyCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvTitle, entranceCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvMore, recommendCommand, false, 0);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            this.moreGroup.setVisibility(remainingVisibility);
        }
        // Loads the item's icon URL into ivPicMore, with the other arguments fixed at 0, false and
        // null.
        if ((dirtyFlags & 0x2045L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivPicMore, 0, modelItemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x2185L) != 0) {
            this.ivPicClear.setVisibility(clearVisibility);
        }
        // ivPicClear is loaded with a null URL and the chosen tag mipmap in the place where the
        // call above passes 0. Its visibility is set separately under 0x2185.
        if ((dirtyFlags & 0x2205L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivPicClear, 0, null, tagIcon, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x2805L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, activityFlagText);
        }
        if ((dirtyFlags & 0x2305L) != 0) {
            this.tvTitle.setVisibility(titleVisibility);
            this.tvMore.setVisibility(priceVisibility);
        }
        // Only 0x2000 is tested, so this runs on the constructor's first bind and on any later
        // invalidateAll, never on a single field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            DressTextViewBindingAdapter.setData(this.tvTitle, true);
        }
        // Runs only when hasPurchase, the item or the model changed.
        if ((dirtyFlags & 0x2105L) != 0) {
            this.tvSubtitle.setVisibility(subtitleVisibility);
        }
        // tvMore shows the price text, while its visibility comes from the purchase and activity
        // rules above.
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.tvMore, modelPriceText);
        }
        // The currency icon is placed to the left of the price text in tvMore.
        if ((dirtyFlags & 0x2405L) != 0) {
            TextViewBindingAdapters.setLeftDrawable(this.tvMore, currencyDrawable);
        }
        // tvClear shows the model's remainingText, which may be null when there is no model.
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(this.tvClear, modelRemainingText);
        }
    }
}
