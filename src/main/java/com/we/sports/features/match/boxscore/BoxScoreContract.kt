/*
 * Defines the box score screen's view, which opens the full-screen box score or another navigation
 * screen, and its presenter contract.
 */
package com.we.sports.features.match.boxscore

import android.os.Bundle
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel

interface BoxScoreContract {
    interface View : BaseView2 {

        fun startBoxScoreActivity(boxScoreActivityArgsModel: BoxScoreActivityArgsModel)

        fun openScreen(screen: Screen)
    }

    /**
     * The presenter also acts as the list's action listener, so adapter clicks reach it directly.
     */
    interface Presenter : BasePresenter, BoxScoreActionListener
}
