/*
 * Wraps the Retrofit cinema interface so callers get each result through a RestCallBack instead of
 * handling Call objects. Each public method builds a request with fixed api_key, format, ws and
 * call values plus its own arguments, then enqueues it. The answer comes back through one
 * callback: onSuccess when the HTTP status is 2xx and the body's meta restNo is 0, otherwise
 * onError with the tag ERROR and a reason. Apart from the interface created in the constructor,
 * each method touches only its own Call field, so no call order is required.
 */
package com.fenmelin.tabsreburn.products.cinema.api.services;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.cinema.api.access.ProductCinemaApiAccess;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterPaymentResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterScheduleResponseModel;
import com.fenmelin.tabsreburn.products.cinema.model.TheaterSeatResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductCinemaApiServices {

    /**
     * Created once from the RestClient and used by all four request methods.
     */
    private ProductCinemaApiAccess theaterApiAccess;

    /**
     * Each field holds the latest Call of its kind and is replaced whenever its method runs again.
     */
    private Call<TheaterResponseModel> theaterResponseModelCall;
    private Call<TheaterScheduleResponseModel> theaterScheduleResponseModelCall;
    private Call<TheaterSeatResponseModel> theaterSeatResponseModelCall;
    private Call<TheaterPaymentResponseModel> theaterPaymentResponseModelCall;

    public ProductCinemaApiServices(RestClient restClient) {
        this.theaterApiAccess = restClient.create(ProductCinemaApiAccess.class);
    }

    public void getTheater(final RestCallBack<TheaterResponseModel> restCallBack) {
        theaterResponseModelCall = theaterApiAccess.getTheater("YOUR_API_KEY", "mobile","movies","ws_getteater");

        // Returns at once; the callback runs when the request completes.
        theaterResponseModelCall.enqueue(new Callback<TheaterResponseModel>() {
            @Override
            public void onResponse(Call<TheaterResponseModel> call, Response<TheaterResponseModel> response) {
                if (response.isSuccessful()) {
                    // The server can answer with a 2xx status and still flag a failure in meta.
                    // restNo 0 means success, so a restNo of, say, 3 goes to onError with the meta
                    // reason.
                    if (response.body().getMeta().getRestNo()==0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    // For a non-2xx status such as 404, the HTTP status message is passed on,
                    // since the body is not parsed into the model.
                    restCallBack.onError("ERROR", response.message());
                }
            }

            // Retrofit calls onFailure when no usable response arrives, such as on a network
            // error, and the throwable's message becomes the reason.
            @Override
            public void onFailure(Call<TheaterResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * teaterId, teaterCode and date are passed unchanged as the teater_id, teater_code and date
     * form fields. The callback follows the same success and error rules as getTheater.
     */
    public void getTheaterSchedule(final String teaterId, final String teaterCode, final String date, final RestCallBack<TheaterScheduleResponseModel> restCallBack) {
        theaterScheduleResponseModelCall = theaterApiAccess.getTheaterSchedule("YOUR_API_KEY", "mobile","movies","ws_schedule",teaterId,teaterCode,date);

        theaterScheduleResponseModelCall.enqueue(new Callback<TheaterScheduleResponseModel>() {
            @Override
            public void onResponse(Call<TheaterScheduleResponseModel> call, Response<TheaterScheduleResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo()==0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TheaterScheduleResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Sends scReferenceId, movie_code and sch_code as form fields, and results reach restCallBack
     * as in the other methods.
     */
    public void getSeat(final String scReferenceId, final String movie_code, final String sch_code, final RestCallBack<TheaterSeatResponseModel> restCallBack) {
        theaterSeatResponseModelCall = theaterApiAccess.getTheaterSeat("YOUR_API_KEY", "mobile","movies","ws_schedule", scReferenceId, movie_code, sch_code);

        theaterSeatResponseModelCall.enqueue(new Callback<TheaterSeatResponseModel>() {
            @Override
            public void onResponse(Call<TheaterSeatResponseModel> call, Response<TheaterSeatResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo()==0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TheaterSeatResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * seatReferenceId and seats are forwarded unchanged with no check on their content here, so an
     * empty seats string is sent as is.
     */
    public void doPayment(final String seatReferenceId, final String seats, final RestCallBack<TheaterPaymentResponseModel> restCallBack) {
        theaterPaymentResponseModelCall = theaterApiAccess.doPayment("YOUR_API_KEY", "mobile","movies","ws_payment", seatReferenceId, seats);

        theaterPaymentResponseModelCall.enqueue(new Callback<TheaterPaymentResponseModel>() {
            @Override
            public void onResponse(Call<TheaterPaymentResponseModel> call, Response<TheaterPaymentResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo()==0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TheaterPaymentResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }
}
