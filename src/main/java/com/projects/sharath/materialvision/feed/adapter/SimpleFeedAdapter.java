/*
 * Turns an ArrayList of UserPost into content_simple_feed rows and tracks like and save taps per
 * adapter position in two SparseIntArray maps. Binding runs the holder's set methods, which find,
 * cache and fill each text and image view. It then installs click listeners that read and flip the
 * flags, and finally hides the address and description views when their text is empty. The two
 * maps belong to the adapter, so every holder reads and writes the same state.
 */
package com.projects.sharath.materialvision.feed.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.UserPost;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * One content_simple_feed row per UserPost, with like and save buttons that swap their icon on
 * tap.
 */
public class SimpleFeedAdapter extends RecyclerView.Adapter<SimpleFeedAdapter.SimpleFeedHolder> {
    private final ArrayList<UserPost> items;
    private final Context context;
    /**
     * Like and save flags kept per post, by adapter position. A post not tapped yet reads 0, and
     * each flag only ever holds 0 or 1.
     */
    final SparseIntArray liked = new SparseIntArray();
    final SparseIntArray saved = new SparseIntArray();

    public SimpleFeedAdapter(ArrayList<UserPost> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public SimpleFeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_simple_feed, parent, false);
        return new SimpleFeedHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleFeedHolder holder, int position) {
        // Each set call below first finds its view by id and stores it in the holder field, then
        // fills it, so those fields are non-null only after a bind.
        holder.setProfileImage(items.get(position).getImage());
        holder.setPostImage(items.get(position).getThumbnail());
        holder.setHeadName(items.get(position).getUsername());
        holder.setHeadAddress(items.get(position).getLocation());
        holder.setSubName(items.get(position).getName());
        holder.setSubDescription(items.get(position).getDescription());
        holder.setDate(items.get(position).getDate());

        // Handle Like button
        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the post's flag between 0 and 1 and swaps the icon. The toast
                // appears only on the tap that finds the flag at 1.
                int post = holder.getAdapterPosition();
                // Worked example for post 2: on the first tap there is no key yet, so get returns
                // 0, the border icon is set and 1 is stored. On the second tap it reads 1, sets
                // the red icon, stores 0 and shows the toast.
                if (liked.get(post) == 1) {
                    holder.likeButton.setImageResource(R.drawable.ic_favorite_red_24dp);
                    liked.put(post, 0);
                    Toast.makeText(context, "Liked!", Toast.LENGTH_SHORT).show();
                } else if (liked.get(post) == 0) {
                    holder.likeButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    liked.put(post, 1);
                }
            }
        });

        // Handle Save button
        holder.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so the key
                // follows the post's current place in the list.
                int post = holder.getAdapterPosition();
                // Same flip as the like button: a 0 or absent flag sets the border bookmark and
                // stores 1; a 1 sets the filled bookmark, stores 0 and shows the toast.
                if (saved.get(post) == 1) {
                    holder.saveButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    saved.put(post, 0);
                    Toast.makeText(context, "Saved!", Toast.LENGTH_SHORT).show();
                } else if (saved.get(post) == 0) {
                    holder.saveButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    saved.put(post, 1);
                }
            }
        });

        // Must run after the setters above. headAddress and subDescription are only assigned
        // inside setHeadAddress and setSubDescription, so checking earlier on a fresh holder would
        // hit a null field.
        // A holder recycled from a post whose address was hidden shows it again.
        if (holder.headAddress.getText().toString().isEmpty()) {
            // GONE also removes the view's space from the layout, so the views below it move up.
            holder.headAddress.setVisibility(View.GONE);
        } else {
            holder.headAddress.setVisibility(View.VISIBLE);
        }

        if (holder.subDescription.getText().toString().isEmpty()) {
            holder.subDescription.setVisibility(View.GONE);
        } else {
            holder.subDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size; the like and save maps have no fixed size and gain a key
        // only when a button is tapped.
        return items.size();
    }

    public class SimpleFeedHolder extends RecyclerView.ViewHolder {
        private CircleImageView profileImage;
        private TextView headName;
        private TextView headAddress;
        private ImageView postImage;
        private TextView subName;
        private TextView subDescription;
        private TextView date;
        private ImageView likeButton;
        private ImageView commentButton;
        private ImageView shareButton;
        private ImageView saveButton;

        /**
         * Only the four action buttons are found here, because the listeners in onBindViewHolder
         * need them; every other view field stays null until its set method runs.
         */
        public SimpleFeedHolder(View itemView) {
            super(itemView);
            likeButton = itemView.findViewById(R.id.like_feed1);
            commentButton = itemView.findViewById(R.id.comment_feed1);
            shareButton = itemView.findViewById(R.id.share_feed1);
            saveButton = itemView.findViewById(R.id.save_feed1);
        }

        /**
         * Every setter repeats its findViewById on each bind and overwrites the field with the
         * same view, rather than caching it once.
         */
        void setDate(String date) {
            this.date = itemView.findViewById(R.id.date);
            this.date.setText(date);
        }

        void setHeadAddress(String headAddress) {
            this.headAddress = itemView.findViewById(R.id.headAddress);
            this.headAddress.setText(headAddress);
        }

        void setHeadName(String headName) {
            this.headName = itemView.findViewById(R.id.headName);
            this.headName.setText(headName);
        }

        void setPostImage(int postImg) {
            this.postImage = itemView.findViewById(R.id.postImage);
            this.postImage.setImageResource(postImg);
        }

        void setProfileImage(int profileImg) {
            this.profileImage = itemView.findViewById(R.id.profileImage);
            this.profileImage.setImageResource(profileImg);
        }

        void setSubDescription(String subDescription) {
            this.subDescription = itemView.findViewById(R.id.subDescription);
            this.subDescription.setText(subDescription);
        }

        void setSubName(String subName) {
            this.subName = itemView.findViewById(R.id.subName);
            this.subName.setText(subName);
        }

    }
}
