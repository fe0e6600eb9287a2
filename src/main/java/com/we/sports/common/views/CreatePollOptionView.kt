/*
 * Editable row for one poll option that reports text edits and button taps to a listener by the
 * option's index. bind can be called repeatedly on the same view, so it swaps out its previous
 * text watcher before installing a new one.
 */
package com.we.sports.common.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.galnoro.uicommons.extensions.inflate
import com.galnoro.uicommons.extensions.setDrawableResAndVisibility
import com.we.sports.R
import com.we.sports.chat.ui.chat.create_new_poll.CreatePollOptionActionListener
import com.we.sports.chat.ui.chat.create_new_poll.CreatePollOptionViewModel
import kotlinx.android.synthetic.main.item_create_poll_option.view.*

class CreatePollOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int = R.layout.item_create_poll_option
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var textWatcher: TextWatcher? = null

    init {
        inflate(layoutId, true)
    }

    fun bind(viewModel: CreatePollOptionViewModel, listener: CreatePollOptionActionListener) {
        // Without removing the old watcher, a rebound row would fire both the old and new
        // callbacks, reporting edits under a stale index.
        textWatcher?.let { option.removeTextChangedListener(it) }
        // doAfterTextChanged returns the watcher it registers, which is kept so the next bind can
        // remove it.
        textWatcher = option.doAfterTextChanged { editable ->
            listener.onPollOptionTextChanged(viewModel.index, editable.toString())
        }
        buttonIv.setOnClickListener { listener.onPollOptionButtonClicked(viewModel.index) }
        option.setHint(viewModel.hint)
        buttonIv.setDrawableResAndVisibility(viewModel.buttonResId)
        buttonIv.isSelected = viewModel.isSelected
    }
}
