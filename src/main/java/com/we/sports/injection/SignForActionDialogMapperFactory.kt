/*
 * Builds the sign-for-action dialog mapper for Koin. The localization manager comes from the scope
 * running this definition. The resources provider is resolved from the host MainActivity's own
 * Koin scope, with that activity as its parameter.
 */
package com.we.sports.injection

import androidx.appcompat.app.AppCompatActivity
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.main.MainActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SignForActionDialogMapperFactory : Function2<Scope, ParametersHolder, SignForActionDialogMapper> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SignForActionDialogMapper {
    // Parameter 0 must be the MainActivity (or a fragment in it); it is held as AppCompatActivity for
    // getKoinScope and parametersOf.
    val activity: AppCompatActivity = parameters.hostActivity() as MainActivity
    // Only the resources provider depends on the activity. Because of the cast above, this mapper
    // cannot be built outside a MainActivity host.
    return SignForActionDialogMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourceProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) })
        )
}
}
