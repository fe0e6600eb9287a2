/*
 * Pairs a list match with its competition header; as a plain class, it compares by identity.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel

class H2hMatchViewModel(
    val match: MatchListViewModel,
    val competition: CompetitionSimpleHeaderViewModel
)
