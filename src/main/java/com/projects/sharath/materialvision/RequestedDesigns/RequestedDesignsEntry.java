/*
 * Shows a screen that lists four design entries in a RecyclerView and opens the matching screen
 * when one is tapped. onCreate applies the saved light or dark theme, inflates the layout, builds
 * one DesignItem per index from three parallel arrays and gives the list to DesignAdapter. The
 * adapter colours each card by its category text and picks the activity to launch from the row
 * position. The arrays and the position switch in the click listener therefore rely on the same
 * order: row 0 is the bar graph dashboard, up to row 3 for invoice details.
 */
package com.projects.sharath.materialvision.RequestedDesigns;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;
import com.projects.sharath.materialvision.HelperClasses.InfoDialogBuilder;
import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.BarGraphDashboard;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoiceProfile;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoice_Items;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoicesActivity;

import java.util.ArrayList;
import java.util.List;

public class RequestedDesignsEntry extends AppCompatActivity {
    /**
     * Entry i of titles, categories and iconIds together make row i; onCreate loops over
     * titles.length, so the other two arrays must be at least as long, and the order must match
     * cases 0 to 3 of the click switch.
     */
    private final String[] titles = {"Bar Graph Dashboard",
            "Invoices","Invoice Profile",
            "Invoice Details"};

    /**
     * These strings are matched exactly in onBindViewHolder to choose card colours; "Dashboards"
     * appears twice, so rows 0 and 3 are both green.
     */
    private final String[] categories = {"Dashboards", "Lists", "Profile", "Dashboards"};

    private final int[] iconIds = {R.drawable.ic_dash,
            R.drawable.ic_list_black_24dp,
            R.drawable.ic_person_black_24dp,
            R.drawable.ic_dash };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme is called before setContentView so the inflated views take the chosen style;
        // set after inflation, the views would keep the previous theme.
        if (new ThemeStore(this).isDarkThemeSelected()) {
            setTheme(R.style.DarkTheme);
            Log.i("RequestedDesignsEntry", "onCreate: Dark theme has been selected by user");
        } else {
            setTheme(R.style.AppTheme);
            Log.i("RequestedDesignsEntry", "onCreate: Light theme has been selected by user");
        }
        setContentView(R.layout.activity_requested_designs_entry);
        Log.d("TAG", "onCreate: Request Entry");
        ActivityHelper activityHelper = new ActivityHelper(this);
        // The duration of 1500 ms is passed as a long to the helper's animation of the title view.
        activityHelper.animateDownToCenter(findViewById(R.id.tool_name_design), 1500L);

        RecyclerView recyclerView = findViewById(R.id.rv48);
        List<DesignItem> items = new ArrayList<>();
        // For example, i = 1 builds a row titled "Invoices" with subtitle "Lists" and the list
        // icon.
        for(int i = 0; i< titles.length;i++){
            DesignItem item = new DesignItem();
            item.setTitle(titles[i]);
            item.setSubtitle(categories[i]);
            item.setIconRes(iconIds[i]);
            items.add(item);
        }

        //Initialize and create adapter
        DesignAdapter adapter = new DesignAdapter(items,getApplicationContext());
        //Create Layout Manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //Improve Performance
        recyclerView.setHasFixedSize(true);
        //set adapter to recycler View
        recyclerView.setAdapter(adapter);

        // The share button opens an info dialog with a fixed title and message; a new builder is
        // created on each tap.
        findViewById(R.id.share_design).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoDialogBuilder feedbackDialog = new InfoDialogBuilder(RequestedDesignsEntry.this);
                feedbackDialog.setTitle("Suggesting Design for next update");
                feedbackDialog.setMessage("What can we do for you?");
                feedbackDialog.show();
            }
        });

        // Finishing the activity returns to whatever screen started it.
        findViewById(R.id.closeRequestedDesigns).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Data for one row: the title, the subtitle that doubles as the colour category, and a
     * drawable resource id. Fields stay null or 0 until the setters run.
     */
    static class DesignItem {
        private String title;
        private String subtitle;
        private int iconRes;

        public DesignItem() {
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    /**
     * Declared as an inner, non-static class so it can call the enclosing activity's
     * getApplicationContext and startActivity.
     */
    class DesignAdapter extends RecyclerView.Adapter<DesignAdapter.DesignViewHolder> {
        private final List<RequestedDesignsEntry.DesignItem> items;
        private final Context context;

        public DesignAdapter(List<RequestedDesignsEntry.DesignItem> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public DesignAdapter.DesignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still gives the row correct layout params.
            return new DesignAdapter.DesignViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.requested_items, parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(DesignAdapter.DesignViewHolder holder, final int position) {
            String title = items.get(position).getTitle();
            holder.titleView.setText(title);
            // The count is 1-based, so position 0 shows "1".
            holder.countView.setText(String.valueOf(position+1));
            String category = items.get(position).getSubtitle();
            holder.subtitleView.setText(category);
            // A String switch compares with equals, so a null subtitle would throw a
            // NullPointerException here. Any text other than the three listed falls through to
            // yellow. Every branch sets all five colours because holders are recycled, and a
            // property left unset would keep the previous row's colour.
            switch (category) {
                case "Dashboards":
                    holder.cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreenBackground));
                    holder.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreenItems));
                    holder.subtitleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreenItems));
                    holder.countView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGreenItems));
                    holder.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorGreenItems)));
                    break;
                case "Lists":
                    holder.cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPinkBackground));
                    holder.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPinkItems));
                    holder.subtitleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPinkItems));
                    holder.countView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPinkItems));
                    holder.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorPinkItems)));
                    break;
                case "Profile":
                    holder.cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPurpleBackground));
                    holder.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPurpleItems));
                    holder.subtitleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPurpleItems));
                    holder.countView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPurpleItems));
                    holder.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorPurpleItems)));
                    break;
                default:
                    holder.cardView.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorYellowBackground));
                    holder.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorYellowItems));
                    holder.subtitleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorYellowItems));
                    holder.countView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorYellowItems));
                    holder.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorYellowItems)));
                    break;
            }
            // The tint list set above stays on the ImageView, so the new drawable is tinted with
            // the category colour.
            int icon = items.get(position).getIconRes();
            holder.imageView.setImageResource(icon);
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    // The position is captured when the row is bound. Positions 0 to 3 map to the
                    // four screens in the same order as titles. Any other position shows a toast
                    // and returns without launching anything.
                    switch (position) {
                        case 0:
                            intent = new Intent(context, BarGraphDashboard.class);
                            break;
                        case 1:
                            intent = new Intent(context, InVoicesActivity.class);
                            break;
                        case 2:
                            intent = new Intent(context, InVoiceProfile.class);
                            break;
                        case 3:
                            intent = new Intent(context, InVoice_Items.class);
                            break;
                        default:
                            Toast.makeText(context, "Sorry, class was not found", Toast.LENGTH_SHORT).show();
                            return;
                    }
                    // This is the activity's own startActivity, so the launch happens from an
                    // activity context even though the Intent was built with the application
                    // context.
                    startActivity(intent);
                }
            });
        }

        /**
         * Looks up each child view once per inflated row, so onBindViewHolder can reuse the
         * references without calling findViewById again.
         */
        public class DesignViewHolder extends RecyclerView.ViewHolder {
            private ImageView imageView;
            private TextView titleView;
            private TextView subtitleView;
            private MaterialCardView cardView;
            private TextView countView;
            public DesignViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.req_image1);
                titleView = itemView.findViewById(R.id.req_text1);
                subtitleView = itemView.findViewById(R.id.req_text2);
                cardView = itemView.findViewById(R.id.requestCard);
                countView = itemView.findViewById(R.id.requestCount);
            }
        }
    }
}
