/*
 * Koin definition function that builds a MessagePollMapper. Localization, participant mapping,
 * date formatting and Gson come from the calling scope. pollMapper and messageBaseMapper are
 * resolved from the host fragment's scope, and resourcesProvider from its activity's scope. Each
 * of those three lookups receives the fragment as parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.common.mappers.MessagePollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessagePollMapperFactory : (Scope, ParametersHolder) -> MessagePollMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessagePollMapper {
      // the host fragment (ChatFragment or PinnedMessagesFragment) must be the first parameter.
      val chatFragment: Fragment = parametersHolder.elementAt(0, Fragment::class)

      // requireActivity throws when the fragment is detached, so the mapper must be resolved while
      // the fragment is attached.
      return MessagePollMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
        participantMapper = scope.get(),
        pollMapper = chatFragment.getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) }),
        chatDateTimeFormatter = scope.get(),
        messageBaseMapper = chatFragment.getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) }),
        resourcesProvider = chatFragment.requireActivity()
          .getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) }),
        gson = scope.get()
      )
    }
}
