/*
 * Feeds the rules sheet its static content and handles the terms link. On start it sends the
 * mapped rule rows, then a title built from the rules-title localization key. A terms click opens
 * the terms and conditions URL from the app config through ChromeCustomTabsManager.
 */
package com.we.sports.features.scorePrediction.rules

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.scorePrediction.rules.mapper.ScorePredictionRulesMapper

class ScorePredictionRulesDialogPresenter(
    private val view: ScorePredictionRulesDialogContract.View,
    private val appConfig: AppConfig,
    private val scorePredictionRulesMapper: ScorePredictionRulesMapper,
    private val bottomSheetDialogMapper: ScoresBottomSheetDialogMapper,
    private val chromeCustomTabsManager: ChromeCustomTabsManager
) : BaseRxPresenter(),
    ScorePredictionRulesDialogContract.Presenter {

    override fun start() {
        super.start()
        // Rows are sent before the title, and neither call uses the other's result.
        view.showItems(scorePredictionRulesMapper.mapToViewModel())
        view.setViewModel(
            bottomSheetDialogMapper.mapToViewModel(LocalizationKeys.SCORES_PREDICTION_RULES_TITLE)
        )
    }

    override fun onTermsClicked() {
        chromeCustomTabsManager.launchUrl(appConfig.scorePredictionTermsAndConditionsUrl)
    }
}
