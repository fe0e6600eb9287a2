/*
 * Renders the match alerts list with three adapter delegates, one for each
 * MatchAlertsListViewModel subtype, in a single BaseAsyncListDifferDelegationAdapter. Rows only
 * display state and forward user actions to MatchAlertsActionListener. They never change their own
 * model, so a tap shows up only once a new list is submitted. The two switch rows detach their
 * listeners before setting isChecked so that rebinding does not echo a change back to the
 * listener. Dividers between notification rows come from matchAlertsItemsFactory and are rendered
 * by delegates outside this adapter.
 */
package com.we.sports.features.match.dialog.alerts.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.features.match.dialog.alerts.model.MatchAlertsListViewModel
import org.jetbrains.anko.dimen

/**
 * The delegate order here has no effect on which row a given item uses, because each delegate is
 * typed to one MatchAlertsListViewModel subtype.
 */
class MatchAlertsAdapter(actionListener: MatchAlertsActionListener) :
    BaseAsyncListDifferDelegationAdapter(
        matchAlertsAdapterDelegate(actionListener),
        watchlistSwitcherDelegate(actionListener),
        notificationsSwitcherAdapterDelegate(actionListener),
    )

/**
 * Notification row: the statements before bind set up the row view itself, and bind then applies
 * the current item. Enabled state comes from the mapper's isPinned, so every channel row is dimmed
 * and inert while the match is not on the watchlist.
 */
fun matchAlertsAdapterDelegate(actionListener: MatchAlertsActionListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<MatchAlertsListViewModel.Notification>(R.layout.multiple_select_item) {
        val context = this.context
        containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.setButtonDrawable(
            context.getDrawableAttr(
                R.attr.default_checkbox_icon
            )
        )

        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)

        /**
         * The padding helper only writes padding when the left or right value differs, so it
         * leaves padding alone once it matches.
         */
        itemView.setStartEndPadding()

        bind {
            // The row and its checkbox both report the same channel. Toggling is left to the
            // listener, which is expected to submit a new list with the updated isSelected.
            if (item.notification.isEnabled) {
                itemView.setOnClickListener {
                    actionListener.onNotificationClick(item.notification.notificationChannel)
                }

                containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!
                    .setOnClickListener {
                        actionListener.onNotificationClick(item.notification.notificationChannel)
                    }
            } else {
                // Only the row listener is cleared here. The checkbox is set to GONE below
                // whenever the item is disabled, so it cannot receive taps.
                itemView.setOnClickListener(null)
            }

            containerView?.findViewById<TextView>(R.id.nameTv)!!.text = item.notification.name
            containerView?.findViewById<AppCompatImageView>(R.id.image)!!
                .setImageResource(item.notification.drawableId)
            containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.visibility = if (item.notification.isEnabled) View.VISIBLE else View.GONE
            containerView?.findViewById<CheckBox>(R.id.selectionIcon)!!.isChecked = item.notification.isSelected
            // Disabled rows are drawn at 30% opacity. For example, an unpinned match gives
            // isEnabled false, so alpha is 0.3f on both the name and the icon.
            val alpha = if (item.notification.isEnabled) 1f else 0.3f
            containerView?.findViewById<TextView>(R.id.nameTv)!!.alpha = alpha
            containerView?.findViewById<AppCompatImageView>(R.id.image)!!.alpha = alpha

        }
    }

/**
 * Watchlist switch row. Its checked state mirrors the mapper's isPinned.
 */
fun watchlistSwitcherDelegate(actionListener: MatchAlertsActionListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<MatchAlertsListViewModel.WatchlistSwitcher>(R.layout.item_watchlist_switcher) {
        bind {
            val model = item.model
            val listener = actionListener
            // CompoundButton calls its listener when isChecked is set in code. Detaching it first
            // keeps a rebind from firing onWatchListSwitchChanged with the value that was just
            // bound.
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.setOnCheckedChangeListener(null)
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.isChecked = model.checked
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.setOnCheckedChangeListener { _, b ->
                listener.onWatchListSwitchChanged(b)
            }
            containerView?.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = model.title
        }
    }

fun notificationsSwitcherAdapterDelegate(actionListener: MatchAlertsActionListener): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<MatchAlertsListViewModel.NotificationsSwitcher>(
        R.layout.item_watchlist_notifications_switcher) {

        // Notifications header: title, description, master switch, select-all label and a
        // selected-count counter such as "2/5".
        bind {
            // Detached for the same reason as on the watchlist switch. It is attached again as the
            // last step of bind, after isChecked is set.
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.setOnCheckedChangeListener(null)
            val disabledAlpha = 0.3f
            val enabledAlpha = 1f

            val newAlpha = if (item.model.isEnabled) enabledAlpha else disabledAlpha

            // Alpha is only written when it changes. The title and description share one value, so
            // checking the title is enough.
            if (containerView?.findViewById<AppCompatTextView>(R.id.titleTv)!!.alpha != newAlpha) {
                containerView?.findViewById<AppCompatTextView>(R.id.titleTv)!!.alpha = newAlpha
                containerView?.findViewById<AppCompatTextView>(R.id.descriptionTv)!!.alpha = newAlpha
            }

            // INVISIBLE rather than GONE keeps the switch's and counter's space in the layout, so
            // the row does not shift when the match is pinned or unpinned.
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.visibility = if (!item.model.isEnabled)
                View.INVISIBLE
            else
                View.VISIBLE
            containerView?.findViewById<TextView>(R.id.notificationsCounterTv)!!.visibility = if (!item.model.isEnabled) View.INVISIBLE else View.VISIBLE


            containerView?.findViewById<AppCompatTextView>(R.id.titleTv)!!.text = item.model.title

            containerView?.findViewById<AppCompatTextView>(R.id.descriptionTv)!!.text = item.model.description
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.isChecked = item.model.checked
            containerView?.findViewById<TextView>(R.id.selectAllLabelTv)!!.text = item.model.selectAllLabel
            containerView?.findViewById<TextView>(R.id.notificationsCounterTv)!!.text = item.model.counter
            // The click listener is set even when the row is disabled. In that case the mapper
            // supplies an empty select-all label.
            containerView?.findViewById<TextView>(R.id.selectAllLabelTv)!!.setOnClickListener { actionListener.onSelectAllClicked() }
            containerView?.findViewById<SwitchMaterial>(R.id.switcher)!!.setOnCheckedChangeListener { _, b -> actionListener.onNotificationsSwitchChanged(b) }


        }
    }


/**
 * Sets horizontal padding to spacing_20 and vertical padding to 0. The check looks only at left
 * and right padding, so top or bottom padding that is already nonzero is not reset while left and
 * right already match.
 */
private fun View.setStartEndPadding() {
    val paddingHorizontal = context.dimen(R.dimen.spacing_20)
    if (paddingLeft != paddingHorizontal || paddingRight != paddingHorizontal) {
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
    }
}
