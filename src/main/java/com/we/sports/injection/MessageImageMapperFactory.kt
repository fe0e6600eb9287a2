/*
 * Koin definition function that assembles a MessageImageMapper from three sources. Plain
 * dependencies come from the calling scope, messageBaseMapper comes from the host fragment's own
 * Koin scope, and resourcesProvider comes from the host activity's scope. The host fragment
 * arrives as parameter 0 and is forwarded as the only parameter to both scoped lookups, so those
 * nested definitions see the same fragment.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.MessageImageMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageImageMapperFactory : (Scope, ParametersHolder) -> MessageImageMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageImageMapper {
      // Expects the host fragment (ChatFragment or PinnedMessagesFragment) at index 0; it is reused as the parameter for the fragment and
      // activity scope lookups.
      val chatFragment: Fragment = parametersHolder.elementAt(0, Fragment::class)

      // requireActivity throws IllegalStateException if the fragment is not attached, so this
      // mapper can only be resolved while the fragment is attached to an activity.
      return MessageImageMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
        context = scope.get(),
        participantMapper = scope.get(),
        chatDateTimeFormatter = scope.get(),
        appConfig = scope.get(),
        replyMapper = scope.get(),
        messageBaseMapper = chatFragment.getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) }),
        resourcesProvider = chatFragment.requireActivity()
          .getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) })
      )
    }
}
