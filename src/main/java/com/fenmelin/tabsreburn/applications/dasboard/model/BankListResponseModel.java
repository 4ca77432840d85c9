/*
 * Holds the decoded bank list response for Gson. Besides header and meta, "data" is a list of
 * entries. Each entry holds a "bank_akun" list of items with an account name, account number, bank
 * id and bank name, all kept as strings.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class BankListResponseModel {


    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    /**
     * This field is public as well as having a getter, so code can replace the list directly.
     */
    @SerializedName("data")
    public List<BankListData> bankListData;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<BankListData> getBankListData() {
        return bankListData;
    }

    public class BankListData {
        @SerializedName("bank_akun")
        List<BankAkunItem> bankAkunList;

        public List<BankAkunItem> getBankAkunList() {
            return bankAkunList;
        }
    }

    public class BankAkunItem {
        @Expose
        @SerializedName("bank_akun_name")
        private String bankAkunName;

        @Expose
        @SerializedName("bank_akun_no")
        private String bankAkunNo;

        @Expose
        @SerializedName("bank_id")
        private String bankId;

        @Expose
        @SerializedName("bank_name")
        private String bankName;

        public String getBankAkunNo() {
            return bankAkunNo;
        }

        public String getBankAkunName() {
            return bankAkunName;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
