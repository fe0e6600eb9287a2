/*
 * Adapter that renders reason rows through the single reason delegate, forwarding clicks to the
 * listener.
 */
package com.we.sports.chat.ui.delete_account

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

class DeleteAccountReasonsAdapter(
    actionListener: ReasonItemListener
) : BaseAsyncListDifferDelegationAdapter(
    reasonsItemAdapterDelegate(actionListener)
)
