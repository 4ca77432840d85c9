package com.fenmelin.tabsreburn.applications.dasboard.model;

/**
 * One tile of the dashboard menu grid: the id chooses the screen to open, the icon is a drawable
 * or mipmap resource id.
 */
public class MenuModel {

    private int id;
    private String name;
    private int icon;

    public MenuModel(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }
}
