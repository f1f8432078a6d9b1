/*
 * Carries one album's name, path, media count, pinned flag and nullable Long sort key, all set
 * once in the constructor and read through getters. The sort tests expect pinned albums first in
 * either order, with DATE falling back to the key.
 */
package gallery.gallerydownload.gallerylocker.data;

public class Album {

    private final String name;
    private final String path;
    private final int count;
    private final boolean pinned;
    /** The album's date, compared when no other field decides the order. */
    private final Long sortKey;

    public Album(String name, String path, int count, boolean pinned, Long sortKey) {
        this.name = name;
        this.path = path;
        this.count = count;
        this.pinned = pinned;
        this.sortKey = sortKey;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getCount() {
        return count;
    }

    public boolean isPinned() {
        return pinned;
    }

    public Long getSortKey() {
        return sortKey;
    }
}
