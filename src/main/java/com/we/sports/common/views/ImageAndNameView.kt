/*
 * Shows an icon next to a name label in a horizontal row, set up from XML attributes. At
 * construction, resolveAttributes picks the normal or reversed layout, then applies text size,
 * icon size, font, text color, stretching and icon offset, each only when the attribute is
 * present. Afterwards the public methods replace the image and text, and bindImageAndName loads
 * the image from a URL with a themed placeholder.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setImageFromAttrOrRes
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.common.extensions.setPxTextSize
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.img_name_view.view.*

/**
 * Custom view that represents an image with name label
 * */
class ImageAndNameView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        resolveAttributes(attrs)
        orientation = HORIZONTAL
    }

    private fun resolveAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ImageAndNameView, 0, 0
        )
        val isReversed = typedArray.getBoolean(R.styleable.ImageAndNameView_isReversed, false)
        // The layout must be inflated here, before nameTv and iconIv are touched below.
        val layout = if (isReversed) R.layout.img_name_reversed_view else R.layout.img_name_view
        inflate(layout, true)

        val textSize = typedArray.getDimensionPixelSize(R.styleable.ImageAndNameView_android_textSize, 0)
        // Zero means the attribute is absent, so the layout's own text size stays.
        if (textSize != 0) {
            nameTv.setPxTextSize(textSize.toFloat())
        }

        val iconSize =
                typedArray.getDimensionPixelSize(R.styleable.ImageAndNameView_iconSize, 0)
        if (iconSize != 0) {
            iconIv.setWidthAndHeight(iconSize, iconSize)
        }

        val fontId = typedArray.getResourceId(R.styleable.ImageAndNameView_android_fontFamily, 0)
        if (fontId != 0) {
            // If getFont returns null, the typeface stays unchanged.
            ResourcesCompat.getFont(context, fontId)?.let { nameTv.typeface = it }
        }

        // text color
        val colorStateList =
                typedArray.getColorStateList(R.styleable.ImageAndNameView_android_textColor)
        colorStateList?.let { nameTv.setTextColor(it) }

        // stretchName defaults to true. When it is false, the label wraps its content with weight
        // 0 so it does not fill the remaining width, and it is centered vertically.
        if (!typedArray.getBoolean(R.styleable.ImageAndNameView_stretchName, true)) {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0F)
            nameTv.layoutParams = params
            nameTv.gravity = Gravity.CENTER_VERTICAL
        }

        val iconStartOffset = typedArray.getDimensionPixelSize(
                R.styleable.ImageAndNameView_offsetIconStart, 0
        )
        // The offset becomes the icon's start margin in the reversed layout and its end margin
        // otherwise. A value of zero leaves the margins untouched.
        if (iconStartOffset != 0) {
            if (isReversed) {
                iconIv.apply {
                    layoutParams = (layoutParams as? MarginLayoutParams)?.apply {
                        marginStart = iconStartOffset
                    } ?: layoutParams
                }
            } else {
                iconIv.apply {
                    layoutParams = (layoutParams as? MarginLayoutParams)?.apply {
                        marginEnd = iconStartOffset
                    } ?: layoutParams
                }
            }
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    fun bindImageAndName(imageUrl: String?, name: String?, imageLoader: ObmeZaImageLoader) {
        // While the URL loads, or when it is null, the placeholder from the
        // team_image_placeholder_small theme attribute is shown.
        imageLoader.loadImageWithPlaceholderAttr(
                imageUrl, iconIv, placeholderAttr = R.attr.team_image_placeholder_small
        )
        setText(name)
    }

    fun hideImage(hide: Boolean) {
        // GONE rather than INVISIBLE, so the hidden icon takes no space and the name shifts over.
        iconIv.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun setImageRes(@DrawableRes resId: Int) {
        iconIv.setImageFromAttrOrRes(resId)
    }

    fun setText(text: String?) {
        nameTv.text = text
    }

}
