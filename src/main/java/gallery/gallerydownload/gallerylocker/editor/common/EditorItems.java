/*
 * Builds the crop presets as a new list on each call: free-form, then 1:1, then each wide ratio
 * followed by its tall counterpart.
 */
package gallery.gallerydownload.gallerylocker.editor.common;

import gallery.gallerydownload.gallerylocker.R;

import java.util.ArrayList;

public class EditorItems {

    /** Free-form first, then the fixed ratios. */
    public static ArrayList<CropItem> getCropItems() {
        ArrayList<CropItem> items = new ArrayList<>();
        // The 0:0 ratio marks the preset that fixes no ratio, and that ratio is ignored for it.
        items.add(new CropItem(R.drawable.ic_crop_free, "Free", 0, 0));
        items.add(new CropItem(R.drawable.ic_crop_1_1, "1:1", 1, 1));
        items.add(new CropItem(R.drawable.ic_crop_4_3, "4:3", 4, 3));
        items.add(new CropItem(R.drawable.ic_crop_3_4, "3:4", 3, 4));
        items.add(new CropItem(R.drawable.ic_crop_16_9, "16:9", 16, 9));
        items.add(new CropItem(R.drawable.ic_crop_9_16, "9:16", 9, 16));
        return items;
    }
}
