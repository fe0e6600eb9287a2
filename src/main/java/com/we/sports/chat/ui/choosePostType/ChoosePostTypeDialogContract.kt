/*
 * Contract between the choose-post-type sheet and its presenter. The presenter gives the view a
 * title and post type items and asks it to open screens. It also handles item actions as a
 * ChoosePostTypeActionListener.
 */
package com.we.sports.chat.ui.choosePostType

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.chat.ui.choosePostType.adapter.ChoosePostTypeActionListener
import com.we.sports.core.navigation.Screen

interface ChoosePostTypeDialogContract {
    interface View : BaseView2 {
        fun setTitle(title: String)
        fun setPostTypeItems(items: List<PostTypeViewModel>)
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, ChoosePostTypeActionListener
}
