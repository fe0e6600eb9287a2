/*
 * Declares both halves of the chat screen's view-presenter pairing. View lists what the presenter
 * can tell the screen to render, scroll, open or close. Presenter lists the lifecycle calls, user
 * events and scroll reports that the screen forwards to it. Both extend shared base chat
 * contracts, and Presenter also takes input-field dialog option callbacks. One caller is
 * BannedUserDialogInitializer, which calls Presenter.onCommunityRulesAccepted directly through the
 * fragment.
 */
package com.we.sports.chat.ui.chat

import android.net.Uri
import android.text.Spannable
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.ui.visualization.animation.color.VisualizationColorPalette
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.chat_input_field.ChatInputMode
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOptionListener
import com.we.sports.chat.ui.chat.chat_input_field.InputFieldDialogOptionsViewModel
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantDialogViewModel
import com.we.sports.chat.ui.reply.ReplyForwardViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.camera.CameraArgs
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

interface ChatContract {

    interface View : BaseChatView {
        fun setFabButtonColor(iconRes: Int, backgroundRes: Int)
        fun initList(shouldStartExpanded: Boolean)
        fun initFabButton(drawableRes: Int, fabSize: Int)
        fun setInputMode(inputMode: ChatInputMode)
        fun showFabButton(show: Boolean)
        fun setRoomHeaderItem(header: MessageHeaderItemViewModel)
        fun setBottomFieldViewModel(bottomFieldViewModel: ChatBottomFieldViewModel)
        fun showActionButtonContainer(show: Boolean, actionButtonText: String?)
        fun setTextInputHint(hint: String)
        fun setTextInput(text: String)
        fun showInputFieldMoreOptionsDialog(viewModel: InputFieldDialogOptionsViewModel)
        fun showReplyContainer(viewModel: ReplyForwardViewModel)
        fun hideReplyContainer()
        fun showMatchHeader(show: Boolean)
        fun bindMatchHeader(matchListViewModel: MatchListViewModel)
        fun setSuggestion(viewModel: SuggestionItemViewModel?)
        fun showEditContainer(message: String?, messageViewModel: MessageViewModel)
        /**
         * Title and message default to null, so a caller that only hides the empty screen needs to
         * pass just the boolean.
         */
        fun manageEmptyScreenMessageAndVisibility(
            showEmptyScreen: Boolean,
            title: String? = null,
            message: String? = null
        )

        /**
         * The callback is optional and defaults to null.
         */
        fun showMessages(messages: List<DiffItem>, itemsAddedCallback: (() -> Unit)? = null)
        /**
         * Unlike showMessages, this variant needs a starting position and a non-null callback, so
         * callers must supply both.
         */
        fun showMessagesWithInitialPosition(
            messages: List<DiffItem>,
            initialPosition: Int,
            itemsAddedAndScrollDoneCallback: () -> Unit
        )

        fun switchTab(tab: Int)
        fun bindVisualisationViewModel(visualizationViewModel: VisualizationEventViewModel)
        fun initVisualisations(colorPalette: VisualizationColorPalette)
        fun expandRoomMessage()
        fun showAdminParticipantOptionsDialog(
            participant: GroupParticipant,
            viewModel: GroupAdminParticipantDialogViewModel
        )

        /**
         * The rules body is a Spannable, so styled text reaches the view as built by the caller.
         */
        fun showCommunityRulesSheet(
            title: String,
            rulesText: Spannable,
            actionBtn: String,
            fullRulesBtn: String
        )

        /**
         * Message, actionBtn and communityGuidelinesBtn match the three values that
         * BannedUserDialogInitializer binds into the sheet. The title is not passed to that
         * initializer.
         */
        fun showBannedUserDialog(
            title: String,
            message: Spannable,
            actionBtn: String,
            communityGuidelinesBtn: String
        )

        fun showPinnedMessagesBtn(count: Int, title: String)
        fun hidePinnedMessagesBtn()
        /**
         * Targets an item by its id string rather than by list position, and the completion
         * callback defaults to null.
         */
        fun scrollToItem(itemId: String, scrollDoneCallback: (() -> Unit)? = null)
        /**
         * With no arguments, the delay is 50L and no callback runs.
         */
        fun scrollToBottom(scrollDoneCallback: (() -> Unit)? = null, delay: Long = 50L)
        fun showMessageInfoDialog(title: String, items: List<DiffItem>)
        fun openCameraScreen(args: CameraArgs.ChatGroup)
        fun goBack()
        fun scrollToTop()
        fun openGalleryScreen()
    }

    /**
     * Implementations must also meet BasePresenter, BaseChatPresenter and
     * InputFieldDialogOptionListener, so this interface is only part of the presenter's required
     * surface.
     */
    interface Presenter : BasePresenter, BaseChatPresenter, InputFieldDialogOptionListener {
        fun viewCreated()
        fun viewDestroyed()
        fun onFabButtonClicked()
        fun onRoomHeaderImageClicked()
        fun onMatchInAppBarLongClick(matchListViewModel: MatchListViewModel)
        fun onMatchLiveTickerClicked(matchArgs: MatchArgs)
        /**
         * Takes the displayed list together with the first and last visible positions, so those
         * positions are read against that same list.
         */
        fun onScrolled(
            messages: List<DiffItem>,
            firstVisiblePosition: Int,
            lastVisiblePosition: Int
        )

        fun onSendTextClicked(text: String)
        /**
         * Like onLeftSwipeTriggered, this takes a position plus the message list rather than a
         * resolved item, so the presenter looks the item up itself.
         */
        fun onSwipeToReplyAction(position: Int, messages: List<DiffItem>)
        fun onMessageOptionContainerDismissClicked()
        fun onSendTextChanged(text: String?)
        fun onInputFieldMoreOptionsClicked()
        fun onSuggestionClick(suggestionItem: SuggestionItemViewModel)
        fun onInputFieldFocused()
        fun onKeyBoardInputContentSelected(
            inputContentInfo: InputContentInfoCompat,
            flags: Int
        )

        fun onGalleryImageSelected(uri: Uri)
        fun onGalleryVideoSelected(uri: Uri)
        /**
         * BannedUserDialogInitializer calls this with false.
         */
        fun onCommunityRulesAccepted(isFullRulesVisible: Boolean)
        fun onCommunityGuidelinesClicked()
        fun onOnboardingOverlayClicked()
        fun onCameraTaken()
        fun onLeftSwipeTriggered(position: Int, messages: List<DiffItem>)
        fun onGifOptionClicked()
        fun onGifSent()
        fun onBottomButtonClicked()
        fun onPinnedMessagesClick()
        fun onHeaderActionButtonClicked()
    }
}
