/*
 * The view can scroll to a section header; the presenter also handles show-more and filter clicks.
 */
package com.we.sports.features.match.playByPlay

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface PlayByPlayFragmentContract {
    interface View : BaseView2 {
        fun scrollToSectionHeader(headerId: Any, delay: Long)
    }

    interface Presenter : BasePresenter, PlayByPlayPresenterActionListener
}
