package com.elrolor.cricketscore;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one tappable channel name per ChannelsModel; the list is held by reference, so later
 * changes to it show up here.
 */
public class CricListAdapter extends BaseAdapter {

    Context context;
    ArrayList<ChannelsModel> channelsModels;
    private LayoutInflater inflater = null;

    public CricListAdapter(Context context, ArrayList<ChannelsModel> arrayList) {
        this.context = context;

        this.channelsModels = arrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return channelsModels.size();
    }

    @Override
    public Object getItem(int position) {
        return channelsModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item if the list changes.
        return position;
    }

    public class Holder {
        TextView tv;
        ImageView img;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call; convertView and the holder are not reused.
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.cric_list, null);


        holder.tv = rowView.findViewById(R.id.channel_name);

        holder.tv.setText(channelsModels.get(position).channelName);
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webviewintent = new Intent(context, WebViewActivity.class);
                webviewintent.putExtra("url", channelsModels.get(position).channelUrl);
                context.startActivity(webviewintent);
            }
        });


        return rowView;

    }
}
