/*
 * Paints a single row in one of two modes: stat values centred in fixed-width columns, or a strip
 * of tinted form badges with labels. bindData and bindForm each null the other mode's list, resize
 * the view to fit the new content, and request layout and a redraw. onDraw then draws the values
 * if present, otherwise the form. Stat text widths are measured at bind time and cached by index,
 * and the drawables and form paint are created lazily on first use.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getFontForAttr
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.mapper.scores.table.model.MatchForm
import com.we.sports.common.mapper.scores.table.model.MatchFormViewModel
import com.we.sports.common.mapper.scores.table.model.TableItemStatValue

class TableValuesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var values: List<TableItemStatValue>? = null
    private var form: List<MatchFormViewModel>? = null
    /**
     * Holds the measured text width for each stat value index. It is cleared and refilled on each
     * bindData so the indices match the current list.
     */
    private val textWidthMap = mutableMapOf<Int, Float>()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = context.getFontForAttr(R.attr.medium_font)
        color = this@TableValuesView.getColorAttr(R.attr.table_values_text_color)
        textSize = context.resources.getDimension(R.dimen.text_size_12)
    }
    private val spacing2 = resources.getDimension(R.dimen.spacing_2).toInt()

    private val formDimen: Int by lazy { context.resources.getDimension(R.dimen.spacing_16).toInt() }
    private val drawIndicatorDimen: Int by lazy { context.resources.getDimension(R.dimen.spacing_6).toInt() }

    /**
     * A single drawable instance is reused for every badge and retinted inside the drawing loop
     * before each draw.
     */
    private val formDrawable: Drawable? by lazy {
        AppCompatResources.getDrawable(context, R.drawable.bg_form_item)?.let {
            DrawableCompat.wrap(it)
        }
    }

    private val drawIndicatorDrawable: Drawable? by lazy {
        AppCompatResources.getDrawable(context, R.drawable.triangle)?.let {
            DrawableCompat.wrap(it).also { wrapped ->
                DrawableCompat.setTint(
                        wrapped,
                        this.getColorAttr(R.attr.h2h_form_draw_item_color)
                )
            }
        }
    }

    private val formTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = context.getFontForAttr(R.attr.bold_font)
            color = this@TableValuesView.getColorAttr(R.attr.h2h_form_indicator_text_color)
            textSize = context.resources.getDimension(R.dimen.text_size_10)
        }
    }

    /**
     * The view width becomes the sum of the column widths: columns of 40, 60 and 40 give 140. A
     * null list gives width 0 and leaves the cache empty.
     */
    fun bindData(values: List<TableItemStatValue>?) {
        this.form = null
        this.values = values
        textWidthMap.clear()
        var truncatedWidth = 0
        values?.forEachIndexed { index, tableItemStatValue ->
            textWidthMap[index] = textPaint.measureText(tableItemStatValue.statValue)
            truncatedWidth += tableItemStatValue.columnWidth
        }
        setNewWidth(truncatedWidth)
        requestLayout()
        postInvalidate()
    }

    fun bindForm(values: List<MatchFormViewModel>?) {
        this.values = null
        this.form = values
        // Each badge takes formDimen plus spacing2, including a trailing gap after the last one.
        // Five results with 16 and 2 px give 90 px, and a null list counts as 0.
        val width = (values?.size ?: 0) * formDimen + (values?.size ?: 0) * spacing2
        setNewWidth(width)
        requestLayout()
        postInvalidate()
    }

    private fun setNewWidth(width: Int) {
        // Resizing is skipped when the width already matches the current one.
        if (width != this.width) {
            this@TableValuesView.setWidth(width)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawValues(canvas)
    }

    private fun drawValues(canvas: Canvas) {
        when {
            // Stat values take priority. If both lists are null or empty, nothing is drawn.
            values.isNotNullOrEmpty() -> drawStatValues(canvas)
            form.isNotNullOrEmpty() -> drawForm(canvas)
        }
    }

    private fun drawStatValues(canvas: Canvas) {
        var startX = 0
        // Each text is centred in its column: with startX 40, a column of 60 and a text width of
        // 20, the text starts at x 60. The y value subtracts the average of descent and the
        // negative ascent from half the height to centre the glyphs vertically. A missing cached
        // width counts as 0.
        values?.forEachIndexed { index, statValue ->
            canvas.drawText(
                    statValue.statValue,
                    startX + statValue.columnWidth / 2 - (textWidthMap[index] ?: 0f) / 2,
                    canvas.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2,
                    textPaint
            )
            startX += statValue.columnWidth
        }
    }

    private fun drawForm(canvas: Canvas) {
        val startY = canvas.height / 2 - formDimen / 2
        form?.forEachIndexed { index, matchFormViewModel ->
            formDrawable?.let {
                // Badge i starts at i times (formDimen + spacing2), matching the width set in
                // bindForm.
                val left = index * formDimen + index * spacing2
                val right = left + formDimen
                val bottom = startY + formDimen
                it.setBounds(
                        left,
                        startY,
                        left + formDimen,
                        startY + formDimen
                )
                DrawableCompat.setTint(it, matchFormViewModel.color)
                it.draw(canvas)
                // Overtime results get the triangle in the badge's bottom-right corner,
                // drawIndicatorDimen on each side. It is painted over the badge and under the
                // label.
                if (matchFormViewModel.form == MatchForm.WIN_OVERTIME
                        || matchFormViewModel.form == MatchForm.LOSE_OVERTIME) {
                    drawIndicatorDrawable?.let { indicator ->
                        indicator.setBounds(right - drawIndicatorDimen,
                                bottom - drawIndicatorDimen,
                                right,
                                bottom)
                        indicator.draw(canvas)
                    }
                }
                // The label is centred horizontally on the badge and vertically on the view, in
                // the same way as the stat values.
                canvas.drawText(
                        matchFormViewModel.label,
                        left + (right - left) / 2 - formTextPaint.measureText(matchFormViewModel.label) / 2,
                        canvas.height / 2 - (formTextPaint.descent() + formTextPaint.ascent()) / 2,
                        formTextPaint
                )
            }
        }
    }
}
