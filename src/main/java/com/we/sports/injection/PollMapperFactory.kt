/*
 * Koin definition function that builds a PollMapper from the calling scope's localization manager
 * and a resourcesProvider resolved from the host activity's Koin scope, with the fragment
 * forwarded as that lookup's parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import androidx.fragment.app.Fragment
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PollMapperFactory : (Scope, ParametersHolder) -> PollMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PollMapper {
      // Parameter 0 is the host fragment: the ChatFragment or the PinnedMessagesFragment.
      val chatFragment: Fragment = parametersHolder.elementAt(0, Fragment::class)

      // The fragment is used only to reach its activity's scope and as the lookup parameter;
      // requireActivity throws if the fragment is detached.
      return PollMapper(
        galnoroLocalizationManager = scope.get<GalnoroLocalizationManager>(),
        resourcesProvider = chatFragment.requireActivity()
          .getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) })
      )
    }
}
