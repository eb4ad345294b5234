/*
 * Builds three sample profiles from eight parallel arrays read at the same index. Avatar and cover
 * are drawable resource ids, while name, role, time, place and the follower and post counts are
 * strings. Each call builds and returns a new ArrayList.
 */
package com.projects.sharath.materialvision.feed.data;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.ProfileItem;

import java.util.ArrayList;

public class ProfileData {
    public static ArrayList<ProfileItem> getProfiles(){
        ArrayList<ProfileItem> items = new ArrayList<>();
        int[] avatar = {R.drawable.mp2,R.drawable.mp3,R.drawable.mp6};
        String[] name = {"Michell Smith","Jack","Adams"};
        String[] time = {"10m","30m","2h"};
        int[] cover = {R.drawable.event1,R.drawable.event3,R.drawable.event4};
        String[] role = {"Graphic Designer","Musician","Model"};
        String[] place = {"Some Awesome place","Some Awesome place","Some Awesome place"};
        String[] followers = {"112","68","24"};
        String[] posts = {"12","6","12"};
        // Index i picks the same profile from every array. Each array has three entries, so the
        // bound of 3 must change together with them.
        for(int i=0;i<3;i++){
            ProfileItem item = new ProfileItem();
            item.setAvatar(avatar[i]);
            item.setName(name[i]);
            item.setCover(cover[i]);
            item.setRole(role[i]);
            item.setTime(time[i]);
            item.setPlace(place[i]);
            item.setFollowers(followers[i]);
            item.setPosts(posts[i]);
            items.add(item);
        }
        return items;
    }
}
