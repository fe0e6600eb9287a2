/*
 * Shows a two-sided stat comparison: the constructor inflates a layout into this frame, then fills
 * two score labels and a category label and sizes a bar to the first side's share of the total.
 * The bar width is set in a posted runnable because it depends on this view's measured width.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R

class MatchStatsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var progress1: Int = 0
    private var progress2: Int = 0
    private var progressTotal: Int = 0

    init {

        inflate(R.layout.live_stats_progress_layout, true)

        setData()
    }

    private fun setData() {
        progress1 = 7
        progress2 = 6

        findViewById<TextView>(R.id.team1Score).text = progress1.toString()
        findViewById<TextView>(R.id.team2Score).text = progress2.toString()

        invalidateProgress()

        findViewById<TextView>(R.id.category).text = "Shots in frame"
    }

    private fun invalidateProgress() {
        progressTotal = progress1 + progress2
        // The first side's share of the total, e.g. 7 / (7 + 6) ≈ 0.54, is later multiplied by the
        // view width.
        val progressWidth = progress1.toFloat() / progressTotal
        // The view width is only known once it has been laid out
        post {
            findViewById<View>(R.id.team1Progress).setWidth((width * progressWidth).toInt())
        }
    }
}
