/*
 * Backs a grid with a list of GridItem entries. Each grid_view_items_one cell gets an item's label
 * and image, positions 0 to 3 get fixed colour tints, and a tap toasts the label. The grid asks
 * getCount for the size and getView for each cell, and getView refills a recycled view when given
 * one. getItem and getItemId return null and 0 for every position.
 */
package com.projects.sharath.materialvision.GridViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

import java.util.List;

public class GridItemAdapter extends BaseAdapter {
    /**
     * The constructor's context is used for colours, toasts and the fallback inflater. The items
     * list is stored as given, not copied.
     */
    private final Context context;
    private final List<GridItem> items;

    public GridItemAdapter(Context localContext, List<GridItem> items){
        context=localContext;
        this.items=items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater comes from the parent's context, and the system-service lookup below is
        // only a fallback for a null result.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (layoutInflater==null){
            layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A null convertView means no recycled cell exists, so a new one is inflated. Otherwise
        // the old cell is reused, which is why every field below is set again on each call.
        if (convertView==null){
            convertView = layoutInflater.inflate(R.layout.grid_view_items_one, null);
        }
        ImageView gridImage = convertView.findViewById(R.id.gridImage5);
        TextView labelText = convertView.findViewById(R.id.gridText5);
        LinearLayout linearLayout = convertView.findViewById(R.id.gridOnClick);

        // Setting the Labels and Images
        labelText.setText(items.get(position).getLabel());
        gridImage.setImageResource(items.get(position).getImage());

        // Set On Click Listener
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClickToast(position,view);
            }
        });

        // Positions 0 to 3 each get an icon tint and a lighter background tint from matching
        // colour pairs.
        switch (position){
            case 0:
                // health
                gridImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.green)));
                gridImage.setBackgroundTintList(ColorStateList.
                        valueOf(ContextCompat.getColor(context,R.color.greenTrans)));
                break;
            case 1:
                //House
                gridImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.materialRed)));
                gridImage.setBackgroundTintList(ColorStateList.
                        valueOf(ContextCompat.getColor(context,R.color.redTrans)));
                break;
            case 2:
                //Bluish
                gridImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.materialBlue)));
                gridImage.setBackgroundTintList(ColorStateList.
                        valueOf(ContextCompat.getColor(context,R.color.blueTransparent)));
                break;
            case 3:
                //amber
                gridImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.amber)));
                gridImage.setBackgroundTintList(ColorStateList.
                        valueOf(ContextCompat.getColor(context,R.color.amber_trans)));
                break;
        }

        return convertView;
    }

    // Adding Custom Method start showing ToastMessages
    private void showClickToast(int position, View view ){
        // The label is looked up by position at click time, so tapping position 0 shows "Clicked
        // on Health" when the list comes from GridViewOne.
        String label = items.get(position).getLabel();
        Toast.makeText(context, "Clicked on "+label, Toast.LENGTH_SHORT).show();
    }
}
