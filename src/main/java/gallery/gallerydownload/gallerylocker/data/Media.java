package gallery.gallerydownload.gallerylocker.data;

import java.io.File;

public class Media {

    private final String path;
    private final long size;
    /** The MIME type, such as image/jpeg. */
    private final String type;

    public Media(String path, long size, String type) {
        this.path = path;
        this.size = size;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    /** The file name of the path. */
    public String getName() {
        return new File(path).getName();
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }
}
