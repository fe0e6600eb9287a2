/*
 * Loads images into ImageViews through Glide, building every request from a RequestManager scoped
 * to the activity or fragment given to create. Each public method builds a RequestBuilder chain
 * from its flags: cross-fade or no animation, a placeholder or a transformed thumbnail, an error
 * drawable, a square size override, and crop or corner transformations. Each chain ends with
 * into(imageView), which starts the load. The String and Uri ten-argument overloads share
 * commonLoadImageWithPlaceholderAttr, while the older Uri overload and the crop and corner methods
 * build their chains inline. One cross-fade factory and the two shared crop transformations are
 * created per loader and reused by its requests.
 */
package com.we.sports.core.imageloader

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.galnoro.coreapp.ui.image.ImageToLoad
import com.galnoro.uicommons.extensions.getDrawableAttr
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Scoped implementation of [ObmeZaImageLoader] that binds all requests to specific component
 * and takes advantage of lifecycle components.
 */
class ScopedImageLoader private constructor(
    private val lifecycleOwner: LifecycleOwner
) : ObmeZaImageLoader {

    /**
     * Built once and passed to every withCrossFade call here. With cross-fade enabled, the
     * previous drawable fades out while the new one fades in, rather than the new one simply being
     * drawn over it.
     */
    private val factory: DrawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    /**
     * These shared instances are used only by loadImage(uri, ...). The rounded-corner methods
     * allocate a fresh CenterCrop on each call.
     */
    private val centerCropTransformation = CenterCrop()

    private val circleCropTransformation = CircleCrop()

    /**
     * Resolved on every call, not cached. The else branch cannot be reached through create, the
     * only way to build this class, because both factories pass an activity or a fragment. The
     * smart cast picks the matching GlideApp.with overload, so requests follow that owner's
     * lifecycle.
     */
    private fun getGlideRequestManager(): RequestManager =
        when (lifecycleOwner) {
            is FragmentActivity -> GlideApp.with(lifecycleOwner)
            is Fragment -> GlideApp.with(lifecycleOwner)
            else -> throw IllegalArgumentException("Lifecycle owner should be activity or fragment")
        }

    /**
     * Simplest placeholder load. placeholder is a drawable resource id used as is, and the image
     * always cross-fades.
     */
    override fun loadImageWithPlaceholder(
        url: String?,
        imageView: ImageView,
        circleCrop: Boolean,
        placeholder: Int,
    ) {
        getGlideRequestManager()
            .load(url)
            .transition(withCrossFade(factory))
            .placeholder(placeholder)
            .apply { if (circleCrop) this.circleCrop() }
            .into(imageView)
    }

    /**
     * Older Uri overload with an inline chain. It always cross-fades and has no error drawable or
     * size override, unlike the overloads routed through commonLoadImageWithPlaceholderAttr.
     */
    override fun loadImageWithPlaceholderAttr(
        uri: Uri,
        imageView: ImageView,
        circleCrop: Boolean,
        placeholderAttrId: Int?,
        applyTransformationsOnPlaceholder: Boolean,
        onLoadImageFailed: ((Exception?) -> Boolean)?,
        onLoadImageSucceeded: (() -> Boolean)?,
    ) {
        val glideRequest = getGlideRequestManager()
            .load(uri)
            .transition(withCrossFade(factory))
            .apply {
                // Glide does not transform placeholders. So when both the placeholder and the
                // image should be circular, the placeholder drawable is loaded as a circle-cropped
                // thumbnail request that shows until the main image arrives. Otherwise it is set
                // as a plain placeholder, and a null placeholderAttrId sets neither.
                placeholderAttrId?.let {
                    if (applyTransformationsOnPlaceholder && circleCrop) {
                        this.thumbnail(
                            getGlideRequestManager()
                                .load(imageView.getDrawableAttr(it))
                                .circleCrop()
                        )
                    }
                    else {
                        this.placeholder(imageView.getDrawableAttr(it))
                    }
                }
            }.apply { if (circleCrop) this.circleCrop() }

        // The listener is attached only when a callback is given. Each callback's Boolean goes
        // back to Glide, where true means the event was handled and Glide skips updating the
        // target. A missing callback returns false, so Glide proceeds normally.
        if (onLoadImageFailed != null || onLoadImageSucceeded != null) {
            glideRequest.addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ) =
                    onLoadImageFailed?.invoke(e) ?: false

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ) =
                    onLoadImageSucceeded?.invoke() ?: false
            })
        }
        // into starts the request and replaces any earlier request on this view.
        glideRequest.into(imageView)
    }

    /**
     * Entry point for a String url. Only the model differs from the Uri overload below; every
     * option is applied by commonLoadImageWithPlaceholderAttr.
     */
    override fun loadImageWithPlaceholderAttr(
        url: String?,
        imageView: ImageView,
        circleCrop: Boolean,
        placeholderAttrId: Int?,
        animate: Boolean,
        applyTransformationsOnPlaceholder: Boolean,
        onLoadImageFailed: ((Exception?) -> Boolean)?,
        onLoadImageSucceeded: (() -> Boolean)?,
        errorPlaceholderAttrId: Int?,
        overrideSize: Int?,
    ) {
        val glideRequest =
            getGlideRequestManager()
                .load(url)

        commonLoadImageWithPlaceholderAttr(
            requestBuilder =
                glideRequest,
            imageView = imageView,
            circleCrop = circleCrop,
            placeholderAttrId = placeholderAttrId,
            animate = animate,
            applyTransformationsOnPlaceholder = applyTransformationsOnPlaceholder,
            onLoadImageFailed = onLoadImageFailed,
            onLoadImageSucceeded = onLoadImageSucceeded,
            errorPlaceholderAttrId = errorPlaceholderAttrId,
            overrideSize = overrideSize,
        )
    }

    override fun loadImageWithPlaceholderAttr(
        uri: Uri?,
        imageView: ImageView,
        circleCrop: Boolean,
        placeholderAttrId: Int?,
        animate: Boolean,
        applyTransformationsOnPlaceholder: Boolean,
        onLoadImageFailed: ((Exception?) -> Boolean)?,
        onLoadImageSucceeded: (() -> Boolean)?,
        errorPlaceholderAttrId: Int?,
        overrideSize: Int?,
    ) {
        commonLoadImageWithPlaceholderAttr(
            requestBuilder = getGlideRequestManager().load(uri),
            imageView = imageView,
            circleCrop = circleCrop,
            placeholderAttrId = placeholderAttrId,
            animate = animate,
            applyTransformationsOnPlaceholder = applyTransformationsOnPlaceholder,
            onLoadImageFailed = onLoadImageFailed,
            onLoadImageSucceeded = onLoadImageSucceeded,
            errorPlaceholderAttrId = errorPlaceholderAttrId,
            overrideSize = overrideSize,
        )
    }

    /**
     * Applies options to an already-modelled builder in order: size, animation, placeholder, error
     * drawable, then circle crop. It then optionally attaches the listener. into must come last
     * because it launches the load, and later changes would not reach it.
     */
    private fun commonLoadImageWithPlaceholderAttr(
        requestBuilder: RequestBuilder<Drawable>,
        imageView: ImageView,
        circleCrop: Boolean,
        placeholderAttrId: Int?,
        animate: Boolean,
        applyTransformationsOnPlaceholder: Boolean,
        onLoadImageFailed: ((Exception?) -> Boolean)?,
        onLoadImageSucceeded: (() -> Boolean)?,
        errorPlaceholderAttrId: Int?,
        overrideSize: Int?,
    ) {
        val glideRequest = requestBuilder
            .apply {
                // Square override in pixels: an overrideSize of 120 requests a 120×120 image
                // regardless of the view's measured size.
                overrideSize?.let {
                    override(it, it)
                }

                // When animate is false, dontAnimate suppresses Glide's default transition, so the
                // image replaces the placeholder without fading.
                if (animate) {
                    transition(withCrossFade(factory))
                } else {
                    dontAnimate()
                }

                placeholderAttrId?.let {
                    if (applyTransformationsOnPlaceholder && circleCrop) {
                        this.thumbnail(
                            getGlideRequestManager()
                                .load(imageView.getDrawableAttr(it))
                                .circleCrop()
                        )
                    }
                    else {
                        this.placeholder(imageView.getDrawableAttr(it))
                    }
                }
            }
            .apply {
                // Set only when an id is given. The drawable comes from the same getDrawableAttr
                // lookup as the placeholder and is shown when the load fails.
                errorPlaceholderAttrId?.run {
                    error(imageView.getDrawableAttr(errorPlaceholderAttrId))
                }
            }.apply {
                // Crops only the main image. A drawable set through placeholder() stays uncropped;
                // only the thumbnail path gets its own circleCrop.
                if (circleCrop) this.circleCrop()
            }

        // Same callback contract as the older Uri overload: true from a callback tells Glide the
        // event was handled.
        if (onLoadImageFailed != null || onLoadImageSucceeded != null) {
            glideRequest.addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ) =
                    onLoadImageFailed?.invoke(e) ?: false

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ) =
                    onLoadImageSucceeded?.invoke() ?: false
            })
        }
        glideRequest.into(imageView)
    }

    /**
     * The same transformation list is applied to the main image and, when
     * applyTransformationsOnPlaceholder is set, to a thumbnail loaded from the placeholder
     * drawable, so both show matching crop and corners. Here that flag alone decides; no crop flag
     * is needed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadImageWithRoundedCorners(
        uri: Uri?,
        imageView: ImageView,
        topLeftCorner: Float,
        topRightCorner: Float,
        bottomLeftCorner: Float,
        bottomRightCorner: Float,
        centerCrop: Boolean,
        placeholderAttr: Int?,
        applyTransformationsOnPlaceholder: Boolean,
    ) {
        // With centerCrop the list is [CenterCrop, corners], so the image is cropped before
        // rounding and the corners fall on the visible edge.
        val transformations = buildList<BitmapTransformation> {
            if (centerCrop) {
                add(CenterCrop())
            }
            // Arguments follow the GranularRoundedCorners constructor order: top-left, top-right,
            // bottom-right, bottom-left. That is why bottomRightCorner precedes bottomLeftCorner,
            // and swapping them would round the wrong corners.
            add(
                GranularRoundedCorners(
                    topLeftCorner,
                    topRightCorner,
                    bottomRightCorner,
                    bottomLeftCorner,
                )
            )
        }

        getGlideRequestManager()
            .load(uri)
            .apply {
                placeholderAttr?.let {
                    if (applyTransformationsOnPlaceholder) {
                        this.thumbnail(
                            getGlideRequestManager()
                                .load(imageView.getDrawableAttr(it))
                                .transform(*transformations.toTypedArray())
                        )
                    }
                    else {
                        this.placeholder(imageView.getDrawableAttr(it))
                    }
                }
            }
            .transition(withCrossFade(factory))
            .transform(*transformations.toTypedArray())
            .into(imageView)
    }

    /**
     * Variant that loads the drawable returned by imageView.getDrawableAttr(imageId) instead of a
     * Uri. It uses the same transformation list as the Uri version and has no placeholder.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadImageWithRoundedCorners(
        imageId: Int,
        imageView: ImageView,
        topLeftCorner: Float,
        topRightCorner: Float,
        bottomLeftCorner: Float,
        bottomRightCorner: Float,
        centerCrop: Boolean,
    ) {
        val transformations = buildList<BitmapTransformation> {
            if (centerCrop) {
                add(CenterCrop())
            }
            add(
                GranularRoundedCorners(
                    topLeftCorner,
                    topRightCorner,
                    bottomRightCorner,
                    bottomLeftCorner,
                )
            )
        }

        getGlideRequestManager()
            .load(imageView.getDrawableAttr(imageId))
            .transition(withCrossFade(factory))
            .transform(*transformations.toTypedArray())
            .into(imageView)
    }

    /**
     * Unlike the other methods, each crop here also gets a WebP counterpart through
     * optionalTransform. That call registers the transformation only for WebpDrawable results, so
     * animated WebP images are cropped as well as bitmaps.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadImage(
        uri: Uri?,
        imageView: ImageView,
        circleCrop: Boolean,
        centerCrop: Boolean,
        applyTransformationsOnPlaceholder: Boolean,
        placeholderAttr: Int?,
    ) {
        // This list is used for the thumbnail and, with centerCrop, for the main request's bitmaps.
        // With neither flag set it is empty, and the thumbnail loads untransformed.
        val transformations = buildList<BitmapTransformation> {
            if (centerCrop) {
                add(centerCropTransformation)
            }
            if (circleCrop) {
                add(circleCropTransformation)
            }
        }

        getGlideRequestManager()
            .load(uri)
            .apply {
                placeholderAttr?.let {
                    if (applyTransformationsOnPlaceholder) {
                        this.thumbnail(
                            getGlideRequestManager()
                                .load(imageView.getDrawableAttr(it))
                                .transform(*transformations.toTypedArray())
                        )
                    }
                    else {
                        this.placeholder(imageView.getDrawableAttr(it))
                    }
                }
            }
            .apply {
                // With circleCrop alone, both bitmaps and WebP drawables are circle-cropped.
                if (circleCrop) {
                    transform(circleCropTransformation)
                    optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(circleCropTransformation)
                    )
                }
                // With centerCrop, the main request center-crops bitmaps (then circles them if
                // circleCrop is set) and WebP drawables.
                if (centerCrop) {
                    transform(*transformations.toTypedArray())
                    optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(centerCropTransformation)
                    )
                }
            }
            .transition(withCrossFade(factory))
            .transition(withCrossFade(factory))
            .into(imageView)
    }

    /**
     * Bare load with no transition, placeholder or crop.
     */
    override fun loadImage(imageView: ImageView, imgSrc: String) {
        getGlideRequestManager().load(imgSrc).into(imageView)
    }

    /**
     * Cancels any pending load for the view through the same scoped manager and lets Glide release
     * the resources held for it.
     */
    override fun clearImageView(imageView: ImageView) {
        getGlideRequestManager().clear(imageView)
    }

    /**
     * Uses BlurTransformation with its default settings; no placeholder or transition is set.
     */
    override fun loadBlurImage(uri: Uri?, imageView: ImageView) {
        getGlideRequestManager().load(uri).transform(BlurTransformation()).into(imageView)
    }

    /**
     * resId goes straight to Glide as a resource id, whereas loadImageFromResources passes its id
     * through getDrawableAttr first.
     */
    override fun loadImage(resId: Int, imageView: ImageView) {
        getGlideRequestManager().load(resId).into(imageView)
    }

    /**
     * placeholderResId is used directly as a resource id. When it is null, no placeholder is set.
     */
    override fun loadImageFromUrl(imageToLoad: ImageToLoad) {
        getGlideRequestManager()
            .load(imageToLoad.imageUrl)
            .transition(withCrossFade(factory))
            .apply { imageToLoad.placeholderResId?.let { placeholder(it) } }
            .into(imageToLoad.imageView)
    }

    /**
     * Circle crop is the only option here, and nothing is animated explicitly.
     */
    override fun loadImageFromResources(imageId: Int, imageView: ImageView, circleCrop: Boolean) {
        getGlideRequestManager()
            .load(imageView.getDrawableAttr(imageId))
            .apply { if (circleCrop) this.circleCrop() }
            .into(imageView)
    }

    /**
     * These factories are the only way to build a loader, which limits the lifecycle owner to an
     * activity or a fragment.
     */
    companion object {
        fun create(activity: FragmentActivity): ScopedImageLoader {
            return ScopedImageLoader(activity)
        }

        fun create(fragment: Fragment): ScopedImageLoader {
            return ScopedImageLoader(fragment)
        }
    }
}
