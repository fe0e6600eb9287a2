/*
 * Koin definition function that builds a MessageOptionsMapper. The localization manager comes from
 * the calling scope, while resourcesProvider and messageBaseMapper are both resolved from the host
 * fragment's own Koin scope, each lookup receiving that fragment as its parameter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.MessageOptionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageOptionsMapperFactory : (Scope, ParametersHolder) -> MessageOptionsMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageOptionsMapper {
      // Index 0 must hold the host fragment (ChatFragment, GroupInfoFragment or PinnedMessagesFragment).
      val chatFragment: Fragment = parametersHolder.elementAt(0, Fragment::class)

      // Unlike the image, video and poll mappers, resourcesProvider is requested from the
      // fragment's scope rather than the activity's scope, and the activity is never touched.
      return MessageOptionsMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
        resourcesProvider = chatFragment.getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) }),
        messageBaseMapper = chatFragment.getKoinScope()
          .get(parameters = { parametersOf(
            chatFragment
          ) }),
      )
    }
}
