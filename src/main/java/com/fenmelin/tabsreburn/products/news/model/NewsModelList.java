package com.fenmelin.tabsreburn.products.news.model;

/**
 * One row of a news menu list: an icon resource id, a title and a short description.
 */
public class NewsModelList {

    private int iconResId;
    private String name;
    private String description;

    public NewsModelList(int iconResId, String name, String description) {
        this.iconResId = iconResId;
        this.name = name;
        this.description = description;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
