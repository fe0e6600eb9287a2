/*
 * Exposes the delegate as a getter, so each access builds a new delegate that inflates
 * item_rounded_text_divider and, on bind, copies a SimpleTextViewModel's text into textTv.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.model.SimpleTextViewModel
import kotlinx.android.synthetic.main.item_rounded_text_divider.*

/**
 * [Adapter Delegate] Displays the provided text in a rounded view
 */
val roundedTextDividerAdapterDelegate
    get() = diffItemadapterDelegateLayoutContainer<SimpleTextViewModel>(R.layout.item_rounded_text_divider) {
        bind {
            textTv.text = item.text
        }
    }
