package gallery.gallerydownload.gallerylocker.adapters;

import android.support.v7.widget.RecyclerView;

import org.horaapps.liz.d;

import java.util.ArrayList;
import java.util.List;

/** A list adapter that holds the items it shows and the theme its rows take. */
public abstract class BaseThemedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final d themeHelper = new d();
    private List<?> items = new ArrayList<>();

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public d getThemeHelper() {
        return themeHelper;
    }
}
