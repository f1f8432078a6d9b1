package com.c.a;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.c.a.g.a.f;

import java.io.File;

/**
 * The shortened names of Glide's loading chain, handing on to Glide:
 * a(activity).f().a(file).a(target) is Glide.with(activity).asBitmap().load(file).into(target).
 */
public class c_2 {

    private final RequestManager requests;
    private RequestBuilder<Bitmap> request;

    private c_2(RequestManager requests) {
        this.requests = requests;
    }

    public static c_2 a(Activity activity) {
        return new c_2(Glide.with(activity));
    }

    /** Asks for a bitmap. */
    public c_2 f() {
        request = requests.asBitmap();
        return this;
    }

    public c_2 a(File file) {
        request = request.load(file);
        return this;
    }

    public <T extends f<Bitmap>> T a(T target) {
        return request.into(target);
    }
}
