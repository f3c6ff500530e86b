/*
 * Turns the failure codes a request listener reports into text for the user, and wraps a request
 * in a command so it can be sent again. Negative codes stand for failures that have no HTTP
 * status; any other code is treated as a server status.
 */
package com.lanlalin.common.utils;

import android.content.Context;

import com.lanlalin.common.R;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import rx.functions.Action0;

public class HttpUtils {

    /** onServerError codes of failures that have no HTTP status. */
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_TIMEOUT = -2;
    public static final int ERROR_DATA = -3;
    public static final int ERROR_UNKNOWN = -4;

    /** The message to show for an onServerError code (an HTTP status or one of the codes above). */
    public static String getHttpErrorMsg(Context context, int code) {
        switch (code) {
            case ERROR_NETWORK:
                return context.getString(R.string.common_http_error_network);
            case ERROR_TIMEOUT:
                return context.getString(R.string.common_http_error_timeout);
            case ERROR_DATA:
                return context.getString(R.string.common_http_error_data);
            default:
                // Any other code, ERROR_UNKNOWN included, lands here and fills the server
                // message's format argument, e.g. 503.
                return context.getString(R.string.common_http_error_server, code);
        }
    }

    /** The command that sends a failed request of this listener again. */
    public static ReplyCommand getRetryCommand(OnResponseListener listener, Action0 request) {
        return new ReplyCommand(request);
    }
}
