/*
 * Binds the team-invite dialog layout to a TeamInviteDialog. The dialog's observable friendSize
 * chooses between the friend list and an empty-state container, and its two commands go to the
 * root layout and the add-friend button. Its list layout and list model are passed to the
 * DataRecyclerView adapter. setTeamInviteDialog and the friendSize callback only set bits in
 * mDirtyFlags (0x1 friendSize, 0x2 dialog, 0x4 full invalidation), and executeBindings takes and
 * clears them before updating views.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.common.command.ReplyCommand;

public class BaseDialogTeamInviteBindingImpl extends BaseDialogTeamInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no bound expressions, so mapBindings finds them by id and
     * places them at indices 4 and 5 of the six-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * bindings[0] is the root, 1 the recycler, 2 the empty-state LinearLayout, 3 the add-friend
     * button, and 4 and 5 the id-only views.
     */
    public BaseDialogTeamInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogTeamInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for friendSize.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.dataRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so this one
                // bit forces every view to refresh.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.TeamInviteDialog is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.TeamInviteDialog == variableId) {
            setTeamInviteDialog((com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInviteDialog(@Nullable com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog TeamInviteDialog) {
        // Bit 0x2 makes the next pass re-read the commands and list inputs and move the friendSize
        // registration to the new dialog.
        this.mTeamInviteDialog = TeamInviteDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.TeamInviteDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamInviteDialogFriendSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) mark friendSize dirty; any other fieldId returns
     * false, so no rebind is requested.
     */
    private boolean onChangeTeamInviteDialogFriendSize(androidx.databinding.ObservableField<java.lang.Integer> TeamInviteDialogFriendSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes made during this pass
        // start a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intFriendSizeGetZeroViewGONEViewVISIBLE = 0;
        ReplyCommand teamInviteDialogOnCancelClick = null;
        ReplyCommand teamInviteDialogOnAddFriendClick = null;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog teamInviteDialog = mTeamInviteDialog;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteListLayout teamInviteDialogListLayout = null;
        int friendSizeGet = 0;
        boolean boolean_viewVisible = false;
        int intFriendSizeGetZeroViewVISIBLEViewGONE = 0;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteListModel teamInviteDialogTeamInviteListModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> teamInviteDialogFriendSize = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands, list layout and list model are plain fields, so they are re-read
                // only when the dialog is replaced or everything is invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (teamInviteDialog != null) {
                            // read teamInviteDialog.onCancelClick
                            teamInviteDialogOnCancelClick = teamInviteDialog.onCancelClick;
                            // read teamInviteDialog.onAddFriendClick
                            teamInviteDialogOnAddFriendClick = teamInviteDialog.onAddFriendClick;
                            // read teamInviteDialog.listLayout
                            teamInviteDialogListLayout = teamInviteDialog.listLayout;
                            // read teamInviteDialog.teamInviteListModel
                            teamInviteDialogTeamInviteListModel = teamInviteDialog.teamInviteListModel;
                        }
                }


                // friendSize is read for any pending bit. A null dialog, field or value unboxes to
                // 0, which counts as no friends.
                if (teamInviteDialog != null) {
                    // read teamInviteDialog.friendSize
                    teamInviteDialogFriendSize = teamInviteDialog.friendSize;
                }
                // Moves slot 0 to the current dialog's friendSize, so a replaced dialog's counter
                // stops driving rebinds.
                updateRegistration(0, teamInviteDialogFriendSize);


                // read teamInviteDialog.friendSize.get()
                friendSizeGet = ViewDataBinding.safeUnbox(teamInviteDialogFriendSize != null ? teamInviteDialogFriendSize.get() : null);


                // read teamInviteDialog.friendSize.get() > 0
                boolean_viewVisible = friendSizeGet > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean_viewVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read boolean_viewVisible ? View.VISIBLE : View.GONE
            intFriendSizeGetZeroViewVISIBLEViewGONE = boolean_viewVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            // read boolean_viewVisible ? View.GONE : View.VISIBLE
            intFriendSizeGetZeroViewGONEViewVISIBLE = boolean_viewVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite. For example, friendSize 3 shows the
            // recycler and hides the empty-state layout, while 0, null or a negative count hides
            // the recycler and shows the empty state.
            this.dataRecyclerView.setVisibility(intFriendSizeGetZeroViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(intFriendSizeGetZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list layout and model go to the project's DataRecyclerView adapter together;
            // both are null when there is no dialog.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView, teamInviteDialogListLayout, teamInviteDialogTeamInviteListModel, null, false, null, false, 0, false);
            // The cancel command is attached to the whole root layout, and the add-friend command
            // to the button at index 3.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, teamInviteDialogOnCancelClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView3, teamInviteDialogOnAddFriendClick, false, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
