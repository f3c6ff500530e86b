/*
 * Declares the POST that reports a QR code download, sending its one argument as the type query
 * parameter.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface IDataReportApi {

    @POST("/datareport/api/v1/qrcode/download/report")
    Observable<HttpResponse<String>> qrCodeReport(@Query("type") String region);
}
