/*
 * Koin factory function that builds the competition picker's list mapper from three dependencies.
 * The resources provider comes from the owning fragment's activity scope. App config and
 * localization come from the scope this factory runs in. Callers must pass the fragment as the
 * first parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.competitionPicker.CompetitionPickerFragment
import com.we.sports.features.competitionPicker.mapper.CompetitionPickerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompetitionMapperFactory : Function2<Scope, ParametersHolder, CompetitionPickerMapper> {
  override fun invoke(scope: Scope, holder: ParametersHolder): CompetitionPickerMapper {
    val ownerFragment: CompetitionPickerFragment = holder.component1()
    // requireActivity throws IllegalStateException when the fragment is not attached, so this
    // factory only works while the fragment has an activity.
    val activity = ownerFragment.requireActivity()

    // Activity-scope params for the ResourcesProvider lookup
    val activityParams = fromActivity(ownerFragment)

    // ResourcesProvider is resolved from the activity's scope
    val resources = activity.getKoinScope().get<ResourcesProvider>(parameters = activityParams)

    // These two come from the factory's own scope, not the activity scope used for resources
    // above.
    val config = scope.get<AppConfig>()
    val localization = scope.get<GalnoroLocalizationManager>()

    return CompetitionPickerMapper(
      resources,
      config,
      localization
    )
  }
}
