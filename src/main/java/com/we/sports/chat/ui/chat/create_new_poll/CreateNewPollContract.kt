/*
 * Two-way contract for the create-poll screen. The View exposes setters for texts, options,
 * duration, switches and dialogs. The Presenter takes user events and also acts as the
 * CreatePollOptionActionListener for each option.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface CreateNewPollContract {
    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setPollHint(text: String)
        fun setToolbarButtonText(text: String)
        fun enableToolbarButton(enabled: Boolean)
        fun setOptions(options: List<CreatePollOptionViewModel>)
        /**
         * Removes one option view by its position in the current options list.
         */
        fun deletePollOptionView(indexToDelete: Int)
        fun setPollDurationTitle(text: String)
        fun setPollDuration(text: String)
        fun setPinPostSwitchLabel(text: String)
        fun setSendNotificationSwitchLabel(text: String)
        fun showPollDurationOptions(viewModel: PollDurationBottomSheetDialogViewModel)
        fun showCloseDialog(title: String, message: String, okButtonText: String, cancelButtonText: String)

        fun goBack()
    }

    interface Presenter : BasePresenter, CreatePollOptionActionListener {
        fun onBackClicked()
        /**
         * Counterpart of showCloseDialog, called when that dialog is confirmed.
         */
        fun onCloseDialogOkClicked()
        fun onPublishClicked()
        fun onPollTextChanged(text: String)
        fun onPollDurationClicked()
        /**
         * Pairs with showPollDurationOptions and reports the duration picked there.
         */
        fun onPollDurationSelected(selectedDuration: PollDuration)
        fun onSendNotificationSwitchCheckChanged(isChecked: Boolean)
        fun onPinPostSwitchCheckChanged(isChecked: Boolean)
    }
}
