/*
 * Android screen that shows the new-message list and forwards each user action to an injected
 * presenter, which drives it back through the View methods. initViews builds the adapter with the
 * presenter as its listener and routes the back icon, search field, clear button and create button
 * to presenter calls. A keyboard-height listener resizes a spacer only between onStart and onStop.
 */
package com.we.sports.chat.ui.groups.create.new_message

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.common.addKeyboardHeightListener
import com.we.sports.common.newSmsIntent
import com.we.sports.common.openAppSettingIntent
import com.we.sports.common.newShareLinkIntent
import com.we.sports.common.removeKeyboardHeightListener
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.navigation.Screen
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_new_message.*

class NewMessageFragment : WeBaseFragment<NewMessageContract.Presenter>(), NewMessageContract.View {

    companion object {
        fun newInstance(): NewMessageFragment {
            return NewMessageFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_new_message

    override val presenter: NewMessageContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        // The presenter doubles as the adapter's action listener, so row clicks go straight to it;
        // showItems later depends on this adapter type.
        recyclerView.adapter = NewMessageAdapter(
            presenter,
            imageLoader
        )
        appBar.findViewById<AppCompatImageView>(R.id.leftIconButton)
            .setOnClickListener {
                presenter.onBackClicked()
            }
        searchInput.setResetBtnClickListener {
            presenter.onClearSearchClicked()
            false
        }
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the final text is forwarded; a null Editable reaches the presenter as null,
                // which its String? parameter accepts.
                presenter.onSearchTextChanged(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        createGroupButton.setOnClickListener { presenter.onCreateGroupClicked() }
    }

    override fun onStart() {
        super.onStart()
        addKeyboardHeightListener(keyboardHeightListener)
    }

    override fun onStop() {
        // Removed before super.onStop to mirror the registration in onStart, so the spacer is not
        // resized while stopped.
        removeKeyboardHeightListener(keyboardHeightListener)
        super.onStop()
    }

    override fun setTitle(text: String) {
        appBar.setTitleText(text)
    }

    override fun setSearchHint(text: String) {
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).hint = text
    }

    override fun showItems(items: List<DiffItem>) {
        (recyclerView.adapter as NewMessageAdapter).items = items
    }

    override fun goBack() {
        navigateBack()
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun showDirectChatCreationProgress(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        overlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun finishNewMessage() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.finish()
    }

    override fun setButtonText(text: String) {
        createGroupButton.setText(text)
    }

    override fun showSmsOptions(phoneNumber: String, message: String) {
        val intent = newSmsIntent(phoneNumber, message)
        startActivity(intent)
    }

    override fun openAppSettings() {
        startActivity(openAppSettingIntent(requireContext()))
    }

    override fun showShareOptions(link: String) {
        startActivity(
            newShareLinkIntent(link = link)
        )
    }

    // Sizes the keyboardSpace spacer to the keyboard height passed in by the listener.
    private val keyboardHeightListener = { it: Int ->
        keyboardSpace.setHeight(it)
    }
}
