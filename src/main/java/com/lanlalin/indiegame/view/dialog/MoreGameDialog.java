/*
 * Shows a pager of banner pictures for other games, with an indicator that follows the selected
 * banner. addBanners keeps the full BannerInfo list in step with the bound picture urls, so the
 * indicator indexes both lists. Confirm reports a click event for the banner on show. It then
 * opens the banner's url, or the download page when there is no url, and always dismisses the
 * dialog.
 */
package com.lanlalin.indiegame.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.MoreGameDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.GameDownloadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Banners of other games; the confirm button opens the page of the banner on show.
 */
public class MoreGameDialog extends HideNavigationBarDialog {

    public ObservableList<String> bannerList = new ObservableArrayList<>();
    public ObservableField<Integer> indicator = new ObservableField<>(0);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * The pager's selection is written straight into indicator, which onConfirm uses as an index
     * into banners.
     */
    public ReplyCommand<Integer> onBannerSelectCommand = new ReplyCommand<>(indicator::set);
    public ReplyCommand onCloseCommand = new ReplyCommand(this::dismiss);
    public ReplyCommand onConfirmCommand = new ReplyCommand(this::onConfirm);

    /**
     * Parallel to bannerList: entry i here is the banner whose picture url is entry i there.
     */
    private final List<BannerInfo> banners = new ArrayList<>();

    public MoreGameDialog(Context context) {
        super(context);
        MoreGameDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_more_game, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        title.set(context.getString(R.string.shell_more_games));
    }

    /**
     * Appends and never replaces, so calling it twice with the same list shows each banner twice;
     * a null list throws.
     */
    public void addBanners(List<BannerInfo> info) {
        banners.addAll(info);
        for (BannerInfo banner : info) {
            bannerList.add(banner.getPicUrl());
        }
    }

    private void onConfirm() {
        Integer index = indicator.get();
        // With no banners, index 0 fails the bounds check and confirm only dismisses; with two
        // banners and indicator 1, the second banner opens.
        if (index != null && index < banners.size()) {
            BannerInfo banner = banners.get(index);
            ReportDataAdapter.onEvent(context, "click_more_game_banner", banner.getGameId());
            if (!TextUtils.isEmpty(banner.getUrl())) {
                GameDownloadHelper.openUrl(context, banner.getUrl());
            } else if (context instanceof Activity) {
                GameDownloadHelper.openDownload((Activity) context);
            }
        }
        // Dismisses whether or not a page was opened.
        dismiss();
    }
}
