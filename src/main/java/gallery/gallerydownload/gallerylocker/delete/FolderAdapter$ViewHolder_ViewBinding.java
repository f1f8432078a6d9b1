/*
 * Fills a folder row holder's three view fields by id and nulls them again on unbind. The
 * constructor fails if source lacks any of the required views.
 */
package gallery.gallerydownload.gallerylocker.delete;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gallery.gallerydownload.gallerylocker.R;

import org.horaapps.liz.ui.ThemedTextView;

public class FolderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FolderAdapter.ViewHolder target;

  public FolderAdapter$ViewHolder_ViewBinding(FolderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.folderName = Utils.findRequiredViewAsType(source, R.id.folder_name, "field 'folderName'", ThemedTextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.file_count, "field 'count'", ThemedTextView.class);
    target.llItemBackground = Utils.findRequiredViewAsType(source, R.id.text_dialog_rl, "field 'llItemBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FolderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the null check and throws.
    this.target = null;

    target.folderName = null;
    target.count = null;
    target.llItemBackground = null;
  }
}
