/*
 * The activity shows the splash layout and hands its launching intent to an injected presenter,
 * which decides where to route and calls back to open a screen or finish.
 */
package com.we.sports.intent

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class IntentHandlerActivity : BaseWeActivity<IntentHandlerContract.Presenter>(),
    IntentHandlerContract.View {

    override val layoutRes: Int = R.layout.activity_splash
    override val themeId: Int
        get() = R.style.SplashTheme

    override val presenter: IntentHandlerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate so that the splash theme is
        // handled correctly.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        presenter.handleIntent(intent)
    }

    override fun openScreen(screen: Screen, intentFlags: Int) {
        navigateTo(screen, intentFlags)
    }

    override fun finishActivity() {
        finish()
    }
}
