/*
 * Declares the mail box endpoints as Retrofit calls that return RxJava Observables: the mail list,
 * the new-mail flag, receiving one mail's attachments, and setting the status of several mails at
 * once. Status changes send the ids as the request body, so one call can cover any number of
 * mails.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.indiegame.entity.MailInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for the user's mail box.
 */
public interface IMailBoxApi {

    /**
     * Sets the status of the given mails: the type is the new status (1 read, 2 attachments
     * received, 3 deleted).
     */
    @PUT("/mailbox/api/v1/mails/status")
    Observable<HttpResponse<Object>> mailOperation(@Query("type") int type, @Body Long[] ids);

    /**
     * Fetches every mail in one unpaged response.
     */
    @GET("/mailbox/api/v1/mails")
    Observable<HttpResponse<List<MailInfo>>> mailList();

    /**
     * Receives the attachments of a mail into the user's account.
     */
    @PUT("/mailbox/api/v1/mails/{mailId}/attachments")
    Observable<HttpResponse<Object>> getAttachment(@Path("mailId") long mailId);

    /**
     * Whether the user has mail not read yet.
     */
    @GET("/mailbox/api/v1/mails/new")
    Observable<HttpResponse<Boolean>> hasNewEmail();
}
