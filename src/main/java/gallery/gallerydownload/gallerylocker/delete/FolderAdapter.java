/*
 * Lists folders, each row showing a formatted path and a selected-of-total count. RecyclerView's
 * create and bind calls are routed to createHolder and bindHolder. Items from the base adapter's
 * getItem are cast to FolderItem, so every stored item must be one.
 */
package gallery.gallerydownload.gallerylocker.delete;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import gallery.gallerydownload.gallerylocker.R;
import gallery.gallerydownload.gallerylocker.adapters.BaseThemedAdapter;

import org.horaapps.liz.d;
import org.horaapps.liz.i;
import org.horaapps.liz.ui.ThemedTextView;

public class FolderAdapter extends BaseThemedAdapter {

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delete_folder_dialog_item, parent, false));
    }

    public void bindHolder(ViewHolder holder, int position) {
        // The theme is applied on every bind, so a recycled row takes the theme current at that
        // moment.
        holder.a(getThemeHelper());
        FolderItem item = (FolderItem) getItem(position);

        holder.folderName.setText(item.getFolderPath());
        // both counts at -1 means there is nothing to show
        if(item.getSelectedCount()==-1 && -1 == item.getItemCount())
            holder.count.setText(null);
        else
            holder.count.setText(String.format("%d/%d", item.getSelectedCount(), item.getItemCount()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Its fields are filled by ButterKnife through the generated binding class when the holder is
     * constructed.
     */
    static class ViewHolder extends i {

        @BindView(R.id.folder_name)
        ThemedTextView folderName;

        @BindView(R.id.file_count)
        ThemedTextView count;

        @BindView(R.id.text_dialog_rl)
        RelativeLayout llItemBackground;
        ViewHolder(View view ) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void a(d theme) {
            folderName.a(theme);
            count.a(theme);
        }
    }
}
