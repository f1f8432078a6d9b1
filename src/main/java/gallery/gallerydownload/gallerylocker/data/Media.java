/*
 * Holds one media file's path, byte size and MIME type, plus a file name taken from the path, all
 * fixed when built.
 */
package gallery.gallerydownload.gallerylocker.data;

import java.io.File;

public class Media {

    private final String path;
    /** The file name of the path. */
    private final String name;
    private final long size;
    /** The MIME type, such as image/jpeg. */
    private final String type;

    public Media(String path, long size, String type) {
        this.path = path;
        // File.getName keeps only the last path segment, so "/b/img10.png" gives "img10.png".
        this.name = new File(path).getName();
        this.size = size;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }
}
