/*
 * Holds a folder path with a selected count and a total count. The fields are package-visible, so
 * code in this package sets them directly.
 */
package gallery.gallerydownload.gallerylocker.delete;

import gallery.gallerydownload.gallerylocker.data.Album;
import gallery.gallerydownload.gallerylocker.util.StringUtils;

public class FolderItem {

    String folderPath;
    int selectedCount;
    int itemCount;

    public String getFolderPath() {
        // Returns the formatted path, while equals works on the raw one.
        return StringUtils.formatFolderPath(folderPath);
    }

    public int getItemCount() {
        return itemCount;
    }
    public int getSelectedCount() {
        return selectedCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Album) {
            // Matches an Album with the same raw path, or a String equal to it; any other object
            // falls back to identity.
            return folderPath.equals(((Album) o).getPath());
        }

        if (o instanceof String) {
            return folderPath.equals(o);
        }

        return super.equals(o);
    }
}
