package tormezo.soulit.zio.utils;

/**
 * One row of a list: a title with its drawable id, and for the privacy list the url it opens.
 */
public class RiderItem {
    public String title;
    public int icon;
    public String url;

    public RiderItem() {
    }

    public RiderItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
