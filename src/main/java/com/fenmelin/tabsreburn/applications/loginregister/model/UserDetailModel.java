/*
 * Models the user detail response as a tree that Gson fills from JSON. The data array becomes a
 * list of UserDetail records, each holding a partner detail, user info and package selection
 * block. The partner detail in turn nests a Pic person record and an Organization record. The
 * nested types are inner classes with getters only, so callers read the tree but cannot change it,
 * and every leaf value is kept as a string.
 */
package com.fenmelin.tabsreburn.applications.loginregister.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.ArrayList;
import java.util.List;

public class UserDetailModel {

    @SerializedName("header")
    private Header header;
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("data")
    private List<UserDetail> userDetails;

    /**
     * Gson builds the object through this no-argument constructor before filling fields. So a
     * response without a data key leaves an empty list rather than null, while a data key that is
     * present replaces the list outright.
     */
    public UserDetailModel() {
        userDetails = new ArrayList<>();
    }

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<UserDetail> getUserDetails() {
        return userDetails;
    }

    /**
     * One entry of the data array. Any of its three blocks is null when the matching key is
     * missing from the JSON, so callers should check before reading nested fields.
     */
    public class UserDetail {
        @SerializedName("partner_detail")
        private PartnerDetail partnerDetail;

        @SerializedName("user_info")
        private UserInfo userInfo;

        /**
         * The JSON key, not the Java name, decides the mapping. The type and getter can be renamed
         * freely, but the annotation value must keep matching the server's key.
         */
        @SerializedName("package_selection")
        private PackageSelelection packageSelelection;

        public PackageSelelection getPackageSelelection() {
            return packageSelelection;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public PartnerDetail getPartnerDetail() {
            return partnerDetail;
        }
    }

    /**
     * Person record nested under a partner's pic key. Birth date and the id fields stay raw
     * strings, so any date or format parsing is left to callers.
     */
    public class Pic {
        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        /**
         * The field name differs from the camel case of its neighbours, but only the annotation
         * matters to Gson, and the getter exposes it as getJobTitle.
         */
        @SerializedName("job_title")
        private String job_title;

        @SerializedName("birth_place")
        private String birthPlace;

        @SerializedName("birth_date")
        private String birthDate;

        @SerializedName("sex")
        private String sex;

        @SerializedName("id_type")
        private String idType;

        @SerializedName("id_number")
        private String idNumber;

        @SerializedName("address1")
        private String address1;

        @SerializedName("address2")
        private String address2;

        @SerializedName("phone1")
        private String phone1;

        @SerializedName("phone2")
        private String phone2;

        @SerializedName("city")
        private String city;

        @SerializedName("zipcode")
        private String zipcode;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getJobTitle() {
            return job_title;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getSex() {
            return sex;
        }

        public String getIdType() {
            return idType;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getPhone1() {
            return phone1;
        }

        public String getPhone2() {
            return phone2;
        }

        public String getCity() {
            return city;
        }

        public String getZipcode() {
            return zipcode;
        }
    }

    /**
     * Company block read from the organization key. Like the other records it only exposes parsed
     * strings and does no validation or formatting.
     */
    public class Organization {
        @SerializedName("organization_type")
        private String organizationType;

        @SerializedName("legal_type")
        private String legalType;

        @SerializedName("legal_no")
        private String legalNo;

        @SerializedName("company_name")
        private String companyName;

        @SerializedName("company_type")
        private String companyType;

        @SerializedName("company_address")
        private String companyAddress;

        @SerializedName("company_phone")
        private String companyPhone;

        @SerializedName("company_website")
        private String companyWebsite;

        @SerializedName("company_email")
        private String companyEmail;

        public String getOrganizationType() {
            return organizationType;
        }

        public String getLegalType() {
            return legalType;
        }

        public String getLegalNo() {
            return legalNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getCompanyWebsite() {
            return companyWebsite;
        }

        public String getCompanyEmail() {
            return companyEmail;
        }
    }

    /**
     * Joins the person and company records for one partner. Either one is null when the JSON omits
     * its key, so check both before use.
     */
    public class PartnerDetail {
        @SerializedName("pic")
        private Pic pic = null;

        @SerializedName("organization")
        private Organization organization = null;

        public Organization getOrganization() {
            return organization;
        }

        public Pic getPic() {
            return pic;
        }
    }

    /**
     * Account block under user_info: login name, first and last name, partner id and code, and a
     * join date, all kept as the server's raw strings.
     */
    public class UserInfo {
        @SerializedName("username")
        private String username;

        @SerializedName("email")
        private String email;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("partner_id")
        private String partnerId;

        @SerializedName("partner_code")
        private String partnerCode;

        @SerializedName("join_date")
        private String joinDate;

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPartnerCode() {
            return partnerCode;
        }

        public String getJoinDate() {
            return joinDate;
        }
    }

    /**
     * Package block under package_selection. Level and active income arrive as strings, so numeric
     * comparisons need parsing first.
     */
    public class PackageSelelection {

        @SerializedName("partner_type")
        private String partnerType;

        @SerializedName("partner_type_name")
        private String partnerTypeName;

        @SerializedName("level")
        private String level;

        @SerializedName("active_income")
        private String activeIncome;

        public String getPartnerType() {
            return partnerType;
        }

        public String getPartnerTypeName() {
            return partnerTypeName;
        }

        public String getLevel() {
            return level;
        }

        public String getActiveIncome() {
            return activeIncome;
        }
    }
}
