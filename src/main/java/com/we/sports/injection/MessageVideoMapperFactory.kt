/*
 * Koin definition function that builds a MessageVideoMapper. Context, appConfig, participant and
 * reply mappers and the date formatter come from the calling scope. messageBaseMapper is resolved
 * from the host fragment's scope and resourcesProvider from its activity's scope, both given the
 * fragment as their only parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.MessageVideoMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageVideoMapperFactory : (Scope, ParametersHolder) -> MessageVideoMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageVideoMapper {
      // First parameter must be the host fragment (ChatFragment or PinnedMessagesFragment); Koin throws otherwise.
      val chatFragment: Fragment = parametersHolder.elementAt(0, Fragment::class)

      // The activity lookup goes through requireActivity, which throws IllegalStateException when
      // the fragment is not attached.
      return MessageVideoMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
        context = scope.get(),
        appConfig = scope.get(),
        participantMapper = scope.get(),
        chatDateTimeFormatter = scope.get(),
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
