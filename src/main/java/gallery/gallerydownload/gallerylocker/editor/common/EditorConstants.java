package gallery.gallerydownload.gallerylocker.editor.common;

import android.graphics.Bitmap;

import gallery.gallerydownload.gallerylocker.R;

public class EditorConstants {

    /** The extra that holds the path of the picture to edit. */
    public static final String extraImagePath = "extraImagePath";
    /** The edited picture, set by an editor screen before it finishes with RESULT_OK. */
    public static Bitmap resultBitmap;
    public static final int colorNormal = R.color.crop_normal;
    public static final int colorSelected = R.color.crop_selected;
}
