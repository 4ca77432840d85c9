/*
 * Wraps each ReportApiAccess endpoint in a method that fills the fixed request fields, reads the
 * variable ones from a string map and enqueues the call asynchronously. Every method handles the
 * result the same way. An HTTP success whose meta restNo is 0 goes to onSuccess with the parsed
 * body. A non-zero restNo, a non-2xx status or a transport failure goes to onError with _ERR_ and
 * a message taken from, respectively, the meta reason, the status message or the exception. The
 * constructor creates the shared proxy, and each method keeps its latest Call in its own field.
 */
package com.fenmelin.tabsreburn.products.laporan.api.services;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.products.laporan.api.access.ReportApiAccess;
import com.fenmelin.tabsreburn.products.laporan.model.BiayaAdminReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.DataTopupResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.DataTransaksiResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeKemitraanReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeTransaksiReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.JaringanResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.MutasiSaldoResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.ReferensiResponseModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one shared client proxy and one Call slot per report. Nothing is synchronized, so when the
 * same method is called again before the first request finishes, only the newest Call stays in its
 * slot.
 */
public class ReportApiServices {

    /**
     * Created once in the constructor, never reassigned, and dereferenced by every report method.
     */
    private ReportApiAccess reportApiAccess;
    /**
     * Each of these slots is overwritten every time its method runs, so it refers only to that
     * report's most recent request. An earlier request keeps running and still reaches its own
     * callback.
     */
    private Call<BiayaAdminReportResponseModel> biayaAdminReportResponseModelCall;
    private Call<DataTransaksiResponseModel> dataTransaksiResponseModelCall;
    private Call<DataTopupResponseModel> dataTopupResponseModelCall;
    private Call<ReferensiResponseModel> referensiResponseModelCall;
    private Call<JaringanResponseModel> jaringanResponseModelCall;
    private Call<MutasiSaldoResponseModel> mutasiSaldoResponseModelCall;
    private Call<IncomeTransaksiReportResponseModel> incomeTransaksiReportResponseModelCall;
    private Call<IncomeKemitraanReportResponseModel> incomeKemitraanReportResponseModelCall;

    /**
     * restClient must be non-null and able to create a ReportApiAccess, because every method uses
     * the resulting proxy without a check.
     */
    public ReportApiServices(RestClient restClient) {
        this.reportApiAccess = restClient.create(ReportApiAccess.class);
    }

    /**
     * Reads from_date, to_date and username from objData. A key missing from the map gives null,
     * so that field is dropped from the form body. The method returns at once; the result arrives
     * later through restCallBack.
     */
    public void getBiayaAdminReport(HashMap<String, String> objData, final RestCallBack<BiayaAdminReportResponseModel> restCallBack) {
        // The first four arguments are fixed: the api_key string, format mobile, ws report and
        // call ws_biayaAdmin. Since every report posts to the same spirit_api path, the call value
        // is what picks this report.
        biayaAdminReportResponseModelCall = reportApiAccess.getBiayaAdminReport(
                "YOUR_API_KEY", "mobile", "report", "ws_biayaAdmin",
                objData.get("from_date"), objData.get("to_date"), objData.get("username"));
        // enqueue runs the request on Retrofit's background executor and then invokes exactly one
        // of onResponse or onFailure.
        biayaAdminReportResponseModelCall.enqueue(new Callback<BiayaAdminReportResponseModel>() {
            @Override
            public void onResponse(Call<BiayaAdminReportResponseModel> call, Response<BiayaAdminReportResponseModel> response) {
                // isSuccessful is true only for HTTP status 200 through 299. A 500, for example,
                // skips the body entirely and reports response.message(), the status line's text.
                if (response.isSuccessful()) {
                    // Inside a 2xx reply, the server's own result code decides. restNo 0 means
                    // success; any other value, say 1, sends the meta reason to onError even
                    // though the HTTP call succeeded.
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        // The server's reason text is passed through unchanged, with the same
                        // _ERR_ first argument that the transport failures below use.
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    // No body is read on this branch, so the caller gets only the HTTP status
                    // message.
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<BiayaAdminReportResponseModel> call, Throwable t) {
                // Reached on network errors, on cancellation, or when the converter cannot parse
                // the body. The exception's message becomes the error text.
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * Reads from_date, to_date, page and token and sends call ws_topup. The response handling is
     * the same as in getBiayaAdminReport.
     */
    public void getDataTopupReport(HashMap<String, String> objData, final RestCallBack<DataTopupResponseModel> restCallBack) {
        dataTopupResponseModelCall = reportApiAccess.getDataTopupReport(
                "YOUR_API_KEY", "mobile", "report", "ws_topup",
                objData.get("from_date"), objData.get("to_date"), objData.get("page"), objData.get("token"));
        dataTopupResponseModelCall.enqueue(new Callback<DataTopupResponseModel>() {
            @Override
            public void onResponse(Call<DataTopupResponseModel> call, Response<DataTopupResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<DataTopupResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * Adds the tipe key to the date range, page and token, with call ws_transaksi. tipe must be
     * present in objData or the field is left out.
     */
    public void getDataTransaksiReport(HashMap<String, String> objData, final RestCallBack<DataTransaksiResponseModel> restCallBack) {
        dataTransaksiResponseModelCall = reportApiAccess.getDataTransaksiReport(
                "YOUR_API_KEY", "mobile", "report", "ws_transaksi",
                objData.get("from_date"), objData.get("to_date"), objData.get("tipe"), objData.get("page"), objData.get("token"));
        dataTransaksiResponseModelCall.enqueue(new Callback<DataTransaksiResponseModel>() {
            @Override
            public void onResponse(Call<DataTransaksiResponseModel> call, Response<DataTransaksiResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<DataTransaksiResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * Despite the different method name, this calls getDataReferensiReport on the proxy. Only page
     * and token are read from objData, and call is ws_referensi; any date keys in the map are
     * ignored.
     */
    public void getReferensiReport(HashMap<String, String> objData, final RestCallBack<ReferensiResponseModel> restCallBack) {
        referensiResponseModelCall = reportApiAccess.getDataReferensiReport(
                "YOUR_API_KEY", "mobile", "report", "ws_referensi",
                objData.get("page"), objData.get("token"));
        referensiResponseModelCall.enqueue(new Callback<ReferensiResponseModel>() {
            @Override
            public void onResponse(Call<ReferensiResponseModel> call, Response<ReferensiResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<ReferensiResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * Like getReferensiReport, it takes no dates: only page and token, with call ws_jaringan.
     */
    public void getJaringanReport(HashMap<String, String> objData, final RestCallBack<JaringanResponseModel> restCallBack) {
        jaringanResponseModelCall = reportApiAccess.getDataJaringanReport(
                "YOUR_API_KEY", "mobile", "report", "ws_jaringan",
                objData.get("page"), objData.get("token"));
        jaringanResponseModelCall.enqueue(new Callback<JaringanResponseModel>() {
            @Override
            public void onResponse(Call<JaringanResponseModel> call, Response<JaringanResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<JaringanResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * Reads from_date, to_date and token but no page key, so a page entry in objData is ignored.
     * call is ws_mutasi.
     */
    public void getMutasiReport(HashMap<String, String> objData, final RestCallBack<MutasiSaldoResponseModel> restCallBack) {
        mutasiSaldoResponseModelCall = reportApiAccess.getMutasiReport(
                "YOUR_API_KEY", "mobile", "report", "ws_mutasi",
                objData.get("from_date"), objData.get("to_date"), objData.get("token"));
        mutasiSaldoResponseModelCall.enqueue(new Callback<MutasiSaldoResponseModel>() {
            @Override
            public void onResponse(Call<MutasiSaldoResponseModel> call, Response<MutasiSaldoResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<MutasiSaldoResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * Uses the same four map keys as getDataTopupReport (from_date, to_date, page, token) with
     * call ws_incomeTransaksi. Only the call value and the response type differ between them.
     */
    public void getIncomeTransaksiReport(HashMap<String, String> objData, final RestCallBack<IncomeTransaksiReportResponseModel> restCallBack) {
        incomeTransaksiReportResponseModelCall = reportApiAccess.getIncomeTransaksiReport(
                "YOUR_API_KEY", "mobile", "report", "ws_incomeTransaksi",
                objData.get("from_date"), objData.get("to_date"), objData.get("page"), objData.get("token"));
        incomeTransaksiReportResponseModelCall.enqueue(new Callback<IncomeTransaksiReportResponseModel>() {
            @Override
            public void onResponse(Call<IncomeTransaksiReportResponseModel> call, Response<IncomeTransaksiReportResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<IncomeTransaksiReportResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

    /**
     * The last of the paged date-range reports, with call ws_incomeKemitraan. Its errors reach
     * restCallBack with the same _ERR_ first argument as every other method, so callers can tell
     * failures apart only by the message text.
     */
    public void getIncomeKemitraanReport(HashMap<String, String> objData, final RestCallBack<IncomeKemitraanReportResponseModel> restCallBack) {
        incomeKemitraanReportResponseModelCall = reportApiAccess.getIncomeKemitraanReport(
                "YOUR_API_KEY", "mobile", "report", "ws_incomeKemitraan",
                objData.get("from_date"), objData.get("to_date"), objData.get("page"), objData.get("token"));
        incomeKemitraanReportResponseModelCall.enqueue(new Callback<IncomeKemitraanReportResponseModel>() {
            @Override
            public void onResponse(Call<IncomeKemitraanReportResponseModel> call, Response<IncomeKemitraanReportResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("_ERR_", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("_ERR_", response.message());
                }
            }

            @Override
            public void onFailure(Call<IncomeKemitraanReportResponseModel> call, Throwable t) {
                restCallBack.onError("_ERR_", t.getMessage());
            }
        });
    }

}
