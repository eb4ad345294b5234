/*
 * Shows Song rows with an image, a name, an album and a duration, and lets the user reorder rows
 * by dragging and remove them by swiping. Touches on a row's drag layout or its handle go to
 * handleDrag. That method asks the OnStartDragListener to start a drag once the finger has moved
 * mostly vertically. The ItemTouchListener callbacks onItemMove and onItemDismiss then change the
 * songs list in place and notify the RecyclerView. All rows share the touch-state fields, and each
 * ACTION_DOWN overwrites them.
 */
package com.projects.sharath.materialvision.Player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.touch.ItemTouchListener;
import app.touch.ItemTouchViewHolder;
import app.touch.OnStartDragListener;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Collections;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> implements ItemTouchListener {
    /**
     * Used in onItemSelected to resolve the highlight colour.
     */
    Context context;
    /**
     * The caller's list, which onItemMove and onItemDismiss change directly.
     */
    ArrayList<Song> songs;
    private final OnStartDragListener dragListener;

    public PlaylistAdapter(ArrayList<Song> songs, Context context, OnStartDragListener dragListener) {
        this.songs = songs;
        this.context = context;
        this.dragListener = dragListener;
    }

    /**
     * Raw screen coordinates of the latest ACTION_DOWN on any row. ACTION_MOVE measures from this
     * point.
     */
    private float touchDownX;
    private float touchDownY;
    private float offsetX;
    private float offsetY;

    // Starts a drag once the finger has moved more than 10px, mostly vertically, from the touch-down point;
    // a mostly sideways move is left to the swipe.
    private void handleDrag(View view, MotionEvent event, PlaylistViewHolder holder) {
        float nowX;
        float nowY;

        // Actions not listed here, such as ACTION_CANCEL, reach default and change nothing.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                nowX = event.getRawX();
                nowY = event.getRawY();
                // Uses raw screen coordinates, so the values don't shift when the row itself
                // moves. For example, a move 5px right and 15px down gives 5 and 15, so a drag
                // starts.
                float newX = nowX - touchDownX;
                float newY = nowY - touchDownY;

                // Both tests must pass. For example, a move 20px right and 12px down passes the
                // 10px test but fails the second test, because 12 is less than 20, so no drag
                // starts. Each further move that passes both tests calls onStartDrag again.
                if((Math.abs(newY)>10)&&(Math.abs(newY)>Math.abs(newX)))
                {
                    Log.d("TAG", "drag_method: X "+Math.abs(newX));
                    Log.d("TAG", "drag_method: Y "+Math.abs(newY));
                    dragListener.onStartDrag(holder);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(final PlaylistViewHolder holder, int position) {
        holder.setImage(songs.get(position).getImageResId());
        holder.setName(songs.get(position).getTitle());
        holder.setAlbum(songs.get(position).getAlbum());
        holder.setDuration(songs.get(position).getDuration());

        // Returning true consumes ACTION_DOWN. Without that, the later ACTION_MOVE would never
        // reach handleDrag. The handle and the whole row share one handler.
        holder.dragLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                handleDrag(view, motionEvent, holder);
                return true;
            }});

        holder.moveHandle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                handleDrag(view, motionEvent, holder);
                return true;
            }});
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_playlist_item, viewGroup, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onItemDismiss(int position) {
        // The position must be a valid index. Removing from the list before notifying keeps
        // getItemCount in step with the removal animation.
        songs.remove(position);
        notifyItemRemoved(position);
    }

    public class PlaylistViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        private ImageView moveHandle;
        private LinearLayout dragLayout;
        private TextView nameText;
        private TextView albumText;
        private TextView durationText;
        private ImageView imageView;

        public PlaylistViewHolder(View itemView) {
            super(itemView);
            // Only the handle and the drag layout are found once here. The other views are looked
            // up by their setters on every bind.
            moveHandle = itemView.findViewById(R.id.move_item);
            dragLayout = itemView.findViewById(R.id.linear_drag);
        }

        void setAlbum(String albumName) {
            albumText = itemView.findViewById(R.id.list_album);
            albumText.setText(albumName);
        }

        void setDuration(String duration) {
            durationText = itemView.findViewById(R.id.list_duration);
            durationText.setText(duration);
        }

        void setImage(int image) {
            imageView = itemView.findViewById(R.id.list_image);
            imageView.setImageResource(image);
        }

        void setName(String name) {
            nameText = itemView.findViewById(R.id.list_name);
            nameText.setText(name);
        }

        @Override
        public void onItemClear() {
            dragLayout.animate().setInterpolator(new DecelerateInterpolator());
            // Colour 0 is fully transparent, which clears the highlight set in onItemSelected().
            dragLayout.setBackgroundColor(0);
            itemView.setBackgroundColor(0);
        }

        @Override
        public void onItemSelected() {
            // Highlights both the row and its drag layout, and onItemClear resets both to
            // transparent.
            dragLayout.animate().setInterpolator(new DecelerateInterpolator());
            itemView.setBackgroundColor(Color.LTGRAY);
            dragLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.lightgrey));
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Exchanges the two entries. For example, moving from 2 to 3 puts the old third song at
        // index 2 and the old second song at index 3. notifyItemMoved then animates the row into
        // its new slot, and returning true reports that the move was done.
        Collections.swap(songs, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

}
