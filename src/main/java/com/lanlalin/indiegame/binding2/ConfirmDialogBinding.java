/*
 * Binds a confirm-style dialog layout to a SubpackRewardDialog object. Its title, message, confirm
 * text and cancel text observables fill the text views and show or hide them, and its two commands
 * drive the confirm and cancel buttons. setDialogViewModel or setVariable stores the object and
 * sets one dirty bit, and each registered field sets its own bit through onFieldChange.
 * executeBindings later takes the bits and clears them under the object lock, then updates only
 * the views whose mask overlaps them. The dirty-flag word is shared by setters, listeners and the
 * binding pass, so every write to it happens inside synchronized(this).
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase  {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Puts the clDialog view, which has an id but no bound expression, in slot 6 of the
		// bindings array, so the constructor can hand it to the base class as a LinearLayout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.clDialog, 6);
	}

	/**
	 * Bits: 0x1 title, 0x2 message, 0x4 confirm text, 0x8 cancel text, 0x10 dialog object, 0x20
	 * full refresh. The field starts at -1L, but the constructor's call to invalidateAll replaces
	 * that with 0x20 before any pass runs.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.RelativeLayout mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final androidx.appcompat.widget.AppCompatButton mboundView5;

	/**
	 * Scans the inflated tree into a 7-slot array, indexes 0 to 6, which the private constructor
	 * unpacks by position. If a layout edit moves a tagged view, the indexes used here must change
	 * with it.
	 */
	public ConfirmDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observable slots updateRegistration may use, matching local field
		// ids 0 to 3 in onFieldChange.
		super(bindingComponent, root, 4
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (android.widget.LinearLayout) bindings[6]
			);
		// Drops the lookup tag each bound view carried for mapBindings; setRootTag below tags only
		// the root, so the binding can still be found from it.
		this.cancelButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		// Forces one full pass, so every view gets a first value before any dialog object is set.
		// With a null object the title and message are empty, so mboundView1 and mboundView3 start
		// out GONE.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. 0x20 lies inside every mask tested in executeBindings
				// (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so this one bit refreshes every view.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the SubPackRewardDialog variable id is accepted; any other id returns false,
		// telling the caller this layout has no such variable.
		if (BR.SubPackRewardDialog == variableId) {
			setDialogViewModel((com.lanlalin.indiegame.view.dialog.SubpackRewardDialog) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * The dialog object itself is not registered as an observable; only its four fields are
	 * watched, once executeBindings reads them. Reassigning one of those field objects on the
	 * dialog is seen only after this setter or invalidateAll runs again.
	 */
	@Override
	public void setDialogViewModel(@Nullable com.lanlalin.indiegame.view.dialog.SubpackRewardDialog DialogViewModel) {
		this.mDialogViewModel = DialogViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.SubPackRewardDialog);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
		// message, 2 confirm text, 3 cancel text. Returning true makes the base class schedule a
		// rebind.
		switch (localFieldId) {
			case 0 :
				return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onSubmitTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onCancelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTitle, int fieldId) {
		// ObservableField.set reports fieldId 0, so any value change marks 0x1. Other ids return
		// false and queue no rebind; the three handlers below follow the same rule with their own
		// bits.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> DialogViewModelContent, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onCancelTextChanged(androidx.databinding.ObservableField<java.lang.String> DialogViewModelCancelText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onSubmitTextChanged(androidx.databinding.ObservableField<java.lang.String> DialogViewModelSubmitText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies the bits and clears them under the lock, so a change that arrives while views
			// are being updated sets fresh bits and starts another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dialogViewModelContentGet = null;
		androidx.databinding.ObservableField<java.lang.String> dialogViewModelSubmitText = null;
		int dialogViewModelTitleGetEmptyViewVISIBLEViewGONE = 0;
		java.lang.String dialogViewModelTitleGet = null;
		int dialogViewModelContentGetEmptyViewVISIBLEViewGONE = 0;
		com.lanlalin.common.command.ReplyCommand dialogViewModelDialogViewModelCancelClickCommand = null;
		androidx.databinding.ObservableField<java.lang.String> dialogViewModelCancelText = null;
		androidx.databinding.ObservableField<java.lang.String> dialogViewModelTitle = null;
		androidx.databinding.ObservableField<java.lang.String> dialogViewModelContent = null;
		java.lang.String dialogViewModelSubmitTextGet = null;
		java.lang.String dialogViewModelCancelTextGet = null;
		com.lanlalin.indiegame.view.dialog.SubpackRewardDialog dialogViewModel = mDialogViewModel;
		com.lanlalin.common.command.ReplyCommand dialogViewModelSubmitClickCommand = null;
		boolean dialogViewModelTitleGetEmpty = false;
		boolean dialogViewModelContentGetEmpty = false;

		if ((dirtyFlags & 0x3fL) != 0) {


			// Example: title.set("") sets only 0x1. Since 0x1 & 0x31 is nonzero, the title is
			// re-read, found empty, and mboundView1 becomes GONE. Since 0x1 & 0x32 is zero, the
			// message view is left untouched.
			if ((dirtyFlags & 0x31L) != 0) {

					if (dialogViewModel != null) {
						// read dialogViewModel.title
						dialogViewModelTitle = dialogViewModel.title;
					}
					// Runs even when the object is null: a null field drops any listener left on
					// slot 0 by an earlier object, while a non-null one hooks this field to
					// onTitleChanged.
					updateRegistration(0, dialogViewModelTitle);


					if ((dirtyFlags & 0x31L) != 0) {
						if(dialogViewModelTitle != null) {
							// read dialogViewModel.title.get()
							dialogViewModelTitleGet = dialogViewModelTitle.get();
						}


						// read android.text.TextUtils.isEmpty(dialogViewModel.title.get())
						dialogViewModelTitleGetEmpty = android.text.TextUtils.isEmpty(dialogViewModelTitleGet);


						if((dirtyFlags & 0x31L) != 0) {
							if(dialogViewModelTitleGetEmpty) {
									dirtyFlags |= 0x200L;
							}
							else {
									dirtyFlags |= 0x100L;
							}
						}


						// read android.text.TextUtils.isEmpty(dialogViewModel.title.get()) ? View.GONE : View.VISIBLE
						dialogViewModelTitleGetEmptyViewVISIBLEViewGONE = ((dialogViewModelTitleGetEmpty) ? (View.GONE) : (View.VISIBLE));
					}
			}
			// The two commands are read only for a new object or a full refresh (0x30). They are
			// plain fields with no registration, so no bit tracks a change to them.
			if ((dirtyFlags & 0x30L) != 0) {

					if (dialogViewModel != null) {
						// read dialogViewModel.cancelCommand
						dialogViewModelDialogViewModelCancelClickCommand = dialogViewModel.cancelCommand;
						// read dialogViewModel.confirmCommand
						dialogViewModelSubmitClickCommand = dialogViewModel.confirmCommand;
					}
			}
			if ((dirtyFlags & 0x32L) != 0) {

					if (dialogViewModel != null) {
						// read dialogViewModel.message
						dialogViewModelContent = dialogViewModel.message;
					}
					updateRegistration(1, dialogViewModelContent);


					if ((dirtyFlags & 0x32L) != 0) {
						if(dialogViewModelContent != null) {
							// read dialogViewModel.message.get()
							dialogViewModelContentGet = dialogViewModelContent.get();
						}


						// read android.text.TextUtils.isEmpty(dialogViewModel.message.get())
						dialogViewModelContentGetEmpty = android.text.TextUtils.isEmpty(dialogViewModelContentGet);


						if((dirtyFlags & 0x32L) != 0) {
							if(dialogViewModelContentGetEmpty) {
									dirtyFlags |= 0x80L;
							}
							else {
									dirtyFlags |= 0x40L;
							}
						}


						// read android.text.TextUtils.isEmpty(dialogViewModel.message.get()) ? View.GONE : View.VISIBLE
						dialogViewModelContentGetEmptyViewVISIBLEViewGONE = ((dialogViewModelContentGetEmpty) ? (View.GONE) : (View.VISIBLE));
					}
			}
			// The confirm and cancel texts are only copied onto buttons; unlike title and message,
			// they never change any view's visibility.
			if ((dirtyFlags & 0x34L) != 0) {

					if (dialogViewModel != null) {
						// read dialogViewModel.confirmText
						dialogViewModelSubmitText = dialogViewModel.confirmText;
					}
					updateRegistration(2, dialogViewModelSubmitText);


					if ((dirtyFlags & 0x34L) != 0) {
						if(dialogViewModelSubmitText != null) {
							// read dialogViewModel.confirmText.get()
							dialogViewModelSubmitTextGet = dialogViewModelSubmitText.get();
						}
					}
			}
			if ((dirtyFlags & 0x38L) != 0) {

					if (dialogViewModel != null) {
						// read dialogViewModel.cancelText
						dialogViewModelCancelText = dialogViewModel.cancelText;
					}
					updateRegistration(3, dialogViewModelCancelText);


					if ((dirtyFlags & 0x38L) != 0) {
						if(dialogViewModelCancelText != null) {
							// read dialogViewModel.cancelText.get()
							dialogViewModelCancelTextGet = dialogViewModelCancelText.get();
						}
					}
			}
		}


		if ((dirtyFlags & 0x38L) != 0) {

			// cancelButton comes from the base class out of slot 4, while mboundView5 receives
			// confirmText and confirmCommand.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, dialogViewModelCancelTextGet);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			// With no dialog object both commands are null, and they are handed to clickCommand as
			// they are.
			com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, dialogViewModelDialogViewModelCancelClickCommand, false, 0);
			com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, dialogViewModelSubmitClickCommand, false, 0);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// An empty or null title hides the whole mboundView1 container, not just the
			// mboundView2 text inside it.
			this.mboundView1.setVisibility(dialogViewModelTitleGetEmptyViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogViewModelTitleGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogViewModelContentGet);
			this.mboundView3.setVisibility(dialogViewModelContentGetEmptyViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogViewModelSubmitTextGet);
		}
	}
}
