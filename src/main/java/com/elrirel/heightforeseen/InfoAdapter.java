/*
 * Builds each row of the info screen's ListView. getView reuses the recycled row the list passes
 * in, or inflates the layout id given to the constructor when there is none. It then writes the
 * item's name into that row's info_item_textView.
 */
package com.elrirel.heightforeseen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 关于界面ListView的适配器
 */
public class InfoAdapter extends ArrayAdapter<InfoItems> {
    private int mResourceId;

    public InfoAdapter(Context context, int resource, List<InfoItems> objects) {
        super(context, resource, objects);
        mResourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //复用已有的View
        View view = convertView;
        if (view == null) {
            // Passing false for attachToRoot leaves adding the row to the ListView, while parent
            // still supplies the layout params.
            view = LayoutInflater.from(getContext()).inflate(mResourceId, parent, false);
        }
        //显示Item的名称
        TextView textView = (TextView) view.findViewById(R.id.info_item_textView);
        textView.setText(getItem(position).getName());
        return view;
    }
}
