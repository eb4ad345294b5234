/*
 * Binds a list of DarkPlayer.Song items into rows, and each row shows an image, a title and an
 * album. A tap on a row goes to an optional listener, which receives the row's current layout
 * position and its holder. The more button on each row opens a popup menu whose two known items
 * each show a short toast. The adapter reads the caller's list on every bind and count, so changes
 * to that list appear only after the adapter is notified.
 */
package com.projects.sharath.materialvision.Player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Shows DarkPlayer.Song rows. It keeps a reference to the list it is given, not a copy.
 */
public class DarkPlayerAdapter extends RecyclerView.Adapter<DarkPlayerAdapter.DarkViewHolder> {
    /**
     * Null until setClickListener is called, and row taps are dropped while it is null. The field
     * is read at tap time, so a listener set later still applies to rows that are already bound.
     */
    public OnItemClickListener clickListener;
    private ArrayList<DarkPlayer.Song> songs;
    /**
     * Used to build the popup menu and its toasts.
     */
    private Context context;

    /**
     * The listener receives the position read at tap time and the holder of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DarkViewHolder viewHolder);

    }

    public DarkPlayerAdapter(ArrayList<DarkPlayer.Song> songs, Context context) {
        this.songs = songs;
        this.context = context;
    }

    @Override
    public DarkViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_dark_player2, viewGroup, false);
        return new DarkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DarkViewHolder viewHolder, int position) {
        // The position must be below songs.size(), because each of these three calls reads
        // songs.get(position) again.
        viewHolder.setImage(songs.get(position).getImage());
        viewHolder.setTitle(songs.get(position).getTitle());
        viewHolder.setAlbum(songs.get(position).getAlbum());
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class DarkViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView image;
        private TextView title;
        private TextView album;
        /**
         * Holds the holder for the anonymous click listener below, where this refers to the
         * listener and not to the holder.
         */
        private DarkViewHolder self = this;
        public LinearLayout carrier;
        public ImageView playingIcon;
        public ImageView moreButton;

        public DarkViewHolder(final View itemView) {
            super(itemView);
            moreButton = itemView.findViewById(R.id.more_holder);
            playingIcon = itemView.findViewById(R.id.is_It_Playing);
            carrier = itemView.findViewById(R.id.dark_carrier1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The position is read when the tap happens, not when the row is bound, so
                        // it reflects later moves. It is NO_POSITION when the holder has no place
                        // in the current layout, and such taps are ignored.
                        final int position = getLayoutPosition();
                        if (position != RecyclerView.NO_POSITION)
                        {
                            clickListener.onItemClick(position, self);
                        }
                    }
                }
            });

            // The more button opens the overflow menu on its own, without a row tap first.
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new menu is built on each tap and anchored to this row's more button.
                    PopupMenu popupMenu = new PopupMenu(context, moreButton);
                    popupMenu.inflate(R.menu.top_bar_insta);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Any other item id matches no case and shows nothing.
                            switch (item.getItemId()) {
                                case R.id.insta_addPeople:
                                    Toast.makeText(context, "Add People", Toast.LENGTH_SHORT).show();
                                    break;
                                case R.id.insta_settings:
                                    Toast.makeText(context, "Settings", Toast.LENGTH_SHORT).show();
                                    break;
                            }

                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }

        /**
         * The view is looked up again on each bind instead of once in the constructor, so the
         * field holds only the latest lookup. Title and album work the same way.
         */
        public void setImage(int imageID) {
            image = itemView.findViewById(R.id.image_holder);
            image.setImageResource(imageID);
        }

        public void setTitle(String songTitle) {
            title = itemView.findViewById(R.id.title_holder);
            title.setText(songTitle);
        }

        public void setAlbum(String albumName) {
            album = itemView.findViewById(R.id.album_holder);
            album.setText(albumName);
        }

    }
}
