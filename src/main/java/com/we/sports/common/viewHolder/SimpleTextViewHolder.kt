/*
 * Binds a plain text row whose root view is the TextView itself; layoutId lets a caller swap the
 * layout.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.model.SimpleTextViewModel
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

open class SimpleTextViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int = R.layout.item_simple_text):
    BaseViewHolder2<SimpleTextViewModel>(parent, layoutId) {
    override fun bind(viewModel: SimpleTextViewModel) {
        // The cast requires the chosen layout's root to be a TextView.
        val textView = itemView as TextView
        textView.text = viewModel.text
        // Colour, size and font change only when given, and a null keeps whatever the view already
        // holds.
        viewModel.textColorInt?.let {
            textView.textColor = it
        }
        viewModel.fontSize?.let {
            textView.textSize = it
        }
        viewModel.font?.let {
            textView.typeface = it
        }
        // A background attribute wins over backgroundColorInt, which is used only when no
        // attribute is set.
        if (viewModel.backgroundAttrResId != null) {
            textView.background = context.getDrawableAttr(viewModel.backgroundAttrResId ?: 0)
        } else {
            textView.backgroundColor = viewModel.backgroundColorInt
        }
    }
}
