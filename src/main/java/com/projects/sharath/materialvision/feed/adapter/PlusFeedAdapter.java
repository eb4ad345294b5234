/*
 * Turns a list of PlusPost into content_plus_feed rows. PlusFeedHolder finds all fifteen of its
 * views once, when RecyclerView creates it. onBindViewHolder then copies twelve fields of the post
 * at the given position into those cached views, so binding itself does no view lookups.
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
import com.projects.sharath.materialvision.feed.model.PlusPost;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One content_plus_feed row per PlusPost: author, topic, time, post image, description, two counts
 * and one comment preview.
 */
public class PlusFeedAdapter extends RecyclerView.Adapter<PlusFeedAdapter.PlusFeedHolder> {
    /**
     * Held by reference; getItemCount and onBindViewHolder read it live, so it must not be null
     * and positions must stay within its size.
     */
    private List<PlusPost> items;
    private Context context;

    public PlusFeedAdapter(List<PlusPost> data, Context context) {
        this.items = data;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PlusFeedHolder holder, int position) {
        // Model getter names do not match view names, so this mapping is the only record of where
        // each field lands: getImage fills the round plus_image, and getAvatar fills the
        // comment_profile picture beside the comment preview.
        holder.plusImage.setImageResource(items.get(position).getImage());
        holder.commentProfile.setImageResource(items.get(position).getAvatar());
        // getTitle is shown as the author name and getCategory as the topic line.
        holder.plusName.setText(items.get(position).getTitle());
        holder.plusTopic.setText(items.get(position).getCategory());
        holder.plusTime.setText(items.get(position).getTime());
        holder.plusPost.setImageResource(items.get(position).getThumbnail());
        holder.plusDesc.setText(items.get(position).getText());
        // The two counters show getLikes and getComments as returned, with no label added.
        holder.plusCount1.setText(items.get(position).getLikes());
        holder.plusCount2.setText(items.get(position).getComments());
        // These last three lines fill the single comment preview: its author, its text and its
        // time.
        holder.commentName.setText(items.get(position).getAuthor());
        holder.comments.setText(items.get(position).getReply());
        holder.commentTime.setText(items.get(position).getReplyTime());
    }

    @Override
    public PlusFeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_plus_feed, parent, false);
        return new PlusFeedHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PlusFeedHolder extends RecyclerView.ViewHolder {
        private CircleImageView plusImage;
        private CircleImageView commentProfile;
        private TextView plusName;
        private TextView plusTopic;
        private TextView plusTime;
        private TextView plusDesc;
        private ImageView plusPost;
        private ImageView plusOne;
        private ImageView plusComment;
        private ImageView plusShare;
        private TextView plusCount1;
        private TextView plusCount2;
        private TextView commentName;
        private TextView comments;
        private TextView commentTime;

        /**
         * Each lookup runs once per holder. If the layout lacks an id, findViewById returns null
         * and the matching set call in onBindViewHolder throws NullPointerException.
         */
        public PlusFeedHolder(View itemView) {
            super(itemView);
            plusImage = itemView.findViewById(R.id.plus_image);
            commentProfile = itemView.findViewById(R.id.comment_profile);
            plusName = itemView.findViewById(R.id.plus_name);
            plusTopic = itemView.findViewById(R.id.plus_topic);
            plusTime = itemView.findViewById(R.id.plus_time);
            plusDesc = itemView.findViewById(R.id.plus_desc);
            plusPost = itemView.findViewById(R.id.plus_post);
            plusOne = itemView.findViewById(R.id.plus_one);
            plusComment = itemView.findViewById(R.id.plus_comment);
            plusShare = itemView.findViewById(R.id.plus_share);
            plusCount1 = itemView.findViewById(R.id.plus_count1);
            plusCount2 = itemView.findViewById(R.id.plus_count2);
            commentName = itemView.findViewById(R.id.comment_name);
            comments = itemView.findViewById(R.id.comments);
            commentTime = itemView.findViewById(R.id.comment_time);
        }
    }
}
