package gallery.gallerydownload.gallerylocker.util;

import android.os.Environment;

public class StringUtils {

    /**
     * The path as a person reads it: the primary storage root is cut off its front, so
     * &lt;root&gt;/DCIM/Camera shows as /DCIM/Camera. Any other path is returned as it is.
     */
    public static String formatFolderPath(String path) {
        String root = Environment.getExternalStorageDirectory().getPath();
        if (path.startsWith(root + "/")) return path.substring(root.length());
        return path;
    }
}
