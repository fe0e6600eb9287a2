/*
 * A frame wrapping a Lottie view that plays the animation tied to a reaction type.
 * setSelectedAndAnimate remembers the last animation string, so repeated calls with the same
 * reaction do nothing, while a new one is loaded and played.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.chat.ui.chat.animation
import kotlinx.android.synthetic.main.view_social_reaction_animated_image_button.view.*

class SocialReactionAnimatedImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var currentAnimationString: String? = null
    init {
        obtainAttributes(attrs)
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs,
            R.styleable.SocialReactionImageButton, 0, 0).apply {
            FrameLayout.inflate(context, R.layout.view_social_reaction_animated_image_button, this@SocialReactionAnimatedImageButton)
            recycle()
        }
    }

    fun setSelectedAndAnimate(reaction : ReactionType?) {
        val animation = reaction.animation
        // Starts as null, so the first call whose reaction maps to a non-null animation always
        // loads and plays it.
        if (animation != currentAnimationString) {
            reactionAnimation.let {
                it.setAnimation(animation)
                it.playAnimationIfNeeded()
                currentAnimationString = animation
            }
        }
    }
}
