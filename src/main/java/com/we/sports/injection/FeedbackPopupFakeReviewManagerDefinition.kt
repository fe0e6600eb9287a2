/*
 * Supplies a Koin definition that creates a FeedbackPopupFakeReviewManager from shared scope
 * instances plus the app's first install time, which it reads through the PinnedMessagesFragment
 * passed as the first parameter.
 */
package com.we.sports.injection

import com.galnoro.uicommons.extensions.getFirstInstallTime
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * requireActivity throws if the fragment is not attached to an activity, so this may only be
 * resolved while it is attached. The preference store and experiments manager come from the
 * resolving scope.
 */
internal val FeedbackPopupFakeReviewManagerDefinition: FeedbackPopupFakeReviewManagerDef
    = feedbackPopupFakeReviewManagerDefinition@{ (fragment: PinnedMessagesFragment) ->
    return@feedbackPopupFakeReviewManagerDefinition FeedbackPopupFakeReviewManager(
        preferenceStore = get<CommonRxPreferenceStore>(),
        firstInstallTime = fragment.requireActivity().getFirstInstallTime(),
        abExperimentsManager = get<ABExperimentsManager>(),
    )

}

/**
 * Uses the same Scope-receiver shape as a Koin definition lambda.
 */
private typealias FeedbackPopupFakeReviewManagerDef = Scope.(ParametersHolder) -> FeedbackPopupFakeReviewManager
