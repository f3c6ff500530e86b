/*
 * Shows a full-screen two-button prompt, built from the base_dialog_two_button layout, with a
 * confirm button, a cancel button and a video image button. The constructor inflates the layout
 * and wires all three buttons to onClick, so the chainable setters can be called right after
 * construction to fill in the title, details, button labels and callbacks. Each press dismisses
 * the dialog first and then calls the matching listener, if one was set.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

public class DiamondNotEnoughButtonDialog extends FullScreenDialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvDetails;
    private Button btnSure, btnCancel;
    private OnTwoButtonDialogClickListener listener;
    private OnTwoButtonDialogLeftClickListener leftListener;
    private ImageView btnVideo;
    private View vVideo;
    private OnVideoClickListener videoListener;

    public DiamondNotEnoughButtonDialog(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        setContentView(R.layout.base_dialog_two_button);

        tvTitle = findViewById(R.id.tvTitle);
        tvDetails = findViewById(R.id.tvDetails);

        btnSure = findViewById(R.id.btnSure);
        btnCancel = findViewById(R.id.btnCancel);
        btnVideo = findViewById(R.id.btnVideo);
        vVideo = findViewById(R.id.vVideo);

        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnVideo.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id; a press on any other view does nothing.
        int id = v.getId();
        if (id == R.id.btnCancel) {
            // Dismissing before the callback means a listener that opens another dialog or screen
            // does so with this one already closed; with no listener set, the press just closes
            // the dialog.
            dismiss();
            if (leftListener != null) {
                leftListener.onLeftClick();
            }

        } else if (id == R.id.btnSure) {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }

        } else if (id == R.id.btnVideo) {
            dismiss();
            if (videoListener != null) {
                videoListener.onVideoClick();
            }

        }
    }

    /**
     * The int overloads take string resource ids, not numbers to display; a plain count passed
     * here would be looked up as a resource id.
     */
    public DiamondNotEnoughButtonDialog setDetailText(int details) {
        tvDetails.setText(details);
        return this;
    }

    public DiamondNotEnoughButtonDialog setLeftButtonText(int text) {
        btnCancel.setText(text);
        return this;
    }


    public DiamondNotEnoughButtonDialog setLeftListener(OnTwoButtonDialogLeftClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    public DiamondNotEnoughButtonDialog setListener(OnTwoButtonDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public DiamondNotEnoughButtonDialog setRightButtonText(int text) {
        btnSure.setText(text);
        return this;
    }

    public DiamondNotEnoughButtonDialog setTitleText(int title) {
        tvTitle.setText(title);
        return this;
    }


    public DiamondNotEnoughButtonDialog setVideoListener(OnVideoClickListener listener) {
        this.videoListener = listener;
        return this;
    }

    /**
     * Unlike the resource overload, this parses the text as HTML, so tags such as bold are
     * rendered as styling rather than shown literally.
     */
    public DiamondNotEnoughButtonDialog setDetailText(String details) {
        tvDetails.setText(Html.fromHtml(details));
        return this;
    }

    /**
     * Sets the title as plain text, with no HTML parsing, unlike setDetailText(String).
     */
    public DiamondNotEnoughButtonDialog setTitleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    public DiamondNotEnoughButtonDialog isShowVideoAds(boolean isShow) {
        return this;
    }

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }

    public interface OnTwoButtonDialogLeftClickListener {
        void onLeftClick();
    }

    public interface OnVideoClickListener {
        void onVideoClick();
    }

}
