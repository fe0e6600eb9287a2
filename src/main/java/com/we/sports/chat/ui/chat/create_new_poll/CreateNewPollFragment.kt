/*
 * Screen for composing a new chat poll, acting as the passive view of a presenter obtained through
 * Koin. initViews wires each input (toolbar back and publish buttons, poll text field, duration
 * row and both switches) to a presenter callback. The presenter drives the screen back through the
 * setter methods, which write titles, hints, labels, option rows, the duration text and the
 * publish button's enabled state. Every setter looks its view up with requireView on each call, so
 * the presenter may call them only while the fragment's view exists. The duration and close
 * dialogs are built on demand and report their results to the presenter.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.galnoro.uicommons.extensions.inflateChildViewsAndBind
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.we.sports.R
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.bottom_sheet_dialog.buildPollDurationBottomSheetDialog
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.common.views.CreatePollOptionView
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.navigation.navigateBack
import com.we.sports.injection.koinInject

class CreateNewPollFragment : WeBaseFragment<CreateNewPollContract.Presenter>(), CreateNewPollContract.View {

    override val layoutRes = R.layout.fragment_create_new_poll

    companion object {
        fun newInstance(args: CreateNewPollArgs): CreateNewPollFragment {
            return CreateNewPollFragment().putArgsDataObject2(args)
        }
    }

    override val presenter: CreateNewPollContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()

        // Passes the inverse of the dark-mode flag, so the status bar icon style follows the
        // current theme.
        activity?.setStatusBarIconsColor(!isDarkMode)

        (activity as? AppCompatActivity)?.apply {
            // Set Support ActionBar
            setSupportActionBar(findViewById<SimpleToolbar>(R.id.createNewPollToolbar).findViewById(R.id.toolbar))
            // The action bar title is blanked; the visible title is the one setTitle writes into
            // the SimpleToolbar.
            supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }

        requireView().findViewById<SimpleToolbar>(R.id.createNewPollToolbar).setOnBackIconClickListener {
            presenter.onBackClicked()
        }

        requireView().findViewById<TextView>(R.id.toolbarButton).setOnClickListener {
            presenter.onPublishClicked()
        }

        // Only afterTextChanged is used, so the presenter receives the whole current text once per
        // edit rather than the individual changes.
        requireView().findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onPollTextChanged(s.toString())
            }
        })

        requireView().findViewById<LinearLayout>(R.id.pollDurationContainer).setOnClickListener {
            presenter.onPollDurationClicked()
        }

        // A checked-change listener also fires when the switch is changed from code, not only on
        // user taps.
        requireView().findViewById<SwitchMaterial>(R.id.pinPostSwitch).setOnCheckedChangeListener { _, isChecked: Boolean ->
            presenter.onPinPostSwitchCheckChanged(isChecked)
        }

        requireView().findViewById<SwitchMaterial>(R.id.sendNotificationSwitch).setOnCheckedChangeListener { _, isChecked: Boolean ->
            presenter.onSendNotificationSwitchCheckChanged(isChecked)
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the base class pauses, so it does not stay open once the
        // screen leaves the foreground.
        activity?.hideSoftKeyboard()
        super.onPause()
    }

    override val containsToolbar: Boolean
        get() = true

    override fun setTitle(text: String) {
        requireView().findViewById<SimpleToolbar>(R.id.createNewPollToolbar).setTitle(text)
    }

    override fun setPollHint(text: String) {
        requireView().findViewById<EditText>(R.id.editText).hint = text
    }

    override fun setToolbarButtonText(text: String) {
        requireView().findViewById<TextView>(R.id.toolbarButton).text = text
    }

    override fun setPollDurationTitle(text: String) {
        requireView().findViewById<TextView>(R.id.pollDurationTitleTv).text = text
    }

    override fun setPinPostSwitchLabel(text: String) {
        requireView().findViewById<SwitchMaterial>(R.id.pinPostSwitch).text = text
    }

    override fun setSendNotificationSwitchLabel(text: String) {
        requireView().findViewById<SwitchMaterial>(R.id.sendNotificationSwitch).text = text
    }

    override fun setOptions(options: List<CreatePollOptionViewModel>) {
        // One child view per option, each bound to the option at the same index.
        with(requireView().findViewById<LinearLayout>(R.id.pollOptionsContainer)) {
            inflateChildViewsAndBind(
                { CreatePollOptionView(requireContext()) },
                options.size
            ) { childView: CreatePollOptionView, index: Int ->
                childView.bind(options[index], presenter)
            }
        }
    }

    /**
     * An index at or past the current child count is ignored; for example, with three rows an
     * index of 3 removes nothing.
     */
    override fun deletePollOptionView(indexToDelete: Int) {
        with(requireView().findViewById<LinearLayout>(R.id.pollOptionsContainer)) {
            if (childCount > indexToDelete) {
                removeViewAt(indexToDelete)
            }
        }
    }

    override fun setPollDuration(text: String) {
        requireView().findViewById<TextView>(R.id.pollDurationText).text = text
    }

    /**
     * Each call builds and shows a new bottom sheet; the choice the sheet's callback supplies goes
     * straight to the presenter.
     */
    override fun showPollDurationOptions(viewModel: PollDurationBottomSheetDialogViewModel) {
        buildPollDurationBottomSheetDialog(
            requireContext(),
            viewModel.title,
            viewModel.options
        ) {
            presenter.onPollDurationSelected(it)
        }.show()
    }

    override fun enableToolbarButton(enabled: Boolean) {
        requireView().findViewById<TextView>(R.id.toolbarButton).isEnabled = enabled
    }

    override fun goBack() {
        navigateBack()
    }

    /**
     * Only the OK action reaches the presenter; the cancel action is empty.
     */
    override fun showCloseDialog(
        title: String,
        message: String,
        okButtonText: String,
        cancelButtonText: String
    ) {
        buildAlertDialog(
            requireContext(),
            title,
            message,
            okButtonText,
            cancelButtonText,
            { presenter.onCloseDialogOkClicked() },
            { }
        ).show()
    }
}
