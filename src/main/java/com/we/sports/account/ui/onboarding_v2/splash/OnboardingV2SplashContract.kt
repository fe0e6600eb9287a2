package com.we.sports.account.ui.onboarding_v2.splash

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.views.TextSlideAnimationView
import com.we.sports.core.navigation.Screen

/**
 * Contract between the View (UI) and the presenter.
 * */
interface OnboardingV2SplashContract {
    /**
     * Interface representing a View in a model view presenter (MVP) pattern.
     * In this case, we use it as interface for [OnboardingV2SplashActivity].
     */
    interface View : BaseView2 {
        fun setTitleDescription(text: String)
        fun setDescription(text: String)
        fun setButtonText(text: String)
        /**
         * Each list is bound to its own view, after the logo shift finishes.
         */
        fun showTextItems(topTextItems: List<TextSlideAnimationView.TextItem>, bottomTextItems: List<TextSlideAnimationView.TextItem>)
        fun showActions()
        fun openScreen(screen: Screen, intentFlags: Int = -1)
        fun finishOnboardingSplash()
    }

    /*
    * Interface representing a Presenter in a model view presenter (MVP) pattern.
    * */
    interface Presenter : BasePresenter {
        /**
         * Triggered by a click on the select teams button.
         */
        fun onSelectTeamsClicked()
        /**
         * Called only after the logo shift and the bottom text slide have both finished.
         */
        fun onIntroAnimationsDone()
    }
}
