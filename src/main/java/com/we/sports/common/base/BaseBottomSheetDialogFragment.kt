/*
 * Base class for presenter-driven bottom sheet dialogs. It forwards lifecycle events to the
 * presenter in a fixed order: create and restoreState in onCreate, onViewCreated after views are
 * looked up, start and stop with the fragment, and saveState. setupDialog makes the sheet open
 * expanded and dismiss rather than collapse, and onViewCreated can inflate a subclass layout into
 * a stub. Optional list support finds the recycler, refresh and empty views, attaches the adapter
 * from createAdapter, and reapplies the saved scroll position once, after the first list update.
 */
package com.we.sports.common.base

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galnoro.coreapp.ui.base.BaseActivity2
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.we.sports.R
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment<T : BasePresenter> : BottomSheetDialogFragment(),
    BaseView2,
    AndroidScopeComponent {

    companion object {
        /**
         * Bundle key that saveRecycleViewState writes the layout manager state under and
         * restoreRecyclerViewState reads it from.
         */
        private const val RECYCLER_VIEW_STATE = "recycler_view_state"
    }

    private var recyclerView: RecyclerView? = null
    private var refreshView: SwipeRefreshLayout? = null
    private var emptyScreenView: View? = null
    private var listAdapter: BaseListAdapter2<*>? = null
    /**
     * Kept from onCreate until the first list update, so the scroll state is reapplied only after
     * items exist; it is then set to null so later updates do not jump back.
     */
    private var savedState: Bundle? = null

    /**
     * Every lifecycle callback here calls it, starting in onCreate, so it must be usable before
     * any view exists.
     */
    protected abstract val presenter: T

    /**
     * Layout inflated into the contentViewStub of layoutRes
     */
    @get:LayoutRes
    open val contentLayoutRes: Int? = null

    protected open val peekEnabled: Boolean = true

    @get:LayoutRes
    open val layoutRes: Int = R.layout.dialog_bottom_sheet_base

    /**
     * When true, setupDialog makes the sheet and its content MATCH_PARENT and turns off
     * fit-to-contents, so the expanded sheet fills the screen height.
     */
    protected open val matchScreenHeight = false

    override val scope: Scope by fragmentScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        // create runs before restoreState, so the presenter is set up before it receives the saved
        // bundle, which is null on first creation.
        presenter.create()
        presenter.restoreState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears whatever super or earlier callbacks added, so this sheet shows no options menu
        // items.
        menu.clear()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, layoutRes, null)
        dialog.setContentView(contentView)
        // After setContentView the content's parent is the sheet container inside a
        // CoordinatorLayout; its params carry the BottomSheetBehavior, and both casts throw if the
        // layout is different.
        val params = (contentView.parent as View).layoutParams as
                CoordinatorLayout.LayoutParams
        if (matchScreenHeight) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            contentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        val behavior = (params.behavior) as BottomSheetBehavior<*>
        // we don't use collapsed, so just skipping it
        behavior.skipCollapsed = true
        if (matchScreenHeight) {
            // Without this, the expanded state would stop at the content height even with
            // MATCH_PARENT params.
            behavior.isFitToContents = false
        }
        // open up the dialog
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Hidden dismisses the fragment, and collapsed is turned into hidden, so dragging the
        // sheet down from expanded always ends in dismissal.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // close on hidden
                    BottomSheetBehavior.STATE_HIDDEN ->
                        Timber.d("BottomSheet dismissed")
                        .run { this@BaseBottomSheetDialogFragment.dismiss() }
                    // hide when collapsed
                    BottomSheetBehavior.STATE_COLLAPSED ->
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                /* no-op */
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // inflate contentLayoutRes into contentViewStub
        contentLayoutRes?.let {
            // ViewStub.inflate replaces the stub in the hierarchy, so on a second pass the lookup
            // returns null and nothing is inflated twice.
            if (requireView().findViewById<ViewStub>(R.id.contentViewStub) != null) {
                requireView().findViewById<ViewStub>(R.id.contentViewStub).layoutResource =
                    contentLayoutRes as Int
                requireView().findViewById<ViewStub>(R.id.contentViewStub).inflate()
            }
        }
        // Views are looked up before presenter.onViewCreated, so the presenter can already call
        // showProgress or showAndUpdateListData.
        initViews()
        presenter.onViewCreated()
    }

    protected open fun initViews() {
        emptyScreenView = view?.findViewById(R.id.emptyScreenView)
        // The recycler and refresh ids come from the com.galnoro library R, not the app R, so a
        // subclass layout must use those ids.
        recyclerView = (view?.findViewById(com.galnoro.R.id.recyclerView) as? RecyclerView)
        refreshView = view?.findViewById(com.galnoro.R.id.swipeRefreshView)
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        // Stops the presenter before super, the reverse of onStart.
        presenter.stop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    /**
     * Restarts the presenter by running stop and then start, without recreating it.
     */
    open fun recoverOnInternetConnection() {
        presenter.stop()
        presenter.start()
    }

    /**
     * If the host is not a BaseActivity2, the message is silently dropped, and likewise in the two
     * message methods below.
     */
    override fun showError(message: String?) {
        (activity as? BaseActivity2<*>)?.showError(message)
    }

    override fun showMessage(message: String?, longDuration: Boolean) {
        (activity as? BaseActivity2<*>)?.showMessage(message, longDuration)
    }

    override fun showPositiveMessage(message: String?, longDuration: Boolean) {
        (activity as? BaseActivity2<*>)?.showPositiveMessage(message, longDuration)
    }

    protected open fun initListWithAdapter() {
        // Does nothing when the layout has no recyclerView.
        recyclerView?.let { recyclerView ->
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            // On view recreation the adapter kept in listAdapter is reattached; otherwise
            // createAdapter runs, and a null result leaves the list without an adapter.
            listAdapter.run {
                if (this == null) {
                    listAdapter = createAdapter()?.apply {
                        setHasStableIds(true)
                    }
                    recyclerView.adapter = listAdapter
                } else {
                    recyclerView.adapter = this
                }
            }

            // PREVENT holds back RecyclerView's own state restoration, so the scroll position is
            // reapplied only through restoreRecyclerViewState.
            recyclerView.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }
    }

    override fun hideProgress() {
        refreshView?.isRefreshing = false
    }

    override fun showProgress() {
        refreshView?.isRefreshing = true
    }

    override fun showAndUpdateListData(items: List<AdapterItemWrapper>) {
        setListVisibility(true)
        (recyclerView?.adapter as? BaseListAdapter2<*>)?.let {
            it.update(items)
            // Runs after update so the layout manager has items to scroll to.
            restoreRecyclerViewState()
        }
    }

    override fun setListVisibility(isVisible: Boolean) {
        recyclerView?.isVisible = isVisible
    }

    /**
     * Unlike the message methods, this cast is unchecked and throws if the host is not a
     * BaseActivity2.
     */
    override fun onLanguageChanged(newLanguageCode: String) {
        (requireActivity() as BaseActivity2<*>).onLanguageChanged(
            newLanguageCode
        )
    }

    override fun hideKeyboard() {
        activity?.let { it.hideSoftKeyboard() }
    }

    override fun setEmptyScreenVisibility(isVisible: Boolean) {
        emptyScreenView?.isVisible = isVisible
    }

    /**
     * onSaveInstanceState here only calls presenter.saveState, so a subclass calls this with
     * outState to have the scroll state saved.
     */
    protected fun saveRecycleViewState(outState: Bundle) {
        val parcelable = recyclerView?.layoutManager?.onSaveInstanceState()
        outState.putParcelable(RECYCLER_VIEW_STATE, parcelable)
    }

    protected fun restoreRecyclerViewState() {
        // On first creation savedState is null and nothing is restored.
        savedState?.let { bundle ->
            val parcelable = bundle.getParcelable<Parcelable>(RECYCLER_VIEW_STATE)
            parcelable?.let { parcelable ->
                recyclerView?.layoutManager?.onRestoreInstanceState(parcelable)
            }
        }
        // Cleared even when the bundle held no state, so at most one restore is attempted.
        savedState = null
    }

    /**
     * The default null leaves initListWithAdapter without an adapter to attach.
     */
    protected open fun createAdapter(): BaseListAdapter2<*>? {
        return null
    }
}
