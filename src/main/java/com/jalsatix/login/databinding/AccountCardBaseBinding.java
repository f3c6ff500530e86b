/*
 * Abstract base for account card bindings. It keeps the MaterialCardView that a subclass
 * constructor hands in, and the AccountItemViewModel that the subclass setter stores in mItem
 * before it asks for a rebind.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalsatix.login.view.widget.account.AccountItemViewModel;

@SuppressWarnings("unchecked")
public abstract class AccountCardBaseBinding extends ViewDataBinding {
  @NonNull public final MaterialCardView cardView;

  /**
   * Holds null until a subclass setter assigns it; subclasses read it when they rebind.
   */
  protected AccountItemViewModel mItem;

  protected AccountCardBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull MaterialCardView cardView) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
  }
}
