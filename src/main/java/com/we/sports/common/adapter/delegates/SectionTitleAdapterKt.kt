/*
 * Builds the list adapter delegate for SectionTitleItem rows. Each bind sets the title, switches
 * the top padding between the layout default and a larger spacing, and wires the action button to
 * an optional listener.
 */
package com.we.sports.common.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.extensions.setTextAndVisibility
import kotlinx.android.synthetic.main.item_section_title.*
import org.jetbrains.anko.topPadding

fun sectionTitleAdapterDelegate(actionListener: SectionTitleActionListener? = null): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<SectionTitleItem>(R.layout.item_section_title) {
        // Read once at holder creation, before any bind, so a recycled row that had extra height
        // gets its layout padding back.
        val defaultTopPadding = itemView.topPadding
        bind {
            val item = item

            text.text = item.title

            if (item.addExtraHeight) {
                itemView.topPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_19)
            } else {
                itemView.topPadding = defaultTopPadding
            }

            actionBtn.setTextAndVisibility(item.actionButtonText)

            // With no listener passed, no click handler is attached here, even when the button
            // shows text.
            actionListener?.let {
                actionBtn.setOnClickListener { _ -> it.onSectionTitleActionButtonClicked() }
            }
        }
    }
