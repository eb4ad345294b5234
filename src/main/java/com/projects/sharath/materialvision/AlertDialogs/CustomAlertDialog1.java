/*
 * Shows an account-picker dialog whose body lists accounts in a RecyclerView, plus an add-account
 * icon. selectAccount builds the list, hands it to AccountAdapter and shows the dialog. The
 * adapter inflates one row per AccountItem and toasts the email of the tapped row. AccountItem is
 * a plain pair of drawable resource id and email string.
 */
package com.projects.sharath.materialvision.AlertDialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CustomAlertDialog1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_alert);
    }
    /**
     * Each call builds a fresh list, adapter and dialog, so nothing carries over between openings.
     */
    public void selectAccount(View view) {
        AlertDialog.Builder alert= new AlertDialog.Builder(this, R.style.MyCustomAlert1);
        LayoutInflater inflater = this.getLayoutInflater();
        View v = inflater.inflate(R.layout.custom_alert_dialog, null);
        ImageView addAccount = v.findViewById(R.id.addAccount);
        RecyclerView rv =  v.findViewById(R.id.rv10);
        // The three entries are fixed; their order here is the row order in the dialog.
        ArrayList<AccountItem> items = new ArrayList<>();
        items.add(new AccountItem(R.drawable.mp3,"user01@mail.example"));
        items.add(new AccountItem(R.drawable.mp,"user02@mail.example"));
        items.add(new AccountItem(R.drawable.mp2,"user03@mail.example"));
        AccountAdapter adapter = new AccountAdapter(items);
        // A RecyclerView lays out no rows until it has a layout manager; this one stacks rows
        // vertically.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        // The add-account icon only shows a toast and does not change the list.
        addAccount.setOnClickListener(clicked -> showAddAccountToast(clicked));

        alert.setView(v);
        AlertDialog dialog = alert.create();
        dialog.show();
    }
    private void showAddAccountToast(View v) {
        Toast.makeText(CustomAlertDialog1.this, "Add Account", Toast.LENGTH_SHORT).show();
    }

    /**
     * The adapter keeps the list reference it is given, so getItemCount and binding read that same
     * list.
     */
    private class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {
        private final ArrayList<AccountItem> items;
        public AccountAdapter(ArrayList<AccountItem> items) {
            this.items = items;
        }

        /**
         * The position is read when the row is tapped, not when it was bound, so the toast names
         * the item the row shows now. For a tap on the second row the toast reads "You have chosen
         * :" followed by that row's email.
         */
        private void onItemClicked(AccountViewHolder holder, View v) {
            Toast.makeText(CustomAlertDialog1.this, "You have chosen : \n"
                    + items.get(holder.getAdapterPosition()).getEmail(), Toast.LENGTH_SHORT).show();
        }

        /**
         * Holds the image, email text and tappable container of one row, looked up once per
         * inflated row.
         */
        public class AccountViewHolder extends RecyclerView.ViewHolder {
            private final CircleImageView accountImage;
            private final TextView accountId;
            private final LinearLayout accountContainer;
            public AccountViewHolder(View view) {
                super(view);
                accountImage = view.findViewById(R.id.account_image);
                accountId = view.findViewById(R.id.account_id);
                accountContainer = view.findViewById(R.id.AccountOne);
            }
        }

        @Override
        public void onBindViewHolder(AccountViewHolder holder, int position) {
            // The email and image are read through the holder's current adapter position rather
            // than the position argument.
            holder.accountId.setText(items.get(holder.getAdapterPosition()).getEmail());
            holder.accountImage.setImageResource(items.get(holder.getAdapterPosition()).getImageResId());
            // Recycled holders get a new listener on each bind, so a tap always reports the item
            // just bound.
            holder.accountContainer.setOnClickListener(v -> onItemClicked(holder,v));
        }
        @Override
        public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_alert_contents, parent, false);
            return new AccountViewHolder(view);
        }
        @Override
        public int getItemCount() {
            return items.size();
        }
    }
    private static class AccountItem {
        private int imageResId;
        private String email;
        public AccountItem(int imageResId,String email) {
            this.imageResId = imageResId;
            this.email = email;
        }
        public String getEmail() {
            return email;
        }
        public int getImageResId() {
            return imageResId;
        }
    }
}
