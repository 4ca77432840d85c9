package com.fenmelin.mvp.networking;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit API objects. Every request goes to the base address given here, unless the
 * system property "tabs.backend.url" names another one (runs and tests point it at the backend
 * stand-in on this machine). Callbacks are delivered on the main thread.
 */
public class RestClient {

    public static final String BASE_URL_PROPERTY = "tabs.backend.url";

    private final Retrofit retrofit;

    public RestClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    private final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
