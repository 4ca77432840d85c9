/*
 * Gives dashboard screens one object for fetching bank lists, summary reports, top-up operations,
 * news and slider data, and for downloading images. Each request method fills the four shared form
 * fields with fixed values, stores the Call in a per-type field and enqueues it, reporting back
 * through a RestCallBack. An HTTP error status or a transport failure becomes onError with the
 * code ERROR. For the top-up, news and slider requests, a successful reply whose meta restNo is
 * not 0 also becomes onError, carrying the meta reason. The two download methods stream the body
 * into the app's external Pictures directory through private writer helpers; the banner path also
 * launches a viewer.
 */
package com.fenmelin.tabsreburn.applications.dasboard.api.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.dasboard.api.access.DasboardApiAccess;
import com.fenmelin.tabsreburn.applications.dasboard.model.BankListResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewsResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SliderResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupPinTransferResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupTransferBankResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualAccountResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupVirtualListAccountResponseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DasboardApiService {

    /**
     * Built once in the constructor and shared by every request method.
     */
    private DasboardApiAccess apiAccess;
    /**
     * Shared by downloadBanner and downloadSlider. Starting either one overwrites this reference
     * without cancelling the earlier download, so both callbacks can still fire.
     */
    private Call<ResponseBody> responseBodyCall;
    /**
     * Each Call field holds the latest request of its kind. A new request replaces the reference
     * and does not cancel the one already enqueued.
     */
    private Call<SummaryReportResponseModel> summaryReportResponseModelCall;
    private Call<NewSummaryReportResponseModel> newSummaryReportResponseModelCall;
    private Call<NewsResponseModel> newsResponseModelCall;
    private Call<TopupPinTransferResponseModel> topupPinTransferResponseModelCall;
    private Call<TopupVirtualListAccountResponseModel> topupVirtualListAccountResponseModelCall;
    private Call<TopupTransferBankResponseModel> topupTransferBankResponseModelCall;
    private Call<TopupVirtualAccountResponseModel> topupVirtualAccountResponseModelCall;
    private Call<BankListResponseModel> bankListResponseModelCall;
    private Call<SliderResponseModel> sliderResponseModelCall;

    /**
     * The interface implementation is created here from the supplied RestClient, so that client
     * governs how every request below is sent.
     */
    public DasboardApiService(RestClient restClient) {
        apiAccess = restClient.create(DasboardApiAccess.class);
    }

    /**
     * Only the HTTP status is checked here. A 2xx reply is handed to onSuccess whole, without
     * inspecting its content, unlike the top-up, news and slider methods.
     */
    public void getBankList(RestCallBack<BankListResponseModel> restCallBack) {
        bankListResponseModelCall = apiAccess.getBankList(
                "YOUR_API_KEY",
                "mobile",
                "topup",
                "ws_getBankAccount"
        );
        bankListResponseModelCall.enqueue(new Callback<BankListResponseModel>() {
            @Override
            public void onResponse(Call<BankListResponseModel> call, Response<BankListResponseModel> response) {
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    // response.message() is the HTTP reason phrase, such as Not Found for a 404,
                    // not text from the response body.
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<BankListResponseModel> call, Throwable t) {
                // Transport failures arrive here, such as no network, a timeout or a body the
                // converter cannot parse. getMessage() can be null, and it is passed on unchanged.
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Forwards username as the only request-specific field. Success is judged by HTTP status
     * alone.
     */
    public void getSummaryReport(String username, RestCallBack<SummaryReportResponseModel> restCallBack) {
        summaryReportResponseModelCall = apiAccess.getSummaryReport(
                "YOUR_API_KEY",
                "mobile",
                "report",
                "ws_summaryTransaksi",
                username
        );
        summaryReportResponseModelCall.enqueue(new Callback<SummaryReportResponseModel>() {
            @Override
            public void onResponse(Call<SummaryReportResponseModel> call, Response<SummaryReportResponseModel> response) {
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<SummaryReportResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Like getSummaryReport, but sends a token and uses a different call value and reply model.
     * Success is again judged by HTTP status alone.
     */
    public void getNewSummaryReport(String username, String token, RestCallBack<NewSummaryReportResponseModel> restCallBack) {
        newSummaryReportResponseModelCall = apiAccess.getNewSummaryReport(
                "YOUR_API_KEY",
                "mobile",
                "report",
                "ws_summary_income_and_transaction",
                username,
                token
        );
        newSummaryReportResponseModelCall.enqueue(new Callback<NewSummaryReportResponseModel>() {
            @Override
            public void onResponse(Call<NewSummaryReportResponseModel> call, Response<NewSummaryReportResponseModel> response) {
                if (response.isSuccessful()) {
                    restCallBack.onSuccess(response.body());
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<NewSummaryReportResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Parameters map onto form fields by position: bankId becomes bank_transfer_id and ammount
     * becomes amount.
     */
    public void doTopupViaTransferBank(String username, String partnerCode, String bankId,
                                       String bankName, String senderName, String ammount,
                                       RestCallBack<TopupTransferBankResponseModel> restCallBack) {
        topupTransferBankResponseModelCall = apiAccess.doTopupViaTransferBank(
                "YOUR_API_KEY",
                "mobile",
                "topup",
                "ws_topupTB",
                username,
                partnerCode,
                bankId,
                bankName,
                senderName,
                ammount
        );
        topupTransferBankResponseModelCall.enqueue(new Callback<TopupTransferBankResponseModel>() {
            @Override
            public void onResponse(Call<TopupTransferBankResponseModel> call, Response<TopupTransferBankResponseModel> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply can still be a business failure. meta restNo 0 counts as
                    // success; any other value sends the meta reason to onError. For example,
                    // restNo 1 with reason R gives onError("ERROR", R).
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TopupTransferBankResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Calls the getVirtualAccount endpoint with only the token and applies the same restNo check
     * as the other top-up requests.
     */
    public void getListVirtualAccount(String token, RestCallBack<TopupVirtualListAccountResponseModel> restCallBack) {
        topupVirtualListAccountResponseModelCall = apiAccess.getVirtualAccount(
                "YOUR_API_KEY",
                "mobile",
                "topup",
                "ws_topupVA",
                token
        );
        topupVirtualListAccountResponseModelCall.enqueue(new Callback<TopupVirtualListAccountResponseModel>() {
            @Override
            public void onResponse(Call<TopupVirtualListAccountResponseModel> call, Response<TopupVirtualListAccountResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TopupVirtualListAccountResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Sends the agent code and token through the getPinTransfer endpoint. The reply counts as
     * success only when meta restNo is 0.
     */
    public void sendPinVirtualAccount(String agentCode, String token, RestCallBack<TopupPinTransferResponseModel> restCallBack) {
        topupPinTransferResponseModelCall = apiAccess.getPinTransfer(
                "YOUR_API_KEY",
                "mobile",
                "topup",
                "ws_getPINTransfer",
                agentCode,
                token
        );
        topupPinTransferResponseModelCall.enqueue(new Callback<TopupPinTransferResponseModel>() {
            @Override
            public void onResponse(Call<TopupPinTransferResponseModel> call, Response<TopupPinTransferResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TopupPinTransferResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Uses the doTopupViaVirtualAccount endpoint. message is sent as ic_message, and pin and token
     * go alongside it.
     */
    public void doTransferDeposit(String agentCode, String amount, String message, String pin,
                                  String token, RestCallBack<TopupVirtualAccountResponseModel> restCallBack) {
        topupVirtualAccountResponseModelCall = apiAccess.doTopupViaVirtualAccount(
                "YOUR_API_KEY",
                "mobile",
                "topup",
                "ws_transfer",
                agentCode,
                amount,
                message,
                pin,
                token
        );
        topupVirtualAccountResponseModelCall.enqueue(new Callback<TopupVirtualAccountResponseModel>() {
            @Override
            public void onResponse(Call<TopupVirtualAccountResponseModel> call, Response<TopupVirtualAccountResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<TopupVirtualAccountResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * category is sent as kategori. page and perPage pass through untouched, so the caller chooses
     * the page numbering.
     */
    public void getNews(String category, String page, String perPage, RestCallBack<NewsResponseModel> restCallBack) {
        newsResponseModelCall = apiAccess.getNews(
                "YOUR_API_KEY",
                "mobile",
                "data",
                "ws_berita",
                category,
                page,
                perPage
        );
        newsResponseModelCall.enqueue(new Callback<NewsResponseModel>() {
            @Override
            public void onResponse(Call<NewsResponseModel> call, Response<NewsResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERROR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<NewsResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Same restNo check as the top-up and news requests, applied to the slider reply.
     */
    public void getSlider(RestCallBack<SliderResponseModel> restCallBack) {
        sliderResponseModelCall = apiAccess.getSlider(
                "YOUR_API_KEY",
                "mobile",
                "data",
                "ws_slider"
        );
        sliderResponseModelCall.enqueue(new Callback<SliderResponseModel>() {
            @Override
            public void onResponse(Call<SliderResponseModel> call, Response<SliderResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMeta().getRestNo() == 0) {
                        restCallBack.onSuccess(response.body());
                    } else {
                        restCallBack.onError("ERRR", response.body().getMeta().getReason());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<SliderResponseModel> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    /**
     * Gives no result to its caller. The outcome goes only to logcat under the tag TABS, and a
     * successful write also opens the image in a viewer.
     */
    public void downloadBanner(Activity activity, String url){
        responseBodyCall = apiAccess.downloadFileWithDynamicUrlSync(url);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.d("TABS", "server contacted and has file");
                    // The body is unbuffered because of @Streaming, so it has to be consumed here,
                    // inside onResponse.
                    boolean writtenToDisk = writeResponseBodyToDisk(activity, response.body());
                    Log.d("TABS", "file download was a success? " + writtenToDisk);
                } else {
                    Log.d("TABS", "server contact failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("TABS", "error");
            }
        });
    }

    /**
     * On success, reports the absolute path where writeSliderDataToDisk put the file. For filename
     * slide1.jpg that is the external Pictures directory plus the separator plus slide1.jpg.
     */
    public void downloadSlider(Activity activity, String url, String filename, RestCallBack<String> restCallBack){
        responseBodyCall = apiAccess.downloadFileWithDynamicUrlSync(url);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    boolean writtenToDisk = writeSliderDataToDisk(activity, response.body(), filename);
                    if (writtenToDisk){
                        restCallBack.onSuccess(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + filename);
                    } else {
                        restCallBack.onError("ERROR", response.message());
                    }
                } else {
                    restCallBack.onError("ERROR", response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                restCallBack.onError("ERROR", t.getMessage());
            }
        });
    }

    // Saves the downloaded banner and opens it in a viewer.
    private boolean writeResponseBodyToDisk(Activity activity, ResponseBody body) {
        // The outer try exists because close() in the finally block can itself throw IOException;
        // that case also returns false.
        try {

            // The file name is fixed, so each banner download overwrites the previous banner at
            // the same path.
            File futureStudioIconFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "xxx.png");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks. read returns -1 only at end of stream, and shorter
                // reads are normal, so only the first read bytes are written. For example, a
                // 10000-byte body could arrive as 4096, 4096 and 1808, then -1.
                byte[] fileReader = new byte[4096];

                body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;
                }

                // The MIME type is looked up from the file name's extension; for xxx.png this is
                // image/png. The wildcard fallback lets any viewer offer to open the file.
                MimeTypeMap myMime = MimeTypeMap.getSingleton();
                String mimeType = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(futureStudioIconFile.getName()));
                if (mimeType == null) {
                    mimeType = "*/*";
                }
                Intent newIntent = new Intent(Intent.ACTION_VIEW);
                // getUriForFile needs a FileProvider declared in the manifest with authority
                // packageName + .fileprovider whose paths cover this directory. Otherwise it
                // throws IllegalArgumentException, which is not an IOException and so escapes both
                // catch blocks.
                newIntent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", futureStudioIconFile), mimeType);
                // Without this flag the receiving app cannot read the content URI it is given.
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Launching before flush is fine here: FileOutputStream writes go straight to the
                // file descriptor, so the bytes are already in the file.
                activity.startActivity(newIntent);

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // The null checks handle failure part way through setup. For example, if
                // FileOutputStream cannot create the file, inputStream is already open and gets
                // closed while outputStream stays null.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Uses the same chunked copy as writeResponseBodyToDisk, but writes to a caller-chosen name
     * and launches no viewer. A file with that name is overwritten, and a true result tells
     * downloadSlider that the path it reports is ready.
     */
    private boolean writeSliderDataToDisk(Activity activity, ResponseBody body, String filename) {
        try {

            // downloadSlider's success callback builds the same path separately. If one changes
            // without the other, the reported path no longer points at the written file.
            String root = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + filename;

            File futureStudioIconFile = new File(root);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                // Opening the output stream creates the file or truncates an existing one before
                // any bytes are copied.
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;
                }

                MimeTypeMap myMime = MimeTypeMap.getSingleton();
                String mimeType = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(futureStudioIconFile.getName()));
                if (mimeType == null) {
                    outputStream.flush();
                }

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Closing the input stream also releases the streamed response body, which
                // @Streaming otherwise leaves open.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
