/*
 * Creates a MessageBaseMapper from two sources. The ResourcesProvider is taken from the host
 * fragment's activity scope, and the localization manager and WeDateTimeFormatter come from the
 * resolving scope. The fragment in parameter 0 is used only for the resources lookup.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.MessageBaseMapper
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.providers.ResourcesProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MessageBaseMapperFactory : Function2<Scope, ParametersHolder, MessageBaseMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageBaseMapper {
        // Parameter 0 must be the host fragment (ChatFragment or GroupInfoFragment), or this definition cannot be resolved.
        val fragment = parameters.elementAt<Fragment>(0, Fragment::class)
        // requireActivity throws if the fragment is not attached to an activity. This definition
        // can therefore be resolved only while the host fragment is attached.
        val activity = fragment.requireActivity()
        // Resources come from the hosting activity's scope
        val resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = fromActivity(fragment))
        return MessageBaseMapper(
            resourcesProvider = resourcesProvider,
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            weDateTimeFormatter = scope.get<WeDateTimeFormatter>()
        )
    }
}
