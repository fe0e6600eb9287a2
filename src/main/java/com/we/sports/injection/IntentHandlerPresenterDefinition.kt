/*
 * Koin definition that assembles the intent-handler presenter. The activity passed as the first
 * parameter supplies the view and the gallery mapper, while the user, share, media, analytics and
 * message managers come from the calling scope.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.data.ChatMediaManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.intent.IntentHandlerActivity
import com.we.sports.intent.IntentHandlerContract
import com.we.sports.intent.IntentHandlerPresenter
import com.we.sports.intent.data.ExternalShareManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IntentHandlerPresenterDefinition : Function2<Scope, ParametersHolder,
		IntentHandlerContract.Presenter> {
	override fun invoke(scope: Scope, params: ParametersHolder): IntentHandlerContract.Presenter {
		// component1 reads the first injection parameter, so the caller must pass the
		// IntentHandlerActivity; the mapper is then looked up through this activity rather than
		// the injection scope.
		val activity = params.component1<IntentHandlerActivity>()
		return IntentHandlerPresenter(view =
				activity, userManager = scope.get<UserManager>(), externalShareManager =
				scope.get<ExternalShareManager>(), chatMediaManager = scope.get<ChatMediaManager>(), analyticsManager =
				scope.get<AnalyticsManager>(), createMediaMessageManager = scope.get<CreateMediaMessageManager>(),
				chatGalleryMapper = activity.fromScope<ChatGalleryMapper>())
	}
}
