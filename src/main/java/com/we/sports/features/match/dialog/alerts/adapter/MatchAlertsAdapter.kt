package com.we.sports.features.match.dialog.alerts.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

/**
 * One delegate for each row kind: alert rows, the watchlist switch and the notifications switch.
 */
class MatchAlertsAdapter(actionListener: MatchAlertsActionListener) :
    BaseAsyncListDifferDelegationAdapter(
        matchAlertsAdapterDelegate(actionListener),
        watchlistSwitcherDelegate(actionListener),
        notificationsSwitcherAdapterDelegate(actionListener),
    )
