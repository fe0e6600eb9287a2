/*
 * Two row kinds for the rules list, both DiffItems: rule rows that need only a title, and a
 * description row with text and a terms button label.
 */
package com.we.sports.features.scorePrediction.rules

import com.we.sports.common.adapter.base.DiffItem

interface ScorePredictionRuleItem : DiffItem {

    data class Rule(
        val title: String,
        val subtitle: String? = null,
        val numberOfPoints: String? = null,
        val isStreak: Boolean = false,
        val iconDrawableId: Int? = null
    ) : ScorePredictionRuleItem

    data class Description(
        val text: String,
        val termsButtonText: String
    ) : ScorePredictionRuleItem
}
