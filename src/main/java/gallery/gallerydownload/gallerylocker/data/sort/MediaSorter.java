/*
 * Maps a sort field and order to a media comparator. There is no pinned grouping here, so
 * descending simply swaps the arguments of the single field comparison. forSettings takes both
 * values from an album's settings and follows the same path.
 */
package gallery.gallerydownload.gallerylocker.data.sort;

import gallery.gallerydownload.gallerylocker.data.AlbumSettings;
import gallery.gallerydownload.gallerylocker.data.Media;
import gallery.gallerydownload.gallerylocker.util.NumericSort;

import java.util.Comparator;

public class MediaSorter {

    private static Comparator<Media> byPath() {
        return (p1, p2) -> p1.getPath().compareTo(p2.getPath());
    }

    public static Comparator<Media> forSettings(AlbumSettings settings) {
        return forFieldAndOrder(settings.getSortField(), settings.getSortOrder());
    }

    public static Comparator<Media> forField(SortField field) {
        switch (field) {
            case NAME:
                return byName();
            case SIZE:
                return bySize();
            case TYPE:
                return byType();
            case NUMERIC:
                return byNumeric();
            default:
                // Fields without a case of their own sort by path.
                return byPath();
        }
    }

    public static Comparator<Media> forFieldAndOrder(SortField field, SortOrder order) {
        return order == SortOrder.ASCENDING ? forField(field) : reversed(forField(field));
    }

    private static Comparator<Media> reversed(Comparator<Media> comparator) {
        return (p1, p2) -> comparator.compare(p2, p1);
    }

    private static Comparator<Media> byName() {
        // Case-sensitive, unlike the album name sort, so "Zoo" sorts before "apple".
        return (p1, p2) -> p1.getName().compareTo(p2.getName());
    }

    private static Comparator<Media> bySize() {
        return (p1, p2) -> Long.compare(p1.getSize(), p2.getSize());
    }

    private static Comparator<Media> byType() {
        return (p1, p2) -> p1.getType().compareTo(p2.getType());
    }

    private static Comparator<Media> byNumeric() {
        return (p1, p2) -> NumericSort.compare(p1.getName(), p2.getName());
    }
}
