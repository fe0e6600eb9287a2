/*
 * Lists notification-frequency options and hands each selected option to the listener through one
 * item delegate.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

class NotificationFrequencyDialogAdapter(
    itemSelectedListener: (NotificationFrequencyOption) -> Unit
) : BaseAsyncListDifferDelegationAdapter(
    itemAdapterDelegate(itemSelectedListener)
)
