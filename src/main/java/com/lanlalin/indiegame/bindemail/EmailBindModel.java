/*
 * Passes send-code and bind requests straight to UserApi; bindEmail takes the endpoint as a uri,
 * so the view model uses it for both binding and unbinding.
 */
package com.lanlalin.indiegame.bindemail;

import android.content.Context;

import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.model.IModel;
import com.lanlalin.common.base.web.OnResponseListener;

public class EmailBindModel implements IModel {

    void sendEmailCode(Context context, String email, OnResponseListener listener) {
        UserApi.sendEmailCode(context, email, listener);
    }

    public void bindEmail(Context context, String uri, EmailBindForm form, OnResponseListener listener) {
        UserApi.bindEmail(context, uri, form, listener);
    }
}
