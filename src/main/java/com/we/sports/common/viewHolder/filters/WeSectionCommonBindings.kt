/*
 * Binds a section filter row and sets its horizontal margins. The first function inflates one text
 * child per section model into the filters container and bolds the selected child. Clicks send the
 * section id and period to the listener, and the dividers and title are shown or hidden from the
 * model. The second function hands card-styled rows to bindCardItem and derives both margins of a
 * plain row from one base margin.
 */
package com.we.sports.common.viewHolder.filters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.marginStart

import com.galnoro.uicommons.extensions.getFontForAttr
import com.galnoro.uicommons.extensions.inflateChildViewsAndBind
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem

fun View.bindSectionFilterViewModel(
    data: WeSectionFilterViewModel,
    listener: WeSectionFilterListener
) {
    // A null sectionsModels list gives a child count of zero, so the container is left with no
    // filter views.
    findViewById<LinearLayout>(R.id.filtersContainer).inflateChildViewsAndBind(R.layout.item_we_section_filter_item, data.sectionsModels?.size ?: 0) { view, i ->
        data.sectionsModels?.getOrNull(i)?.let { item ->
            (view as TextView).let {
                it.text = item.text
                it.isSelected = item.isSelected

                val fontLabelAttr = if (it.isSelected) R.attr.bold_font else R.attr.medium_font
                val fontLabel = it.context.getFontForAttr(fontLabelAttr)

                // The typeface is replaced only when it differs, so rebinding an unchanged item
                // leaves the view as it is.
                if (it.typeface != fontLabel) {
                    it.typeface = fontLabel
                }

                it.setOnClickListener {
                    listener.onSectionFilterPeriodClicked(
                        item.sectionId,
                        item.period
                    )
                }
            }
        }
    }

    findViewById<View>(R.id.bottomDivider).isGone = data.hideBottomDivider
    findViewById<View>(R.id.topDivider).isGone = data.hideTopDivider

    findViewById<AppCompatTextView>(R.id.titleTv).isGone = data.title == null
    findViewById<AppCompatTextView>(R.id.titleTv).text = data.title
}

/**
 * @param itemViewMargin a negative value leaves the view's own margins unchanged
 */
fun View.bindSectionFilterBackground(viewModel: WeSectionFilterViewModel, itemViewMargin: Int = -1) {
    // Card-styled rows take all their margins from bindCardItem, and the else branch handles rows
    // with no card.
    if (viewModel.cardItem != CardItem.NONE) {
        bindCardItem(viewModel.cardItem, itemViewMargin)
    } else {
        // Here cardItem is always NONE, so this comes down to two cases. A negative itemViewMargin
        // is kept and then skipped by the next check, and any other value gives 0. For example,
        // itemViewMargin 8 sets the outer margins to 0.
        val marginStart = if (itemViewMargin < 0 || viewModel.cardItem != CardItem.NONE) itemViewMargin else 0
        if (marginStart > -1 && marginStart != this.marginStart) {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = marginStart
                this.marginEnd = marginStart
            }
        }

        // In this branch the factor is always 3, so itemViewMargin 8 insets the filters container
        // by 24 on each side.
        val contentMargin = if (viewModel.cardItem == CardItem.NONE) itemViewMargin * 3 else itemViewMargin * 4 // X times itemViewMargin
        if (contentMargin != findViewById<LinearLayout>(R.id.filtersContainer).marginStart) {
            findViewById<LinearLayout>(R.id.filtersContainer).layoutParams = (findViewById<LinearLayout>(R.id.filtersContainer).layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = contentMargin
                this.marginEnd = contentMargin
            }
        }
    }
}
