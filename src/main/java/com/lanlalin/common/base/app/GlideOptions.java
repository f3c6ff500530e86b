/*
 * Typed Glide request options whose builder methods are overridden only to return GlideOptions, so
 * a chain such as placeholderOf(id).centerCrop().timeout(500) keeps this type throughout. The
 * static xxxOf factories start a new mutable instance with one option set. The six no-argument
 * factories instead build their instance once, turn on auto-clone and keep it in a static field,
 * so every later call returns that same shared object. The downcasts hold because the superclass
 * methods return either this instance or a clone of it, and cloning keeps the runtime class.
 */
package com.lanlalin.common.base.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
* Contains Glide options that can be applied to a single load.
*/
@SuppressWarnings({"unused", "deprecation"})
public final class GlideOptions extends RequestOptions implements Cloneable {
    // Lazily filled caches for the shared presets. Each stays null until its factory is first
    // called and is then reused for the life of the process. Because each one auto-clones,
    // chaining onto it yields a copy instead of changing the shared value.
    private static  GlideOptions fitCenterTransform0304;
    private static  GlideOptions centerInsideTransform1413;
    private static  GlideOptions centerCropTransform2;
    private static  GlideOptions circleCropTransform3;
    private static  GlideOptions noTransformation413084;
    private static  GlideOptions noAnimation695;

    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Marks the transformation as required, so loading a resource type it cannot apply to
        // fails instead of skipping it; compare the optional variants further down.
        return new GlideOptions().transform(transformation);
    }

    @NonNull
    public static GlideOptions centerCropTransform() {
        if (centerCropTransform2 == null) {
            // autoClone locks the instance and makes every later modifier return a modified copy.
            // For example, centerCropTransform().placeholder(id) gives a new object with both
            // options, while the cached one keeps only centerCrop.
            centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    @NonNull
    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1413 == null) {
            centerInsideTransform1413 = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform1413;
    }

    @NonNull
    public static GlideOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Sets the resource class the load must decode into, for example Bitmap.class.
        return new GlideOptions().decode(clazz);
    }

    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    @NonNull
    public static GlideOptions encodeQualityOf(int quality) {
        // quality runs from 0 to 100 and matters only for lossy compress formats such as JPEG and
        // WEBP when bitmaps are written to the disk cache.
        return new GlideOptions().encodeQuality(quality);
    }

    @NonNull
    public static GlideOptions errorOf(Drawable errorDrawable) {
        return new GlideOptions().error(errorDrawable);
    }

    @NonNull
    public static GlideOptions errorOf(int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    @NonNull
    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0304 == null) {
            fitCenterTransform0304 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0304;
    }

    @NonNull
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    @NonNull
    public static GlideOptions frameOf(@IntRange(from=0) long frameTimeMicros) {
        // frameTimeMicros is in microseconds and selects a frame from a video source; 2_000_000
        // asks for the frame at about two seconds.
        return new GlideOptions().frame(frameTimeMicros);
    }

    @NonNull
    public static GlideOptions noAnimation() {
        if (noAnimation695 == null) {
            noAnimation695 = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation695;
    }

    @NonNull
    public static GlideOptions noTransformation() {
        if (noTransformation413084 == null) {
            noTransformation413084 = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation413084;
    }

    @NonNull
    public static GlideOptions overrideOf(int override) {
        // Square size: overrideOf(200) is the same as overrideOf(200, 200).
        return new GlideOptions().override(override);
    }

    @NonNull
    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    @NonNull
    public static GlideOptions placeholderOf(Drawable placeholderDrawable) {
        return new GlideOptions().placeholder(placeholderDrawable);
    }

    @NonNull
    public static GlideOptions placeholderOf(int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    @NonNull
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @NonNull
    public static <T> GlideOptions option(@NonNull Option<T> option,
                                          @NonNull T value) {
        // Generic entry point for any Option key; the value must have the option's type T.
        return new GlideOptions().set(option, value);
    }

    @NonNull
    public static GlideOptions signatureOf(@NonNull Key signature) {
        // The signature becomes part of the cache key. Changing it, for example to a file's
        // modification time, forces a fresh load instead of a cached hit.
        return new GlideOptions().signature(signature);
    }

    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from=0.0, to=1.0) float sizeMultiplier) {
        // Scales the target size: 0.5 on a 400x300 view loads at 200x150. Glide rejects values
        // outside 0 to 1 with IllegalArgumentException.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from=0) int timeout) {
        // Timeout in milliseconds, used by Glide's HTTP URL fetcher.
        return new GlideOptions().timeout(timeout);
    }

    // Merges the given options into this one, and settings present in options win over this
    // instance's values. On an auto-cloning instance the merge happens on a copy.
    @CheckResult
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @CheckResult
    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @CheckResult
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @CheckResult
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @CheckResult
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    // The copy has its own option and transformation maps and is neither locked nor auto-cloning,
    // so it can be edited freely even when taken from a cached preset.
    @CheckResult
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @Override
    public GlideOptions decode(@NonNull Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @CheckResult
    @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @CheckResult
    @Override
    public GlideOptions dontTransform() {
        // Clears any transformations and stops Glide from adding one later, including the one
        // derived from an ImageView's scale type.
        return (GlideOptions) super.dontTransform();
    }

    @CheckResult
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @CheckResult
    @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @CheckResult
    @Override
    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @CheckResult
    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @CheckResult
    @Override
    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @CheckResult
    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @CheckResult
    @Override
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @CheckResult
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @CheckResult
    @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @CheckResult
    @Override
    public GlideOptions frame(@IntRange(from = 0) long value) {
        return (GlideOptions) super.frame(value);
    }

    // After lock, any modifier throws IllegalStateException unless auto-clone is enabled; call
    // clone first to get an editable copy. The cast only narrows the type of this.
    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public GlideOptions lock() {
        super.lock();
        return (GlideOptions) this;
    }

    @CheckResult
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, a load found in neither the memory cache nor the disk cache fails instead of
        // fetching the source.
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    // The optional variants apply the transformation only to resource types that support it and
    // skip the rest silently, where required versions such as centerCrop fail.
    @CheckResult
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    @Override
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public GlideOptions override(int width, int height) {
        // Width and height are in pixels; Target.SIZE_ORIGINAL keeps the source dimensions.
        return (GlideOptions) super.override(width, height);
    }

    @CheckResult
    @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @CheckResult
    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @CheckResult
    @Override
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @CheckResult
    @Override
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @CheckResult
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // Skips only the memory cache; the disk cache strategy still applies.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @Override
    public GlideOptions theme(@NonNull Resources.Theme theme) {
        // The theme is used to resolve drawable resource ids such as the placeholder and error
        // resources.
        return (GlideOptions) super.theme(theme);
    }

    @CheckResult
    @Override
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    @CheckResult
    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations run in the given order as one combined transformation, for
        // example centerCrop followed by rounded corners.
        return (GlideOptions) super.transform(transformations);
    }

    @CheckResult
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @CheckResult
    @SuppressWarnings({"deprecation", "varargs"})
    @SafeVarargs
    @Override
    @Deprecated
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated alias that forwards the same array to the superclass transforms.
        return (GlideOptions) super.transforms(transformations);
    }

    @CheckResult
    @Override
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers the transformation for resourceClass only, so loads that decode other types
        // are not affected by it.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        // Sends the decoding of animated resources to Glide's separate animation executor.
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @CheckResult
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(
            boolean useUnlimitedSourceGeneratorsPool) {
        // Lets source loads use an executor with no thread limit instead of the bounded source
        // pool.
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }
}
