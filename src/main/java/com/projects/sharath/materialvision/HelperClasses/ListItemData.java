/*
 * Holds one row for a list that mixes plain title rows with detailed rows carrying a name,
 * description, image and flag. The two factory methods build the two kinds, and isDetailed tells a
 * renderer which fields are filled.
 */
package com.projects.sharath.materialvision.HelperClasses;

public class ListItemData {
    private String title, name, description;
    private int imageRes;
    private boolean detailed;
    private boolean flagged = false;

    public int getImageRes() {
        return imageRes;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDetailed() {
        return detailed;
    }

    public boolean isFlagged(){
        return flagged;
    }

    /**
     * Only title is set. Name and description stay null, imageRes 0 and flagged false.
     */
    public static ListItemData ofTitle(String title){
        ListItemData data=new ListItemData();
        data.title=title;
        data.detailed=false;
        return data;
    }

    /**
     * Sets detailed to true and leaves title null, so detailed rows must be drawn from name and
     * description.
     */
    public static ListItemData ofDetailed(String name,String description,int imageRes,boolean flagged){
        ListItemData data = new ListItemData();
        data.name=name;
        data.description=description;
        data.imageRes=imageRes;
        data.detailed=true;
        data.flagged=flagged;
        return data;
    }

}
