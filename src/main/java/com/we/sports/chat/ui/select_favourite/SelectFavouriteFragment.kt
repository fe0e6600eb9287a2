/*
 * Hosts the selection screen and wires its list adapter, back button and search field to the
 * injected presenter. Edits to the search field reach the presenter as a string, or as null. The
 * presenter drives the screen through the view calls, which update the app bar, the search hint
 * and the list, or navigate.
 */
package com.we.sports.chat.ui.select_favourite

import android.view.View
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_select_favourite.*

class SelectFavouriteFragment : WeBaseFragment<SelectFavouriteContract.Presenter>(), SelectFavouriteContract.View {
    override val layoutRes = R.layout.fragment_select_favourite
    override val presenter by koinInject<SelectFavouriteContract.Presenter>()
    private val imageLoader by koinInject<ObmeZaImageLoader>()

    @Suppress("kotlin:S6529")
    override fun initViews() {
        super.initViews()
        // The presenter is also the adapter's action listener, so taps on list items go straight
        // to it.
        recyclerView.adapter = SelectFavouriteAdapter(imageLoader, presenter)
        appBar.findViewById<View>(R.id.leftIconButton).setOnClickListener { presenter.onBackClicked() }
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only this callback forwards text; TextWatcher requires the other two, and they are
            // left empty.
            override fun afterTextChanged(s: Editable?) {
                presenter.onSearchTextChanged(s?.toString())
            }
        })
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).hideSoftKeyboard()
    }

    override fun onPause() {
        // This runs on every pause, so the keyboard is hidden each time the screen is left, not
        // only when the views are first set up.
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).hideSoftKeyboard()
        super.onPause()
    }

    override fun setTitle(text: String) {
        appBar.setTitleText(text)
    }

    override fun setSearchHint(text: String) {
        searchInput.findViewById<AppCompatEditText>(R.id.inputEt).hint = text
    }

    override fun showItems(items: List<DiffItem>) {
        (recyclerView.adapter as SelectFavouriteAdapter).setItems(items) {
            // The lambda passed to setItems scrolls to the top only while the fragment is still
            // added and the list is not empty.
            if (isAdded && recyclerView.adapter!!.itemCount > 0) {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun goBack() {
        navigateBack()
    }

    companion object {
        /**
         * The chosen SelectFavouriteArgs variant is attached to the new fragment through
         * putArgsDataObject.
         */
        fun newInstance(args: SelectFavouriteArgs) = SelectFavouriteFragment().apply {
            putArgsDataObject(args)
        }
    }
}
