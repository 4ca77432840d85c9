/*
 * Callback for a request that receives either the typed response or an error code and message.
 */
package com.fenmelin.mvp.networking;

public interface RestCallBack<T> {

    void onSuccess(T response);

    void onError(String code, String message);
}
