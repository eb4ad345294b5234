/*
 * Builds a new list of eight sample songs on each call. Each song is made by reading the same
 * index from four parallel arrays.
 */
package com.projects.sharath.materialvision.Player;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class SongRepository {

    public static ArrayList<Song> getSongs() {
        // Each call returns a new list, so a caller that removes or reorders entries does not
        // affect the list returned to any other caller.
        ArrayList<Song> songs = new ArrayList<>();
        // All four arrays are parallel, so index i of each gives one song. For example, index 4
        // pairs mp3 with the duration "5:53".
        int[] imageIDs = {
                R.drawable.event1,
                R.drawable.event3,
                R.drawable.event4,
                R.drawable.mp2,
                R.drawable.mp3,
                R.drawable.event1,
                R.drawable.event3,
                R.drawable.event4

        };
        String[] names = {"She looks so perfect",
                "Freedom",
                "On the floor",
                "Like a G6",
                "Global Warming",
                "She looks so perfect",
                "Freedom",
                "On the floor"
        };
        String[] albums = {"5 seconds of summer",
                "Akon",
                "Jeniffer Lopez",
                "Far East Movement",
                "Pitbull",
                "Akon",
                "Jeniffer Lopez",
                "Far East Movement"
        };
        String[] durations = {"4:39",
                "2:15",
                "6:27",
                "4:00",
                "5:53",
                "6:27",
                "4:00",
                "5:53"
        };
        // The fixed bound of 8 must not exceed the length of any of the four arrays. Each array
        // has exactly eight entries, so a longer loop would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 8; i++) {
            Song song = new Song();
            song.setImageResId(imageIDs[i]);
            song.setTitle(names[i]);
            song.setAlbum(albums[i]);
            song.setDuration(durations[i]);
            songs.add(song);
        }
        return songs;
    }
}
