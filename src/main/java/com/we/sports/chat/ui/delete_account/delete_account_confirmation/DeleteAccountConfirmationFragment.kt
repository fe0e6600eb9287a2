/*
 * Hosts the delete-account confirmation screen. It inflates the layout, wires the cancel and
 * confirm buttons to the injected presenter, and installs the SimpleToolbar's inner Toolbar as the
 * activity's action bar. The presenter drives everything else through the View methods. Each of
 * those methods looks up its widget with requireView() on every call, so they may only be called
 * while the fragment's view exists. Confirming ends in restartApp, and cancelling ends in goBack.
 */
package com.we.sports.chat.ui.delete_account.delete_account_confirmation

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.restartAppIntent
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class DeleteAccountConfirmationFragment : WeBaseFragment<DeleteAccountConfirmationContract.Presenter>(),
    DeleteAccountConfirmationContract.View {
    companion object {
        /**
         * Attaches the given args to the new fragment before it is returned for display.
         */
        fun newInstance(args: DeleteAccountConfirmationArgs): DeleteAccountConfirmationFragment {
            return DeleteAccountConfirmationFragment().apply {
                putArgsDataObject(args)
            }
        }
    }

    override val layoutRes = R.layout.fragment_delete_account_confirmation

    override val presenter: DeleteAccountConfirmationContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()
        prepareToolbar()
        requireView().findViewById<ObmeZaButton>(R.id.cancelActionBtn).setOnClickListener {
            presenter.onCancelActionButtonClicked()
        }
        requireView().findViewById<ObmeZaButton>(R.id.confirmActionBtn).setOnClickListener {
            presenter.onContinueActionButtonClicked()
        }
    }

    /**
     * Runs only when the fragment is hosted by an AppCompatActivity; otherwise no action bar is
     * set up. The action bar's own title is blanked because setTitle writes the visible title into
     * the SimpleToolbar instead.
     */
    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.apply {
            val toolbar = findViewById<SimpleToolbar>(R.id.deleteAccountConfirmAppBar)
                .findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override val containsToolbar: Boolean
        get() = true

    override fun setTitle(text: String) {
        requireView().findViewById<SimpleToolbar>(R.id.deleteAccountConfirmAppBar).apply {
            setTitle(text)
        }
    }

    override fun setQuestion(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.questionTv).text = text
    }

    override fun setDescription(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.descriptionTv).text = text
    }

    override fun setCancelButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.cancelActionBtn).text = text
    }

    override fun setConfirmButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.confirmActionBtn).text = text
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun goBack() {
        // Uses the activity's back handling, so leaving this screen behaves like a back press.
        // Nothing happens if the fragment is detached.
        activity?.onBackPressed()
    }

    override fun restartApp() {
        // Starts the intent built by restartAppIntent. requireContext throws if the fragment is
        // not attached at that moment.
        startActivity(requireContext().restartAppIntent())
    }
}
