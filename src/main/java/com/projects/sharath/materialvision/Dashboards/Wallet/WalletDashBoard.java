/*
 * Sets up the wallet dashboard screen: a toolbar with its own title view, an animated card, a list
 * of sample transactions and a profile avatar in the menu. onCreate wires the layout, then
 * setupRecyclerView fills the list from WalletSampleData through WalletAdapter.
 * setupScrollElevation raises the app bar while the content scrolls down. The avatar is set up
 * later, in onCreateOptionsMenu, because its menu item exists only after the menu is inflated.
 * Clicks on the card, the add-money text and the avatar only show toasts.
 */
package com.projects.sharath.materialvision.Dashboards.Wallet;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class WalletDashBoard extends AppCompatActivity {

    private void setupScrollElevation() {
        final AppBarLayout appBarLayout = findViewById(R.id.appBar7);
        NestedScrollView scrollView = findViewById(R.id.nsvWallet);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down gives the bar an elevation of 6, so it casts a shadow over the
                // content passing beneath it.
                if(scrollY > oldScrollY){
                    appBarLayout.setElevation(6.0f);
                }
                else if(scrollX == scrollY){
                    appBarLayout.setElevation(0f);
                }
            }
        });
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv46);
        // The sample list is built fresh on each call, so each run of onCreate binds a new list.
        WalletAdapter adapter = new WalletAdapter(WalletSampleData.getSampleItems(), getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
    }

    private void setupProfileButton(Menu menu) {
        MenuItem profileItem = menu.findItem(R.id.menus_profiles);
        // The cast requires menu_settings to declare a CircleImageView as this item's action view,
        // or a ClassCastException is thrown here. A missing item fails on the null returned by
        // findItem.
        CircleImageView profileView =  (CircleImageView) profileItem.getActionView();
        profileView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.mp7));
        profileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Profile settings", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_dash_board);


        TextView amount = findViewById(R.id.setBalanceAmount);
        TextView addMoney = findViewById(R.id.addMoney);
        MaterialCardView cardView = findViewById(R.id.atmCard);
        // The toolbar shows its title in a separate TextView, and the action bar's own title is
        // cleared below so the two don't both appear.
        TextView toolbarTitle = findViewById(R.id.text_toolbar);
        toolbarTitle.setText("My Wallet");

        Toolbar toolbar = findViewById(R.id.wallet_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Fails fast with a NullPointerException if the toolbar was not installed as the action
        // bar.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle(null);


        setupRecyclerView();
        setupScrollElevation();

        // The duration and interpolator set below override whatever the animation resource
        // specifies.
        Animation cardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sd_scale_fade_and_translate_in);
        // Tinting the card background with materialBlue sets its fill color.
        cardView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue)));

        // The shadow color setters exist only from API 28 (P). On older versions the card keeps
        // its default shadow colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.setOutlineAmbientShadowColor(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue));
            cardView.setOutlineSpotShadowColor(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue));
        }

        cardAnimation.setDuration(1500);
        // This interpolator first moves backward, then overshoots the end before settling, all
        // within the 1500 ms.
        cardAnimation.setInterpolator(new AnticipateOvershootInterpolator());
        cardView.startAnimation(cardAnimation);

        addMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(WalletDashBoard.this, "Add Money", Toast.LENGTH_SHORT).show();
            }
        });

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Intent to change card details", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        // Must come after inflation, because findItem would return null on an empty menu.
        setupProfileButton(menu);
        return super.onCreateOptionsMenu(menu);
    }
}
