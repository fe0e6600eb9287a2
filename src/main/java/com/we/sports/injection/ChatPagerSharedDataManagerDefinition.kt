/*
 * Picks which ChatPagerSharedDataManager a fragment receives, going by the fragment passed as
 * parameter 0: its parent first, then its own type. A fragment inside a ChatPagerFragment gets the
 * manager resolved from the pager's own Koin scope. A PredictScoresFragment elsewhere gets a
 * NonPagerSharedDataManagerImpl, and anything else gets a new ChatPagerSharedDataManagerImpl. The
 * parent check runs first, so a PredictScoresFragment hosted in a ChatPagerFragment gets the
 * pager's manager, not a NonPagerSharedDataManagerImpl. In the last branch the arguments are
 * positional, so their order must follow the ChatPagerSharedDataManagerImpl constructor, and each
 * fragment-scope lookup receives the fragment through fromScope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManagerImpl
import com.we.sports.chat.ui.chat_pager.NonPagerSharedDataManagerImpl
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment


import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatPagerSharedDataManagerDefinition : Function2<Scope, ParametersHolder, ChatPagerSharedDataManager> {

    /**
     * Every dependency is resolved again on each call and nothing is cached here, so whether
     * fragments share a manager depends on how the pager's and the fragment's scopes hold their
     * instances.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatPagerSharedDataManager {
        // Parameter 0 must be the requesting fragment (a ChatFragment, a PredictScoresFragment or
        // the ChatPagerFragment itself); the manager's source depends on where it sits.
        val fragment = parameters.elementAt<Fragment>(0, Fragment::class)

        // Inside a chat pager the pager's shared instance is reused
        return if (fragment.parentFragment is ChatPagerFragment) {
            // requireParentFragment cannot throw here, because the check above has already seen a
            // non-null ChatPagerFragment parent.
            val parentFragment = fragment.requireParentFragment()
            // The lookup goes to the pager's scope, and fromParentFragment passes the child
            // fragment along as its parameters.
            parentFragment.getKoinScope().get(
                qualifier = null,
                parameters = fromParentFragment(fragment),
            )
        } else if (fragment is PredictScoresFragment) {
            // The three managers come from the calling scope and the tab comes from the fragment's
            // arguments; the !! throws a NullPointerException if no ChatTabType.Prediction object
            // is stored there.
            NonPagerSharedDataManagerImpl(
                userManager = scope.get<UserManager>(),
                contactsManager = scope.get<ContactsManager>(),
                analyticsManager = scope.get<AnalyticsManager>(),
                tab = fragment.getArgsDataObject<ChatTabType.Prediction>()!!,
            )
        } else {
            // Standalone chat (and the pager itself) gets its own manager: four arguments come from the fragment's Koin
            // scope, four from the calling scope.
            ChatPagerSharedDataManagerImpl(
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                scope.get(),
                fragment.getKoinScope().get(
                    qualifier = null,
                    parameters = fromScope<Fragment>(fragment),
                ),
                scope.get(),
                scope.get(),
                scope.get(),
            )
        }
    }
}
