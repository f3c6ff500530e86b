/*
 * Binds a GameDetailViewModel to the game detail content view, made of a ConstraintLayout root
 * with start and end buttons, an animated image, a divider and the inherited content and bottom
 * layouts. Setters and field-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Low bits mark changed inputs (0x1 modeType, 0x2 game, 0x4 isFinish, 0x8
 * bedwarsHallDisplayed, 0x10 the view model, 0x20 full invalidate), and executeBindings adds
 * higher bits to pass derived results between its steps. Which layout shows depends on
 * game.getIsHall() and modeType together.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.greendao.entity.Game;

public class GameDetailContentBinding extends GameDetailBaseBinding  {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; every view in
     * the bindings array comes from its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final ImageButton startButton;
    private final ImageView animImage;
    private final ImageButton endButton;
    private final View dividerView;

    // dirty flag
    private long dirtyFlags = -1L;

    public GameDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven views indexed by binding slot, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, local ids 0 to 4, matching the
        // cases in onFieldChange; slots 1 and 4 become the inherited contentLayout and
        // bottomLayout.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.startButton = (ImageButton) bindings[2];
        this.startButton.setTag(null);
        this.animImage = (ImageView) bindings[3];
        this.animImage.setTag(null);
        this.endButton = (ImageButton) bindings[5];
        this.endButton.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in each input mask tested in executeBindings (0x30, 0x32,
                // 0x33, 0x34, 0x39, 0x3f), so a full invalidate refreshes every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts as -1, with every bit set, until the constructor's invalidateAll
            // replaces it with 0x20; any non-zero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, telling the
        // caller this layout does not use it.
        if (BR2.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GameDetailViewModel viewModel) {
        // Observing the view model as local field 4 routes its change notifications to
        // onChangeViewModel; the field is assigned before requestRebind because executeBindings
        // reads this.viewModel.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every input mask except 0x3f's subsets that exclude it, so a new view
            // model makes the rebind re-read and re-register all of its fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 modeType, 1 game, 2 isFinish, 3
        // bedwarsHallDisplayed, 4 the view model; returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegerField((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeGameField((ObservableField<Game>) object, fieldId);
            case 2 :
                return onChangeBooleanFieldB((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBooleanFieldA((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((GameDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegerField(ObservableField<Integer> gameState, int fieldId) {
        // Only a whole-object change (BR2.all) sets the bit; any other property id returns false
        // and leaves the flags untouched, and the three handlers below follow the same rule.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameField(ObservableField<Game> game, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanFieldB(ObservableField<Boolean> startEnabled, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanFieldA(ObservableField<Boolean> effectHidden, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GameDetailViewModel viewModel, int fieldId) {
        // A whole-object notification on the view model sets the same bit as setViewModel, so
        // every field is read again.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes arriving during this pass set
            // fresh bits for a later pass instead of being wiped here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameDetailViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelGameState;
        Integer viewModelGameStateGet;
        boolean viewModelGameIsHall;
        int dividerVisibility;
        ReplyCommand viewModelStartCommand;
        boolean viewModelStartEnabledGet;
        boolean viewModelGameStateIsOne;

        // 0x3f is any input change; when none is set, every derived value falls back to its
        // default in the else branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 covers modeType, bedwarsHallDisplayed, the view model and a full invalidate,
            // because the effect image depends on modeType and that flag together.
            if ((dirtyFlags & 0x39L) != 0) {
                // read viewModel.gameState
                viewModelGameState = (viewModel != null) ? viewModel.modeType : null;
                // Registering on each read moves the observer to the current modeType field after
                // the view model is replaced; safeUnbox below turns a null Integer into 0, so a
                // missing view model or empty modeType counts as not 1.
                updateRegistration(0, viewModelGameState);
                // read viewModel.gameState.get()
                viewModelGameStateGet = (viewModelGameState != null) ? viewModelGameState.get() : null;
                // read viewModel.gameState.get() == 1
                viewModelGameStateIsOne = safeUnbox(viewModelGameStateGet) == 1;
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelGameStateIsOne) {
                        // 0x200 records modeType == 1 and later decides whether
                        // bedwarsHallDisplayed is read at all.
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                viewModelGameState = null;
                viewModelGameStateGet = null;
                viewModelGameStateIsOne = false;
            }
            // 0x33 covers modeType, game, the view model and a full invalidate, since the content
            // and bottom visibility combine isHall with modeType.
            if ((dirtyFlags & 0x33L) != 0) {
                // read viewModel.game
                ObservableField<Game> viewModelGame = (viewModel != null) ? viewModel.game : null;
                updateRegistration(1, viewModelGame);
                // read viewModel.game.get()
                Game viewModelGameGet = (viewModelGame != null) ? viewModelGame.get() : null;
                // read viewModel.game.get().getIsHall()
                int viewModelGameGetIsHall = (viewModelGameGet != null) ? viewModelGameGet.getIsHall() : 0;
                // A null game yields isHall 0, which counts as not a hall game and makes the
                // divider visible.
                viewModelGameIsHall = viewModelGameGetIsHall == 1;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelGameIsHall) {
                        // 0x80 and 0x20000 mark a hall game; either one makes the block after this
                        // read modeType again.
                        dirtyFlags |= 0x80L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Only isHall == 0 shows the divider; a value such as 2 is neither 0 nor 1, so
                    // the divider and both layouts are hidden.
                    boolean viewModelGameIsNotHall = viewModelGameGetIsHall == 0;
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= viewModelGameIsNotHall ? 0x8000L : 0x4000L;
                    }
                    dividerVisibility = viewModelGameIsNotHall ? View.VISIBLE : View.GONE;
                }
                else {
                    dividerVisibility = 0;
                }
            }
            else {
                dividerVisibility = 0;
                viewModelGameIsHall = false;
            }
            // Both buttons get enterHallCommand, a plain field read only when the view model
            // itself changed or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.startCommand
                viewModelStartCommand = viewModel.enterHallCommand;
            }
            else {
                viewModelStartCommand = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.startEnabled
                ObservableField<Boolean> viewModelStartEnabled = (viewModel != null) ? viewModel.isFinish : null;
                // isFinish sets the enabled state of both buttons and contentLayout; a null field
                // or null value gives false and disables them.
                updateRegistration(2, viewModelStartEnabled);
                // read viewModel.startEnabled.get()
                viewModelStartEnabledGet = safeUnbox(viewModelStartEnabled != null ? viewModelStartEnabled.get() : null);
            }
            else {
                viewModelStartEnabledGet = false;
            }
        }
        else {
            viewModelStartCommand = null;
            viewModelGameState = null;
            viewModelGameStateGet = null;
            dividerVisibility = 0;
            viewModelStartEnabledGet = false;
            viewModelGameIsHall = false;
            viewModelGameStateIsOne = false;
        }

        boolean bottomVisible;
        // For a hall game modeType is read again here because, when only the game field changed,
        // the 0x39 block was skipped and viewModelGameStateIsOne was left false.
        if ((dirtyFlags & 0x20080L) != 0) {
            if (viewModel != null) {
                viewModelGameState = viewModel.modeType;
            }
            updateRegistration(0, viewModelGameState);
            // Falls back to the value read earlier when the field is null; safeUnbox gives 0 for
            // null.
            int gameState = safeUnbox(viewModelGameState != null ? viewModelGameState.get() : viewModelGameStateGet);
            // bottomLayout shows for a hall game whose modeType is not 1.
            bottomVisible = (dirtyFlags & 0x80L) != 0 && gameState != 1;
            if ((dirtyFlags & 0x20000L) != 0) {
                // Recomputed so that the contentVisible test below sees the real modeType even
                // when the 0x39 block did not run; 0x200 is still set only if 0x39 is dirty.
                viewModelGameStateIsOne = gameState == 1;
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelGameStateIsOne) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        else {
            bottomVisible = false;
        }

        int bottomLayoutVisibility;
        int contentLayoutVisibility;
        // Example: isHall 1 with modeType 1 shows contentLayout and hides bottomLayout; isHall 1
        // with modeType 2 hides contentLayout and shows bottomLayout; isHall 0 hides both.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!viewModelGameIsHall) {
                bottomVisible = false;
            }
            boolean contentVisible = viewModelGameIsHall && viewModelGameStateIsOne;
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= bottomVisible ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= contentVisible ? 0x800L : 0x400L;
            }
            bottomLayoutVisibility = bottomVisible ? View.VISIBLE : View.GONE;
            contentLayoutVisibility = contentVisible ? View.VISIBLE : View.GONE;
        }
        else {
            contentLayoutVisibility = 0;
            bottomLayoutVisibility = 0;
        }

        boolean showEffect;
        // bedwarsHallDisplayed is read and observed only when 0x200 was set in this pass, that is
        // when modeType == 1.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.effectHidden
            ObservableField<Boolean> viewModelEffectHidden = (viewModel != null) ? viewModel.bedwarsHallDisplayed : null;
            // The effect is shown when bedwarsHallDisplayed is false or null, since safeUnbox
            // turns null into false before the negation.
            updateRegistration(3, viewModelEffectHidden);
            // read !viewModel.effectHidden.get()
            showEffect = !safeUnbox(viewModelEffectHidden != null ? viewModelEffectHidden.get() : null);
        }
        else {
            showEffect = false;
        }

        int animImageVisibility;
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: modeType 1 with bedwarsHallDisplayed false makes animImage visible and
            // passes the alpha animation; modeType 2, or bedwarsHallDisplayed true, hides it and
            // passes 0.
            if (!viewModelGameStateIsOne) {
                showEffect = false;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (showEffect) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
            animImageVisibility = showEffect ? View.VISIBLE : View.GONE;
        }
        else {
            showEffect = false;
            animImageVisibility = 0;
        }
        // 0x80000 is set only when showEffect was true in this pass, so in every other case
        // animRes starts at 0.
        int animRes = (dirtyFlags & 0x80000L) != 0 ? R.anim.gamedetail_bedwar_effects_alpha : 0;
        if ((dirtyFlags & 0x39L) != 0) {
            if (!showEffect) {
                // When the effect is hidden no animation is passed, which stops a running one.
                animRes = 0;
            }
        }
        else {
            animRes = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // All three views share the one isFinish value, so they are enabled or disabled
            // together.
            this.startButton.setEnabled(viewModelStartEnabledGet);
            this.endButton.setEnabled(viewModelStartEnabledGet);
            this.contentLayout.setEnabled(viewModelStartEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.clickCommand(this.startButton, viewModelStartCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.endButton, viewModelStartCommand, false, 0);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.animImage.setVisibility(animImageVisibility);
            // Visibility and the animation resource are applied together, so a hidden image always
            // receives 0.
            ImageViewBindingAdapters.isStartAnimByXml(this.animImage, animRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both layouts are updated under the same mask because their visibility comes from the
            // same isHall and modeType values.
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
    }
}
