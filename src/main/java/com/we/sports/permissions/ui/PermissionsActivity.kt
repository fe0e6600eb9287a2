/*
 * Inflates the shared stats-container layout and takes its presenter from Koin. The screen to show
 * travels in the start intent: newIntent writes it and onCreate reads it back.
 */
package com.we.sports.permissions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

/**
 * Hosts the allow-contacts and allow-notifications screens, one per start.
 */
class PermissionsActivity : BaseWeActivity<PermissionsContainerContract.Presenter>(),
    PermissionsContainerContract.View {

    override val layoutRes = R.layout.activity_stats_container

    override val presenter: PermissionsContainerContract.Presenter by koinInject()

    companion object {
        // The screen is stored with putExtraDataObject, and onCreate reads it with
        // getExtraDataObject, so both sides must use the Screen.Permissions type.
        fun newIntent(context: Context, screen: Screen.Permissions): Intent =
            Intent(context, PermissionsActivity::class.java).apply { putExtraDataObject(screen) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the shown screen.
        if (savedInstanceState == null) {
            // If the intent carries no Screen.Permissions extra, the activity finishes instead of
            // staying empty; otherwise navigateTo shows that screen.
            getExtraDataObject<Screen.Permissions>()?.let { navigateTo(it) } ?: finish()
        }
    }
}
