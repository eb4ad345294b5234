/*
 * Shows a two-column grid of design entries from DesignProvider, filters it live as the user
 * types, and opens either a demo screen or a guideline details screen when an entry is tapped.
 * onViewCreated wires everything: it builds the adapter over the full list, sets up the grid, and
 * attaches a text watcher that builds a new filtered list on each change and passes it to the
 * adapter. onResume clears any leftover query, which sends the full list back through the watcher.
 * The restore button reads the last saved session from the "default" shared preferences and opens
 * RestoreSessionDialog only when a class name is stored.
 */
package com.projects.sharath.materialvision.codex;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codex.app.ui.launcher.DesignProvider;
import com.codex.app.ui.launcher.DesignsAdapter;
import com.codex.app.ui.launcher.MenuItem;

import com.google.android.material.textfield.TextInputEditText;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;

import java.util.ArrayList;
import java.util.List;

public class DesignsFragment extends Fragment implements DesignsAdapter.OnItemClickListener {

    private DesignsAdapter designsAdapter;
    private RecyclerView designsRecyclerView;
    private ActivityHelper appHelper;
    /**
     * Fetched once, when the fragment object is constructed. It is never modified here and is the
     * source for both the adapter's initial list and every filter pass.
     */
    private final List<MenuItem> allDesigns = DesignProvider.getDesigns();
    private TextInputEditText searchEditText;
    /**
     * Replaced by a fresh list on each text change rather than cleared, so this code never mutates
     * a list it has already handed to the adapter.
     */
    private ArrayList<MenuItem> filteredDesigns;
    private LinearLayout emptyStateLayout;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them after a
     * configuration change or process restore.
     */
    public DesignsFragment() {
    }

    /**
     * appHelper and searchEditText are assigned only in onViewCreated, so this must run after
     * onViewCreated or it throws NullPointerException. A blank field is left untouched, including
     * its focus.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Drops a leftover search query
        if (appHelper.isNotBlank(searchEditText.getEditableText().toString())) {
            // Clearing the text fires the TextWatcher with an empty string. Every title contains
            // the empty string, so the adapter gets the full list back.
            searchEditText.getEditableText().clear();
            searchEditText.clearFocus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_designs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        designsRecyclerView = view.findViewById(R.id.rv1);
        // Must be assigned before setupRecyclerView below, which uses it. onResume also depends on
        // it.
        appHelper = new ActivityHelper(getActivity());
        // The adapter starts with the unfiltered list, so the grid shows everything until the user
        // types.
        designsAdapter = new DesignsAdapter(allDesigns, getContext());
        emptyStateLayout = view.findViewById(R.id.emptyState);

        View title = view.findViewById(R.id.tool_name);
        // The title animation uses its own helper instance, separate from appHelper.
        ActivityHelper activityHelper = new ActivityHelper(getActivity());
        activityHelper.animateDownToCenter(title, 1500);

        // This has to run after the recycler view, appHelper and the adapter are assigned, because
        // it uses all three.
        setupRecyclerView();
        view.findViewById(R.id.restoreSession).setOnClickListener(this::onRestoreClicked);
        // Assigned here, so onResume can only read it once onViewCreated has run.
        searchEditText = view.findViewById(R.id.textInputEditTextSearch);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("FragmentDesigns", "beforeTextChanged: " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Case-insensitive substring match that keeps the order of allDesigns. For
                // example, "bu" and "TON" both keep "Buttons", while an empty query keeps every
                // item.
                filteredDesigns = new ArrayList<>();
                for (MenuItem menuItem : allDesigns){
                    if (menuItem.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                        filteredDesigns.add(menuItem);
                    }
                }
                // When nothing matches, the adapter still gets a call, with an empty list, along
                // with the empty-state layout and the recycler view.
                designsAdapter.updateList(filteredDesigns,emptyStateLayout,designsRecyclerView);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("FragmentDesigns", "afterTextChanged: " + s.toString());
            }
        });
    }

    /**
     * Target of the method reference on the restore button. The clicked view is not used.
     */
    private void onRestoreClicked(View view) {
        openRestoreDialog();
    }

    private void openRestoreDialog() {
        RestoreSessionDialog restoreSessionDialog = new RestoreSessionDialog();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // Each missing preference key falls back to the literal string "null", not to a Java null.
        // That is why the check below looks for that text.
        SharedPreferences preferences = requireActivity().getSharedPreferences("default", Context.MODE_PRIVATE);
        String url = preferences.getString("url", "null");
        String desc = preferences.getString("desc", "null");
        String presentDate = preferences.getString("Current Date", "null");
        String className = preferences.getString("Class", "null");
        // The bundle keys differ from the preference keys: "Current Date" becomes "dates" and
        // "Class" becomes "names". These are the keys RestoreSessionDialog reads back.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("desc", desc);
        bundle.putString("dates", presentDate);
        bundle.putString("names", className);
        restoreSessionDialog.setArguments(bundle);
        // Because of the "null" fallback, the check looks for "null" inside the name. Any class
        // name containing "null" is therefore also treated as no session. The dialog is shown only
        // when this check passes and isAdded() is false; otherwise the toast is shown.
        if (className != null && !className.contains("null") && !restoreSessionDialog.isAdded()) {
            restoreSessionDialog.show(fragmentManager, "Restore");
        } else {
            Toast.makeText(getActivity(), "No sessions found", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupRecyclerView() {
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        designsRecyclerView.setLayoutManager(layoutManager);
        appHelper.setupRecyclerView(designsRecyclerView, designsAdapter);
        // Registers this fragment so that taps on grid items come back to onItemClick.
        designsAdapter.setOnItemClickListener(this);
    }

    // Some designs open directly, others first show their guideline details
    @Override
    public void onItemClick(int position) {
        MenuItem item = designsAdapter.getItem(position);
        // The match is exact and case-sensitive on the title. For example, "Grid View" calls
        // openInstance with that same string, but "grid view" would fall to the default toast.
        switch (item.getTitle()) {
            case "Grid View":
                appHelper.openInstance("Grid View");
                break;
            case "View Pager":
                appHelper.openInstance("View Pager");
                break;
            case "Readers":
                appHelper.openInstance("Readers");
                break;
            case "Dashboards":
                appHelper.openInstance("Dashboards");
                break;
            case "Feed":
                appHelper.openInstance("Feed");
                break;
            case "Empty States":
                appHelper.openInstance("Empty States");
                break;
            case "Entry Screens":
                appHelper.openInstance("Entry Screens");
                break;
            case "Player":
                appHelper.openInstance("Player");
                break;
            case "Profile":
                appHelper.openInstance("Profile");
                break;
            case "Authentication":
                appHelper.openInstance("Authentication");
                break;
            // From here on, each case passes a description, a guideline link and the title to
            // openDetails instead of openInstance.
            case "Buttons":
                appHelper.openDetails("Buttons allow users to take actions, and make choices, with a single tap.", "https://material.io/design/components/buttons.html", "Buttons");
                break;
            case "Toolbar":
                appHelper.openDetails("The top app bar displays information and actions relating to the current screen.", "https://material.io/design/components/app-bars-top.html", "Toolbar");
                break;
            case "Bottom Navigation":
                appHelper.openDetails("Bottom navigation bars allow movement between primary destinations in an app. A bottom app bar displays navigation and key actions at the bottom of mobile screens.", "https://material.io/design/components/bottom-navigation.html#", "Bottom Navigation");
                break;
            case "Navigation Drawers":
                appHelper.openDetails("Navigation drawers provide access to destinations and app functionality, such as switching accounts. They can either be permanently on-screen or controlled by a navigation menu icon.", "https://material.io/design/components/navigation-drawer.html", "Navigation Drawers");
                break;
            case "Backdrop":
                appHelper.openDetails("A backdrop appears behind all other surfaces in an app, displaying contextual and actionable content.", "https://material.io/design/components/backdrop.html#", "Backdrop");
                break;
            case "Fab":
                appHelper.openDetails("A floating action button (FAB) represents the primary action of a screen.", "https://material.io/design/components/buttons-floating-action-button.html", "Fab");
                break;
            case "Lists":
                appHelper.openDetails("Lists are continuous, vertical indexes of text or images.", "https://material.io/design/components/lists.html#", "Lists");
                break;
            case "Tabs":
                appHelper.openDetails("Tabs organize content across different screens, data sets, and other interactions.", "https://material.io/design/components/tabs.html", "Tabs");
                break;
            case "Dialogs":
                appHelper.openDetails("Dialog informs users about a task and can contain critical information, require decisions, or involve multiple tasks.", "https://material.io/design/components/dialogs.html#", "Dialogs");
                break;
            case "Alert Dialogs":
                appHelper.openDetails("Alert dialogs interrupt users with urgent information, details, or actions.", "https://material.io/design/components/dialogs.html#alert-dialog", "Alert Dialogs");
                break;
            case "Bottom Sheets":
                appHelper.openDetails("Bottom sheets are surfaces containing supplementary content that are anchored to the bottom of the screen.", "https://material.io/design/components/sheets-bottom.html#bottom-sheets-persistent-bottom-sheets", "Bottom Sheets");
                break;
            case "SideSheets":
                appHelper.openDetails("Side sheets are surfaces containing supplementary content that are anchored to the left or right edge of the screen.", "https://material.io/design/components/sheets-side.html#usage", "SideSheets");
                break;
            case "Notification Builders":
                appHelper.openDetails("Notifications provide short, timely, and relevant information about your app when it’s not in use.", "https://material.io/design/platform-guidance/android-notifications.html#", "Notification Builders");
                break;
            // Any title not listed above ends here and only shows a toast.
            default:
                Toast.makeText(getActivity(), "Sorry, class was not found", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
