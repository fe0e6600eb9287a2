package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.common.mappers.MessageArticleMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MessageArticleMapperFactory : (Scope, ParametersHolder) -> MessageArticleMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessageArticleMapper {
      // The ChatFragment must be the first parameter; it is forwarded to both scoped lookups
      // below.
      val chatFragment: ChatFragment = parametersHolder.elementAt(0, ChatFragment::class)

      // Base mapper resolves in the fragment's scope, resources in the activity's scope;
      // requireActivity throws when the fragment is not attached.
      return MessageArticleMapper(
        localizationManager = scope.get<GalnoroLocalizationManager>(),
        participantMapper = scope.get(),
        appConfig = scope.get(),
        dateTimeFormatter = scope.get(),
        replyMapper = scope.get(),
        messageBaseMapper =  chatFragment.getKoinScope()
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
