package org.horaapps.liz;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Stand-in for the theming library's list row: a(theme) themes its views. */
public abstract class i extends RecyclerView.ViewHolder {

    public i(View view) {
        super(view);
    }

    public abstract void a(d theme);
}
