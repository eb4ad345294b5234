/*
 * Turns a list of ProfileItem into contents_feed_social rows. SocialFeedHolder finds its twelve
 * views once, when RecyclerView creates it. onBindViewHolder fetches the item at the position once
 * and writes eight of its fields into the cached views. No click listeners are set, so rows only
 * display data.
 */
package com.projects.sharath.materialvision.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.ProfileItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One contents_feed_social row per ProfileItem: profile, name, designation, time, post image,
 * location, and like and comment counts.
 */
public class SocialFeedAdapter extends RecyclerView.Adapter<SocialFeedAdapter.SocialFeedHolder> {
    /**
     * Held by reference; it must be non-null, because getItemCount reads its size with no check.
     */
    private List<ProfileItem> items;
    private Context context;

    public SocialFeedAdapter(List<ProfileItem> data, Context context) {
        this.items = data;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(SocialFeedHolder holder, int position) {
        // One get per bind, kept in a local, instead of indexing the list again for every field.
        ProfileItem social = items.get(position);
        holder.socialProfile.setImageResource(social.getAvatar());
        holder.socialName.setText(social.getName());
        // Getter and view names differ: getRole fills the designation, getCover the post image and
        // getPlace the location label.
        holder.socialDesignation.setText(social.getRole());
        holder.socialTimestamp.setText(social.getTime());
        holder.socialPost.setImageResource(social.getCover());
        holder.socialLocationName.setText(social.getPlace());
        // The like counter shows getFollowers and the comment counter shows getPosts, each passed
        // to setText as returned.
        holder.socialLikesCount.setText(social.getFollowers());
        holder.socialCommentsCount.setText(social.getPosts());
    }

    @Override
    public SocialFeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contents_feed_social, parent, false);
        return new SocialFeedHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter.
     */
    public class SocialFeedHolder extends RecyclerView.ViewHolder {
        private CircleImageView socialProfile;
        private TextView socialName;
        private TextView socialDesignation;
        private TextView socialTimestamp;
        private ImageView socialMore;
        private ImageView socialPost;
        private ImageView socialLocation;
        private ImageView socialThumbs;
        private ImageView socialComment;
        private TextView socialLocationName;
        private TextView socialLikesCount;
        private TextView socialCommentsCount;

        /**
         * Lookups happen once per holder. An id missing from contents_feed_social leaves its field
         * null, and binding that field then throws NullPointerException.
         */
        public SocialFeedHolder(View itemView) {
            super(itemView);
            socialProfile = itemView.findViewById(R.id.social_profile);
            socialName = itemView.findViewById(R.id.social_name);
            socialDesignation = itemView.findViewById(R.id.social_designation);
            socialTimestamp = itemView.findViewById(R.id.social_timestamp);
            socialMore = itemView.findViewById(R.id.social_more);
            socialPost = itemView.findViewById(R.id.social_post);
            socialLocation = itemView.findViewById(R.id.social_location);
            socialThumbs = itemView.findViewById(R.id.social_thumbs);
            socialComment = itemView.findViewById(R.id.social_comment);
            socialLocationName = itemView.findViewById(R.id.social_locationName);
            socialLikesCount = itemView.findViewById(R.id.social_likes_count);
            socialCommentsCount = itemView.findViewById(R.id.social_comments_count);
        }
    }
}
