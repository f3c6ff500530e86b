/*
 * Finishes a non-zero-type dress list once the recommend request returns. A failed recommend
 * request is not surfaced as an error: the unmerged original list is delivered as success and
 * nothing is cached. On success the original list is sorted, marked and padded. Then the converted
 * recommendations are appended, and the result is cached before delivery.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.utils.DressListUtils;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SingleDressMergeResponseListener extends OnResponseListener<List<ShopRecommendDecorationInfo>> {

        final OnResponseListener listener;
        final SingleDressListModel dressListModel;
        final List<SingleDressInfo> originalList;

        SingleDressMergeResponseListener(SingleDressListModel dressListModel, List<SingleDressInfo> originalList, OnResponseListener listener) {
            this.dressListModel = dressListModel;
            this.originalList = originalList;
            this.listener = listener;
        }

        /**
         * Both failure callbacks deliver the raw original list, which on this path is neither
         * sorted nor padded.
         */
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
            List<SingleDressInfo> recommendList = DressListUtils.toSingleDressList(list);
            if (originalList != null && originalList.size() > 0) {
                // Descending by id, e.g. 3, 10, 7 becomes 10, 7, 3; the difference is narrowed to
                // int before negation.
                Collections.sort(originalList, (a, b) -> {
                    int id = (int) (a.getId() - b.getId());
                    //降序排下
                    return -id;
                });
                //角标
                DressListUtils.markSpecialItems(originalList);
                DressListUtils.fillBlankItems(originalList);

                if (recommendList != null && recommendList.size() > 0) {
                    // Recommendations are appended after marking and filling, so they are neither
                    // marked nor padded.
                    originalList.addAll(recommendList);
                }

                DressCacheManager.getInstance().saveDressList(dressListModel.type, originalList);
                listener.onSuccess(originalList);
            } else {
                // A null or empty original list yields only the recommendations, and that list
                // replaces the cache even when it is empty.
                List<SingleDressInfo> tempList = new ArrayList<>();
                if (recommendList != null && recommendList.size() > 0) {
                    tempList.addAll(recommendList);
                }
                DressCacheManager.getInstance().saveDressList(dressListModel.type, tempList);
                listener.onSuccess(tempList);
            }
        }
    }
