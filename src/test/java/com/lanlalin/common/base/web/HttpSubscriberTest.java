/*
 * Runs Retrofit calls against a local GameServer and checks how HttpSubscriber splits the outcome
 * between the listener's callbacks. An error code the server puts in its reply goes to onError
 * with the code and message. An HTTP failure status goes to onServerError. setUp points
 * RetrofitFactory at the server through a system property and sets the app's user id; tearDown
 * clears the property and stops the server so tests don't share them.
 */
package com.lanlalin.common.base.web;

import static org.junit.Assert.assertEquals;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpSubscriberTest {

    /**
     * Both paths are relative to whatever base URL RetrofitFactory ends up using; only the first
     * has a handler on the server.
     */
    interface TestApi {
        @GET("/common/test/answer")
        Observable<HttpResponse<String>> answer();

        @GET("/common/test/missing")
        Observable<HttpResponse<String>> missing();
    }

    /** Writes down each call it gets. */
    static class RecordingListener extends OnResponseListener<String> {
        /**
         * Each callback appends one line, so the list shows both which callbacks ran and in what
         * order.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(String data) {
            calls.add("success " + data);
        }

        @Override
        public void onError(int code, String message) {
            calls.add("error " + code + " " + message);
        }

        @Override
        public void onServerError(int code) {
            calls.add("server error " + code);
        }
    }

    private GameServer server;
    /**
     * Filled by the server handler with the userId header of each request it receives.
     */
    private final List<String> userIds = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        // The handler records the header and then fails with code 1002 and a message, which the
        // server turns into its error reply.
        server.on("GET", "/common/test/answer", request -> {
            userIds.add(request.header("userId"));
            throw new GameServer.Fail(1002, "not allowed");
        });
        // Requests built by RetrofitFactory go to this server instead of the host given at each
        // call site, which swaps scheme, host and port as RetrofitFactoryTest shows.
        System.setProperty(RetrofitFactory.SERVER_URL_PROPERTY, server.url());
        ((BaseApplication) RuntimeEnvironment.getApplication()).setUserId(42);
    }

    @After
    public void tearDown() {
        System.clearProperty(RetrofitFactory.SERVER_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void serverErrorCodeGoesToOnErrorWithTheUsersId() {
        RecordingListener listener = new RecordingListener();

        // The listener is read right after subscribe with no waiting, so the call is expected to
        // finish on this thread.
        RetrofitFactory.httpsCreate("https://api.gamehub.example", TestApi.class).answer()
                .subscribe(new HttpSubscriber<>(listener));

        assertEquals(List.of("error 1002 not allowed"), listener.calls);
        // Exactly one request reached the server, and its header carried the user id 42 set in
        // setUp.
        assertEquals(List.of("42"), userIds);
    }

    @Test
    public void httpFailureGoesToOnServerErrorWithTheStatus() {
        RecordingListener listener = new RecordingListener();

        // No handler is registered for this path. The server's 404 status should reach
        // onServerError, not onError.
        RetrofitFactory.httpsCreate("https://api.gamehub.example", TestApi.class).missing()
                .subscribe(new HttpSubscriber<>(listener));

        assertEquals(List.of("server error 404"), listener.calls);
    }
}
