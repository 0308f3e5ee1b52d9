package tormezo.soulit.zio.utils;

/**
 * One app of the server's list: name_app, download, date_update, version and photo.
 */
public class AppItem {
    public String name;
    public String downloadUrl;
    public String dateUpdate;
    public String version;
    public String photo;
}
