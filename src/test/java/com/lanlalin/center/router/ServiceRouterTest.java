/*
 * Checks that the central service router hands out module services by their path constants, run
 * under Robolectric with BaseApplication as the application class.
 */
package com.lanlalin.center.router;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.lanlalin.common.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The center finds each module's service under the path its class declares with @Route, one
 * instance for every caller; a path no module offers gives null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ServiceRouterTest {

    @Test
    public void servicesAreFoundUnderTheirRoutePaths() {
        IDressService dress = ServiceRouter.navigation(ServiceRouter.DRESS_SERVICE);
        // The dress path must resolve to the concrete DressService class, not just any object that
        // fits the interface.
        assertTrue(dress instanceof com.lanlalin.decorate.DressService);
        // A second lookup of the same path returns the identical object, so every caller shares
        // one instance and whatever state it holds.
        assertSame(dress, ServiceRouter.navigation(ServiceRouter.DRESS_SERVICE));
        // The explicit type argument fixes the generic result type, because a bare comparison with
        // null gives the compiler nothing to infer it from.
        assertTrue(ServiceRouter.<IDialogService>navigation(ServiceRouter.DIALOG_SERVICE) != null);
        assertTrue(ServiceRouter.<ILoginService>navigation(ServiceRouter.LOGIN_SERVICE) != null);
        assertTrue(ServiceRouter.<IRechargeService>navigation(ServiceRouter.RECHARGE_SERVICE) != null);
    }

    @Test
    public void aPathNoModuleOffersGivesNothing() {
        // The campaign path exists as a constant, yet no module serves it, so the lookup yields
        // null rather than throwing.
        assertNull(ServiceRouter.navigation(ServiceRouter.CAMPAIGN_SERVICE));
    }
}
