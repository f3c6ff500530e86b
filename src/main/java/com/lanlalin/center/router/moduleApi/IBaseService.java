/*
 * Common contract of router services, giving each one a start-up hook that takes a context.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * Base of the services other modules offer through the router; {@link #init(Context)} runs once,
 * when the service is first looked up.
 */
public interface IBaseService {

    void init(Context context);
}
