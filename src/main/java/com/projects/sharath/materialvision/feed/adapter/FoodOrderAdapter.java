package com.projects.sharath.materialvision.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.CardItem;
import com.projects.sharath.materialvision.feed.model.RestaurantItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows two row kinds in one list: CardItem rows and RestaurantItem rows, told apart by the runtime
 * class of each element. The list must hold only those two types, because every element that is
 * not a CardItem is cast to RestaurantItem when bound.
 */
public class FoodOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private final Context context;

    public FoodOrderAdapter(List<?> items, Context context) {
        this.items = items;
        this.context = context;
    }

    private void showTapToast(String name, View view) {
        Toast.makeText(context, "Tapped on " + name, Toast.LENGTH_SHORT).show();
    }

    private void showTapInfoToast(String info, View view) {
        Toast.makeText(context, "Tapped on : " + info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 0 for food items, 1 for meal reviews
    @Override
    public int getItemViewType(int position) {
        // An empty or null list reports type 0. When elements are present, position must be in
        // range or get() throws.
        if (items != null && items.size() > 0) {
            // Any element that is not a CardItem maps to type 1, and so does a null element.
            return !(items.get(position) instanceof CardItem) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own view type, which RecyclerView set from getItemViewType, so
        // the cast below matches the holder built in onCreateViewHolder.
        if (holder.getItemViewType() == 0) {
            MealItemHolder mealItemHolder = (MealItemHolder) holder;
            CardItem currentMealItem = (CardItem) items.get(position);

            // Setting data
            mealItemHolder.setImage(currentMealItem.getId());
            // Kept in a local so the click listener reports the item bound now. The listener is
            // replaced each time a recycled holder is rebound.
            String name = currentMealItem.getName();
            mealItemHolder.setName(name);

            //Setting on click event
            mealItemHolder.cardView.setOnClickListener(v -> showTapToast(name, v));
        } else {
            MealReviewHolder mealReviewHolder = (MealReviewHolder) holder;
            RestaurantItem currentReview = (RestaurantItem) items.get(position);

            // Setting data
            String nameMeal = currentReview.getName();
            mealReviewHolder.setHeadImage(currentReview.getImage());
            mealReviewHolder.setName(nameMeal);
            mealReviewHolder.setLocation(currentReview.getLocation());
            mealReviewHolder.setRating(currentReview.getRating());
            // The count gets a " Reviews" suffix, so "120" is shown as "120 Reviews".
            mealReviewHolder.setReviewCount(currentReview.getReviews() + " Reviews");

            // Setting on click event
            mealReviewHolder.cardView.setOnClickListener(v -> showTapInfoToast(nameMeal, v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // These values must match getItemViewType: 0 inflates the food-item layout, and any other
        // value inflates the review layout.
        if (viewType == 0) {
            return new MealItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_food_order1, parent, false));
        } else {
            return new MealReviewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.content_food_order2, parent, false));
        }
    }

    /**
     * Row for a CardItem. The card is looked up once, while the image and name views are found
     * again on each set call.
     */
    public static class MealItemHolder extends RecyclerView.ViewHolder {

        private final MaterialCardView cardView;

        public MealItemHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv9);
        }

        // Setting Image of the item
        void setImage(int image) {
            ((CircleImageView) itemView.findViewById(R.id.itemImage)).setImageResource(image);
        }

        // Setting name of the item
        void setName(String name) {
            ((TextView) itemView.findViewById(R.id.itemName)).setText(name);
        }
    }

    /**
     * Row for a RestaurantItem. Only the card is cached; the text and image views are found on every
     * set call.
     */
    public static class MealReviewHolder extends RecyclerView.ViewHolder {

        private final MaterialCardView cardView;

        public MealReviewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv10);
        }

        // Setting Location of restaurant
        void setLocation(String location) {
            ((TextView) itemView.findViewById(R.id.location_meal)).setText(location);
        }

        // Setting Dp of restaurant
        void setHeadImage(int headMeal) {
            ((ImageView) itemView.findViewById(R.id.head_meal)).setImageResource(headMeal);
        }

        // Setting name of restaurant
        void setName(String name) {
            ((TextView) itemView.findViewById(R.id.name_meal)).setText(name);
        }

        // Setting rating of restaurant
        void setRating(String rating) {
            ((TextView) itemView.findViewById(R.id.ratingText)).setText(rating);
        }

        // Setting review of restaurant
        void setReviewCount(String review) {
            ((TextView) itemView.findViewById(R.id.review_meal)).setText(review);
        }
    }
}
