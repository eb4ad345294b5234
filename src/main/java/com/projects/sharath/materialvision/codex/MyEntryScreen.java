/*
 * Starts MainActivity at once and finishes itself, so this screen shows nothing and is not left in
 * the back stack.
 */
package com.projects.sharath.materialvision.codex;

import android.content.Intent;
import android.os.Bundle;

public class MyEntryScreen extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();

    }
}
