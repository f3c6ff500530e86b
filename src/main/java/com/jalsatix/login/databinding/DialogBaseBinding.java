/*
 * Abstract base for simple dialog bindings. It exposes a title, a details text and a confirm view
 * to callers, and a subclass constructor supplies all three after finding them in the inflated
 * layout.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final View btnSure;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register by id.
     */
    protected DialogBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull View btnSure
            , @NonNull TextView tvDetails
            , @NonNull TextView tvTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSure = btnSure;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }
}
