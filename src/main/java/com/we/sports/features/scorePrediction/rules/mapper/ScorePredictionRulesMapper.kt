/*
 * Builds the fixed, ordered list of items for the score prediction rules screen: one description
 * block with a terms button label, then rule rows. Each text comes from getFrontString, inherited
 * from the base mapper, while point values are hard-coded strings.
 */
package com.we.sports.features.scorePrediction.rules.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.features.scorePrediction.rules.ScorePredictionRuleItem

class ScorePredictionRulesMapper(localizationManager: GalnoroLocalizationManager) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Takes no input and returns a new list on each call; the order items are added in is the
     * order they are listed.
     */
    fun mapToViewModel(): List<ScorePredictionRuleItem> =
            mutableListOf<ScorePredictionRuleItem>().apply {
                // The description goes first and is the only item that carries a terms button
                // label.
                add(ScorePredictionRuleItem.Description(text = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_DESCRIPTION), termsButtonText = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_TERMS_BUTTON)))
                // The prize rule carries no points; the other rules carry points instead.
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_PRIZE_TITLE), subtitle = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_PRIZE_DESCRIPTION)))
                // Points are passed as display strings such as "3", so no arithmetic is done on
                // them here.
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_SCORE_TITLE), numberOfPoints = "3"))
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_OUTCOME_TITLE), subtitle = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_OUTCOME_DESCRIPTION), numberOfPoints = "3"))
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_GOAL_DIFFERENCE_TITLE), subtitle = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_GOAL_DIFFERENCE_DESCRIPTION), numberOfPoints = "1"))
                // Away team goals come before home team goals; swapping these lines swaps their
                // listed order.
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_GOALS_AWAY_TEAM_TITLE), numberOfPoints = "1"))
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_CORRECT_GOALS_HOME_TEAM_TITLE), numberOfPoints = "1"))
                add(ScorePredictionRuleItem.Rule(title = getFrontString(LocalizationKeys.SCORES_PREDICTION_RULES_PARTICIPATION_TITLE), numberOfPoints = "1"))
            }
}
