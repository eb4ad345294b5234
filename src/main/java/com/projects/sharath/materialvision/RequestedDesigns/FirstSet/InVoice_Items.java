/*
 * Shows an invoice of three fixed items. Each price string becomes an InvoiceItem row in which
 * item i gets quantity i+1 and a line total of price times quantity, and the same loop sums the
 * running subtotal. An ItemAdapter shows the rows in a RecyclerView, and tapping a row shows a
 * Snackbar with its name and total. After the list is built, onCreate derives tax as 25% of the
 * subtotal, truncated to an int, and the total as subtotal plus tax. It writes each figure with a
 * "$ " prefix.
 */
package com.projects.sharath.materialvision.RequestedDesigns.FirstSet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InVoice_Items extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * itemName and itemPrice are parallel arrays read with the same index, so they need equal
     * lengths. Every itemPrice entry must parse as an integer.
     */
    String[] itemName = {"Android Application", "IOS Application", "Learn C++"};
    String[] itemPrice = {"1000", "1500", "500"};
    /**
     * Accumulated in onCreate, starting from 0 for each new activity instance.
     */
    int subtotal = 0;
    int tax = 0;
    int total = 0;
    TextView subtotalView, taxView, totalView;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_voice__items);
        toolbar = findViewById(R.id.invoiceDetailsTool);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        recyclerView = findViewById(R.id.rv50);
        subtotalView = findViewById(R.id.SubtotalValue);
        taxView = findViewById(R.id.TaxValue);
        totalView = findViewById(R.id.TotalValue);

        List<InvoiceItem> invoiceItemList = new ArrayList<>();
        for (int i = 0; i < itemName.length; i++) {
            InvoiceItem invoiceItem = new InvoiceItem();
            invoiceItem.setName(itemName[i]);
            invoiceItem.setPrice(itemPrice[i]);
            invoiceItem.setQuantity(String.valueOf(i + 1));
            // Here the line totals are 1000×1, 1500×2 and 500×3, which give 1000, 3000 and 1500.
            // parseInt throws NumberFormatException on a price that is not an integer.
            int lineTotal = Integer.parseInt(itemPrice[i]) * (i + 1);
            invoiceItem.setTotal(String.valueOf(lineTotal));

            invoiceItemList.add(invoiceItem);

            // Summing inside the loop gives 1000 + 3000 + 1500 = 5500 for the shown data.
            subtotal+=lineTotal;
        }
        ItemAdapter itemAdapter = new ItemAdapter(this, invoiceItemList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(itemAdapter);

        String subVal = "$ "+subtotal;
        subtotalView.setText(subVal);
        // 5500 × 0.25 = 1375.0, which casts to 1375. The cast drops any fraction, so the total
        // becomes 5500 + 1375 = 6875.
        tax = (int) (subtotal * 0.25);
        String taxVal = "$ "+tax;
        taxView.setText(taxVal);
        total = subtotal + tax;
        String totalVal = "$ "+total;
        totalView.setText(totalVal);

    }

    /**
     * Holds one row's display values, all stored as strings, including quantity and total.
     */
    class InvoiceItem{
        private String name;
        private String price;
        private String quantity;
        private String total;

        public InvoiceItem() {
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotal() {
            return total;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Binds InvoiceItem rows to invoice_listitems views. It reads the list it was given directly,
     * so later changes to that list show only after the adapter is notified.
     */
    class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder>{

        private Context context;
        private List<InvoiceItem> items;

        public ItemAdapter(Context context, List<InvoiceItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passing false to inflate lets RecyclerView attach the row itself. Attaching it here
            // as well would add the view twice.
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.invoice_listitems, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, final int i) {
            itemViewHolder.nameView.setText(items.get(i).getName());
            itemViewHolder.priceView.setText(items.get(i).getPrice());
            itemViewHolder.quantityView.setText(items.get(i).getQuantity());
            itemViewHolder.totalView.setText(items.get(i).getTotal());

            itemViewHolder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads items.get(i) with the position captured at bind time.
                    Snackbar.make(v, items.get(i).getName()+" : $"+items.get(i).getTotal(), Snackbar.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the list size, three here.
            return items.size();
        }

        /**
         * Looks up the four text views and the clickable row area once per inflated row, so
         * binding does no id lookups.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder{

            private TextView nameView;
            private TextView priceView;
            private TextView quantityView;
            private TextView totalView;

            private LinearLayout clickArea;
            public ItemViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.itemName);
                priceView = itemView.findViewById(R.id.itemPrice);
                quantityView = itemView.findViewById(R.id.itemQty);
                totalView = itemView.findViewById(R.id.itemTotal);
                clickArea = itemView.findViewById(R.id.inVoiceItemClick);
            }
        }
    }
}
