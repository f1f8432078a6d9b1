/*
 * Two sort directions stored as int codes, ASCENDING 1 and DESCENDING 0, built from an int or a
 * boolean.
 */
package gallery.gallerydownload.gallerylocker.data.sort;

public enum SortOrder {
    ASCENDING(1),
    DESCENDING(0);

    int value;

    SortOrder(int value) {
        this.value = value;
    }

    public static SortOrder fromValue(int value) {
        // Only 0 gives DESCENDING; any other int, such as 5 or -1, gives ASCENDING.
        return value == 0 ? DESCENDING : ASCENDING;
    }

    public static SortOrder fromValue(boolean ascending) {
        return ascending ? ASCENDING : DESCENDING;
    }

    public int getValue() {
        return value;
    }

    public boolean isAscending() {
        return value == ASCENDING.getValue();
    }
}
