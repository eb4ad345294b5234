/*
 * Builds the purchase screen, all inside onCreateView. It configures remote config, then
 * asynchronously fetches a review percentage that fills a text view and a progress bar. It wires a
 * download button that opens a store page through an ACTION_VIEW intent and a contact button that
 * shows an info dialog. It also animates the title and shows the app's version name. The fetch
 * callback runs after onCreateView returns and writes into views captured from this layout.
 */
package com.projects.sharath.materialvision.codex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;
import com.projects.sharath.materialvision.HelperClasses.InfoDialogBuilder;

public class PurchaseFragment extends Fragment {

    /**
     * Kept as a field because the completion callback reads it again after the fetch.
     */
    private FirebaseRemoteConfig remoteConfig;

    public PurchaseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_source, container, false);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 5-second minimum fetch interval, fetchAndActivate can go back to the server after
        // 5 s instead of serving cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(5)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // These XML defaults supply review_percentage whenever the active config lacks that key.
        remoteConfig.setDefaultsAsync(R.xml.review_percentage);

        TextView percentText = mView.findViewById(R.id.review_percentage);
        ProgressBar progressBar = mView.findViewById(R.id.progress_review);
        // Shows the review percentage from remote config
        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // On failure the text and progress bar keep whatever the layout gave them.
                if (task.isSuccessful()) {
                    String text = remoteConfig.getString("review_percentage");
                    String result = text + "% of users liked it";
                    percentText.setText(result);
                    // For example, "87.6" shows "87.6% of users liked it" and rounds to 88 for the
                    // bar. A value that is not a number makes parseFloat throw
                    // NumberFormatException inside this callback.
                    int percentage = Math.round(Float.parseFloat(text));
                    progressBar.setProgress(percentage);
                }
            }
        });

        Button downloadButton = mView.findViewById(R.id.download);
        Button contactButton = mView.findViewById(R.id.download_contact);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.example/item/codex-android-material-ui-templates"));
                startActivity(intent);
            }
        });
        ActivityHelper activityHelper = new ActivityHelper(getActivity());
        TextView title = mView.findViewById(R.id.purchase_tool_name);
        title.setText("Purchase");
        activityHelper.animateDownToCenter(title, 1500);
        TextView versionView = mView.findViewById(R.id.version2);
        String version = new ActivityHelper(getActivity()).getVersionName();
        // A null or empty version name is shown as the text "null".
        versionView.setText(version == null || version.isEmpty() ? "null" : version);
        contactButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InfoDialogBuilder dialogBuilder = new InfoDialogBuilder(getActivity())
                        .setTitle("Want to know more about Downloads")
                        .setMessage("What can we do for you?");
                dialogBuilder.show();
            }
        });

        return mView;
    }
}
