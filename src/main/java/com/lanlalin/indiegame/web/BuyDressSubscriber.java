/*
 * Hands buy-dress responses to an OnResponseListener through the HttpSubscriber base. The only
 * behaviour it adds is choosing the response adapter.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.web.adapter.DefaultResponseAdapter;

final class BuyDressSubscriber extends HttpSubscriber<BuyDressResponse, HttpResponse<BuyDressResponse>> {

    BuyDressSubscriber(OnResponseListener<BuyDressResponse> listener) {
        super(listener);
    }

    /**
     * Returns a new DefaultResponseAdapter on every call rather than reusing one.
     */
    @Override
    public IOnResponseAdapter<BuyDressResponse> getOnResponseAdapter() {
        return new DefaultResponseAdapter<>();
    }

}
