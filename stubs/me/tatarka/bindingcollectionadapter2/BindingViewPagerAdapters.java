// STAND-IN for bindingcollectionadapter2 3.x BindingViewPagerAdapters, which 4.0.0 (served) folded
// into BindingCollectionAdapters: hands the ViewPager binding on to it.
package me.tatarka.bindingcollectionadapter2;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BindingViewPagerAdapters {

    public static <T> void setAdapter(ViewPager viewPager, ItemBinding<? super T> itemBinding, List items,
                                      BindingViewPagerAdapter<T> adapter, BindingViewPagerAdapter.PageTitles<T> pageTitles) {
        BindingCollectionAdapters.setAdapter(viewPager, itemBinding, items, adapter, pageTitles);
    }
}
