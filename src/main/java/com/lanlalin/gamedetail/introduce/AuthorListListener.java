/*
 * Receives a team's author list from the request started by IntroduceDataLoader.loadAuthors. On
 * success it appends the authors to the caller's list; on a failure it shows a toast. Every
 * outcome then asks the loader to close the loading dialog, which closes only if showLoading was
 * true when the request began.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

class AuthorListListener extends OnResponseListener<List<AuthorInfo>> {
    final IntroduceDataLoader owner;
    final List authorList;
    final boolean showLoading;
    final Context context;

    AuthorListListener(IntroduceDataLoader owner, List authorList, boolean showLoading, Context context) {
        this.owner = owner;
        this.authorList = authorList;
        this.showLoading = showLoading;
        this.context = context;
    }

    @Override
    public void onError(int errorCode, String message) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.gamedetail_connect_server_failure_error);
        owner.hideLoading(showLoading);
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(context, errorCode);
        owner.hideLoading(showLoading);
    }

    @Override
    public void onSuccess(List<AuthorInfo> authorInfoList) {
        // Appends rather than replaces, so the view model's authorList grows with each load.
        authorList.addAll(authorInfoList);
        owner.hideLoading(showLoading);
    }
}
