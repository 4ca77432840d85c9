package com.fenmelin.tabsreburn.products.laporan.model;

/**
 * One row of the report menu: an icon resource id, the report title and a short description.
 */
public class LaporanModelHome {

    private int iconResId;
    private String name;
    private String description;

    public LaporanModelHome(int iconResId, String name, String description) {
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
