/*
 * Holds the decoded slider response for Gson. "data" is a list of SliderList entries. Each entry
 * holds an "image_list" of SliderData items with a filename and url, so reaching the images takes
 * two levels of lists.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class SliderResponseModel {
    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    List<SliderList> sliderList;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<SliderList> getSliderList() {
        return sliderList;
    }

    /**
     * Only the image_list key is mapped here, so other keys on an entry are ignored when decoding.
     */
    public class SliderList {
        @SerializedName("image_list")
        List<SliderData> sliderData;

        public List<SliderData> getSliderData() {
            return sliderData;
        }
    }

    public class SliderData {
        @SerializedName("filename")
        String sliderFileName;

        @SerializedName("url")
        String sliderUrl;

        public String getSliderFileName() {
            return sliderFileName;
        }

        public String getSliderUrl() {
            return sliderUrl;
        }
    }
}
