/*
 * Completes the suit list once the recommend request returns. Failures deliver the unmerged suit
 * list as success and leave the cache unchanged. On success it sorts, marks and pads the suits,
 * appends the converted recommendations, and saves to the shared suit cache before delivery.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.utils.DressListUtils;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SuitDressMergeResponseListener extends OnResponseListener<List<ShopRecommendDecorationInfo>> {

        final OnResponseListener listener;
        final SuitDressListModel suitListModel;
        final List<SuitDressInfo> originalList;

        SuitDressMergeResponseListener(SuitDressListModel suitListModel, List<SuitDressInfo> originalList, OnResponseListener listener) {
            this.suitListModel = suitListModel;
            this.originalList = originalList;
            this.listener = listener;
        }

        @Override
        public void onError(int code, String message) {
            listener.onSuccess(this.originalList);
        }

        @Override
        public void onServerError(int code) {
            listener.onSuccess(this.originalList);
        }

        @Override
        public void onSuccess(List<ShopRecommendDecorationInfo> list) {
            List<SuitDressInfo> recommendSuits = DressListUtils.toSuitDressList(list);
            // Unlike the single-item merge, an empty non-null list still goes through sort, mark
            // and fill, so anything fillBlankSuits adds to it is kept.
            if (originalList != null) {
                Collections.sort(originalList, (a, b) -> {
                    // Descending by suit id, e.g. 4, 9, 6 becomes 9, 6, 4.
                    int id = (int) (a.getSuitId() - b.getSuitId());
                    //降序排下
                    return -id;
                });
                //角标
                DressListUtils.markSpecialSuits(originalList);
                DressListUtils.fillBlankSuits(originalList);

                if (recommendSuits != null && recommendSuits.size() > 0) {
                    originalList.addAll(recommendSuits);
                }

                DressCacheManager.getInstance().saveSuitList(originalList);
                listener.onSuccess(originalList);
            } else {
                // A null original yields only the recommendations, and that list replaces the
                // cache even when empty.
                List<SuitDressInfo> tempList = new ArrayList<>();
                if (recommendSuits != null && recommendSuits.size() > 0) {
                    tempList.addAll(recommendSuits);
                }

                DressCacheManager.getInstance().saveSuitList(tempList);
                listener.onSuccess(tempList);
            }
        }
    }
