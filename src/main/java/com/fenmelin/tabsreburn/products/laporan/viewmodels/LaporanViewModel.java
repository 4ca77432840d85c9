/*
 * Runs the report requests for the laporan screens asynchronously, and each request ends in
 * exactly one call to a listener the caller supplies. Most methods first get a fresh token through
 * LoginViewModel.getRefreshToken, then build a string map of request values plus that token and
 * pass it to the matching ReportApiServices call. getBiayaAdminReport skips the token step and
 * sends the stored username instead. Every result reaches the listener as a status string ("_SS_"
 * on success, "_ERR_" on failure), a message and a payload that is null on error. Only the first
 * element of each response data list is passed on.
 */
package com.fenmelin.tabsreburn.products.laporan.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.laporan.api.services.ReportApiServices;
import com.fenmelin.tabsreburn.products.laporan.model.BiayaAdminReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.DataTopupResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.DataTransaksiResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeKemitraanReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.IncomeTransaksiReportResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.JaringanResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.MutasiSaldoResponseModel;
import com.fenmelin.tabsreburn.products.laporan.model.ReferensiResponseModel;

import java.util.HashMap;
import java.util.List;

public class LaporanViewModel extends BaseViewModel implements IViewModel {
    /**
     * Set once by the constructor and used by every fetch; no method checks it for null.
     */
    private ReportApiServices reportApiServices;

    public LaporanViewModel(ReportApiServices reportApiServices) {
        this.reportApiServices = reportApiServices;
    }

    /**
     * These lifecycle overrides are empty, so pausing cancels no request, and a listener can still
     * be called after the screen has paused.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }

    /**
     * Two-stage chain: the report request is sent only inside the token callback's success branch,
     * so it always carries the token just obtained. A failure at either stage reaches the same
     * listener method with "_ERR_" and a null list. Only the message tells a token failure from a
     * report failure.
     */
    public void getMutasiSaldo(Activity activity, String fromDate, String toDate, final ReportMutasiSaldoListener listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                // A new map is built for each call. The key names are what the service receives,
                // and fromDate and toDate are passed through exactly as given, with no format
                // check.
                HashMap<String, String> objData = new HashMap<>();
                objData.put("from_date", fromDate);
                objData.put("to_date", toDate);
                objData.put("token", token);
                reportApiServices.getMutasiReport(objData, new RestCallBack<MutasiSaldoResponseModel>() {
                    @Override
                    public void onSuccess(MutasiSaldoResponseModel response) {
                        String status;
                        String message;
                        List<MutasiSaldoResponseModel.MutasiData> mutasiDataList;

                        // The status is fixed to "_SS_" whenever onSuccess runs; nothing in meta
                        // is inspected to decide it, and the meta reason is only forwarded as the
                        // message.
                        status = "_SS_";
                        message = response.getMeta().getReason();
                        // Walks response, then the first report data entry, its report, its
                        // mutation list and finally the rows. The outer list must hold at least
                        // one entry, because get(0) on an empty list throws before the listener is
                        // reached.
                        mutasiDataList = response.getMutationReportDatas().get(0).getReport().getMutationList().getMutasiDataList();
                        listener.onMutasiSaldoLoaderd(status, message, mutasiDataList);
                    }

                    @Override
                    public void onError(String header, String message) {
                        // The header argument is ignored; only the message is forwarded.
                        listener.onMutasiSaldoLoaderd("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                // The integer code from the token failure is dropped; the listener sees only the
                // text.
                listener.onMutasiSaldoLoaderd("_ERR_", msg, null);
            }
        });
    }

    /**
     * Same chain as getMutasiSaldo plus a "page" value, which is forwarded as the caller's string,
     * e.g. "1".
     */
    public void getDataTopupReport(Activity activity, String fromDate, String toDate, String page, final ReportDataTopupListener listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                HashMap<String, String> objData = new HashMap<>();
                objData.put("from_date", fromDate);
                objData.put("to_date", toDate);
                objData.put("page", page);
                objData.put("token", token);
                reportApiServices.getDataTopupReport(objData, new RestCallBack<DataTopupResponseModel>() {
                    @Override
                    public void onSuccess(DataTopupResponseModel response) {
                        String status;
                        String message;
                        DataTopupResponseModel.TopupList report ;

                        status = "_SS_";
                        message = response.getMeta().getReason();
                        // Unlike the mutation report, the listener receives the whole TopupList
                        // object rather than a bare list of rows.
                        report = response.getReportData().get(0).getReport();
                        listener.onDataTopupLoaded(status, message, report);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onDataTopupLoaded("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onDataTopupLoaded("_ERR_", msg, null);
            }
        });
    }

    /**
     * Sends the type argument under the key "tipe", next to the date range, page and token.
     */
    public void getDataTransaksiReport(Activity activity, String fromDate, String toDate, String type, String page, final ReportDataTransaksiListener listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                HashMap<String, String> objData = new HashMap<>();
                objData.put("from_date", fromDate);
                objData.put("to_date", toDate);
                objData.put("tipe", type);
                objData.put("page", page);
                objData.put("token", token);
                reportApiServices.getDataTransaksiReport(objData, new RestCallBack<DataTransaksiResponseModel>() {
                    @Override
                    public void onSuccess(DataTransaksiResponseModel response) {
                        String status;
                        String message;
                        List<DataTransaksiResponseModel.DataTransaksi> dataTransaksiList;

                        status = "_SS_";
                        message = response.getMeta().getReason();
                        // The first getDataTransaksi returns the wrapper on the report entry, and
                        // the second returns its row list.
                        dataTransaksiList = response.getReportData().get(0).getDataTransaksi().getDataTransaksi();
                        listener.onDataTransaksiLoaded(status, message, dataTransaksiList);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onDataTransaksiLoaded("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onDataTransaksiLoaded("_ERR_", msg, null);
            }
        });
    }

    /**
     * Sends only page and token, with no date range. The listener gets the Report, which carries
     * both the Summary (paging, totals, children) and the referral rows.
     */
    public void getReferensiReport(Activity activity, String page, final ReportReferensiListener listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                HashMap<String, String> objData = new HashMap<>();
                objData.put("page", page);
                objData.put("token", token);
                reportApiServices.getReferensiReport(objData, new RestCallBack<ReferensiResponseModel>() {
                    @Override
                    public void onSuccess(ReferensiResponseModel response) {
                        String status;
                        String message;
                        ReferensiResponseModel.Report report;

                        status = "_SS_";
                        message = response.getMeta().getReason();
                        // As in the other handlers, an empty outer data list makes get(0) throw
                        // here, so onDataReferensiLoaded is not called for that response.
                        report = response.getReportData().get(0).getReport();

                        listener.onDataReferensiLoaded(status, message, report);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onDataReferensiLoaded("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onDataReferensiLoaded("_ERR_", msg, null);
            }
        });
    }

    /**
     * This method does not call getRefreshToken. The request goes out at once with "username" from
     * LoginViewModel.getUserName in place of a token. So there is no token error branch, and only
     * the service's onError can produce "_ERR_".
     */
    public void getBiayaAdminReport(Activity activity, String fromDate, String toDate, final ReportBiayaAdminListenr listenr){
        HashMap<String, String> objData = new HashMap<>();
        objData.put("from_date", fromDate);
        objData.put("to_date", toDate);
        objData.put("username",LoginViewModel.getUserName(activity));
        reportApiServices.getBiayaAdminReport(objData, new RestCallBack<BiayaAdminReportResponseModel>() {
            @Override
            public void onSuccess(BiayaAdminReportResponseModel response) {
                String status;
                String message;
                List<BiayaAdminReportResponseModel.BiayaAdminData> biayaAdminDataList;

                status = "_SS_";
                message = response.getMeta().getReason();
                // Reads the rows of the first admin list entry; the other entries are not looked
                // at.
                biayaAdminDataList = response.getAdminList().get(0).getBiayaAdminData();

                listenr.onBiayaAdminLoaded(status, message, biayaAdminDataList);
            }

            @Override
            public void onError(String header, String message) {
                listenr.onBiayaAdminLoaded("_ERR_", message, null);
            }
        });
    }

    /**
     * Same shape as getReferensiReport: page plus token, no dates, and the full Report handed to
     * the listener.
     */
    public void getJaringanReport(Activity activity, String page, final ReportJaringanListener listener) {
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                HashMap<String, String> objData = new HashMap<>();
                objData.put("page", page);
                objData.put("token", token);
                reportApiServices.getJaringanReport(objData, new RestCallBack<JaringanResponseModel>() {
                    @Override
                    public void onSuccess(JaringanResponseModel response) {
                        String status;
                        String message;
                        JaringanResponseModel.Report report;

                        status = "_SS_";
                        message = response.getMeta().getReason();
                        // The Report here is JaringanResponseModel's own type, separate from the
                        // referral Report even though the call pattern is the same.
                        report = response.getReportData().get(0).getReport();

                        listener.onDataJaringanLoaded(status, message, report);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onDataJaringanLoaded("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onDataJaringanLoaded("_ERR_", msg, null);
            }
        });
    }

    /**
     * Date range, page and token go to the income-from-transactions endpoint. The listener gets
     * that model's Report from the first data entry.
     */
    public void getIncomeTransaksiReport(Activity activity, String fromDate, String toDate, String page, final ReportIncomeTransaksiListener listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                HashMap<String, String> objData = new HashMap<>();
                objData.put("from_date", fromDate);
                objData.put("to_date", toDate);
                objData.put("page", page);
                objData.put("token", token);
                reportApiServices.getIncomeTransaksiReport(objData, new RestCallBack<IncomeTransaksiReportResponseModel>() {
                    @Override
                    public void onSuccess(IncomeTransaksiReportResponseModel response) {
                        String status;
                        String message;
                        IncomeTransaksiReportResponseModel.Report report;

                        status = "_SS_";
                        message = response.getMeta().getReason();
                        report = response.getReportData().get(0).getReport();

                        listener.onDataIncomeTransaksiLoaded(status, message, report);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onDataIncomeTransaksiLoaded("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onDataIncomeTransaksiLoaded("_ERR_", msg, null);
            }
        });
    }

    /**
     * Same parameters as getIncomeTransaksiReport, but it targets the partnership income endpoint.
     */
    public void getIncomeKemitraanReport(Activity activity, String fromDate, String toDate, String page, final ReportIncomeKemitraanListener listener){
        LoginViewModel.getRefreshToken(activity, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                HashMap<String, String> objData = new HashMap<>();
                objData.put("from_date", fromDate);
                objData.put("to_date", toDate);
                objData.put("page", page);
                objData.put("token", token);
                reportApiServices.getIncomeKemitraanReport(objData, new RestCallBack<IncomeKemitraanReportResponseModel>() {
                    @Override
                    public void onSuccess(IncomeKemitraanReportResponseModel response) {
                        String status;
                        String message;
                        IncomeKemitraanReportResponseModel.ReportData report;

                        status = "_SS_";
                        message = response.getMeta().getReason();
                        // Here the listener receives the first ReportData element itself, not a
                        // nested report, so callers unwrap it themselves.
                        report = response.getReportData().get(0);

                        listener.onDataIncomeKemitraanLoaded(status, message, report);
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onDataIncomeKemitraanLoaded("_ERR_", message, null);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                // As in every token failure path, the payload is null, so implementers must check
                // the status before touching reportData.
                listener.onDataIncomeKemitraanLoaded("_ERR_", msg, null);
            }
        });
    }

    /**
     * Each listener has one method taking status, message and payload. Implementers branch on the
     * status string, since the payload is null whenever the status is "_ERR_".
     */
    public interface ReportMutasiSaldoListener{
        void onMutasiSaldoLoaderd(String status, String message, List<MutasiSaldoResponseModel.MutasiData> mutasiDataList);
    }

    public interface ReportDataTopupListener{
        void onDataTopupLoaded(String status, String message, DataTopupResponseModel.TopupList report);
    }

    public interface ReportDataTransaksiListener{
        void onDataTransaksiLoaded(String status, String message, List<DataTransaksiResponseModel.DataTransaksi> dataTransaksiList);
    }

    public interface ReportReferensiListener{
        void onDataReferensiLoaded(String status, String message, ReferensiResponseModel.Report report);
    }

    /**
     * Used only by getBiayaAdminReport, the one fetch whose error can come only from the service
     * call and never from a token refresh.
     */
    public interface ReportBiayaAdminListenr{
        void onBiayaAdminLoaded(String status, String message, List<BiayaAdminReportResponseModel.BiayaAdminData> biayaAdminDataList);
    }

    public interface ReportJaringanListener{
        void onDataJaringanLoaded(String status, String message, JaringanResponseModel.Report report);
    }

    public interface ReportIncomeTransaksiListener{
        void onDataIncomeTransaksiLoaded(String status, String message, IncomeTransaksiReportResponseModel.Report report);
    }

    public interface ReportIncomeKemitraanListener{
        void onDataIncomeKemitraanLoaded(String status, String message, IncomeKemitraanReportResponseModel.ReportData reportData);
    }
}
