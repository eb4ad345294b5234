/*
 * Builds five sample user posts from six parallel arrays read at the same index and returns a new
 * ArrayList per call. Image and thumbnail are drawable resource ids, and every other field is a
 * string.
 */
package com.projects.sharath.materialvision.feed.data;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.UserPost;

import java.util.ArrayList;

public class UserPostData {
    public static ArrayList<UserPost> getUserPosts(){
        ArrayList<UserPost> posts = new ArrayList<>();
        int[] images = {R.drawable.mp6,R.drawable.mp7,R.drawable.mp8,R.drawable.mp9,R.drawable.mp7};
        int[] thumbnail = {R.drawable.event1,R.drawable.event2,R.drawable.mp7,R.drawable.mp8,R.drawable.event4};
        String[] username = {"demo_user","jacksmith","ashley_lee","ashley_lee","jacksmith"};
        // Empty strings stand for a missing location or description. They are passed to the
        // setters as they are, so these fields are never null on the returned posts.
        String[] location = {"Bengaluru, India","","","","Bengaluru, India"};
        String[] description = {"Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                "","",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."};
        String[] date = {"20 August 2018","20 August 2018",
                "19 August 2018","19 August 2018",
                "19 August 2018"};
        for(int i=0;i<5;i++){
            UserPost post = new UserPost();
            post.setImage(images[i]);
            post.setThumbnail(thumbnail[i]);
            post.setUsername(username[i]);
            // The same username string fills both the username and the name field, since no
            // separate name array is built.
            post.setName(username[i]);
            post.setDate(date[i]);
            post.setDescription(description[i]);
            post.setLocation(location[i]);
            posts.add(post);
        }
        return posts;
    }
}
