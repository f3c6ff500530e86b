/*
 * Two-button dialog with a title and detail text, configured through chained setters that write
 * straight into the views found in initView. Tapping either button first dismisses the dialog and
 * then calls the matching listener if one is set: btnCancel calls the left listener and btnSure
 * calls the main one.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

public class TwoTextButtonDialog extends FullScreenDialog implements View.OnClickListener{

	private TextView btnCancel;
	private TextView btnSure;
	private OnTwoButtonDialogClickListener listener;
	private OnTwoButtonDialogLeftClickListener leftListener;
	private TextView tvTitle;
	private TextView tvDetails;

	public TwoTextButtonDialog(Context context){
		super(context);
		initView();
	}

	/**
	 * Runs from the constructor, so the setters below can rely on the four views being non-null;
	 * the dialog itself handles clicks on both buttons.
	 */
	public void initView() {
		setContentView(R.layout.base_dialog_two_textview_button);
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvDetails = (TextView) findViewById(R.id.tvDetails);
		btnSure = (TextView) findViewById(R.id.btnSure);
		btnCancel = (TextView) findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(this);
		btnSure.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.btnCancel) {
			// Dismiss comes before the callback, so a listener that opens another dialog does so
			// after this one has been told to close.
			dismiss();
			if (leftListener != null) {
				leftListener.onLeftClick();
			}
		} else if (i == R.id.btnSure) {
			dismiss();
			if (listener != null) {
				listener.onClick();
			}
		}
	}

	/**
	 * Takes a string resource id, and the text is shown as stored, without the HTML parsing that
	 * the String overload applies.
	 */
	public TwoTextButtonDialog setDetailText(int detailText) {
		tvDetails.setText(detailText);
		return this;
	}

	public TwoTextButtonDialog setLeftButtonText(int leftButtonText) {
		btnCancel.setText(leftButtonText);
		return this;
	}

	public TwoTextButtonDialog setLeftListener(OnTwoButtonDialogLeftClickListener leftListener) {
		this.leftListener = leftListener;
		return this;
	}

	public TwoTextButtonDialog setListener(OnTwoButtonDialogClickListener listener) {
		this.listener = listener;
		return this;
	}

	public TwoTextButtonDialog setRightButtonText(int rightButtonText) {
		btnSure.setText(rightButtonText);
		return this;
	}

	public TwoTextButtonDialog setTitleText(int titleText) {
		tvTitle.setText(titleText);
		return this;
	}

	public TwoTextButtonDialog setDetailText(String detailText) {
		// The string is parsed as HTML, so markup tags in it are rendered as styling and literal
		// angle brackets must be escaped.
		tvDetails.setText(Html.fromHtml(detailText));
		return this;
	}

	public TwoTextButtonDialog setTitleText(String titleText) {
		// Unlike setDetailText(String), the title is set as plain text.
		tvTitle.setText(titleText);
		return this;
	}

	public interface OnTwoButtonDialogClickListener {
		void onClick();
	}

	public interface OnTwoButtonDialogLeftClickListener {
		void onLeftClick();
	}
}
