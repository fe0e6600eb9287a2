/*
 * Draws a chart of score difference over time, with one equal-width column per period and overtime
 * at half width. Positive differences are filled above the centre line and negative ones below,
 * with period labels, per-period scores and total scores placed around the chart. bindData copies
 * the view model into mutable fields, works out the period count and the right legend width, then
 * asks for layout and a redraw. onMeasure sets the height from the width, and onDraw paints the
 * background, the guidelines with their period labels, the score areas and then the right legend,
 * in that order. The paints and bounds rects are shared between drawing steps, so every bold
 * switch is reverted, and measured bounds are read right after each measurement.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import com.galnoro.ui.common.chart.ChartScoresPeriodViewModel
import com.galnoro.ui.common.chart.ChartScoresViewModel
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getFontForAttr
import com.we.sports.R
import org.jetbrains.anko.dimen
import kotlin.math.abs

class WeChartScoresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Constants
     */
    private val spacing1 = context.dimen(R.dimen.spacing_1)
    private val mediumFont = context.getFontForAttr(R.attr.medium_font)
    private val boldFont = context.getFontForAttr(R.attr.bold_font)

    /**
     * Paints
     */
    private val progressPaint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = spacing1.toFloat()
            color = getColorAttr(R.attr.stats_chart_progress_guideline)
        }
    private val middleGraphLinePaint: Paint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = spacing1.toFloat()
            color = getColorAttr(R.attr.stats_chart_middle_graph_line)
        }
    private val guidelinePaint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = spacing1.toFloat()
            color = getColorAttr(R.attr.stats_chart_guideline_color)
        }
    private val homeScoreShaderPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorAttr(R.attr.stats_chart_home_shader_color)
        }
    private val awayScoreLinePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = spacing1.toFloat()
            color = getColorAttr(R.attr.stats_chart_away_line_color)
        }
    private val awayScoreShaderPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorAttr(R.attr.stats_chart_away_shader_color)
        }
    private val text10Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumFont
            color = getColorAttr(R.attr.primary_text_color)
            textSize = context.resources.getDimension(R.dimen.text_size_10)
        }
    private val text10LivePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumFont
            color = getColorAttr(R.attr.stats_chart_progress_guideline)
            textSize = context.resources.getDimension(R.dimen.text_size_10)
        }
    private val textPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumFont
            color = getColorAttr(R.attr.primary_text_color)
            textSize = context.resources.getDimension(R.dimen.text_size_12)
        }
    private val textSecondaryPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumFont
            color = getColorAttr(R.attr.secondary_default_text_color)
            textSize = context.resources.getDimension(R.dimen.text_size_12)
        }
    private val textSecondary10Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumFont
            color = getColorAttr(R.attr.secondary_default_text_color)
            textSize = context.resources.getDimension(R.dimen.text_size_10)
        }

    /**
     * Drawables
     */
    private val backgroundDrawable = ColorDrawable(context.getColorAttr(R.attr.bg_basketball_scores_chart))
    private val middleBackgroundDrawable =
        ColorDrawable(context.getColorAttr(R.attr.bg_middle_basketball_scores_chart))

    /**
     * Attributes
     */
    private val bottomTopBackgroundPadding = resources.getDimensionPixelOffset(R.dimen.spacing_24)
    private val textPadding = resources.getDimensionPixelOffset(R.dimen.spacing_6)
    private val rightLegendStartTextPadding = resources.getDimensionPixelOffset(R.dimen.spacing_10)
    /**
     * Width of the right legend column. Only calculateRightLegendWidth changes it, and only
     * upward, so it keeps the widest value seen across all binds.
     */
    private var rightLegendWidth: Int = 0
    /**
     * The chart height is the width divided by this, before onMeasure adds the top and bottom
     * padding.
     */
    private val widthToHeightRatio = 2.5f

    /**
     * Score paths
     */
    private val homeScorePath = Path()
    /**
     * Both paths are rebuilt on every draw. The home path gathers positive differences above the
     * centre and the away path gathers negative ones below it.
     */
    private val awayScorePath = Path()

    /**
     * Data attributes
     */
    private var scoresData: List<Pair<ChartScoresPeriodViewModel, List<Int>>>? = null
    /**
     * Largest absolute difference the vertical scale can show. It starts at 10, grows only in
     * steps of 10 inside calculateHeightStep, and is printed as the "+XX" scale label.
     */
    private var maxScoreDiff = 10
    /**
     * Number of full-period widths the graph is split into, with an overtime counting as half.
     */
    private var periodCount = 2f

    /**
     * Reusable variables
     */
    private val legendTextBounds = Rect()
    private val periodTextBounds = Rect()
    private val fullTimeLabel = "FT"
    /**
     * Nullable: null draws neither the "FT" label nor the live progress line, because those checks
     * test for exactly true and exactly false.
     */
    private var matchEnded: Boolean? = false
    private var team1Score = ""
    private var team1ScoreSelected = true
    private var team2Score = ""
    private var team2ScoreSelected = true
    private val totalLabel = "TOT"
    /**
     * Height of the top strip that holds the period labels. init measures it once from "TOT" in
     * the 12-size paint plus textPadding, and every vertical position is offset by it.
     */
    private var topLegendHeight: Int = 0

    init {
        textSecondaryPaint.getTextBounds(totalLabel, 0, totalLabel.length, legendTextBounds)
        topLegendHeight = legendTextBounds.height() + textPadding
    }

    fun bindData(viewModel: ChartScoresViewModel) {
        matchEnded = viewModel.matchEnded
        scoresData = viewModel.scores
        team1Score = viewModel.team1Score
        team2Score = viewModel.team2Score
        team1ScoreSelected = viewModel.team1ScoreSelected
        team2ScoreSelected = viewModel.team2ScoreSelected
        // For example, four regular periods plus one overtime fold to 4.5 width units.
        periodCount = viewModel.scores.fold(0.0) { acc, pair -> acc + if (pair.first.isOvertime) .5 else 1.0 }
            .toFloat()
        // graphWidth depends on the legend width, so the legend width is refreshed before the
        // redraw that reads it.
        calculateRightLegendWidth()
        requestLayout() // Call super.onMeasure() to recalculates the view
        postInvalidate() // Calls onDraw() later
    }

    /**
     * The height spec is always EXACTLY, whatever the parent offers. For example, a 1000 px width
     * gives 400 px plus twice the vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) / widthToHeightRatio).toInt()
                        + bottomTopBackgroundPadding * 2, MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Later steps paint over earlier ones, so the score areas cover the background bands.
     * drawScoresPath can also raise maxScoreDiff before drawLegendLabels prints it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawGuidelines(canvas)
        drawScoresPath(canvas)
        drawLegendLabels(canvas)
    }

    private fun drawLegendLabels(canvas: Canvas) {
        // Draw top legend labels
        canvas.drawText(
            totalLabel,
            calculateRightLegendXPosition(totalLabel, text10Paint),
            getTopPeriodY(),
            text10Paint
        )

        // Kotlin evaluates the x argument first, so legendTextBounds already holds the "FT" bounds
        // when its height is used to centre the label vertically.
        if (matchEnded == true)
            canvas.drawText(
                fullTimeLabel,
                calculateRightLegendXPosition(fullTimeLabel, textSecondaryPaint),
                verticalGraphCenter + legendTextBounds.height() / 2,
                textSecondaryPaint
            )

        // The totals are drawn bold. Both paints go back to medium straight after, because
        // drawGuidelines draws the per-period scores with them.
        textPaint.boldFont()
        textSecondaryPaint.boldFont()
        // Right labels (home and away score)
        canvas.drawText(
            team1Score,
            calculateRightLegendXPosition(team1Score, textPaint),
            getTopScoresY(),
            if (team1ScoreSelected) textPaint else textSecondaryPaint
        )
        // The x position is measured with textPaint even when textSecondaryPaint draws the text.
        // Both have the same size and the same bold typeface here, so the widths match.
        canvas.drawText(
            team2Score,
            calculateRightLegendXPosition(team2Score, textPaint),
            getBottomScoresY(),
            if (team2ScoreSelected) textPaint else textSecondaryPaint
        )

        textPaint.mediumFont()
        textSecondaryPaint.mediumFont()

        // +XX indicator
        val positiveMaxChange = "+$maxScoreDiff"
        // Measures the scale label and then right-aligns it against the right guideline at
        // graphWidth. The gap left is the stroke width plus two spacing units.
        textSecondary10Paint.getTextBounds(
            positiveMaxChange, 0, positiveMaxChange.length, legendTextBounds
        )
        val xPosition =
            graphWidth - legendTextBounds.width() - guidelinePaint.strokeWidth - spacing1 * 2
        // The same value labels both ends of the scale. The baseline sits one text height plus
        // spacing1 below the top of the background band, and the second copy sits just above its
        // bottom.
        canvas.drawText(
            positiveMaxChange,
            xPosition,
            bottomTopBackgroundPadding + topLegendHeight + legendTextBounds.height() + spacing1.toFloat(),
            textSecondary10Paint
        )
        canvas.drawText(
            positiveMaxChange,
            xPosition,
            (height - bottomTopBackgroundPadding - spacing1).toFloat(),
            textSecondary10Paint
        )
    }

    /**
     * Centres the text in the right legend column, then shifts it left by spacing1. For example,
     * width 1000, legend 60 and text 20 give 960 − spacing1. This overwrites legendTextBounds as a
     * side effect.
     */
    private fun calculateRightLegendXPosition(text: String, paint: Paint): Float {
        paint.getTextBounds(text, 0, text.length, legendTextBounds)
        return (width - rightLegendWidth + (rightLegendWidth / 2 - legendTextBounds.width() / 2) - spacing1).toFloat()
    }

    /**
     * The background runs from below the top padding and top legend strip down to the bottom
     * padding, across graphWidth only.
     */
    private fun drawBackground(canvas: Canvas) {
        backgroundDrawable.setBounds(
            0,
            bottomTopBackgroundPadding + topLegendHeight,
            graphWidth,
            graphHeight
        )
        backgroundDrawable.draw(canvas)

        // The middle band covers the central half of the background. For example, a 400 px
        // background gives 100 px on each side of the centre.
        val heightToOffset = backgroundDrawable.bounds.height() / 4
        middleBackgroundDrawable.setBounds(
            0,
            verticalGraphCenter.toInt() - heightToOffset,
            graphWidth,
            verticalGraphCenter.toInt() + heightToOffset
        )
        middleBackgroundDrawable.draw(canvas)
    }

    private fun drawScoresPath(canvas: Canvas) {
        resetPaths()

        val strokeWidth = guidelinePaint.strokeWidth
        var startX: Float? = null
        // After the loop this holds the x of the last sample, which drawPaths uses to close both
        // areas and place the progress line. With no data it stays at the left stroke.
        var xToMove = strokeWidth
        var periodStartX = strokeWidth
        // Carried across period boundaries, so a change of sign between the last sample of one
        // period and the first of the next is still handled.
        var previousDiff = 0

        scoresData?.forEach { period ->
            val isOvertime = period.first.isOvertime
            val periodWidth = getPeriodWidth(isOvertime)
            // Samples are spread over the whole period duration, so a live period with few samples
            // fills only its left part. For example, width 200, 10 minutes and 4 samples give a
            // step of 20, with points at +20 to +80.
            val xStep = calculateWidthStep(periodWidth, period.second.size, period.first)
            // Worked out per period. If it raises maxScoreDiff mid-draw, earlier periods were
            // drawn at the smaller scale until the posted redraw repaints them all.
            val yStep = calculateHeightStep(period.second)
            period.second.forEachIndexed { index, diff ->
                xToMove = periodStartX + (index + 1) * xStep
                // Canvas y grows downward, so a positive difference lands above the centre. For
                // example, diff 3 with yStep 5 sits 15 px above it.
                val yToMove = (-diff) * yStep + verticalGraphCenter

                // A positive difference extends the home area and a negative one extends the away
                // area. The flag reports whether the sign flipped since the previous sample.
                if (diff > 0) {
                    if (startX == null)
                        startX = strokeWidth
                    calculateScoresPath(
                        homeScorePath,
                        awayScorePath,
                        xToMove,
                        yToMove,
                        xStep,
                        previousDiff < 0
                    )
                } else if (diff < 0) {
                    if (startX == null)
                        startX = strokeWidth
                    calculateScoresPath(
                        awayScorePath,
                        homeScorePath,
                        xToMove,
                        yToMove,
                        xStep,
                        previousDiff > 0
                    )
                } else {
                    // A zero difference closes whichever area was open back onto the centre line.
                    if (startX == null)
                        startX = xToMove
                    calculateNeutralScorePath(xToMove, previousDiff)
                }

                previousDiff = diff
            }
            periodStartX += periodWidth
        }

        drawPaths(canvas, startX ?: strokeWidth, xToMove)
    }

    /**
     * On a sign flip, the open path returns to the centre half a step before the current point,
     * and the newly active path starts there. For example, −3 at x 40 then +2 at x 60 with step
     * 20: away drops to (50, centre), and home starts there and rises to (60, y). The other path's
     * pen is then parked at the centre at this x.
     */
    private fun calculateScoresPath(
        positivePath: Path, negativePath: Path,
        xToMove: Float, yToMove: Float, widthStep: Float, adjustForPreviousDiff: Boolean
    ) {
        if (adjustForPreviousDiff) {
            val xMove = xToMove - widthStep / 2
            negativePath.lineTo(xMove, verticalGraphCenter)
            positivePath.moveTo(xMove, verticalGraphCenter)
        }
        positivePath.lineTo(xToMove, yToMove)
        negativePath.moveTo(xToMove, verticalGraphCenter)
    }

    /**
     * Handles the case when the diff is 0
     */
    private fun calculateNeutralScorePath(xToMove: Float, previousDiff: Int) {
        // Ends a lump on the centre line at this x, then parks both pens there, so the next
        // non-zero sample rises or falls from the centre.
        if (previousDiff > 0) {
            homeScorePath.lineTo(xToMove, verticalGraphCenter)
        } else if (previousDiff < 0) {
            awayScorePath.lineTo(xToMove, verticalGraphCenter)
        }
        homeScorePath.moveTo(xToMove, verticalGraphCenter)
        awayScorePath.moveTo(xToMove, verticalGraphCenter)
    }

    private fun calculateWidthStep(
        periodWidth: Float,
        periodSize: Int,
        periodViewModel: ChartScoresPeriodViewModel
    ): Float {
        // The divisor is the larger of the sample count and the period minutes, so samples never
        // run past the period. For example, 12 samples in a 10-minute period give width / 12.
        val periodDuration = Math.max(periodSize, periodViewModel.durationMinutes)
        return periodWidth / periodDuration
    }

    private fun calculateHeightStep(period: List<Int>): Int {
        val maxDiff = period.maxByOrNull { abs(it) }
        // Rounds up to the next multiple of 10 strictly above the value: 7 gives 10, 10 gives 20
        // and 23 gives 30. An empty period gives 10.
        val neededMaxValue = ((abs(maxDiff ?: 0) / 10) + 1) * 10
        // The scale only grows. It is never lowered, even when later data has smaller differences.
        if (neededMaxValue > maxScoreDiff) {
            maxScoreDiff = neededMaxValue
            requestLayout() // Call super.onMeasure() to recalculates the view with a new maxScoreDiff
            postInvalidate() // Calls onDraw() later
        }
        // Integer pixel step, truncated by integer division. The available height is shared over
        // maxScoreDiff points on each side of the centre. For example, 300 px and a max of 10 give
        // 15 px per point.
        return ((height - bottomTopBackgroundPadding * 2 - topLegendHeight / 2) / (maxScoreDiff * 2))
    }

    private fun drawGuidelines(canvas: Canvas) {
        //  Draw left guideline
        val strokeOffset = guidelinePaint.strokeWidth / 2
        canvas.drawLine(
            strokeOffset,
            topLegendHeight.toFloat(),
            strokeOffset,
            height.toFloat(),
            guidelinePaint
        )
        //  Draw right guideline
        canvas.drawLine(
            graphWidth.toFloat(),
            topLegendHeight.toFloat(),
            graphWidth.toFloat(),
            height.toFloat(),
            guidelinePaint
        )

        // Right edge of the running period. A divider is drawn at the left edge of every period
        // except the first, whose edge is the left guideline.
        var xToMove = 0f
        scoresData?.forEachIndexed { i, pair ->
            if (i != 0)
                canvas.drawLine(
                    xToMove,
                    topLegendHeight.toFloat(),
                    xToMove,
                    height.toFloat(),
                    guidelinePaint
                )

            val periodWidth = getPeriodWidth(pair.first.isOvertime)
            xToMove += periodWidth

            val periodViewModel = pair.first
            val periodLabel = periodViewModel.periodLabel
            val labelX = xToMove - periodWidth / 2

            // A live period uses the progress colour, a period that has not started uses primary
            // text, and any other period uses secondary text.
            val topPaint = when {
                periodViewModel.isLive -> text10LivePaint
                periodViewModel.notStarted -> text10Paint
                else -> textSecondary10Paint
            }
            // Draw top labels
            topPaint.getTextBounds(
                periodLabel, 0, periodLabel.length, periodTextBounds
            )
            canvas.drawText(
                periodLabel, labelX - periodTextBounds.width() / 2, getTopPeriodY(), topPaint
            )

            // Draw inner score left and right labels
            periodViewModel.team1Score?.let { homeScore ->
                val team1ScorePaint = if (pair.first.team1ScoreSelected) textPaint
                else textSecondaryPaint
                // Null per-period scores are skipped. Each score is centred under its period
                // label, using the bounds from its own paint.
                team1ScorePaint.getTextBounds(
                    homeScore,
                    0,
                    homeScore.length,
                    periodTextBounds
                )
                canvas.drawText(
                    homeScore,
                    labelX - periodTextBounds.width() / 2,
                    getTopScoresY(),
                    team1ScorePaint
                )
            }
            periodViewModel.team2Score?.let { awayScore ->
                val team2ScorePaint = if (pair.first.team2ScoreSelected) textPaint
                else textSecondaryPaint
                team2ScorePaint.getTextBounds(
                    awayScore,
                    0,
                    awayScore.length,
                    periodTextBounds
                )
                canvas.drawText(
                    awayScore,
                    labelX - periodTextBounds.width() / 2,
                    getBottomScoresY(),
                    team2ScorePaint
                )
            }
        }
        // Centre line across the graph in the away line colour. Its left end sits spacing1 / 2
        // (integer division) higher than its right end.
        canvas.drawLine(
            spacing1.toFloat(),
            verticalGraphCenter - spacing1 / 2,
            graphWidth.toFloat(),
            verticalGraphCenter,
            awayScoreLinePaint
        )
    }

    /**
     * For example, 901 px with spacing1 at 1 and 4.5 units gives 200 per period and 100 for
     * overtime, which sums to 900 across five columns.
     */
    private fun getPeriodWidth(isOvertime: Boolean): Float {
        val periodWidth = (graphWidth - spacing1.toFloat()) / periodCount
        return if (isOvertime) periodWidth / 2 else periodWidth
    }

    /**
     * Measures both bold totals and "TOT", keeping the largest alongside the previous value, so
     * the column never shrinks. textPaint is then put back to medium.
     */
    private fun calculateRightLegendWidth() {
        textPaint.boldFont()
        textPaint.getTextBounds(team1Score, 0, team1Score.length, legendTextBounds)
        rightLegendWidth = Math.max(legendTextBounds.width(), rightLegendWidth)
        textPaint.getTextBounds(team2Score, 0, team2Score.length, legendTextBounds)
        rightLegendWidth = Math.max(legendTextBounds.width(), rightLegendWidth)
        text10Paint.getTextBounds(totalLabel, 0, totalLabel.length, legendTextBounds)
        rightLegendWidth = Math.max(legendTextBounds.width(), rightLegendWidth)
        textPaint.mediumFont()
    }

    /**
     * The paths must be cleared because drawScoresPath appends to them on every frame. Both start
     * at the left edge on the centre line.
     */
    private fun resetPaths() {
        homeScorePath.reset()
        awayScorePath.reset()
        homeScorePath.moveTo(spacing1.toFloat(), verticalGraphCenter)
        awayScorePath.moveTo(spacing1.toFloat(), verticalGraphCenter)
    }

    /**
     * Closes each path's current contour back to its latest moveTo point.
     */
    private fun closePaths() {
        homeScorePath.close()
        awayScorePath.close()
    }

    private fun drawPaths(canvas: Canvas, startX: Float, lastX: Float) {
        val offset = spacing1 / 2
        // Brings both paths down to the centre at the last sample's x, so the final lump closes
        // along the centre line before it is filled.
        homeScorePath.lineTo(lastX, verticalGraphCenter)
        awayScorePath.lineTo(lastX, verticalGraphCenter)
        closePaths()
        canvas.drawPath(homeScorePath, homeScoreShaderPaint)
        canvas.drawPath(awayScorePath, awayScoreShaderPaint)
        // Runs only when matchEnded is exactly false. The progress line stops ten spacing units
        // short of each padded edge.
        if (matchEnded == false) {
            // if match is live draw line until last label
            // draw extra lines to reach the score label
            canvas.drawLine(
                lastX,
                topLegendHeight + bottomTopBackgroundPadding + spacing1 * 10f,
                lastX,
                height - bottomTopBackgroundPadding - spacing1.toFloat() * 10,
                progressPaint
            )
            // draw a bigger line on the score area to create a neutral zone
            canvas.drawLine(
                lastX,
                verticalGraphCenter - offset,
                lastX,
                verticalGraphCenter + offset,
                middleGraphLinePaint
            )
        }
    }

    /**
     * Midpoint of the background band, which runs from padding + topLegendHeight to height −
     * padding, giving (height + topLegendHeight) / 2. The half legend height uses integer
     * division.
     */
    private val verticalGraphCenter get() = height / 2f + topLegendHeight / 2

    /**
     * Everything left of the right legend and its padding. The right guideline and the scale
     * labels are aligned to this x.
     */
    private val graphWidth
        get() =
            width - rightLegendWidth - rightLegendStartTextPadding

    private val graphHeight get() = height - bottomTopBackgroundPadding

    /**
     * Baseline for the per-period and total home scores, textPadding above the top of the
     * background band.
     */
    private fun getTopScoresY() =
        bottomTopBackgroundPadding.toFloat() - textPadding + topLegendHeight

    /**
     * Baseline for the period labels and "TOT". Since topLegendHeight is the label height plus
     * textPadding, the text hangs from near the top edge.
     */
    private fun getTopPeriodY() = topLegendHeight.toFloat() - textPadding

    /**
     * Baseline for the away scores, textPadding below the middle of the bottom padding strip.
     */
    private fun getBottomScoresY() =
        (height + textPadding - bottomTopBackgroundPadding / 2).toFloat()

    /**
     * Mutates the shared paint objects in place. Every switch to bold is paired with a switch back
     * to medium.
     */
    private fun Paint.mediumFont() {
        typeface = mediumFont
    }

    private fun Paint.boldFont() {
        typeface = boldFont
    }
}
