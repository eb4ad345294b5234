/*
 * Shows a horizontally scrolling strip of four fixed drawable images. onCreateView wraps each
 * resource id in an ImageItem, stores the list and an ImageAdapter in fields, and attaches them to
 * the RecyclerView. The adapter inflates one image row per item and sets its drawable on bind.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class ProfileFragment extends Fragment {

    private RecyclerView recyclerView;
    private ArrayList<ImageItem>items;
    private ImageAdapter adapter;

    /**
     * Drawable resource ids in display order; their count sets the number of items.
     */
    private int[]imageResources={
            R.drawable.event4,
            R.drawable.event1,
            R.drawable.travel5,
            R.drawable.travel1
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_minimal_profile, container, false);
        recyclerView=v.findViewById(R.id.rv6);

        items=new ArrayList<>();

        for(int i=0;i<imageResources.length;i++){

            ImageItem item=new ImageItem();
            item.setImageRes(imageResources[i]);

            items.add(item);


        }

        adapter=new ImageAdapter(items);

        // Horizontal orientation with reverseLayout false, so the first image sits at the start
        // edge and the strip scrolls sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        recyclerView.setAdapter(adapter);

        return v;
    }

    /**
     * Holds one drawable resource id, which is 0 until setImageRes runs.
     */
    private class ImageItem{
        private int imageRes;

        public ImageItem(){

        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder>{
        private ArrayList<ImageItem>items;

        public ImageAdapter(ArrayList<ImageItem>items){
            this.items=items;
        }

        @Override
        public void onBindViewHolder(@NonNull ImageAdapter.ImageViewHolder holder, int position) {
            // Only the image changes on each bind, and rows hold no listeners, so recycling needs
            // no other reset.
            holder.imageView.setImageResource(items.get(position).getImageRes());

        }

        @NonNull
        @Override
        public ImageAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.content_minimal_profile,parent,false);

            return new ImageViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder{

            private ImageView imageView;

            public ImageViewHolder(@NonNull View itemView) {
                super(itemView);

                // The minimal_image id must exist in content_minimal_profile, or imageView is null
                // and binding throws.
                imageView=itemView.findViewById(R.id.minimal_image);
            }
        }
    }
}
