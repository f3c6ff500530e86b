/*
 * Checks RetrofitFactory.serverUrl: with no server property set, a URL comes back unchanged; with
 * it set, only scheme, host and port are swapped while the path and query stay.
 */
package com.lanlalin.common.retrofit;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class RetrofitFactoryTest {

    @After
    public void tearDown() {
        // The property is global to the JVM, so it is cleared after each test to keep it from
        // leaking into others.
        System.clearProperty(RetrofitFactory.SERVER_URL_PROPERTY);
    }

    @Test
    public void serverSettingReplacesSchemeHostAndPortOnly() {
        String url = "https://api.gamehub.example/game/api/v1/games?pageNo=2";
        assertEquals(url, RetrofitFactory.serverUrl(url));

        System.setProperty(RetrofitFactory.SERVER_URL_PROPERTY, "http://127.0.0.1:8123");

        assertEquals("http://127.0.0.1:8123/game/api/v1/games?pageNo=2", RetrofitFactory.serverUrl(url));
    }
}
