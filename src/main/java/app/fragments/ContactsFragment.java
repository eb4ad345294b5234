/*
 * Builds a contact screen with three action rows that each show a toast, above a list split into
 * "About" and "Recent" sections. Both sections are built from the same parallel arrays, read index
 * by index into ContactItem objects. Each set of items is wrapped in a ContactSection, and the
 * sections go in order to a SectionAdapter that fills the RecyclerView. Everything is rebuilt on
 * each onCreateView call, and nothing is kept in fields.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.contacts.model.ContactSection;

import com.projects.sharath.materialvision.Profile.SectionAdapter;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends Fragment {

    private void showMessageToast(View v) {
        Toast.makeText(getContext(), "Message Activity", Toast.LENGTH_SHORT).show();
    }

    private void showVideoCallToast(View v) {
        Toast.makeText(getContext(), "Video Call", Toast.LENGTH_SHORT).show();
    }

    private void showEditContactToast(View v) {
        Toast.makeText(getContext(), "Edit Contact", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        // The rows map in order to the three toast helpers: llA to message, llB to video call and
        // llC to edit contact.
        LinearLayout messageOption = view.findViewById(R.id.llA);
        LinearLayout videoCallOption = view.findViewById(R.id.llB);
        LinearLayout editContactOption = view.findViewById(R.id.llC);

        messageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageToast(v);
            }
        });

        videoCallOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoCallToast(v);
            }
        });

        editContactOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditContactToast(v);
            }
        });

        final RecyclerView contactsList = view.findViewById(R.id.rv4);

        // Prepare About and Recent items
        ArrayList<ContactItem> aboutItems = new ArrayList<>();
        ArrayList<ContactItem> recentItems = new ArrayList<>();

        // Index i of mobileIcons, numbers, labels and actionIcons describes one About row. For
        // example, i = 3 gives the email icon, the fourth string, the label "Email" and action
        // icon 0.
        int[] mobileIcons = {
                R.drawable.ic_call_white_24dp,
                R.drawable.ic_home_black_24dp,
                R.drawable.ic_work_24dp,
                R.drawable.ic_email_blue_24dp
        };
        String[] numbers = {
                "+91 97XXX XXXXX",
                "+91 99XXX XXXXX",
                "+91 99XXX XXXXX",
                "contact@mail.example"
        };
        String[] labels = {
                "Mobile",
                "Home",
                "Work",
                "Email"
        };
        int[] actionIcons = {
                R.drawable.ic_payment_black_24dp,
                0, // No action icon
                0, // No action icon
                0  // No action icon
        };
        // These three arrays hold per-row data for Recent only: status gives each row's status
        // icon, statusIcon its leading icon and time its time text.
        int[] status = {
                R.drawable.ic_call_received_green_24dp,
                R.drawable.ic_call_missed_red_24dp,
                R.drawable.ic_call_made_green_24dp,
                R.drawable.ic_call_missed_red_24dp
        };
        int[] statusIcon = {
                R.drawable.ic_call_white_24dp,
                R.drawable.ic_call_white_24dp,
                R.drawable.ic_work_24dp,
                R.drawable.ic_call_white_24dp
        };
        String[] time = {
                "11:09 AM (23m 31s)",
                "09:01 AM (2m 11s)",
                "20hr ago",
                "1 day ago"
        };

        // Bounded by mobileIcons.length, so numbers, labels and actionIcons need at least four
        // entries or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mobileIcons.length; i++) {
            ContactItem item = new ContactItem();
            item.setIcon(mobileIcons[i]);
            item.setNumber(numbers[i]);
            item.setLabel(labels[i]);
            item.setActionIcon(actionIcons[i]);
            aboutItems.add(item);
        }

        // Reuses numbers and labels, so Recent row i shows the same number and label as About row
        // i. status.length bounds the loop, so statusIcon, time, numbers and labels must be at
        // least that long.
        for (int i = 0; i < status.length; i++) {
            ContactItem item = new ContactItem();
            item.setIcon(statusIcon[i]);
            item.setNumber(numbers[i]);
            item.setLabel(labels[i]);
            item.setStatusIcon(status[i]);
            item.setTime(time[i]);
            // Only Recent rows are highlighted; About rows keep the default false.
            item.setHighlighted(true);
            recentItems.add(item);
        }

        // Construct adapter
        final ContactSection aboutSection = new ContactSection();
        aboutSection.setTitle("About");
        aboutSection.setItems(aboutItems);

        final ContactSection recentSection = new ContactSection();
        recentSection.setTitle("Recent");
        recentSection.setItems(recentItems);

        // Insertion order sets the section order the adapter receives: About first, then Recent.
        final List<ContactSection> groups = new ArrayList<>();
        groups.add(aboutSection);
        groups.add(recentSection);

        // requireContext() throws IllegalStateException when the fragment is detached, rather than
        // handing the adapter a null context.
        final SectionAdapter adapter = new SectionAdapter(groups, requireContext());

        // Configure the RecyclerView
        contactsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        contactsList.setHasFixedSize(true);
        contactsList.setAdapter(adapter);

        return view;
    }

    /**
     * Mutable row model shared by both sections. Fields never set keep Java defaults, so About
     * rows have statusIcon 0 and a null time, and Recent rows have actionIcon 0.
     */
    public static class ContactItem {

        private int icon;
        private String number;
        private String label;
        private int actionIcon;
        private int statusIcon;
        private String time;
        private boolean highlighted = false;

        public String getTime() {
            return time;
        }

        public int getStatusIcon() {
            return statusIcon;
        }

        public int getIcon() {
            return icon;
        }

        public int getActionIcon() {
            return actionIcon;
        }

        public String getNumber() {
            return number;
        }

        public String getLabel() {
            return label;
        }

        public boolean isHighlighted() {
            return highlighted;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setStatusIcon(int statusIcon) {
            this.statusIcon = statusIcon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setActionIcon(int actionIcon) {
            this.actionIcon = actionIcon;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }
    }
}
