/*
 * Hosts the group creation screens. A caller builds the Intent with newIntent, which stores the
 * initial Screen.Chat as an extra. onCreate reads that extra back and navigates to it. The
 * presenter comes from Koin injection.
 */
package com.we.sports.chat.ui.groups.create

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

class CreateGroupActivity :
    BaseWeActivity<CreateGroupContainerContract.Presenter>(),
    CreateGroupContainerContract.View {

    companion object {
        fun newIntent(context: Context, initialScreen: Screen.Chat): Intent =
            Intent(context, CreateGroupActivity::class.java).apply { putExtraDataObject(initialScreen) }
    }

    override val layoutRes: Int = R.layout.activity_create_group

    override val presenter: CreateGroupContainerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransparentStatusBar()
        // Status bar icons are dark in light mode and light in dark mode.
        setStatusBarIconsColor(!isDarkMode())

        // The initial screen is opened only on first creation. It is not opened again when the
        // activity is recreated with saved state.
        if (savedInstanceState == null) {
            // The !! throws if the activity was started without the extra, so it must be started
            // through newIntent.
            navigateTo(getExtraDataObject()!!)
        }
    }

    override fun onLanguageChanged(newLanguageCode: String) {
    }
}
