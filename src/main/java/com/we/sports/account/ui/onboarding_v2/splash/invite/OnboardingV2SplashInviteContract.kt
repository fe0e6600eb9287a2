/*
 * Declares what the invite splash view can show (title, colored subtitle, profile image, card text
 * and icons, skip and action button labels), plus navigation and finishing, and the two button
 * clicks its presenter handles.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import androidx.annotation.AttrRes
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface OnboardingV2SplashInviteContract {

    interface View : BaseView2 {
        /**
         * The color argument is a theme attribute, not a resolved color value.
         */
        fun setSubtitle(
            string: String,
            @AttrRes pickerTitleTextColorAttr: Int,
        )

        fun setTitle(string: String)
        fun setSkipButtonText(string: String)
        fun setProfileImage(url: String?, name: String)
        fun setCardText(string: String)
        fun setCardIconStart(url: String?, @AttrRes placeholderId: Int)
        fun setCardIconEnd(drawableRes: Int)
        fun setActionButtonText(string: String)
        fun openScreen(screen: Screen, incomingExtrasFlags: Int = -1)
        fun finish()
    }

    interface Presenter : BasePresenter {
        fun onSkipButtonClicked()
        fun onActionButtonClicked()
    }
}
