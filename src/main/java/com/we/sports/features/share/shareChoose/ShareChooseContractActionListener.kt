/*
 * Combines the scores-list, formation and short-match listener interfaces into one type, so one
 * object can serve every share-choose row holder that takes a listener.
 */
package com.we.sports.features.share.shareChoose

import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.scores.list.ScoresListActionListener

interface ShareChooseContractActionListener :
    ScoresListActionListener,
    FormationActionListener,
    MatchShort2Listener {

}
