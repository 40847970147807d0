/*
 * A plain holder that StadiumsActivity fills from each child's name, city and image strings before
 * handing the list to StadiumsAdapter; nothing here checks or converts them.
 */
package DrareRo;

/**
 * Holds the name, city and photo address of one stadium, as read from lsv_data/stadiums.
 */
public class StadiumModel {
    String name;
    String city;
    String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
