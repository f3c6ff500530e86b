/*
 * Holds one server reply. The no-argument constructor leaves code at 0, so an envelope filled in
 * without a code field counts as failed. isSuccess and isFailed are exact opposites, and both
 * compare the code with SUCCESS.
 */
package com.lanlalin.common.base.web;

/**
 * The server's envelope around every answer: a code (1 is success), a message and the data.
 */
public class HttpResponse<T> {

    public static final int SUCCESS = 1;

    private int code;
    private String message;
    private T data;

    public HttpResponse() {
    }

    public HttpResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public boolean isFailed() {
        return code != SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
