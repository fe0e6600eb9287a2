/*
 * Tab cell showing an icon and a label, sized as an equal-weight child of a horizontal
 * LinearLayout. The caller drives animateIcon with a scroll offset to slide the icon toward the
 * centre, fade the label and tint the icon, and resetLayout puts the icon back in the centre with
 * the label hidden and the theme tint.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import kotlinx.android.synthetic.main.custom_tab_item_view.view.*

class CustomTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    text: String,
    iconResId: Int,
    startMargin: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.custom_tab_item_view, true)
        setLayoutParams(startMargin)
        setData(text, iconResId)
    }

    private fun setLayoutParams(startMargin: Int) {
        // Zero width with weight 1 makes every tab share the parent's width equally; these params
        // assume the parent is a LinearLayout.
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        params.marginStart = startMargin
        params.width = 0
        params.weight = 1f
        params.gravity = Gravity.CENTER_VERTICAL
        layoutParams = params
    }

    fun setData(text: String, iconResId: Int) {
        tabLabel.text = text
        tabIcon.setImageResource(iconResId)
    }

    fun animateIcon(positionOffset: Float? = null, alpha: Float? = null, color: Int? = null) {
        positionOffset?.let {
            // The offset scales the centring margin: with width 200, icon 40 and offset 0.5 the
            // margin is (100 - 20) * 0.5 = 40, and offset 1 centres the icon.
            val start = ((width / 2 - tabIcon.width / 2) * (positionOffset)).toInt()
            tabIcon.layoutParams = (tabIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = start
            } ?: tabIcon.layoutParams
        }
        alpha?.let { tabLabel.alpha = it }
        color?.let { tabIcon.setColorFilter(it) }
    }

    fun resetLayout() {
        // Posted so the measured icon width and the cell width are available after layout.
        tabIcon.post {
            val start = width / 2 - tabIcon.measuredWidth / 2
            tabIcon.layoutParams = (tabIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = start
            } ?: tabIcon.layoutParams
            tabLabel.alpha = 0f
            tabIcon.setColorFilter(getColorAttr(R.attr.custom_tab_icon_color))
        }
    }
}
