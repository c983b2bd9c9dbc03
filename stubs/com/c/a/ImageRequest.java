// Stands in for the obfuscated image loader's request builder (Glide's DrawableTypeRequest and
// its Gif form): p() asGif, d(int) placeholder, g() centerCrop, f() fitCenter,
// a(c_2) diskCacheStrategy, a(ImageView) into. Hands on to Glide 3.7.0.
package com.c.a;

import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageRequest {

    private final DrawableTypeRequest<?> request;

    private GenericRequestBuilder builder;

    ImageRequest(DrawableTypeRequest<?> request) {
        this.request = request;
        this.builder = request;
    }

    /** asGif(): load the model as an animated GIF */
    public ImageRequest p() {
        builder = request.asGif();
        return this;
    }

    /** placeholder(int) */
    public ImageRequest d(int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    /** centerCrop() */
    public ImageRequest g() {
        if (builder instanceof DrawableRequestBuilder) {
            builder = ((DrawableRequestBuilder) builder).centerCrop();
        } else if (builder instanceof GifRequestBuilder) {
            builder = ((GifRequestBuilder) builder).centerCrop();
        }
        return this;
    }

    /** fitCenter() */
    public ImageRequest f() {
        if (builder instanceof DrawableRequestBuilder) {
            builder = ((DrawableRequestBuilder) builder).fitCenter();
        } else if (builder instanceof GifRequestBuilder) {
            builder = ((GifRequestBuilder) builder).fitCenter();
        }
        return this;
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    public ImageRequest a(com.c.a.d.b.c_2 strategy) {
        builder = builder.diskCacheStrategy(DiskCacheStrategy.valueOf(strategy.name()));
        return this;
    }

    /** into(ImageView): starts the load into the view */
    public ImageTarget a(ImageView view) {
        return new ImageTarget(builder.into(view));
    }
}
