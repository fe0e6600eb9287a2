/*
 * Shows the notification settings list: it creates and binds one view holder kind per ViewType and
 * passes every holder the same action listener. Rows arrive as wrapped items; the item type picks
 * the holder, and the item data is cast to the matching view model.
 */
package com.we.sports.features.notificationSettings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.viewHolder.SimpleHeaderViewHolder
import com.we.sports.common.viewHolder.expandableHeader.ExpandableHeaderActionListener
import com.we.sports.common.viewHolder.expandableHeader.ExpandableHeaderViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.notificationSettings.NotificationSettingsActionListener
import com.we.sports.features.notificationSettings.adapter.viewHolder.ActivateNotificationActionListener
import com.we.sports.features.notificationSettings.adapter.viewHolder.ActivateNotificationViewHolder
import com.we.sports.features.notificationSettings.adapter.viewHolder.SelectAllNotificationsActionListener
import com.we.sports.features.notificationSettings.adapter.viewHolder.SelectAllNotificationsViewHolder
import com.we.sports.features.notificationSettings.model.ActivateNotificationViewModel
import com.we.sports.features.notificationSettings.model.SelectAllNotificationsViewModel

class NotificationSettingsAdapter constructor(
  private val imageLoader: ObmeZaImageLoader,
  private val actionListener: NotificationSettingsActionListener
) : BaseListAdapter2<NotificationSettingsAdapter.ViewType>(ViewType.values()) {

  /**
   * Row kinds this adapter builds; the full values array goes to the base adapter.
   */
  enum class ViewType : BaseAdapterItemType {
    SIMPLE_HEADER,
    EXPANDABLE_HEADER,
    SELECT_ALL,
    NOTIFICATION,
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
    return when (viewType) {
      ViewType.SIMPLE_HEADER -> SimpleHeaderViewHolder(parent)
      // The single listener is cast to each holder's listener interface, so it must implement all
      // three, or creating that row throws ClassCastException.
      ViewType.EXPANDABLE_HEADER -> ExpandableHeaderViewHolder(parent, imageLoader, actionListener as ExpandableHeaderActionListener)
      ViewType.SELECT_ALL -> SelectAllNotificationsViewHolder(parent, actionListener as SelectAllNotificationsActionListener)
      ViewType.NOTIFICATION -> ActivateNotificationViewHolder(parent, actionListener as ActivateNotificationActionListener)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The item type at a position decides both the holder cast and the data cast, so a mismatch
    // between the type and its data throws at bind time. Items whose type is not a ViewType match
    // no branch and are not bound here.
    val adapterItem = items[position]
    when (adapterItem.type) {
      ViewType.SIMPLE_HEADER -> (holder as SimpleHeaderViewHolder).bind(adapterItem.data as SimpleHeaderViewModel)
      ViewType.EXPANDABLE_HEADER -> (holder as ExpandableHeaderViewHolder).bind(adapterItem.data as ExpandableHeaderViewModel)
      ViewType.SELECT_ALL -> (holder as SelectAllNotificationsViewHolder).bind(adapterItem.data as SelectAllNotificationsViewModel)
      ViewType.NOTIFICATION -> (holder as ActivateNotificationViewHolder).bind(adapterItem.data as ActivateNotificationViewModel)
    }
  }
}
