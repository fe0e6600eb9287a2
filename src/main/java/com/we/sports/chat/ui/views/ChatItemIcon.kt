package com.we.sports.chat.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader

/**
 * A small round icon in a chat row: a team logo loaded from a URL or an event icon from a
 * drawable resource.
 */
class ChatItemIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setIcon(team1LogoUrl: String, imageLoader: ObmeZaImageLoader) {
        imageLoader.loadImageWithPlaceholderAttr(team1LogoUrl, this, true, R.attr.team_image_placeholder_small)
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        setImageResource(iconResId)
    }

    fun clearIcon(imageLoader: ObmeZaImageLoader) {
        imageLoader.clearImageView(this)
    }
}
