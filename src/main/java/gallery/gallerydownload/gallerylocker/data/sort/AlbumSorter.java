/*
 * Builds album comparators: pinned status decides first, and a tie-breaker for the chosen field
 * runs only when that returns 0. For any order other than ascending, create reverses the whole
 * chain. Pinned albums therefore stay grouped apart from unpinned ones in both orders.
 */
package gallery.gallerydownload.gallerylocker.data.sort;

import gallery.gallerydownload.gallerylocker.data.Album;
import gallery.gallerydownload.gallerylocker.util.NumericSort;

import java.util.Comparator;

public class AlbumSorter {

    /**
     * Returns -1 when only a1 is pinned. Two albums with the same pinned state compare equal and
     * fall through to the field tie-breaker.
     */
    private static Comparator<Album> byPinnedFirst() {
        return (a1, a2) -> {
            if (a1.isPinned() == a2.isPinned()) return 0;
            return a1.isPinned() ? -1 : 1;
        };
    }

    /**
     * Descending starts from pinned-last and then reverses the chain, so pinned albums still come
     * first while the field order flips. For pinned a1 and unpinned a2, pinned-last gives 1 and
     * the reversed call gives -1.
     */
    public static Comparator<Album> create(SortField field, SortOrder order) {
        Comparator<Album> comparator = forField(field, forOrder(order));
        if (order != SortOrder.ASCENDING) comparator = reversed(comparator);
        return comparator;
    }

    private static Comparator<Album> forField(SortField field, Comparator<Album> comparator) {
        switch (field) {
            case NAME:
                return thenByName(comparator);
            case SIZE:
                return thenBySize(comparator);
            case NUMERIC:
                return thenByNumeric(comparator);
            default:
                // Any field without its own case here, such as TYPE, sorts by the album's sort
                // key.
                return thenByKey(comparator);
        }
    }

    private static Comparator<Album> forOrder(SortOrder order) {
        return order == SortOrder.ASCENDING ? byPinnedFirst() : byPinnedLast();
    }

    private static Comparator<Album> reversed(Comparator<Album> comparator) {
        return (a1, a2) -> comparator.compare(a2, a1);
    }


    private static Comparator<Album> byPinnedLast() {
        return (a1, a2) -> byPinnedFirst().compare(a2, a1);
    }

    private static Comparator<Album> thenByKey(Comparator<Album> comparator) {
        return (a1, a2) -> {
            int result = comparator.compare(a1, a2);
            if (result == 0) return a1.getSortKey().compareTo(a2.getSortKey());
            return result;
        };
    }

    private static Comparator<Album> thenByName(Comparator<Album> comparator) {
        return (a1, a2) -> {
            int result = comparator.compare(a1, a2);
            if (result == 0)
                return a1.getName().toLowerCase().compareTo(a2.getName().toLowerCase());
            return result;
        };
    }

    private static Comparator<Album> thenBySize(Comparator<Album> comparator) {
        return (a1, a2) -> {
            int result = comparator.compare(a1, a2);
            // Returns the difference of the counts: counts 3 and 5 give -2, so the smaller album
            // comes first before any reversal.
            if (result == 0) return a1.getCount() - a2.getCount();
            return result;
        };
    }

    private static Comparator<Album> thenByNumeric(Comparator<Album> comparator) {
        return (a1, a2) -> {
            int result = comparator.compare(a1, a2);
            if (result == 0) {
                return NumericSort.compare(a1.getName().toLowerCase(), a2.getName().toLowerCase());
            }
            return result;
        };
    }
}
