/*
 * Hosts the post creation screens. newIntent accepts only a Screen.Chat.CreatePost and stores it
 * as an extra. onCreate reads it back and navigates to it on first creation. Unlike the group
 * host, it does not make the status bar transparent.
 */
package com.we.sports.chat.ui.groups.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class CreatePostActivity :
    BaseWeActivity<CreatePostContainerContract.Presenter>(),
    CreatePostContainerContract.View {

    companion object {
        fun newIntent(context: Context, initialScreen: Screen.Chat.CreatePost): Intent =
            Intent(context, CreatePostActivity::class.java).apply { putExtraDataObject(initialScreen) }
    }

    override val layoutRes: Int = R.layout.activity_create_post

    override val presenter: CreatePostContainerContract.Presenter by koinInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarIconsColor(!isDarkMode())

        // When the activity is recreated with saved state, navigation is skipped so the initial
        // screen is not opened twice.
        if (savedInstanceState == null) {
            // The !! throws unless the activity was started through newIntent with its extra.
            navigateTo(getExtraDataObject()!!)
        }
    }

    override fun onLanguageChanged(newLanguageCode: String) {
    }
}
