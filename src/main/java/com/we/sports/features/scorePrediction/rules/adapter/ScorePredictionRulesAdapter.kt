/*
 * Builds the list adapter for the score prediction rules from two delegates: one draws the
 * description row and sends terms clicks to the listener, the other draws each rule row.
 */
package com.we.sports.features.scorePrediction.rules.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogContract

class ScorePredictionRulesAdapter(
    listener: ScorePredictionRulesDialogContract.ScorePredictionRulesActionListener,
) : BaseAsyncListDifferDelegationAdapter(
    scorePredictionRulesDescriptionAdapterDelegate(listener),
    scorePredictionRuleAdapterDelegate(),
)
