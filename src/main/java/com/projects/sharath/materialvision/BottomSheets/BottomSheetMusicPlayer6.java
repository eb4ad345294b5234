/*
 * Mocks a music player screen: an album page with a recommended grid and a playlist, plus a bottom
 * sheet that acts as a mini-player when collapsed and as a full player when expanded. onCreate
 * binds the shared views, starts the sheet collapsed and registers a callback. That callback's
 * onSlide and onStateChanged switch between showMiniPlayer and showExpandedControls, which rewrite
 * the icons, visibility and click actions of the same expand and play buttons. Tapping a row in
 * the inner PlaylistAdapter highlights it and writes its title, artist and duration into the
 * sheet's now-playing views. The buttons only show toasts or close the screen.
 */
package com.projects.sharath.materialvision.BottomSheets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.TeamDataSource;
import app.launcher.ToggleSheetAdapter;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.projects.sharath.materialvision.BottomSheets.items.SongItem;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Objects;

public class BottomSheetMusicPlayer6 extends AppCompatActivity
    {
        /**
         * Controls the sheet built from bottomSheetLL3. It is also handed to ToggleSheetAdapter,
         * so it must be assigned before setupRecommendedList runs.
         */
        private BottomSheetBehavior<View> sheetBehavior;
        /**
         * These views are shared by both sheet modes: the mini-player and expanded handlers swap
         * their icons, visibility and listeners rather than using separate views.
         */
        private ImageView expandButton;
        private ImageView playButton;
        private TextView durationText;
        private ProgressBar progressBar;
        private LinearLayout carrierLayout;
        private TextView nowPlayingName;
        private TextView nowPlayingArtist;
        /**
         * The array length sets the playlist size. Rows #0 to #15 each take the entry at their own
         * index.
         */
        private String[] durations = {"4:39","1:26","2:26","4:56",
         "4:39","1:26","2:26","4:56","4:39","1:26","2:26","4:56",
                "4:39","1:26","2:26","4:56",}; //16 durations

        /**
         * Restores the collapsed mini-player: shows the remaining-time text and the progress bar,
         * sets the expand-less and pause icons, and makes the play button toast "Play". It is
         * called from onSlide at offset 0 and from onStateChanged on STATE_COLLAPSED, so it can
         * run twice per collapse and replays the animation each time.
         */
        private void showMiniPlayer()
        {
            // Scales each view from 20% to full size around its own centre (pivots at 0.5 of
            // self), with a bouncing ease over 1000 ms. One Animation instance is started on all
            // four views, so they grow in step.
            ScaleAnimation growAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                    Animation.RELATIVE_TO_SELF,.5f, Animation.RELATIVE_TO_SELF,.5f);
            growAnimation.setInterpolator(new BounceInterpolator());
            growAnimation.setDuration(1000);

            this.durationText.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.VISIBLE);
            this.expandButton.setImageResource(R.drawable.ic_expand_less_grey_24dp);
            this.playButton.setImageResource(R.drawable.ic_pause_white_24dp);

            playButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Toast.makeText(BottomSheetMusicPlayer6.this, "Play", Toast.LENGTH_SHORT).show();
                }
            });
            expandButton.startAnimation(growAnimation); //animation to grow the mini-player
            durationText.startAnimation(growAnimation);
            progressBar.startAnimation(growAnimation);
            playButton.startAnimation(growAnimation);
        }

        //UI on expanded bottom-sheet
        private void showExpandedControls()
        {
            // Switches the sheet header to full-player mode. The play button's new listener
            // replaces the "Play" toast set by showMiniPlayer, and the next showMiniPlayer call
            // puts that toast back. The white tint is applied only here.
            this.expandButton.setImageResource(R.drawable.ic_close_white_24dp);
            this.playButton.setImageResource(R.drawable.ic_more_vert_black_24dp);
            this.playButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), android.R.color.white)));
            this.durationText.setVisibility(View.INVISIBLE); //mini-player duration is hidden
            expandButton.setOnClickListener(new View.OnClickListener() //the expandButton to act as a close button for the bottomsheet
            {
                @Override
                public void onClick(View view)
                {
                    // finish() closes the whole activity, not only the sheet.
                    finish();
                }
            });
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    Toast.makeText(getApplicationContext(),"Pop Up",Toast.LENGTH_SHORT).show();
                }
            });

        }

        private void setupRecommendedList()
        {
            // The recommended grid uses 3 columns in landscape and 2 otherwise. Its adapter
            // receives sheetBehavior along with TeamDataSource.getTeamList(), so this method must
            // run after onCreate assigns sheetBehavior.
            RecyclerView recommendedView = findViewById(R.id.rv25);
            ToggleSheetAdapter recommendedAdapter = new ToggleSheetAdapter(TeamDataSource.getTeamList(),sheetBehavior);
            GridLayoutManager gridLayoutManager;
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                gridLayoutManager = new GridLayoutManager(this,3,RecyclerView.VERTICAL,false);
                recommendedView.setLayoutManager(gridLayoutManager);
            }
            else
            {
                gridLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
                recommendedView.setLayoutManager(gridLayoutManager);
            }
            recommendedView.setAdapter(recommendedAdapter);
        }

        private void setupPlaylist()
        {
            RecyclerView recyclerView = findViewById(R.id.rv26);
            ArrayList<SongItem> list = new ArrayList<>();

            // Makes one SongItem per duration, labelled with its index. For example, i = 2 gives
            // number "#2", title "Here comes the title : 2", artist "Artist : 2" and duration
            // "2:26".
            for(int i = 0; i < durations.length; i++)
            {
                SongItem songItem = new SongItem();
                songItem.setNumber("#"+i);songItem.setTitle("Here comes the title : "+i);
                songItem.setArtist("Artist : "+i);songItem.setDuration(durations[i]);
                list.add(songItem);
            }
            // The adapter is an inner class, so besides filling the list it also writes to the
            // activity's now-playing views.
            PlaylistAdapter playlistAdapter = new PlaylistAdapter(list,getApplicationContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(playlistAdapter);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bottom_sheet_music_player);
            Toolbar toolbar = findViewById(R.id.btm_mp);
            setSupportActionBar(toolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Album");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // BottomSheetBehavior.from reads the layout behavior attached to this view, and it
            // throws if the view has none in the layout.
            View bottomSheet = findViewById(R.id.bottomSheetLL3);

            expandButton = findViewById(R.id.expand2);
            playButton = findViewById(R.id.btm_play);
            durationText = findViewById(R.id.btm_play_dur_remaining);
            progressBar = findViewById(R.id.progress_btm);
            carrierLayout = findViewById(R.id.carrier3);

            nowPlayingName = findViewById(R.id.now_playing_name);
            nowPlayingArtist = findViewById(R.id.now_playing_artist);

            // The sheet starts in the collapsed mini-player state. sheetBehavior is assigned here
            // and read later by setupRecommendedList, so that call must stay below this point.
            sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
            {
                @Override
                public void onSlide(@NonNull View view, float slideOffset)
                {
                    // slideOffset runs from 0 when collapsed to 1 when fully expanded, and goes
                    // negative toward hidden. Exactly 1 applies the expanded colours: a purple
                    // carrier and a white sheet.
                    if(slideOffset == 1)
                    {
                        showExpandedControls();
                        carrierLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.purpleAccent));
                        view.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white)); //changing the background of the bottom-sheet to white when fully expanded
                    }
                    else
                    {
                        // Offsets between 0 and 1, seen mid-drag, give the sheet the primary
                        // colour at 0.9 alpha. The alpha stays at 0.9 once set, because no branch
                        // resets it.
                        if(slideOffset < 1 && slideOffset > 0)
                        {
                            carrierLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.purpleAccent));
                            view.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                            view.setAlpha(.9f);
                        }
                        else
                        {
                            // Exactly 0 is the collapsed position. Negative offsets, seen only
                            // while moving toward hidden, match no branch and change nothing.
                            if(slideOffset == 0) showMiniPlayer();
                        }
                    }
                }

                @Override
                public void onStateChanged(@NonNull View view, int newState)
                {
                    // SETTLING is handled like EXPANDED, so even a sheet settling back down shows
                    // the expanded controls until STATE_COLLAPSED restores the mini-player.
                    // DRAGGING only flips the arrow and hides the progress bar. Any other state,
                    // such as HIDDEN, falls through untouched.
                    switch(newState)
                    {
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            showMiniPlayer();
                            break;

                        case BottomSheetBehavior.STATE_EXPANDED:
                        case BottomSheetBehavior.STATE_SETTLING:
                            progressBar.setVisibility(View.GONE);
                            showExpandedControls();
                            break;

                        case BottomSheetBehavior.STATE_DRAGGING:
                            expandButton.setImageResource(R.drawable.ic_expand_more_grey_24dp);
                            progressBar.setVisibility(View.GONE);
                            break;
                    }
                }
            });

            // Both lists are built after sheetBehavior exists, because the recommended grid
            // depends on it.
            setupRecommendedList();
            setupPlaylist();
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu)
        {
            getMenuInflater().inflate(R.menu.menu_connection_empty_activity1,menu);
            return super.onCreateOptionsMenu(menu);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item)
        {
            return super.onOptionsItemSelected(item);
        }

        ///*****Adapter class for the playlist
        private class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder>
            {
            private ArrayList<SongItem> items;
            private Context context;
            /**
             * Index of the row marked as playing, where -1 means none. It is the only adapter
             * state that decides highlighting in onBindViewHolder.
             */
            private int selectedPosition = -1;

            public PlaylistAdapter(ArrayList<SongItem> items, Context context)
            {
                this.items = items;this.context = context;
            }

            /**
             * A playing row gets a light grey background and a visible playing icon.
             * markNotPlaying is its exact inverse, so every bind sets both properties and a
             * recycled row never keeps an old highlight.
             */
            private void markPlaying(PlaylistViewHolder holder)
            {
                holder.container.setBackgroundColor(ContextCompat.getColor(getApplicationContext (),R.color.lightgrey));
                holder.playingIcon.setVisibility(View.VISIBLE);
            }

            private void markNotPlaying(PlaylistViewHolder holder)
            {
                holder.container.setBackgroundColor(ContextCompat.getColor(getApplicationContext (), android.R.color.white));
                holder.playingIcon.setVisibility(View.INVISIBLE);
            }

            /**
             * Copies the tapped song into the sheet header. durationText here is the activity's
             * mini-player field, not the row holder's field of the same name.
             */
            private void updateNowPlaying(int position)
            {
                nowPlayingName.setText(String.valueOf(this.items.get(position).getTitle()));
                nowPlayingArtist.setText(String.valueOf(this.items.get(position).getArtist()));
                durationText.setText(String.valueOf(this.items.get(position).getDuration()));
            }

            @Override
            public void onBindViewHolder(@NonNull PlaylistViewHolder holder, int position)
            {
                holder.numberText.setText(this.items.get(position).getNumber());
                holder.titleText.setText(this.items.get(position).getTitle());
                holder.artistText.setText(this.items.get(position).getArtist());
                holder.durationText.setText(this.items.get(position).getDuration());
                // The listener captures this bind's position. Each tap calls notifyDataSetChanged,
                // so every row is rebound and gets a fresh listener.
                holder.container.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Example: with row 3 playing, tapping row 7 sets selectedPosition to 7.
                        // The full rebind then turns row 3 white with its icon hidden, and row 7
                        // grey with its icon shown.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        updateNowPlaying(position);
                        Toast.makeText(context,"Playing : "+items.get(position).getTitle(),Toast.LENGTH_SHORT).show();
                    }
                });
                if(selectedPosition == position) { markPlaying(holder); }
                else { markNotPlaying(holder);}
            }

            @NonNull
            @Override
            public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
            {
                // attachToRoot is false because RecyclerView adds the row view to its parent
                // itself.
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_btm_sheet_recycler_view,viewGroup,false);
                return new PlaylistViewHolder(v);
            }

            @Override
            public int getItemCount() {
                // Always the 16 songs built by setupPlaylist, since no code here changes the list
                // afterward.
                return this.items.size();
            }

            /**
             * Holds one row's views, looked up once at creation so later binds don't search the
             * view hierarchy again.
             */
            public class PlaylistViewHolder extends RecyclerView.ViewHolder
            {
                private TextView numberText;
                private TextView artistText;
                private TextView titleText;
                private TextView durationText;
                private ImageView playingIcon;
                private LinearLayout container;

                public PlaylistViewHolder(@NonNull View itemView)
                {
                    super(itemView);
                    this.container = itemView.findViewById(R.id.linearLayout3);
                    this.numberText = itemView.findViewById(R.id.btm_play_num);
                    this.artistText = itemView.findViewById(R.id.btm_play_artist);
                    this.titleText = itemView.findViewById(R.id.btm_play_name);
                    this.durationText = itemView.findViewById(R.id.btm_play_duration);
                    this.playingIcon = itemView.findViewById(R.id.btm_is_playing);
                }
            }
        }

    }
