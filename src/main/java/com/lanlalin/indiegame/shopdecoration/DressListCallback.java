/*
 * Receives the decorations currently worn, passes their resource ids to the shop list model and
 * then asks that list to refresh, so the rebuilt rows mark the worn items as selected.
 */
package com.lanlalin.indiegame.shopdecoration;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.entity.DressItem;

import java.util.ArrayList;
import java.util.List;

class DressListCallback extends OnResponseListener<List<DressItem>> {
	final ShopDressViewModel viewModel;

	DressListCallback(ShopDressViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, code));
	}

	@Override
	public void onSuccess(List<DressItem> dressItems) {
		List<String> idList = new ArrayList<>();
		for (DressItem item : dressItems) {
			idList.add(item.getResourceId());
		}
		// The ids are set before the refresh message so the rows rebuilt by the reload are seeded
		// from them.
		viewModel.dressListModel.setResourceIds(idList);
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list");
    }

	/**
	 * Errors that come with a code are ignored here; only server errors show a tip.
	 */
	@Override
	public void onError(int code, String message) {
	}

}
