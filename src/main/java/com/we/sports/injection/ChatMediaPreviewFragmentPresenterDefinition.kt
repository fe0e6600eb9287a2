/*
 * Builds the presenter for the chat media preview screen. The fragment passed as the first
 * injection parameter serves as both the view and the source of the arguments, and the five
 * managers come from the surrounding Koin scope with no qualifier or parameters.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewContract
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewFragment
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewPresenter
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatMediaPreviewFragmentPresenterDefinition : Function2<Scope, ParametersHolder, ChatMediaPreviewContract.Presenter> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChatMediaPreviewContract.Presenter {
    val fragment = parameters.elementAt<ChatMediaPreviewFragment>(0, ChatMediaPreviewFragment::class)
    // The fragment must carry MediaPreviewArgs; if getArgsDataObject returns null, the non-null
    // assertion throws and no presenter is created.
    val args: MediaPreviewArgs = fragment.getArgsDataObject()!!
    return ChatMediaPreviewPresenter(
      view = fragment,
      args = args,
      chatDataManager = scope.get<ChatDataManager>(ChatDataManager::class, null, null),
      chatMediaManager = scope.get<ChatMediaManager>(ChatMediaManager::class, null, null),
      createMediaMessageManager = scope.get<CreateMediaMessageManager>(CreateMediaMessageManager::class, null, null),
      localizationManager = scope.get<GalnoroLocalizationManager>(GalnoroLocalizationManager::class, null, null),
      analyticsManager = scope.get<AnalyticsManager>(AnalyticsManager::class, null, null),
    )
  }
}
