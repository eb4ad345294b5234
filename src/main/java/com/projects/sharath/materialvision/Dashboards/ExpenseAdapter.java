/*
 * RecyclerView adapter that shows one row per ExpenseItem: the category name, the amount after a
 * dollar sign, the percentage followed by a percent sign, and a tinted icon. onCreateViewHolder
 * inflates a row, and the holder caches its four views; onBindViewHolder fills them from the item
 * at the given position and picks the icon tint from the category name.
 */
package com.projects.sharath.materialvision.Dashboards;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.List;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder> {

    /**
     * Used as given, not copied; the row count and every bind read it directly.
     */
    private List<ExpenseItem> items;

    public class ExpenseViewHolder extends RecyclerView.ViewHolder{

        private ImageView icon;
        private TextView name,amount,percentage;


        public ExpenseViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.expenseView);
            name = itemView.findViewById(R.id.expenseName);
            amount = itemView.findViewById(R.id.expenseAmount);
            percentage = itemView.findViewById(R.id.expensePercentage);
        }
    }

    /**
     * Used only to resolve the colour resources for the icon tints.
     */
    private Context context;

    public ExpenseAdapter(List<ExpenseItem> items,Context context){
        this.items=items;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(ExpenseViewHolder holder,int position){

        String category = items.get(position).getCategory();
        holder.name.setText(category);

        String amount = "$ "+items.get(position).getAmount();
        holder.amount.setText(amount);

        // Doubles print with a decimal point, so a percentage of 50 shows as 50.0% and an amount
        // of 5000 as $ 5000.0.
        String percentage = items.get(position).getPercentage()+"%";
        holder.percentage.setText(percentage);

        int color;

        // The colours follow the slice order in ExpenseActivity's chart; Others, and any category
        // not listed here, falls to the default tint, and a null category would throw in the
        // string switch.
        switch(category){
            case "Home":
                color=ContextCompat.getColor(context,R.color.materialBlue);
                holder.icon.setBackgroundTintList(ColorStateList.valueOf(color));
                break;

            case "Food":
                color=ContextCompat.getColor(context,R.color.customAccent);
                holder.icon.setBackgroundTintList(ColorStateList.valueOf(color));
                break;

            case "Entertainment":
                color=ContextCompat.getColor(context,R.color.green1);
                holder.icon.setBackgroundTintList(ColorStateList.valueOf(color));
                break;

            case "Clothing":
                color=ContextCompat.getColor(context,R.color.materialRed);
                holder.icon.setBackgroundTintList(ColorStateList.valueOf(color));
                break;

            default:
                color=ContextCompat.getColor(context,R.color.light500);
                holder.icon.setBackgroundTintList(ColorStateList.valueOf(color));
                break;
        }


    }

    @Override
    public ExpenseAdapter.ExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_items,parent,false);
        return new ExpenseAdapter.ExpenseViewHolder(v);
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

}
