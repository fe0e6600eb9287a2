package com.we.sports.common.views

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.galnoro.uicommons.extensions.showKeyboard
import com.we.sports.R

/**
 * An input with a label above it and a hint or message below it, each shown only when set.
 */
class OutlinedInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val topLabel = TextView(context).apply { visibility = View.GONE }
    // Callers reach the input by its id; three fields on one screen share it, so it keeps no saved state.
    private val input = EditText(context).apply { id = R.id.editText; isSaveEnabled = false }
    private val bottomLabel = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(topLabel)
        addView(input)
        addView(bottomLabel)
    }

    var topLabelText: CharSequence?
        get() = topLabel.text
        set(value) = topLabel.setTextAndVisibility(value)

    var bottomLabelText: CharSequence?
        get() = bottomLabel.text
        set(value) = bottomLabel.setTextAndVisibility(value)

    var hint: CharSequence?
        get() = input.hint
        set(value) {
            input.hint = value
        }

    fun setText(text: CharSequence?) = input.setText(text)

    var text: String
        get() = input.text.toString()
        set(value) = input.setText(value)

    fun setTopLabelText(text: String) = topLabel.setTextAndVisibility(text)

    fun setBottomLabelText(text: String) = bottomLabel.setTextAndVisibility(text)

    fun setBottomLabelVisible(visible: Boolean) {
        bottomLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHint(text: String) {
        input.hint = text
    }

    fun showError(error: String) {
        input.error = error
    }

    fun hideError() {
        input.error = null
    }

    fun showValidCheckMark() {
        input.error = null
        // Clearing them drops the input's drawables state, in which the platform keeps the drawable from
        // before an error and puts it back at the end in place of any drawable set there later.
        hideValidCheckMark()
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.checkbox_on_background, 0)
    }

    fun hideValidCheckMark() = input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

    fun showKeyboard() {
        input.requestFocus()
        input.showKeyboard()
    }

    fun doAfterTextChanged(action: (Editable?) -> Unit) {
        input.doAfterTextChanged(action)
    }

    /**
     * Clicks on the input count as clicks on the field.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        input.setOnClickListener(listener)
    }

    fun addFocusListener(listener: (View, Boolean) -> Unit) {
        input.setOnFocusChangeListener { view, hasFocus -> listener(view, hasFocus) }
    }

    private fun TextView.setTextAndVisibility(value: CharSequence?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
