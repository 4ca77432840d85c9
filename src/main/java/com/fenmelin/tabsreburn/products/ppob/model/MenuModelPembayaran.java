package com.fenmelin.tabsreburn.products.ppob.model;

/**
 * One tile of the PPOB menu. The name is the product list key sent on to the next screen, the icon
 * is a resource id (0 when none is shown).
 */
public class MenuModelPembayaran {

    private int id;
    private String name;
    private int icon;

    public MenuModelPembayaran(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
