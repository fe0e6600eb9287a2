/*
 * Shows DiffItem lists through two delegates, one per row type, and both send taps to the same
 * listener.
 */
package com.we.sports.features.match.dialog.alertssimple.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

class MatchAlertsSimpleAdapter(actionListener: MatchAlertsSimpleActionListener) :
    BaseAsyncListDifferDelegationAdapter(
        watchlistSwitcherDelegate(actionListener),
        notificationsSwitcherAdapterDelegate(actionListener)
    )
