/*
 * Runs a search screen. Edits, focus changes and the keyboard search action in the text field
 * become presenter calls, and the presenter answers through the contract methods to show the
 * trending list, the tabbed results pager, the empty state, progress and dialogs. Input and pager
 * listeners are added in onStart and removed in onStop, so the presenter hears user input while
 * the fragment is started. The results pager adapter is made lazily and linked to the ViewPager
 * and TabLayout the first time the pager is shown. Page positions are mapped to SearchResultType
 * through the adapter's tabs list.
 */
package com.we.sports.features.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.galnoro.uicommons.extensions.showKeyboard
import com.galnoro.uicommons.list.SuperbetRecyclerView
import com.we.sports.R
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.alert_dialog.buildAlertWithActionBtnDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.base.WeInsetsListener
import com.we.sports.common.extensions.getTopInset
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.views.wePager.SimpleViewPagerListener
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.notificationSettings.dialog.buildNotificationSettingsDialog
import com.we.sports.features.search.adapter.SearchListAdapter
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import com.we.sports.features.search.models.SearchFragmentArgs
import com.we.sports.features.search.models.SearchResultType
import com.we.sports.features.search.pager.SearchResultsPagerAdapter
import com.we.sports.features.search.views.SearchInputView
import com.we.sports.injection.koinInject
import kotlin.collections.getOrNull
import org.koin.android.ext.android.get

class SearchFragment : WeBaseFragment<SearchFragmentContract.Presenter>(), SearchFragmentContract.View, WeInsetsListener,
    SimpleViewPagerListener {
    override val layoutRes: Int = R.layout.fragment_search

    companion object {
        /**
         * The argument object is stored only when args is non-null, so newInstance(null) gives a
         * fragment with no stored search arguments.
         */
        fun newInstance(args: SearchFragmentArgs?) = SearchFragment()
            .also { fragment ->
                if (args != null) {
                    fragment.putArgsDataObject(args)
                }
            }
    }

    override val presenter by koinInject<SearchFragmentContract.Presenter>()

    private val imageLoader by koinInject<ObmeZaImageLoader>()

    /**
     * Built on first use by any of the pager methods below, starting with an empty tab list that
     * updateSearchTabs fills later.
     */
    private val searchResultsPagerAdapter: SearchResultsPagerAdapter by lazy {
        SearchResultsPagerAdapter(childFragmentManager, get(), arrayListOf())
    }

    /**
     * Holds the watcher added in setSearchInputListeners so clearSearchInputListeners can remove
     * that same instance; a new watcher is made on every onStart.
     */
    private var searchTextWatcher: TextWatcher? = null

    override fun initViews() {
        super.initViews()
        // Applies the top inset the activity already has, if any, so the input is placed correctly
        // before any later onTopInsetChanged call.
        activity?.getTopInset()?.run(::onTopInsetChanged)

        // With no item animator, list changes are drawn at once rather than animated.
        requireView().findViewById<SuperbetRecyclerView>(R.id.recyclerView).itemAnimator = null

        initListWithAdapter()
        setListScrollListener()

        // Tapping the empty-state animation replays it and also reports the tap to the presenter.
        requireView().findViewById<LottieAnimationView>(R.id.noResultsAnimation).setOnClickListener {
            requireView().findViewById<LottieAnimationView>(R.id.noResultsAnimation).playAnimation()
            presenter.onEmptyStateAnimationClick()
        }
    }

    override fun handleBackButton(): Boolean {
        // The presenter is told first; the base class then decides whether the back press is
        // consumed.
        presenter.onBackButton()
        return super.handleBackButton()
    }

    override fun onStart() {
        // Paired with the removals in onStop. Without that removal each restart would add another
        // watcher and page listener, and the presenter would get every event more than once.
        requireView().findViewById<ViewPager>(R.id.searchViewPager).addOnPageChangeListener(this)
        setSearchInputListeners()

        super.onStart()
    }

    override fun onStop() {
        requireView().findViewById<ViewPager>(R.id.searchViewPager).removeOnPageChangeListener(this)
        clearSearchInputListeners()

        super.onStop()
    }

    private fun clearSearchInputListeners() {
        requireView().findViewById<SearchInputView>(R.id.searchInput).findViewById<AppCompatEditText>(R.id.inputEt)
            ?.apply {
                removeTextChangedListener(searchTextWatcher)
                onFocusChangeListener = null
                setOnEditorActionListener(null)
            }
    }

    private fun setSearchInputListeners() {
        requireView().findViewById<SearchInputView>(R.id.searchInput).apply {
            // The presenter hears about the clear first. setText("") then fires the watcher's
            // afterTextChanged, so the empty term also reaches the presenter, and requestFocus may
            // fire the focus listener if the field was not focused.
            findViewById<AppCompatImageView>(R.id.resetBtn).setOnClickListener {
                presenter.onInputClearIconClick()

                findViewById<AppCompatEditText>(R.id.inputEt).setText("")

                findViewById<AppCompatEditText>(R.id.inputEt).requestFocus()
            }

            findViewById<AppCompatEditText>(R.id.inputEt).apply {
                // Every edit, typed or set in code, sends the full current text and the field's
                // current focus with a null trigger.
                searchTextWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        presenter.onSearchTermAndFocusChanged(
                            searchTerm = s?.toString(),
                            hasFocus = isFocused,
                            searchTrigger = null
                        )
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }.also { addTextChangedListener(it) }

                // A focus change sends the current text with the new focus state, so the presenter
                // sees the term and focus together in both paths.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    presenter.onSearchTermAndFocusChanged(
                        searchTerm = text?.toString(),
                        hasFocus = hasFocus,
                        searchTrigger = null
                    )
                }

                // Only IME_ACTION_SEARCH is handled. Focus is cleared and the keyboard hidden
                // before the call, so v.hasFocus() reflects the state after clearFocus. Returning
                // true consumes the action; other actions return false and get default handling.
                setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        clearFocusAndHideKeyboard()
                        presenter.onSearchTermAndFocusChanged(
                            searchTerm = text?.toString(),
                            hasFocus = v.hasFocus(),
                            searchTrigger = SearchFragmentPresenter.SearchTrigger.GO
                        )
                        true
                    } else {
                        false
                    }
                }
            }

            // The back icon goes through the activity's back handling rather than closing the
            // fragment directly.
            findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener { activity?.onBackPressed() }
        }
    }


    /**
     *   Scroll listeners
     */
    private fun setListScrollListener() {
        requireView().findViewById<SuperbetRecyclerView>(R.id.recyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The keyboard is hidden only when the user starts dragging the list; settling
                    // and idle states leave it alone.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            })
    }


    /**
     *   Adapter
     */
    override fun createAdapter(): BaseListAdapter2<*> =
        SearchListAdapter(presenter as SearchFragmentContract.SearchTrendingActionListener, imageLoader)


    /**
     *   Contract implementations
     */
    override fun showTrendingList(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the list's space in the layout while it is hidden.
        requireView().findViewById<SuperbetRecyclerView>(R.id.recyclerView).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun setPredictiveTerm(text: String) {
        // The text and focus are set on the custom input, and the keyboard is then hidden on its
        // inner edit field.
        requireView().findViewById<SearchInputView>(R.id.searchInput).setTextAndRemoveFocus(text)
        requireView().findViewById<SearchInputView>(R.id.searchInput).findViewById<AppCompatEditText>(R.id.inputEt).hideSoftKeyboard()
    }

    override fun setInputFocus(focus: Boolean) {
        requireView().findViewById<SearchInputView>(R.id.searchInput).findViewById<AppCompatEditText>(R.id.inputEt)
            .run {
                // Acts only when the focus state differs, so repeated calls do not re-request
                // focus or reopen the keyboard. Clearing focus here does not hide the keyboard,
                // unlike clearFocusAndHideKeyboard.
                if (isFocused != focus) {
                    if (focus) {
                        requestFocus()
                        showKeyboard()
                    } else {
                        clearFocus()
                    }
                }
            }
    }

    override fun showEmptyResultsView(hint: String?) {
        // A null or empty hint stops the animation and hides the container. Any other hint, such
        // as "No matches", shows the container with that text and plays the animation.
        if (hint.isNullOrEmpty()) {
            requireView().findViewById<LottieAnimationView>(R.id.noResultsAnimation).cancelAnimation()
            requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).apply { visibility = View.GONE }
        } else {
            requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).apply { visibility = View.VISIBLE }
            requireView().findViewById<TextView>(R.id.emptyStateText).apply { text = hint }
            requireView().findViewById<LottieAnimationView>(R.id.noResultsAnimation).playAnimation()
        }
    }

    override fun clearFocusAndHideKeyboard() {
        requireView().findViewById<SearchInputView>(R.id.searchInput).findViewById<AppCompatEditText>(R.id.inputEt)
            .clearFocus()
        requireView().findViewById<SearchInputView>(R.id.searchInput).findViewById<AppCompatEditText>(R.id.inputEt).hideSoftKeyboard()
    }

    override fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel) {
        // Only the dialog's action button is wired back to the presenter.
        buildAlertWithActionBtnDialog(requireContext(), viewModel) {
            presenter.onSignToShareButtonClicked()
        }.show()
    }

    override fun setSearchHint(searchHint: CharSequence) {
        requireView().findViewById<SearchInputView>(R.id.searchInput).findViewById<AppCompatEditText>(R.id.inputEt).hint = searchHint
    }

    override fun showSearchPager(visible: Boolean) {
        // The adapter is attached only on the first call. setupWithViewPager then builds the tabs
        // from that adapter, and later calls reuse it.
        if (requireView().findViewById<ViewPager>(R.id.searchViewPager).adapter == null) {
            requireView().findViewById<ViewPager>(R.id.searchViewPager).adapter = searchResultsPagerAdapter
            requireView().findViewById<TabLayout>(R.id.searchTabLayout)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.searchViewPager))
        }
        // The gradient is removed from the layout (GONE) while the pager only turns INVISIBLE, so
        // the pager keeps its space.
        requireView().findViewById<ConstraintLayout>(R.id.searchTabGradient).visibility = if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<ViewPager>(R.id.searchViewPager).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        // When shown, the current page is reported again through onPageSelected, because showing
        // the pager does not change the page. When hidden, the presenter gets null, meaning no tab
        // is active.
        if (visible) {
            onPageSelected(requireView().findViewById<ViewPager>(R.id.searchViewPager).currentItem)
        } else {
            presenter.onPageSelected(null)
        }
    }

    override fun updateSearchTabs(tabs: ArrayList<SearchResultType>) {
        searchResultsPagerAdapter.update(tabs)
    }

    fun switchTab(tab: SearchResultType) {
        // indexOf gives -1 for a tab not in the list, and then nothing changes. With tabs [A, B],
        // switchTab(B) sets currentItem to 1, which the registered page listener reports to the
        // presenter.
        searchResultsPagerAdapter.tabs.indexOf(tab).takeIf { it != -1 }?.let {
            requireView().findViewById<ViewPager>(R.id.searchViewPager).currentItem = it
        }
    }

    override val containsToolbar: Boolean
        get() = true

    override fun onTopInsetChanged(inset: Int) {
        requireView().findViewById<SearchInputView>(R.id.searchInput).apply {
            // Only the top margin changes, and only when the params are MarginLayoutParams;
            // otherwise the same params are set back unchanged.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply { topMargin = inset } ?: layoutParams
        }
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    fun onPredictiveResultClick(data: PredictiveSearchResultViewModel) {
        presenter.onPredictiveResultClick(data)
    }

    override fun onPageSelected(position: Int) {
        // getOrNull skips positions outside the tab list. With two tabs, position 3 makes no
        // presenter call.
        searchResultsPagerAdapter.tabs.getOrNull(position)?.let {
            presenter.onPageSelected(it)
        }
    }

    override fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel) {
        // The action and default buttons map to separate presenter calls, so the presenter learns
        // which one was chosen.
        buildNotificationSettingsDialog(
            context = requireContext(),
            viewModel = viewModel,
            actionButtonClick = {
                presenter.onShowNotificationSettingsClicked()
            },
            defaultButtonClick = {
                presenter.onSkipNotificationSettingsClicked()
            }
        ).show()
    }

}
