/*
 * Holds helpers that both list views call: a default layout object, a depth-first search for a
 * view of a given type, one-time RecyclerView setup from loose options, and a check that walks
 * context wrappers back to their activity.
 */
package com.lanlalin.common.widget.rv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * What the data and page list views share: finding views in their layout, setting it up, and
 * telling whether their screen is closing.
 */
public class ListLayouts {

    /** The list layout of lists that bring none. */
    public static final IListLayout DEFAULT = new IListLayout() {
    };

    /** The first view of the type in the tree under the view, itself included. */
    public static <V extends View> V find(View view, Class<V> type) {
        // Searches depth first in child order and returns the first match, or null when the tree
        // has none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sets up a list the first time it is shown: its layout manager (a vertical list when none is
     * given), nested scrolling, an item decoration, fixed size, the view cache and item animations.
     */
    public static void setUp(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManager,
                             boolean nestedScrollDisabled, Object itemDecoration, boolean hasFixedSize,
                             int itemViewCacheSize, boolean noItemAnimator) {
        if (recyclerView == null) {
            return;
        }
        // With no factory given, the library's linear factory makes a vertical list.
        recyclerView.setLayoutManager((layoutManager != null ? layoutManager : LayoutManagers.linear()).create(recyclerView));
        recyclerView.setNestedScrollingEnabled(!nestedScrollDisabled);
        // The decoration is typed Object; null or anything that is not an ItemDecoration is
        // ignored. Each call adds another decoration, so setUp runs once per list.
        if (itemDecoration instanceof RecyclerView.ItemDecoration) {
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration);
        }
        recyclerView.setHasFixedSize(hasFixedSize);
        // A size of 0 or less keeps RecyclerView's default cache.
        if (itemViewCacheSize > 0) {
            recyclerView.setItemViewCacheSize(itemViewCacheSize);
        }
        if (noItemAnimator) {
            recyclerView.setItemAnimator(null);
        }
    }

    /** Whether the screen the view is on is going away. */
    public static boolean isClosing(Context context) {
        // Views often hold a wrapped context, such as a theme wrapper, so the chain is unwrapped
        // until an Activity appears. If none is found, as with the application context, the screen
        // counts as closing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
    }
}
