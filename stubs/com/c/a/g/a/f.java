package com.c.a.g.a;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.c.a.g.b.b_2;

/** The shortened name of Glide's target of a given size; a(resource, transition) receives the resource. */
public abstract class f<Z> extends SimpleTarget<Z> {

    public f(int width, int height) {
        super(width, height);
    }

    public abstract void a(Z resource, b_2<? super Z> transition);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        a(resource, b_2.of(transition));
    }
}
