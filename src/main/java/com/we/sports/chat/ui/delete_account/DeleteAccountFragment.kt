/*
 * Shows the delete-account screen as a fragment that implements the contract's View. Each setter
 * looks up its view by id and writes the text, visibility or enabled state the injected presenter
 * asks for. initViews prepares the toolbar, installs a reasons adapter built around the presenter
 * and configures the answer field, then wires clicks and text edits back to the presenter.
 * setReasons depends on that adapter already being installed. Forward navigation goes through
 * navigateTo, and back navigation goes through the host activity.
 */
package com.we.sports.chat.ui.delete_account

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class DeleteAccountFragment : WeBaseFragment<DeleteAccountContract.Presenter>(),
    DeleteAccountContract.View {

    companion object {
        fun newInstance() = DeleteAccountFragment()
    }

    // region --- Lifecycle ---

    override val layoutRes: Int = R.layout.fragment_delete_account

    override val containsToolbar: Boolean = true

    override val presenter: DeleteAccountContract.Presenter by koinInject()

    override fun initViews() {
        super.initViews()
        prepareToolbar()
        // The presenter itself is handed to the adapter, so the rows it fills through setReasons
        // are backed by that same presenter.
        requireView().findViewById<RecyclerView>(R.id.reasonsRv).adapter =
            DeleteAccountReasonsAdapter(presenter)
        with(requireView().findViewById<EditText>(R.id.secondaryAnswerEt)) {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Reporting a plain text class to the keyboard, without a multi-line flag, makes it
            // offer the Done action instead of an Enter key.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        addListeners()
    }

    override fun setTitle(text: String) {
        requireView().findViewById<SimpleToolbar>(R.id.deleteAccountAppBar).setTitle(text)
    }

    override fun setMainQuestion(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.primaryQuestionTv).text = text
    }

    override fun setReasons(reasons: List<DeleteAccountReasonItem>) {
        // The cast only works after initViews has installed this adapter type, so the presenter
        // must not push reasons before initViews runs.
        val adapter =
            requireView().findViewById<RecyclerView>(R.id.reasonsRv).adapter as DeleteAccountReasonsAdapter
        adapter.setItems(reasons)
    }

    override fun showAdditionalQuestion(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden question and its field take up no space; both
        // views are always switched together.
        requireView().findViewById<AppCompatTextView>(R.id.secondaryQuestionTv).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<EditText>(R.id.secondaryAnswerEt).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun enableConfirmButton(isEnabled: Boolean) {
        // Only the confirm button is toggled; the cancel button stays clickable at all times.
        requireView().findViewById<ObmeZaButton>(R.id.confirmActionBtn).isEnabled = isEnabled
    }

    override fun setAdditionalQuestion(text: String) {
        requireView().findViewById<AppCompatTextView>(R.id.secondaryQuestionTv).text = text
    }

    override fun setAdditionalQuestionHint(text: String) {
        requireView().findViewById<EditText>(R.id.secondaryAnswerEt).hint = text
    }

    override fun setCancelActionButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.cancelActionBtn).text = text
    }

    override fun setContinueActionButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.confirmActionBtn).text = text
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    private fun addListeners() = with(requireView()) {
        findViewById<ObmeZaButton>(R.id.cancelActionBtn).setOnClickListener {
            presenter.onCancelActionButtonClicked()
        }
        findViewById<ObmeZaButton>(R.id.confirmActionBtn).setOnClickListener {
            presenter.onContinueActionButtonClicked()
        }
        findViewById<EditText>(R.id.secondaryAnswerEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Fires after every edit, including programmatic text changes, and sends the whole
            // current text, not just the change; a null editable is skipped.
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let {
                    presenter.onSecondAnswerTypingChanged(it)
                }
            }
        })
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(
                findViewById<SimpleToolbar>(R.id.deleteAccountAppBar).findViewById<Toolbar>(R.id.toolbar)
            )
            supportActionBar?.apply {
                // The action bar's own title is blanked; setTitle writes the visible title into
                // the SimpleToolbar instead.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }


    override fun goBack() {
        // Does nothing when the fragment is not attached, because activity is then null.
        activity?.onBackPressed()
    }

}
