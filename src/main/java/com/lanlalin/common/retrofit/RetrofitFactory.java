/*
 * Both factory methods start from one shared client recipe with timeouts and a header interceptor,
 * then hand it to Retrofit with Gson conversion and RxJava call adaptation. The cached variant
 * also adds a network interceptor that rewrites responses, plus a disk cache.
 */
package com.lanlalin.common.retrofit;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the game server. Every request carries the signed-in user's id
 * and token. The server setting (system property {@code game.server.url}) replaces the scheme,
 * host and port of the URLs the code names; unset, they stand. It is read for each request, so
 * services made once (static fields) follow a later change of the setting.
 */
public class RetrofitFactory {

    public static final String SERVER_URL_PROPERTY = "game.server.url";

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Each call builds a new client, so separately created services share no connection pool.
     */
    public static <T> T httpsCreate(String baseUrl, Class<T> service) {
        return create(baseUrl, service, client().build());
    }

    /**
     * A service whose answers are kept in the app's HTTP cache and served from it for the given
     * number of seconds.
     */
    public static <T> T cacheCreate(String baseUrl, Class<T> service, int cacheSeconds) {
        // As a network interceptor, it rewrites the response before the cache stores it, so the
        // server's caching headers are replaced. With cacheSeconds 60, every stored answer counts
        // as fresh for 60 seconds.
        OkHttpClient.Builder builder = client().addNetworkInterceptor(chain -> chain.proceed(chain.request())
                .newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + cacheSeconds)
                .build());
        Context context = BaseApplication.getContext();
        // Without an application context the service still works, but nothing is cached.
        if (context != null) {
            builder.cache(new Cache(new File(context.getCacheDir(), "http-cache"), CACHE_SIZE));
        }
        return create(baseUrl, service, builder.build());
    }

    /**
     * The URL with the scheme, host and port of the server setting when it is set; the URL as it
     * is otherwise, or when it is not an http(s) URL.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_URL_PROPERTY);
        // An empty or unparsable setting counts as unset.
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        HttpUrl source = url == null ? null : HttpUrl.parse(url);
        if (target == null || source == null) {
            return url;
        }
        // Only the scheme, host and port change; the path and query stay. Example: a setting with
        // scheme https, host h and port 8443 turns an http URL on host g, port 80, with path
        // /api/x and query y=1, into https on h:8443 with the same path and query.
        return source.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }

    private static <T> T create(String baseUrl, Class<T> service, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    private static OkHttpClient.Builder client() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // As an application interceptor, it rewrites the URL before later
                    // interceptors, the cache and the network see the request.
                    Request.Builder request = chain.request().newBuilder()
                            .url(serverUrl(chain.request().url().toString()));
                    BaseApplication app = BaseApplication.getApp();
                    // An account id of 0 counts as signed out, and no userId header is sent.
                    // header() replaces rather than adds, so a header already on the request is
                    // overwritten.
                    if (app != null && app.getAccountId() != 0) {
                        request.header("userId", String.valueOf(app.getAccountId()));
                    }
                    // A null token leaves the Access-Token header off.
                    if (app != null && app.getAccessToken() != null) {
                        request.header("Access-Token", app.getAccessToken());
                    }
                    return chain.proceed(request.build());
                });
    }
}
