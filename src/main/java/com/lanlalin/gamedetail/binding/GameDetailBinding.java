/*
 * Binds a game detail screen to a GameDetailViewModel through Android data binding. Each
 * observable the view model exposes is watched under a local id from 0 to 19, and a change to it
 * sets bit 1 << id in a shared dirty mask. executeBindings later takes that mask under a lock and
 * recomputes only the values whose bits are set. It then pushes them into the banner, tabs,
 * progress bar, buttons and the included hall layout, which receives the same view model. Several
 * view states are derived from more than one source, such as the hint that needs a hall game, a
 * hall mode of 1 and a tip that is not closed.
 */
package com.lanlalin.gamedetail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.R$mipmap;
import com.lanlalin.gamedetail.adapter.GameDetailBannerBindAdapters;
import com.lanlalin.gamedetail.util.GameTypeUtils;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.CenterRadioButton;
import com.lanlalin.gamedetail.view.widget.GameDetailRelativeLayout;
import com.lanlalin.gamedetail.view.widget.MaxLayout;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Holds the views of the detail layout and one long of dirty bits. Bits 0 to 19 are the observable
 * ids, bit 3 also marks a new view model, and bit 20 (0x100000) means every value must be
 * refreshed.
 */
public class GameDetailBinding extends GameDetailBindingBase2 {

    /**
     * Describes the one included layout: bindings slot 10 is its parent, and its binding is stored
     * at slot 23 of the 27-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 24 to 26, so mapBindings can
     * find them for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the bindings array that mapBindings fills, so valid slot indices run
        // from 0 to 26, and every cast in the private constructor reads from this range.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(10, new String[]{"content_game_hall"}, new int[]{23}, new int[]{R.layout.content_game_hall});
        // These slots sit past every slot that has a binding expression, which keeps the 0 to 23
        // layout slots separate from plain id lookups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_introduction, 24);
        sViewsWithIds.put(R.id.flGameDetail, 25);
        sViewsWithIds.put(R.id.iv_flashes, 26);
    }

    // views
    @NonNull
    private final TextView tvTips;
    @NonNull
    private final Banner bannerView;
    @NonNull
    private final TextView tvHint;
    @NonNull
    private final TextView tvType;
    @NonNull
    private final MaxLayout maxLayoutBottom;
    @NonNull
    private final MaxLayout maxLayoutTop;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView tvCount;
    @NonNull
    private final ImageView ivState;
    @NonNull
    private final Button btnAction;
    @NonNull
    private final RadioGroup rgGroup;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final RelativeLayout rlContainer;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView tvDesc;
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final CheckBox cbChecked;
    @NonNull
    private final TextView tvName;

    /**
     * Starts with every bit set, but the constructor ends by calling invalidateAll, which
     * overwrites the whole value with 0x100000 before any bind runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated tree once into the slot array and hands it to the
     * private constructor.
     */
    public GameDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index must match the layout position that mapBindings assigned; a wrong index
     * fails with a ClassCastException here and not at bind time.
     */
    private GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids this binding may register, ids 0 to 19, which
        // onFieldChange switches over. The slot values passed here fill the views held by the base
        // class.
        super(bindingComponent, root, 20
                , (FrameLayout) bindings[25]
                , (ImageView) bindings[26]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[10]
                , (GameDetailBaseBinding) bindings[23]
                , (GameDetailRelativeLayout) bindings[0]
                , (CenterRadioButton) bindings[24]
                , (CenterRadioButton) bindings[8]
                , (CenterRadioButton) bindings[7]
        );
        // Tags are cleared because mapBindings used them to locate views; clearing them covers
        // views held by the base class as well as this class.
        this.ivTurntable.setTag(null);
        this.llHallContent.setTag(null);
        this.bannerView = (Banner) bindings[1];
        this.bannerView.setTag(null);
        this.maxLayoutTop = (MaxLayout) bindings[11];
        this.maxLayoutTop.setTag(null);
        this.tvTips = (TextView) bindings[12];
        this.tvTips.setTag(null);
        this.ivIcon = (ImageView) bindings[13];
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[14];
        this.tvName.setTag(null);
        this.maxLayoutBottom = (MaxLayout) bindings[15];
        this.maxLayoutBottom.setTag(null);
        this.progressBar = (ProgressBar) bindings[16];
        this.progressBar.setTag(null);
        this.tvCount = (TextView) bindings[17];
        this.tvCount.setTag(null);
        this.rlContainer = (RelativeLayout) bindings[18];
        this.rlContainer.setTag(null);
        this.btnAction = (Button) bindings[19];
        this.btnAction.setTag(null);
        this.tvType = (TextView) bindings[2];
        this.tvType.setTag(null);
        this.ivState = (ImageView) bindings[20];
        this.ivState.setTag(null);
        this.tvHint = (TextView) bindings[21];
        this.tvHint.setTag(null);
        this.llContainer = (LinearLayout) bindings[3];
        this.llContainer.setTag(null);
        this.cbChecked = (CheckBox) bindings[4];
        this.cbChecked.setTag(null);
        this.tvDesc = (TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.rgGroup = (RadioGroup) bindings[6];
        this.rgGroup.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        this.rlGameDetail.setTag(null);
        this.tabRank.setTag(null);
        this.tabShop.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some observable changed.
        invalidateAll();
    }

    /**
     * Marks everything stale for this binding and its include, then asks for a rebind on the next
     * frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending per-field bits. Bit 20 is part of
            // every mask in executeBindings, so it alone refreshes every view.
            dirtyFlags = 0x100000L;
        }
        // The included hall layout keeps its own dirty state, so it is invalidated separately.
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the included binding still has
     * work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the field handlers and executeBindings use, so a bit
            // set on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR2.viewModel id; any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks bit 3, which every mask in executeBindings includes, so
     * all values are read again from the new object.
     */
    @Override
    public void setViewModel(@Nullable GameDetailViewModel ViewModel) {
        // Observes the view model itself under id 3; a change notification on it reaches
        // onViewModelChanged and marks the same bit as this setter.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its lifecycle-aware observers follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local id; each handler
     * sets bit 1 << id, so id 5 sets 0x20. An id outside 0 to 19 is not handled and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts rely on each id being registered with the matching type in
                // executeBindings, such as id 0 with the appreciate field.
                return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onCheckedIdChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onTipVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onViewModelChanged((GameDetailViewModel) object, fieldId);
            case 4:
                return onHideFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 6:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onBannersChanged((ObservableList<BannerEntity>) object, fieldId);
            case 8:
                return onSecondVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onTagsChanged((ObservableList<String>) object, fieldId);
            case 11:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onGameChanged((ObservableField<Game>) object, fieldId);
            case 13:
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 14:
                return onGameTypesChanged((ObservableList<String>) object, fieldId);
            case 15:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onTypeChanged((ObservableField<Integer>) object, fieldId);
            case 17:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 18:
                return onOnlineChanged((ObservableField<Boolean>) object, fieldId);
            case 19:
                // Id 19 is the included binding, whose bit 0x80000 is outside the 0x17ffff mask,
                // so its change does not recompute any value in this layout.
                return onIncludeChanged((GameDetailBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, reacts only to BR2._all, the whole-value change; any other field
     * id returns false and leaves the mask untouched.
     */
    private boolean onCheckedChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                // Set under the lock because the notification may arrive on another thread while
                // executeBindings is reading the mask.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedIdChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTipVisibleChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(GameDetailViewModel viewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onHideFlagChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onBannersChanged(ObservableList<BannerEntity> observableList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondVisibleChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onTagsChanged(ObservableList<String> observableList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onGameChanged(ObservableField<Game> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIconChanged(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onGameTypesChanged(ObservableList<String> observableList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTypeChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onOnlineChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The parameter shadows the inherited contentBinding field but is not read; only the id 19 bit
     * is set.
     */
    private boolean onIncludeChanged(GameDetailBaseBinding contentBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value from the view model and applies it, limited to what the dirty
     * bits require. Each block checks a mask made of its own field bit, bit 3 for a new view model
     * and bit 20 for a full refresh; 0x100028 is bits 20, 5 and 3 for the progress value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen atomically, so a change that lands during binding sets a fresh
        // bit and is picked up by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs on another thread meanwhile.
        GameDetailViewModel viewModel = this.viewModel;
        ReplyCommand updateCommand;
        ReplyCommand enterPartyCommand;
        ReplyCommand luckyBoxCommand;
        ReplyCommand enterGameCommand;
        int isHall;
        int shopOnline;
        int luckyBoxGif;
        int rlContainerVisibility;
        int shopTabVisibility;
        int progress;
        int checkType;
        int luckyBoxVisibility;
        String praiseCount;
        ObservableList<BannerEntity> banners;
        String progressText;
        ObservableList<String> gameTypes;
        int rankTabVisibility;
        String gameName;
        boolean showPraise;
        String gameTypesText;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand;
        int rankOnline;
        Drawable icon;
        ObservableList<String> descriptions;
        int indicatorCount;
        int tipsVisibility;
        int maxLayoutBottomVisibility;
        int maxLayoutTopVisibility;
        boolean enabled;
        // 0x17ffff covers bits 0 to 18 plus bit 20 but not bit 19, so a change in the include
        // alone keeps every value at its default. No setter below runs for that case, because no
        // later mask includes bit 19 either.
        if ((dirtyFlags & 0x17ffffL) != 0L) {
            if ((dirtyFlags & 0x100009L) != 0L) {
                ObservableField<Boolean> showPraiseField;
                if (viewModel != null) {
                    showPraiseField = viewModel.appreciate;
                } else {
                    showPraiseField = null;
                }
                // Registering the current field under id 0 replaces the listener on any earlier
                // field, so only the field the view model now holds can mark bit 0.
                updateRegistration(0, showPraiseField);
                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field leaves the checkbox unchecked.
                showPraise = ViewDataBinding.safeUnbox(showPraiseField != null ? showPraiseField.get() : null);
            } else {
                showPraise = false;
            }
            if ((dirtyFlags & 0x10000aL) != 0L) {
                ObservableField<Integer> checkTypeField;
                if (viewModel != null) {
                    checkTypeField = viewModel.selectedTab;
                    // The command is read with the selected tab because both are applied together
                    // to the radio group and share the 0x10000a mask.
                    checkedChangeCommand = viewModel.checkedChangeCommand;
                } else {
                    checkTypeField = null;
                    checkedChangeCommand = null;
                }
                updateRegistration(1, checkTypeField);
                // An empty selectedTab unboxes to 0 and is passed to the radio group as the
                // checked value.
                checkType = ViewDataBinding.safeUnbox(checkTypeField != null ? checkTypeField.get() : null);
            } else {
                checkedChangeCommand = null;
                checkType = 0;
            }
            long tipsFlags = dirtyFlags & 0x10000cL;
            if (tipsFlags != 0L) {
                ObservableField<Boolean> visibleTipsField;
                if (viewModel != null) {
                    visibleTipsField = viewModel.gameExtra;
                } else {
                    visibleTipsField = null;
                }
                updateRegistration(2, visibleTipsField);
                // Tips default to hidden: a null or false gameExtra gives visibility 8 (GONE), and
                // only true gives 0 (VISIBLE).
                boolean visibleTips = ViewDataBinding.safeUnbox(visibleTipsField != null ? visibleTipsField.get() : null);
                if (tipsFlags != 0L) {
                    dirtyFlags |= visibleTips ? 1099511627776L : 549755813888L;
                }
                if (!visibleTips) {
                    tipsVisibility = 8;
                } else {
                    tipsVisibility = 0;
                }
            } else {
                tipsVisibility = 0;
            }
            if ((dirtyFlags & 0x100028L) != 0L) {
                ObservableField<Integer> progressField;
                if (viewModel != null) {
                    progressField = viewModel.progressValue;
                } else {
                    progressField = null;
                }
                updateRegistration(5, progressField);
                // A null progress value becomes 0, so the bar resets instead of keeping a stale
                // position.
                progress = ViewDataBinding.safeUnbox(progressField != null ? progressField.get() : null);
            } else {
                progress = 0;
            }
            // Commands are plain fields, not observables, so nothing is registered; they are
            // re-read only when the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x100008L) != 0L && viewModel != null) {
                updateCommand = viewModel.praiseCommand;
                enterPartyCommand = viewModel.enterPartyCommand;
                luckyBoxCommand = viewModel.luckyBoxCommand;
                enterGameCommand = viewModel.enterGameCommand;
            } else {
                luckyBoxCommand = null;
                enterGameCommand = null;
                updateCommand = null;
                enterPartyCommand = null;
            }
            if ((dirtyFlags & 0x100048L) != 0L) {
                ObservableField<String> praiseCountField;
                if (viewModel != null) {
                    praiseCountField = viewModel.praiseCount;
                } else {
                    praiseCountField = null;
                }
                updateRegistration(6, praiseCountField);
                if (praiseCountField != null) {
                    praiseCount = praiseCountField.get();
                } else {
                    praiseCount = null;
                }
            } else {
                praiseCount = null;
            }
            if ((dirtyFlags & 0x100088L) != 0L) {
                if (viewModel != null) {
                    banners = viewModel.bannerList;
                } else {
                    banners = null;
                }
                // The list itself is observed under id 7, so adding or removing a banner marks
                // 0x80 and rebinds the banner view.
                updateRegistration(7, banners);
            } else {
                banners = null;
            }
            long luckyBoxFlags = dirtyFlags & 0x100108L;
            if (luckyBoxFlags != 0L) {
                ObservableField<Boolean> luckyBoxVisibleField;
                if (viewModel != null) {
                    luckyBoxVisibleField = viewModel.showCampaign;
                } else {
                    luckyBoxVisibleField = null;
                }
                updateRegistration(8, luckyBoxVisibleField);
                // A null or false showCampaign gives 4 (INVISIBLE), unlike the other toggles, so
                // the turntable icon keeps its layout space while hidden.
                boolean luckyBoxVisible = ViewDataBinding.safeUnbox(luckyBoxVisibleField != null ? luckyBoxVisibleField.get() : null);
                if (luckyBoxFlags != 0L) {
                    dirtyFlags |= luckyBoxVisible ? 17592186044416L : 8796093022208L;
                }
                if (!luckyBoxVisible) {
                    luckyBoxVisibility = 4;
                } else {
                    luckyBoxVisibility = 0;
                }
            } else {
                luckyBoxVisibility = 0;
            }
            if ((dirtyFlags & 0x100208L) != 0L) {
                ObservableField<String> progressTextField;
                if (viewModel != null) {
                    progressTextField = viewModel.progressText;
                } else {
                    progressTextField = null;
                }
                updateRegistration(9, progressTextField);
                if (progressTextField != null) {
                    progressText = progressTextField.get();
                } else {
                    progressText = null;
                }
            } else {
                progressText = null;
            }
            if ((dirtyFlags & 0x100408L) != 0L) {
                if (viewModel != null) {
                    gameTypes = viewModel.tagList;
                } else {
                    gameTypes = null;
                }
                updateRegistration(10, gameTypes);
            } else {
                gameTypes = null;
            }
            if ((dirtyFlags & 0x100808L) != 0L) {
                ObservableField<String> gameNameField;
                if (viewModel != null) {
                    gameNameField = viewModel.gameTitle;
                } else {
                    gameNameField = null;
                }
                updateRegistration(11, gameNameField);
                if (gameNameField != null) {
                    gameName = gameNameField.get();
                } else {
                    gameName = null;
                }
            } else {
                gameName = null;
            }
            // 0x111018 adds bits 4 and 16 to the game bits because isHall also decides the hint
            // below; a change of the hide flag or the mode type therefore re-reads the game.
            long gameFlags = dirtyFlags & 0x111018L;
            if (gameFlags != 0L) {
                ObservableField<Game> gameField;
                if (viewModel != null) {
                    gameField = viewModel.game;
                } else {
                    gameField = null;
                }
                updateRegistration(12, gameField);
                Game game;
                if (gameField != null) {
                    game = gameField.get();
                } else {
                    game = null;
                }
                int gameIsHall;
                if (game != null) {
                    gameIsHall = game.getIsHall();
                } else {
                    gameIsHall = 0;
                }
                // Only an isHall of exactly 1 counts as a hall game; 0, 2 or a null game all give
                // 0.
                if (gameIsHall == 1) {
                    isHall = 1;
                } else {
                    isHall = 0;
                }
                if (gameFlags != 0L) {
                    // Bit 36 (0x1000000000) is what lets the mode type field be read further down,
                    // so the mode type is looked up only for hall games.
                    if (isHall != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // 0x101008 is the game bit plus the view model and full-refresh bits, so the tab
                // and container values are not recomputed when only the hide flag or mode type
                // changed.
                long gameInfoFlags = dirtyFlags & 0x101008L;
                if (gameInfoFlags != 0L) {
                    int isOpenParty;
                    List<String> gameTypeNames;
                    int isRankOnline;
                    int isShopOnline;
                    if (game != null) {
                        isOpenParty = game.getIsOpenParty();
                        isShopOnline = game.getIsShopOnline();
                        gameTypeNames = game.getGameTypes();
                        isRankOnline = game.getIsRankOnline();
                    } else {
                        isShopOnline = 0;
                        isRankOnline = 0;
                        isOpenParty = 0;
                        gameTypeNames = null;
                    }
                    int openParty;
                    // Open party treats any non-zero value as on, while the shop and rank checks
                    // below need exactly 1; a value of 2 opens the party container but keeps both
                    // tabs hidden.
                    if (isOpenParty != 0) {
                        openParty = 1;
                    } else {
                        openParty = 0;
                    }
                    if (isShopOnline == 1) {
                        shopOnline = 1;
                    } else {
                        shopOnline = 0;
                    }
                    // Called even when the game is null, in which case it receives a null list.
                    gameTypesText = GameTypeUtils.formatGameTypes(gameTypeNames);
                    if (isRankOnline == 1) {
                        rankOnline = 1;
                    } else {
                        rankOnline = 0;
                    }
                    if (gameInfoFlags != 0L) {
                        dirtyFlags |= openParty != 0 ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x101008L) != 0L) {
                        long shopFlags;
                        long shopExtraFlags;
                        if (shopOnline != 0) {
                            shopFlags = dirtyFlags | 0x1000000L;
                            shopExtraFlags = 4398046511104L;
                        } else {
                            shopFlags = dirtyFlags | 0x800000L;
                            shopExtraFlags = 2199023255552L;
                        }
                        dirtyFlags = shopFlags | shopExtraFlags;
                    }
                    if ((dirtyFlags & 0x101008L) != 0L) {
                        dirtyFlags |= rankOnline != 0 ? 4294967296L : 2147483648L;
                    }
                    // The party container uses 0 (VISIBLE) or 8 (GONE), so a game without an open
                    // party removes the row and its click target from layout.
                    if (openParty != 0) {
                        rlContainerVisibility = 0;
                    } else {
                        rlContainerVisibility = 8;
                    }
                    if (shopOnline != 0) {
                        shopTabVisibility = 0;
                    } else {
                        shopTabVisibility = 8;
                    }
                    if (rankOnline != 0) {
                        rankTabVisibility = 0;
                    } else {
                        rankTabVisibility = 8;
                    }
                } else {
                    // These defaults are not applied, since every setter using them requires the
                    // 0x101008 bits that were just found clear.
                    shopOnline = 0;
                    rankOnline = 0;
                    rlContainerVisibility = 0;
                    shopTabVisibility = 0;
                    rankTabVisibility = 0;
                    gameTypesText = null;
                }
            } else {
                shopOnline = 0;
                rankOnline = 0;
                rlContainerVisibility = 0;
                shopTabVisibility = 0;
                rankTabVisibility = 0;
                isHall = 0;
                gameTypesText = null;
            }
            if ((dirtyFlags & 0x102008L) != 0L) {
                ObservableField<Drawable> iconField;
                if (viewModel != null) {
                    iconField = viewModel.gameIcon;
                } else {
                    iconField = null;
                }
                updateRegistration(13, iconField);
                if (iconField != null) {
                    // The drawable comes straight from the field; a null icon is passed on and
                    // clears the image view.
                    icon = iconField.get();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            long descriptionFlags = dirtyFlags & 0x104008L;
            if (descriptionFlags != 0L) {
                if (viewModel != null) {
                    descriptions = viewModel.descList;
                } else {
                    descriptions = null;
                }
                // The description list is observed as a whole, so adding the first entry or
                // removing the last marks 0x4000 and flips the indicator count.
                updateRegistration(14, descriptions);
                int hasDescriptions;
                // A null list counts as empty. With at least one description the indicator count
                // is 5, otherwise 0, and both feed setBannerIndicator.
                if ((descriptions != null ? descriptions.size() : 0) > 0) {
                    hasDescriptions = 1;
                } else {
                    hasDescriptions = 0;
                }
                if (descriptionFlags != 0L) {
                    dirtyFlags |= hasDescriptions != 0 ? 274877906944L : 137438953472L;
                }
                if (hasDescriptions != 0) {
                    indicatorCount = 5;
                } else {
                    indicatorCount = 0;
                }
            } else {
                indicatorCount = 0;
                descriptions = null;
            }
            long downloadingFlags = dirtyFlags & 0x108008L;
            if (downloadingFlags != 0L) {
                ObservableField<Boolean> downloadingField;
                if (viewModel != null) {
                    downloadingField = viewModel.isDownload;
                } else {
                    downloadingField = null;
                }
                updateRegistration(15, downloadingField);
                boolean downloading = ViewDataBinding.safeUnbox(downloadingField != null ? downloadingField.get() : null);
                if (downloadingFlags != 0L) {
                    long layoutFlags;
                    long layoutExtraFlags;
                    if (downloading) {
                        layoutFlags = dirtyFlags | 0x400000L;
                        layoutExtraFlags = 1073741824L;
                    } else {
                        layoutFlags = dirtyFlags | 0x200000L;
                        layoutExtraFlags = 536870912L;
                    }
                    dirtyFlags = layoutFlags | layoutExtraFlags;
                }
                // The two max layouts are exclusive: while downloading the bottom layout shows and
                // the top one is gone, and when not downloading it is the other way round.
                if (downloading) {
                    maxLayoutBottomVisibility = 0;
                } else {
                    maxLayoutBottomVisibility = 8;
                }
                if (downloading) {
                    maxLayoutTopVisibility = 8;
                } else {
                    maxLayoutTopVisibility = 0;
                }
            } else {
                maxLayoutTopVisibility = 0;
                maxLayoutBottomVisibility = 0;
            }
            if ((dirtyFlags & 0x120008L) != 0L) {
                ObservableField<Integer> luckyBoxGifField;
                if (viewModel != null) {
                    luckyBoxGifField = viewModel.campaignRedPoint;
                } else {
                    luckyBoxGifField = null;
                }
                updateRegistration(17, luckyBoxGifField);
                // A null campaignRedPoint unboxes to 0 and is passed to setGif as the gif value.
                luckyBoxGif = ViewDataBinding.safeUnbox(luckyBoxGifField != null ? luckyBoxGifField.get() : null);
            } else {
                luckyBoxGif = 0;
            }
            if ((dirtyFlags & 0x140008L) != 0L) {
                ObservableField<Boolean> enabledField;
                if (viewModel != null) {
                    enabledField = viewModel.isFinish;
                } else {
                    enabledField = null;
                }
                updateRegistration(18, enabledField);
                // A null isFinish yields false, which disables the top layout, the action button
                // and the state icon together.
                enabled = ViewDataBinding.safeUnbox(enabledField != null ? enabledField.get() : null);
            } else {
                enabled = false;
            }
        } else {
            // No bit at all was dirty, so every value keeps a default; none of them is applied,
            // because each setter below is guarded by a mask that was clear.
            indicatorCount = 0;
            descriptions = null;
            luckyBoxGif = 0;
            banners = null;
            luckyBoxVisibility = 0;
            gameTypes = null;
            luckyBoxCommand = null;
            enterGameCommand = null;
            enabled = false;
            updateCommand = null;
            maxLayoutTopVisibility = 0;
            enterPartyCommand = null;
            maxLayoutBottomVisibility = 0;
            tipsVisibility = 0;
            rankOnline = 0;
            shopOnline = 0;
            isHall = 0;
            icon = null;
            gameName = null;
            progress = 0;
            progressText = null;
            rlContainerVisibility = 0;
            gameTypesText = null;
            rankTabVisibility = 0;
            shopTabVisibility = 0;
            showPraise = false;
            praiseCount = null;
            checkedChangeCommand = null;
            checkType = 0;
        }
        int turntableLogo;
        // The logo resource is looked up under the same mask as the gif value so both reach setGif
        // in the same pass; the logo is passed twice.
        if ((dirtyFlags & 0x120008L) != 0L) {
            turntableLogo = R$mipmap.ic_turntable_logo;
        } else {
            turntableLogo = 0;
        }
        long tabFlags = dirtyFlags & 0x101008L;
        int tabsVisibility;
        // shopOnline and rankOnline hold real values only when these same bits are set, since they
        // are computed under the identical 0x101008 mask.
        if (tabFlags != 0L) {
            // the tab bar shows when the shop or the rank is online
            if (shopOnline != 0) {
                // rankOnline is changed only after rankTabVisibility was derived from it, so the
                // rank tab itself still follows the game's own rank flag. Example: shop 1 and rank
                // 0 give a visible tab bar, a visible shop tab and a gone rank tab.
                rankOnline = 1;
            }
            if (tabFlags != 0L) {
                dirtyFlags |= rankOnline != 0 ? 17179869184L : 8589934592L;
            }
            tabsVisibility = rankOnline != 0 ? 0 : 8;
        } else {
            tabsVisibility = 0;
        }
        int hallTypeMatches;
        // Set only when the game is a hall game, so the modeType listener under id 16 is
        // registered only on that path.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            ObservableField<Integer> hallTypeField;
            if (viewModel != null) {
                hallTypeField = viewModel.modeType;
            } else {
                hallTypeField = null;
            }
            updateRegistration(16, hallTypeField);
            // A null modeType unboxes to 0, so the hall type matches only when it holds exactly 1.
            if (ViewDataBinding.safeUnbox(hallTypeField != null ? hallTypeField.get() : null) == 1) {
                hallTypeMatches = 1;
            } else {
                hallTypeMatches = 0;
            }
        } else {
            hallTypeMatches = 0;
        }
        long hallFlags = dirtyFlags & 0x111018L;
        if (hallFlags != 0L) {
            // A non-hall game cancels the match even if the mode type is 1, so the hint never
            // shows for ordinary games.
            if (isHall == 0) {
                hallTypeMatches = 0;
            }
            if (hallFlags != 0L) {
                // Bit 28 (0x10000000) gates the next block, so the hint-closed field is read and
                // observed only when the hall type matches.
                if (hallTypeMatches != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            hallTypeMatches = 0;
        }
        // the hint shows for hall games with hall type 1 whose tip was not closed
        boolean showHint;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableField<Boolean> hallTipClosedField;
            if (viewModel != null) {
                hallTipClosedField = viewModel.bedwarsHallDisplayed;
            } else {
                hallTipClosedField = null;
            }
            updateRegistration(4, hallTipClosedField);
            // Negated, so a null or false bedwarsHallDisplayed shows the hint. Example: isHall 1,
            // modeType 1 and a null field give showHint true and visibility 0.
            showHint = !ViewDataBinding.safeUnbox(hallTipClosedField != null ? hallTipClosedField.get() : null);
        } else {
            showHint = false;
        }
        long hintFlags = dirtyFlags & 0x111018L;
        int hintVisibility;
        if (hintFlags != 0L) {
            // Repeats the hall check because showHint can stay true only through bit 28; without a
            // match the hint is forced off.
            if (hallTypeMatches == 0) {
                showHint = false;
            }
            if (hintFlags != 0L) {
                dirtyFlags |= showHint ? 70368744177664L : 35184372088832L;
            }
            // The hint uses 8 (GONE) when off, so no empty gap is left for it.
            if (!showHint) {
                hintVisibility = 8;
            } else {
                hintVisibility = 0;
            }
        } else {
            hintVisibility = 0;
        }
        // Each setter below runs only when its mask has a dirty bit, so unchanged views are not
        // touched again.
        if ((dirtyFlags & 0x100108L) != 0L) {
            this.ivTurntable.setVisibility(luckyBoxVisibility);
        }
        if ((dirtyFlags & 0x120008L) != 0L) {
            ImageViewBindingAdapters.setGif(this.ivTurntable, luckyBoxGif, null, turntableLogo, turntableLogo);
        }
        if ((dirtyFlags & 0x100008L) != 0L) {
            // Clicks are wired with the commands read in the view model block; a null command
            // comes through when no view model is set. The false and 0 arguments are the same for
            // each of the four views.
            ViewBindingAdapters.clickCommand(this.ivTurntable, luckyBoxCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.maxLayoutTop, enterGameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.btnAction, updateCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.llContainer, enterPartyCommand, false, 0);
            // The include gets the view model in the same pass that re-wires the commands, so both
            // layouts switch to a new view model together.
            this.contentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x100088L) != 0L) {
            // Receives the observed list itself, or null when no view model is set.
            GameDetailBannerBindAdapters.setBanners(this.bannerView, banners);
        }
        // Descriptions and indicator count are set together because both come from the same list
        // and the same dirty bits.
        if ((dirtyFlags & 0x104008L) != 0L) {
            GameDetailBannerBindAdapters.setBannerDescriptions(this.bannerView, descriptions);
            GameDetailBannerBindAdapters.setBannerIndicator(this.bannerView, indicatorCount, 0);
        }
        if ((dirtyFlags & 0x100408L) != 0L) {
            // Banner tags come from tagList and are applied to the banner view, not to the tvType
            // text.
            GameDetailBannerBindAdapters.setBannerTags(this.bannerView, gameTypes);
        }
        if ((dirtyFlags & 0x140008L) != 0L) {
            this.maxLayoutTop.setEnabled(enabled);
            this.btnAction.setEnabled(enabled);
            this.ivState.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x108008L) != 0L) {
            this.maxLayoutTop.setVisibility(maxLayoutTopVisibility);
            this.maxLayoutBottom.setVisibility(maxLayoutBottomVisibility);
        }
        // 0x10000c is bits 20, 3 and 2, the gameExtra field bit.
        if ((dirtyFlags & 0x10000cL) != 0L) {
            this.tvTips.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x102008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x100808L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, gameName);
        }
        if ((dirtyFlags & 0x100028L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x100208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, progressText);
        }
        // The tab bar, the divider, both tabs, the party container and the type text all follow
        // the game, so one game change refreshes them in one pass.
        if ((dirtyFlags & 0x101008L) != 0L) {
            this.rlContainer.setVisibility(rlContainerVisibility);
            TextViewBindingAdapter.setText(this.tvType, gameTypesText);
            // The radio group and the divider share one visibility, so the divider disappears
            // whenever the tab bar does.
            this.rgGroup.setVisibility(tabsVisibility);
            this.divider.setVisibility(tabsVisibility);
            this.tabRank.setVisibility(rankTabVisibility);
            this.tabShop.setVisibility(shopTabVisibility);
        }
        // Uses the wide game mask so the hint refreshes when the game, the hide flag or the mode
        // type changes.
        if ((dirtyFlags & 0x111018L) != 0L) {
            this.tvHint.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x100009L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbChecked, showPraise);
        }
        if ((dirtyFlags & 0x100048L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, praiseCount);
        }
        if ((dirtyFlags & 0x10000aL) != 0L) {
            // Passes the command and the checked id together; both are null and 0 when no view
            // model is set.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgGroup, checkedChangeCommand, checkType);
        }
        // Runs last so the include binds after this layout has handed it the current view model;
        // it is called on every pass, also when only the include's own bit was dirty.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
