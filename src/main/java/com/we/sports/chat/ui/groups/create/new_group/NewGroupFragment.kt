/*
 * Renders the new-group screen and forwards the user actions it wires to the injected presenter,
 * which drives the view back through the contract setters. initViews sets up the two recycler
 * adapters, the back and action buttons, the search reset button and a text watcher, and it passes
 * the presenter as the listener to both adapters. A keyboard-height listener resizes a spacer
 * between onStart and onStop. The list setters cast the adapters created in initViews, so they
 * must run after it.
 */
package com.we.sports.chat.ui.groups.create.new_group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.chat.ui.chat.add_participants.SelectedParticipantsAdapter
import com.we.sports.common.addKeyboardHeightListener
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.openAppSettingIntent
import com.we.sports.common.removeKeyboardHeightListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.common.newSmsIntent
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_new_group.*

class NewGroupFragment : WeBaseFragment<NewGroupContract.Presenter>(), NewGroupContract.View {

    companion object {
        fun newInstance() = NewGroupFragment()
    }

    override val layoutRes = R.layout.fragment_new_group

    override val presenter: NewGroupContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        // Passing the presenter here works because the contract's Presenter extends
        // NewGroupAdapterActionListener.
        recyclerView.adapter = NewGroupAdapter(
            imageLoader = imageLoader,
            actionListener = presenter
        )

        // The presenter also implements SelectedParticipantsActionListener, so it handles clicks
        // in the selected-users list.
        selectedUsersList.adapter = SelectedParticipantsAdapter(presenter).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // When a selected user is inserted, the list scrolls to the first new position so
                // the addition is visible; removals and moves cause no scrolling.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    selectedUsersList.scrollToPosition(positionStart)
                }
            })
        }

        appBar.findViewById<AppCompatImageView>(R.id.leftIconButton).setOnClickListener { presenter.onBackClicked() }

        actionButton.setOnClickListener {
            presenter.onActionButtonClicked()
        }

        searchInput.setResetBtnClickListener {
            presenter.onClearSearchClicked()
            false
        }

        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reports the full text after each edit, so the presenter always gets the current
            // query rather than a delta.
            override fun afterTextChanged(editable: Editable?) {
                presenter.onSearchTextChanged(editable?.toString())
            }

        })
    }

    // Held in a single field so that onStart and onStop pass the identical instance to add and
    // remove.
    private val keyboardHeightListener: (Int) -> Unit = {
        keyboardSpace.setHeight(it)
    }

    override fun onStart() {
        super.onStart()
        addKeyboardHeightListener(keyboardHeightListener)
    }

    override fun onStop() {
        // Removed before super.onStop, mirroring onStart, which adds it after super.onStart.
        removeKeyboardHeightListener(keyboardHeightListener)
        super.onStop()
    }

    override fun setTitle(text: String) {
        appBar.setTitleText(text)
    }

    override fun setSearchHint(text: String) {
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).hint = text
    }

    override fun setActionButtonText(text: String) {
        actionButton.text = text
    }

    // The cast holds only because initViews set a NewGroupAdapter; before that, the adapter is
    // null and the cast throws.
    override fun setSearchUsers(items: List<DiffItem>) {
        (recyclerView.adapter as NewGroupAdapter).setItems(items)
    }

    override fun showSelectedUsersContainer(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden container takes no layout space.
        selectedUsersContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setSelectedUsersHeader(text: String) {
        selectedUsersHeader.text = text
    }

    override fun setSelectedUsers(items: List<DiffItem>) {
        (selectedUsersList.adapter as SelectedParticipantsAdapter).setItems(items)
    }

    override fun goBack() {
        navigateBack()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen = screen)
    }

    override fun openAppSettings() {
        startActivity(openAppSettingIntent(requireContext()));
    }

    override fun showSmsOptions(phoneNumber: String, message: String) {
        startActivity(newSmsIntent(phoneNumber, message))
    }
}
