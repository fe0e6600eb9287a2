/*
 * Shows a horizontal row of reaction icons followed by a count text, reusing image children across
 * calls. setReactions takes each icon's drawable resource from the quadruple's b, reuses ImageView
 * children by position and inserts new ones where needed. It then fills reactionsCountTv with
 * count and hides the whole row when there are no icons. useForChannel, read once from the view's
 * attributes, selects the smaller icon height.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.galnoro.uicommons.extensions.hideSurplusViews
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.Quadruple
import com.we.sports.common.extensions.setTextAndVisibility
import org.jetbrains.anko.dimen

class MessageReactionsCountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val useForChannel: Boolean

    init {
        this.inflate(R.layout.view_message_reactions_count, true)
        orientation = HORIZONTAL
        // Reads index 0 of the MessageReactionsCountView styleable, defaulting to false; the
        // TypedArray is recycled right after.
        useForChannel = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MessageReactionsCountView, 0, 0
        ).run {
            val isForChannel = getBoolean(0, false)
            recycle()
            isForChannel
        }
    }

    fun setReactions(
        iconsWithState: List<Quadruple<ReactionType, Int, Int, Boolean>>?,
        count: String?
    ) {
        // hideSurplusViews is given the icon count, or 0 for a null list.
        hideSurplusViews(iconsWithState?.size ?: 0)

        iconsWithState?.forEachIndexed { index, quadruple ->
            val currentChildView = getChildAt(index)
            // A child at that index that is not an ImageView, such as the count view, is kept, and
            // a new image is inserted before it, pushing it right.
            if (currentChildView is ImageView) {
                currentChildView.setImageResource(quadruple.b)
            } else {
                createAndAttachImage(index, quadruple.b)
            }
        }

        findViewById<TextView>(R.id.reactionsCountTv).setTextAndVisibility(count)
        // The row is hidden for a null or empty list, even if count has text.
        visibility = if (iconsWithState.isNotNullOrEmpty().not()) View.GONE else View.VISIBLE
    }

    private fun createAndAttachImage(index: Int, iconResId: Int) {
        AppCompatImageView(context).apply {
            addView(this, index)
        }.also {
            // Sets the row's own gravity, not the image's, so all children are centered
            // vertically.
            gravity = Gravity.CENTER_VERTICAL
            // Width is always icon_16; height is icon_16 for channels and icon_20 otherwise.
            val size = if (useForChannel) it.context.dimen(R.dimen.icon_16)
            else it.context.dimen(R.dimen.icon_20)
            it.setWidthAndHeight(newWidth = it.context.dimen(R.dimen.icon_16), newHeight = size)
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
            it.setImageResource(iconResId)
        }
    }
}
