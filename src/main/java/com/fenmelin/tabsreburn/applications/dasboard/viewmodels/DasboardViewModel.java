/*
 * Holds dashboard form state and turns DasboardApiService calls into listener callbacks. Each
 * callback gets a result code, 1 for success and 2 for failure, then a message, and on success a
 * payload. Some methods report through the single Listener set by setOnDasboardViewModelListener,
 * which must be set before they report: header and sidebar wiring, the summary report, the new
 * summary report, the bank list and virtual accounts. The other methods take their own listener
 * per call. Screens fill form values through setters, and the request methods read them back, so
 * the setters must run before the request. Transfer, PIN and new-summary requests first get a
 * fresh token through LoginViewModel.getRefreshToken and call the API only inside its success
 * callback.
 */
package com.fenmelin.tabsreburn.applications.dasboard.viewmodels;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.appeaser.sublimenavigationviewlibrary.OnNavigationMenuEventListener;
import com.appeaser.sublimenavigationviewlibrary.SublimeBaseMenuItem;
import com.appeaser.sublimenavigationviewlibrary.SublimeNavigationView;
import com.google.gson.Gson;
import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.api.service.DasboardApiService;
import com.fenmelin.tabsreburn.applications.dasboard.model.BankListResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewsResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SliderResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupPinTransferResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupTransferBankResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualAccountResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualListAccountResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class DasboardViewModel extends BaseViewModel implements IViewModel {

    /**
     * All form fields start as empty strings rather than null, because the request methods detect
     * a missing value with equals("").
     */
    private String bankId = "";
    private String bankName = "";
    private String senderName = "";
    private String amound = "";
    private String username = "";
    private String partnerCode = "";
    private String agentCode = "";
    private String nominalSaldo = "";
    private String noteTransaksi = "";

    private DasboardApiService apiService;
    private Listener listener;
    private Activity activity;

    /**
     * The API service is fixed at construction, and every request below goes through it.
     */
    public DasboardViewModel(DasboardApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Clicks on the two header icons are forwarded to the shared listener. The listener is read at
     * click time, so it may be set after this call but must be set before the first click.
     */
    public void setApplicationHeader(AppCompatActivity activity) {
        activity.findViewById(R.id.actionbar_ic_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderActionLeft();
            }
        });

        activity.findViewById(R.id.actionbar_ic_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderActionRight();
            }
        });
    }

    /**
     * Menu events are passed to the listener and reported as handled by returning true. The header
     * view is handed over immediately, so the listener must already be set when this method is
     * called.
     */
    public void accessToSidebarHeader(SublimeNavigationView view) {
        View headerAccess = view.getHeaderView();

        view.setNavigationMenuEventListener(new OnNavigationMenuEventListener() {
            @Override
            public boolean onNavigationMenuEvent(Event event, SublimeBaseMenuItem menuItem) {
                listener.onSidebarMenuAction(event, menuItem);
                return true;
            }
        });

        this.listener.onSidebarHeaderAction(headerAccess);
    }

    public void getSummaryReport(final String username) {
        this.apiService.getSummaryReport(username, new RestCallBack<SummaryReportResponseModel>() {
            @Override
            public void onSuccess(SummaryReportResponseModel data) {
                // A restNo of 0 in the reply's meta means success, and only the first summary
                // entry is passed on. Any other restNo becomes code 2 with the server's reason and
                // null data.
                if (data.getMeta().getRestNo() == 0) {
                    listener.onSummaryReportLoaded(
                            1,
                            data.getMeta().getReason(),
                            data.getSummaryData().get(0)
                    );
                } else {
                    listener.onSummaryReportLoaded(
                            2,
                            data.getMeta().getReason(),
                            null
                    );
                }
            }

            @Override
            public void onError(String header, String msg) {
                listener.onSummaryReportLoaded(
                        2,
                        msg,
                        null
                );
            }
        });
    }


    /**
     * Unlike getSummaryReport, any reply that reaches onSuccess is reported as code 1, with the
     * first summary entry. A failed token refresh and an API error both end as code 2 with their
     * own message.
     */
    public void getNewSummaryReport(final Activity a, final String username) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                apiService.getNewSummaryReport(username, token, new RestCallBack<NewSummaryReportResponseModel>() {
                    @Override
                    public void onSuccess(NewSummaryReportResponseModel data) {
                        listener.onNewSummaryReportLoaded(
                                1,
                                data.getMeta().getReason(),
                                data.getSummaryData().get(0)
                        );
                    }

                    @Override
                    public void onError(String header, String msg) {
                        listener.onNewSummaryReportLoaded(
                                2,
                                msg,
                                null
                        );
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onNewSummaryReportLoaded(
                        2,
                        msg,
                        null
                );
            }
        });
    }

    /**
     * Same request as getNewSummaryReport, but the listener parameter shadows the field. Results
     * go to the caller's SummaryListener, and the shared listener need not be set.
     */
    public void getNewSummaryOnPageReport(final Activity a, final String username, final SummaryListener listener) {
        LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
            @Override
            public void onSuccessGetNewToken(String token) {
                apiService.getNewSummaryReport(username, token, new RestCallBack<NewSummaryReportResponseModel>() {
                    @Override
                    public void onSuccess(NewSummaryReportResponseModel data) {
                        listener.onNewSummaryReportLoaded(
                                1,
                                data.getMeta().getReason(),
                                data.getSummaryData().get(0)
                        );
                    }

                    @Override
                    public void onError(String header, String msg) {
                        listener.onNewSummaryReportLoaded(
                                2,
                                msg,
                                null
                        );
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                listener.onNewSummaryReportLoaded(
                        2,
                        msg,
                        null
                );
            }
        });
    }

    public void getBankList() {
        this.apiService.getBankList(new RestCallBack<BankListResponseModel>() {
            @Override
            public void onSuccess(BankListResponseModel data) {
                // A restNo of 0 means success. Only the account list of the first bank entry is
                // passed on, and any other restNo gives code 2 with null data.
                if (data.getMeta().getRestNo() == 0) {
                    listener.onBankListLoaded(
                            1,
                            data.getMeta().getReason(),
                            data.getBankListData().get(0).getBankAkunList()
                    );
                } else {
                    listener.onBankListLoaded(
                            2,
                            data.getMeta().getReason(),
                            null
                    );
                }
            }

            @Override
            public void onError(String header, String msg) {
                listener.onBankListLoaded(
                        2,
                        msg,
                        null
                );
            }
        });
    }

    /**
     * Fields are checked in the order bank id, bank name, sender name, amount. The first empty one
     * is reported as code 2 with its own message, and no request is sent. For example, with the
     * bank id set but the bank name empty, the caller gets code 2 with "Bank name not selected!!".
     * Username and partner code are not checked and are sent as they are.
     */
    public void doTopupViaTransferBank(final TopupDepositListener listener) {
        if (getBankId().equals("")) {
            listener.onTopupDepositTBAction(
                    2,
                    "Bank Id not found!!",
                    null
            );
        } else if (getBankName().equals("")) {
            listener.onTopupDepositTBAction(
                    2,
                    "Bank name not selected!!",
                    null
            );
        } else if (getSenderName().equals("")) {
            listener.onTopupDepositTBAction(
                    2,
                    "Sender Name can't empty!!",
                    null
            );
        } else if (getAmound().equals("")) {
            listener.onTopupDepositTBAction(
                    2,
                    "Amound can't empty!!",
                    null
            );
        } else {
            this.apiService.doTopupViaTransferBank(
                    getUsername(),
                    getPartnerCode(),
                    getBankId(),
                    getBankName(),
                    getSenderName(),
                    getAmound(),
                    new RestCallBack<TopupTransferBankResponseModel>() {

                        @Override
                        public void onSuccess(TopupTransferBankResponseModel data) {
                            // On success the payload is the first transfer-bank entry of the
                            // reply.
                            listener.onTopupDepositTBAction(
                                    1,
                                    data.getMeta().getReason(),
                                    data.getTransferBankData().get(0)
                            );
                        }

                        @Override
                        public void onError(String header, String msg) {
                            listener.onTopupDepositTBAction(
                                    2,
                                    msg,
                                    null
                            );
                        }
                    }
            );
        }
    }

    /**
     * The caller supplies the token here; no refresh is done. On success the full list of virtual
     * accounts is passed to the shared listener.
     */
    public void showVirtualAccount(String token) {
        this.apiService.getListVirtualAccount(token, new RestCallBack<TopupVirtualListAccountResponseModel>() {
            @Override
            public void onSuccess(TopupVirtualListAccountResponseModel data) {
                listener.onVirtualAccountLoaded(
                        1,
                        data.getMeta().getReason(),
                        data.getTransferVirtualAccounts()
                );
            }

            @Override
            public void onError(String header, String msg) {
                listener.onVirtualAccountLoaded(
                        2,
                        msg,
                        null
                );
            }
        });
    }

    public void doTransferDeposit(
            Activity a,
            final String agentCode,
            final String amound,
            final String msg,
            final String pin,
            final TransferDepositListener listener
    ) {
        // Only the PIN is checked locally. An empty PIN gives code 2 without a token refresh or
        // network call, and the other arguments go to the API unchanged.
        if (pin.equals("")) {
            listener.onDepositTransfered(2, "Pin yang dimasukan salah..!!");
        } else {
            LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
                @Override
                public void onSuccessGetNewToken(String token) {
                    apiService.doTransferDeposit(
                            agentCode,
                            amound,
                            msg,
                            pin,
                            token,
                            new RestCallBack<TopupVirtualAccountResponseModel>() {
                                @Override
                                public void onSuccess(TopupVirtualAccountResponseModel data) {
                                    listener.onDepositTransfered(1, data.getMeta().getReason());
                                }

                                // This msg parameter hides the outer msg argument, so the listener
                                // receives the API's error text, not the transfer note.
                                @Override
                                public void onError(String header, String msg) {
                                    listener.onDepositTransfered(2, msg);
                                }
                            }
                    );
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onDepositTransfered(2, msg);
                }
            });
        }
    }

    /**
     * The agent code is checked before the amount, and both are read from the fields filled by the
     * setters. Only the agent code and the fresh token are sent, so the amount and note stay in
     * this view model for the next screen to read.
     */
    public void doSendPinTransferDeposit(
            Activity a,
            final TransferDepositSendPINListener listener
    ) {
        if (getAgentCode().equals("")) {
            listener.onGetPin(2, "Agen kode tidak ditemukan..!!", null);
        } else if (getNominalSaldo().equals("")) {
            listener.onGetPin(2, "Nominal saldo harus ditentukan..!!", null);
        } else {
            LoginViewModel.getRefreshToken(a, new LoginViewModel.RefreshTokenListener() {
                @Override
                public void onSuccessGetNewToken(String token) {
                    apiService.sendPinVirtualAccount(
                            getAgentCode(),
                            token,
                            new RestCallBack<TopupPinTransferResponseModel>() {
                                @Override
                                public void onSuccess(TopupPinTransferResponseModel data) {
                                    Log.i("TABS", new Gson().toJson(data));
                                    // On success the agent info of the first PIN entry is
                                    // returned. On any failure path the data is null.
                                    listener.onGetPin(
                                            1,
                                            data.getMeta().getReason(),
                                            data.getPinTransfer().get(0).getAgenInfo()
                                    );
                                }

                                @Override
                                public void onError(String header, String msg) {
                                    listener.onGetPin(2, msg, null);
                                }
                            }
                    );
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onGetPin(2, msg, null);
                }
            });
        }
    }

    /**
     * The category, page and page size are passed to the API as given. On success only the news
     * list of the first data entry is returned.
     */
    public void getNewsList(String category, String page, String perPage, final NewsListener listener) {
        this.apiService.getNews(category, page, perPage, new RestCallBack<NewsResponseModel>() {
            @Override
            public void onSuccess(NewsResponseModel data) {
                listener.onNewsLoaded(
                        1,
                        data.getMeta().getReason(),
                        data.getNewsData().get(0).getNews()
                );
            }

            @Override
            public void onError(String header, String msg) {
                listener.onNewsLoaded(
                        2,
                        msg,
                        null
                );
            }
        });
    }

    /**
     * Fetches the slider listing, downloads each image and reports the collected file results once
     * every download has succeeded. The list is created per call, so separate calls do not share
     * results.
     */
    public void getSliderList(final Activity a, final SliderDownloadListener listener) {
        final List<String> sliderLocalUrl = new ArrayList();
        this.apiService.getSlider(new RestCallBack<SliderResponseModel>() {
            @Override
            public void onSuccess(final SliderResponseModel data) {
                // Counts down the pending downloads; the listener fires once all have finished.
                final int sliderSize[] = {data.getSliderList().get(0).getSliderData().size()};
                // With no slider entries, the listener is called here at once with the empty list,
                // and the loop below does not run.
                if (sliderSize[0] == 0) {
                    listener.onSliderDownload(
                            1,
                            data.getMeta().getReason(),
                            sliderLocalUrl
                    );
                }
                // One download starts per entry. With 3 entries the counter starts at 3, and each
                // successful download adds its file and lowers the counter by 1. The third success
                // brings it to 0 and fires the listener once. Files are added in the order their
                // callbacks arrive.
                for (int x = 0; x < data.getSliderList().get(0).getSliderData().size(); x++) {
                    apiService.downloadSlider(
                            a,
                            data.getSliderList().get(0).getSliderData().get(x).getSliderUrl(),
                            data.getSliderList().get(0).getSliderData().get(x).getSliderFileName(),
                            new RestCallBack<String>() {
                                @Override
                                public void onSuccess(String file) {
                                    sliderSize[0] = sliderSize[0] - 1;
                                    sliderLocalUrl.add(file);

                                    if (sliderSize[0] == 0) {
                                        listener.onSliderDownload(
                                                1,
                                                data.getMeta().getReason(),
                                                sliderLocalUrl
                                        );
                                    }
                                }

                                @Override
                                public void onError(String header, String msg) {
                                    // A failed download reports code 2 with the listing reply's
                                    // reason and null files. The counter is not lowered, so this
                                    // batch never reaches 0 and the success report is not sent.
                                    listener.onSliderDownload(
                                            2,
                                            data.getMeta().getReason(),
                                            null
                                    );
                                }
                            }
                    );
                }
            }

            @Override
            public void onError(String header, String msg) {
                listener.onSliderDownload(
                        2,
                        msg,
                        null
                );
            }
        });
    }

    /**
     * These setters store the values as given, with no trimming or checks. TransferDepositScreen
     * calls them right before doSendPinTransferDeposit.
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setNominalSaldo(String nominalSaldo) {
        this.nominalSaldo = nominalSaldo;
    }

    public void setNoteTransaksi(String noteTransaksi) {
        this.noteTransaksi = noteTransaksi;
    }

    public String getAgentCode() {
        return this.agentCode;
    }

    public String getNominalSaldo() {
        return this.nominalSaldo;
    }

    public String getNoteTransaksi() {
        return this.noteTransaksi;
    }

    /**
     * These setters return this so a caller can chain them before doTopupViaTransferBank, which
     * reads the values back through the getters.
     */
    public DasboardViewModel setUsername(String username) {
        this.username = username;
        return this;
    }

    public DasboardViewModel setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
        return this;
    }

    public DasboardViewModel setBankId(String bankId) {
        this.bankId = bankId;
        return this;
    }

    public DasboardViewModel setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public DasboardViewModel setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public DasboardViewModel setAmound(String amound) {
        this.amound = amound;
        return this;
    }

    public String getBankId() {
        return this.bankId;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public String getAmound() {
        return this.amound;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPartnerCode() {
        return this.partnerCode;
    }

    /**
     * Passes the Activity and a fixed address to the API service's downloadBanner. No listener
     * reports the outcome.
     */
    public void donwloadCert(Activity activity) {
        this.apiService.downloadBanner(activity, "https://banner-host.example/agent/static/banner.pdf");
    }

    /**
     * The lifecycle overrides are empty, so nothing here starts or stops with the screen.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the one shared listener. A later call replaces the earlier one, so only the screen that
     * registered last receives these callbacks.
     */
    public void setOnDasboardViewModelListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the shared listener. The load results carry code 1 or 2, a message, and data
     * that is null when the code is 2.
     */
    public interface Listener {
        void onSidebarMenuAction(OnNavigationMenuEventListener.Event event, SublimeBaseMenuItem menuItem);

        void onSidebarHeaderAction(View access);

        void onHeaderActionLeft();

        void onHeaderActionRight();

        void onSummaryReportLoaded(int code, String msg, SummaryReportResponseModel.SummaryData data);

        void onNewSummaryReportLoaded(int code, String msg, NewSummaryReportResponseModel.SummaryData data);

        void onBankListLoaded(int code, String msg, List<BankListResponseModel.BankAkunItem> data);

        void onTopupDepositTBAction(int code, String msg, Object data);

        void onVirtualAccountLoaded(int code, String msg, Object data);
    }

    public interface TopupDepositListener {
        void onTopupDepositTBAction(int code, String msg, Object data);
    }

    public interface TransferDepositListener {
        void onDepositTransfered(int code, String msg);
    }

    /**
     * Code 1 comes with the agent info from the reply. Code 2 comes with null, both for local
     * checks and for refresh or API failures.
     */
    public interface TransferDepositSendPINListener {
        void onGetPin(int code, String msg, TopupPinTransferResponseModel.AgenInfo data);
    }

    public interface NewsListener {
        void onNewsLoaded(int code, String msg, List<NewsResponseModel.News> data);
    }

    /**
     * sliderFile is the list of downloaded file results when the code is 1, and null when it is 2.
     */
    public interface SliderDownloadListener {
        void onSliderDownload(int code, String msg, List<String> sliderFile);
    }

    public interface SummaryListener {
        void onNewSummaryReportLoaded(int code, String msg, NewSummaryReportResponseModel.SummaryData data);
    }
}
