/*
 * Builds a ten-digit keypad plus a delete key from an inflated layout, giving each key a ripple
 * over its existing background and forwarding clicks to at most one number callback and one delete
 * callback. Callbacks are held in nullable fields, so taps before a listener is set do nothing,
 * and setting a listener again replaces the previous one.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R

class NumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var numberListener: ((Number: Int) -> Unit)? = null
    private var deleteListener: (() -> Unit)? = null

    init {
        ConstraintLayout.inflate(context, R.layout.view_number_keyboard, this)
        // The list order maps each view to its digit: the index passed to the number callback is
        // the position here, so number0 reports 0 and number9 reports 9.
        listOf(
            findViewById<TextView>(R.id.number0),
            findViewById<TextView>(R.id.number1),
            findViewById<TextView>(R.id.number2),
            findViewById<TextView>(R.id.number3),
            findViewById<TextView>(R.id.number4),
            findViewById<TextView>(R.id.number5),
            findViewById<TextView>(R.id.number6),
            findViewById<TextView>(R.id.number7),
            findViewById<TextView>(R.id.number8),
            findViewById<TextView>(R.id.number9)
        )
            .forEachIndexed { index, textView ->
                RippleBuilder(resources)
                    .withColor(context.getColorAttr(R.attr.view_keyboard_input_clicked_color))
                    .withBackground(textView.background)
                    .buildFor(textView)
                // The listener field is read at click time rather than captured now, so a callback
                // registered after construction still receives taps.
                textView.setOnClickListener { numberListener?.invoke(index) }
            }

        RippleBuilder(resources)
            .withColor(context.getColorAttr(R.attr.view_keyboard_input_clicked_color))
            .withBackground(findViewById<AppCompatImageView>(R.id.delete).background)
            .buildFor(findViewById<AppCompatImageView>(R.id.delete))

        findViewById<AppCompatImageView>(R.id.delete).setOnClickListener { deleteListener?.invoke() }
    }

    fun addNumberClickedListener(listener: (Number: Int) -> Unit) {
        this.numberListener = listener
    }

    fun addDeleteListener(listener: () -> Unit) {
        this.deleteListener = listener
    }
}
