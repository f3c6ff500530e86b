/*
 * Maps this module's five data-binding layouts to their generated binding classes and answers the
 * reverse lookups that the data-binding runtime requests. getDataBinder turns a layout resource id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then
 * builds the binding. getLayoutId goes the other way, from a tag string to a resource id. Layouts
 * this mapper does not know are left to the mappers that collectDependencies returns, and
 * convertBrIdToString reads its own small id-to-name table.
 */
package com.lanlalin.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.databinding.ActivitySingleTemplateBindingImpl;
import com.lanlalin.common.databinding.ActivityTemplateBindingImpl;
import com.lanlalin.common.databinding.CommonDialogAppLoadingBindingImpl;
import com.lanlalin.common.databinding.DataListViewBindingImpl;
import com.lanlalin.common.databinding.PageListViewBindingImpl;
import com.lanlalin.messager.MessagerDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout that does not belong here. A new layout needs the next
     * unused positive value.
     */
    private static final int LAYOUT_ACTIVITYSINGLETEMPLATE = 1;

    private static final int LAYOUT_ACTIVITYTEMPLATE = 2;

    private static final int LAYOUT_COMMONDIALOGAPPLOADING = 3;

    private static final int LAYOUT_DATALISTVIEW = 4;

    private static final int LAYOUT_PAGELISTVIEW = 5;

    /**
     * Sized for the five layouts, filled once in the static block below before any method can read
     * it, and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_template, LAYOUT_ACTIVITYSINGLETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_app_loading, LAYOUT_COMMONDIALOGAPPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_list_view, LAYOUT_DATALISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_list_view, LAYOUT_PAGELISTVIEW);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base-adapters mapper and the messager module's mapper so the runtime can also
        // resolve their layouts. They appear in the list in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new MessagerDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from the lookup yields 0, skips the tag check and reaches the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, a root view with no tag is rejected with an exception instead of
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSINGLETEMPLATE: {
                    // The tag must name this same layout with the _0 suffix. For example, a view
                    // tagged layout/data_list_view_0 but passed with R.layout.page_list_view
                    // reaches the page_list_view case and throws IllegalArgumentException.
                    if("layout/activity_single_template_0".equals(tag)) {
                        return new ActivitySingleTemplateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_single_template is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEMPLATE: {
                    if("layout/activity_template_0".equals(tag)) {
                        return new ActivityTemplateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGAPPLOADING: {
                    if("layout/common_dialog_app_loading_0".equals(tag)) {
                        return new CommonDialogAppLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_app_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DATALISTVIEW: {
                    if("layout/data_list_view_0".equals(tag)) {
                        return new DataListViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for data_list_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAGELISTVIEW: {
                    if("layout/page_list_view_0".equals(tag)) {
                        return new PageListViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for page_list_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout this only requires a tag on the first view. No binding is built here,
        // so every call that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Keys are exact tag strings, so layout/activity_template_0 yields
        // R.layout.activity_template and any other spelling yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id absent from InnerBrLookup returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Holds eight entries keyed 0 to 7; the 9 is only the initial capacity.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "showEmptyView");
            sKeys.put(2, "item");
            sKeys.put(3, "refreshing");
            sKeys.put(4, "emptyText");
            sKeys.put(5, "viewModel");
            sKeys.put(6, "ViewModel");
            sKeys.put(7, "loadingMore");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Filled when getLayoutId first touches sKeys, because a nested class's static block runs
         * on its first use.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_single_template_0", R.layout.activity_single_template);
            sKeys.put("layout/activity_template_0", R.layout.activity_template);
            sKeys.put("layout/common_dialog_app_loading_0", R.layout.common_dialog_app_loading);
            sKeys.put("layout/data_list_view_0", R.layout.data_list_view);
            sKeys.put("layout/page_list_view_0", R.layout.page_list_view);
        }
    }
}
