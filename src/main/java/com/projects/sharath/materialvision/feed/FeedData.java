/*
 * Holds the fixed sample data for the food order feed. A single FeedProvider instance is reached
 * through the static provider field. Its two getters build fresh lists of CardItem and
 * RestaurantItem entries, which use drawable resources and literal text. Callers read from
 * provider rather than constructing the class themselves.
 */
package com.projects.sharath.materialvision.feed;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.CardItem;
import com.projects.sharath.materialvision.feed.model.RestaurantItem;

import java.util.ArrayList;

/**
 * Data class to demo recycler view items
 */
public final class FeedData {

    /**
     * Created once when FeedData is loaded; the private constructor means this is the only
     * instance.
     */
    public static final FeedProvider provider = new FeedProvider();

    public static final class FeedProvider {

        private FeedProvider() {}

        /**
         * Food order data
         */
        public final ArrayList<CardItem> getFoodItems() {
            ArrayList<CardItem> foodItems = new ArrayList<>();
            foodItems.add(new CardItem(R.drawable.meal5,"Noodles"));
            foodItems.add(new CardItem(R.drawable.meal2,"Non Veg Pizzas"));
            foodItems.add(new CardItem(R.drawable.meal1,"Rolls"));
            foodItems.add(new CardItem(R.drawable.meal4,"Burgers"));
            foodItems.add(new CardItem(R.drawable.meal3,"Veg Pizzas"));
            return foodItems;
        }

        /**
         * Data for restaurants
         */
        public final ArrayList<RestaurantItem> getRestaurants() {
            ArrayList<RestaurantItem> restaurants = new ArrayList<>();
            restaurants.add(new RestaurantItem(R.drawable.meal2,"Pizza Home","BTM Layout, Bengaluru","36","4.5"));
            restaurants.add(new RestaurantItem(R.drawable.meal3,"Zominos Pizza","Jayanagar 4th block, Bengaluru","43","4.5"));
            restaurants.add(new RestaurantItem(R.drawable.meal4,"Burger Queen","Kanakapura road, Bengaluru","21","4.5"));

            return restaurants;
        }
    }


}
