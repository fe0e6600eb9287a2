/*
 * Defines the two sides of the profile screen. The View exposes setters for each label and
 * control, plus navigation, email and share actions. The Presenter receives the screen's user
 * actions. The presenter drives the view by pushing strings and states into it, while the view
 * only forwards clicks back.
 */
package com.we.sports.account.ui.profile

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.core.themeManager.ThemeManager

interface ProfileContract {

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setEditButtonText(text: String)
        /**
         * The image URL may be null, and the username is passed with it to the image view.
         */
        fun setProfileImage(imageUrl: String?, username: String)
        fun setUsername(text: String)
        fun setInviteButtonText(text: String)
        fun setVersionLabel(text: String)
        fun setVersionName(text: String)
        fun setNotificationSettingsText(text: String)
        fun setContactUsText(text: String)
        fun setTermsText(text: String)
        fun setPrivacyText(text: String)
        fun setCopyrightLabel(text: String)
        fun openScreen(screen: Screen)
        fun openEmailApp(email: String)
        fun showShareOptions(link: String)
        fun setAppearanceRadioSelection(themeType: ThemeManager.ThemeType)
        fun notifyThemeChanged()
        fun setAppearanceSettingsLabels(
            appearanceCategory: String,
            systemOption: String,
            darkOption: String,
            lightOption: String
        )
        fun setAutoSwitch(checked: Boolean)
        fun setAutoSwitchLabel(label: String)
    }

    interface Presenter : BasePresenter {
        fun onEditClicked()
        fun onInviteClicked()
        fun onNotificationsClicked()
        fun onContactUsClicked()
        fun onTermsClicked()
        fun onPrivacyPolicyClicked()
        /**
         * Receives the Android view id of the checked appearance option, not a theme value.
         */
        fun onAppearanceChanged(checkedViewId: Int)
        fun onAutoPlayClicked()
    }
}
