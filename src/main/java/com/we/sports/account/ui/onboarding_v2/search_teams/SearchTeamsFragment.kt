/*
 * Shows the team search screen and turns user input into presenter calls: each edit of the search
 * field, back icon taps and confirm taps. The presenter answers through the View methods, which
 * set the title, hint, list items and confirm visibility; items go straight to the injected
 * adapter. Between onStart and onStop, a keyboard height listener keeps the confirm button and the
 * list clear of the on-screen keyboard.
 */
package com.we.sports.account.ui.onboarding_v2.search_teams

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.galnoro.uicommons.extensions.showKeyboard
import com.we.sports.R
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.common.addKeyboardHeightListener
import com.we.sports.common.removeKeyboardHeightListener
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.core.navigation.navigateBack
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_search_teams.view.*
import org.jetbrains.anko.dip

class SearchTeamsFragment : WeBaseFragment<SearchTeamsContract.Presenter>(),
    SearchTeamsContract.View {

    override val layoutRes: Int = R.layout.fragment_search_teams
    override val presenter: SearchTeamsContract.Presenter by koinInject()
    private val searchTeamsAdapter: SearchTeamsAdapter by koinInject()
    /**
     * Raises the confirm button by the keyboard height and pads the list's bottom by that height
     * plus 60 dp, so the last rows can scroll above both. For example, an 800 px keyboard at
     * density 2 gives 920 px of padding.
     */
    private val keyboardHeightListener: (Int) -> Unit = { keyboardHeight ->
        requireView().confirm.translationY = -keyboardHeight.toFloat()
        requireView().recyclerView.setPadding(
            0, 0, 0, keyboardHeight + requireContext().dip(
                60
            )
        )
    }

    companion object {
        fun newInstance(args: ChooseTeamArgs.Origin) =
            SearchTeamsFragment().putArgsDataObject2(args)
    }

    override fun initViews() {
        super.initViews()
        requireView().recyclerView.adapter = searchTeamsAdapter
        // Focuses the search field and opens the keyboard once the views are set up, so typing can
        // start at once.
        requireView().searchAppBar.findViewById<AppCompatEditText>(R.id.inputField).requestFocus()
        requireView().searchAppBar.findViewById<AppCompatEditText>(R.id.inputField).showKeyboard()
        requireView().searchAppBar.findViewById<AppCompatImageView>(R.id.leftIconButton).setOnClickListener {
            presenter.onBackClicked()
        }
        requireView().confirm.setOnClickListener {
            presenter.onConfirmClicked()
        }
        requireView().searchAppBar.findViewById<AppCompatEditText>(R.id.inputField).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is sent as an empty query rather than skipped.
                presenter.onSearchTextChanged(editable?.toString() ?: "")
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onStart() {
        super.onStart()
        // Added here and removed in onStop before super, so keyboard changes are applied only
        // while the fragment is started.
        addKeyboardHeightListener(keyboardHeightListener)
    }

    override fun onStop() {
        removeKeyboardHeightListener(keyboardHeightListener)
        super.onStop()
    }

    override fun setTitle(text: String) {
        requireView().searchAppBar.setTitleText(text)
    }

    override fun setSearchHint(text: String) {
        requireView().searchAppBar.setHintText(text)
    }

    override fun setItems(items: List<DiffItem>) {
        searchTeamsAdapter.items = items
    }

    override fun showConfirmButton(show: Boolean) {
        if (show) {
            requireView().confirm.show()
        } else {
            requireView().confirm.hide()
        }
    }

    override fun goBack() {
        navigateBack()
    }
}
