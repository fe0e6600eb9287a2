/*
 * Hosts the invite splash flow: the activity is started with a Screen stored in its intent extras
 * and, on first creation, navigates to that screen beneath a transparent status bar.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject2
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class OnboardingV2SplashInviteContainerActivity : BaseWeActivity<OnboardingV2SplashInviteContainerContract.Presenter>(),
    OnboardingV2SplashInviteContainerContract.View {
    override val layoutRes: Int
        get() = R.layout.activity_onboarding_v2_splash_invite

    override val presenter: OnboardingV2SplashInviteContainerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarIconsColor(false)
        // Navigates only when there is no saved state, so recreation does not push the screen a
        // second time; the !! throws if the intent carries no Screen extra.
        savedInstanceState ?: navigateTo(getExtraDataObject<Screen>()!!)
    }

    override val themeId: Int
        get() = R.style.OnboardingV2SplashInviteTheme

    /**
     * Language changes are ignored on this screen.
     */
    override fun onLanguageChanged(newLanguageCode: String) {}

    companion object {
        /**
         * Builds the intent carrying the Screen that onCreate reads back.
         */
        fun newIntent(context: Context, screen: Screen): Intent =
            Intent(context, OnboardingV2SplashInviteContainerActivity::class.java).putExtraDataObject2(
                screen
            )
    }
}
