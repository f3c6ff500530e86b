/*
 * Binds a BannerItemViewModel's item to a three-view layout: the item's describe text goes into
 * the MixtureTextView and its picUrl into the ImageView. The view model arrives through
 * setViewModel or setVariable and is registered as observable slot 0. Its change events come back
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings then reads and clears
 * those bits and rewrites both views whenever any of them is set.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.view.widget.MixtureTextView;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.introduce.BannerItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class BannerItemBinding extends BannerItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model or a change to all of its fields, 0x2 a change to its item, and
   * 0x4 a full refresh. A nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final MixtureTextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  public BannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three bound views under root into an array indexed 0 to 2, with no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BannerItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, which the view model uses.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MixtureTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views are written even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is ignored and reported back as false.
    if (BR.viewModel == variableId) {
      setViewModel((BannerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BannerItemViewModel viewModel) {
    // Moves listening to the new view model, so its later property changes reach onFieldChange as
    // slot 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((BannerItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(BannerItemViewModel object, int fieldId) {
    // Returning true for BR._all or BR.item marks the binding dirty; any other property id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.item) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives while the views are being written sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String viewModelItemDescribe = null;
    String viewModelItemPicUrl = null;
    BannerPic viewModelItem = null;
    BannerItemViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
        }

        // A null view model or a null item leaves both strings null, so the text is set to null
        // and loadImage receives a null URL.
        if (viewModelItem != null) {
          // read viewModel.item.describe
          viewModelItemDescribe = viewModelItem.getDescribe();
          // read viewModel.item.picUrl
          viewModelItemPicUrl = viewModelItem.getPicUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setText(viewModelItemDescribe);
      ImageViewBindingAdapters.loadImage(this.mboundView2, 0, viewModelItemPicUrl, 0, 0, false, false, false, false, 0.0f, null);
    }
  }
}
