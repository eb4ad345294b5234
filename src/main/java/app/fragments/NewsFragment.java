/*
 * Shows a feed of news cards built from four fixed parallel arrays, mixing a large card layout
 * with a compact one. onCreateView combines the arrays into NewsItem objects and gives them to
 * NewsAdapter. The adapter picks a layout per position in getItemViewType, builds the matching
 * holder in onCreateViewHolder and fills it in onBindViewHolder. Each card's more button opens a
 * popup menu whose first entry is retitled with the card's source. Menu picks, like the large
 * card's share button, only show toasts.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class NewsFragment extends Fragment {


    /**
     * The image, description, source and time arrays are read by the same index, and all four hold
     * eight entries. The loop in onCreateView runs over newsImages.length, so a shorter companion
     * array would throw an index exception.
     */
    private final int[] newsImages = {R.drawable.messi,
            R.drawable.travel4,
            R.drawable.meal2,
            R.drawable.mp3,
            R.drawable.mp4,
            R.drawable.mp2,
            R.drawable.mp5,
            R.drawable.mp6};

    private final String[] newsDescriptions = {"Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod."};

    private final String[] newsSources = {"News Kannada",
            "XDA Developers",
            "The Deccan Herald",
            "Times of India",
            "Deccan Chronicle",
            "TV9 Kannada",
            "XDA Developers",
            "Times of India"};

    private final String[] newsTimes = {
            "2 minutes ago",
            "30 minutes ago",
            "1 hour ago",
            "2 hour ago",
            "3 hour ago",
            "3 hour ago",
            "4 hour ago",
            "4 hour ago"};



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_four_news, container, false);

        RecyclerView recyclerView = v.findViewById(R.id.rv18);

        ArrayList<NewsItem> items = new ArrayList<>();

        for (int i = 0; i < newsImages.length; i++) {
            NewsItem item = new NewsItem();
            item.setImageRes(newsImages[i]);
            item.setDescription(newsDescriptions[i]);
            item.setSource(newsSources[i]);
            item.setTime(newsTimes[i]);
            items.add(item);
        }


        // The adapter keeps this context to build popup menus and toasts when cards are clicked.
        NewsAdapter adapter = new NewsAdapter(items, getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return v;
    }


    /**
     * Mutable data holder for one card; imageRes is a drawable resource id and stays 0 until
     * setImageRes is called.
     */
    static class NewsItem {

        private int imageRes;
        private String description;
        private String source;
        private String time;

        public NewsItem() {

        }

        public int getImageRes() {
            return imageRes;
        }

        public String getDescription() {
            return description;
        }

        public String getSource() {
            return source;
        }

        public String getTime() {
            return time;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }


    /**
     * Uses the base RecyclerView.ViewHolder type because it serves two holder classes, casting in
     * onBindViewHolder according to the view type.
     */
    static class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<NewsItem> items;
        private final Context context;

        public NewsAdapter(ArrayList<NewsItem> items, Context context) {
            this.items = items;
            this.context = context;
        }


        private void onSmallMoreClick(SmallNewsViewHolder holder, String source, View v) {
            showNewsMenu(holder.moreButton, source);
        }

        private void onLargeMoreClick(LargeNewsViewHolder holder, String source, View v) {
            showNewsMenu(holder.moreButton, source);
        }

        /**
         * Maps the chosen menu id to a toast: the view entry echoes the source, the other three
         * show a fixed word, and an id that matches none of the four shows nothing. Both paths
         * return false, so the popup is told the click was not handled.
         */
        private boolean onMenuItemSelected(String source, MenuItem item) {
            Toast toast = null;
            int itemId = item.getItemId();

            if (itemId == R.id.news_view) {
                toast = Toast.makeText(context, source, Toast.LENGTH_SHORT);
            } else if (itemId == R.id.news_share) {
                toast = Toast.makeText(context, "Share", Toast.LENGTH_SHORT);
            } else if (itemId == R.id.news_save) {
                toast = Toast.makeText(context, "Save", Toast.LENGTH_SHORT);
            } else if (itemId == R.id.news_report) {
                toast = Toast.makeText(context, "Report", Toast.LENGTH_SHORT);
            }

            if (toast != null) {
                toast.show();
                return false;
            }

            return false;
        }

        private void onShareClick(View v) {
            Toast.makeText(context, "Share", Toast.LENGTH_SHORT).show();
        }

        // Every third item uses the large card layout
        @Override
        public int getItemViewType(int position) {
            // View type 0 means large and 1 means small. For the eight items, positions 0, 3 and 6
            // are large and the other five are small.
            return position % 3 == 0 ? 0 : 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // All four fields are read up front, so the same values feed whichever holder type
            // this position uses.
            int imageResource = items.get(position).getImageRes();
            String headline = items.get(position).getDescription();
            String source = items.get(position).getSource();
            String time = items.get(position).getTime();

            // The casts below hold only because onCreateViewHolder returns a LargeNewsViewHolder
            // for type 0 and a SmallNewsViewHolder otherwise. The two methods must agree on the
            // type ids.
            if (holder.getItemViewType() == 0) {
                LargeNewsViewHolder largeHolder = (LargeNewsViewHolder) holder;

                // Visibility is set on every bind, so a recycled card ends up shown.
                largeHolder.cardView.setVisibility(View.VISIBLE);
                largeHolder.setHeadImage(imageResource);
                largeHolder.setHeadline(headline);
                largeHolder.setSource(source);
                largeHolder.setTime(time);


                // Listeners are replaced on each bind because holders are reused. The lambda
                // captures this position's source, so the menu title matches the card currently
                // shown.
                largeHolder.moreButton.setOnClickListener(v -> onLargeMoreClick(largeHolder, source, v));


                // Only the large card has a share button; the compact layout has no counterpart.
                largeHolder.shareButton.setOnClickListener(this::onShareClick);

            } else {
                SmallNewsViewHolder smallHolder = (SmallNewsViewHolder) holder;

                smallHolder.cardView.setVisibility(View.VISIBLE);
                smallHolder.setHeadImage(imageResource);
                smallHolder.setHeadline(headline);
                smallHolder.setSource(source);
                smallHolder.setTime(time);

                smallHolder.moreButton.setOnClickListener(v -> onSmallMoreClick(smallHolder, source, v));
            }
        }

        private void showNewsMenu(ImageView imageView, String source) {
            // A new popup is anchored to the tapped more button on each click; nothing is cached
            // between clicks.
            PopupMenu popupMenu = new PopupMenu(context, imageView);
            popupMenu.inflate(R.menu.news_menu);


            // Assumes news_menu defines at least one item, since getItem(0) fails on an empty
            // menu. The first entry is retitled to "Go to " followed by the card's source.
            MenuItem firstItem = popupMenu.getMenu().getItem(0);
            firstItem.setTitle("Go to " + source);

            // The listener captures source, so onMenuItemSelected can echo it in the toast for the
            // view entry.
            popupMenu.setOnMenuItemClickListener(clickedItem -> onMenuItemSelected(source, clickedItem));

            popupMenu.show();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the root layout for type 0 and the compact layout for every other type.
            if (viewType == 0) {
                return new LargeNewsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_news_feed_root, parent, false));
            } else {
                return new SmallNewsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_news_feed, parent, false));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class LargeNewsViewHolder extends RecyclerView.ViewHolder {

            /**
             * These views are found once in the constructor, while the text and image views are
             * looked up on each setter call instead.
             */
            private final ImageView moreButton;
            private final ImageView shareButton;

            private final CardView cardView;

            public LargeNewsViewHolder(@NonNull View itemView) {
                super(itemView);

                cardView = itemView.findViewById(R.id.cv12);

                moreButton = itemView.findViewById(R.id.more_news1);

                shareButton = itemView.findViewById(R.id.news_itemShare);
            }

            /**
             * Each setter calls findViewById on every bind; these ids differ from the compact
             * layout's ids, which carry a 1 suffix.
             */
            void setHeadline(String headline) {
                TextView textView = itemView.findViewById(R.id.news_headline);
                textView.setText(headline);
            }

            void setHeadImage(int resource) {
                ImageView imageView = itemView.findViewById(R.id.news_head);
                imageView.setImageResource(resource);
            }

            void setSource(String source){
                TextView textView=itemView.findViewById(R.id.news_source);
                textView.setText(source);
            }

            void setTime(String time){
                TextView textView=itemView.findViewById(R.id.news_time);
                textView.setText(time);
            }
        }

        public static class SmallNewsViewHolder extends RecyclerView.ViewHolder {


            private final CardView cardView;


            private final ImageView moreButton;

            public SmallNewsViewHolder(@NonNull View itemView) {
                super(itemView);

                cardView = itemView.findViewById(R.id.cv13);

                moreButton = itemView.findViewById(R.id.more_news2);

            }

            /**
             * Same setters as the large holder, but using the compact layout's ids; this holder
             * has no share button.
             */
            void setHeadline(String headline) {
                TextView textView = itemView.findViewById(R.id.news_headline1);
                textView.setText(headline);
            }

            void setHeadImage(int resource) {
                ImageView imageView = itemView.findViewById(R.id.news_head1);
                imageView.setImageResource(resource);
            }

            void setSource(String source){
                TextView textView=itemView.findViewById(R.id.news_source1);
                textView.setText(source);
            }

            void setTime(String time){
                TextView textView=itemView.findViewById(R.id.news_time1);
                textView.setText(time);
            }
        }
    }
}
