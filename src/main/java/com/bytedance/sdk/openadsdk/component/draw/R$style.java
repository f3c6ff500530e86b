/*
 * Aliases style resource identifiers from com.bytedance.R$style into this package, copying each
 * int once when this class is initialized.
 */
package com.bytedance.sdk.openadsdk.component.draw;

/**
 * As with the string aliases, these fields are non-final statics, so they are read at run time and
 * cannot appear as switch case labels.
 */
public final class R$style {
    public static int tt_dislikeDialog_new = com.bytedance.R$style.tt_dislikeDialog_new;
    public static int EditTextStyle = com.bytedance.R$style.EditTextStyle;
    public static int Theme_Dialog_TTDownloadOld = com.bytedance.R$style.Theme_Dialog_TTDownloadOld;
    public static int quick_option_dialog = com.bytedance.R$style.quick_option_dialog;
    public static int tt_Widget_ProgressBar_Horizontal = com.bytedance.R$style.tt_Widget_ProgressBar_Horizontal;
    public static int tt_back_view = com.bytedance.R$style.tt_back_view;
    public static int tt_custom_dialog = com.bytedance.R$style.tt_custom_dialog;
    public static int tt_dislikeDialog = com.bytedance.R$style.tt_dislikeDialog;
    public static int tt_dislikeDialogAnimation = com.bytedance.R$style.tt_dislikeDialogAnimation;
    public static int tt_privacy_dialogTheme = com.bytedance.R$style.tt_privacy_dialogTheme;
    public static int tt_ss_popup_toast_anim = com.bytedance.R$style.tt_ss_popup_toast_anim;
    public static int tt_widget_gifView = com.bytedance.R$style.tt_widget_gifView;
    public static int tt_wg_insert_dialog = com.bytedance.R$style.tt_wg_insert_dialog;
    /**
     * Declaration order does not affect the values, because each field reads only its own source
     * field.
     */
    public static int Theme_Dialog_TTDownload = com.bytedance.R$style.Theme_Dialog_TTDownload;
}
