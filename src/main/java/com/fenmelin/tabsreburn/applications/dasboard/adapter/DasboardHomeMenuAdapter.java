/*
 * Shows a list of MenuModel items as rows. Each row is built from the given layout and tagged with
 * a ViewHolder, so a recycled row can skip the view lookups. getView sets only each row's image,
 * taken from the icon resource of the item at that position.
 */
package com.fenmelin.tabsreburn.applications.dasboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class DasboardHomeMenuAdapter extends ArrayAdapter<MenuModel> {
    private Context context;
    private int resourceId;
    /**
     * This is the same list that is passed to the superclass, so getView reads items from it
     * directly; the empty list made here is replaced in the constructor.
     */
    private List<MenuModel> listMenu = new ArrayList<>();

    public DasboardHomeMenuAdapter(Context context, int resourceId, List<MenuModel> listMenu) {
        super(context, resourceId, listMenu);
        this.context=context;
        this.listMenu=listMenu;
        this.resourceId=resourceId;
    }

    public View getView(final int position, View convert, final ViewGroup parent){
        View row=convert;
        ViewHolder holder=null;
        // With no recycled row, a new one is inflated with attachToRoot false, which leaves
        // attaching it to the list, and the new holder is stored as the row's tag.
        if (row==null){
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resourceId,parent,false);
            holder=new ViewHolder(row);

            row.setTag(holder);

        }
        else {
            // A recycled row still carries the holder that setTag stored when it was inflated, so
            // this cast holds as long as every row comes from this method.
            holder=(ViewHolder)row.getTag();

        }

        // Recycled rows must show the icon of the current position too
        holder.icon.setImageResource(listMenu.get(position).getIcon());

        return row;
    }

    /**
     * The fields are package-visible so that the ButterKnife view binder can assign them directly
     * when bind runs on the row view.
     */
    public static class ViewHolder{
        @Bind(R.id.image)
        ImageView icon;
        @Bind(R.id.text)
        TextView menu;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }
}
