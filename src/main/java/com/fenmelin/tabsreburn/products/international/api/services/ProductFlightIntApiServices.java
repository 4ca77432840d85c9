/*
 * Wraps the flight service interface so that each remote operation is one method call whose parsed
 * result arrives through a RestCallBack. Each method fills in the fixed api key, format, service
 * group and call name, then builds the Call, stores it in a per-operation field and enqueues it,
 * so every method returns before its result arrives. Results are judged in one of two ways.
 * Airlines, fare detail, booking and payment treat any HTTP success as onSuccess. Airport, search,
 * history, detail, email and PDF also require the body's meta restNo to be 0 and otherwise pass
 * the meta reason to onError. Every error is reported with the code "ERROR".
 */
package com.fenmelin.tabsreburn.products.international.api.services;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.international.api.access.ProductFlightIntApiAccess;
import com.fenmelin.tabsreburn.products.international.model.PassengerPaxIntModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightAirlinesResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntAirportResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntBookResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderListResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntPayResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntSearchResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionDetailCreatePDFResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionDetailResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionDetailSendEmailResponseModel;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightTransactionResponseModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance can run many requests. Each anonymous Callback captures the RestCallBack passed to
 * its own invocation, so overlapping calls of the same method each report to their own caller.
 */
public class ProductFlightIntApiServices {

    /**
     * Built once in the constructor and shared by every method; all requests are created through
     * it.
     */
    private ProductFlightIntApiAccess flightApiAccess;
    /**
     * Each Call field from here down holds only the most recent request of its operation. A new
     * invocation replaces the reference, while the earlier request keeps running and still reports
     * to its callback.
     */
    private Call<ProductFlightAirlinesResponseModel> airlinesResponseModelCall;
    private Call<ProductFlightIntAirportResponseModel> airportResponseModelCall;
    private Call<ProductFlightIntSearchResponseModel> searchResponseModelCall;
    private Call<ProductFlightIntOrderListResponseModel> orderListResponseModelCall;
    private Call<ProductFlightIntBookResponseModel> bookResponseModelCall;
    private Call<ProductFlightIntPayResponseModel> payResponseModelCall;
    private Call<ProductFlightTransactionResponseModel> productFlightHistoryResponseModelCall;
    private Call<ProductFlightTransactionDetailResponseModel> productFlightTransactionDetailResponseModelCall;
    private Call<ProductFlightTransactionDetailSendEmailResponseModel> productFlightTransactionDetailSendEmailResponseModelCall;
    private Call<ProductFlightTransactionDetailCreatePDFResponseModel> productFlightTransactionDetailCreatePDFResponseModelCall;

    /**
     * The client must already be able to build this interface, because every later method only
     * creates Calls from the implementation obtained here.
     */
    public ProductFlightIntApiServices(RestClient restClient){
        flightApiAccess = restClient.create(ProductFlightIntApiAccess.class);
    }

    /**
     * Takes no request input beyond the fixed routing fields. Any HTTP success is passed on as is,
     * without checking a server result code.
     */
    public void getAirlines(final RestCallBack<ProductFlightAirlinesResponseModel> callback){
        airlinesResponseModelCall = flightApiAccess.getAirlines("YOUR_API_KEY", "mobile", "intflight", "ws_getairlines");
        airlinesResponseModelCall.enqueue(new Callback<ProductFlightAirlinesResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightAirlinesResponseModel> call, Response<ProductFlightAirlinesResponseModel> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. For example, a 404 goes to
                // onError("ERROR", message), where the message is the HTTP reason phrase.
                if(response.isSuccessful()){
                    callback.onSuccess(response.body());
                }else {
                    callback.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightAirlinesResponseModel> call, Throwable t) {
                // Runs for network or conversion failures. Throwable.getMessage can return null,
                // so the callback may receive a null message.
                callback.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Forwards the keyword unchanged, under the call name ws_getairport.
     */
    public void getAirPorts(String keyword, final RestCallBack<ProductFlightIntAirportResponseModel> restCallBack){
        airportResponseModelCall = flightApiAccess.getAirPort("YOUR_API_KEY", "mobile", "intflight", "ws_getairport", keyword);
        airportResponseModelCall.enqueue(new Callback<ProductFlightIntAirportResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightIntAirportResponseModel> call, Response<ProductFlightIntAirportResponseModel> response) {
                if(response.isSuccessful()){
                    // HTTP success alone is not enough here. A 200 response with meta restNo 0
                    // reaches onSuccess, while a 200 response with restNo 5 reaches onError
                    // carrying the reason text from the same meta.
                    if(response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightIntAirportResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Arguments map in order: round goes to roundtrip, dep and arr to dep and arr, date1 to
     * depart_date and date2 to return_date. The adult, child and infant counts are sent as
     * strings.
     */
    public void getFlightSearch(String round, String dep, String arr, String date1, String date2, String adult, String child, String infant, final RestCallBack<ProductFlightIntSearchResponseModel> restCallBack){
        searchResponseModelCall = flightApiAccess.getSearchTicket("YOUR_API_KEY", "mobile", "intflight", "ws_search", round, dep, arr, date1, date2, adult, child, infant);
        searchResponseModelCall.enqueue(new Callback<ProductFlightIntSearchResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightIntSearchResponseModel> call, Response<ProductFlightIntSearchResponseModel> response) {
                if(response.isSuccessful()){
                    // Applies the same restNo rule as the airport lookup: anything other than 0 is
                    // reported with the server's reason, not as a result.
                    if(response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightIntSearchResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * scheduleID1 and cabinCode describe the first leg, and scheduleID2 and cabinCode2 the second.
     * token and scReferenceId are forwarded unchanged under the call name ws_faredetail.
     */
    public void getOrderData(String token, String scReferenceId, String scheduleID1, String cabinCode, String scheduleID2, String cabinCode2,
                             final RestCallBack<ProductFlightIntOrderListResponseModel> restCallBack){
        orderListResponseModelCall = flightApiAccess.getOrderList("YOUR_API_KEY", "mobile", "intflight", "ws_faredetail", token, scReferenceId, scheduleID1, cabinCode, scheduleID2, cabinCode2);
        orderListResponseModelCall.enqueue(new Callback<ProductFlightIntOrderListResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightIntOrderListResponseModel> call, Response<ProductFlightIntOrderListResponseModel> response) {
                // There is no meta check here, so a body whose meta reports a failure still
                // reaches onSuccess, and the caller has to inspect it.
                if(response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightIntOrderListResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    public void doBookTicket(String fareReferenceID, String customerName, String customerPhone, String Email,
                             String markUp, String token, String username, List<PassengerPaxIntModel> passengers,
                             final RestCallBack<ProductFlightIntBookResponseModel> restCallBack){

        // LinkedHashMap keeps insertion order, so the body lists the eleven fixed fields first and
        // then each passenger's fields in list order. A HashMap would send the same fields in no
        // set order.
        Map<String, String> field = new LinkedHashMap<>();
        field.put("api_key", "YOUR_API_KEY");
        field.put("format", "mobile");
        field.put("ws", "intflight");
        field.put("call", "ws_book");
        field.put("fareReferenceId", fareReferenceID);
        field.put("customer_name", customerName);
        field.put("customer_phone", customerPhone);
        field.put("customer_email", Email);
        // The markUp argument is sent under the key "margin".
        field.put("margin", markUp);
        field.put("token", token);
        field.put("username", username);

        // Each passenger adds eleven keys, and the suffixes start at 1: the passenger at index 0
        // gets pax_type_1 and so on. Two passengers give keys ending _1 and _2, for 11 + 22 = 33
        // fields in total. An empty list sends only the fixed fields, and a null list throws
        // NullPointerException at size().
        for(int x = 0; x < passengers.size(); x++){
            int number = x+1;
            PassengerPaxIntModel data = passengers.get(x);
            // Retrofit rejects a null value in a field map, so every getter in this block must
            // return a non-null string for the booking request to be sent.
            field.put("pax_type_"+number, data.getPaxType());
            field.put("pax_title_"+number, data.getPaxTitle());
            field.put("pax_first_name_"+number, data.getPaxFirstName());
            field.put("pax_last_name_"+number, data.getPaxLastName());
            field.put("pax_id_no_"+number, data.getPaxIdNo());
            field.put("pax_birthdate_"+number, data.getPaxBirthDate());
            field.put("pax_pasport_"+number, data.getPaxPasport());
            field.put("pax_expired_pasport_"+number, data.getPaxExpiredPasport());
            field.put("pax_country_pasport_"+number, data.getPaxCountryPasport());
            field.put("pax_nationality_"+number, data.getPaxNationally());
            field.put("pax_adult_assoc_"+number, data.getPaxAdultAssoc());
        }

        // Nothing is sent when the Call is created; the request goes out only at enqueue below.
        bookResponseModelCall = flightApiAccess.doBookTicket(field);
        bookResponseModelCall.enqueue(new Callback<ProductFlightIntBookResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightIntBookResponseModel> call, Response<ProductFlightIntBookResponseModel> response) {
                // As with fare detail, there is no meta check, so any HTTP success is passed to
                // onSuccess.
                if(response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightIntBookResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });

    }

    /**
     * bookID and token are the only caller inputs, sent as book_id and token under the call name
     * ws_payment.
     */
    public void doPayTicket(String bookID, String token, final RestCallBack<ProductFlightIntPayResponseModel> restCallBack){
        payResponseModelCall = flightApiAccess.doPay("YOUR_API_KEY", "mobile", "intflight", "ws_payment", bookID, token);
        payResponseModelCall.enqueue(new Callback<ProductFlightIntPayResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightIntPayResponseModel> call, Response<ProductFlightIntPayResponseModel> response) {
                if(response.isSuccessful()){
                    restCallBack.onSuccess(response.body());
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightIntPayResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Uses the service group "data" rather than "intflight", as the detail, email and PDF methods
     * also do. username, page and perPage are forwarded as strings.
     */
    public void getTransactionList(String username, String page, String perPage, final RestCallBack<ProductFlightTransactionResponseModel> restCallBack){
        productFlightHistoryResponseModelCall = flightApiAccess.getTransactionList("YOUR_API_KEY", "mobile", "data", "ws_flight", username, page, perPage);
        productFlightHistoryResponseModelCall.enqueue(new Callback<ProductFlightTransactionResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionResponseModel> call, Response<ProductFlightTransactionResponseModel> response) {
                if(response.isSuccessful()){
                    if(response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightTransactionResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * bookID is the only caller input, sent under the call name ws_flightdetail.
     */
    public void getTransactionDetail(String bookID, final RestCallBack<ProductFlightTransactionDetailResponseModel> restCallBack){
        productFlightTransactionDetailResponseModelCall = flightApiAccess.getTransactionDetail("YOUR_API_KEY", "mobile", "data", "ws_flightdetail", bookID);
        productFlightTransactionDetailResponseModelCall.enqueue(new Callback<ProductFlightTransactionDetailResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionDetailResponseModel> call, Response<ProductFlightTransactionDetailResponseModel> response) {
                if(response.isSuccessful()){
                    if(response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightTransactionDetailResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * The parameter order differs from the interface. bookID comes first here but is passed
     * seventh, after product and type, because the interface declares the fields in that order.
     * The call name is "email".
     */
    public void doTransactionDetailSendMail(String bookID, String product, String type, String email, String travelName, String travelAddr, String travelContact,
                                            final RestCallBack<ProductFlightTransactionDetailSendEmailResponseModel> restCallBack){
        productFlightTransactionDetailSendEmailResponseModelCall = flightApiAccess.doTransactionDetailSendMail("YOUR_API_KEY", "mobile", "data", "email", product, type, bookID, email, travelName, travelAddr, travelContact);
        productFlightTransactionDetailSendEmailResponseModelCall.enqueue(new Callback<ProductFlightTransactionDetailSendEmailResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionDetailSendEmailResponseModel> call, Response<ProductFlightTransactionDetailSendEmailResponseModel> response) {
                if(response.isSuccessful()){
                    if(response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightTransactionDetailSendEmailResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Follows the send-mail method without the email field and uses the call name "pdf". Again
     * bookID is passed after product and type to match the interface order.
     */
    public void doTransactionDetailCreatePDF(String bookID, String product, String type, String travelName, String travelAddr, String travelContact,
                                             final RestCallBack<ProductFlightTransactionDetailCreatePDFResponseModel> restCallBack){
        productFlightTransactionDetailCreatePDFResponseModelCall = flightApiAccess.doTransactionDetailCreatePDF("YOUR_API_KEY", "mobile", "data", "pdf", product, type, bookID, travelName, travelAddr, travelContact);
        productFlightTransactionDetailCreatePDFResponseModelCall.enqueue(new Callback<ProductFlightTransactionDetailCreatePDFResponseModel>() {
            @Override
            public void onResponse(Call<ProductFlightTransactionDetailCreatePDFResponseModel> call, Response<ProductFlightTransactionDetailCreatePDFResponseModel> response) {
                if(response.isSuccessful()){
                    // Only a meta restNo of 0 counts as success. Any other value sends the
                    // server's reason to onError even though the HTTP status was a success.
                    if(response.body().getMeta().getRestNo() == 0){
                        restCallBack.onSuccess(response.body());
                    }else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                }else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductFlightTransactionDetailCreatePDFResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }
}
