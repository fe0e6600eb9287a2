/*
 * Acts as the passive view of the add-participants screen: initViews creates both list adapters
 * and forwards clicks, search edits and the close button to the injected presenter, while the View
 * methods let the presenter push titles, user lists, selections, dialogs and navigation back into
 * the widgets. The adapters created in initViews are later read back out of their RecyclerViews
 * when items arrive, so initViews has to run before showUsers or setSelectedParticipants. A
 * keyboard-height listener is attached only between onStart and onStop and resizes a spacer view.
 */
package com.we.sports.chat.ui.chat.add_participants

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.common.addKeyboardHeightListener
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.openAppSettingIntent
import com.we.sports.common.removeKeyboardHeightListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_add_participants.*

class AddParticipantsFragment : WeBaseFragment<AddParticipantsContract.Presenter>(),
    AddParticipantsContract.View {
    override val layoutRes: Int = R.layout.fragment_add_participants
    override val presenter: AddParticipantsContract.Presenter by koinInject()

    companion object {
        // Stores the given screen in the fragment's arguments, so the fragment is built with it
        // attached.
        fun newInstance(screen: Screen.Chat.Group.AddParticipants) = AddParticipantsFragment().apply {
            putArgsDataObject(screen)
        }
    }

    override fun initViews() {
        super.initViews()

        recyclerView.adapter = AddParticipantsAdapter(
            imageLoader,
            presenter
        )

        selectedParticipantsList.adapter = SelectedParticipantsAdapter(presenter).apply {
            // Keep newly selected participants in view
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Only insertions scroll the list. Removals and changes leave the position as it
                // is. For example, one item inserted at index 3 scrolls the list to position 3.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    selectedParticipantsList.scrollToPosition(positionStart)
                }
            })
        }

        appBar.findViewById<AppCompatImageView>(R.id.leftIconButton).setOnClickListener {
            presenter.onCloseClicked()
        }

        addButton.setOnClickListener {
            presenter.onAddClicked()
        }

        // The presenter is told about the clear, and the lambda hands false back to the search
        // input's reset handling.
        searchInput.setResetBtnClickListener {
            presenter.onClearSearchClicked()
            false
        }

        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Fires after every edit, including the edit that empties the field. Null reaches
                // the presenter only when the editable itself is null.
                presenter.onSearchTextChanged(editable?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun setTitle(text: String) {
        appBar.setTitleText(text)
    }

    override fun setSearchHint(text: String) {
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).hint = text
    }

    // This uses a hard cast, so it throws if initViews has not yet set an AddParticipantsAdapter
    // on the list.
    override fun showUsers(users: List<DiffItem>) {
        (recyclerView.adapter as AddParticipantsAdapter).setItems(users)
    }

    override fun showAddButton(show: Boolean) {
        addButton.isVisible = show
    }

    // This uses a safe cast, so the items are silently dropped if the adapter is missing or of
    // another type.
    override fun setSelectedParticipants(participants: List<DiffItem>) {
        (selectedParticipantsList.adapter as? SelectedParticipantsAdapter)?.setItems(participants)
    }

    override fun setSelectedUsersHeader(text: String) {
        selectedParticipantsHeader.text = text
    }

    override fun showSelectedUsers(show: Boolean) {
        selectedParticipantsContainer.isVisible = show
    }

    override fun goBack() {
        navigateBack()
    }

    override fun showQuitDialog(
        message: String,
        positiveButtonText: String,
        negativeButtonText: String
    ) {
        // Only the positive button reports back to the presenter. The negative action is an empty
        // lambda.
        buildAlertDialog(
            requireContext(),
            title = "",
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            positiveButtonClick = {
                presenter.onDialogPositiveButtonClicked()
            },
            negativeButtonClick = {}
        ).show()
    }

    override fun setAddButtonText(text: String) {
        addButton.setText(text)
    }

    override fun showShareOptions(link: String) {
        startActivity(newShareLinkIntent(link = link))
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openAppSettings() {
        startActivity(requireContext().openAppSettingIntent())
    }

    // Held in a property so that onStop passes the same lambda instance that onStart added. A
    // lambda created inside each callback would be a different object.
    private val keyboardHeightListener: (Int) -> Unit = { height ->
        keyboardSpace.setHeight(height)
    }

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun onStart() {
        super.onStart()
        addKeyboardHeightListener(keyboardHeightListener)
    }

    override fun onStop() {
        // Removal comes before super.onStop. This mirrors onStart, where adding follows
        // super.onStart.
        removeKeyboardHeightListener(keyboardHeightListener)
        super.onStop()
    }
}
