/*
 * Declares what a chat view must do for its presenter: clear the input and edit areas, show option
 * sheets, dialogs and popups, and open links, email, share options and screens.
 */
package com.we.sports.chat.ui.chat

import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.FeedbackPopupDialogViewModel
import com.we.sports.core.navigation.Screen

interface BaseChatView : BaseView2 {
    fun clearSendTextInput()
    fun hideEditContainer()
    fun showMessageOptions(options: MessageOptionsViewModel)
    /**
     * message may be null, and positiveButtonClick runs on the positive button; any of the () ->
     * Unit action classes fits it.
     */
    fun showAlertDialog(
        title: String,
        message: String?,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        positiveButtonClick: () -> Unit
    )

    fun openOtherLink(link: String)
    fun openEmailApp(email: String)
    fun openScreen(screen: Screen)
    fun showFeedbackPopup(viewModel: FeedbackPopupDialogViewModel)
    fun showShareOptions(link: String)
}
