package com.we.sports.injection

import android.content.Context
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.core.language.lokalise.LokaliseLocalizationManager
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.language.LanguageManager
import com.we.sports.core.language.WeLocalizationLifecycleManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeLocalizationLifecycleManagerFactory : Function2<Scope, ParametersHolder, WeLocalizationLifecycleManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeLocalizationLifecycleManager {
        // Both localization managers are passed in one list typed as LokaliseLocalizationManager,
        // so each must be a subtype of it. The list order is GalnoroLocalizationManager first,
        // then StatsLocalizationManager.
        return WeLocalizationLifecycleManager(
            scope.get<Context>(),
            scope.get<LanguageManager>(),
            listOf<LokaliseLocalizationManager>(
                scope.get<GalnoroLocalizationManager>(),
                scope.get<StatsLocalizationManager>()
            ),
            scope.get<ABExperimentsManager>()
        )
    }
}
