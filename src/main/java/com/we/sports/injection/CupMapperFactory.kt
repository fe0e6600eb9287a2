/*
 * Builds a CupMapper for Koin from the host MainActivity in the definition parameters. The match
 * list mapper, competition header mapper and resources provider come from that activity's Koin
 * scope, and only the localization manager comes from the scope running this definition.
 */
package com.we.sports.injection

import androidx.appcompat.app.AppCompatActivity
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.main.MainActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CupMapperFactory : Function2<Scope, ParametersHolder, CupMapper> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CupMapper {
    // The cast throws ClassCastException for any other host activity, so this definition works
    // only under MainActivity.
    val activity: AppCompatActivity = parameters.hostActivity() as MainActivity
    // Each nested lookup gets the same activity as its only parameter, so definitions that read
    // parameter 0 receive it again.
    return CupMapper(
            matchMapper = activity.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(activity) }),
            competitionHeaderMapper = activity.getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(activity) }),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) })
        )
}
}
