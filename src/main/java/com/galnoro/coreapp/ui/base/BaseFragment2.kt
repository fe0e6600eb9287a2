/*
 * Base fragment that inflates the subclass layout, wires optional list, refresh and empty-screen
 * views, forwards lifecycle calls to the presenter, and keeps the list's scroll position across
 * view recreation. The presenter is created in onCreate and destroyed in onDestroy, while
 * onViewCreated and onDestroyView bracket the views, so one presenter can serve several view
 * instances. The layout manager state is written into savedState in onStop and into the outgoing
 * bundle in onSaveInstanceState, then applied once, after data arrives or on resume when items
 * exist. The adapter is kept across view recreation and reattached.
 */
package com.galnoro.coreapp.ui.base

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galnoro.coreapp.R
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.hideSoftKeyboard

abstract class BaseFragment2<T : BasePresenter> : Fragment(),
    BaseView2 {

    protected abstract val layoutRes: Int
    protected abstract val presenter: T
    protected open fun createAdapter(): BaseListAdapter2<*>? = null

    /**
     * Cleared only in onDestroy, so a recreated view reuses this adapter with its items.
     */
    private var listAdapter: BaseListAdapter2<*>? = null
    private var recyclerView: RecyclerView? = null
    private var refreshView: SwipeRefreshLayout? = null
    private var emptyScreenView: View? = null
    /**
     * Holds the creation bundle, later the state written in onStop; it is set to null once read,
     * so a saved position is applied at most once.
     */
    private var savedState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        presenter.create()
        presenter.restoreState(savedInstanceState)
    }

    open fun handleBackButton(): Boolean = false

    open fun onMenuOpened() {
        // to override
    }

    override fun onLanguageChanged(newLanguageCode: String) {
        // to override
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops items added before this call, so subclasses add their own after calling
        // super.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are found before presenter.onViewCreated, so the presenter can push data to them
        // at once.
        initViews()
        presenter.onViewCreated()
    }

    protected open fun overrideRecyclerViewId(): Int? = null

    open protected fun initViews() {
        emptyScreenView = view?.findViewById(R.id.emptyScreenView)
        // A null override falls back to the default list id.
        recyclerView = view?.findViewById<View>(overrideRecyclerViewId() ?: R.id.recyclerView) as? RecyclerView
        refreshView = view?.findViewById(R.id.swipeRefreshView)
        refreshView?.let {
            // The presenter is taken once here and reused by the listener
            val currentPresenter = presenter
            it.setOnRefreshListener { currentPresenter.refresh() }
        }
        val itemAnimator =
            recyclerView?.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator
        // Item changes are applied without the change cross-fade.
        itemAnimator?.supportsChangeAnimations = false
    }

    protected open fun initListWithAdapter() {
        val rvList = recyclerView
        if (rvList != null) {
            val layoutManager = rvList.layoutManager
            if (layoutManager == null) {
                rvList.layoutManager = LinearLayoutManager(rvList.context)
            }
            val adapter = listAdapter
            // The first call creates the adapter; later calls after view recreation reattach the
            // kept one.
            if (adapter == null) {
                val createdAdapter = createAdapter()?.also {
                    it.setHasStableIds(true)
                }
                listAdapter = createdAdapter
                rvList.adapter = createdAdapter
            } else {
                rvList.adapter = adapter
            }
            // PREVENT stops RecyclerView from applying pending layout state on its own, leaving
            // scroll restoration to restoreRecyclerViewState.
            rvList.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }
    }

    override fun showAndUpdateListData(items: List<AdapterItemWrapper>) {
        setListVisibility(true)
        val adapter = recyclerView?.adapter as? BaseListAdapter2<*>
        adapter?.let {
            adapter.update(items)
            // Restoring after the update lets the layout manager place the saved position among
            // the new items.
            restoreRecyclerViewState()
        }
    }

    override fun setListVisibility(isVisible: Boolean) {
        recyclerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Restores only when items are already present, such as a kept adapter after returning
        // from the back stack; an empty list waits for showAndUpdateListData.
        restoreRecyclerStateIfNotEmpty()
    }

    override fun onStop() {
        presenter.stop()
        // The creation bundle is reused when present, otherwise a new one is made, so the scroll
        // state survives until the view is shown again.
        val bundle = savedState ?: Bundle()
        saveRecycleViewState(bundle)
        savedState = bundle
        super.onStop()
    }

    override fun onDestroy() {
        presenter.destroy()
        listAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        clearViews()
        super.onDestroyView()
    }

    private fun clearViews() {
        refreshView?.apply {
            isEnabled = false
            setOnRefreshListener(null)
        }
        // Detaching lets the kept adapter drop its link to the old RecyclerView before the view is
        // released.
        recyclerView?.adapter = null
        recyclerView = null
        emptyScreenView = null
        refreshView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
        // The scroll state also goes into the outgoing bundle, which comes back through onCreate
        // into savedState.
        saveRecycleViewState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is handled as back and reported as consumed.
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun saveRecycleViewState(outState: Bundle) {
        val recycleViewState = recyclerView?.layoutManager?.onSaveInstanceState()
        // When there is no list or layout manager a null is stored, and restoreRecyclerViewState
        // then skips it.
        outState.putParcelable(RECYCLER_VIEW_STATE, recycleViewState)
    }

    open fun recoverOnInternetConnection() {
        // Stopping clears current subscriptions before start runs the presenter's start sequence
        // again.
        presenter.stop()
        presenter.start()
    }

    override fun hideKeyboard() {
        activity?.hideSoftKeyboard()
    }

    /**
     * shows or hides the empty screen view
     */
    override fun setEmptyScreenVisibility(isVisible: Boolean) {
        emptyScreenView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    protected fun restoreRecyclerViewState() {
        val bundle = savedState
        if (bundle != null) {
            bundle.getParcelable<Parcelable>(RECYCLER_VIEW_STATE)?.let { recycleState ->
                recyclerView?.layoutManager?.onRestoreInstanceState(recycleState)
            }
        }
        // Cleared even when nothing was found, so later calls do nothing until onStop saves again.
        savedState = null
    }

    private fun restoreRecyclerStateIfNotEmpty() {
        // A missing list or adapter counts as zero items.
        if ((recyclerView?.adapter?.itemCount ?: 0) > 0) {
            restoreRecyclerViewState()
        }
    }

    /**
     * Forwards to the host activity only when it is a BaseActivity2; otherwise the error is
     * dropped.
     */
    override fun showError(message: String?) {
        (activity as? BaseActivity2<*>)?.showError(message)
    }

    /**
     * Same forwarding as showError, so messages are dropped under any other host.
     */
    override fun showMessage(message: String?, longDuration: Boolean) {
        (activity as? BaseActivity2<*>)?.showMessage(message, longDuration)
    }

    override fun hideProgress() {
        refreshView?.isRefreshing = false
    }

    override fun showProgress() {
        refreshView?.isRefreshing = true
    }

    companion object {
        private const val RECYCLER_VIEW_STATE = "recycler_view_state"
    }

}
