/*
 * Feeds a ListView with one row per Profile_Pojo, showing each entry's document name in the
 * profileadapter layout. getView inflates a new row only when the ListView offers no recycled
 * view, and stores the looked-up child views in a ViewHolder tagged on that row. When a row is
 * reused, getView takes the holder back from the tag before it sets the text.
 */
package com.lantevex.yassirfoodpartner.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.pojo.Profile_Pojo;

import java.util.ArrayList;

public class Billings_adapter extends BaseAdapter {
    private final Activity context;
    private final LayoutInflater mInflater;
    private final ArrayList<Profile_Pojo> data;
    private ImageLoader imageLoader;

    public Billings_adapter(Activity context, ArrayList<Profile_Pojo> data) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.data = data;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position itself rather than the Profile_Pojo at that position, so callers of
     * getItem receive an Integer.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // single row type
        return 1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.profileadapter, parent, false);
            holder = new ViewHolder();
            holder.profile_insurance_tv = (TextView) convertView.findViewById(R.id.profile_insurance_tv);
            holder.profile_image_name = (TextView) convertView.findViewById(R.id.profile_insurance_img_tv);
            holder.profile_upload_iv = (ImageView) convertView.findViewById(R.id.profile_upload_iv);

            // The tag lets a recycled row skip the findViewById lookups; the else branch depends
            // on every row carrying this tag.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // On each bind, the document name is the only value written to the row.
        holder.profile_insurance_tv.setText(data.get(position).getDoc_name());

        return convertView;
    }

    public class ViewHolder {
        private TextView profile_insurance_tv;
        private TextView profile_image_name;
        private ImageView profile_upload_iv;

    }
}
