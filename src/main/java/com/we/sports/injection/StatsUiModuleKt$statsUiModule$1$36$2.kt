package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.NonPagerSharedDataManagerImpl
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ChatPagerSharedDataManagerDefinition : Function2<Scope, ParametersHolder, ChatPagerSharedDataManager> {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ): ChatPagerSharedDataManager {
    // Parameter 0 must be the PredictScoresFragment; both branches below read from it.
    val fragment = params.elementAt<PredictScoresFragment>(0, PredictScoresFragment::class)

    // Inside a chat pager the pager's shared manager is reused; otherwise a standalone one is built.
    return if (fragment.parentFragment != null && fragment.parentFragment is ChatPagerFragment) {
      // Resolves from the parent fragment's Koin scope, not the scope passed in, so the pager's
      // own manager is returned.
      fragment.requireParentFragment().getKoinScope()
        .get<ChatPagerSharedDataManager>(parameters = fromParentFragment(fragment))
    } else {
      // The !! throws if the fragment's arguments carry no ChatTabType.Prediction.
      NonPagerSharedDataManagerImpl(
        userManager = scope.get<UserManager>(),
        contactsManager = scope.get<ContactsManager>(),
        analyticsManager = scope.get<AnalyticsManager>(),
        prediction = fragment.getArgsDataObject<ChatTabType.Prediction>()!!,
      )
    }
  }
}
