/*
 * Measures and draws a small label onto a Canvas, made of primary text, a short vertical divider,
 * secondary text and an optional icon. Sizes and paints are read from resources once, at
 * construction, and the vertical centers come from font metrics. drawOneSideText places the parts
 * left to right for the LEFT side; for any other side it mirrors them by setting textScaleX to -1
 * on the text paints and, for RIGHT, by flipping the icon. drawNoSideText turns mirroring off and
 * places texts at the start, end and center of the canvas. The paints are shared, mutable state:
 * their alpha and mirror settings stay set between calls, so each draw call sets them before
 * drawing.
 */
package com.galnoro.ui.visualization.animation.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint

import com.galnoro.scorealarmui.R
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventSide
import com.galnoro.uicommons.extensions.getFontForAttr

internal class TextHelper(context: Context, colors: VisualizationColorPalette) {

    private val visualizationHeight: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_height).toFloat()
    private val textsSize: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_text_size).toFloat()
    private val iconSize: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_icon_size).toFloat()

    val startPadding: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_text_padding).toFloat()
    private val dividerPadding: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_text_divider_padding).toFloat()
    private val dividerHeight: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_text_divider_height).toFloat()
    private val dividerWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.small_visualization_text_divider_width).toFloat()
    /**
     * The divider takes its stroke width plus one dividerPadding on each side.
     */
    val dividerTotalWidth: Float = 2 * dividerPadding + dividerWidth

    val primaryTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        textSize = textsSize
        color = colors.textColor
        typeface = context.getFontForAttr(com.galnoro.uicommons.R.attr.medium_font) ?: Typeface.DEFAULT_BOLD
    }

    private val secondaryTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        textSize = textsSize
        color = colors.textColor
        typeface = context.getFontForAttr(com.galnoro.uicommons.R.attr.regular_font) ?: Typeface.DEFAULT
    }

    private val textDividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colors.dividerColor
        strokeWidth = dividerWidth
    }

    private val iconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Property initializers run in declaration order, so these two lines must stay below the
     * paints they read.
     */
    val primaryTextVerticalCenter: Float = calculateFontVerticalCenter(primaryTextPaint)
    val secondaryTextVerticalCenter: Float = calculateFontVerticalCenter(secondaryTextPaint)

    /**
     * Gives the tight ink bounds of the text, not its advance width; an empty string gives width
     * 0.
     */
    fun calculateTextBounds(textPaint: Paint, text: String): Rect {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    private fun calculateFontVerticalCenter(paint: Paint): Float {
        // This is the baseline y that puts the font's middle at the middle of the visualization
        // height; with a height of 40 and a half height of 7, the baseline is 27.
        return (visualizationHeight / 2 + getFontHalfHeight(paint))
    }

    private fun getFontHalfHeight(fontPaint: Paint): Float {
        val fm = fontPaint.fontMetrics
        // Ascent is negative, so descent - ascent is the full font height; for ascent -20 and
        // descent 6 this is 26 / 2 - 6 = 7, the distance from the baseline up to the font's
        // middle.
        return ((fm.descent - fm.ascent) / 2) - fm.descent
    }

    fun calculateTotalTextWidth(displayData: VisualizationDisplayData): Float {
        val primaryTextBounds = calculateTextBounds(primaryTextPaint, displayData.textPrimary ?: "")
        val secondaryTextBounds = calculateTextBounds(secondaryTextPaint, displayData.textSecondary ?: "")

        // startPadding is counted on both ends, and the divider is always included even when a
        // text is empty; the icon adds its size plus one padding.
        var totalWidth = startPadding * 2 + primaryTextBounds.width() + dividerTotalWidth + secondaryTextBounds.width()
        if (displayData.icon != null) {
            totalWidth += iconSize + dividerPadding
        }

        return totalWidth
    }

    fun drawOneSideText(
        canvas: Canvas,
        positionsX: FloatArray,
        positionsY: FloatArray?,
        alphas: IntArray,
        displayData: VisualizationDisplayData,
        iconScale: Float = 1f
    ) {
        val primaryText = displayData.textPrimary ?: ""
        val secondaryText = displayData.textSecondary ?: ""

        // alphas[0] fades the primary text and the divider, and alphas[1] fades the secondary text
        // and the icon, so the array needs at least two entries.
        primaryTextPaint.alpha = alphas[0]
        textDividerPaint.alpha = alphas[0]
        secondaryTextPaint.alpha = alphas[1]
        iconPaint.alpha = alphas[1]

        // The X calculation also sets the mirror state of the text paints, so it must run before
        // the drawText calls below.
        val (primaryTextXCenter, secondaryTextXCenter, dividerXCenter, iconXCenter) = calculateTextXPositions(positionsX, displayData)
        // A null positionsY falls back to the fixed centers worked out from the visualization
        // height.
        val (primaryTextYCenter, secondaryTextYCenter, dividerYCenter, iconYCenter) = calculateTextYPositions(positionsY)

        val dividerPoints = calculateDividerPoints(dividerXCenter, dividerYCenter)

        canvas.drawText(primaryText, primaryTextXCenter, primaryTextYCenter, primaryTextPaint)
        canvas.drawLines(dividerPoints, textDividerPaint)
        canvas.drawText(secondaryText, secondaryTextXCenter, secondaryTextYCenter, secondaryTextPaint)

        drawTextIcon(canvas, iconXCenter, iconYCenter, iconScale, displayData)
    }

    fun drawNoSideText(canvas: Canvas, positionY: Float, alpha: Int, displayData: VisualizationDisplayData) {
        // A previous drawOneSideText for a non-LEFT side can leave textScaleX at -1, so it is
        // reset here first.
        setTextPaintMirror(false)

        secondaryTextPaint.alpha = alpha
        iconPaint.alpha = alpha

        displayData.textPrimary?.let {
            // The primary text is drawn with the secondary paint here and is left-aligned at
            // startPadding.
            canvas.drawText(it, startPadding, positionY, secondaryTextPaint)
        }

        displayData.textSecondary?.let {
            val textBounds = calculateTextBounds(secondaryTextPaint, it)
            // Right-aligned, so that the text's width ends startPadding before the canvas edge.
            canvas.drawText(it, canvas.width - startPadding - textBounds.width(), positionY, secondaryTextPaint)
        }

        displayData.textCenter?.let {
            var textCenterWidth = calculateTextBounds(secondaryTextPaint, it).width().toFloat()
            val icon = displayData.icon
            if (icon != null) {
                // Shrinking the width used for centering centers the icon and the text together;
                // for text 100 wide, icon 20 and padding 4, the text starts at w/2 - 38, the icon
                // at w/2 - 62, and the group spans w/2 - 62 to w/2 + 62.
                textCenterWidth -= (iconSize + dividerPadding)

                // The icon's middle is lined up with the middle of the secondary font, above the
                // baseline.
                val iconYPosition = positionY - getFontHalfHeight(secondaryTextPaint)
                canvas.drawBitmap(
                    icon,
                    canvas.width / 2f - textCenterWidth / 2f - dividerPadding - iconSize,
                    iconYPosition - iconSize / 2f,
                    iconPaint
                )
            }

            canvas.drawText(it, canvas.width / 2f - textCenterWidth / 2, positionY, secondaryTextPaint)
        }
    }

    private fun calculateDividerPoints(offsetX: Float, offsetY: Float): FloatArray {
        // There are two points (x, y) for drawLines: a vertical segment of dividerHeight centered
        // on offsetY.
        return floatArrayOf(
            offsetX, offsetY - dividerHeight / 2f,
            offsetX, offsetY + dividerHeight / 2f
        )
    }

    /**
     * This is reused for both the X and the Y results; destructuring reads it in the order
     * primary, secondary, divider, icon.
     */
    private data class Positions(
        var primaryPosition: Float = 0f,
        var secondaryPosition: Float = 0f,
        var dividerPosition: Float = 0f,
        var iconPosition: Float = 0f
    )

    private fun calculateTextXPositions(positions: FloatArray, displayData: VisualizationDisplayData): Positions {
        val xPositions = Positions()

        val primaryTextBounds = calculateTextBounds(primaryTextPaint, displayData.textPrimary ?: "")
        val secondaryTextBounds = calculateTextBounds(secondaryTextPaint, displayData.textSecondary ?: "")

        if (displayData.side == VisualizationEventSide.LEFT) {
            setTextPaintMirror(false)
            xPositions.primaryPosition = positions[0]
            xPositions.secondaryPosition = positions[1]
            // The divider x comes after the primary text's ink width plus padding and stroke
            // width.
            xPositions.dividerPosition = xPositions.primaryPosition + primaryTextBounds.width() + dividerPadding + dividerWidth

            if (displayData.icon != null) {
                xPositions.iconPosition = xPositions.secondaryPosition
                // When there is an icon, it takes the secondary slot's start, and the secondary
                // text moves right by the icon size plus padding.
                xPositions.secondaryPosition += (iconSize + dividerPadding)
            }
        } else {
            // With a negative textScaleX the text runs leftward from its anchor, so each anchor is
            // moved right by that text's width.
            setTextPaintMirror(true)
            xPositions.primaryPosition = positions[0] + primaryTextBounds.width()
            xPositions.secondaryPosition = positions[1] + secondaryTextBounds.width()
            xPositions.dividerPosition = xPositions.primaryPosition + dividerPadding

            if (displayData.icon != null) {
                // When mirrored, the icon sits one padding to the right of the secondary text's
                // anchor, and the secondary text is not moved.
                xPositions.iconPosition = xPositions.secondaryPosition + dividerPadding
            }
        }

        return xPositions
    }

    private fun calculateTextYPositions(positionsY: FloatArray?): Positions {
        val yPositions = Positions()
        // A non-null positionsY must hold at least two entries: the primary and secondary
        // baselines.
        yPositions.primaryPosition = positionsY?.get(0) ?: primaryTextVerticalCenter
        yPositions.secondaryPosition = positionsY?.get(1) ?: secondaryTextVerticalCenter
        // The divider and the icon are centered on the middle of their fonts, found as baseline
        // minus half height; without Y positions they use half the visualization height.
        yPositions.dividerPosition = positionsY?.get(0)?.minus(getFontHalfHeight(primaryTextPaint)) ?: visualizationHeight/2
        yPositions.iconPosition = positionsY?.get(1)?.minus(getFontHalfHeight(secondaryTextPaint)) ?: visualizationHeight/2
        return yPositions
    }

    // A negative horizontal scale draws the text mirrored.
    private fun setTextPaintMirror(mirror: Boolean) {
        val mirroredX = if (mirror) -1f else 1f
        primaryTextPaint.textScaleX = mirroredX
        secondaryTextPaint.textScaleX = mirroredX
    }

    private fun drawTextIcon(canvas: Canvas, iconXOffset: Float, iconYOffset: Float, iconScale: Float, displayData: VisualizationDisplayData) {
        displayData.icon?.let {
            // Only RIGHT flips the icon, while any side other than LEFT mirrors the text.
            val mirrored = if (displayData.side == VisualizationEventSide.RIGHT) -1 else 1
            val scaledSize = (iconSize * iconScale).toInt()
            // A new scaled bitmap is made on every draw; for RIGHT the width is negated so that
            // the scaling flips the icon horizontally.
            val bitmap = Bitmap.createScaledBitmap(it, scaledSize * mirrored, scaledSize, false)
            canvas.drawBitmap(
                bitmap,
                iconXOffset + (iconSize - scaledSize) / 2f,
                iconYOffset - scaledSize / 2f,
                iconPaint
            )
        }
    }
}
