/*
 * Builds a profile screen whose horizontal list shows five fixed bank transfers. onCreate sets up
 * the toolbar and status bar, fills an in-memory list of BankTransaction records and hands that
 * same list to BankTransactionAdapter. The RecyclerView asks the adapter for one card per record.
 * Each card shows an avatar, a name, a bank, a formatted amount and a status icon chosen from the
 * record's integer status. Nothing is loaded or saved, so the list lives only as long as the
 * activity.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BankGradientProfile extends AppCompatActivity {
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ArrayList<BankTransaction> transactions;
    private BankTransactionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_bank);

        toolbar = findViewById(R.id.profile_tool1);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar has just installed
        // the toolbar from the layout.
        getSupportActionBar().setTitle("Profile");
        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.blueAccent));
        }
        toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
        // The menu icon opens nothing; tapping it only shows a toast.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BankGradientProfile.this, "Inflate drawer", Toast.LENGTH_SHORT).show();
            }
        });
        recyclerView = findViewById(R.id.rv8);
        transactions = new ArrayList<>();
        // Status 1 marks a verified transfer and 0 a failed one, as decoded in onBindViewHolder.
        // Amounts are preformatted strings with their grouping commas, so they are displayed as
        // given and never parsed.
        transactions.add(new BankTransaction(R.drawable.mp2, 1, "Alexa Smith", "10,000", "HSBC Bank"));
        transactions.add(new BankTransaction(R.drawable.mp3, 0, "Stevens", "20,000", "ICICI Bank"));
        transactions.add(new BankTransaction(R.drawable.mp, 1, "Tina Jones", "60,000", "HSBC Bank"));
        transactions.add(new BankTransaction(R.drawable.mp8, 0, "John Smith", "10,000", "Axis Bank"));
        transactions.add(new BankTransaction(R.drawable.mp7, 1, "Joe Smith", "1,00,000", "HSBC Bank"));

        adapter = new BankTransactionAdapter(transactions);
        // HORIZONTAL with reverseLayout false lays the cards out left to right in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Declared as an inner class so it can call the enclosing activity's getApplicationContext
     * when resolving tint colours.
     */
    private class BankTransactionAdapter extends RecyclerView.Adapter<BankTransactionAdapter.BankTransactionViewHolder> {

        private ArrayList<BankTransaction> items;

        /**
         * Stores the caller's list reference itself, so changes made to transactions become
         * visible to the adapter after a notify call.
         */
        public BankTransactionAdapter(ArrayList<BankTransaction> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(BankTransactionViewHolder holder, int position) {
            holder.avatar.setImageResource(items.get(position).getImageRes());
            holder.name.setText(items.get(position).getName());
            holder.bank.setText(items.get(position).getBank());
            // Wraps the amount in a rupee sign and a trailing "/-". For example, "10,000" is shown
            // as "₹ 10,000/-".
            holder.amount.setText("\u20B9 " + items.get(position).getAmount() + "/-");

            // Only 1 and 0 are handled. Any other status sets nothing, so a recycled holder would
            // keep the icon and tint from the row it showed before.
            if (items.get(position).getStatus() == 1) {
                holder.status.setImageResource(R.drawable.ic_verified_user_black_24dp);
                // ImageView.setImageTintList needs API 21. The tint recolours the whole icon with
                // the green colour resource.
                holder.status.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.green)));

            } else if (items.get(position).getStatus() == 0) {
                holder.status.setImageResource(R.drawable.ic_close_white_24dp);
                holder.status.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.red)));
            }

        }

        @Override
        public BankTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself. Passing
            // parent still applies the layout params declared in content_profile_bank.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_profile_bank, parent, false);
            return new BankTransactionViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up each child view once, when the holder is created, so binding only has to set
         * values.
         */
        public class BankTransactionViewHolder extends RecyclerView.ViewHolder {
            private CircleImageView avatar;
            private ImageView status;
            private TextView name;
            private TextView bank;
            private TextView amount;

            public BankTransactionViewHolder(View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.transaction_image);
                status = itemView.findViewById(R.id.transaction_status);
                name = itemView.findViewById(R.id.transaction_name);
                bank = itemView.findViewById(R.id.transaction_bank);
                amount = itemView.findViewById(R.id.transaction_amount);
            }
        }
    }

    /**
     * Holds one card's data. Values are fixed by the constructor and exposed only through getters,
     * because no setters exist.
     */
    private class BankTransaction {
        private int imageRes;
        private int status;
        private String name;
        private String amount;
        private String bank;

        public BankTransaction(int imageRes, int status, String name, String amount, String bank) {
            this.imageRes = imageRes;
            this.status = status;
            this.name = name;
            this.amount = amount;
            this.bank = bank;
        }

        public String getAmount() {
            return amount;
        }

        public String getBank() {
            return bank;
        }

        public String getName() {
            return name;
        }

        public int getImageRes() {
            return imageRes;
        }

        public int getStatus() {
            return status;
        }
    }
}
