/*
 * Shows whatever Screen it was launched with. newIntent stores the Screen as an intent extra, and
 * onCreate reads it back and navigates to it. The presenter comes from Koin, and the status bar is
 * made transparent.
 */
package com.we.sports.chat.ui.chat.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class ContactSearchActivity : BaseWeActivity<ContactSearchContainerContract.Presenter>(), ContactSearchContainerContract.View {
    override val layoutRes: Int = R.layout.activity_contact_search

    override val presenter: ContactSearchContainerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransparentStatusBar()
        // Passes true in light mode and false in dark mode.
        setStatusBarIconsColor(!isDarkMode())

        // Navigation runs only on first creation. After a recreation savedInstanceState is
        // non-null, so this step is skipped.
        if (savedInstanceState != null) return

        // The !! throws if the intent has no Screen extra, so launch only through newIntent.
        val screen: Screen = getExtraDataObject<Screen>()!!

        navigateTo(screen)
    }

    override fun onLanguageChanged(newLanguageCode: String) {}

    companion object {
        fun newIntent(context: Context, screen: Screen) = Intent(context, ContactSearchActivity::class.java).apply {
            putExtraDataObject(screen)
        }
    }
}
