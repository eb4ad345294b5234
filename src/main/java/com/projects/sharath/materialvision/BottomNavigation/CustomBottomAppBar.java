/*
 * Shows team members from TeamDataSource as cards in a two-column grid under a BottomAppBar, with
 * a floating action button whose role changes when a card is tapped. The activity implements
 * MessageListener and BottomSheetListener, and both callbacks end in a short toast. Tapping any
 * card flips the shared callMode flag, which swaps the fab's icon, alignment and click action
 * between calling and adding a teammate; those actions report through showSnackbar. The navigation
 * icon opens the bottom sheet with a name argument, and the bar's menu items toast a label.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ActionBottomSheet;
import app.launcher.CardItem;
import app.launcher.TeamDataSource;
import app.listeners.BottomSheetListener;
import ui.kit.shared.core.callbacks.MessageListener;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.List;

public class CustomBottomAppBar extends AppCompatActivity implements MessageListener, BottomSheetListener {

    private BottomAppBar bottomAppBar;
    private RecyclerView recyclerView;
    private TeamAdapter adapter;
    private FloatingActionButton fab;
    /**
     * Starts false, so the first card tap switches to call mode. It is an activity field, so all
     * cards share one mode instead of each card keeping its own.
     */
    private boolean callMode;
    /**
     * One sheet instance is created in onCreate and reused on every navigation-icon tap, receiving
     * fresh arguments each time.
     */
    private ActionBottomSheet dialogFragment;

    @Override
    public void showMessage(String event) {

        Toast.makeText(this, event, Toast.LENGTH_SHORT).show();
    }

    // The ActionBottomSheet opened from the navigation icon reports its options here.
    @Override
    public void onItemClicked(String text) {
        showMessage(text);
    }

    /**
     * An inner (non-static) class, so its click handlers can reach the activity's fab,
     * bottomAppBar and callMode fields directly.
     */
    private class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamViewHolder>{

        private List<CardItem> items;

        public TeamAdapter(List<CardItem> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(TeamViewHolder holder, final int position) {

            // Image, name and location all come from the same CardItem at this position.
            holder.image.setImageResource(items.get(position).getImageResource());
            holder.title.setText(items.get(position).getName());
            holder.description.setText(items.get(position).getLocation());

            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap switches the fab between calling and adding a teammate
                    callMode = !callMode;
                    // Trace: callMode false, tap, now true, so the call icon is set, the fab moves
                    // to the end and a fab tap shows Call teammate; tap again, now false, so the
                    // add icon is set, the fab is centered and a fab tap shows Add teammate.
                    if(callMode){

                        fab.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_call_gray_96dp));
                        // Each branch installs a new fab listener that replaces the previous one,
                        // so the fab's action matches the icon just set.
                        fab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSnackbar(v, "Call teammate");
                            }
                        });

                        fab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), android.R.color.white)));
                        bottomAppBar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END);

                    }else{

                        fab.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_add_black_24dp));
                        fab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), android.R.color.white)));
                        bottomAppBar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER);


                        fab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSnackbar(v,"Add teammate");
                            }
                        });


                    }

                    // Rebinds every card and reattaches its click listener; the bound contents do
                    // not read callMode, so the displayed data stays the same.
                    notifyDataSetChanged();

                }
            });

        }

        @Override
        public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_bottom_app_bar, parent, false);
            return new TeamViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The snackbar is made on the tapped fab view, from which Snackbar searches upward for a
         * parent to show in, then its view is restyled with the btn_corner_snap background and
         * light200 text.
         */
        private void showSnackbar(View v, String text){

            Snackbar snackbar = Snackbar.make(v,text, Snackbar.LENGTH_SHORT);
            snackbar.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.light200));

            snackbar.getView().setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.btn_corner_snap));
            // The tint is applied after setBackground so it colors the new drawable in
            // colorPrimaryDark.
            snackbar.getView().setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark)));

            snackbar.show();
        }

        public class TeamViewHolder extends RecyclerView.ViewHolder{

            private ImageView image;
            private TextView title;
            private TextView description;
            private MaterialCardView card;

            public TeamViewHolder(View v) {
                super(v);

                image = v.findViewById(R.id.fav_image);
                title = v.findViewById(R.id.fav_title);
                description = v.findViewById(R.id.fav_desc);
                card = v.findViewById(R.id.material_cv1);

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.botttom_custom_app_bar);

        Toast.makeText(this, "TAP ON IMAGES AND MENU ICONS", Toast.LENGTH_SHORT).show();

        recyclerView = findViewById(R.id.rv35);
        bottomAppBar = findViewById(R.id.bar);

        // Making the BottomAppBar the support action bar is what routes the menu from
        // onCreateOptionsMenu into it.
        setSupportActionBar(bottomAppBar);

        fab = findViewById(R.id.fab11);

        dialogFragment = new ActionBottomSheet();
        adapter = new TeamAdapter(TeamDataSource.getItems());

        // Two columns scrolling vertically: for example, 5 teammates fill rows of 2, 2 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        bottomAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are set just before show so the sheet receives the name My Team when
                // it is displayed.
                Bundle bundle = new Bundle();
                bundle.putString("name", "My Team");
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), "dialog");

            }
        });

        bottomAppBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                String text = "";

                // Unknown ids return false at once with no toast; the three known ids set a label,
                // toast it and also return false.
                switch (menuItem.getItemId()){

                    case R.id.bab_home:
                        text = "Home";
                        break;
                    case R.id.bab_camera:
                        text = "Video call";
                        break;
                    case R.id.bab_profile:
                        text = "Profile";
                        break;
                    default:
                        return false;
                }

                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
                return false;

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.bottom_app_bar, menu);

        // Inflates into the action bar, which setSupportActionBar made the BottomAppBar in
        // onCreate.
        return super.onCreateOptionsMenu(menu);
    }
}
