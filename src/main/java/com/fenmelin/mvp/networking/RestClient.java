package com.fenmelin.mvp.networking;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit API objects. Every request goes to the base address given here, unless the
 * system property "tabs.backend.url" names another one (runs and tests point it at the backend
 * stand-in on this machine). On Android, Retrofit delivers callbacks on the main thread.
 */
public class RestClient {

    public static final String BASE_URL_PROPERTY = "tabs.backend.url";

    private final Retrofit retrofit;

    public RestClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
