/*
 * Reports a QR code event of a given type through IDataReportApi. The request goes through the
 * context transformer, and a CommandSubscriber receives it along with a retry command.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.CommandSubscriber;

public class DataReportWeb {
    private static final IDataReportApi dataReportApi = RetrofitFactory
            .httpsCreate("https://api.gamehub.example", IDataReportApi.class);

    public static void reportQrCode(Context context, String type, OnResponseListener<String> listener) {
        // The retry command wraps a call back into reportQrCode with the same arguments, so a
        // retry sends a fresh report.
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> reportQrCode(context, type, listener));
        dataReportApi.qrCodeReport(type)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));
    }
}
