/*
 * Pairs the container view and presenter; the view adds only the ability to open a given screen.
 */
package com.we.sports.features.fragmentContainerActivity

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface FragmentContainerContract {
  interface View : BaseView2 {
    fun openScreen(screen: Screen)
  }

  interface Presenter : BasePresenter
}
