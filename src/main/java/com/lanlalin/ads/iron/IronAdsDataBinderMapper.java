/*
 * Answers the data binding runtime's lookups for this module from three static tables. The tag and
 * layout maps are empty, so those answers come back null or 0, while BR id 0 names "_all". The
 * runtime reaches other bindings through the mapper that collectDependencies returns.
 */
package com.lanlalin.ads.iron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module, which has no binding layouts of its own: every lookup by layout
 * id or tag misses, and only the base adapters mapper is pulled in.
 */
public class IronAdsDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Maps a layout id to a tag marker; it is empty, so get returns the default 0 for every id.
   */
  private static final SparseIntArray tagViewIds = new SparseIntArray(0);
  private static class LayoutIdMap {
    /**
     * Each table lives in its own holder class and is filled when that class is first used.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);
  }
  private static class BrNameMap {
    /**
     * Capacity 2 holds the one entry; ids other than 0 give null from convertBrIdToString.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(2);
    static {
      brNames.put(0, "_all");
    }
  }
  public IronAdsDataBinderMapper() {
  }
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // The only dependency, where the runtime looks for what this mapper lacks.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public String convertBrIdToString(int id) {
    return BrNameMap.brNames.get(id);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag map is empty, so this check never fires, and both getDataBinder overloads always
    // return null.
    if (tagViewIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // Unknown tags map to 0, the same value a null tag gives, so callers can't tell the two apart.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Treating views as a tag.
    if (views == null || views.length == 0) {
      // A null or empty array ends here, before views[0] is read.
      return null;
    }
    if (tagViewIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
