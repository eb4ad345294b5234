/*
 * Builds sample CardItem lists from three fixed arrays paired by index, so item i gets images[i],
 * names[i] and locations[i]. The two other getters are aliases of getTeams, so every caller
 * receives its own freshly built list it can change freely.
 */
package app.launcher;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample team members (photo, name, place) for the card lists and grids. Each call builds a new
 * list.
 */
public class TeamDataSource {

    /**
     * The loop runs over images.length, so names and locations need at least as many entries, or
     * building a list throws ArrayIndexOutOfBoundsException; with eight each, item 3 is "DJ Lee"
     * in "Tokyo" with the fourth image.
     */
    private static final int[] images = {R.drawable.mp, R.drawable.mp2, R.drawable.mp3, R.drawable.mp4,
            R.drawable.mp5, R.drawable.mp6, R.drawable.mp7, R.drawable.mp8};
    private static final String[] names = {"Alexa", "Stanley", "John", "DJ Lee",
            "Mark", "John Smith", "Steven Smith", "Richards"};
    private static final String[] locations = {"New York", "London", "Paris", "Tokyo",
            "Berlin", "Sydney", "Toronto", "Mumbai"};

    public static ArrayList<CardItem> getTeams() {
        ArrayList<CardItem> items = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            CardItem item = new CardItem();
            item.setImageResource(images[i]);
            item.setName(names[i]);
            item.setLocation(locations[i]);
            items.add(item);
        }
        return items;
    }

    public static ArrayList<CardItem> getTeamList() {
        return getTeams();
    }

    /**
     * Same list as getTeams, typed as List for callers that don't need ArrayList.
     */
    public static List<CardItem> getItems() {
        return getTeams();
    }
}
