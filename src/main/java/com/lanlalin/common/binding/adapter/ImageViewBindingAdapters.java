/*
 * Binding adapters that load images and drive animations on ImageViews. loadImage and setGif build
 * a Glide request from a resource id or a URL. They add a placeholder, an error image and, in
 * loadImage, optional rounded corners and a listener, then start the request into the view. The
 * animation adapters run an XML view animation, the drawable's own Animatable, or an endless
 * linear spin, and clear it when turned off.
 */
package com.lanlalin.common.binding.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class ImageViewBindingAdapters {

    /**
     * Shows an image resource, else loads the URL with Glide (placeholder while loading, error
     * image when it fails), else shows the placeholder. Corners flagged true are rounded with the
     * radius in dp; a RequestListener given as the last argument hears the load's outcome.
     */
    @SuppressWarnings("unchecked")
    public static void loadImage(ImageView imageView, int resId, String url, int placeholderRes, int errorRes,
                                 boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight,
                                 float radiusDp, Object listener) {
        if (resId == 0 && TextUtils.isEmpty(url)) {
            // Clearing cancels any load still aimed at this view, so a late result from an earlier
            // URL cannot replace the placeholder set next.
            Glide.with(imageView).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        // A resource id wins when both sources are given. The URL is used only when resId is 0.
        RequestBuilder<Drawable> request = resId != 0 ? Glide.with(imageView).load(resId) : Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        // Corners are rounded only with a positive radius and at least one flag set. The dp radius
        // is scaled by display density, so 8dp at density 2.75 gives 22px.
        if (radiusDp > 0 && (topLeft || topRight || bottomLeft || bottomRight)) {
            float radius = radiusDp * imageView.getResources().getDisplayMetrics().density;
            // CenterCrop runs first so the image fills the view before its corners are cut.
            // GranularRoundedCorners takes the corners clockwise from top left, which is why
            // bottomRight comes before bottomLeft.
            request = request.transform(new CenterCrop(), new GranularRoundedCorners(
                    topLeft ? radius : 0, topRight ? radius : 0, bottomRight ? radius : 0, bottomLeft ? radius : 0));
        }
        // The listener arrives as Object so the binding accepts any value. Anything that is not a
        // RequestListener is ignored.
        if (listener instanceof RequestListener) {
            request = request.listener((RequestListener<Drawable>) listener);
        }
        request.into(imageView);
    }

    /** Plays the view animation of the XML resource; 0 clears it. */
    public static void isStartAnimByXml(ImageView imageView, int animRes) {
        if (animRes != 0) {
            imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), animRes));
        } else {
            imageView.clearAnimation();
        }
    }

    /** Runs the image's own animation (or turns the image round) while start is true. */
    public static void isStartAnim(ImageView imageView, boolean start) {
        Drawable drawable = imageView.getDrawable();
        // An Animatable drawable is started or stopped where it is. Any other image is spun about
        // its centre once per second, without end.
        if (drawable instanceof Animatable) {
            if (start) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        } else if (start) {
            // The pivot sits at 0.5 of the view's own width and height, which is its centre.
            // LinearInterpolator keeps the speed even so that each loop joins the next without a
            // pause.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(rotate);
        } else {
            // This also stops an animation that isStartAnimByXml started on the same view.
            imageView.clearAnimation();
        }
    }

    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /** Plays a GIF from a resource or else a URL; the placeholder shows while neither is given. */
    public static void setGif(ImageView imageView, int gifRes, String gifUrl, int placeholderRes, int errorRes) {
        if (gifRes == 0 && TextUtils.isEmpty(gifUrl)) {
            // Clearing first stops an earlier GIF load from filling the view after the source has
            // been removed.
            Glide.with(imageView).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        // asGif decodes the source only as an animated GIF. A resource id is preferred over the
        // URL, as in loadImage.
        RequestBuilder<?> request = gifRes != 0 ? Glide.with(imageView).asGif().load(gifRes) : Glide.with(imageView).asGif().load(gifUrl);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        request.into(imageView);
    }
}
