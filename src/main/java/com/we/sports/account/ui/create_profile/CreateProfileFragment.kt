/*
 * Renders the create-profile form and forwards every tap, text edit and focus change to the
 * presenter, which drives the form back through the setter methods below. initViews wires all
 * listeners, then focuses the username field and shows the keyboard. The year picker dialog
 * returns the chosen year to the presenter and then moves focus to the email input. Navigation and
 * finishing the host activity are also carried out here when the presenter asks for them.
 */
package com.we.sports.account.ui.create_profile

import android.view.WindowManager
import android.widget.EditText
import android.widget.ScrollView
import com.we.sports.R
import com.we.sports.common.alert_dialog.NumberPickerDialogViewModel
import com.we.sports.common.alert_dialog.buildNumberPickerDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_create_profile.*

class CreateProfileFragment : WeBaseFragment<CreateProfileContract.Presenter>(), CreateProfileContract.View {

    companion object {
        fun newInstance(args: CreateProfileArgs) =
            CreateProfileFragment().putArgsDataObject2(args)
    }

    override val layoutRes = R.layout.fragment_create_profile
    override val presenter: CreateProfileContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()

        // The keyboard is kept open and the window resizes instead of panning, so the scroll
        // container shrinks to the space above the keyboard; the email scroll below measures that
        // smaller height.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        back.setOnClickListener {
            presenter.onBackClicked()
        }
        // The picker opens both on a click and when the field gains focus, so moving focus into
        // the field also opens the dialog.
        yearOfBirth.setOnClickListener {
            presenter.onYearOfBirthClicked()
        }
        actionButton.setOnClickListener {
            presenter.onContinueClicked()
        }
        // A null Editable becomes null here, and the presenter ignores null text.
        username.doAfterTextChanged {
            presenter.onUsernameChanged(it?.toString())
        }
        email.doAfterTextChanged {
            presenter.onEmailChanged(it?.toString())
        }
        yearOfBirth.addFocusListener { _, hasFocus ->
            if (hasFocus) presenter.onYearOfBirthClicked()
        }
        // Keep the email field visible above the keyboard once the layout has resized
        email.addFocusListener { _, hasFocus ->
            if (hasFocus) {
                val container = scrollContainer
                // The container is captured before posting; the 300 ms delay lets the resize
                // finish, so scrollToBottom measures the final height.
                container.postDelayed({
                    scrollToBottom(container)
                }, 300L)
            }
        }
        // Username gets focus first, matching the order of the form: username, year, email.
        username.requestFocus()
        username.showKeyboard()
    }

    // The loading state lives entirely on the action button; the fragment keeps no copy of it.
    override var isLoading: Boolean
        get() = actionButton.isLoading
        set(value) {
            actionButton.isLoading = value
        }

    override fun setTitle(text: String) {
        title.text = text
    }

    override fun setUserNameTopLabel(text: String) {
        username.setTopLabelText(text)
    }

    override fun setUsernameHint(text: String) {
        username.hint = text
    }

    override fun setUsernameBottomLabel(text: String) {
        username.setBottomLabelText(text)
    }

    override fun setYearOfBirth(text: String) {
        yearOfBirth.text = text
    }

    override fun setYearOfBirthTopLabel(text: String) {
        yearOfBirth.setTopLabelText(text)
    }

    override fun setYearOfBirthHint(text: String) {
        yearOfBirth.hint = text
    }

    override fun setYearOfBirthBottomLabel(text: String) {
        yearOfBirth.setBottomLabelText(text)
    }

    override fun setEmailTopLabel(text: String) {
        email.setTopLabelText(text)
    }

    override fun setEmailHint(text: String) {
        email.hint = text
    }

    override fun setEmailBottomLabel(text: String) {
        email.setBottomLabelText(text)
    }

    override fun setActionButton(text: String) {
        actionButton.text = text
    }

    override fun showUsernameAvailable() {
        username.showValidCheckMark()
    }

    override fun showUsernameError(error: String) {
        username.showError(error)
    }

    override fun showEmailError(error: String) {
        email.showError(error)
    }

    override fun showEmailAvailable() {
        email.showValidCheckMark()
    }

    override fun showYearPickerDialog(numberPickerDialogViewModel: NumberPickerDialogViewModel) {
        buildNumberPickerDialog(
                requireContext(),
                numberPickerDialogViewModel,
                { value ->
                    presenter.onYearOfBirthChanged(value)
                    // Focus goes to the inner EditText with id editText inside the email view, not
                    // to the email view itself, in both the chosen-value and the other callback.
                    email.findViewById<EditText>(R.id.editText).requestFocus()
                },
                {
                    email.findViewById<EditText>(R.id.editText).requestFocus()
                }
            )
            .show()
    }

    override fun enableButton(enable: Boolean) {
        actionButton.isEnabled = enable
    }

    override fun openScreen(screen: Screen, flags: Int) {
        navigateTo(screen, flags)
    }

    override fun goBack() {
        navigateBack()
    }

    override fun setUsername(text: String) {
        username.text = text
    }

    override fun setEmail(text: String) {
        email.text = text
    }

    // The action button is left alone here; its enabled state is set only through enableButton.
    override fun enableUI(enable: Boolean) {
        username.isEnabled = enable
        yearOfBirth.isEnabled = enable
        email.isEnabled = enable
    }

    // Finishes the whole host activity; if the fragment is detached, activity is null and nothing
    // happens.
    override fun finishSignUp() {
        activity?.finish()
    }

    // Scrolls by the gap between the content's bottom edge and the visible bottom edge. Example:
    // last child bottom 1800 plus padding 40 gives 1840; scrollY 600 plus height 1000 gives 1600;
    // the view scrolls down by 240.
    private fun scrollToBottom(scrollView: ScrollView) {
        val totalScrollHeight = scrollView.run {
            val lastChild = getChildAt(childCount - 1)
            lastChild.bottom + paddingBottom
        }
        val currentScrollEnd = scrollView.run {
            scrollY + height
        }
        val scrollDiff = totalScrollHeight - currentScrollEnd
        scrollView.smoothScrollBy(0, scrollDiff)
    }
}
