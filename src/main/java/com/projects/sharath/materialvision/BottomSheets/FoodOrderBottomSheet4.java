/*
 * Food order screen that lists two fixed dishes. Parallel arrays are turned into CardItem objects
 * and shown through FoodAdapter, which also receives the support fragment manager. The activity
 * implements FoodOrderBottomSheet.BillListener, so strings passed to onBillClick appear as short
 * toasts. A toast on startup prompts the user to tap an item.
 */
package com.projects.sharath.materialvision.BottomSheets;

import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.FoodOrderBottomSheet;
import app.launcher.CardItem;
import app.launcher.FoodAdapter;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class FoodOrderBottomSheet4 extends AppCompatActivity implements FoodOrderBottomSheet.BillListener
    {
        private RecyclerView recyclerView;
        private ArrayList<CardItem> foodItems;
        private Toolbar toolbar;
        private FoodAdapter adapter;
        /**
         * These are parallel arrays indexed together: entry i of each describes one dish. The loop
         * is bounded by images.length, so every other array needs at least as many entries or an
         * ArrayIndexOutOfBoundsException is thrown.
         */
        private int[] images = {R.drawable.meal2,R.drawable.meal1};
        private String[] names = {"Cheesy Onion Pizza","Paneer Rolls"};
        private String[] prices = {"10.25","5.25"};
        private String[] quantities = {"5","3"};

        private void setupRecycler()
        {
            this.recyclerView = findViewById(R.id.rv23);
            this.foodItems = new ArrayList<>();
            for(int i = 0; i < images.length ; i++)
            {
                CardItem bill = new CardItem();
                bill.setImageResource(images[i]);bill.setName(names[i]);
                // The price goes into the location field with a prefix: index 0 yields "Price :
                // $10.25".
                bill.setLocation("Price : $"+prices[i]);
                bill.setQuantity(quantities[i]);
                foodItems.add(bill);
            }
            this.adapter = new FoodAdapter(foodItems,getApplicationContext(),getSupportFragmentManager());
            LinearLayoutManager llm = new LinearLayoutManager(this);
            this.recyclerView.setLayoutManager(llm);
            this.recyclerView.setAdapter(adapter);
        }

        @Override
        public void onBillClick(String arg)
        {
            Toast.makeText(this,arg,Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // The layout must be set first, because the toolbar and rv23 are looked up inside it.
            setContentView(R.layout.bottom_sheet__foodorder);
            this.toolbar = findViewById(R.id.shopping_tool);
            setSupportActionBar(this.toolbar);
            getSupportActionBar().setTitle("Food Order");

            setupRecycler();
            Toast.makeText(this,"TAP ON ANY ITEM",Toast.LENGTH_SHORT).show();
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu)
        {
            getMenuInflater().inflate(R.menu.bottom_nav_menu,menu);
            return super.onCreateOptionsMenu(menu);
        }
    }
