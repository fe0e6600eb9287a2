/*
 * Builds a FeedbackPopupFakeReviewManager from the preference store, the A/B experiments manager
 * and the first install time, which it reads through a ChatFragment passed as a Koin parameter.
 */
package com.we.sports.injection

import com.galnoro.uicommons.extensions.getFirstInstallTime
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameter 0 must be a ChatFragment attached to an activity, because requireActivity throws
 * otherwise.
 */
val FeedbackPopupFakeReviewManagerFactory: (Scope, ParametersHolder) -> FeedbackPopupFakeReviewManager
    get() = { scope, it ->
        val fragment = it.elementAt<ChatFragment>(0, ChatFragment::class)
        
        FeedbackPopupFakeReviewManager(
            preferenceStore = scope.get<CommonRxPreferenceStore>(),
            firstInstallTime = fragment.requireActivity().getFirstInstallTime(),
            abExperimentsManager = scope.get<ABExperimentsManager>()
        )
    }
