/*
 * Shows a profile picture with a one-letter placeholder on top, inflating view_profile_image into
 * this ConstraintLayout and reading the starting image, placeholder text, size and visibility from
 * XML attributes. Each setImage overload writes the uppercased first character of the profile name
 * into the placeholder. It then asks the passed ObmeZaImageLoader to fill profilePhoto, from a
 * theme placeholder attribute when no source is given or else from the URL or URI. A successful
 * load hides the letter, and a failed one is logged through Timber.
 */
package com.we.sports.common.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.we.sports.R
import com.we.sports.common.extensions.setPxTextSize
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.core.imageloader.ObmeZaImageLoader
import timber.log.Timber

class ProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must come first, because obtainAttributes looks up profilePhoto and
        // placeholderText by id and they do not exist until the layout is attached.
        inflate(context, R.layout.view_profile_image, this)
        obtainAttributes(attrs)
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileImageView, 0, 0)

        arr.getDrawable(R.styleable.ProfileImageView_android_src)?.let {
            findViewById<AppCompatImageView>(R.id.profilePhoto).setImageDrawable(it)
        }

        // -1 marks a missing placeholderTextSize, so only an explicit size reaches setPxTextSize,
        // and the value is already in pixels.
        arr.getDimensionPixelSize(R.styleable.ProfileImageView_placeholderTextSize, -1).takeIf { it != -1 }?.let {
            findViewById<TextView>(R.id.placeholderText).setPxTextSize(it.toFloat())
        }
        arr.getString(R.styleable.ProfileImageView_android_text)?.let {
            findViewById<TextView>(R.id.placeholderText).setText(it)
        }
        // The letter stays visible unless showPlaceholderText is set to false.
        findViewById<TextView>(R.id.placeholderText).isVisible =
            arr.getBoolean(R.styleable.ProfileImageView_showPlaceholderText, true)

        // Releases the TypedArray once every attribute is read, so arr must not be used after
        // this.
        arr.recycle()
    }

    /**
     * Reads and writes the placeholder view directly, so a later setImage call overwrites any
     * value set here.
     */
    var placeholderTextValue: String
        get() = findViewById<TextView>(R.id.placeholderText).text.toString()
        set(value) {
            findViewById<TextView>(R.id.placeholderText).text = value
        }

    fun setImage(url: String?, profileName: String, imageLoader: ObmeZaImageLoader, sizeToOverride: Int? = null, errorPlaceholderAttrId: Int? = null, circleCrop: Boolean = true) {
        // An empty profileName gives a null first character, which clears the text and hides the
        // placeholder. For example, "anna" shows "A".
        val firstChar = profileName.firstOrNull()
        findViewById<TextView>(R.id.placeholderText).text = firstChar?.toString()?.uppercase()
        findViewById<TextView>(R.id.placeholderText).isVisible = firstChar != null
        // Without a URL, the theme's sender placeholder attribute is loaded in place of a photo,
        // and the letter stays on top of it.
        if (url == null) {
            imageLoader.loadImageFromResources(
                R.attr.chat_item_sender_image_placeholder,
                findViewById<AppCompatImageView>(R.id.profilePhoto),
                true
            )
        } else {
            imageLoader.loadImageWithPlaceholderAttr(
                url = url,
                imageView = findViewById<AppCompatImageView>(R.id.profilePhoto),
                circleCrop = circleCrop,
                placeholderAttr = if (errorPlaceholderAttrId == null) R.attr.chat_item_sender_image_placeholder else null,
                animate = true,
                onLoadImageFailed = { e: Exception? ->
                    Timber.e(e, "Loading profile image failed"); false
                },
                onLoadImageSucceeded = {
                    findViewById<TextView>(R.id.placeholderText).isVisible = false; false
                },
                errorPlaceholderAttrId = errorPlaceholderAttrId,
                overrideSize = sizeToOverride
            )
        }
    }

    fun setImage(
        uri: Uri?,
        profileName: String,
        imageLoader: ObmeZaImageLoader,
        sizeToOverride: Int? = null,
        errorPlaceholderAttrId: Int? = null,
        circleCrop: Boolean = true
    ) {
        // Unlike the URL overload, this uses uppercaseDefault and keeps the text view visible even
        // when profileName is empty and the text is null.
        findViewById<TextView>(R.id.placeholderText).text = profileName.firstOrNull()?.toString()?.uppercaseDefault()
        findViewById<TextView>(R.id.placeholderText).isVisible = true
        if (uri == null) {
            imageLoader.loadImageFromResources(
                R.attr.chat_item_sender_image_placeholder,
                findViewById<AppCompatImageView>(R.id.profilePhoto),
                true
            )
        } else {
            imageLoader.loadImageWithPlaceholderAttr(
                uri = uri,
                imageView = findViewById<AppCompatImageView>(R.id.profilePhoto),
                circleCrop = circleCrop,
                placeholderAttr = R.attr.chat_item_sender_image_placeholder,
                animate = true,
                onLoadImageFailed = { e: Exception? ->
                    Timber.e(e, "Loading profile image failed"); false
                },
                onLoadImageSucceeded = {
                    findViewById<TextView>(R.id.placeholderText).isVisible = false; false
                },
                errorPlaceholderAttrId = errorPlaceholderAttrId,
                overrideSize = sizeToOverride
            )
        }
    }

    fun setImageWithoutText(
        uri: Uri?,
        imageLoader: ObmeZaImageLoader,
        @AttrRes placeholderAttr: Int  = R.attr.chat_item_sender_image_placeholder,
        circleCrop: Boolean = true
    ) {
        // Hidden up front and never shown again here, so only the image or placeholderAttr is
        // displayed. A null uri goes to the loader as is.
        findViewById<TextView>(R.id.placeholderText).isVisible = false
        imageLoader.loadImageWithPlaceholderAttr(
            uri = uri,
            imageView = findViewById<AppCompatImageView>(R.id.profilePhoto),
            circleCrop = circleCrop,
            placeholderAttr = placeholderAttr,
            animate = true,
        )
    }

}
