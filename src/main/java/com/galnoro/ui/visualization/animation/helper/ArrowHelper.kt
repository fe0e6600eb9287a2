/*
 * Draws horizontal arrow shapes and an arrow-tipped overlay bar on a Canvas, all sized from
 * dimension resources read once at construction. The two arrow outlines are built lazily once,
 * then copied and shifted on each draw, so the cached shapes stay at x = 0. The overlay draws with
 * one shared Paint whose color each overlay call overwrites.
 */
package com.galnoro.ui.visualization.animation.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import com.galnoro.scorealarmui.R
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette

class ArrowHelper(context: Context, colors: VisualizationColorPalette) {

    private val visualizationHeight: Float = context
        .resources
        .getDimensionPixelSize(R.dimen.small_visualization_height)
        .toFloat()
    /**
     * How far the tip sticks out past the body, and also how deep the notch in the left edge goes.
     */
    private val arrowAngle: Float = context
        .resources
        .getDimensionPixelSize(R.dimen.small_visualization_arrow_angle)
        .toFloat()
    val arrowSizeSmall: Float = context
        .resources
        .getDimensionPixelSize(R.dimen.small_visualization_arrow_width_small)
        .toFloat()
    val arrowSizeLarge: Float = context
        .resources
        .getDimensionPixelSize(R.dimen.small_visualization_arrow_width_large)
        .toFloat()

    val mainArrowPaint: Paint = Paint(ANTI_ALIAS_FLAG).apply {
        color = colors.mainArrowColor
        style = Paint.Style.FILL_AND_STROKE
    }

    val overlayPaint: Paint = Paint(ANTI_ALIAS_FLAG).apply {
        color = colors.overlay1Color
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Built on first use, after the dimension fields above are set.
     */
    private val smallArrowPath by lazy { createArrowPath(arrowSizeSmall) }
    private val largeArrowPath by lazy { createArrowPath(arrowSizeLarge) }

    fun drawArrow(canvas: Canvas, size: ArrowSize, offsetX: Float, paint: Paint) {
        val arrowPath = when(size) {
            ArrowSize.SMALL -> getSmallArrowPath(offsetX)
            ArrowSize.LARGE -> getLargeArrowPath(offsetX)
        }

        canvas.drawPath(arrowPath, paint)
    }

    /**
     * The new color stays on the shared overlayPaint for any later draw that uses it.
     */
    fun drawArrowOverlay(canvas: Canvas, width: Float, color: Int) {
        overlayPaint.color = color
        canvas.drawPath(getOverlayArrowPath(width), overlayPaint)
    }

    /**
     * set copies the cached outline so offset moves only the copy; offsetting smallArrowPath
     * itself would shift every later arrow.
     */
    private fun getSmallArrowPath(offsetX: Float): Path {
        return Path().apply {
            set(smallArrowPath)
            offset(offsetX, 0F)
        }
    }

    private fun getLargeArrowPath(offsetX: Float): Path {
        return Path().apply {
            set(largeArrowPath)
            offset(offsetX, 0F)
        }
    }

    /**
     * Like createArrowPath but with no left notch: the left edge runs straight back to the origin,
     * so the bar fills from x = 0 to width plus the tip.
     */
    private fun getOverlayArrowPath(width: Float): Path {
        return Path().apply {
            fillType = Path.FillType.EVEN_ODD

            lineTo(width, 0F)
            lineTo(width + arrowAngle, visualizationHeight / 2F)
            lineTo(width, visualizationHeight)
            lineTo(0f, visualizationHeight)

            close()
        }
    }

    /**
     * With no moveTo the outline starts at the origin. For size 40, arrowAngle 10 and height 60
     * the points are (0,0), (40,0), (50,30), (40,60), (0,60) and the notch (10,30).
     */
    private fun createArrowPath(size: Float): Path {
        return Path().apply {
            fillType = Path.FillType.EVEN_ODD

            lineTo(size, 0F)
            lineTo(size + arrowAngle, visualizationHeight / 2F)
            lineTo(size, visualizationHeight)
            lineTo(0f, visualizationHeight)
            lineTo(arrowAngle, visualizationHeight / 2F)

            close()
        }
    }

    enum class ArrowSize {
        SMALL,
        LARGE,
    }
}
