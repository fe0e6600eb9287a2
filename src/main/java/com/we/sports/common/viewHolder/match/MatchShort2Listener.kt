/*
 * Declares the callback that compact match rows use to report a click.
 */
package com.we.sports.common.viewHolder.match

import com.we.sports.common.model.match.MatchShort2ViewModel

interface MatchShort2Listener {

    fun onMatchClicked(viewModel: MatchShort2ViewModel)
}
