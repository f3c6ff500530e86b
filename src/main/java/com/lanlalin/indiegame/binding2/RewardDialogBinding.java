/*
 * Abstract base for a dialog binding tied to an EnterGameViewModel. A confirm button, an icon
 * image, a button row and a message text are public final views assigned once by the constructor.
 * The current model is kept in mViewModel, and setViewModel is left abstract for a subclass to
 * implement.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.EnterGameDialog.EnterGameViewModel;

public abstract class RewardDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView messageText;

    protected EnterGameViewModel mViewModel;

    protected RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, ImageView iconImage, LinearLayout buttonLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable EnterGameViewModel viewModel);
}
