/*
 * Base binding exposing one RecyclerView supplied by the subclass plus a protected
 * DataListViewModel slot; the constructor only stores the view and forwards the local field count
 * to ViewDataBinding.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

public abstract class BaseListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected DataListViewModel mViewModel;

  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
