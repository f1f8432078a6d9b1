/*
 * Robolectric tests that drive the crop screen end to end. A picture file goes in through the
 * intent extra, and rotate, flip and preset clicks shape the crop. The done menu item then either
 * stores the crop in EditorConstants.resultBitmap and finishes with RESULT_OK, or shows an error
 * toast when there is no picture. Because the picture is not checked right after setup, start
 * polls the activity's private bitmap field.
 */
package gallery.gallerydownload.gallerylocker.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import gallery.gallerydownload.gallerylocker.R;
import gallery.gallerydownload.gallerylocker.editor.common.EditorConstants;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls at most 500 times, 10 ms apart (about five seconds), and drains the main looper each
     * time until the bitmap is set; a missing file skips the wait.
     */
    private CropActivity start(File picture) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra(EditorConstants.extraImagePath, picture.getPath());
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, intent).setup();
        for (int i = 0; picture.exists() && i < 500 && getBitmap(controller.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return controller.get();
    }

    /**
     * Reads the private field named bitmap by reflection, so renaming that field breaks these
     * tests.
     */
    private static Bitmap getBitmap(CropActivity activity) throws Exception {
        java.lang.reflect.Field field = CropActivity.class.getDeclaredField("bitmap");
        field.setAccessible(true);
        return (Bitmap) field.get(activity);
    }

    @Test
    public void turnedPictureCropsToPresetRatio() throws Exception {
        File picture = folder.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 400x200 picture, twice as wide as it is high, written as PNG to a temporary file.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropActivity activity = start(picture);
        Bitmap loaded = getBitmap(activity);
        // Only the 2:1 ratio is checked, so the loaded bitmap may be scaled down from 400x200.
        assertEquals(2 * loaded.getHeight(), loaded.getWidth());
        RecyclerView presets = activity.findViewById(R.id.recyclerViewCrop);
        assertEquals(6, presets.getAdapter().getItemCount());
        activity.findViewById(R.id.rotateImage).performClick();
        // Position 2 is the 4:3 preset, after Free and 1:1.
        presets.findViewHolderForAdapterPosition(2).itemView.performClick(); // 4:3
        shadowOf(Looper.getMainLooper()).idle();

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_done));
        // Drains the main looper so that the posted crop result reaches the activity before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        Bitmap crop = EditorConstants.resultBitmap;
        // turned upright, the picture is as wide as it was high
        assertEquals(loaded.getHeight(), crop.getWidth());
        // If the loaded picture is 2H by H, turning it gives H by 2H, and 4:3 then gives width
        // min(H, 2H*4/3) = H and height min(2H, H*3/4) = 3H/4.
        assertEquals(loaded.getHeight() * 3 / 4, crop.getHeight());
    }

    @Test
    public void flipAndCropWithNoPictureShowsError() throws Exception {
        // The file is never created, so start does not wait and the screen has no picture.
        CropActivity activity = start(new File(folder.getRoot(), "missing.png"));
        // Flipping with no picture must not throw, and the crop then fails with a toast and leaves
        // no result.
        activity.findViewById(R.id.flipImage).performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_done));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Image crop failed.", ShadowToast.getTextOfLatestToast());
        assertNull(EditorConstants.resultBitmap);
    }
}
