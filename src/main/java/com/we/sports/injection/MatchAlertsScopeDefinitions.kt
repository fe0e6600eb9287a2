/*
 * Registers the four scoped definitions of the match alerts scope: the presenter, the scores
 * bottom sheet mapper, the alerts mapper and the image loader. Each is built by the definition
 * object named beside it.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.alerts.MatchAlertsFragmentContract
import com.we.sports.features.match.dialog.alerts.mapper.MatchAlertsMapper
import org.koin.dsl.ScopeDSL

internal object MatchAlertsScopeDefinitions : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            // A scoped definition creates one instance per scope and reuses it until that scope
            // closes.
            scoped<MatchAlertsFragmentContract.Presenter>(definition = MatchAlertsPresenterDefinition)
            
            scoped<ScoresBottomSheetDialogMapper>(definition = MatchAlertsScoresBottomSheetDialogMapperDefinition)
            
            scoped<MatchAlertsMapper>(definition = MatchAlertsMapperDefinition)
            
            scoped<ObmeZaImageLoader>(definition = MatchAlertsImageLoaderDefinition)
        }
    }
}
