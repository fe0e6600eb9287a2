/*
 * Lays out two ScoreTextViews, one per team, plus an optional separator view; the child layout is
 * chosen once, at construction, from the scoreType attribute. Most types get a fixed width
 * computed in init from sample strings and applied on the first score update. The recent-form
 * penalty type instead measures the real scores on every update. animateScore and setScore both
 * forward the texts to the children and show the separator; only animateScore recolours it.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setWidth
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.galnoro.uicommons.extensions.widthMeasured
import com.we.sports.R
import com.we.sports.common.extensions.setPxTextSize
import org.jetbrains.anko.dimen

class ScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Matched against the scoreType attribute. Any value not handled explicitly,
         * TERTIARY_SCORE_TYPE included, gets the tertiary layout.
         */
        const val PRIMARY_SCORE_TYPE = 1
        const val SECONDARY_SCORE_TYPE = 2
        const val TERTIARY_SCORE_TYPE = 3
        const val PENALTY_SCORE_TYPE = 4
        const val RECENT_FORM_PENALTY_SCORE_TYPE = 5
    }

    /**
     * Width in pixels applied to this view; stays 0 for the recent-form type until its first
     * update.
     */
    private var calculatedWidth = 0
    /**
     * Makes invalidateWidth apply the precomputed width only once.
     */
    private var widthInvalidated = false
    private var scoreType = PRIMARY_SCORE_TYPE

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ScoreView, 0, 0)
        scoreType = typedArray.getInt(R.styleable.ScoreView_scoreType, PRIMARY_SCORE_TYPE)
        when (scoreType) {
            PRIMARY_SCORE_TYPE ->
                inflate(R.layout.primary_score, true)
            SECONDARY_SCORE_TYPE ->
                inflate(R.layout.secondary_score_layout, true)
            PENALTY_SCORE_TYPE ->
                inflate(R.layout.penalty_score_layout, true)
            RECENT_FORM_PENALTY_SCORE_TYPE -> {
                // Reuses the penalty layout but makes its indicator a spacing_14 square.
                inflate(R.layout.penalty_score_layout, true).apply {
                    val indicatorSize = dimen(R.dimen.spacing_14)
                    findViewById<AppCompatImageView>(R.id.penaltyIv)
                        .setWidthAndHeight(indicatorSize, indicatorSize)
                }
            }
            else ->
                inflate(R.layout.tertiary_score_layout, true)
        }
        // A size of 0 means the attribute is absent. The value is in pixels, hence the pixel-based
        // setter.
        val textSize = typedArray.getDimensionPixelSize(R.styleable.ScoreView_android_textSize, 0).toFloat()
        if (textSize != 0f) {
            setTextSize(textSize)
        }
        // Runs after inflation and after the text size is applied, because the measurements depend
        // on the children's final paint size.
        calculateWidth()
        typedArray.recycle()
    }

    fun setTextSize(textSize: Float) {
        // Only direct children that are TextViews get the size; anything else is skipped.
        for (i in 0..childCount) {
            (getChildAt(i) as? TextView)?.setPxTextSize(textSize)
        }
    }

    fun animateScore(
        platformId: String?,
        team1Score: String?,
        team2Score: String?,
        isTeam1Selected: Boolean = false,
        isTeam2Selected: Boolean = false,
        shouldAnimate: Boolean,
        isColorCoded: Boolean = false
    ) {
        // The width is settled before the children change text.
        if (scoreType == RECENT_FORM_PENALTY_SCORE_TYPE) {
            calculateWidthForRecentForm(team1Score, team2Score)
        } else {
            invalidateWidth()
        }
        // Both sides get the same platform id, so they switch or pulse together.
        findViewById<ScoreTextView>(R.id.team1ScoreTv).animateScore(
            platformId,
            team1Score,
            isTeam1Selected,
            shouldAnimate,
            isColorCoded
        )
        findViewById<ScoreTextView>(R.id.team2ScoreTv).animateScore(
            platformId,
            team2Score,
            isTeam2Selected,
            shouldAnimate,
            isColorCoded
        )
        // The safe call skips layouts that have no dots view.
        findViewById<TextView?>(R.id.dots)?.visibility = View.VISIBLE
        // Colour precedence: colour-coded first, then the secondary type, then the default.
        if (isColorCoded) {
            findViewById<TextView?>(R.id.dots)?.setTextColor(
                context.getColorAttr(
                    R.attr.recent_form_result_text_color
                )
            )
        } else if (scoreType == SECONDARY_SCORE_TYPE) {
            findViewById<TextView?>(R.id.dots)?.setTextColor(
                context.getColorAttr(
                    R.attr.score_second_color
                )
            )
        } else {
            findViewById<TextView?>(R.id.dots)?.setTextColor(
                context.getColorAttr(
                    R.attr.score_default_color
                )
            )
        }
    }

    fun setScore(
        team1Score: String?,
        team2Score: String?,
        isTeam1Selected: Boolean = false,
        isTeam2Selected: Boolean = false
    ) {
        if (scoreType == RECENT_FORM_PENALTY_SCORE_TYPE) {
            calculateWidthForRecentForm(team1Score, team2Score)
        } else {
            invalidateWidth()
        }
        findViewById<ScoreTextView>(R.id.team1ScoreTv).setScore(
            team1Score,
            isTeam1Selected
        )
        findViewById<ScoreTextView>(R.id.team2ScoreTv).setScore(
            team2Score,
            isTeam2Selected
        )
        // The separator keeps whatever colour the layout or an earlier animateScore gave it.
        findViewById<TextView?>(R.id.dots)?.visibility = View.VISIBLE
    }

    private fun calculateWidthForRecentForm(
        team1Score: String?,
        team2Score: String?
    ) {
        // Adds the widths of both score texts, both measured with team 1's paint, plus the penalty
        // icon width and spacing_1. For example, texts measuring 10 px and 11 px with a 14 px icon
        // give 35 px plus spacing_1. If team1ScoreTv is missing, the result is 0.
        calculatedWidth = findViewById<ScoreTextView>(R.id.team1ScoreTv)?.run {
            val mesuredWidth = paint.measureText(team1Score.orEmpty()).toInt() +
                    paint.measureText(team2Score.orEmpty()).toInt() +
                    ((this@ScoreView.findViewById<AppCompatImageView>(R.id.penaltyIv)?.widthMeasured())
                        ?: 0) + this@ScoreView.dimen(R.dimen.spacing_1)
            mesuredWidth
        } ?: 0
        // The width is set only when it differs, which avoids needless layout updates.
        if (calculatedWidth != width) {
            setWidth(calculatedWidth)
        }
    }

    /**
     * Sizes the view for the widest expected text, measured with team 1's paint for both sides.
     * The penalty type allows two "55" texts plus the penalty icon, spacing_1 and two winner
     * indicators. The other types allow two "555" texts plus the separator's own text and
     * spacing_6.
     */
    private fun calculateWidth() {
        // Without team1ScoreTv, calculatedWidth stays 0.
        findViewById<ScoreTextView>(R.id.team1ScoreTv)?.apply {
            calculatedWidth = when (scoreType) {
                PENALTY_SCORE_TYPE -> {
                    val mesuredWidth = paint.measureText("55").toInt() * 2 +
                            ((this@ScoreView.findViewById<AppCompatImageView>(R.id.penaltyIv)?.widthMeasured())
                                ?: 0) + this@ScoreView.dimen(R.dimen.spacing_1)
                    val indicatorWidth =
                        this@ScoreView.findViewById<AppCompatImageView>(R.id.team1WinnIndicator).widthMeasured()
                    mesuredWidth + (indicatorWidth * 2)
                }
                // The recent-form type is measured on each update instead.
                RECENT_FORM_PENALTY_SCORE_TYPE -> 0
                else -> paint.measureText("555").toInt() * 2 +
                        ((this@ScoreView.findViewById<TextView>(R.id.dots)?.paint?.measureText(
                            this@ScoreView.findViewById<TextView>(
                                R.id.dots
                            )?.text
                                ?.toString().orEmpty()
                        )?.toInt()) ?: 0) + this@ScoreView.dimen(R.dimen.spacing_6)
            }
        }
    }

    private fun invalidateWidth() {
        // Nothing here resets the flag, so the width is applied on the first update only.
        if (!widthInvalidated)
            setWidth(calculatedWidth).also { widthInvalidated = true }
    }
}
