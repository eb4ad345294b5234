/*
 * Holds the image resource id and three text values for one card row, which the adapters in this
 * package read through the getters while binding. Each field keeps its Java default (0 or null)
 * until its setter runs.
 */
package app.launcher;

public class CardItem {
    private int imageResource;
    private String name, location, quantity;

    //Getters
    public int getImageResource() {
        return imageResource;
    }
    public String getLocation() {
        return location;
    }
    public String getName() {
        return name;
    }
    public String getQuantity() {
        return quantity;
    }

    //Setters
    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

}
