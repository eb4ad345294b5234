/*
 * Shows a vertical list of ingredient names with their amounts, built from two fixed parallel
 * arrays. onCreateView pairs each name with the quantity at the same index into an Ingredient,
 * hands the list to IngredientAdapter and attaches it to the RecyclerView. The adapter inflates
 * one row per item and shows a short toast with the ingredient name when a row is tapped.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class IngredientsFragment extends Fragment {


    /**
     * This array is read together with quantities by index, so both must hold the same number of
     * entries (nine each here); the loop bound comes from names alone.
     */
    private  final String[] names = {"Basil", "Gluten-free Spaghetti", "Garlic", "Ricotta","Kale", "Red Pepper Flakes", "Extra Virgin Olive Oil", "Salt", "Pine Nuts"};

    private  final String[] quantities = {"6 tbsp","2 cups", "1 tbsp", "4 cups", "3 cups", "1 tbsp", "1 tbsp", "1 tbsp", "2 tbsp"};




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_nine_basil_ingredients, container, false);

        RecyclerView recyclerView = v.findViewById(R.id.rv27);
        List<Ingredient>ingredients=new ArrayList<>();
        for(int i=0;i<names.length;i++){
            Ingredient ingredient=new Ingredient();
            ingredient.setName(names[i]);
            ingredient.setQuantity(quantities[i]);
            ingredients.add(ingredient);
        }

        // requireContext returns a non-null context here and throws instead of returning null if
        // the fragment is detached.
        IngredientAdapter adapter=new IngredientAdapter(ingredients,requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This tells RecyclerView that the list's own size does not change with its contents,
        // which lets it skip some layout passes. The list is filled once above and is not changed
        // afterwards.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        return v;
    }


    /**
     * Plain holder for one name and quantity pair; both fields stay null until the setters run.
     */
    private static class Ingredient{
        private String name;
        private String quantity;

        public Ingredient(){

        }


        public String getName(){
            return name;
        }

        public String getQuantity(){
            return quantity;
        }

        public void setName(String name){
            this.name=name;
        }

        public void setQuantity(String quantity){
            this.quantity=quantity;
        }
    }





    private static class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.IngredientViewHolder>{
        private final List<Ingredient> items;
        private final Context context;

        public IngredientAdapter(List<Ingredient>items,Context context){
            this.items=items;
            this.context=context;
        }

        /**
         * Shows the ingredient name as a short toast, using the context the fragment passed in.
         */
        private void onItemClick(Ingredient item,View view){
            Toast.makeText(context,item.getName(),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBindViewHolder(@NonNull IngredientAdapter.IngredientViewHolder holder, int position) {
            Ingredient item=items.get(position);
            holder.nameView.setText(item.getName());
            holder.quantityView.setText(item.getQuantity());


            // The listener is set on every bind because row views are recycled. The lambda
            // captures this position's item, so a reused row reports its current ingredient.
            holder.rowLayout.setOnClickListener(v->onItemClick(item,v));
        }

        @NonNull
        @Override
        public IngredientAdapter.IngredientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.contents_list_custom,parent,false);
            return new IngredientViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        public static class IngredientViewHolder extends RecyclerView.ViewHolder{
            private final TextView nameView;
            private final TextView quantityView;

            private final LinearLayout rowLayout;


            public IngredientViewHolder(@NonNull View itemView) {
                super(itemView);

                // The row's views are looked up once per holder, so binding only sets text. These
                // ids must exist in contents_list_custom.
                nameView=itemView.findViewById(R.id.name_basil);
                quantityView=itemView.findViewById(R.id.quantity_basil);
                rowLayout=itemView.findViewById(R.id.basil_linear);

            }

        }
    }

}
