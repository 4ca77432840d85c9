/*
 * Requests cinema data through ProductCinemaApiServices and hands each outcome to a listener
 * passed into the call, as a status code, a message and a payload. getTeather reports the first
 * theater result of the response, and getTeatherJadwal reports the whole schedule response.
 * Service errors in both methods, and an empty data list in getTeather, come back as status 9 with
 * a null payload, so a listener should check the payload before using it. The lifecycle hooks
 * required by IViewModel are empty.
 */
package com.fenmelin.tabsreburn.products.cinema.viewmodel;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.cinema.api.services.ProductCinemaApiServices;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterScheduleResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.theater.Result;

public class CinemaMainViewModel extends BaseViewModel implements IViewModel {

    /**
     * Set once by the constructor and used by both fetch methods.
     */
    private ProductCinemaApiServices cinemaApiServices;
    private TeatherListener teatherListener;

    public CinemaMainViewModel(ProductCinemaApiServices cinemaApiServices) {
        this.cinemaApiServices = cinemaApiServices;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }


    public void setTeatherListener(TeatherListener teatherListener) {
        this.teatherListener = teatherListener;
    }

    /**
     * On success the status is the server's rest number from meta, passed through unchanged; only
     * the empty-list and error paths force the value 9.
     */
    public void getTeather(TeatherListener listener) {
        cinemaApiServices.getTheater(new RestCallBack<TheaterResponseModel>() {
            @Override
            public void onSuccess(TheaterResponseModel response) {
                // Only the first data item is read. An empty data list is reported with status 9
                // and a null Result.
                if (response.getDataItem().isEmpty()) {
                    listener.onGetTeatherList(9, response.getMeta().getReason(), null);
                    return;
                }
                // With two data items, only item 0's result reaches the listener and the second is
                // dropped.
                listener.onGetTeatherList(
                        response.getMeta().getRestNo(),
                        response.getMeta().getReason(),
                        response.getDataItem().get(0).getResult()

                );
                // Logging runs after the listener call and serializes the same result with a new
                // Gson instance each time.
                Log.d("response > ", new Gson().toJson(response.getDataItem().get(0).getResult()));
            }

            @Override
            public void onError(String header,String message) {
                // The header argument is dropped; only the message reaches the listener.
                listener.onGetTeatherList(9,message,null);
            }
        });
    }

    public void getTeatherJadwal(TeatherJadwalListener listener, String teater_id, String teater_code, String date){
        cinemaApiServices.getTheaterSchedule(teater_id, teater_code, date, new RestCallBack<TheaterScheduleResponseModel>() {
            @Override
            public void onSuccess(TheaterScheduleResponseModel response) {
                    // Unlike getTeather, the listener is called before the emptiness check, so an
                    // empty cinema list is still delivered with the server's status and the full
                    // response.
                    listener.onGetTeatherJadwalList(
                        response.getMeta().getRestNo(),
                        response.getMeta().getReason(),
                        response
                );
                // Reads the first cinema entry, only when the list is not empty.
                if (!response.getCinemaData().isEmpty()) {
                    Log.d("response jadwal > ", new Gson().toJson(response.getCinemaData().get(0)));
                }
            }

            @Override
            public void onError(String header, String message) {
                listener.onGetTeatherJadwalList(9,message,null);
            }
        });
    }
        public interface TeatherListener{
        void onGetTeatherList(int status ,String message, Result result);
    }
    public interface TeatherJadwalListener{
        void onGetTeatherJadwalList(int status ,String message , TheaterScheduleResponseModel result);
    }
}
