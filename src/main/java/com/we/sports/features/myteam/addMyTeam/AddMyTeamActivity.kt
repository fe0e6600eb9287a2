/*
 * Hosts the add-my-team flow. newIntent stores a Screen.ChooseTeams as an intent extra, and
 * onCreate reads it back and navigates to it. The Koin-injected presenter then calls openScreen
 * for any later navigation. After setting up the fade-in transition and the status bar, the
 * activity holds no other state of its own.
 */
package com.we.sports.features.myteam.addMyTeam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.common.extensions.setTransparentStatusBarIfNeeded
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class AddMyTeamActivity : BaseWeActivity<AddMyTeamActivityContract.Presenter>(), AddMyTeamActivityContract.View {

    companion object {

        /**
         * The screen saved here is the only input onCreate reads, so callers should start the
         * activity through this method.
         */
        fun newIntent(context: Context, screen: Screen.ChooseTeams): Intent {
            val intent = Intent(context, AddMyTeamActivity::class.java)
            intent.putExtraDataObject(screen)
            return intent
        }
    }

    override val layoutRes = R.layout.activity_add_my_team

    override val presenter by koinInject<AddMyTeamActivityContract.Presenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fade_in_anim, R.anim.fake_anim)
        setTransparentStatusBarIfNeeded()
        setStatusBarIconsColor(!isDarkMode())

        // Only on first creation: when the activity is recreated with saved state, this check
        // skips navigating to the initial screen a second time.
        if (savedInstanceState == null) {
            // Throws if the extra is missing, and fails the cast if the stored Screen is not
            // ChooseTeams.
            val teams = getExtraDataObject<Screen>()!! as Screen.ChooseTeams
            navigateTo(teams)
        }
    }

    /**
     * Called by the presenter, for example with Screen.MandatoryUpdate.
     */
    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }
}
