/*
 * Search input frame that inflates its own layout, applies the active input background and wires
 * the reset button to empty the text field.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import kotlinx.android.synthetic.main.search_input_view.view.*

class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.search_input_view, true)

        setBackgroundResource(R.drawable.search_input_active_background)

        initViews()
    }

    private fun initViews() {
        // Clearing goes through setText, so text watchers on the field also fire.
        resetBtn.setOnClickListener {
            inputEt.setText("")
        }
    }
}
