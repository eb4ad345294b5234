/*
 * Shows a "Topics" list that imitates endless loading. Eighteen starting rows are built from the
 * parallel titles and icons arrays. A scroll listener waits for the user to drag the list to its
 * last row. loadMoreTopics then shows a progress bar and, three seconds later on the main thread,
 * appends one half of the same arrays. Loads alternate between the first and second half through
 * loadPhase, so the list grows by nine rows each time, and tapping a row shows a Snackbar with its
 * name.
 */
package com.projects.sharath.materialvision.Lists;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.Lists.SpotifyGenreList.GenreItem;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Objects;

public class SingleLineList1 extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<GenreItem> topics;
    private TopicAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set only when a finger drag starts and cleared when a load starts, so scrolling that did not
     * begin with a drag never triggers loading.
     */
    private boolean userScrolling = false;
    private int visibleItemCount=0;
    private int firstVisiblePosition=0;
    /**
     * 0 means the next load appends indices 0 to 8, and 1 means indices 9 to 17; each load flips
     * it.
     */
    private int loadPhase = 0;
    private ProgressBar progressBar;
    private int totalItemCount=0;

    /**
     * icons and titles are parallel arrays of the same length; index i gives one row's image and
     * name, and with 18 entries each half holds 9.
     */
    private final int[] icons = new int[]{
            R.drawable.ic_graphic_eq_24dp, R.drawable.ic_call_to_action_white_24dp, R.drawable.ic_person_black_24dp,
            R.drawable.ic_video_label_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_storage_black_24dp,
            R.drawable.ic_do_not_disturb_white_24dp, R.drawable.ic_first_page_black_24dp,R.drawable.ic_list_black_24dp,
            R.drawable.ic_graphic_eq_24dp, R.drawable.ic_call_to_action_white_24dp, R.drawable.ic_person_black_24dp,
            R.drawable.ic_video_label_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_storage_black_24dp,
            R.drawable.ic_do_not_disturb_white_24dp, R.drawable.ic_first_page_black_24dp,R.drawable.ic_list_black_24dp
    };

    private final String[] titles = new String[]{
            "Player", "Bottom Navigation", "Profile", "Bottom Sheets", "Authentication", "Feed", "Empty States",
            "Entry Screen","Lists","Player", "Bottom Navigation", "Profile", "Bottom Sheets", "Authentication",
            "Feed", "Empty States",
            "Entry Screen","Lists"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_single_line);
        Toolbar toolbar=findViewById(R.id.list_toolbar1);
        setSupportActionBar(toolbar);
        ActionBar actionBar=getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so an action bar should be present;
        // requireNonNull throws if it is not.
        Objects.requireNonNull(actionBar).setTitle("Topics");

        recyclerView=findViewById(R.id.rv28);
        topics=new ArrayList<>();
        progressBar=findViewById(R.id.pb);

        // The adapter holds the same list object that the loop below fills, so rows added later
        // appear once the adapter is notified.
        adapter=new TopicAdapter(topics);
        for(int i=0; i < titles.length; i++){
            final GenreItem topic =new GenreItem();
            topic.setName(titles[i]);
            topic.setImageResId(icons[i]);
            topics.add(topic);
        }
        layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a drag sets the flag, and it stays set through any fling that
                // follows.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    userScrolling=true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisiblePosition=layoutManager.findFirstVisibleItemPosition();
                totalItemCount=layoutManager.getItemCount();
                visibleItemCount=layoutManager.getChildCount();
                // The last row is on screen when the first visible index plus the visible child
                // count equals the item count; with 18 items, a first visible index of 12 and 6
                // children, 12 + 6 = 18 and a load starts. Clearing the flag first means one drag
                // starts one load.
                if(userScrolling && (firstVisiblePosition+visibleItemCount == totalItemCount)){
                    userScrolling=false;
                    loadMoreTopics();
                }
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_connection_empty_activity1, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recyclerView.setAdapter(null);
        Runtime.getRuntime().gc();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    private void loadMoreTopics(){
        // With 18 icons, half is 9 and end is 18.
        final int half = icons.length / 2;
        final int end = icons.length;
        progressBar.setVisibility(View.VISIBLE);
        // A main-looper handler runs the task on the UI thread, where changing topics and
        // notifying the adapter is allowed.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The 3000 ms delay keeps the progress bar on screen before the new rows arrive.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(loadPhase==0){
                    for (int i=0;i<half;i++){
                        addTopic(i);
                        // The phase is 1 once any row has been added, so the next load takes the
                        // second half.
                        loadPhase=1;
                    }
                }
                else if (loadPhase==1){
                    for (int i=half;i<end;i++){
                        addTopic(i);
                        // The phase ends at 0, so the load after this one starts again from the
                        // first half.
                        loadPhase=0;
                    }
                }
            }
        },3000);
    }

    private void addTopic(final int i){
        final GenreItem topic=new GenreItem();
        topic.setName(titles[i]);
        topic.setImageResId(icons[i]);
        topics.add(topic);
        // notifyDataSetChanged rebinds every row, not just the new one, and the progress bar is
        // hidden after the first row is added.
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }
    /**
     * An inner (non-static) class, so binding can call the activity's getApplicationContext to
     * resolve colours.
     */
    private class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder>{
        private final ArrayList<GenreItem> items;
        public TopicAdapter(ArrayList<GenreItem> items){
            this.items=items;
        }

        @Override
        public void onBindViewHolder(SingleLineList1.TopicAdapter.TopicViewHolder holder, final int position) {
            // Colours and tints are reset on every bind because holders are reused from row to
            // row.
            holder.cardView.setCardBackgroundColor(Color.WHITE);
            holder.chevronView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.fontColor)));
            holder.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.fontColor)));
            holder.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
            holder.titleView.setText(items.get(position).getName());
            holder.iconView.setImageResource(items.get(position).getImageResId());
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, so the Snackbar names whatever
                    // item sits at that index in items when the row is tapped.
                    Snackbar.make(v,"Position is : "+ items.get(position).getName(),Snackbar.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public SingleLineList1.TopicAdapter.TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use activity_main_contents2, and each holder looks up its names, images, chev
            // and cv1 views once in its constructor.
            final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_contents2,parent,false);
            return  new TopicViewHolder(view);
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        public class TopicViewHolder extends RecyclerView.ViewHolder{
            private final TextView titleView;
            private final ImageView iconView;
            private final ImageView chevronView;
            private final CardView cardView;
            public TopicViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView=itemView.findViewById(R.id.names);
                iconView=itemView.findViewById(R.id.images);
                chevronView=itemView.findViewById(R.id.chev);
                cardView=itemView.findViewById(R.id.cv1);
            }
        }
    }
}
