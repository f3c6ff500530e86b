/*
 * Binds the main screen layout to a MainViewModel and to account values read from
 * AccountCenter.newInstance(), and keeps its views in step as those observables change. Change
 * callbacks through onFieldChange, setViewModel and invalidateAll only set bits in the shared
 * dirtyFlags word under a lock and ask for a rebind. executeBindings later takes and clears that
 * word, recomputes each value whose bit is set, re-registers the observable it read, and writes
 * only the affected views. Bits 0 to 17 belong to the 18 observed local field ids, bit 10 is the
 * view model object itself, and bit 18 forces a full pass. The constructor maps every view and
 * then calls invalidateAll, so the first pass fills all views.
 */
package com.lanlalin.indiegame.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.home.MainViewModel;
import com.lanlalin.indiegame.helper.DrawableUtils;
import com.lanlalin.common.BR;

/**
 * Extends MainFragmentBinding, which stores the shared views passed through the super constructor
 * and the mViewModel field assigned in setViewModel; the views only this layout uses are kept in
 * the private fields below.
 */
public class PlayerInfoBinding extends MainFragmentBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag, each with the slot it fills in
     * the 39-slot bindings array; these two take slots 37 and 38.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 37);
        sViewsWithIds.put(R.id.appCompatImageView26, 38);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Receives the view model's surfaceView through ViewGroupBindingAdapters.addView whenever the
     * view model bit or a full pass is set.
     */
    @NonNull
    private final FrameLayout flContainer;
    /**
     * Shows the account golds value as text, with null read as 0.
     */
    @NonNull
    private final AppCompatTextView goldText;
    /**
     * Wired to the view model's avatarCommand.
     */
    @NonNull
    private final AppCompatTextView leftText;
    /**
     * Wired to the view model's stopCommand, and hidden on a full pass when BuildFlags.CHINA_FLAG
     * is true.
     */
    @NonNull
    private final AppCompatTextView rightText;
    /**
     * Hidden when BuildFlags.CHINA_FLAG is true; its visibility is written only on a full pass.
     */
    @NonNull
    private final LinearLayout vipContainer;
    /**
     * Shown only when the badgeCount value is 1, the second of the three tab states.
     */
    @NonNull
    private final ConstraintLayout levelContainer;
    /**
     * Despite its name, shows the rewardTip text, and its visibility follows rewardReady.
     */
    @NonNull
    private final TextView nicknameText;
    /**
     * Shares nicknameText's rewardTip text, but its visibility follows adShown, together with
     * firstTopUpImage.
     */
    @NonNull
    private final TextView nicknameShadowText;
    /**
     * Its visibility follows adReady, not the vip level.
     */
    @NonNull
    private final ConstraintLayout vipIconContainer;
    /**
     * Its drawable and visibility both follow the account vip level.
     */
    @NonNull
    private final AppCompatImageView vipIcon;
    // one bit per observed value; -1 marks everything dirty
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into a 39-slot array, with tagged views at their tag
     * index and the two id-only views at 37 and 38, and then hands the array to the private
     * constructor.
     */
    public PlayerInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 18 to the superclass as the count of observed local field ids, matching cases 0 to 17
     * in onFieldChange, together with the shared views cast from their slots.
     */
    private PlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 18
                , (AppCompatButton) bindings[28], (AppCompatButton) bindings[29], (AppCompatButton) bindings[21], (AppCompatButton) bindings[23], (AppCompatButton) bindings[25]
                , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[38]
                , (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[30], (AppCompatImageView) bindings[33], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[31]
                , (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (View) bindings[2]);
        // Clearing the tag removes the binding marker that mapBindings used to find the view;
        // every mapped view, shared or local, gets the same treatment below.
        super.playButton.setTag(null);
        super.quickJoinButton.setTag(null);
        super.firstTabPlayButton.setTag(null);
        super.thirdTabPlayButton.setTag(null);
        super.eventButton.setTag(null);
        super.avatarImage.setTag(null);
        super.giftImage.setTag(null);
        super.femaleIcon.setTag(null);
        super.topUpImage.setTag(null);
        super.maleIcon.setTag(null);
        super.settingImage.setTag(null);
        super.mailImage.setTag(null);
        super.friendImage.setTag(null);
        super.rankImage.setTag(null);
        super.userNameText.setTag(null);
        super.firstTabSubtitleText.setTag(null);
        super.thirdTabLabelText.setTag(null);
        super.thirdTabSubtitleText.setTag(null);
        super.userIdText.setTag(null);
        super.moreGameLayout.setTag(null);
        super.firstTopUpImage.setTag(null);
        super.tipText.setTag(null);
        // Slot 0 is always the layout root.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.goldText = (AppCompatTextView) bindings[17];
        this.goldText.setTag(null);
        this.leftText = (AppCompatTextView) bindings[18];
        this.leftText.setTag(null);
        this.rightText = (AppCompatTextView) bindings[19];
        this.rightText.setTag(null);
        this.vipContainer = (LinearLayout) bindings[20];
        this.vipContainer.setTag(null);
        this.levelContainer = (ConstraintLayout) bindings[27];
        this.levelContainer.setTag(null);
        this.nicknameText = (TextView) bindings[32];
        this.nicknameText.setTag(null);
        this.nicknameShadowText = (TextView) bindings[34];
        this.nicknameShadowText.setTag(null);
        this.vipIconContainer = (ConstraintLayout) bindings[35];
        this.vipIconContainer.setTag(null);
        this.vipIcon = (AppCompatImageView) bindings[8];
        this.vipIcon.setTag(null);
        super.rewardImage.setTag(null);
        super.diamondText.setTag(null);
        super.goldDiamondText.setTag(null);
        super.maskView.setTag(null);
        // Links the root view back to this binding before the first bind is scheduled.
        setRootTag(root);
        // Replaces the -1 start value with the full-pass bit and schedules the first
        // executeBindings, so views are filled once even before a view model is set; in that case
        // commands are null and every visibility is computed from null observables, read as false
        // or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 18 alone is enough for a full pass, because every field mask tested in
            // executeBindings includes 0x40000. The assignment also drops bits already pending,
            // which that pass covers anyway.
            dirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; views change on the later pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even the full-pass bit alone, counts as pending work until
            // executeBindings clears the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller knows
        // this layout does not take that variable.
        if (BR.MainViewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each id maps to one handler
        // and to the dirty bit 1 shifted left by that id; for example id 7, the account nickName
        // field, sets 0x80. A true return makes ViewDataBinding request a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onRewardReadyChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onAccountChanged((AccountCenter) object, fieldId);
            case 2:
                return onTabChanged((ObservableField<Integer>) object, fieldId);
            case 3:
                return onFirstTopUpVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onMaskHiddenChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onDiamondsChanged((ObservableField<Long>) object, fieldId);
            case 6:
                return onUserIdChanged((ObservableField<Long>) object, fieldId);
            case 7:
                return onNickNameChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onTopUpVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onGDiamondsChanged((ObservableField<Long>) object, fieldId);
            case 10:
                return onViewModelChanged((MainViewModel) object, fieldId);
            case 11:
                return onGoldsChanged((ObservableField<Long>) object, fieldId);
            case 12:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onVipChanged((ObservableField<Integer>) object, fieldId);
            case 14:
                return onTipVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onSexChanged((ObservableField<Integer>) object, fieldId);
            case 17:
                return onPicUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler follows one pattern: only fieldId 0, which ObservableField.set reports for a
     * whole-value change, sets the bit, and any other field id leaves dirtyFlags alone and returns
     * false. Bit 0x1 drives the rewardVisibility value.
     */
    private boolean onRewardReadyChanged(ObservableField<Boolean> ViewModelRewardReadyObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountChanged(AccountCenter ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested with 0x40404 to recompute the three tab visibilities from badgeCount.
     */
    private boolean onTabChanged(ObservableField<Integer> ViewModelTabObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the visibility of firstTopUpImage and nicknameShadowText.
     */
    private boolean onFirstTopUpVisibleChanged(ObservableField<Boolean> ViewModelFirstTopUpVisibleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives maskView visibility, inverted from the observed boolean.
     */
    private boolean onMaskHiddenChanged(ObservableField<Boolean> ViewModelMaskHiddenObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes diamondText. The value comes from the account, so a change of view model
     * alone does not set it.
     */
    private boolean onDiamondsChanged(ObservableField<Long> AccountCenterDiamondsObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes userIdText through DrawableUtils.formatUserId.
     */
    private boolean onUserIdChanged(ObservableField<Long> AccountCenterUserIdObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes userNameText.
     */
    private boolean onNickNameChanged(ObservableField<String> AccountCenterNickNameObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives the topUpImage animation value and vipIconContainer visibility.
     */
    private boolean onTopUpVisibleChanged(ObservableField<Boolean> ViewModelTopUpVisibleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes goldDiamondText.
     */
    private boolean onGDiamondsChanged(ObservableField<Long> AccountCenterGDiamondsObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 is the view model object itself, registered by setViewModel. Its bit 0x400 is
     * part of every view-model mask, so a whole-object change recomputes all view-model values and
     * rewires every command.
     */
    private boolean onViewModelChanged(MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes goldText.
     */
    private boolean onGoldsChanged(ObservableField<Long> AccountCenterGoldsObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes both tab subtitle texts.
     */
    private boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 recomputes the vip icon drawable and visibility.
     */
    private boolean onVipChanged(ObservableField<Integer> AccountCenterVipObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 drives tipText visibility from hasNewEmail.
     */
    private boolean onTipVisibleChanged(ObservableField<Boolean> ViewModelTipVisibleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes the text of nicknameText and nicknameShadowText.
     */
    private boolean onTextChanged(ObservableField<String> ViewModelTextObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 switches between maleIcon and femaleIcon.
     */
    private boolean onSexChanged(ObservableField<Integer> AccountCenterSexObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 reloads avatarImage from picUrl.
     */
    private boolean onPicUrlChanged(ObservableField<String> AccountCenterPicUrlObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Moves the id 10 listener to the new view model, or removes it for null, before storing
        // the view model, so change notices from the previous one stop reaching this binding.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Because 0x400 is in every view-model mask, the next pass re-reads every view-model
            // field and rewires all click commands; with a null view model it writes null
            // commands.
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(BR.MainViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step, so a change that lands while
        // this pass runs sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copied to a local so every block in this pass works with one view model.
        MainViewModel viewModel = this.mViewModel;

        String diamondsText;
        // Account values are read from AccountCenter.newInstance() in each block, and each is
        // tested only with its own bit plus 0x40000. safeUnbox turns a null Long into 0, so a null
        // diamonds value shows as "0" and 1500 shows as "1500".
        if ((dirtyFlags & 0x40020L) != 0L) {
            ObservableField<Long> diamonds = AccountCenter.newInstance().diamonds;
            // Re-registering on every pass keeps local id 5 listening to the field object just
            // read.
            updateRegistration(5, diamonds);
            diamondsText = String.valueOf(ViewDataBinding.safeUnbox(diamonds != null ? diamonds.get() : null));
        } else {
            diamondsText = null;
        }
        String userIdString;
        if ((dirtyFlags & 0x40040L) != 0L) {
            ObservableField<Long> userId = AccountCenter.newInstance().userId;
            updateRegistration(6, userId);
            // A null userId reaches formatUserId as 0 through the same unboxing.
            userIdString = DrawableUtils.formatUserId(ViewDataBinding.safeUnbox(userId != null ? userId.get() : null));
        } else {
            userIdString = null;
        }
        String nickName;
        if ((dirtyFlags & 0x40080L) != 0L) {
            ObservableField<String> accountNickName = AccountCenter.newInstance().nickName;
            updateRegistration(7, accountNickName);
            if (accountNickName != null) {
                nickName = accountNickName.get();
            } else {
                nickName = null;
            }
        } else {
            nickName = null;
        }
        String gDiamondsText;
        if ((dirtyFlags & 0x40200L) != 0L) {
            ObservableField<Long> gDiamonds = AccountCenter.newInstance().gDiamonds;
            updateRegistration(9, gDiamonds);
            gDiamondsText = String.valueOf(ViewDataBinding.safeUnbox(gDiamonds != null ? gDiamonds.get() : null));
        } else {
            gDiamondsText = null;
        }

        int tipVisibility;
        ReplyCommand eventCommand;
        int maskVisibility;
        ReplyCommand mailCommand;
        ReplyCommand rankCommand;
        int topUpLayoutVisibility;
        int topUpAnim;
        ReplyCommand quickJoinCommand;
        ReplyCommand topUpCommand;
        int secondTabVisibility;
        ReplyCommand playCommand;
        ReplyCommand giftCommand;
        ReplyCommand settingCommand;
        ReplyCommand friendCommand;
        ReplyCommand rightCommand;
        ReplyCommand leftCommand;
        EchoesGLSurfaceView surfaceView;
        ReplyCommand moreGameCommand;
        ReplyCommand firstTopUpCommand;
        int firstTabVisibility;
        int thirdTabVisibility;
        String subtitle;
        int firstTopUpVisibility;
        String text;
        int rewardVisibility;
        // 0x4d51d is the union of bits 0, 2, 3, 4, 8, 10, 12, 14, 15 and 18, all the values that
        // come from the view model. When none is set the block is skipped, and the defaults are
        // never written, because each view update below tests the same narrower mask as the block
        // that computed its value.
        if ((dirtyFlags & 0x4d51dL) != 0L) {
            if ((dirtyFlags & 0x40401L) != 0L) {
                ObservableField<Boolean> rewardReady;
                if (viewModel != null) {
                    rewardReady = viewModel.rewardReady;
                } else {
                    rewardReady = null;
                }
                updateRegistration(0, rewardReady);
                boolean isRewardReady = ViewDataBinding.safeUnbox(rewardReady != null ? rewardReady.get() : null);
                dirtyFlags |= isRewardReady ? 4398046511104L : 2199023255552L;
                // Visibilities use the platform values 0 for VISIBLE and 8 for GONE; rewardReady
                // true gives 0, and false or null gives 8.
                rewardVisibility = isRewardReady ? 0 : 8;
            } else {
                rewardVisibility = 0;
            }
            // Commands and the surface view are taken only when a view model exists; with none
            // they stay null, and the click update below writes those nulls to every view.
            if ((dirtyFlags & 0x40400L) != 0L && viewModel != null) {
                rightCommand = viewModel.stopCommand;
                moreGameCommand = viewModel.moreGameCommand;
                quickJoinCommand = viewModel.skywarCommand;
                playCommand = viewModel.playCommand;
                eventCommand = viewModel.royaleCommand;
                mailCommand = viewModel.mailCommand;
                friendCommand = viewModel.friendCommand;
                topUpCommand = viewModel.topUpCommand;
                firstTopUpCommand = viewModel.turntableCommand;
                surfaceView = viewModel.surfaceView;
                leftCommand = viewModel.avatarCommand;
                rankCommand = viewModel.promoCommand;
                giftCommand = viewModel.adLoadingCommand;
                settingCommand = viewModel.settingCommand;
            } else {
                settingCommand = null;
                friendCommand = null;
                rightCommand = null;
                playCommand = null;
                quickJoinCommand = null;
                moreGameCommand = null;
                eventCommand = null;
                mailCommand = null;
                topUpCommand = null;
                firstTopUpCommand = null;
                surfaceView = null;
                leftCommand = null;
                rankCommand = null;
                giftCommand = null;
            }
            if ((dirtyFlags & 0x40404L) != 0L) {
                ObservableField<Integer> tab;
                if (viewModel != null) {
                    tab = viewModel.badgeCount;
                } else {
                    tab = null;
                }
                updateRegistration(2, tab);
                // badgeCount picks which tab content shows. For example, 2 makes
                // thirdTabVisibility 0 and the other two 8; null unboxes to 0 and picks the first
                // tab; any value outside 0 to 2 hides all three groups.
                int currentTab = ViewDataBinding.safeUnbox(tab != null ? tab.get() : null);
                boolean isThirdTab = currentTab == 2;
                boolean isSecondTab = currentTab == 1;
                boolean isFirstTab = currentTab == 0;
                dirtyFlags |= isThirdTab ? 1099511627776L : 549755813888L;
                dirtyFlags |= isSecondTab ? 268435456L : 134217728L;
                dirtyFlags |= isFirstTab ? 17592186044416L : 8796093022208L;
                thirdTabVisibility = isThirdTab ? 0 : 8;
                secondTabVisibility = isSecondTab ? 0 : 8;
                firstTabVisibility = isFirstTab ? 0 : 8;
            } else {
                firstTabVisibility = 0;
                thirdTabVisibility = 0;
                secondTabVisibility = 0;
            }
            if ((dirtyFlags & 0x40408L) != 0L) {
                ObservableField<Boolean> firstTopUpVisible;
                if (viewModel != null) {
                    firstTopUpVisible = viewModel.adShown;
                } else {
                    firstTopUpVisible = null;
                }
                updateRegistration(3, firstTopUpVisible);
                boolean showFirstTopUp = ViewDataBinding.safeUnbox(firstTopUpVisible != null ? firstTopUpVisible.get() : null);
                dirtyFlags |= showFirstTopUp ? 281474976710656L : 140737488355328L;
                firstTopUpVisibility = showFirstTopUp ? 0 : 8;
            } else {
                firstTopUpVisibility = 0;
            }
            if ((dirtyFlags & 0x40410L) != 0L) {
                ObservableField<Boolean> maskHidden;
                if (viewModel != null) {
                    maskHidden = viewModel.decorationVisible;
                } else {
                    maskHidden = null;
                }
                updateRegistration(4, maskHidden);
                boolean hideMask = ViewDataBinding.safeUnbox(maskHidden != null ? maskHidden.get() : null);
                dirtyFlags |= hideMask ? 67108864L : 33554432L;
                // decorationVisible true hides maskView with 8, and false or null shows it with 0.
                maskVisibility = hideMask ? 8 : 0;
            } else {
                maskVisibility = 0;
            }
            if ((dirtyFlags & 0x40500L) != 0L) {
                ObservableField<Boolean> topUpVisible;
                if (viewModel != null) {
                    topUpVisible = viewModel.adReady;
                } else {
                    topUpVisible = null;
                }
                updateRegistration(8, topUpVisible);
                boolean showTopUp = ViewDataBinding.safeUnbox(topUpVisible != null ? topUpVisible.get() : null);
                if (showTopUp) {
                    dirtyFlags |= 0x1000000L | 68719476736L;
                } else {
                    dirtyFlags |= 0x800000L | 34359738368L;
                }
                topUpLayoutVisibility = showTopUp ? 0 : 8;
                // adReady true passes first_top_up_icon_anim to topUpImage and shows
                // vipIconContainer; false passes 1 and hides the container.
                topUpAnim = showTopUp ? com.lanlalin.mtp.R.anim.first_top_up_icon_anim : 1;
            } else {
                topUpAnim = 0;
                topUpLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x41400L) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subTitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(12, viewModelSubtitle);
                // A null subtitle field leaves the subtitle null for both subtitle texts.
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x44400L) != 0L) {
                ObservableField<Boolean> tipVisible;
                if (viewModel != null) {
                    tipVisible = viewModel.hasNewEmail;
                } else {
                    tipVisible = null;
                }
                updateRegistration(14, tipVisible);
                boolean showTip = ViewDataBinding.safeUnbox(tipVisible != null ? tipVisible.get() : null);
                dirtyFlags |= showTip ? 70368744177664L : 35184372088832L;
                // hasNewEmail true shows tipText; false or null hides it.
                tipVisibility = showTip ? 0 : 8;
            } else {
                tipVisibility = 0;
            }
            if ((dirtyFlags & 0x48400L) != 0L) {
                ObservableField<String> viewModelText;
                if (viewModel != null) {
                    viewModelText = viewModel.rewardTip;
                } else {
                    viewModelText = null;
                }
                updateRegistration(15, viewModelText);
                if (viewModelText != null) {
                    // The rewardTip value goes to both nickname text views below.
                    text = viewModelText.get();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } else {
            rankCommand = null;
            leftCommand = null;
            mailCommand = null;
            surfaceView = null;
            giftCommand = null;
            quickJoinCommand = null;
            settingCommand = null;
            playCommand = null;
            friendCommand = null;
            firstTopUpCommand = null;
            topUpCommand = null;
            eventCommand = null;
            moreGameCommand = null;
            secondTabVisibility = 0;
            thirdTabVisibility = 0;
            firstTabVisibility = 0;
            rightCommand = null;
            tipVisibility = 0;
            topUpAnim = 0;
            firstTopUpVisibility = 0;
            subtitle = null;
            topUpLayoutVisibility = 0;
            rewardVisibility = 0;
            text = null;
            maskVisibility = 0;
        }
        // Bit 18 is set only by invalidateAll, so the build-flag visibilities and the XML
        // animations below are applied only on a full pass.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG)) {
                dirtyFlags |= 0x100000L | 0x400000000L | 4503599627370496L;
            } else {
                dirtyFlags |= 0x80000L | 0x200000000L | 2251799813685248L;
            }
        }
        String goldsText;
        if ((dirtyFlags & 0x40800L) != 0L) {
            ObservableField<Long> golds = AccountCenter.newInstance().golds;
            updateRegistration(11, golds);
            goldsText = String.valueOf(ViewDataBinding.safeUnbox(golds != null ? golds.get() : null));
        } else {
            goldsText = null;
        }
        int vipLevel;
        int vipIconVisibility;
        boolean isBasicVip;
        if ((dirtyFlags & 0x42000L) != 0L) {
            ObservableField<Integer> vip = AccountCenter.newInstance().vip;
            updateRegistration(13, vip);
            // vipLevel picks the icon: 0 hides vipIcon, 1 gives ic_vip_vip, 2 gives ic_vip_vip_up,
            // and any other nonzero level gives ic_vip_mvp.
            vipLevel = ViewDataBinding.safeUnbox(vip != null ? vip.get() : null);
            boolean hasVip = vipLevel != 0;
            isBasicVip = vipLevel == 1;
            dirtyFlags |= hasVip ? 4294967296L : 2147483648L;
            // 0x20000000, set when the level is not 1, is the bit that lets the drawable block
            // below choose between the up and mvp icons in this same pass.
            dirtyFlags |= isBasicVip ? 1073741824L : 536870912L;
            vipIconVisibility = hasVip ? 0 : 8;
        } else {
            vipLevel = 0;
            vipIconVisibility = 0;
            isBasicVip = false;
        }
        int maleVisibility;
        int femaleVisibility;
        if ((dirtyFlags & 0x50000L) != 0L) {
            ObservableField<Integer> sex = AccountCenter.newInstance().sex;
            updateRegistration(16, sex);
            // Only sex value 1 shows maleIcon; 0, null and any other value show femaleIcon
            // instead.
            boolean isMale = ViewDataBinding.safeUnbox(sex != null ? sex.get() : null) == 1;
            if (isMale) {
                dirtyFlags |= 0x400000L | 1125899906842624L;
            } else {
                dirtyFlags |= 0x200000L | 562949953421312L;
            }
            maleVisibility = isMale ? 0 : 8;
            femaleVisibility = isMale ? 8 : 0;
        } else {
            femaleVisibility = 0;
            maleVisibility = 0;
        }
        String picUrl;
        if ((dirtyFlags & 0x60000L) != 0L) {
            ObservableField<String> accountPicUrl = AccountCenter.newInstance().picUrl;
            updateRegistration(17, accountPicUrl);
            if (accountPicUrl != null) {
                picUrl = accountPicUrl.get();
            } else {
                picUrl = null;
            }
        } else {
            picUrl = null;
        }
        // icon for any vip level other than 1
        Drawable vipDrawable;
        // Runs only when the vip block ran and the level is not 1; for level 3, isVipUp is false
        // and ic_vip_mvp is loaded. Level 0 also lands here, but vipIconVisibility 8 hides that
        // icon.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            boolean isVipUp = vipLevel == 2;
            dirtyFlags |= isVipUp ? 274877906944L : 137438953472L;
            Context context = getRoot().getContext();
            int drawableId;
            if (isVipUp) {
                drawableId = R.mipmap.ic_vip_vip_up;
            } else {
                drawableId = R.mipmap.ic_vip_mvp;
            }
            vipDrawable = ContextCompat.getDrawable(context, drawableId);
        } else {
            vipDrawable = null;
        }
        long vipDirty = dirtyFlags & 0x42000L;
        // vipDirty is kept in a local because it gates both this level-1 choice and the icon
        // update near the end. For level 1, the null left by the block above is replaced with
        // ic_vip_vip.
        if (vipDirty != 0L) {
            if (isBasicVip) {
                vipDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_vip_vip);
            }
        } else {
            vipDrawable = null;
        }

        // All click wiring and the surface view are reapplied together on the view model bit or a
        // full pass; playCommand goes to three buttons, and firstTopUpCommand to both
        // firstTopUpImage and rewardImage.
        if ((dirtyFlags & 0x40400L) != 0L) {
            ViewBindingAdapters.clickCommand(this.playButton, playCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.quickJoinButton, quickJoinCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.firstTabPlayButton, playCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.thirdTabPlayButton, playCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.eventButton, eventCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.giftImage, giftCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.topUpImage, topUpCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.settingImage, settingCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mailImage, mailCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.friendImage, friendCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.rankImage, rankCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.moreGameLayout, moreGameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.firstTopUpImage, firstTopUpCommand, false, 0);
            // Adds the view model's surfaceView into flContainer; with a null view model a null
            // view is passed.
            ViewGroupBindingAdapters.addView(this.flContainer, surfaceView);
            ViewBindingAdapters.clickCommand(this.leftText, leftCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.rightText, rightCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.rewardImage, firstTopUpCommand, false, 0);
        }
        // Tab visibilities are written as a group: eventButton and the third tab label and
        // subtitle follow the third tab, and levelContainer follows the second.
        if ((dirtyFlags & 0x40404L) != 0L) {
            this.firstTabPlayButton.setVisibility(firstTabVisibility);
            this.thirdTabPlayButton.setVisibility(thirdTabVisibility);
            this.eventButton.setVisibility(thirdTabVisibility);
            this.firstTabSubtitleText.setVisibility(firstTabVisibility);
            this.thirdTabLabelText.setVisibility(thirdTabVisibility);
            this.thirdTabSubtitleText.setVisibility(thirdTabVisibility);
            this.levelContainer.setVisibility(secondTabVisibility);
        }
        if ((dirtyFlags & 0x60000L) != 0L) {
            // Passes picUrl with the ic_head_default mipmap in both drawable arguments; the other
            // arguments are fixed.
            ImageViewBindingAdapters.loadImage(this.avatarImage, 0, picUrl, com.lanlalin.mtp.R.mipmap.ic_head_default,
                    com.lanlalin.mtp.R.mipmap.ic_head_default, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            // CHINA_FLAG true shows giftImage, hides rankImage with 4 (INVISIBLE, which keeps its
            // space), and hides moreGameLayout, rightText and vipContainer with 8; false reverses
            // each, and a null flag unboxes to false.
            this.giftImage.setVisibility(ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? 0 : 8);
            this.rankImage.setVisibility(ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? 4 : 0);
            this.moreGameLayout.setVisibility(ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? 8 : 0);
            // These two XML animations start only on a full pass, unlike topUpImage, whose
            // animation value follows adReady.
            ImageViewBindingAdapters.isStartAnimByXml(this.firstTopUpImage, com.lanlalin.mtp.R.anim.first_top_up_icon_anim);
            this.rightText.setVisibility(ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? 8 : 0);
            this.vipContainer.setVisibility(ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? 8 : 0);
            ImageViewBindingAdapters.isStartAnimByXml(this.rewardImage, com.lanlalin.mtp.R.anim.first_top_up_icon_anim);
        }
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.femaleIcon.setVisibility(femaleVisibility);
            this.maleIcon.setVisibility(maleVisibility);
        }
        if ((dirtyFlags & 0x40500L) != 0L) {
            ImageViewBindingAdapters.isStartAnimByXml(this.topUpImage, topUpAnim);
            // vipIconContainer shares adReady with the topUpImage animation, so both change in the
            // same pass.
            this.vipIconContainer.setVisibility(topUpLayoutVisibility);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameText, nickName);
        }
        if ((dirtyFlags & 0x41400L) != 0L) {
            TextViewBindingAdapter.setText(this.firstTabSubtitleText, subtitle);
            TextViewBindingAdapter.setText(this.thirdTabSubtitleText, subtitle);
        }
        if ((dirtyFlags & 0x40040L) != 0L) {
            // Receives the formatted string built from the account userId.
            TextViewBindingAdapter.setText(this.userIdText, userIdString);
        }
        if ((dirtyFlags & 0x40408L) != 0L) {
            // nicknameShadowText shares the adShown visibility with firstTopUpImage, while its
            // text follows rewardTip.
            this.firstTopUpImage.setVisibility(firstTopUpVisibility);
            this.nicknameShadowText.setVisibility(firstTopUpVisibility);
        }
        if ((dirtyFlags & 0x44400L) != 0L) {
            this.tipText.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x40800L) != 0L) {
            TextViewBindingAdapter.setText(this.goldText, goldsText);
        }
        if ((dirtyFlags & 0x48400L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameText, text);
            TextViewBindingAdapter.setText(this.nicknameShadowText, text);
        }
        if ((dirtyFlags & 0x40401L) != 0L) {
            // rewardReady shows or hides nicknameText and rewardImage together.
            this.nicknameText.setVisibility(rewardVisibility);
            this.rewardImage.setVisibility(rewardVisibility);
        }
        if (vipDirty != 0L) {
            // Drawable and visibility are written in the same pass, so a level change swaps the
            // icon and sets its visibility together.
            ImageViewBindingAdapter.setImageDrawable(this.vipIcon, vipDrawable);
            this.vipIcon.setVisibility(vipIconVisibility);
        }
        if ((dirtyFlags & 0x40020L) != 0L) {
            // diamondText shows the account diamonds; goldDiamondText below shows gDiamonds, each
            // refreshed only on its own bit or a full pass.
            TextViewBindingAdapter.setText(this.diamondText, diamondsText);
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            TextViewBindingAdapter.setText(this.goldDiamondText, gDiamondsText);
        }
        if ((dirtyFlags & 0x40410L) != 0L) {
            // Written only when decorationVisible changes, the view model changes, or on a full
            // pass.
            this.maskView.setVisibility(maskVisibility);
        }
    }
}
