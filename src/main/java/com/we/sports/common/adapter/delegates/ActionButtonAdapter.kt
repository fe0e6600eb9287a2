/*
 * Builds a list adapter delegate that renders each ActionButtonItem as an extended floating action
 * button and passes clicks to the listener with the bound item's id.
 */
package com.we.sports.common.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.WeExtendedFloatingActionButton

fun actionButtonAdapterDelegate(listener: ActionButtonActionListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<ActionButtonItem>(
        R.layout.item_action_button
    ) {
        // The click listener is set once when the view is created, but it reads item at tap time,
        // so it reports whichever item is bound then.
        containerView.findViewById<WeExtendedFloatingActionButton>(R.id.action).setOnClickListener {
            listener.onActionButtonClicked(item.id)
        }
        bind {
            containerView.findViewById<WeExtendedFloatingActionButton>(R.id.action)
                .text = item.buttonText
            containerView.findViewById<WeExtendedFloatingActionButton>(R.id.action)
                .setIconDrawables(
                    item.startIcon?.let(context::getDrawableAttr),
                    item.endIcon?.let(context::getDrawableAttr)
                )
        }
    }
