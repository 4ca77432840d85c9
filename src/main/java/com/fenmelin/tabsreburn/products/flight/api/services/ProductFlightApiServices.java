/*
 * Wraps the flight API interface in callback-style methods for the presentation layer. Each public
 * method fills in the fixed api_key, format, ws and call values, adds its caller's arguments,
 * stores the resulting Call in a field, enqueues it asynchronously, and turns the outcome into
 * RestCallBack.onSuccess or onError with the code "ERROR". Two checking styles are used: airlines,
 * search, order, booking and payment accept any 2xx response body as success, while airports and
 * the four transaction methods also require the body's meta restNo to be 0. Booking and lookup
 * calls use ws "flight"; transaction history, detail, email and PDF calls use ws "data".
 */
package com.fenmelin.tabsreburn.products.flight.api.services;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.flight.api.access.ProductFlightApiAccess;
import com.fenmelin.tabsreburn.products.flight.model.PassengerPaxModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirportResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightBookResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderListResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightPayResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightSearchResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailCreatePDFResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightTransactionResponseModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductFlightApiServices {

    /**
     * Created once in the constructor; every request method goes through this instance.
     */
    private ProductFlightApiAccess flightApiAccess;

    /**
     * Each Call field is reassigned whenever its method runs, so it refers only to the most recent
     * request of that kind; starting a second request replaces the reference to the first without
     * cancelling it.
     */
    private Call<ProductFlightAirportResponseModel> airportResponseModelCall;
    private Call<ProductFlightAirlinesResponseModel> airlinesResponseModelCall;
    private Call<ProductFlightSearchResponseModel> searchResponseModelCall;
    private Call<ProductFlightOrderListResponseModel> orderListResponseModelCall;
    private Call<ProductFlightPayResponseModel> payResponseModelCall;
    private Call<ProductFlightBookResponseModel> bookResponseModelCall;
    private Call<ProductFlightTransactionResponseModel> productFlightHistoryResponseModelCall;
    private Call<ProductFlightTransactionDetailResponseModel> productFlightTransactionDetailResponseModelCall;
    private Call<ProductFlightTransactionDetailSendEmailResponseModel> productFlightTransactionDetailSendEmailResponseModelCall;
    private Call<ProductFlightTransactionDetailCreatePDFResponseModel> productFlightTransactionDetailCreatePDFResponseModelCall;

    /**
     * restClient.create must return a working implementation of the interface, since every method
     * below dereferences flightApiAccess without a null check.
     */
    public ProductFlightApiServices(RestClient restClient) {

        flightApiAccess = restClient.create(ProductFlightApiAccess.class);

    }

    /**
     * Success is judged only by HTTP status; the body is handed to onSuccess without looking at
     * its meta block.
     */
    public void getAirlines(final RestCallBack<ProductFlightAirlinesResponseModel> callback) {

        airlinesResponseModelCall = flightApiAccess.getAirlines("YOUR_API_KEY","mobile","flight","ws_getairlines");
        airlinesResponseModelCall.enqueue(new Callback<ProductFlightAirlinesResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightAirlinesResponseModel> call, Response<ProductFlightAirlinesResponseModel> response) {
                // isSuccessful is true for status codes 200 to 299; any other status reaches
                // onError with the HTTP reason phrase from response.message().
                if (response.isSuccessful()){
                    callback.onSuccess(response.body());
                }else {
                    callback.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightAirlinesResponseModel> call, Throwable t) {
                // onFailure covers transport errors and failures to build or parse the request;
                // the Throwable's message can be null and is passed on as is.
                callback.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Unlike getAirlines, success needs both a 2xx status and restNo 0 in the body's meta.
     */
    public void getAirPorts(String country, final RestCallBack<ProductFlightAirportResponseModel> restCallBack) {

        airportResponseModelCall = flightApiAccess.getAirPort("YOUR_API_KEY","mobile","flight","ws_getairport",country);
        airportResponseModelCall.enqueue(new Callback<ProductFlightAirportResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightAirportResponseModel> call, Response<ProductFlightAirportResponseModel> response) {
                if (response.isSuccessful()){
                    // Example: HTTP 200 with restNo 0 calls onSuccess; HTTP 200 with restNo 1
                    // calls onError("ERROR", meta reason); HTTP 500 calls onError with the status
                    // message and never reads the body.
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightAirportResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * All seven search values are forwarded unchanged and in the interface's order, so passenger
     * counts must already be strings.
     */
    public void getFlightSearch(String airlineId, String dep, String arr, String date, String adult, String child, String infant,  final RestCallBack<ProductFlightSearchResponseModel> restCallBack) {

        searchResponseModelCall = flightApiAccess.getSearchTicket("YOUR_API_KEY","mobile","flight","ws_search",airlineId,dep,arr,date,adult,child,infant);
        searchResponseModelCall.enqueue(new Callback<ProductFlightSearchResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightSearchResponseModel> call, Response<ProductFlightSearchResponseModel> response) {
                if (response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightSearchResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Forwards both sets of reference, schedule and cabin values under call "ws_faredetail"; a
     * null for any of them drops that field from the request instead of sending an empty one.
     */
    public void getOrderData(String token, String scReferenceId, String scheduleId, String cabinCode, String scReferenceId2,
                             String scheduleId2, String cabinCode2, final RestCallBack<ProductFlightOrderListResponseModel> restCallBack) {

        orderListResponseModelCall = flightApiAccess.getOrderList("YOUR_API_KEY","mobile","flight","ws_faredetail",token,scReferenceId,scheduleId,cabinCode,
                scReferenceId2,scheduleId2,cabinCode2);
        orderListResponseModelCall.enqueue(new Callback<ProductFlightOrderListResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightOrderListResponseModel> call, Response<ProductFlightOrderListResponseModel> response) {
                if (response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightOrderListResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Unlike the other methods, this one builds the form body itself because the number of
     * passenger fields depends on passengerPaxList; a null list throws NullPointerException before
     * any request is made.
     */
    public void doBookTicket(String farereferenceId, String customerName, String customerPhone, String customerEmail, String margin,
                             String token, String username, List<PassengerPaxModel> passengerPaxList, final RestCallBack<ProductFlightBookResponseModel> restCallBack) {

        // LinkedHashMap keeps insertion order, so the fixed fields go first in the body, followed
        // by each passenger's fields in list order.
        Map<String,String> fieldMap = new LinkedHashMap<>();
        fieldMap.put("api_key","YOUR_API_KEY");
        fieldMap.put("format","mobile");
        fieldMap.put("ws","flight");
        fieldMap.put("call","ws_book");
        fieldMap.put("fareReferenceId",farereferenceId);
        fieldMap.put("customer_name",customerName);
        fieldMap.put("customer_phone",customerPhone);
        fieldMap.put("customer_email",customerEmail);
        fieldMap.put("margin",margin);
        fieldMap.put("token",token);
        fieldMap.put("username",username);

        // Passenger fields are numbered from 1
        for (int i = 0; i < passengerPaxList.size(); i++){

            // x turns the zero-based list index into the field suffix; with two passengers, i = 0
            // writes pax_type_1 through pax_country_pasport_1 and i = 1 writes the same nine keys
            // ending in _2. An empty list adds no pax fields, and since each suffix is unique no
            // put overwrites another.
            int x = i+1;
            PassengerPaxModel data = passengerPaxList.get(i);
            // Every getter value goes into a @FieldMap, so a null from any passenger getter, or a
            // null for any of the fixed arguments above, makes Retrofit reject the map when the
            // call is built, and the error arrives through onFailure rather than as a thrown
            // exception here.
            fieldMap.put("pax_type_"+x,data.getPaxType());
            fieldMap.put("pax_title_"+x,data.getPaxTitle());
            fieldMap.put("pax_first_name_"+x,data.getPaxFirstName());
            fieldMap.put("pax_last_name_"+x,data.getPaxLastName());
            fieldMap.put("pax_id_no_"+x,data.getPaxIdNo());
            fieldMap.put("pax_birthdate_"+x,data.getPaxBirthDate());
            fieldMap.put("pax_pasport_"+x,data.getPaxPasport());
            fieldMap.put("pax_expired_pasport_"+x,data.getPaxExpiredPasport());
            fieldMap.put("pax_country_pasport_"+x,data.getPaxCountryPasport());

        }

        // The map is passed as the whole request body; doBookTicket adds no fields of its own.
        bookResponseModelCall = flightApiAccess.doBookTicket(fieldMap);
        bookResponseModelCall.enqueue(new Callback<ProductFlightBookResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightBookResponseModel> call, Response<ProductFlightBookResponseModel> response) {
                // Like getAirlines, a 2xx status alone counts as success here, whatever the body
                // reports.
                if (response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightBookResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Sends the book id and token under call "ws_payment"; success is judged by HTTP status only.
     */
    public void doPayTicket(String bookId, String token, final RestCallBack<ProductFlightPayResponseModel> restCallBack) {

        payResponseModelCall = flightApiAccess.doPay("YOUR_API_KEY","mobile","flight","ws_payment",bookId,token);
        payResponseModelCall.enqueue(new Callback<ProductFlightPayResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightPayResponseModel> call, Response<ProductFlightPayResponseModel> response) {
                if (response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightPayResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Uses ws "data" with call "ws_flight", unlike the booking methods, and checks restNo like
     * getAirPorts.
     */
    public void getTransactionList(String username, String page, String perPage, final RestCallBack<ProductFlightTransactionResponseModel> restCallBack) {

        productFlightHistoryResponseModelCall = flightApiAccess.getTransactionList("YOUR_API_KEY","mobile","data","ws_flight",username,page,perPage);
        productFlightHistoryResponseModelCall.enqueue(new Callback<ProductFlightTransactionResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionResponseModel> call, Response<ProductFlightTransactionResponseModel> response) {
                if (response.isSuccessful()){
                    // A 2xx reply with a non-zero restNo is reported as an error carrying the
                    // server's meta reason instead of the HTTP message.
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightTransactionResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Fetches one record by book id under call "ws_flightdetail" and applies the same two-level
     * status check.
     */
    public void getTransactionDetail(String bookId, final RestCallBack<ProductFlightTransactionDetailResponseModel> restCallBack) {

        productFlightTransactionDetailResponseModelCall = flightApiAccess.getTransactionDetail("YOUR_API_KEY","mobile","data","ws_flightdetail",bookId);
        productFlightTransactionDetailResponseModelCall.enqueue(new Callback<ProductFlightTransactionDetailResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionDetailResponseModel> call, Response<ProductFlightTransactionDetailResponseModel> response) {
                if (response.isSuccessful()){
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightTransactionDetailResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * The parameter order here differs from the interface: bookId comes first in this method but
     * is passed third, after product and type, so callers must follow this method's order, not the
     * field order in the request body.
     */
    public void doTransactionDetailSendMail(String bookId, String product, String type, String email, String travelName, String travelAddr, String travelContacr, final RestCallBack<ProductFlightTransactionDetailSendEmailResponseModel> restCallBack) {

        // Uses call "email" under ws "data"; the recipient address and the three travel values are
        // forwarded unchanged.
        productFlightTransactionDetailSendEmailResponseModelCall = flightApiAccess.doTransactionDetailSendMail("YOUR_API_KEY","mobile","data","email",product,type,bookId,email,travelName,travelAddr,travelContacr);
        productFlightTransactionDetailSendEmailResponseModelCall.enqueue(new Callback<ProductFlightTransactionDetailSendEmailResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionDetailSendEmailResponseModel> call, Response<ProductFlightTransactionDetailSendEmailResponseModel> response) {
                if (response.isSuccessful()){
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightTransactionDetailSendEmailResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

    /**
     * Same reordering as doTransactionDetailSendMail: bookId is the first parameter here but goes
     * third in the request, and there is no email field.
     */
    public void doTransactionDetailCreatePDF(String bookId, String product, String type, String travelName, String travelAddr, String travelContacr, final RestCallBack<ProductFlightTransactionDetailCreatePDFResponseModel> restCallBack) {

        // Uses call "pdf" under ws "data"; success again needs both a 2xx status and restNo 0.
        productFlightTransactionDetailCreatePDFResponseModelCall = flightApiAccess.doTransactionDetailCreatePDF("YOUR_API_KEY","mobile","data","pdf",product,type,bookId,travelName,travelAddr,travelContacr);
        productFlightTransactionDetailCreatePDFResponseModelCall.enqueue(new Callback<ProductFlightTransactionDetailCreatePDFResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionDetailCreatePDFResponseModel> call, Response<ProductFlightTransactionDetailCreatePDFResponseModel> response) {
                if (response.isSuccessful()){
                    if (response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR",response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR",response.message());
                }
            }
            @Override
            public void onFailure(Call<ProductFlightTransactionDetailCreatePDFResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR",t.getMessage());
            }
        });

    }

}
