/*
 * Settings screen. onCreateView pairs each title with the icon at the same index into a MenuItem
 * and shows the items in a vertical list through an inner adapter. The adapter binds each row and
 * gives its view holder a listener that routes the tapped position into handleItemClick. That
 * method picks the action purely by position: theme dialog, licences screen, share chooser, store
 * page or feedback dialog.
 */
package com.projects.sharath.materialvision.codex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codex.app.ui.launcher.MenuItem;

import com.codex.app.ui.listeners.ItemClickListener;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;

import java.util.ArrayList;

public class SettingsFragment extends Fragment {

    /**
     * itemTitles and itemIcons are parallel arrays. Index i in each goes with case i in
     * handleItemClick, so reordering one without the others mislabels rows or runs the wrong
     * action.
     */
    private final String[] itemTitles = {"Choose Theme", "Libraries", "Share App", "Rate on Google Play", "Contact"};
    private final int[] itemIcons = new int[]{R.drawable.ic_brightness_3_black_24dp, R.drawable.ic_library_books_black_24dp, R.drawable.ic_share_grey_24dp, R.drawable.ic_star_white_24dp, R.drawable.ic_group_black_24dp};

    public SettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_settings, container, false);
        RecyclerView recyclerView = mView.findViewById(R.id.rv32);
        ActivityHelper activityHelper = new ActivityHelper(getActivity());
        TextView title = mView.findViewById(R.id.setting_tool_name);
        title.setText("Settings");
        activityHelper.animateDownToCenter(title, 1500);

        // Initialize items
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        // The loop is bounded by itemTitles.length, so itemIcons needs at least as many entries or
        // the indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < itemTitles.length; i++) {
            MenuItem menuItem = new MenuItem();
            menuItem.setTitle(itemTitles[i]);
            menuItem.setIcon(itemIcons[i]);
            menuItems.add(menuItem);
        }
        SettingsAdapter adapter = new SettingsAdapter(menuItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return mView;
    }

    /**
     * An inner, non-static class, so it can call startActivity and requireActivity on the
     * enclosing fragment.
     */
    private class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {

        /**
         * Holds the list it was given directly, not a copy.
         */
        private final ArrayList<MenuItem> items;

        SettingsAdapter(ArrayList<MenuItem> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(SettingsViewHolder holder, int position) {
            holder.iconView.setImageResource(items.get(position).getIcon());
            holder.titleView.setText(items.get(position).getTitle());
            // Looked up on every bind, and requireActivity throws IllegalStateException if the
            // fragment is detached. Holders are recycled, so the listener is replaced on each
            // bind.
            FragmentManager fragmentManager = SettingsFragment.this.requireActivity().getSupportFragmentManager();
            holder.setClickListener((holderPosition) -> handleItemClick(fragmentManager, holderPosition));
        }

        @Override
        public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_code_design, parent, false);
            return new SettingsViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class SettingsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private final TextView titleView;
            private final ImageView iconView;
            /**
             * Null until the holder is first bound.
             */
            private ItemClickListener clickListener;

            SettingsViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.names1);
                iconView = view.findViewById(R.id.images1);
                view.setOnClickListener(this);
            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View view) {
                // clickListener is set only in onBindViewHolder. The position handed on comes from
                // getAdapterPosition() at click time.
                clickListener.onItemClick(getAdapterPosition());
            }
        }

        /**
         * The action depends only on the position. Positions outside 0 to 4, such as the -1
         * NO_POSITION value, match no case, so a tap there only triggers the notifyDataSetChanged
         * call, which runs first on every tap and rebinds all visible rows.
         */
        private void handleItemClick(FragmentManager fragmentManager, int position) {
            notifyDataSetChanged();
            switch (position) {
                case 0:
                    ChangeThemeFragment changeThemeFragment = new ChangeThemeFragment();
                    changeThemeFragment.show(fragmentManager, "THEME");
                    break;
                case 1:
                    startActivity(new Intent(SettingsFragment.this.getContext(), MyLicencesActivity.class));
                    break;
                case 2:
                    // Any exception while building or starting the share chooser is printed, and
                    // the tap is otherwise ignored.
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CodeX - Android UI Templates");
                        String shareText = "\nHey, do you love material designs? Download CodeX - Android Material UI Templates for free.\n\n";
                        shareText = shareText + "https://play.google.com/store/apps/details?id=com.example.materialvision" + "\n\n";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        startActivity(Intent.createChooser(shareIntent, "Choose one to share our app"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    Intent rateIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.materialvision"));
                    startActivity(rateIntent);
                    break;
                case 4:
                    FeedbackFragment feedbackFragment = new FeedbackFragment();
                    feedbackFragment.show(fragmentManager, "FEEDBACK");
                    break;
            }
        }
    }
}
