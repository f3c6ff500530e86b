/*
 * Implements the avatar binding. It maps the layout's views into a seven-slot array and tracks
 * pending work in a dirty-flag bitmask. executeBindings copies the AvatarModel's image uri,
 * placeholder and failure resources into the head image, and shows or hides a default frame
 * drawable. setViewModel and invalidateAll only set bits and request a rebind. The views change
 * later, in executeBindings, which reads and clears the bits under the instance lock.
 */
package com.lanlalin.center.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;

public class LayoutAvatarBindingImpl extends LayoutAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 3 to 6. Slot 0 is the root, and slots 1 and 2 are the two
        // views with binding expressions, which are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.iv_extra_svga, 4);
        sViewsWithIds.put(R.id.iv_frame_svga, 5);
        sViewsWithIds.put(R.id.iv_frame_pic, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView frameImageView;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidate. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange handles no id.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (SVGAImageView) bindings[4]
                , (ImageView) bindings[6]
                , (SVGAImageView) bindings[5]
                , (ImageView) bindings[1]
        );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.ivHead.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameImageView = (ImageView) bindings[2];
        this.frameImageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills all views even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
            // 0x2 alone still satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ViewModel is accepted. Any other id returns false, telling the caller that this
        // binding has no such variable; a value of another type fails the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((AvatarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AvatarModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means that a setViewModel call
            // arriving during this pass sets fresh bits and triggers another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarModel avatarData = mViewModel;

        int strokeVisible = 0;
        String avatarDataUri = null;
        int avatarDataPlaceImageRes = 0;
        boolean avatarDataShowDefaultFrame = false;
        Drawable avatarDataDefaultFrameDrawable = null;
        int avatarDataFailedImageRes = 0;
        int avatarDataDefaultFrame = 0;

        // Either a model change (0x1) or a full invalidate (0x2) causes a refresh. With flags at 2
        // after construction, the block runs with whatever model is present, including none.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay: uri null, both resources 0 and showDefaultFrame
            // false, so the frame view ends up GONE.
            if (avatarData != null) {
                // read avatarData.uri
                avatarDataUri = avatarData.getUri();
                // read avatarData.failedImageRes
                avatarDataFailedImageRes = avatarData.getFailedImageRes();
                // read avatarData.placeImageRes
                avatarDataPlaceImageRes = avatarData.getPlaceImageRes();
                // read avatarData.defaultFrame
                avatarDataDefaultFrame = avatarData.getDefaultFrame();
                // read avatarData.showDefaultFrame()
                avatarDataShowDefaultFrame = avatarData.showDefaultFrame();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (avatarDataShowDefaultFrame) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read ViewReturnTextUtils.getDrawable(avatarData.defaultFrame)
            avatarDataDefaultFrameDrawable = ViewReturnTextUtils.getDrawable(avatarDataDefaultFrame);
            // read avatarData.showDefaultFrame() ? View.VISIBLE : View.GONE
            strokeVisible = ((avatarDataShowDefaultFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the model's uri into the head image, using the placeholder and failure
            // resources read above.
            ImageViewBindingAdapters.loadImage(this.ivHead, 0, avatarDataUri, avatarDataPlaceImageRes, avatarDataFailedImageRes, false, false, false, false, 0.0F, null);
            ImageViewBindingAdapter.setImageDrawable(this.frameImageView, avatarDataDefaultFrameDrawable);
            this.frameImageView.setVisibility(strokeVisible);
        }
    }
}
