/*
 * Unit tests that pin down the order given by AlbumSorter, MediaSorter, NumericSort and
 * SortOrder.fromValue. Each case sorts a small fixture and compares the resulting names with an
 * expected list.
 */
package gallery.gallerydownload.gallerylocker.data.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gallery.gallerydownload.gallerylocker.data.Album;
import gallery.gallerydownload.gallerylocker.data.AlbumSettings;
import gallery.gallerydownload.gallerylocker.data.Media;
import gallery.gallerydownload.gallerylocker.util.NumericSort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class SortTest {

    private static Album album(String name, int count, boolean pinned, long key) {
        return new Album(name, "/" + name, count, pinned, key);
    }

    /**
     * Sorts a copy, so the shared fixture keeps its order for every following assertion.
     */
    private static <T> List<String> sorted(List<T> list, Comparator<T> comparator, java.util.function.Function<T, String> name) {
        List<T> copy = new ArrayList<>(list);
        copy.sort(comparator);
        return copy.stream().map(name).collect(Collectors.toList());
    }

    @Test
    public void albumsKeepPinnedFirstInBothOrders() {
        // B is the only pinned album; C has count 1 and key 3, and a has count 5 and key 2.
        List<Album> albums = Arrays.asList(album("C", 1, false, 3), album("B", 9, true, 1), album("a", 5, false, 2));
        // B stays first, and a comes before C although 'a' is above 'C' in character order, so
        // album names compare without case.
        assertEquals(Arrays.asList("B", "a", "C"), sorted(albums, AlbumSorter.create(SortField.NAME, SortOrder.ASCENDING), Album::getName));
        assertEquals(Arrays.asList("B", "C", "a"), sorted(albums, AlbumSorter.create(SortField.NAME, SortOrder.DESCENDING), Album::getName));
        // By count ascending: C (1) before a (5), with pinned B ahead of both.
        assertEquals(Arrays.asList("B", "C", "a"), sorted(albums, AlbumSorter.create(SortField.SIZE, SortOrder.ASCENDING), Album::getName));
        // DATE has no case of its own: the sort key decides; a null order sorts descending
        assertEquals(Arrays.asList("B", "a", "C"), sorted(albums, AlbumSorter.create(SortField.DATE, SortOrder.ASCENDING), Album::getName));
        // With a null order, C (key 3) comes before a (key 2).
        assertEquals(Arrays.asList("B", "C", "a"), sorted(albums, AlbumSorter.create(SortField.DATE, null), Album::getName));
    }

    @Test
    public void albumsSortNumericallyIgnoringCase() {
        List<Album> albums = Arrays.asList(album("Img10", 0, false, 0), album("img2", 0, false, 0));
        // Raw characters would put "Img10" first, since 'I' is below 'i'; img2 leading shows that
        // case is ignored and that 2 counts as less than 10.
        assertEquals(Arrays.asList("img2", "Img10"), sorted(albums, AlbumSorter.create(SortField.NUMERIC, SortOrder.ASCENDING), Album::getName));
    }

    @Test
    public void mediaSortByEachField() {
        List<Media> media = Arrays.asList(new Media("/b/img10.png", 30, "image/png"),
                new Media("/a/Zoo.jpg", 10, "image/jpeg"), new Media("/c/img2.mp4", 20, "video/mp4"));
        // Media names keep case: "Zoo.jpg" leads because 'Z' is below 'i', and img10 precedes img2
        // character by character.
        assertEquals(Arrays.asList("Zoo.jpg", "img10.png", "img2.mp4"), sorted(media, MediaSorter.forField(SortField.NAME), Media::getName));
        assertEquals(Arrays.asList("Zoo.jpg", "img2.mp4", "img10.png"), sorted(media, MediaSorter.forField(SortField.NUMERIC), Media::getName));
        assertEquals(Arrays.asList("img10.png", "img2.mp4", "Zoo.jpg"),
                sorted(media, MediaSorter.forSettings(new AlbumSettings(SortField.SIZE, SortOrder.DESCENDING)), Media::getName));
        assertEquals(Arrays.asList("Zoo.jpg", "img10.png", "img2.mp4"), sorted(media, MediaSorter.forField(SortField.TYPE), Media::getName));
        // DATE falls back to the path: /c, /b, /a in descending order.
        assertEquals(Arrays.asList("img2.mp4", "img10.png", "Zoo.jpg"),
                sorted(media, MediaSorter.forFieldAndOrder(SortField.DATE, SortOrder.DESCENDING), Media::getName));
    }

    @Test
    public void numericSortComparesDigitRunsByValue() {
        assertTrue(NumericSort.compare("img2", "img10") < 0);
        // A 20-digit run against a 21-digit run, neither of which fits in a long: the shorter run
        // is smaller whatever follows it.
        assertTrue(NumericSort.compare("a99999999999999999999b", "a100000000000000000000a") < 0);
        assertTrue(NumericSort.compare("img2b", "img2a") > 0);
        // The loop stops at index 3 with 0 characters left against 1, giving -1.
        assertTrue(NumericSort.compare("img", "img1") < 0);
        assertEquals(0, NumericSort.compare("x7", "x7"));
    }

    @Test
    public void sortOrderMapsOnlyZeroToDescending() {
        // 0 maps to DESCENDING and -1 to ASCENDING; false also maps to DESCENDING.
        assertEquals(SortOrder.DESCENDING, SortOrder.fromValue(0));
        assertEquals(SortOrder.ASCENDING, SortOrder.fromValue(-1));
        assertEquals(SortOrder.DESCENDING, SortOrder.fromValue(false));
    }
}
