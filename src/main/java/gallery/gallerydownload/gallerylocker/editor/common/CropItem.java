package gallery.gallerydownload.gallerylocker.editor.common;

/** A crop preset: its icon and label, and the ratio it fixes (ignored for free-form). */
public class CropItem {

    private final int icon;
    private final String label;
    private final int ratioX;
    private final int ratioY;

    public CropItem(int icon, String label, int ratioX, int ratioY) {
        this.icon = icon;
        this.label = label;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }
}
