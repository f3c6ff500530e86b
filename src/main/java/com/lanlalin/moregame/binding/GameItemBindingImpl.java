/*
 * Binds one game cell's views to a GameItemViewModel and refreshes only the views whose inputs
 * changed. setViewModel and the change callbacks routed through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads the
 * changed observables and re-registers listeners on them. It then writes the texts, the cover
 * image, the click command and the download-circle state. The flag mapping at the end of the class
 * gives each bit's meaning, and every read or write of the flags happens under the instance lock.
 */
package com.lanlalin.moregame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DownloadCircleViewBindAdapter;
import com.lanlalin.center.view.widget.DownloadCircleView;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.util.GameTypeFormatter;
import com.lanlalin.moregame.viewmodel.page.list.GameItemViewModel;

import java.util.List;

public class GameItemBindingImpl extends GameItemBinding {

    /**
     * No included layouts. sViewsWithIds maps views that have an id but no binding expression to
     * slots 7 to 10 of the array that mapBindings fills. Slots 0 to 6 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_game, 7);
        sViewsWithIds.put(R.id.bg_game_stats_label, 8);
        sViewsWithIds.put(R.id.iv_online_headcount, 9);
        sViewsWithIds.put(R.id.iv_heart, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The download circle at slot 4. It receives the visibility, percent text, progress, game id,
     * layout visibility and both animation flags.
     */
    @Nullable
    private final DownloadCircleView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array (indexes 0 to 10), which
     * the private constructor casts into fields.
     */
    public GameItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers: bindings[8] is the stats-label background
        // from sViewsWithIds, and bindings[1] is the cover. The 6 is the number of observable
        // slots used by updateRegistration.
        super(bindingComponent, root, 6
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Removes the tags that mapBindings matched on, so these views' tags are free again.
        this.ivGameCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (DownloadCircleView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPraise.setTag(null);
        this.tvType.setTag(null);
        this.tvgameName.setTag(null);
        this.tvgameOnline.setTag(null);
        // Links this binding to the root view, so the binding can be found from that view later.
        setRootTag(root);
        // The first full bind is scheduled here rather than run inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x80 is part of every mask in executeBindings, so
        // this single bit forces every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, until executeBindings has
     * consumed it.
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
     * Generic setter keyed by BR id. Only BR.gameItemViewModel is accepted; any other id returns
     * false and changes nothing. Passing an object of another type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameItemViewModel == variableId) {
            setViewModel((GameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameItemViewModel ViewModel) {
        // Slot 2 listens to the view model itself, so its property notifications reach
        // onChangeViewModel. Passing null only drops the old listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every mask in executeBindings, so a new view model, or null,
            // refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameItemViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the slot number given to updateRegistration: 0 is
     * layoutVisible, 1 progress, 2 the view model, 3 hideDownload, 4 tickAnim and 5 shadowAnim.
     * Returning true means a dirty bit was set; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((GameItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelHideDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTickAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShadowAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its changes with BR._all, so that is the only id that marks
     * layoutVisible dirty. The other field handlers below follow the same pattern, each setting
     * its own bit.
     */
    private boolean onChangeViewModelLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole view model (0x4), while BR.item sets only 0x40, so just the
     * item-derived views (cover, game id and texts) are redone. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(GameItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTickAnim(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTickAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowAnim(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShadowAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and writes only the views whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameItemViewModel gameItemViewModel = mViewModel;
        ReplyCommand gameItemViewModelClickCommand;
        String gameItemGameId;
        String gameItemGameCoverPic;
        String praiseNumberText;
        boolean layoutVisibleGet;
        boolean tickAnimGet;
        boolean shadowAnimGet;
        String gameTypesText;
        int progressGet;
        String progressText;
        String onlineNumberText;
        int downloadVisibility;
        String gameItemGameTitle;

        // 0xff covers bits 0 to 7. If none is set, every local takes its default in the else
        // branch, and no view is written, because every later mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x85 combines invalidate all (0x80), a new view model (0x4) and a layoutVisible
            // change (0x1).
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<Boolean> gameItemViewModelLayoutVisible = null;
                if (gameItemViewModel != null) {
                    // read gameItemViewModel.layoutVisible
                    gameItemViewModelLayoutVisible = gameItemViewModel.layoutVisible;
                }
                // Re-registering slot 0 on the current field moves the listener when the view
                // model changed, and removes it when the model or the field is null.
                updateRegistration(0, gameItemViewModelLayoutVisible);
                // safeUnbox turns a missing field or a null value into false.
                layoutVisibleGet = ViewDataBinding.safeUnbox(gameItemViewModelLayoutVisible != null ? gameItemViewModelLayoutVisible.get() : null);
            } else {
                layoutVisibleGet = false;
            }
            // 0x86 combines invalidate all, a new view model and a progress change.
            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<Integer> gameItemViewModelProgress = null;
                if (gameItemViewModel != null) {
                    // read gameItemViewModel.progress
                    gameItemViewModelProgress = gameItemViewModel.progress;
                }
                updateRegistration(1, gameItemViewModelProgress);
                Integer gameItemViewModelProgressGet = null;
                if (gameItemViewModelProgress != null) {
                    gameItemViewModelProgressGet = gameItemViewModelProgress.get();
                }
                // A null progress unboxes to 0 for setProgress, while the percent text is built
                // from the boxed value, so 45 gives "45%".
                progressGet = ViewDataBinding.safeUnbox(gameItemViewModelProgressGet);
                progressText = String.valueOf(gameItemViewModelProgressGet + "%");
            } else {
                progressGet = 0;
                progressText = null;
            }
            // 0x8c combines invalidate all, a new view model and a hideDownload change.
            long hideDownloadDirty = dirtyFlags & 0x8cL;
            if (hideDownloadDirty != 0) {
                ObservableField<Boolean> gameItemViewModelHideDownload = null;
                if (gameItemViewModel != null) {
                    // read gameItemViewModel.hideDownload
                    gameItemViewModelHideDownload = gameItemViewModel.hideDownload;
                }
                updateRegistration(3, gameItemViewModelHideDownload);
                boolean hideDownloadGet = ViewDataBinding.safeUnbox(gameItemViewModelHideDownload != null ? gameItemViewModelHideDownload.get() : null);
                if (hideDownloadDirty != 0) {
                    dirtyFlags |= hideDownloadGet ? 0x200L : 0x100L;
                }
                // For example, hideDownload true gives GONE, while false or null gives VISIBLE.
                if (hideDownloadGet) {
                    downloadVisibility = View.GONE;
                } else {
                    downloadVisibility = View.VISIBLE;
                }
            } else {
                downloadVisibility = 0;
            }
            // read gameItemViewModel.clickCommand
            gameItemViewModelClickCommand = (dirtyFlags & 0x84L) != 0 && gameItemViewModel != null ? gameItemViewModel.clickCommand : null;
            // 0x94 combines invalidate all, a new view model and a tickAnim change. The 0xa4 check
            // below is the same for shadowAnim.
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<Boolean> gameItemViewModelTickAnim = null;
                if (gameItemViewModel != null) {
                    // read gameItemViewModel.tickAnim
                    gameItemViewModelTickAnim = gameItemViewModel.tickAnim;
                }
                updateRegistration(4, gameItemViewModelTickAnim);
                tickAnimGet = ViewDataBinding.safeUnbox(gameItemViewModelTickAnim != null ? gameItemViewModelTickAnim.get() : null);
            } else {
                tickAnimGet = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<Boolean> gameItemViewModelShadowAnim = null;
                if (gameItemViewModel != null) {
                    // read gameItemViewModel.shadowAnim
                    gameItemViewModelShadowAnim = gameItemViewModel.shadowAnim;
                }
                updateRegistration(5, gameItemViewModelShadowAnim);
                shadowAnimGet = ViewDataBinding.safeUnbox(gameItemViewModelShadowAnim != null ? gameItemViewModelShadowAnim.get() : null);
            } else {
                shadowAnimGet = false;
            }
            // 0xc4 combines invalidate all, a new view model and BR.item (0x40). The item comes
            // from getItem(), not from an observable field, so no slot is registered for it.
            if ((dirtyFlags & 0xc4L) != 0) {
                Game gameItem = null;
                if (gameItemViewModel != null) {
                    // read gameItemViewModel.item
                    gameItem = gameItemViewModel.getItem();
                }
                int gameItemOnlineNumber;
                int gameItemPraiseNumber;
                List<String> gameItemGameTypes;
                // With no item, the id, title, types and cover are null and both counts are 0, so
                // the count views show "0".
                if (gameItem != null) {
                    gameItemGameId = gameItem.getGameId();
                    gameItemGameTitle = gameItem.getGameTitle();
                    gameItemGameTypes = gameItem.getGameTypes();
                    gameItemOnlineNumber = gameItem.getOnlineNumber();
                    gameItemGameCoverPic = gameItem.getGameCoverPic();
                    gameItemPraiseNumber = gameItem.getPraiseNumber();
                } else {
                    gameItemPraiseNumber = 0;
                    gameItemGameId = null;
                    gameItemGameTypes = null;
                    gameItemGameTitle = null;
                    gameItemOnlineNumber = 0;
                    gameItemGameCoverPic = null;
                }
                // Turns the item's type list into the text shown in tvType.
                gameTypesText = GameTypeFormatter.getValue(gameItemGameTypes);
                onlineNumberText = String.valueOf(gameItemOnlineNumber);
                praiseNumberText = String.valueOf(gameItemPraiseNumber);
            } else {
                praiseNumberText = null;
                gameTypesText = null;
                gameItemGameId = null;
                gameItemGameCoverPic = null;
                onlineNumberText = null;
                gameItemGameTitle = null;
            }
        } else {
            praiseNumberText = null;
            gameTypesText = null;
            gameItemGameTitle = null;
            onlineNumberText = null;
            downloadVisibility = 0;
            progressText = null;
            progressGet = 0;
            gameItemViewModelClickCommand = null;
            gameItemGameId = null;
            gameItemGameCoverPic = null;
            shadowAnimGet = false;
            tickAnimGet = false;
            layoutVisibleGet = false;
        }
        // iconGameDefault is used only under the same itemDirty check, so its 0 fallback never
        // reaches loadImage.
        long itemDirty = dirtyFlags & 0xc4L;
        int iconGameDefault;
        if (itemDirty != 0) {
            iconGameDefault = R.mipmap.icon_game_default;
        } else {
            iconGameDefault = 0;
        }
        // Each block below writes only under the same mask that computed its values, so a local
        // left at its default above is never pushed to a view.
        if (itemDirty != 0) {
            // Loads the cover URL with icon_game_default in both resource arguments and a fixed
            // 6.0f value.
            ImageViewBindingAdapters.loadImage(this.ivGameCover, 0, gameItemGameCoverPic, iconGameDefault, iconGameDefault, true, true, true, true, 6.0f, null);
            // Hands the item's game id to the download circle through its adapter; it is null when
            // there is no item.
            DownloadCircleViewBindAdapter.setGameId(this.mboundView4, gameItemGameId);
            TextViewBindingAdapter.setText(this.tvPraise, praiseNumberText);
            TextViewBindingAdapter.setText(this.tvType, gameTypesText);
            TextViewBindingAdapter.setText(this.tvgameName, gameItemGameTitle);
            TextViewBindingAdapter.setText(this.tvgameOnline, onlineNumberText);
        }
        // clickCommand is a plain field and is read only under 0x84, so it changes on the cell
        // root only when the view model is replaced or all is invalidated. Without a view model,
        // null is passed.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapters.clickCommand(this.mboundView0, gameItemViewModelClickCommand, false, 0);
        }
        // Visibility follows the same 0x8c mask that computed downloadVisibility, so its default
        // of 0 is never applied.
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mboundView4.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            DownloadCircleViewBindAdapter.setPercent(this.mboundView4, progressText);
            DownloadCircleViewBindAdapter.setProgress(this.mboundView4, progressGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            DownloadCircleViewBindAdapter.playShadowAnim(this.mboundView4, shadowAnimGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            DownloadCircleViewBindAdapter.playTickAnim(this.mboundView4, tickAnimGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            DownloadCircleViewBindAdapter.setLayoutVisibility(this.mboundView4, layoutVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameItemViewModel.layoutVisible
        flag 1 (0x2L): gameItemViewModel.progress
        flag 2 (0x4L): gameItemViewModel
        flag 3 (0x8L): gameItemViewModel.hideDownload
        flag 4 (0x10L): gameItemViewModel.tickAnim
        flag 5 (0x20L): gameItemViewModel.shadowAnim
        flag 6 (0x40L): gameItemViewModel.item
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): !gameItemViewModel.hideDownload.get()
        flag 9 (0x200L): gameItemViewModel.hideDownload.get()
    flag mapping end*/
}
