/*
 * A reaction button with an image and a label whose layout, icon, label color and icon tint come
 * from styled attributes. setSelectedAndAnimate toggles the selected state with a pop animation
 * and briefly disables the view around it.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.LinearLayout
import com.galnoro.uicommons.extensions.disable
import com.galnoro.uicommons.extensions.enableWithDelay
import com.galnoro.uicommons.extensions.popIn
import com.we.sports.R
import kotlinx.android.synthetic.main.view_social_reaction_button.view.*

class SocialReactionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        obtainAttributes(attrs)
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs,
            R.styleable.SocialReactionButton, 0, 0).apply {

            // Index 0 chooses the horizontal or vertical layout and the matching orientation.
            orientation = if (getBoolean(0, false)) {
                inflate(context, R.layout.view_social_reaction_button_horizontal, this@SocialReactionButton)
                LinearLayout.HORIZONTAL
            } else {
                inflate(context, R.layout.view_social_reaction_button, this@SocialReactionButton)
                LinearLayout.VERTICAL
            }

            getDrawable(1)?.let(image::setImageDrawable)
            getColorStateList(3)?.let(labelTv::setTextColor)
            // Only the default color of the list tints the icon; its state colors are ignored.
            getColorStateList(2)?.let {
                image.setColorFilter(
                    it.defaultColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            recycle()
        }
    }

    fun setSelectedAndAnimate(selected: Boolean) {
        // The button acts only when the state differs; the disable and the 300 delay keep taps out
        // while the 200 pop plays.
        if (this.isSelected != selected) {
            disable()
            enableWithDelay(300)
            image.popIn(200)
            this.isSelected = selected
        }
    }
}
