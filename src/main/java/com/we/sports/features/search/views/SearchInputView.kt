/*
 * Builds a horizontal search bar from an inflated layout that holds a back button, a text field
 * and a reset button. A styled attribute can replace the back icon, and the reset button shows
 * only while the field holds text. A reset click goes first to an optional listener, and when that
 * listener does not return true the view clears the field and focuses it.
 */
package com.we.sports.features.search.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout

import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R

import kotlinx.android.synthetic.main.search_input_main.view.*

import org.jetbrains.anko.backgroundColor

class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Returns true when it has handled the reset itself, while null or false lets the default
     * clearing run.
     */
    private var resetButtonClickListener: (() -> Boolean)? = null

    init {
        inflate(R.layout.search_input_main, attach = true)
        orientation = HORIZONTAL
        backgroundColor = getColorAttr(R.attr.toolbar_main_color)

        // Reads index 0 of the SearchInputView styleable and recycles the TypedArray once it has
        // been read.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SearchInputView, 0, 0).apply {
            getDrawable(0)?.let { icon -> backBtn.setImageDrawable(icon) }
            recycle()
        }

        // Runs after inflation because it uses the views from the inflated layout.
        initViews()
    }

    private fun initViews() {
        RippleBuilder(resources)
                .withRoundMask()
                .buildFor(backBtn)

        RippleBuilder(resources)
                .withRoundMask()
                .buildFor(resetBtn)

        resetBtn.setOnClickListener {
            // With no listener the call yields null, which is not true, so the field is cleared.
            if (resetButtonClickListener?.invoke() != true) {
                inputEt.setText("")
                inputEt.requestFocus()
            }
        }

        inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Clearing the text to "" also comes through here and hides the button, and
                // INVISIBLE keeps its layout space so the field does not shift.
                resetBtn.visibility = if (text.isNullOrEmpty()) INVISIBLE else VISIBLE
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Focus is cleared before the text is set, and the watcher still updates the reset button's
     * visibility.
     */
    fun setTextAndRemoveFocus(text: String) {
        inputEt.clearFocus()
        inputEt.setText(text)
    }

    fun setResetBtnClickListener(listener: () -> Boolean) {
        resetButtonClickListener = listener
    }
}
