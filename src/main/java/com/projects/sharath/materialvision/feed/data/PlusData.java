/*
 * Builds three sample PlusPost entries from twelve parallel arrays, where index i of every array
 * belongs to post i. Drawable ids fill the image, thumbnail and avatar slots, and strings fill the
 * rest. Each call returns a new list of new objects, so changing it affects no other caller.
 */
package com.projects.sharath.materialvision.feed.data;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.PlusPost;

import java.util.ArrayList;
import java.util.List;

public class PlusData {
    public static List<PlusPost> getPlusPosts(){
        List<PlusPost> posts = new ArrayList<>();
        int[] images = {R.drawable.mp,R.drawable.mp2,R.drawable.mp3};
        String[] title = {"Alexa Smith","Ashely","Alex Smith"};
        String[] cat = {"Event","Android","Music"};
        String[] time = {"30m","1h","1h"};
        String[] text = {"Dont forget to attend this event","Latest update is released"," Attend the concert tonight at 7"};
        int[] thumbnail = {R.drawable.event4,R.drawable.event1,R.drawable.event2};
        // Counts are held as strings such as "11", matching PlusPost's String setters, so no
        // number parsing happens here.
        String[] likes = {"11","3","3"};
        String[] comments = {"5","1","1"};
        int[] avatar = {R.drawable.mp8,R.drawable.mp7,R.drawable.mp6};
        String[] author = {"Alexa Smith","Ashely","Alex Smith"};
        String[] reply = {"Would love to.","Latest update is released"," Attend the concert tonight at 7"};
        String[] replyTime = {"30m","1h","1h"};
        // All twelve arrays hold exactly three entries, so the bound of 3 reads each one once. An
        // array shorter than three would throw when read.
        for(int i=0;i<3;i++){
            PlusPost post = new PlusPost();
            post.setImage(images[i]);
            post.setTitle(title[i]);
            post.setCategory(cat[i]);
            post.setTime(time[i]);
            post.setText(text[i]);
            post.setThumbnail(thumbnail[i]);
            post.setLikes(likes[i]);
            post.setComments(comments[i]);
            post.setAvatar(avatar[i]);
            post.setAuthor(author[i]);
            post.setReply(reply[i]);
            post.setReplyTime(replyTime[i]);
            posts.add(post);
        }
        return posts;
    }
}
