/*
 * Builds the two row delegates for the simple match alerts list and the factory that turns view
 * models into the adapter's items. Both delegates inflate the same layout and attach the click
 * listener when the row view is set up. Bind only refreshes the icon and the text. The factory's
 * output is the list the adapter shows, with a divider after each unmute row.
 */
package com.we.sports.features.match.dialog.alertssimple.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.features.match.dialog.alertssimple.model.MatchAlertsSimpleListViewModel
import kotlinx.android.synthetic.main.item_match_alerts_simple.*

fun notificationsSwitcherAdapterDelegate(
    actionListener: MatchAlertsSimpleActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<MatchAlertsSimpleListViewModel.UnmuteNotifications>(
    R.layout.item_match_alerts_simple
) {
    // Puts a ripple effect on the row, using the row's current background.
    RippleBuilder(context.resources).withBackground(itemView.background).buildFor(itemView)
    // The callback takes no item, so the action does not depend on which model was bound.
    itemView.setOnClickListener { actionListener.onUnmuteNotificationsClicked() }

    bind {
        val model = item.model
        imageTv.setImageResource(model.drawableId)
        nameTv.text = model.name
    }
}

fun watchlistSwitcherDelegate(
    actionListener: MatchAlertsSimpleActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<MatchAlertsSimpleListViewModel.RemoveFromWatchlist>(
    R.layout.item_match_alerts_simple
) {
    RippleBuilder(context.resources).withBackground(itemView.background).buildFor(itemView)
    itemView.setOnClickListener { actionListener.onRemoveFromWatchlistClicked() }

    bind {
        val model = item.model
        imageTv.setImageResource(model.drawableId)
        nameTv.run {
            text = model.name
            // Unlike the unmute row, this row marks its name view as selected, which can change
            // how it is drawn.
            isSelected = true
        }
    }
}

val matchAlertsSimpleItemsFactory: (List<MatchAlertsSimpleListViewModel>) -> List<DiffItem> =
    { viewModel: List<MatchAlertsSimpleListViewModel> ->
        mutableListOf<DiffItem>().apply {
            viewModel.forEach {
                when (it) {
                    is MatchAlertsSimpleListViewModel.UnmuteNotifications -> {
                        // Each unmute row is followed by a divider, so [Unmute, Remove] becomes
                        // [Unmute, Divider, Remove]. Every divider uses the same id string.
                        this += it
                        this += CommonViewType.Divider("divider")
                    }
                    is MatchAlertsSimpleListViewModel.RemoveFromWatchlist -> this += it
                }
            }
        }
    }
