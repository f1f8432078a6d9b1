package com.c.a.g.b;

import com.bumptech.glide.request.transition.Transition;

/** The shortened name of Glide's Transition: it holds the transition that Glide hands on. */
public class b_2<R> {

    private final Transition<R> transition;

    private b_2(Transition<R> transition) {
        this.transition = transition;
    }

    public static <R> b_2<R> of(Transition<R> transition) {
        return new b_2<>(transition);
    }
}
