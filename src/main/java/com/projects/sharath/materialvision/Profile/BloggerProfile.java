/*
 * Shows a blogger profile with a vertical list of five article cards and a floating button that
 * toggles a follow state. onCreate wires the toolbar and builds BloggerArticle records from
 * drawable ids, one shared lorem string resource and relative date text. It gives that list to
 * BloggerArticleAdapter, which binds the image, title and date into each card. The button flips
 * the following flag and swaps its icon and toast to match. That flag lives only in the field and
 * is lost with the activity.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.res.ColorStateList;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class BloggerProfile extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ArrayList<BloggerArticle> articles;
    private BloggerArticleAdapter adapter;
    private FloatingActionButton fab;
    /**
     * Defaults to false, so the first tap moves into the following state.
     */
    private boolean following;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_blogger);

        toolbar = findViewById(R.id.profile_tool2);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Profile");

        toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
        // No menu is opened; the click only shows a toast.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BloggerProfile.this, "Inflates menu", Toast.LENGTH_SHORT).show();
            }
        });
        recyclerView = findViewById(R.id.rv19);

        articles = new ArrayList<>();
        // Every article uses the same lorem string as its title, so only the image and the date
        // label differ. Dates are display text and are never parsed.
        articles.add(new BloggerArticle(R.drawable.travel1, getString(R.string.lorem), "2 days ago"));
        articles.add(new BloggerArticle(R.drawable.travel2, getString(R.string.lorem), "4 days ago"));
        articles.add(new BloggerArticle(R.drawable.travel3, getString(R.string.lorem), "4 days ago"));
        articles.add(new BloggerArticle(R.drawable.travel4, getString(R.string.lorem), "5 days ago"));
        articles.add(new BloggerArticle(R.drawable.travel5, getString(R.string.lorem), "2 weeks ago"));

        adapter = new BloggerArticleAdapter(articles);
        // A LinearLayoutManager built from only a context lays items out vertically, top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        fab = findViewById(R.id.fab10);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before it is tested, so the branch taken matches the new
                // state. Going from false to true shows the message icon and "Following"; going
                // from true to false restores the follow icon and "Un-Followed".
                following = !following;
                if (following) {
                    fab.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_message_black_24dp));
                    // Both branches apply the same white tint right after swapping the drawable,
                    // so the icon stays white whichever one is shown.
                    fab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), android.R.color.white)));
                    Toast.makeText(BloggerProfile.this, "Following", Toast.LENGTH_SHORT).show();
                } else {
                    fab.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_follow_blue_24dp));
                    fab.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), android.R.color.white)));
                    Toast.makeText(BloggerProfile.this, "Un-Followed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Holds one card's drawable id, title and date label. The constructor takes the image first,
     * so its argument order differs from the field order.
     */
    private class BloggerArticle {
        private String title;
        private int imageRes;
        private String date;

        public BloggerArticle(int imageRes, String title, String date) {
            this.imageRes = imageRes;
            this.title = title;
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getDate() {
            return date;
        }
    }

    /**
     * Inner class whose articles field refers to the same list object built in onCreate.
     */
    private class BloggerArticleAdapter extends RecyclerView.Adapter<BloggerArticleAdapter.BloggerArticleViewHolder> {

        private ArrayList<BloggerArticle> articles;

        public BloggerArticleAdapter(ArrayList<BloggerArticle> articles) {
            this.articles = articles;
        }

        @Override
        public void onBindViewHolder(BloggerArticleViewHolder holder, int position) {
            holder.image.setImageResource(articles.get(position).getImageRes());
            holder.title.setText(articles.get(position).getTitle());
            holder.date.setText(articles.get(position).getDate());
        }

        @Override
        public BloggerArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false so RecyclerView can attach the card itself, while
            // parent still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contents_profile_blogger, parent, false);
            return new BloggerArticleViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }


        /**
         * Caches the three child views of contents_profile_blogger once per holder.
         */
        public class BloggerArticleViewHolder extends RecyclerView.ViewHolder {

            private ImageView image;
            private TextView title;
            private TextView date;

            public BloggerArticleViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.blogger_image);
                title = itemView.findViewById(R.id.blogger_articles);
                date = itemView.findViewById(R.id.blogger_date);
            }
        }
    }
}
