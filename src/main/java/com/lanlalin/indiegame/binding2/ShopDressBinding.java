/*
 * Binds the shop dress screen's views to a ShopViewModel and to account balances read from
 * AccountCenter.newInstance(), using the data binding library's dirty-flag scheme. Each observable
 * source is registered under a local id from 0 to 12, and a change to it reaches onFieldChange,
 * which routes to a handler that sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose masks match, and pushes them into the views. Bit 0x2000 is the full-refresh bit:
 * invalidateAll sets it, and every mask includes it, so the first pass after construction fills
 * every view.
 */
package com.lanlalin.indiegame.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.binding.DressLoadingBindAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.view.activity.shop.ShopViewModel;
import com.lanlalin.indiegame.view.widget.DressLoadingView;
import com.lanlalin.common.BR;

/**
 * Holds the views that ShopActivityBinding does not expose as fields, and owns the dirty-flag
 * state. With no view model set, every value taken from the view model is read as null and then
 * becomes zero, false, an empty command or a null URL.
 */
public class ShopDressBinding extends ShopActivityBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 24 to 35 are filled by this id lookup, and slots 0 to 23 are the tagged views
     * that the constructor reads and then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 20. It shows the cart item count as text and is GONE while the cart is empty.
     */
    @NonNull
    private final AppCompatTextView diamondsText;
    /**
     * Slot 22. It shows viewModel.coinTotal as text and is GONE while that total is zero.
     */
    @NonNull
    private final AppCompatTextView goldsText;
    /**
     * Slot 23. It shows viewModel.diamondTotal as text and is GONE while that total is zero.
     */
    @NonNull
    private final AppCompatTextView priceText;
    /**
     * Slot 8. It shows the golds balance from AccountCenter.
     */
    @NonNull
    private final AppCompatTextView timeText;
    /**
     * Slot 9. It is VISIBLE only when dressTabIndex is 2.
     */
    @NonNull
    private final ConstraintLayout stateLayout;
    // 数据变脏
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each value stored here is a slot index in the bindings array, not a view count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 24);
        sViewsWithIds.put(R.id.constraintLayout3, 25);
        sViewsWithIds.put(R.id.svRadioGroup, 26);
        sViewsWithIds.put(R.id.rbDress1, 27);
        sViewsWithIds.put(R.id.rbDress2, 28);
        sViewsWithIds.put(R.id.rbDress3, 29);
        sViewsWithIds.put(R.id.rbDress4, 30);
        sViewsWithIds.put(R.id.rbDress5, 31);
        sViewsWithIds.put(R.id.rbDress6, 32);
        sViewsWithIds.put(R.id.rbDress7, 33);
        sViewsWithIds.put(R.id.flDress, 34);
        // This view takes slot 35, the highest index, which is why mapBindings is asked for 36
        // entries.
        sViewsWithIds.put(R.id.appCompatImageView15, 35);
    }

    /**
     * mapBindings walks the view tree under root and fills a 36-entry array, using the binding
     * tags for slots 0 to 23 and sViewsWithIds for the rest. The array is then handed to the
     * private constructor.
     */
    public ShopDressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed to super is the number of local observable ids (0 to 12), matching the cases
     * in onFieldChange. Each slot is cast to the type the superclass field expects, so a layout
     * edit that changes a view's type or slot makes these casts fail at construction.
     */
    private ShopDressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 绑定参数bindingComponent，根视图root，布局的所有绑定列表数组bindings
        super(bindingComponent, root, 13, (AppCompatButton) bindings[19], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[15], (DressLoadingView) bindings[2],
                (FrameLayout) bindings[34], (FrameLayout) bindings[24], (LinearLayout) bindings[21],
                (RadioGroup) bindings[4], (RadioButton) bindings[27], (RadioButton) bindings[28],
                (RadioButton) bindings[29], (RadioButton) bindings[30], (RadioButton) bindings[31],
                (RadioButton) bindings[32], (RadioButton) bindings[33], (ScrollView) bindings[26],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[1]);
        // Clears the binding tags that mapBindings used to find these views, so the tag slot of
        // each view is free once the views are resolved.
        this.btnBuy.setTag(null);
        this.ivDressOrnaments.setTag(null);
        this.ivDressHead.setTag(null);
        this.ivDressBackpack.setTag(null);
        this.ivDressFace.setTag(null);
        this.ivDressShoulder.setTag(null);
        this.ivDressClothes.setTag(null);
        this.ivDressPant.setTag(null);
        this.ivDressShoe.setTag(null);
        this.ivExtraEntry.setTag(null);
        this.tvOperation.setTag(null);
        this.clStateOne.setTag(null);
        this.dressLoadingView.setTag(null);
        this.llCartContent.setTag(null);
        // The views kept only in this class are read from their slots and have their tags cleared
        // in the same way.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diamondsText = (AppCompatTextView) bindings[20];
        this.diamondsText.setTag(null);
        this.goldsText = (AppCompatTextView) bindings[22];
        this.goldsText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[23];
        this.priceText.setTag(null);
        this.timeText = (AppCompatTextView) bindings[8];
        this.timeText.setTag(null);
        this.stateLayout = (ConstraintLayout) bindings[9];
        this.stateLayout.setTag(null);
        this.rgDress.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvGDiamonds.setTag(null);
        this.readyMaskView.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with just the 0x2000 bit and schedules the
        // first pass. Because every mask tested in executeBindings includes 0x2000, that pass
        // computes and applies every value.
        invalidateAll();
    }

    /**
     * Every handler below follows this pattern. It acts only for fieldId 0, the id an observable
     * sends when its whole value changes, sets its own bit under the lock, and returns true so the
     * library schedules a rebind. Any other fieldId returns false and nothing is redrawn. Example:
     * adding an item to viewModel.cartItems reports local id 0 and sets bit 0x1, so the next pass
     * recomputes the 0x2201 cart block.
     */
    private boolean onCartItemsChanged(ObservableArrayList<ShopDecorationInfo> observableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is AccountCenter's diamonds field, and bit 0x2 drives tvDiamonds through mask
     * 0x2002.
     */
    private boolean onAccountDiamondsChanged(ObservableField<Long> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is viewModel.checkedDressId, and bit 0x4 drives rgDress through mask 0x2204.
     */
    private boolean onCheckedDressIdChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 is an AccountCenter object, and its change sets bit 0x8.
     */
    private boolean onAccountCenterChanged(AccountCenter accountCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is viewModel.diamondTotal, and bit 0x10 drives priceText through mask 0x2210.
     */
    private boolean onDiamondTotalChanged(ObservableField<Long> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 is viewModel.loading, and bit 0x20 drives dressLoadingView through mask 0x2220.
     */
    private boolean onIsLoadingChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is viewModel.ready, and bit 0x40 drives readyMaskView through mask 0x2240.
     */
    private boolean onIsReadyChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is viewModel.dressTabIndex, and bit 0x80 drives clStateOne and stateLayout
     * through mask 0x2280.
     */
    private boolean onIsStateChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 is viewModel.coinTotal, and bit 0x100 drives goldsText through mask 0x2300.
     */
    private boolean onPriceChanged(ObservableField<Long> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is the view model itself. Every mask for a value taken from the view model
     * contains 0x200, so a notification for the whole model recomputes all of them.
     */
    private boolean onViewModelChanged(ShopViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is viewModel.typeIconUrls. Bit 0x400 drives the eight slot images through mask
     * 0x2600.
     */
    private boolean onTypeIconUrlsChanged(ObservableMap<Long, String> observableMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 is AccountCenter's gDiamonds field, and bit 0x800 drives tvGDiamonds through
     * mask 0x2800.
     */
    private boolean onUserCommonDiamondsChanged(ObservableField<Long> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 is AccountCenter's golds field, and bit 0x1000 drives timeText through mask
     * 0x3000.
     */
    private boolean onUserCommonGoldsChanged(ObservableField<Long> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // 变脏$ViewModel，请求新数据
    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        // Moves the listener for local id 9 from any previous model to this one. Passing null
        // leaves id 9 with no source.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses, so a pass that is already
        // running cannot clear it unseen.
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // 315 为 viewModel 变量的 id
        notifyPropertyChanged(BR.ShopViewModel);
        // Only schedules executeBindings instead of running it, so several setter calls made in a
        // row are folded into one pass.
        super.requestRebind();
    }

    /**
     * Each block below first checks its mask against the snapshot, computes its values, and
     * re-registers the observables it reads. The view updates at the end test the same masks, so a
     * value left at its default on a clean path is never written to a view.
     */
    @Override
    protected void executeBindings() {
        // dirtyFlags 脏数据receiver
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets a new bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass works against one consistent instance even if
        // setViewModel runs at the same time.
        ShopViewModel viewModel = this.mViewModel;
        String diamondsString;
        // The account diamonds come from AccountCenter.newInstance() rather than the view model,
        // so they refresh on a full refresh or on bit 0x2 alone.
        if ((dirtyFlags & 0x2002L) != 0L) {
            ObservableField<Long> diamonds = AccountCenter.newInstance().diamonds;
            updateRegistration(1, diamonds);
            // safeUnbox turns a null field value into 0, so an unset balance is shown as "0".
            diamondsString = String.valueOf(ViewDataBinding.safeUnbox(diamonds != null ? diamonds.get() : null));
        } else {
            diamondsString = null;
        }
        boolean clothesUrlEmpty;
        boolean faceUrlEmpty;
        boolean shoeUrlEmpty;
        boolean shoulderUrlEmpty;
        boolean pantUrlEmpty;
        boolean headUrlEmpty;
        boolean backpackUrlEmpty;
        String priceString;
        ReplyCommand shoulderClickCommand;
        int stateOneVisibility;
        int stateTwoVisibility;
        ReplyCommand backpackClickCommand;
        ReplyCommand operationCommand;
        ReplyCommand pantClickCommand;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand;
        ReplyCommand clothesClickCommand;
        int diamondTotalVisibility;
        boolean isLoading;
        int checkedDressId;
        String diamondTotalString;
        int readyMaskVisibility;
        String faceUrl;
        int cartContentVisibility;
        ReplyCommand headClickCommand;
        ReplyCommand ornamentsClickCommand;
        ReplyCommand shoeClickCommand;
        ReplyCommand faceClickCommand;
        boolean hasCartItems;
        ReplyCommand buyCommand;
        String ornamentsUrl;
        ReplyCommand extraEntryCommand;
        String shoulderUrl;
        boolean ornamentsUrlEmpty;
        String headUrl;
        String backpackUrl;
        int priceVisibility;
        int cartCountVisibility;
        String cartSizeString;
        String shoeUrl;
        String pantUrl;
        String clothesUrl;
        // 0x27f5 is the union of 0x2000 and every bit for values taken from the view model. It
        // leaves out 0x2, 0x8, 0x800 and 0x1000, which are handled outside this block.
        if ((0x27f5L & dirtyFlags) != 0L) {
            long cartDirty = dirtyFlags & 0x2201L;
            if (cartDirty != 0L) {
                ObservableArrayList<ShopDecorationInfo> cartItems;
                if (viewModel != null) {
                    cartItems = viewModel.cartItems;
                } else {
                    cartItems = null;
                }
                // Registering the list under id 0 means an added or removed item sets bit 0x1, not
                // just a swap of the whole list.
                updateRegistration(0, cartItems);
                int size;
                if (cartItems != null) {
                    size = cartItems.size();
                } else {
                    size = 0;
                }
                // Example: 3 items give the text "3", show llCartContent and the count, and enable
                // btnBuy. A null list or 0 items give "0", make both views GONE (8) and disable
                // btnBuy.
                boolean isCartEmpty = size == 0;
                hasCartItems = size > 0;
                cartSizeString = String.valueOf(size);
                if (cartDirty != 0L) {
                    // The higher bits set here only record which branch was taken in this pass.
                    // They live in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= isCartEmpty ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x2201L) != 0L) {
                    dirtyFlags |= hasCartItems ? 8796093022208L : 4398046511104L;
                }
                if (isCartEmpty) {
                    cartContentVisibility = 8;
                } else {
                    cartContentVisibility = 0;
                }
                if (hasCartItems) {
                    cartCountVisibility = 0;
                } else {
                    cartCountVisibility = 8;
                }
            } else {
                cartSizeString = null;
                cartContentVisibility = 0;
                cartCountVisibility = 0;
                hasCartItems = false;
            }
            // The commands are copied only when a model exists. Without one, clickCommand receives
            // null for every clickable view.
            if ((dirtyFlags & 0x2200L) != 0L && viewModel != null) {
                extraEntryCommand = viewModel.topUpCommand;
                headClickCommand = viewModel.hatCommand;
                pantClickCommand = viewModel.pantsCommand;
                ornamentsClickCommand = viewModel.crownCommand;
                buyCommand = viewModel.checkoutCommand;
                shoulderClickCommand = viewModel.scarfCommand;
                shoeClickCommand = viewModel.shoesCommand;
                faceClickCommand = viewModel.glassesCommand;
                backpackClickCommand = viewModel.wingCommand;
                operationCommand = viewModel.closeCommand;
                clothesClickCommand = viewModel.topsCommand;
            } else {
                pantClickCommand = null;
                clothesClickCommand = null;
                headClickCommand = null;
                ornamentsClickCommand = null;
                extraEntryCommand = null;
                shoulderClickCommand = null;
                shoeClickCommand = null;
                faceClickCommand = null;
                buyCommand = null;
                backpackClickCommand = null;
                operationCommand = null;
            }
            // The checked id and its change command are taken together because both go to rgDress
            // in one adapter call. With no model or no value, the checked id is 0.
            if ((dirtyFlags & 0x2204L) != 0L) {
                ObservableField<Integer> checkedDressIdField;
                if (viewModel != null) {
                    checkedDressIdField = viewModel.checkedDressId;
                    checkedChangeCommand = viewModel.dressCheckCommand;
                } else {
                    checkedDressIdField = null;
                    checkedChangeCommand = null;
                }
                updateRegistration(2, checkedDressIdField);
                checkedDressId = ViewDataBinding.safeUnbox(
                        checkedDressIdField != null ? checkedDressIdField.get() : null);
            } else {
                checkedDressId = 0;
                checkedChangeCommand = null;
            }
            long diamondTotalDirty = dirtyFlags & 0x2210L;
            if (diamondTotalDirty != 0L) {
                ObservableField<Long> diamondTotalField;
                if (viewModel != null) {
                    diamondTotalField = viewModel.diamondTotal;
                } else {
                    diamondTotalField = null;
                }
                updateRegistration(4, diamondTotalField);
                long diamondTotal = ViewDataBinding.safeUnbox(
                        diamondTotalField != null ? diamondTotalField.get() : null);
                // Example: a diamondTotal of 120 gives "120" with VISIBLE (0). A total of 0 or
                // null gives "0" with GONE (8).
                diamondTotalString = String.valueOf(diamondTotal);
                boolean isDiamondTotalZero = diamondTotal == 0L;
                if (diamondTotalDirty != 0L) {
                    dirtyFlags |= isDiamondTotalZero ? 36028797018963968L : 18014398509481984L;
                }
                if (isDiamondTotalZero) {
                    diamondTotalVisibility = 8;
                } else {
                    diamondTotalVisibility = 0;
                }
            } else {
                diamondTotalVisibility = 0;
                diamondTotalString = null;
            }
            if ((dirtyFlags & 0x2220L) != 0L) {
                ObservableField<Boolean> isLoadingField;
                if (viewModel != null) {
                    isLoadingField = viewModel.loading;
                } else {
                    isLoadingField = null;
                }
                updateRegistration(5, isLoadingField);
                // A null model or a null loading value counts as not loading.
                isLoading = ViewDataBinding.safeUnbox(isLoadingField != null ? isLoadingField.get() : null);
            } else {
                isLoading = false;
            }
            long isReadyDirty = dirtyFlags & 0x2240L;
            if (isReadyDirty != 0L) {
                ObservableField<Boolean> isReadyField;
                if (viewModel != null) {
                    isReadyField = viewModel.ready;
                } else {
                    isReadyField = null;
                }
                updateRegistration(6, isReadyField);
                boolean isReady = ViewDataBinding.safeUnbox(isReadyField != null ? isReadyField.get() : null);
                if (isReadyDirty != 0L) {
                    dirtyFlags |= isReady ? 35184372088832L : 17592186044416L;
                }
                // A ready value of true hides the mask view (GONE). A value of false or null shows
                // the mask.
                if (isReady) {
                    readyMaskVisibility = 8;
                } else {
                    readyMaskVisibility = 0;
                }
            } else {
                readyMaskVisibility = 0;
            }
            long stateDirty = dirtyFlags & 0x2280L;
            if (stateDirty != 0L) {
                ObservableField<Integer> stateField;
                if (viewModel != null) {
                    stateField = viewModel.dressTabIndex;
                } else {
                    stateField = null;
                }
                updateRegistration(7, stateField);
                int state = ViewDataBinding.safeUnbox(stateField != null ? stateField.get() : null);
                // Example: dressTabIndex 1 shows clStateOne and hides stateLayout, and 2 does the
                // reverse. A value of 0, null or anything else makes both GONE.
                boolean isStateTwo = state == 2;
                boolean isStateOne = state == 1;
                if (stateDirty != 0L) {
                    dirtyFlags |= isStateTwo ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x2280L) != 0L) {
                    dirtyFlags |= isStateOne ? 562949953421312L : 281474976710656L;
                }
                if (isStateTwo) {
                    stateTwoVisibility = 0;
                } else {
                    stateTwoVisibility = 8;
                }
                if (isStateOne) {
                    stateOneVisibility = 0;
                } else {
                    stateOneVisibility = 8;
                }
            } else {
                stateOneVisibility = 0;
                stateTwoVisibility = 0;
            }
            long priceDirty = dirtyFlags & 0x2300L;
            if (priceDirty != 0L) {
                ObservableField<Long> priceField;
                if (viewModel != null) {
                    priceField = viewModel.coinTotal;
                    // priceVisibility starts as GONE on both branches and becomes VISIBLE only for
                    // a non-zero total. For example, a coinTotal of 50 is shown as "50", while 0
                    // stays hidden.
                    priceVisibility = 8;
                } else {
                    priceVisibility = 8;
                    priceField = null;
                }
                updateRegistration(8, priceField);
                long price = ViewDataBinding.safeUnbox(priceField != null ? priceField.get() : null);
                priceString = String.valueOf(price);
                boolean isPriceZero = price == 0L;
                if (priceDirty != 0L) {
                    dirtyFlags |= isPriceZero ? 33554432L : 16777216L;
                }
                if (!isPriceZero) {
                    priceVisibility = 0;
                }
            } else {
                priceVisibility = 0;
                priceString = null;
            }
            long iconUrlsDirty = dirtyFlags & 0x2600L;
            if (iconUrlsDirty != 0L) {
                ObservableMap<Long, String> typeIconUrls;
                if (viewModel != null) {
                    typeIconUrls = viewModel.typeIconUrls;
                } else {
                    typeIconUrls = null;
                }
                updateRegistration(10, typeIconUrls);
                if (typeIconUrls != null) {
                    // Each slot reads the map with a fixed Long key: 8 clothes, 9 pant, 10 shoe,
                    // 11 head, 12 face, 13 shoulder, 14 backpack, 15 ornaments. The L suffix boxes
                    // the key to Long, because an Integer key would never equal a Long key in this
                    // map. A missing key gives a null URL.
                    ornamentsUrl = typeIconUrls.get(15L);
                    clothesUrl = typeIconUrls.get(8L);
                    faceUrl = typeIconUrls.get(12L);
                    shoeUrl = typeIconUrls.get(10L);
                    shoulderUrl = typeIconUrls.get(13L);
                    pantUrl = typeIconUrls.get(9L);
                    headUrl = typeIconUrls.get(11L);
                    backpackUrl = typeIconUrls.get(14L);
                } else {
                    backpackUrl = null;
                    ornamentsUrl = null;
                    clothesUrl = null;
                    faceUrl = null;
                    shoeUrl = null;
                    shoulderUrl = null;
                    pantUrl = null;
                    headUrl = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing key and an empty
                // string are treated alike.
                ornamentsUrlEmpty = TextUtils.isEmpty(ornamentsUrl);
                clothesUrlEmpty = TextUtils.isEmpty(clothesUrl);
                faceUrlEmpty = TextUtils.isEmpty(faceUrl);
                shoeUrlEmpty = TextUtils.isEmpty(shoeUrl);
                shoulderUrlEmpty = TextUtils.isEmpty(shoulderUrl);
                pantUrlEmpty = TextUtils.isEmpty(pantUrl);
                headUrlEmpty = TextUtils.isEmpty(headUrl);
                backpackUrlEmpty = TextUtils.isEmpty(backpackUrl);
                if (iconUrlsDirty != 0L) {
                    // Each slot gets one of a pair of bits here. The bit for a non-empty URL is
                    // the one the "Empty" checks below test.
                    dirtyFlags |= ornamentsUrlEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= clothesUrlEmpty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= faceUrlEmpty ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= shoeUrlEmpty ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= shoulderUrlEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= pantUrlEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= headUrlEmpty ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x2600L) != 0L) {
                    dirtyFlags |= backpackUrlEmpty ? 549755813888L : 274877906944L;
                }
            } else {
                pantUrl = null;
                headUrl = null;
                faceUrl = null;
                clothesUrlEmpty = false;
                faceUrlEmpty = false;
                shoeUrlEmpty = false;
                shoulderUrlEmpty = false;
                pantUrlEmpty = false;
                headUrlEmpty = false;
                backpackUrlEmpty = false;
                shoeUrl = null;
                ornamentsUrl = null;
                clothesUrl = null;
                shoulderUrl = null;
                ornamentsUrlEmpty = false;
                backpackUrl = null;
            }
        } else {
            pantUrl = null;
            headUrl = null;
            faceUrl = null;
            backpackUrl = null;
            shoeUrl = null;
            cartSizeString = null;
            ornamentsUrl = null;
            clothesUrl = null;
            shoulderUrl = null;
            ornamentsUrlEmpty = false;
            cartContentVisibility = 0;
            hasCartItems = false;
            cartCountVisibility = 0;
            diamondTotalVisibility = 0;
            isLoading = false;
            extraEntryCommand = null;
            shoeClickCommand = null;
            faceClickCommand = null;
            headClickCommand = null;
            ornamentsClickCommand = null;
            buyCommand = null;
            stateOneVisibility = 0;
            clothesUrlEmpty = false;
            faceUrlEmpty = false;
            shoeUrlEmpty = false;
            shoulderUrlEmpty = false;
            pantUrlEmpty = false;
            headUrlEmpty = false;
            backpackUrlEmpty = false;
            priceVisibility = 0;
            pantClickCommand = null;
            backpackClickCommand = null;
            stateTwoVisibility = 0;
            priceString = null;
            operationCommand = null;
            clothesClickCommand = null;
            readyMaskVisibility = 0;
            shoulderClickCommand = null;
            checkedChangeCommand = null;
            checkedDressId = 0;
            diamondTotalString = null;
        }
        String gDiamondsString;
        // gDiamonds is read from AccountCenter in the same way as diamonds, under local id 11.
        if ((dirtyFlags & 0x2800L) != 0L) {
            ObservableField<Long> gDiamonds = AccountCenter.newInstance().gDiamonds;
            updateRegistration(11, gDiamonds);
            gDiamondsString = String.valueOf(ViewDataBinding.safeUnbox(gDiamonds != null ? gDiamonds.get() : null));
        } else {
            gDiamondsString = null;
        }
        long flagDirty = dirtyFlags & 0x2000L;
        if (flagDirty != 0L && flagDirty != 0L) {
            // BuildFlags.hideExtraEntry is read only on a full refresh (0x2000). A later change to
            // it reaches ivExtraEntry only after invalidateAll.
            dirtyFlags |= ViewDataBinding.safeUnbox(BuildFlags.hideExtraEntry) ? 2097152L : 1048576L;
        }
        String goldsString;
        if ((dirtyFlags & 0x3000L) != 0L) {
            ObservableField<Long> golds = AccountCenter.newInstance().golds;
            updateRegistration(12, golds);
            goldsString = String.valueOf(ViewDataBinding.safeUnbox(golds != null ? golds.get() : null));
        } else {
            goldsString = null;
        }
        // 图标地址为 "Empty" 时同样显示占位图
        boolean pantIsPlaceholder;
        // Each check runs only when its slot's non-empty bit was set, so TextUtils.equals compares
        // against "Empty" only for a non-empty URL. Empty URLs are handled in the merge below.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            pantIsPlaceholder = TextUtils.equals(pantUrl, "Empty");
        } else {
            pantIsPlaceholder = false;
        }
        boolean headIsPlaceholder;
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            headIsPlaceholder = TextUtils.equals(headUrl, "Empty");
        } else {
            headIsPlaceholder = false;
        }
        boolean faceIsPlaceholder;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            faceIsPlaceholder = TextUtils.equals(faceUrl, "Empty");
        } else {
            faceIsPlaceholder = false;
        }
        boolean backpackIsPlaceholder;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            backpackIsPlaceholder = TextUtils.equals(backpackUrl, "Empty");
        } else {
            backpackIsPlaceholder = false;
        }
        boolean shoeIsPlaceholder;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            shoeIsPlaceholder = TextUtils.equals(shoeUrl, "Empty");
        } else {
            shoeIsPlaceholder = false;
        }
        boolean ornamentsIsPlaceholder;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            ornamentsIsPlaceholder = TextUtils.equals(ornamentsUrl, "Empty");
        } else {
            ornamentsIsPlaceholder = false;
        }
        boolean clothesIsPlaceholder;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            clothesIsPlaceholder = TextUtils.equals(clothesUrl, "Empty");
        } else {
            clothesIsPlaceholder = false;
        }
        boolean shoulderIsPlaceholder;
        if ((dirtyFlags & 0x40000L) != 0L) {
            shoulderIsPlaceholder = TextUtils.equals(shoulderUrl, "Empty");
        } else {
            shoulderIsPlaceholder = false;
        }
        // Example: a null or "" shoe URL, or the URL "Empty", gives ic_dress_shoe as the
        // background. A real URL gives bg_shop_detail_clothing_shape as the background, and
        // loadImage fetches that URL.
        long drawablesDirty = dirtyFlags & 0x2600L;
        Drawable pantDrawable;
        Drawable shoeDrawable;
        Drawable faceDrawable;
        Drawable headDrawable;
        Drawable shoulderDrawable;
        Drawable ornamentsDrawable;
        Drawable backpackDrawable;
        Drawable clothesDrawable;
        if (drawablesDirty != 0L) {
            // Merges the two cases, so a slot becomes a placeholder when its URL is either empty
            // or equal to "Empty".
            if (shoulderUrlEmpty) {
                shoulderIsPlaceholder = true;
            }
            if (ornamentsUrlEmpty) {
                ornamentsIsPlaceholder = true;
            }
            if (clothesUrlEmpty) {
                clothesIsPlaceholder = true;
            }
            if (backpackUrlEmpty) {
                backpackIsPlaceholder = true;
            }
            if (faceUrlEmpty) {
                faceIsPlaceholder = true;
            }
            if (headUrlEmpty) {
                headIsPlaceholder = true;
            }
            if (shoeUrlEmpty) {
                shoeIsPlaceholder = true;
            }
            if (pantUrlEmpty) {
                pantIsPlaceholder = true;
            }
            if (drawablesDirty != 0L) {
                // More bits that record only the branch, placed in the local copy as before.
                dirtyFlags |= shoulderIsPlaceholder ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= ornamentsIsPlaceholder ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= clothesIsPlaceholder ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= backpackIsPlaceholder ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= faceIsPlaceholder ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= headIsPlaceholder ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= shoeIsPlaceholder ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                dirtyFlags |= pantIsPlaceholder ? 144115188075855872L : 72057594037927936L;
            }
            // Each drawable is resolved through its own view, so the resource is loaded with that
            // view's context.
            shoulderDrawable = shoulderIsPlaceholder
                    ? ViewDataBinding.getDrawableFromResource(ivDressShoulder, R.drawable.ic_dress_shoulder)
                    : ViewDataBinding.getDrawableFromResource(ivDressShoulder, R.drawable.bg_shop_detail_clothing_shape);
            if (ornamentsIsPlaceholder) {
                ornamentsDrawable = ViewDataBinding.getDrawableFromResource(ivDressOrnaments,
                        R.drawable.ic_dress_ornaments_crown);
            } else {
                ornamentsDrawable = ViewDataBinding.getDrawableFromResource(ivDressOrnaments,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            clothesDrawable = clothesIsPlaceholder
                    ? ViewDataBinding.getDrawableFromResource(ivDressClothes, R.drawable.ic_dress_clothes)
                    : ViewDataBinding.getDrawableFromResource(ivDressClothes, R.drawable.bg_shop_detail_clothing_shape);
            if (backpackIsPlaceholder) {
                backpackDrawable = ViewDataBinding.getDrawableFromResource(ivDressBackpack,
                        R.drawable.ic_dress_backpack);
            } else {
                backpackDrawable = ViewDataBinding.getDrawableFromResource(ivDressBackpack,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (faceIsPlaceholder) {
                faceDrawable = ViewDataBinding.getDrawableFromResource(ivDressFace, R.drawable.ic_dress_face);
            } else {
                faceDrawable = ViewDataBinding.getDrawableFromResource(ivDressFace,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (headIsPlaceholder) {
                headDrawable = ViewDataBinding.getDrawableFromResource(ivDressHead, R.drawable.ic_dress_head);
            } else {
                headDrawable = ViewDataBinding.getDrawableFromResource(ivDressHead,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (shoeIsPlaceholder) {
                shoeDrawable = ViewDataBinding.getDrawableFromResource(ivDressShoe, R.drawable.ic_dress_shoe);
            } else {
                shoeDrawable = ViewDataBinding.getDrawableFromResource(ivDressShoe,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (pantIsPlaceholder) {
                pantDrawable = ViewDataBinding.getDrawableFromResource(ivDressPant, R.drawable.ic_dress_pant);
            } else {
                pantDrawable = ViewDataBinding.getDrawableFromResource(ivDressPant,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
        } else {
            shoulderDrawable = null;
            faceDrawable = null;
            backpackDrawable = null;
            clothesDrawable = null;
            ornamentsDrawable = null;
            headDrawable = null;
            pantDrawable = null;
            shoeDrawable = null;
        }
        // Cart count, cart content and the buy button's enabled state all follow one list size, so
        // they update together.
        if ((dirtyFlags & 0x2201L) != 0L) {
            btnBuy.setEnabled(hasCartItems);
            llCartContent.setVisibility(cartContentVisibility);
            TextViewBindingAdapter.setText(diamondsText, cartSizeString);
            diamondsText.setVisibility(cartCountVisibility);
        }
        // A null command, as when there is no model, is still passed to each view so that
        // clickCommand replaces any earlier binding.
        if ((dirtyFlags & 0x2200L) != 0L) {
            ViewBindingAdapters.clickCommand(btnBuy, buyCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressOrnaments, ornamentsClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressHead, headClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressBackpack, backpackClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressFace, faceClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressShoulder, shoulderClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressClothes, clothesClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressPant, pantClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivDressShoe, shoeClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(ivExtraEntry, extraEntryCommand, false, 0);
            ViewBindingAdapters.clickCommand(tvOperation, operationCommand, false, 0);
        }
        if ((dirtyFlags & 0x2600L) != 0L) {
            // For each slot, the background (placeholder or frame) is set before loadImage runs
            // with that slot's URL.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressOrnaments, ornamentsDrawable);
            ImageViewBindingAdapters.loadImage(ivDressOrnaments, 0, ornamentsUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressHead, headDrawable);
            ImageViewBindingAdapters.loadImage(ivDressHead, 0, headUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressBackpack, backpackDrawable);
            ImageViewBindingAdapters.loadImage(ivDressBackpack, 0, backpackUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressFace, faceDrawable);
            ImageViewBindingAdapters.loadImage(ivDressFace, 0, faceUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressShoulder, shoulderDrawable);
            ImageViewBindingAdapters.loadImage(ivDressShoulder, 0, shoulderUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressClothes, clothesDrawable);
            ImageViewBindingAdapters.loadImage(ivDressClothes, 0, clothesUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressPant, pantDrawable);
            ImageViewBindingAdapters.loadImage(ivDressPant, 0, pantUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(ivDressShoe, shoeDrawable);
            ImageViewBindingAdapters.loadImage(ivDressShoe, 0, shoeUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // INVISIBLE (4) hides the entry but keeps its layout space. VISIBLE (0) shows it.
            ivExtraEntry.setVisibility(ViewDataBinding.safeUnbox(BuildFlags.hideExtraEntry) ? 4 : 0);
        }
        if ((dirtyFlags & 0x2280L) != 0L) {
            // The two tab containers are set together, so at most one of them is visible.
            clStateOne.setVisibility(stateOneVisibility);
            stateLayout.setVisibility(stateTwoVisibility);
        }
        if ((0x2220L & dirtyFlags) != 0L) {
            // Shows or hides the loading view according to the loading flag.
            DressLoadingBindAdapters.setLoadingVisible(dressLoadingView, isLoading);
        }
        if ((0x2300L & dirtyFlags) != 0L) {
            // The coin total text and its visibility are applied together from one read of
            // coinTotal.
            TextViewBindingAdapter.setText(goldsText, priceString);
            goldsText.setVisibility(priceVisibility);
        }
        if ((0x2210L & dirtyFlags) != 0L) {
            // The diamond total text and its visibility are applied together from one read of
            // diamondTotal.
            TextViewBindingAdapter.setText(priceText, diamondTotalString);
            priceText.setVisibility(diamondTotalVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // The golds balance is written as text only; its visibility is not bound here.
            TextViewBindingAdapter.setText(timeText, goldsString);
        }
        if ((0x2204L & dirtyFlags) != 0L) {
            // The checked id and the command are passed in one call. With no model, this is id 0
            // and a null command.
            RadioGroupBindingAdapters.onCheckedChangeListener(rgDress, checkedChangeCommand, checkedDressId);
        }
        if ((0x2002L & dirtyFlags) != 0L) {
            // The diamonds balance is written as text only.
            TextViewBindingAdapter.setText(tvDiamonds, diamondsString);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // The gDiamonds balance is written as text only.
            TextViewBindingAdapter.setText(tvGDiamonds, gDiamondsString);
        }
        if ((dirtyFlags & 0x2240L) != 0L) {
            // The ready mask is shown until ready is true.
            readyMaskView.setVisibility(readyMaskVisibility);
        }
    }

    /**
     * Returns true while any change bit is waiting for a pass. The lock makes the read consistent
     * with the setters and with executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the flags instead of OR-ing them, which drops any pending bits. Nothing is lost,
     * because 0x2000 matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the number given to updateRegistration for the object, and each cast matches
     * the type registered under that id. An unknown id returns false, and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCartItemsChanged((ObservableArrayList) object, fieldId);
            case 1:
                return onAccountDiamondsChanged((ObservableField) object, fieldId);
            case 2:
                return onCheckedDressIdChanged((ObservableField) object, fieldId);
            case 3:
                return onAccountCenterChanged((AccountCenter) object, fieldId);
            case 4:
                return onDiamondTotalChanged((ObservableField) object, fieldId);
            case 5:
                return onIsLoadingChanged((ObservableField) object, fieldId);
            case 6:
                return onIsReadyChanged((ObservableField) object, fieldId);
            case 7:
                return onIsStateChanged((ObservableField) object, fieldId);
            case 8:
                return onPriceChanged((ObservableField) object, fieldId);
            case 9:
                return onViewModelChanged((ShopViewModel) object, fieldId);
            case 10:
                return onTypeIconUrlsChanged((ObservableMap) object, fieldId);
            case 11:
                return onUserCommonDiamondsChanged((ObservableField) object, fieldId);
            case 12:
                return onUserCommonGoldsChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR.ShopViewModel is accepted. Any other id returns false and changes nothing, and an
     * object of the wrong type for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.ShopViewModel == variableId) {
            setViewModel((ShopViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
