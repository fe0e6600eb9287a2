/*
 * Declares view and presenter interfaces that add no members to the base view and presenter types.
 */
package com.we.sports.features.games.parent

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface GamesParentContract {
    interface View : BaseView2
    interface Presenter : BasePresenter
}
