/*
 * Bottom sheet that shows a bill for two fixed dishes and passes a tap on it to the host activity.
 * onAttach takes the BillListener from the host. onCreateView binds the text views, fills them
 * through updateBill and sets the click handler, which sends a message and closes the sheet.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.projects.sharath.materialvision.R;

public class FoodOrderBottomSheet extends BottomSheetDialogFragment {

    private BillListener listener;

    private LinearLayout billLayout;

    private TextView subTotalText,taxText,deliveryText,totalPriceText,totalText,redTaxText;

    /**
     * Entry i of these three arrays describes one dish, and updateBill reads prices and quantities
     * by the same index, so the arrays must stay equal in length.
     */
    private String[] dishNames={"Cheesy Onion Pizza","Paneer Rolls"};
    private String[] prices={"10.25","5.25"};
    private String[] quantities={"5","3"};



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_food_order_sheet,container,false);

        billLayout = view.findViewById(R.id.food_bill);
        totalPriceText = view.findViewById(R.id.total_price);
        subTotalText = view.findViewById(R.id.recycler_subTotal);
        taxText=view.findViewById(R.id.recycler_Tax);
        deliveryText = view.findViewById(R.id.recycler_delivery);
        totalText = view.findViewById(R.id.recycler_Total);
        redTaxText = view.findViewById(R.id.red_tax);



        billLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onBillClick("Here is the bill");
                dismiss();
            }
        });

        updateBill();

        return view;
    }




    private void updateBill() {

        // Flat tax of 3.5 per dish, plus a fixed delivery charge of 5.1
        double tax = 3.5 * prices.length;

        double subTotal = 0.0;

        for (int i = 0; i < prices.length; i++) {

            // Price times quantity for each dish: 10.25 × 5 + 5.25 × 3 = 51.25 + 15.75 = 67.0.
            subTotal += Double.parseDouble(prices[i]) * (Double.parseDouble(quantities[i]));
        }

        subTotalText.setText("$ " + subTotal);

        taxText.setText("$ " + tax);

        deliveryText.setText("$ " + 5.1);

        // The header total shows only the subtotal; tax and delivery appear on the red line below.
        totalPriceText.setText("$ " + (subTotal));

        // With two dishes this is 7.0 + 5.1, about 12.1.
        redTaxText.setText("+ $ " + (tax + 5.1));


        double payableAmount = 0.0;

        payableAmount = subTotal + tax + 5.1;

        // The default data gives 67.0 + 7.0 + 5.1, about 79.1. Raw double concatenation may print
        // extra floating-point digits.
        totalText.setText("$ " + payableAmount);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener= (FoodOrderBottomSheet.BillListener) context;
        }
        catch (ClassCastException e){
            throw new ClassCastException(context.toString()+" must implement bottom sheet listener");
        }

    }

    public interface BillListener{
        void onBillClick(String text);
    }
}
