/*
 * Binds an update-check progress layout to a CheckUpdateViewModel. setProgress stores and observes
 * the model, and executeBindings reads ten of its ObservableFields into texts, visibilities and
 * three progress bars. Each observable owns one bit of the shared mDirtyFlags mask: the model 1,
 * progressLabel 2, loading 4, totalProgress 8, finished 16, versionName 32, copyFinished 64,
 * currentProgress 128, progressText 256, progressPercent 512 and statusText 1024. Bit 2048 means a
 * full rebind. Each observable is registered under a local field id, and onFieldChange maps that
 * id back to its bit, so a pass re-reads and writes only the view groups whose mask is hit.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.indiegame.checkupdate.CheckUpdateViewModel;
import com.lanlalin.common.BR;

public class ProgressDialogBinding extends ProgressBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mValueText;
    @NonNull
    private final TextView mTotalText;
    @NonNull
    private final TextView mPercentText;
    @NonNull
    private final TextView mCountText;
    @NonNull
    private final TextView mNameText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2048.
     */
    private long mDirtyFlags = -1L;

    public ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds all 11 slots through the layout's binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 9, progressPercent. Like every handler here, it reacts only to fieldId
     * 0, which ObservableField.set() sends.
     */
    private boolean onChangePercent(ObservableField<Integer> percent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 6, copyFinished. Bit 64 is in both the copy visibility mask 2113 and the
     * progress visibility mask 2129.
     */
    private boolean onChangeIsDone(ObservableField<Boolean> isDone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 4, finished. Bit 16 is used only by the progress visibility mask 2129.
     */
    private boolean onChangeIsVisible(ObservableField<Boolean> isVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2, loading.
     */
    private boolean onChangeIsOpen(ObservableField<Boolean> isOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 7, currentProgress.
     */
    private boolean onChangeCurrent(ObservableField<Integer> current, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 8, progressText.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 10, statusText.
     */
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 3, totalProgress.
     */
    private boolean onChangeMax(ObservableField<Integer> max, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 5, versionName.
     */
    private boolean onChangeName(ObservableField<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setProgress(@Nullable CheckUpdateViewModel viewModel) {
        // The model itself is registered as local field 0. A whole-model notification therefore
        // marks bit 1, which every mask in executeBindings contains, so all view groups are
        // re-read.
        this.updateRegistration(0, viewModel);
        this.progress = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.CheckUpdateViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change during this pass triggers a later pass
        // rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CheckUpdateViewModel viewModel = progress;
        String statusText = null;
        String progressLabel;
        int loadingVisibility;
        int totalProgress;
        boolean notFinished;
        String versionName;
        ObservableField<Boolean> copyFinishedField;
        Boolean copyFinished;
        int copyVisibility;
        int currentProgress;
        int percentValue;
        String valueStr3;
        String progressText;
        // 4095 covers bits 1 through 2048, every bit that can be set outside this method.
        if ((dirtyFlags & 4095L) != 0L) {
            // 2051 = 2048 | 2 | 1: a full rebind, a progressLabel change or a new model. Each
            // later mask follows the same pattern with its own observable's bit.
            if ((2051L & dirtyFlags) != 0L) {
                ObservableField<String> fieldStr2 = null;
                if (viewModel != null) {
                    fieldStr2 = viewModel.progressLabel;
                }

                // Each updateRegistration moves the listener for its local id to the current
                // model's field, so replacing the model rewires every observed field.
                updateRegistration(1, fieldStr2);
                if (fieldStr2 != null) {
                    progressLabel = fieldStr2.get();
                } else {
                    progressLabel = null;
                }
            } else {
                progressLabel = null;
            }

            long dirtyFlagsTmp = 2053L & dirtyFlags;
            if (dirtyFlagsTmp != 0L) {
                ObservableField<Boolean> isShow = null;
                if (viewModel != null) {
                    isShow = viewModel.loading;
                }

                updateRegistration(2, isShow);
                // safeUnbox turns a null Boolean into false, and a null Integer into 0 further
                // down.
                boolean value = ViewDataBinding.safeUnbox(isShow != null ?
                        isShow.get() : null);

                if (dirtyFlagsTmp != 0L) {
                    if (value) {
                        // Bits 32768 and 16384 record which way the loading test went in this
                        // pass.
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                // Loading true gives VISIBLE; false or null gives INVISIBLE, which keeps the
                // views' space in the layout.
                loadingVisibility = value ?
                        View.VISIBLE : View.INVISIBLE;
            } else {
                loadingVisibility = 0;
            }

            if ((2057L & dirtyFlags) != 0L) {
                ObservableField<Integer> max = null;
                if (viewModel != null) {
                    max = viewModel.totalProgress;
                }

                updateRegistration(3, max);
                totalProgress = ViewDataBinding.safeUnbox(max != null ?
                        max.get() : null);
            } else {
                totalProgress = 0;
            }

            dirtyFlagsTmp = 2129L & dirtyFlags;
            if (dirtyFlagsTmp != 0L) {
                ObservableField<Boolean> isDone = null;
                if (viewModel != null) {
                    isDone = viewModel.finished;
                }

                updateRegistration(4, isDone);
                // A null finished value unboxes to false, so notFinished is true.
                notFinished = !ViewDataBinding.safeUnbox(isDone != null ?
                        isDone.get() : null);

                if (dirtyFlagsTmp != 0L) {
                    if (notFinished) {
                        // Bit 524288 marks the unfinished case; the step after this block uses it
                        // to fetch copyFinished even when the copy group was skipped.
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                notFinished = false;
            }

            if ((2081L & dirtyFlags) != 0L) {
                ObservableField<String> versionNameField = null;
                if (viewModel != null) {
                    versionNameField = viewModel.versionName;
                }

                updateRegistration(5, versionNameField);
                if (versionNameField != null) {
                    versionName = versionNameField.get();
                } else {
                    versionName = null;
                }
            } else {
                versionName = null;
            }

            // 2113 = 2048 | 64 | 1.
            dirtyFlagsTmp = 2113L & dirtyFlags;
            if (dirtyFlagsTmp != 0L) {
                if (viewModel != null) {
                    copyFinishedField = viewModel.copyFinished;
                } else {
                    copyFinishedField = null;
                }

                updateRegistration(6, copyFinishedField);
                if (copyFinishedField != null) {
                    copyFinished = copyFinishedField.get();
                } else {
                    copyFinished = null;
                }
                boolean value4_ = ViewDataBinding.safeUnbox(copyFinished);
                if (dirtyFlagsTmp != 0L) {
                    if (value4_) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                // copyFinished true hides the copy group; false or null shows it.
                copyVisibility = value4_ ?
                        View.INVISIBLE : View.VISIBLE;
            } else {
                // Left null so the step after this block decides whether copyFinished still has to
                // be fetched.
                copyFinishedField = null;
                copyFinished = null;
                copyVisibility = 0;
            }

            if ((2177L & dirtyFlags) != 0L) {
                ObservableField<Integer> current = null;
                if (viewModel != null) {
                    current = viewModel.currentProgress;
                }

                updateRegistration(7, current);
                currentProgress = ViewDataBinding.safeUnbox(current != null ?
                        current.get() : null);
            } else {
                currentProgress = 0;
            }

            if ((dirtyFlags & 2305L) != 0L) {
                ObservableField<String> progressTextField = null;
                if (viewModel != null) {
                    progressTextField = viewModel.progressText;
                }

                updateRegistration(8, progressTextField);
                if (progressTextField != null) {
                    progressText = progressTextField.get();
                } else {
                    progressText = null;
                }
            } else {
                progressText = null;
            }

            if ((dirtyFlags & 2561L) != 0L) {
                ObservableField<Integer> status = null;
                if (viewModel != null) {
                    status = viewModel.progressPercent;
                }

                updateRegistration(9, status);
                Integer progress1;
                if (status != null) {
                    progress1 = status.get();
                } else {
                    progress1 = null;
                }
                // Example: progressPercent 42 gives 42 for the bar and "42%" for the text. A null
                // value gives 0 for the bar, and concatenation yields "null%".
                percentValue = ViewDataBinding.safeUnbox(progress1);

                valueStr3 = progress1 + "%";
            } else {
                valueStr3 = null;
                percentValue = 0;
            }

            if ((dirtyFlags & 3073L) != 0L) {
                ObservableField<String> statusTextField = null;
                if (viewModel != null) {
                    statusTextField = viewModel.statusText;
                }

                updateRegistration(10, statusTextField);
                if (statusTextField != null) {
                    // statusText keeps its initial null when the model or field is absent.
                    statusText = statusTextField.get();
                }
            }
        } else {
            progressText = null;
            statusText = null;
            valueStr3 = null;
            progressLabel = null;
            copyFinishedField = null;
            copyFinished = null;
            versionName = null;
            loadingVisibility = 0;
            notFinished = false;
            copyVisibility = 0;
            totalProgress = 0;
            currentProgress = 0;
            percentValue = 0;
        }

        // the copy state is only needed while the update is not finished
        if ((524288L & dirtyFlags) != 0L) {
            // When only finished changed (bit 16), the copy group was skipped and copyFinished is
            // still null. This fetch gives the combined test below the current copy state.
            if (viewModel != null) {
                copyFinishedField = viewModel.copyFinished;
            }

            updateRegistration(6, copyFinishedField);
            if (copyFinishedField != null) {
                copyFinished = copyFinishedField.get();
            }
        }

        long dirtyFlagsTmp = 2129L & dirtyFlags;
        int progressVisibility;
        if (dirtyFlagsTmp != 0L) {
            // Example: finished false with copyFinished true gives VISIBLE; finished true, or
            // copyFinished false or null, gives INVISIBLE.
            boolean value = ViewDataBinding.safeUnbox(Boolean.valueOf(notFinished ?
                    ViewDataBinding.safeUnbox(copyFinished) : false));
            if (dirtyFlagsTmp != 0L) {
                if (value) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            progressVisibility = value ?
                    View.VISIBLE : View.INVISIBLE;
        } else {
            progressVisibility = 0;
        }

        if ((dirtyFlags & 2081L) != 0L) {
            // Each write below runs only when its group's mask is hit, so unchanged views are left
            // alone.
            TextViewBindingAdapter.setText(this.mValueText, versionName);
        }

        if ((dirtyFlags & 2305L) != 0L) {
            TextViewBindingAdapter.setText(mTotalText, progressText);
        }

        if ((dirtyFlags & 2113L) != 0L) {
            // One copy visibility drives mTotalText, thirdProgressBar and percentText together.
            mTotalText.setVisibility(copyVisibility);
            thirdProgressBar.setVisibility(copyVisibility);
            percentText.setVisibility(copyVisibility);
        }

        if ((dirtyFlags & 2561L) != 0L) {
            TextViewBindingAdapter.setText(mPercentText, valueStr3);
            // firstProgressBar shows the same percentage that mPercentText prints.
            firstProgressBar.setProgress(percentValue);
        }

        if ((dirtyFlags & 2129L) != 0L) {
            // The combined unfinished-and-copied state drives mPercentText, firstProgressBar and
            // sizeText together.
            mPercentText.setVisibility(progressVisibility);
            firstProgressBar.setVisibility(progressVisibility);
            sizeText.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 2053L) != 0L) {
            // The loading state drives mCountText, mNameText and secondProgressBar together.
            mCountText.setVisibility(loadingVisibility);
            mNameText.setVisibility(loadingVisibility);
            secondProgressBar.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 2057L) != 0L) {
            // setMax runs before setProgress because ProgressBar clamps progress to its current
            // max. For example, with an old max of 100, progress 150 set first would be clamped to
            // 100 and stay there after setMax(200).
            thirdProgressBar.setMax(totalProgress);
        }

        if ((dirtyFlags & 2177L) != 0L) {
            thirdProgressBar.setProgress(currentProgress);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            // statusText goes to percentText and progressLabel to sizeText; these two views are
            // inherited.
            TextViewBindingAdapter.setText(percentText, statusText);
        }

        if ((dirtyFlags & 2051L) != 0L) {
            TextViewBindingAdapter.setText(sizeText, progressLabel);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 and the 2048 from invalidateAll.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2048 is in every mask, so the next pass re-reads and
            // writes everything.
            this.mDirtyFlags = 2048L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 10 are the model followed by the ten fields, in the order executeBindings
        // registers them.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((CheckUpdateViewModel)object, fieldId);
            case 1:
                return this.onChangeStatus((ObservableField)object, fieldId);
            case 2:
                return this.onChangeIsOpen((ObservableField)object, fieldId);
            case 3:
                return this.onChangeMax((ObservableField)object, fieldId);
            case 4:
                return this.onChangeIsVisible((ObservableField)object, fieldId);
            case 5:
                return this.onChangeName((ObservableField)object, fieldId);
            case 6:
                return this.onChangeIsDone((ObservableField)object, fieldId);
            case 7:
                return this.onChangeCurrent((ObservableField)object, fieldId);
            case 8:
                return this.onChangeTitle((ObservableField)object, fieldId);
            case 9:
                return this.onChangePercent((ObservableField)object, fieldId);
            case 10:
                return this.onChangeSubtitle((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.CheckUpdateViewModel, which it routes through setProgress.
        if (BR.CheckUpdateViewModel == variableId) {

            this.setProgress((CheckUpdateViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onChangeViewModel(CheckUpdateViewModel checkUpdateViewModel, int fieldId) {
        // A notification for one bindable property (non-zero fieldId) is ignored. Those fields are
        // watched through their own ObservableField registrations.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStatus(ObservableField<String> status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 11 matches the model plus its ten observed fields. Five slots go to the
        // views held by ProgressBaseBinding.
        super(bindingComponent, root, 11, (ProgressBar)bindings[4], (ProgressBar)bindings[7], (ProgressBar)bindings[1], (TextView)bindings[2], (TextView)bindings[5]);

        // The binding tags are cleared once mapped, setRootTag links the root to this binding, and
        // invalidateAll requests the first full pass.
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mValueText = (TextView)bindings[10];
        this.mValueText.setTag(null);
        this.mTotalText = (TextView)bindings[3];
        this.mTotalText.setTag(null);
        this.mPercentText = (TextView)bindings[6];
        this.mPercentText.setTag(null);
        this.mCountText = (TextView)bindings[8];
        this.mCountText.setTag(null);
        this.mNameText = (TextView)bindings[9];
        this.mNameText.setTag(null);
        this.firstProgressBar.setTag(null);
        this.secondProgressBar.setTag(null);
        this.thirdProgressBar.setTag(null);
        this.percentText.setTag(null);
        this.sizeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
