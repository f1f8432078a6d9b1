package org.horaapps.liz.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import org.horaapps.liz.d;

/** Stand-in for the theming library's text view: a(theme) sets the theme's text colour. */
public class ThemedTextView extends TextView {

    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d theme) {
        setTextColor(theme.getTextColor());
    }
}
