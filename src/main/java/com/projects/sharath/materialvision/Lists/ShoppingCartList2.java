/*
 * Shows a fixed shopping cart: four parallel arrays are combined into CartItem objects and listed
 * in a vertical RecyclerView, and a summary below gives the subtotal, tax, shipping and grand
 * total. The totals are summed from the prices array itself, not from the adapter's list, so the
 * two must stay in step.
 */
package com.projects.sharath.materialvision.Lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class ShoppingCartList2 extends AppCompatActivity {
    /**
     * names, stockLabels, prices and imageResIds are parallel: index i in each describes the same
     * item, and each needs at least as many entries as imageResIds, whose length drives the loop.
     */
    private final String[] names=new String[]{"Snack box","Flaming feast box","McChicken + Coke (M)","French fries (R)","Coke (R)"};
    private final String[] stockLabels =new String[]{"in stock","in stock","only 3 left in stock","in stock","limited stock"};
    /**
     * Prices are plain decimal strings with no currency sign; the adapter and the totals add "$"
     * themselves, and updateTotals needs each one to parse as a double.
     */
    private final String[] prices=new String[]{"6.50","7.50","8.00","10.00","2.50"};
    private final int[] imageResIds=new int[]{
        R.drawable.meal1,R.drawable.meal2,R.drawable.meal3,R.drawable.meal4,R.drawable.meal5,
    };


    private TextView grandTotalView,taxView,subtotalView,shippingView;
    /**
     * Mutable holder for one cart row; the no-argument constructor leaves every field unset until
     * the setters run.
     */
    static class CartItem{
        private String stock;
        private String name ,price;
        private int imageRes;
        public CartItem(){}

        public String getPrice() {
            return price;
        }

        public String getStock() {
            return stock;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getName() {
            return name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    static class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder>{
      private final ArrayList<CartItem> items;
      public CartAdapter(ArrayList<CartItem> items){
        this.items=items;
    }

        @Override
        public void onBindViewHolder(@NonNull ShoppingCartList2.CartAdapter.CartViewHolder holder, int position) {
            CartItem item=items.get(position);
            holder.titleView.setText(item.getName());
            holder.stockView.setText(item.getStock());
            // The price string is shown as stored, so "6.50" appears as "$6.50".
            holder.costView.setText("$"+item.getPrice());
            holder.imageView.setImageResource(item.getImageRes());

    }

        @NonNull
        @Override
        public ShoppingCartList2.CartAdapter.CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so that the row's layout params are resolved.
            final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.content_list_cart,parent,false);
            return new CartViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class CartViewHolder extends RecyclerView.ViewHolder{
            private final TextView titleView,stockView,costView;
            private final ImageView imageView;
        public CartViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView=itemView.findViewById(R.id.cart_title);
            stockView=itemView.findViewById(R.id.cart_stock);
            costView=itemView.findViewById(R.id.cart_cost);
            imageView=itemView.findViewById(R.id.cart_image);

        }
    }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_shopping_cart);
        RecyclerView cartView=findViewById(R.id.rv30);
        final ArrayList<CartItem>cartItems=new ArrayList<>();
        // With the arrays shown this runs five times and makes one CartItem per index.
        for (int i=0; i<imageResIds.length;i++){
            final CartItem item=new CartItem();
            item.setName(names[i]);
            item.setPrice(prices[i]);
            item.setStock(stockLabels[i]);
            item.setImageRes(imageResIds[i]);
            cartItems.add(item);
        }
        CartAdapter adapter=new CartAdapter(cartItems);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        cartView.setLayoutManager(manager);
        cartView.setAdapter(adapter);
        // All four summary views must be found before updateTotals runs, since it writes to each
        // of them.
        grandTotalView=findViewById(R.id.grand_total);
        subtotalView=findViewById(R.id.subtotal);
        shippingView=findViewById(R.id.shipping);
        taxView=findViewById(R.id.tax);
        updateTotals();
    }

    private void updateTotals() {
        // Example with the prices shown: 6.50 + 7.50 + 8.00 + 10.00 + 2.50 = 34.5, shown as
        // "$34.5" because a double joined to a string is printed without trailing zeros.
        double total=0d;
        for (String each:prices){
            total+=Double.parseDouble(each);
        }
        subtotalView.setText("$"+total);
        // Tax and shipping are fixed amounts and do not depend on the subtotal.
        double tax=3.24;
        taxView.setText("$"+tax);
        double shipping=2.0;
        shippingView.setText("$"+shipping);
        // 34.5 + 3.24 + 2.0 comes to about 39.74; the sum is a double, so the label shows its
        // decimal form, not a fixed two-place amount.
        total+=tax;
        total+=shipping;
        grandTotalView.setText("$"+total);
    }
}
