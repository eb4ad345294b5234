/*
 * Binds a list of WalletItem records into wallet_items rows of a RecyclerView. onCreateViewHolder
 * inflates a row, and WalletViewHolder looks up its six views once. onBindViewHolder then fills
 * them from the item at that position: an avatar or a one-letter initial, the button label, a
 * colored amount and a full-format date. The list is held by reference, so its size drives
 * getItemCount, and changes to it show only after the adapter is notified.
 */
package com.projects.sharath.materialvision.Dashboards.Wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {

    /**
     * Shared with the caller, not copied; both getItemCount and onBindViewHolder read it.
     */
    private List<WalletItem> items;
    /**
     * Used only to resolve color resources while binding.
     */
    private Context context;

    public WalletAdapter(List<WalletItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {
        String name = items.get(position).getName();
        holder.userNameText.setText(name);
        int resId = items.get(position).getProfileImageRes();
        // A resource id of 0 means there is no picture, so the first letter of the name is shown
        // instead. For example, "Smith" shows "S". Because of this, name must be non-empty here.
        if(resId == 0){
            char initial = name.charAt(0);
            holder.nameText.setText(String.valueOf(initial));
            holder.profileImage.setVisibility(View.GONE);
            holder.nameText.setVisibility(View.VISIBLE);
        }
        else {
            // Both branches set both views' visibility because rows are recycled. A holder that
            // last showed an initial may now need to show the image.
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.profileImage.setImageResource(resId);
            holder.nameText.setVisibility(View.GONE);
        }
        // A repeat flag of 1 relabels the button as "Request"; any other keeps "Repeat".
        if(items.get(position).getRepeatFlag()==1){
            holder.repeatButton.setText("Request");
        }
        else {
            holder.repeatButton.setText("Repeat");
        }
        // Any status other than exactly "Success" paints the amount red, including one that
        // differs only in case, such as "success". Status must be non-null, since equals is called
        // on it.
        if(!items.get(position).getStatus().equals("Success")){
            holder.amountText.setTextColor(ContextCompat.getColor(context,R.color.red));
        }
        else {
            holder.amountText.setTextColor(ContextCompat.getColor(context,R.color.green1));
        }
        Calendar date = items.get(position).getDate();
        // FULL style uses the device's default locale and gives a long form with the weekday and
        // month names.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        String dateText = dateFormat.format(date.getTime());
        holder.timeStampText.setText(dateText);
        // The stored amount is shown as it is, behind a "$ " prefix, so "200" becomes "$ 200". No
        // number formatting is applied.
        String amount = "$ " + items.get(position).getAmount();
        holder.amountText.setText(amount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params come from the XML.
        return new WalletViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_items, parent, false));
    }

    /**
     * Caches a row's views, found by id once per inflated row, so each bind only sets values.
     */
    public class WalletViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText, userNameText, timeStampText, amountText;
        private CircleImageView profileImage;
        private MaterialButton repeatButton;

        public WalletViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.walletName);
            userNameText = v.findViewById(R.id.walletUserName);
            timeStampText = v.findViewById(R.id.walletTimeStamp);
            amountText = v.findViewById(R.id.walletAmount);
            profileImage = v.findViewById(R.id.walletProfile);
            repeatButton = v.findViewById(R.id.walletRepeat);
        }
    }

}
