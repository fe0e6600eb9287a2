/*
 * Declares the image-loading operations the app uses to fill an ImageView from a URL string, a Uri
 * or a drawable resource id. Options cover circle or center crop, per-corner rounding, blur,
 * clearing, and placeholders given either as a drawable id or as a theme attribute id. Only the
 * String rounded-corner overload has a body: it parses the string and forwards to the Uri
 * overload, so implementations supply the Uri version. Load callbacks receive the failure
 * exception, which may be null, and return a Boolean.
 */
package com.we.sports.core.imageloader

import android.net.Uri
import android.widget.ImageView
import com.galnoro.coreapp.ui.image.ImageLoader
import com.we.sports.R

interface ObmeZaImageLoader : ImageLoader {

    /**
     * Unlike the attribute-based overloads, the placeholder here is a drawable resource id, and it
     * defaults to the club placeholder drawable.
     */
    @Deprecated("We should use one with AttrRes placeholder")
    fun loadImageWithPlaceholder(url: String?, imageView: ImageView, circleCrop: Boolean = false, placeholder: Int = R.drawable.ic_club_placeholder)
    fun loadImage(resId: Int, imageView: ImageView)
    /**
     * Transformations are not applied to the placeholder by default here, while both
     * rounded-corner overloads default that flag to true.
     */
    fun loadImage(uri: Uri?, imageView: ImageView,circleCrop: Boolean = false, centerCrop: Boolean = false,applyTransformationsOnPlaceholder: Boolean = false, placeholderAttr: Int? = null)
    /**
     * Each corner radius defaults to 0f, so callers pass only the corners they want rounded.
     */
    fun loadImageWithRoundedCorners(uri: Uri?, imageView: ImageView, topLeftCorner: Float = 0f,
                                        topRightCorner: Float = 0f,
                                        bottomLeftCorner: Float = 0f,
                                        bottomRightCorner: Float = 0f,
                                        centerCrop: Boolean = false, placeholderAttr: Int? = null, applyTransformationsOnPlaceholder: Boolean = true)
    fun loadImageWithRoundedCorners(
        url: String?,
        imageView: ImageView,
        topLeftCorner: Float = 0f,
        topRightCorner: Float = 0f,
        bottomLeftCorner: Float = 0f,
        bottomRightCorner: Float = 0f,
        centerCrop: Boolean = false, placeholderAttrId: Int? = null, applyTransformationsOnPlaceholder: Boolean = true
    ) {
        // Shares its defaults with the Uri overload, so a caller gets the same result whether it
        // passes a string or an already parsed Uri.
        loadImageWithRoundedCorners(
            uri = url?.let { Uri.parse(url) },
            imageView = imageView,
            topLeftCorner = topLeftCorner,
            topRightCorner = topRightCorner,
            bottomLeftCorner = bottomLeftCorner,
            bottomRightCorner = bottomRightCorner,
            centerCrop = centerCrop,
            placeholderAttr = placeholderAttrId,
            applyTransformationsOnPlaceholder = applyTransformationsOnPlaceholder
        )
    }
    fun loadImageFromResources(imageId: Int, imageView: ImageView, circleCrop: Boolean = false)
    /**
     * The resource-id variant takes no placeholder or placeholder-transformation options.
     */
    fun loadImageWithRoundedCorners(imageId: Int, imageView: ImageView, topLeftCorner: Float = 0f,
                                    topRightCorner: Float = 0f,
                                    bottomLeftCorner: Float = 0f,
                                    bottomRightCorner: Float = 0f,
                                    centerCrop: Boolean = false)
    /**
     * Takes a non-null Uri and has no animate, error-placeholder or size options. When a call
     * passes a non-null Uri and only parameters that both overloads share, Kotlin picks this one,
     * because Uri is more specific than Uri?.
     */
    fun loadImageWithPlaceholderAttr( uri: Uri,
                                      imageView: ImageView,
                                      circleCrop: Boolean = false,
                                      placeholderAttr: Int? = null,
                                      applyTransformationsOnPlaceholder: Boolean = false,
                                      onLoadImageFailed: ((exception: Exception?) -> Boolean)? = null,
                                      onLoadImageSucceeded: (() -> Boolean)? = null)
    /**
     * Has no default body, so each implementation decides how a null url is handled.
     */
    fun loadImageWithPlaceholderAttr (url: String?,
                                      imageView: ImageView,
                                      circleCrop: Boolean = false,
                                      placeholderAttr: Int? = null,
                                      animate: Boolean = true,
                                      applyTransformationsOnPlaceholder: Boolean = false,
                                      onLoadImageFailed: ((exception: Exception?) -> Boolean)? = null,
                                      onLoadImageSucceeded: (() -> Boolean)? = null,
                                      errorPlaceholderAttrId: Int? = null,
                                      overrideSize: Int? = null)
    fun loadImageWithPlaceholderAttr (uri: Uri?,
                                      imageView: ImageView,
                                      circleCrop: Boolean = false,
                                      placeholderAttr: Int? = null,
                                      animate: Boolean = true,
                                      applyTransformationsOnPlaceholder: Boolean = false,
                                      onLoadImageFailed: ((exception: Exception?) -> Boolean)? = null,
                                      onLoadImageSucceeded: (() -> Boolean)? = null,
                                      errorPlaceholderAttrId: Int? = null,
                                      overrideSize: Int? = null)

    fun loadBlurImage(uri: Uri?, imageView: ImageView)
    fun clearImageView(imageView: ImageView)
}
