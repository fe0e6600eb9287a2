/*
 * Presenter for the fragment container; it only passes the view and analytics manager on to the
 * base presenter.
 */
package com.we.sports.features.fragmentContainerActivity

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2

class FragmentContainerPresenter(
  private val view: FragmentContainerContract.View,
  analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager),
  FragmentContainerContract.Presenter
