/*
 * Shows one catalog category, chosen by the "instance" intent extra, as a header plus a clickable
 * list. onCreate applies the stored night mode, then sets up the toolbar. When the extra is
 * non-blank, it asks CategoryLauncher to fill a MenuView with titles and icons, and it picks a
 * header icon and description. It shows a web button only for a usable url, logs the visit through
 * SessionLogger and builds CategoryItem rows from the MenuView arrays. A row click is handed back
 * to the same CategoryLauncher by position. The date and time listener callbacks just echo the
 * picked value in a toast.
 */
package com.projects.sharath.materialvision.codex;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catalog.core.app.menu.list.CategoryAdapter;
import catalog.core.app.menu.list.CategoryItem;
import app.launcher.CategoryLauncher;

import catalog.core.app.menu.data.MenuView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;
import com.projects.sharath.materialvision.HelperClasses.SessionLogger;
import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class RootActivityEntry extends AppCompatActivity implements CategoryAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Category name from the intent. It drives both the menu contents and the header icon choice.
     */
    private String instanceName;
    /**
     * Built in onCreate from instanceName. It both fills dataSource and opens an item when a row
     * is clicked.
     */
    private CategoryLauncher categoryLauncher;
    private final ActivityHelper activityHelper = new ActivityHelper(this);
    /**
     * Empty until CategoryLauncher.populateMenu fills its parallel titles and icons arrays.
     */
    private final MenuView dataSource = new MenuView();
    private ImageView iconView;
    /**
     * Header text shown under the toolbar. It starts as the "desc" extra and may be replaced in
     * updateHeaderIcon.
     */
    private String description;
    private final ArrayList<CategoryItem> items = new ArrayList<>();
    /**
     * Target of the web button. The button stays hidden when this is null, blank or the text
     * "null".
     */
    private String url = null;

    /**
     * Matches instanceName exactly, so case and spacing must match the listed names. Names not
     * listed leave the layout's icon and the current description untouched. Cases that set a
     * description override the "desc" extra: "Entry Screens" always shows its fixed text, while
     * "Buttons" keeps whatever the extra supplied.
     */
    private void updateHeaderIcon() {
        if (activityHelper.isNotBlank(instanceName)) {
            switch (instanceName) {
                case "Entry Screens":
                    iconView.setImageResource(R.drawable.ic_whatshot_black);
                    description = "Splash screens can be used at entry of an app just before main activity starts. And can perform some basic loadings if needed.";
                    break;
                case "Authentication":
                    iconView.setImageResource(R.drawable.ic_lock_outline_white_24dp);
                    description = "Authentication section includes sign in, sign up and number verification.";
                    break;
                case "Buttons":
                    iconView.setImageResource(R.drawable.ic_crop_7_5_white_24dp);
                    break;
                case "Empty States":
                    iconView.setImageResource(R.drawable.ic_do_not_disturb_white_24dp);
                    description = "Empty states can be included when there is no data to diplay or no network connection instead of a blank screen.";
                    break;
                case "Dashboards":
                    iconView.setImageResource(R.drawable.ic_dash);
                    description = "Dashboard consists of personal finance app that tracks spending habits, flight booking and simple wallet app.";
                    break;
                case "Profile":
                    iconView.setImageResource(R.drawable.ic_person_white_24dp);
                    description = "In this section, you can find different styles of displaying user data.";
                    break;
                case "Lists":
                    iconView.setImageResource(R.drawable.ic_list_black_24dp);
                    break;
                case "Grid View":
                    iconView.setImageResource(R.drawable.ic_grid_on_black_24dp);
                    description = "A view that shows items in two dimensional scrolling grid.";
                    break;
                case "Feed":
                    iconView.setImageResource(R.drawable.ic_storage_black_24dp);
                    description = "Feed contains all the user activities such as their posts, notifications, and can be used to display also news headlines, etc.";
                    break;
                case "Readers":
                    iconView.setImageResource(R.drawable.ic_chrome_reader_mode_black_24dp);
                    description = "In this section, you can find designs for readers of any blog page or news page";
                    break;
                case "Player":
                    iconView.setImageResource(R.drawable.ic_equalizer_black_24dp);
                    description = "In this section, you can find different styles of music players which can be used, with animators used.";
                    break;
                case "Dialogs":
                    iconView.setImageResource(R.drawable.ic_border_outer_black_24dp);
                    break;
                case "Alert Dialogs":
                    iconView.setImageResource(R.drawable.ic_add_alert_black_24dp);
                    break;
                case "Bottom Sheets":
                    iconView.setImageResource(R.drawable.ic_video_label_black_24dp);
                    break;
                case "SideSheets":
                    iconView.setImageResource(R.drawable.ic_first_page_black_24dp);
                    break;
                case "Toolbar":
                    iconView.setImageResource(R.drawable.ic_payment_black_24dp);
                    break;
                case "Notification Builders":
                    iconView.setImageResource(R.drawable.ic_notifications_black_24dp);
                    break;
                case "Fab":
                    iconView.setImageResource(R.drawable.ic_add_circle_outline_black_24dp);
                    break;
                case "Tabs":
                    iconView.setImageResource(R.drawable.ic_tab_black_24dp);
                    break;
                case "Navigation Drawers":
                    iconView.setImageResource(R.drawable.ic_menu_grey_24dp);
                    break;
                case "Backdrop":
                    iconView.setImageResource(R.drawable.ic_flip_to_back_black_24dp);
                    break;
                case "View Pager":
                    iconView.setImageResource(R.drawable.ic_view_carousel_black_24dp);
                    description = "View Pagers allows the user to flip left and right through pages of data.";
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so AppCompat's setup in onCreate already sees the mode saved
        // by ChangeThemeFragment.
        int nightMode = new ThemeStore(this).getNightMode();
        AppCompatDelegate.setDefaultNightMode(nightMode);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_entry);
        Toolbar toolbar = findViewById(R.id.authentication_main);
        toolbar.setElevation(0);
        setSupportActionBar(toolbar);
        // The title is cleared because the header text views and ToolbarScrollListener show the
        // category name instead.
        Objects.requireNonNull(getSupportActionBar()).setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only an explicit dark setting switches the toolbar's context to the dark action-bar
        // overlay; follow-system never does.
        if (nightMode == AppCompatDelegate.MODE_NIGHT_YES)
            toolbar.getContext().setTheme(R.style.ThemeOverlay_AppCompat_Dark_ActionBar);
        iconView = findViewById(R.id.auth_icon);
        AppBarLayout appBarLayout = findViewById(R.id.appbar4);
        TextView toolbarText = findViewById(R.id.text_toolbar);
        TextView descText = findViewById(R.id.setBalanceAmount);
        RecyclerView recyclerView = findViewById(R.id.rv13);
        // This local TextView shadows the description field, so the String is always reached as
        // this.description below.
        TextView description = findViewById(R.id.desc);
        Button openWeb = findViewById(R.id.open_web);
        instanceName = getIntent().getStringExtra("instance");
        // With a null or blank "instance" extra nothing below runs. The list stays empty and
        // categoryLauncher stays null.
        if (activityHelper.isNotBlank(instanceName)) {
            categoryLauncher = new CategoryLauncher(RootActivityEntry.this, instanceName);
            categoryLauncher.populateMenu(dataSource);
            this.description = getIntent().getStringExtra("desc");
            url = getIntent().getStringExtra("url");
            // Must run after the "desc" extra is read, otherwise the extra would overwrite the
            // fixed descriptions chosen here.
            updateHeaderIcon();
            CategoryAdapter adapter;
            // The listener gets the same toolbar, text views and icon used here, and shows
            // instanceName as the collapsed title.
            appBarLayout.addOnOffsetChangedListener(new ToolbarScrollListener(RootActivityEntry.this, toolbarText, descText, toolbar, instanceName, iconView));
            if (activityHelper.isNotBlank(this.description)) {
                description.setText(this.description);
                description.setVisibility(View.VISIBLE);
            } else
                description.setVisibility(View.GONE);
            // The literal string "null" is treated as absent too. For example, an extra of " NULL
            // " is trimmed, matches case-insensitively, and hides the button.
            if (activityHelper.isNotBlank(url) && !url.trim().equalsIgnoreCase("null")) {
                openWeb.setVisibility(View.VISIBLE);
                openWeb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
            } else
                openWeb.setVisibility(View.GONE);
            // Logged after the header code runs, so the saved description is the one actually
            // shown, not necessarily the raw extra.
            SessionLogger log = new SessionLogger(getApplicationContext()).setClassName(instanceName).setUrl(url).setDesc(this.description);
            log.save();
            // With no titles, items stays empty, but the adapter is still attached so the list
            // shows nothing.
            if (dataSource.getTitles() != null) {
                // Titles and icons are read at the same index, so getIcons() must have at least as
                // many entries as getTitles().
                for (int i = 0; i < dataSource.getTitles().length; ++i) {
                    CategoryItem item = new CategoryItem();
                    item.setTitle(dataSource.getTitles()[i]);
                    item.setIcon(dataSource.getIcons()[i]);
                    items.add(item);
                }
            }
            // The adapter holds the items list filled just above, so row positions match indexes
            // in dataSource's arrays.
            adapter = new CategoryAdapter(items);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(RootActivityEntry.this);
        }
    }

    /**
     * DatePicker's month is zero-based like Calendar.MONTH, so it is stored unchanged. The date is
     * formatted in the device locale's full style.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String currentDate;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        currentDate = DateFormat.getDateInstance(DateFormat.FULL).format(calendar.getTime());
        Toast.makeText(getApplicationContext(), "Selected Date : " + currentDate, Toast.LENGTH_SHORT).show();
    }

    /**
     * The hour arrives as a 24-hour value from the picker and is shown as given, joined to the
     * minute with a colon.
     */
    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        Toast.makeText(getApplicationContext(), "Selected Time : " + hour + ":" + minute, Toast.LENGTH_SHORT).show();
    }

    /**
     * The position given here is the row index in items, which CategoryLauncher treats as an index
     * into the menu it populated.
     */
    @Override
    public void onItemClick(int position, CategoryAdapter.ViewHolder holder) {
        // categoryLauncher is always set when the adapter exists, since both are created in the
        // same branch.
        categoryLauncher.openCategoryItem(position);
    }
}
