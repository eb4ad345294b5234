/*
 * Shows a scrollable list of third-party credits, each row a name with its licence text. onCreate
 * applies the stored theme, wires a close button and animates the title view. It then pairs each
 * entry of licenceNames with the string resource at the same index in a local description array.
 * The pairs become Licence objects that a private adapter binds into rows, one per list item.
 */
package com.projects.sharath.materialvision.codex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;
import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class MyLicencesActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Sets the display order of the list. Entry i is matched with entry i of licenceDesc in
     * onCreate, so reordering one array without the other mismatches names and texts.
     */
    private String[]
            licenceNames = {
            "Circle Image View",
            "Undraw MIT Licence",
            "FloatingActionButtonSpeedDial",
            "MPAndroidChart",
            "Material Icons",
            "Freepik",
            "Pexels",
            "Unsplash"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so the inflated layout uses it.
        ThemeStore themeHelper = new ThemeStore(this);
        if (themeHelper.isDarkThemeSelected())
            setTheme(R.style.DarkTheme);
        else
            setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_licences);

        // The close control ends this activity, returning to the screen that started it.
        findViewById(R.id.closeLibraries).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ActivityHelper uiHelper = new ActivityHelper(this);
        View view = findViewById(R.id.licences_tool_name);
        // Passes 1500 ms as the duration for ActivityHelper's animation of the title view.
        uiHelper.animateDownToCenter(view, 1500L);

        // The resource order here is not numeric because it must follow licenceNames position by
        // position. This array needs at least as many entries as licenceNames, or the loop below
        // throws ArrayIndexOutOfBoundsException.
        String[] licenceDesc = {
                getResources().getString(R.string.lic1),
                getResources().getString(R.string.lic3),
                getResources().getString(R.string.lic5),
                getResources().getString(R.string.lic6),
                getResources().getString(R.string.lic4),
                getResources().getString(R.string.lic2),
                getResources().getString(R.string.lic_pexels),
                getResources().getString(R.string.lic_unsplash),
        };

        RecyclerView recyclerView = findViewById(R.id.rv38);
        List<Licence> list = new ArrayList<>();

        // Builds one Licence per name, so the list holds eight rows in licenceNames order.
        for (int i = 0; i < licenceNames.length; i++) {
            Licence licence = new Licence();
            licence.setName(licenceNames[i]);
            licence.setDescription(licenceDesc[i]);
            list.add(licence);
        }

        LicenceAdapter adapter = new LicenceAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Plain holder for one row's name and licence text.
     */
    private static class Licence {
        private String name;
        private String description;

        public Licence() {
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Binds the list of Licence objects it is given and keeps that list; the row count follows its
     * size.
     */
    private static class LicenceAdapter extends RecyclerView.Adapter<LicenceAdapter.LicenceViewHolder> {

        private List<Licence> licences;

        public LicenceAdapter(List<Licence> licences) {
            this.licences = licences;
        }

        @Override
        public int getItemCount() {
            return licences.size();
        }

        @Override
        public void onBindViewHolder(LicenceViewHolder holder, int position) {
            holder.nameView.setText(licences.get(position).getName());
            // Trimming drops leading and trailing whitespace from the resource text before
            // display.
            holder.descView.setText(licences.get(position).getDescription().trim());
        }

        @Override
        public LicenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_list_license, parent, false);
            return new LicenceViewHolder(view);
        }

        /**
         * Looks up the two text views once per inflated row, so binding only has to set their
         * text.
         */
        public static class LicenceViewHolder extends RecyclerView.ViewHolder {

            private TextView nameView;
            private TextView descView;

            public LicenceViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.lic_name);
                descView = itemView.findViewById(R.id.desc_data);
            }
        }
    }
}
