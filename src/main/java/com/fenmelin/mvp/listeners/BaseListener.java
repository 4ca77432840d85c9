/*
 * Callback contract for reporting a failure as an error code plus a message.
 */
package com.fenmelin.mvp.listeners;

public interface BaseListener {

    void onError(String code, String message);
}
