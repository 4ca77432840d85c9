package com.fenmelin.tabsreburn.products.ppob.adapter;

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
import com.fenmelin.tabsreburn.products.ppob.model.MenuModelPembayaran;

import java.util.ArrayList;
import java.util.List;

// Adapter that fills the payment menu items into the UI component.
public class PPOBPembayaranAdapter extends ArrayAdapter<MenuModelPembayaran> {


    /**
     * This is the same list given to the ArrayAdapter superclass, so the superclass's getCount and
     * getItem refer to it.
     */
    private List<MenuModelPembayaran> listMenu = new ArrayList<>();
    private int resourceId;
    private Context context;

    public PPOBPembayaranAdapter(Context context, int resource, List<MenuModelPembayaran> listMenu) {
        super(context, resource, listMenu);
        this.context = context;
        this.listMenu = listMenu;
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        //When the convertView is Null, then it would inflate from the layout that is contained in the resourceId
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false gives the row layout params from the parent
            // without adding the row to it.
            convertView = inflater.inflate(resourceId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder); //The holder with the row's views is stored as the tag of the row.

        } else {
            // This relies on every row having been tagged with its holder when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every call, so a reused row shows the icon of its new position.
        holder.icon.setImageResource(listMenu.get(position).getIcon()); //Where images of MenuModel is set by getting it from MenuModel

        return convertView;
    }


    /**
     * Holds the row's text and image views, bound by id from the row layout.
     */
    public static class ViewHolder {
        @Bind(R.id.text)
        TextView menu;
        @Bind(R.id.image)
        ImageView icon;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
