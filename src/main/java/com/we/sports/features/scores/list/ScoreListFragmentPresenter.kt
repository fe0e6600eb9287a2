/*
 * Abstract base binding a presenter to its View and Rx lifecycle; subclasses supply the callbacks.
 */
package com.we.sports.features.scores.list

import com.galnoro.coreapp.ui.base.BaseRxPresenter

abstract class ScoreListFragmentPresenter(
        val view: ScoreListFragmentContract.View
) : BaseRxPresenter(), ScoreListFragmentContract.Presenter
