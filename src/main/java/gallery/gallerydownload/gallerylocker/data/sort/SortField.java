package gallery.gallerydownload.gallerylocker.data.sort;

/**
 * The field that albums and media are sorted by. DATE has no case of its own in the sorters:
 * albums fall back to their sort key and media to their path.
 */
public enum SortField {
    NAME, SIZE, TYPE, NUMERIC, DATE
}
