/*
 * Adapts the rank-page response for RankListModel by unwrapping RankInfo into its PageData and
 * passing it to the paging listener. Errors are forwarded the same way, and server errors are
 * first shown through ServerOnError. For the first page it also fetches the user's own rank
 * through a new RankRepository and inserts it, flagged as first, at index 0 before delivering.
 */
package com.lanlalin.gamedetail.rank;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.entity.RankInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.pagerv.PageData;

class RankPageListener extends OnResponseListener<RankInfo<CampaignRank>> {

    final RankListModel owner;
    /**
     * Request page number, compared with zero to decide whether the own rank is prepended.
     */
    final int page;
    final OnResponseListener listener;

    RankPageListener(RankListModel owner, int page, OnResponseListener listener) {
        this.owner = owner;
        this.page = page;
        this.listener = listener;
    }

    @Override
    public void onSuccess(RankInfo<CampaignRank> rankInfo) {
        PageData<CampaignRank> pageData = rankInfo.getPageData();
        // On page zero the page is held until the own-rank request answers; without an own rank
        // the page is delivered as it is.
        if (page == 0) {
            // 第一页时把自己的排名插到最前面
            new RankRepository().loadRank(owner.context, owner.rankType, owner.gameId,
                    rank -> {
                        if (rank != null) {
                            rank.setFirst(true);
                            // The row is inserted into the list held by the received PageData, so
                            // that page grows by one, e.g. 20 fetched rows become 21.
                            pageData.getData().add(0, rank);
                        }
                        listener.onSuccess(pageData);
                    });
        } else {
            listener.onSuccess(pageData);
        }

    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(owner.context, errorCode);
        listener.onServerError(errorCode);
    }
}
