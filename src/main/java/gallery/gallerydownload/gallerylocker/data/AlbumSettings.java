/*
 * Pairs the sort field and sort order that one album uses for its media. Both are fixed at
 * construction and neither is checked, so either may be null; the sort tests pass one to
 * MediaSorter.forSettings.
 */
package gallery.gallerydownload.gallerylocker.data;

import gallery.gallerydownload.gallerylocker.data.sort.SortField;
import gallery.gallerydownload.gallerylocker.data.sort.SortOrder;

/** How one album sorts its media. */
public class AlbumSettings {

    private final SortField sortField;
    private final SortOrder sortOrder;

    public AlbumSettings(SortField sortField, SortOrder sortOrder) {
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    public SortField getSortField() {
        return sortField;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }
}
