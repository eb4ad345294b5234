/*
 * Lists three invoices from the activity's parallel arrays through an inner adapter that reads
 * those arrays directly. Each row shows a client and an amount prefixed with "$ ", and any tap
 * starts InVoice_Items.
 */
package com.projects.sharath.materialvision.RequestedDesigns.FirstSet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

/**
 * List of invoices; tapping one opens its details in InVoice_Items.
 */
public class InVoicesActivity extends AppCompatActivity {

    /**
     * Parallel arrays read by the same index.
     */
    String[] clients = {"John Doe", "Jane Smith", "Mark Lee"};
    /**
     * Kept as strings and shown unformatted: "6875" appears as "$ 6875", with no thousands
     * separator or decimals.
     */
    String[] amounts = {"6875", "2400", "1250"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_voices);
        RecyclerView recyclerView = findViewById(R.id.rv51);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes no arguments; it reads the activity's arrays itself.
        recyclerView.setAdapter(new InvoiceAdapter());
    }

    /**
     * Inner, not static, so it can read clients and amounts and call the activity's startActivity.
     */
    class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {

        @Override
        public InvoiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new InvoiceViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.invoices_items, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(InvoiceViewHolder holder, int i) {
            holder.clientView.setText(clients[i]);
            holder.amountView.setText("$ " + amounts[i]);
            // The intent carries no extras, so every row opens the same details screen, whichever
            // invoice was tapped.
            holder.itemView.setOnClickListener(v ->
                    startActivity(new Intent(InVoicesActivity.this, InVoice_Items.class)));
        }

        @Override
        public int getItemCount() {
            // The count comes from clients alone, so amounts must have at least as many entries.
            return clients.length;
        }

        class InvoiceViewHolder extends RecyclerView.ViewHolder {
            private TextView clientView;
            private TextView amountView;

            InvoiceViewHolder(View itemView) {
                super(itemView);
                clientView = itemView.findViewById(R.id.invoiceClient);
                amountView = itemView.findViewById(R.id.invoiceAmount);
            }
        }
    }
}
