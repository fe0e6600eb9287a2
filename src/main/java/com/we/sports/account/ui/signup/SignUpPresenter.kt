/*
 * Sign-up presenter with no logic of its own; view and analytics manager go straight to
 * WeBasePresenter2.
 */
package com.we.sports.account.ui.signup

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2

class SignUpPresenter(
    view: SignUpContract.View,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), SignUpContract.Presenter
