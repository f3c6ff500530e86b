/*
 * Abstract base that holds the dialog's btnCancel, btnSure and tvDetails views as public final
 * fields, assigned once from views the subclass maps, and passes the component, root and count to
 * ViewDataBinding.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DressDialogBaseBinding extends ViewDataBinding {

    public final Button btnCancel;

    public final Button btnSure;

    public final TextView tvDetails;

    protected DressDialogBaseBinding(Object obj, View view, int count, Button button, Button button2, TextView textView) {
        super(obj, view, count);
        this.btnCancel = button;
        this.btnSure = button2;
        this.tvDetails = textView;
    }
}
