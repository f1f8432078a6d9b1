package org.horaapps.liz;

import android.graphics.Color;

/** Stand-in for a theming library that no registry serves: the theme, with its text colour. */
public class d {

    /** A light theme's dark text. */
    private final int textColor = Color.argb(222, 0, 0, 0);

    public int getTextColor() {
        return textColor;
    }
}
