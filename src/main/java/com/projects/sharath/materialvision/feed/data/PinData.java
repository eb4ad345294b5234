/*
 * Builds the sample pin feed by pairing two parallel arrays by index: drawable resource ids and
 * captions. Each pair becomes a FeedItem, and a new list is returned on every call.
 */
package com.projects.sharath.materialvision.feed.data;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.FeedItem;

import java.util.ArrayList;
import java.util.List;

public class PinData {
    public static List<FeedItem> getPins(){
        List<FeedItem> items = new ArrayList<>();
        int[] images = {R.drawable.event1,R.drawable.mp,R.drawable.mp2,R.drawable.event3,R.drawable.mp3,
            R.drawable.mp4,R.drawable.event2,R.drawable.mp5,R.drawable.mp6,R.drawable.event4,R.drawable.mp7,
                R.drawable.mp8};
        String[] text = {"Stylish Headphones","Graphic Designing by Alexa. View full at behance","Buy new head phones at just $20","Buy guitar at very low price",
        "Profiles","Settings UI design","Music Concert","Graphic Designing by Alexa. View full at behance","Buy new head phones at just $20","Clean photoshoot",
                "Profiles","Settings UI design"};
        // The fixed bound of 12 matches both arrays. Raising it past either array's length throws
        // ArrayIndexOutOfBoundsException, and entries beyond index 11 are ignored.
        for(int i=0;i<12;i++){
            FeedItem item = new FeedItem();
            item.setImage(images[i]);
            item.setText(text[i]);
            items.add(item);
        }
        return items;
    }
}
