/*
 * Defines the binding for the avatar layout. It holds final references to a guideline, two SVGA
 * image views and two image views, all supplied by a subclass constructor, plus the AvatarModel
 * that subclasses store through setViewModel. Static inflate and bind methods tie those views to
 * R.layout.layout_avatar. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AvatarModel;

public abstract class LayoutAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SVGAImageView ivExtraSvga;

  @NonNull
  public final ImageView ivFramePic;

  @NonNull
  public final SVGAImageView ivFrameSvga;

  @NonNull
  public final ImageView ivHead;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass's
   * binding pass; it stays null until a model is set.
   */
  protected AvatarModel mViewModel;

  protected LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, SVGAImageView ivExtraSvga, ImageView ivFramePic, SVGAImageView ivFrameSvga,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivExtraSvga = ivExtraSvga;
    this.ivFramePic = ivFramePic;
    this.ivFrameSvga = ivFrameSvga;
    this.ivHead = ivHead;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AvatarModel viewModel);

  @Nullable
  public AvatarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_avatar for the given parent and casts the result to this binding type;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only when that tree was inflated from
    // layout_avatar.
    return (LayoutAvatarBinding)bind(component, view, R.layout.layout_avatar);
  }
}
