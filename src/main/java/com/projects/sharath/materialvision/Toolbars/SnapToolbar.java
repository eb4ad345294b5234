/*
 * Builds a scrollable list of sixteen sample contact rows and reacts to a horizontal swipe on a
 * row with a toast. onCreate zips five parallel arrays, index by index, into Contact objects and
 * hands the list to ContactAdapter. It then attaches an ItemTouchHelper whose callback reads the
 * swiped row back from that same list. ContactAdapter binds each Contact into a ContactViewHolder,
 * which caches the row's child views. No row is ever removed; after each swipe the callback
 * refreshes the adapter so the swiped row is drawn again in place.
 */
package com.projects.sharath.materialvision.Toolbars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SnapToolbar extends AppCompatActivity {

    /**
     * The five arrays are read in parallel by index in onCreate, so entry i of each describes the
     * same row. The loop length comes from this array, so every other array needs at least as many
     * entries or the loop throws ArrayIndexOutOfBoundsException.
     */
    private final int[] profileImages ={R.drawable.mp,R.drawable.mp2,R.drawable.mp3,R.drawable.mp9,
            R.drawable.mp5,R.drawable.mp6,R.drawable.mp7,R.drawable.mp8,R.drawable.mp,R.drawable.mp2,R.drawable.mp3,R.drawable.mp4,R.drawable.mp9,
            R.drawable.mp6,R.drawable.mp7,R.drawable.mp8};
    private final String[] names={"Alexa","Stanley","John","DJ Lee","Mark","John Smith","Steven Smith","Richards","Alexa","Stanley","John","DJ Lee","Mark","John Smith","Steven Smith","Richards"};
    private final String[] times={"1h","2h","2h","4h","1d","2d","2d","2d","2d","2d","2d","4d","4d","4d","5d","5d",};
    private final String[] statuses={"Received","Received","Received","Received","Received","Received","Received","Received","Received","Received","Received","Received","Received","Received","Received","Received",};
    /**
     * Counts are kept as ints here and turned into strings in onCreate; a 0 hides the unread badge
     * in onBindViewHolder.
     */
    private final int[] counts={46,33,12,0,25,45,0,0,46,33,12,0,25,45,0,0};

    /**
     * Kept as a field so the swipe callback can read the swiped row's Contact and refresh the list
     * afterwards.
     */
    private ContactAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity_snap);

        RecyclerView recyclerView=findViewById(R.id.rv34);
        List<Contact> items=new ArrayList<>();

        // Builds one Contact per index; e.g. index 0 gives image mp, "Alexa", "Received", "1h" and
        // count "46".
        for(int i=0;i<profileImages.length;i++){
            Contact contact=new Contact();
            contact.setImageRes(profileImages[i]);
            contact.setName(names[i]);
            contact.setStatus(statuses[i]);
            contact.setTime(times[i]);
            contact.setCount(String.valueOf(counts[i]));
            items.add(contact);
        }

        // The adapter holds this same list, so the swipe callback reads rows through
        // adapter.items.
        adapter=new ContactAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Drag flags 0 with swipe flags LEFT|RIGHT: rows can be swiped either way but never
        // dragged.
        ItemTouchHelper touchHelper=new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false reports no move; with drag flags 0 no drag reaches this.
                return false;
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Returns the directions given to the constructor, LEFT|RIGHT.
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if(direction==ItemTouchHelper.LEFT){
                    Toast toast=Toast.makeText(SnapToolbar.this,"This is will open camera",Toast.LENGTH_SHORT);
                    toast.show();
                }
                else if(direction==ItemTouchHelper.RIGHT){
                    // The position is read from the holder at swipe time so it matches the row's
                    // current place in adapter.items.
                    int pos=viewHolder.getAdapterPosition();
                    Toast toast=Toast.makeText(SnapToolbar.this,"Chat with "+adapter.items.get(pos).getName(),Toast.LENGTH_SHORT);
                    toast.show();
                }
                // ItemTouchHelper leaves the swiped row off screen, and nothing is removed from
                // the list, so a full refresh rebinds it and it reappears in place.
                adapter.notifyDataSetChanged();
            }
        });
        touchHelper.attachToRecyclerView(recyclerView);
    }
    /**
     * Binds each Contact in the shared list to an inflated contents_snap row; the list size is the
     * row count.
     */
    private static class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder>{

        private final List<Contact> items;

        public ContactAdapter(List<Contact> items) {
            this.items = items;
        }

        @Override
        public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater=LayoutInflater.from(parent.getContext());
            // Inflated with the parent for layout params but not attached (false), because
            // RecyclerView attaches the row itself.
            View view=inflater.inflate(R.layout.contents_snap,parent,false);
            return new ContactViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ContactViewHolder holder, int position) {
            holder.profileImage.setImageResource(items.get(position).getImageRes());
            holder.nameView.setText(items.get(position).getName());
            holder.timeView.setText(items.get(position).getTime());
            holder.statusView.setText(items.get(position).getStatus());
            // The test is on the count's text: the badge is hidden when the string contains the
            // character '0', e.g. "0" hides it and "46" shows it. Both branches set visibility
            // because a recycled holder keeps the previous row's state.
            if(items.get(position).getCount().contains("0")){
                holder.countView.setVisibility(View.GONE);
            }
            else {
                holder.countView.setVisibility(View.VISIBLE);
                holder.countView.setText(items.get(position).getCount());
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row's child views once, when the row is inflated, so binding only sets
         * their content.
         */
        public static class ContactViewHolder extends RecyclerView.ViewHolder{

            private final CircleImageView profileImage;
            private final TextView nameView,countView,timeView,statusView;
            public ContactViewHolder(View itemView) {
                super(itemView);
                profileImage=itemView.findViewById(R.id.snap_profile);
                nameView=itemView.findViewById(R.id.snap_name);
                countView=itemView.findViewById(R.id.snap_count);
                timeView=itemView.findViewById(R.id.snap_time);
                statusView=itemView.findViewById(R.id.snap_status);

            }
        }
    }
    /**
     * Plain data holder for one row; fields stay null or 0 until the setters in onCreate fill
     * them, and count is stored as text so it can be shown directly.
     */
    private static class Contact{

        private int imageRes;
        private String name,status,time,count;

        public Contact(){
            //Empty Constructor
        }

        public String getName() {
            return name;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getStatus() {
            return status;
        }

        public String getCount() {
            return count;
        }

        public String getTime() {
            return time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
