/*
 * A round reaction button whose icon, icon tint and optional background circle come from styled
 * attributes read once at construction.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.we.sports.R
import kotlinx.android.synthetic.main.view_social_reaction_image_button.view.*
import org.jetbrains.anko.dimen

class SocialReactionImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        obtainAttributes(attrs)
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs,
            R.styleable.SocialReactionImageButton, 0, 0).apply {
            FrameLayout.inflate(context, R.layout.view_social_reaction_image_button, this@SocialReactionImageButton)

            getDrawable(0)?.let(buttonImage::setImageDrawable)
            // Only the default color of the list is applied, and SRC_IN keeps the icon's shape.
            getColorStateList(1)?.let {
                buttonImage.setColorFilter(
                    it.defaultColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            // Index 2 shows the background circle and shrinks the icon to icon_16 so it fits
            // inside; the layout params are edited in place before the first layout.
            if (getBoolean(2, false)) {
                backgroundCircle.visibility = View.VISIBLE
                buttonImage.layoutParams.apply {
                    height = context.dimen(R.dimen.icon_16)
                    width = context.dimen(R.dimen.icon_16)
                }
            }
            recycle()
        }
    }
}
