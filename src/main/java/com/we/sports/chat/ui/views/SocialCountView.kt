/*
 * Shows a comment count as text, or hides the whole view when the count is null.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import kotlinx.android.synthetic.main.view_social_counter.view.*

class SocialCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_social_counter, this)
        orientation = HORIZONTAL
    }

    // An empty string still shows the view; only null hides it.
    fun setCounts(commentsCount: String?) {
        if (commentsCount == null) {
            gone()
        } else {
            numberTv.text = commentsCount
            visible()
        }
    }
}
