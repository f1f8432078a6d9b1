/*
 * Robolectric tests of the folder list. One checks that each row shows the folder path formatted
 * for reading, with its selected and total counts, in the theme's text colour. The other checks
 * that a FolderItem equals an Album or a String by its unformatted path.
 */
package gallery.gallerydownload.gallerylocker.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.FrameLayout;

import gallery.gallerydownload.gallerylocker.data.Album;

import java.util.Arrays;

import org.horaapps.liz.d;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderAdapterTest {

    private static FolderItem item(String path, int selected, int total) {
        FolderItem item = new FolderItem();
        item.folderPath = path;
        item.selectedCount = selected;
        item.itemCount = total;
        return item;
    }

    @Test
    public void rowsShowFormattedPathAndCounts() {
        // Built under the primary storage root, so the row shows it with that root cut off.
        String camera = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera";
        FolderAdapter adapter = new FolderAdapter();
        // The second folder lies outside the storage root and carries -1 counts.
        adapter.setItems(Arrays.asList(item(camera, 2, 5), item("/mnt/usb/Pictures", -1, -1)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        FolderAdapter.ViewHolder first = adapter.createHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals("/DCIM/Camera", first.folderName.getText().toString());
        // Counts show as selected/total.
        assertEquals("2/5", first.count.getText().toString());
        // Row text takes the theme's colour, compared here with that of a fresh d.
        assertEquals(new d().getTextColor(), first.folderName.getCurrentTextColor());
        assertEquals(new d().getTextColor(), first.count.getCurrentTextColor());

        FolderAdapter.ViewHolder second = adapter.createHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("/mnt/usb/Pictures", second.folderName.getText().toString());
        // The -1 counts leave the count text empty.
        assertEquals("", second.count.getText().toString());
    }

    @Test
    public void itemMatchesAlbumOrStringByRawPath() {
        String camera = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera";
        FolderItem item = item(camera, 0, 1);
        // Equality goes by the raw path: an Album matches only when its path is the full
        // unformatted one, and a String only when it is that path.
        assertTrue(item.equals(new Album("Camera", camera, 1, false, 0L)));
        assertFalse(item.equals(new Album("Camera", "/DCIM/Camera", 1, false, 0L)));
        assertTrue(item.equals(camera));
        assertFalse(item.equals("/DCIM/Camera"));
    }
}
