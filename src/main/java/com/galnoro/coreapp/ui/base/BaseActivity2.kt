/*
 * Base activity that inflates the subclass layout, finds optional refresh, empty-screen and list
 * views by fixed ids, and forwards lifecycle events to the presenter. onCreate sets the content,
 * then runs initViews, presenter.create and presenter.restoreState; onStart and onStop call start
 * and stop; onDestroy calls onDestroyView, then destroy, before dropping the view references. The
 * BaseView2 methods drive those optional views and do nothing when the layout lacks one. The list
 * gets an adapter only when a subclass calls initListWithAdapter.
 */
package com.galnoro.coreapp.ui.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galnoro.coreapp.R
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.galnoro.uicommons.extensions.toast

abstract class BaseActivity2<T : BasePresenter> : AppCompatActivity(),
    BaseView2 {

    protected abstract val layoutRes: Int

    protected abstract val presenter: T

    private var baseSwipeRefreshView: SwipeRefreshLayout? = null
    private var baseEmptyScreenView: View? = null
    private var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before initViews, because findViewById searches the inflated
        // layout.
        setContentView(layoutRes)
        initViews(savedInstanceState)
        presenter.create()
        // The bundle is null on first creation; on recreation the presenter gets it here and again
        // from onRestoreInstanceState.
        presenter.restoreState(savedInstanceState)
    }

    protected open fun initViews(savedInstanceState: Bundle?) {
        // The safe cast gives null when the id is missing or names another view type, so refresh
        // and progress then do nothing.
        baseSwipeRefreshView = findViewById<View>(R.id.swipeRefreshView) as? SwipeRefreshLayout
        baseEmptyScreenView = findViewById(R.id.emptyScreenView)
        recyclerView = findViewById<View>(R.id.recyclerView) as? RecyclerView
        baseSwipeRefreshView?.let {
            // The presenter is taken once here and reused by the listener
            val currentPresenter = presenter
            it.setOnRefreshListener {
                currentPresenter.refresh()
            }
        }
    }

    protected open fun createAdapter(): BaseListAdapter2<*>? = null

    protected open fun initListWithAdapter() {
        recyclerView?.let {
            // An adapter is built only when the list has none, so repeated calls keep the first
            // one; a null from createAdapter leaves the layout manager unset too.
            if (it.adapter == null) {
                createAdapter()?.let {adapter ->
                    val layoutManager = it.layoutManager
                    if (layoutManager == null) {
                        it.layoutManager = LinearLayoutManager(it.context)
                    }
                    // Stable ids are set before the adapter is attached, since RecyclerView
                    // rejects the change once observers are registered.
                    adapter.setHasStableIds(true)
                    it.adapter = adapter
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        // The presenter stops first; the keyboard and the refresh spinner are then reset so
        // neither stays visible when the activity returns.
        presenter.stop()
        hideKeyboard()
        hideProgress()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroyView()
        presenter.destroy()
        // Views are cleared after both presenter calls, so they are still set while the presenter
        // handles them.
        clearViews()
        super.onDestroy()
    }

    private fun clearViews() {
        recyclerView = null
        baseSwipeRefreshView?.let {
            // Disabling and unhooking the listener keeps a late pull from reaching the destroyed
            // presenter.
            it.isEnabled = false
            it.setOnRefreshListener(null)
        }
        baseSwipeRefreshView = null
        baseEmptyScreenView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.restoreState(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun showMessage(message: String?, longDuration: Boolean) {
        // A null message shows no toast.
        message?.let {
            toast(it, longDuration)
        }
    }

    override fun hideProgress() {
        baseSwipeRefreshView?.isRefreshing = false
    }

    override fun showProgress() {
        baseSwipeRefreshView?.isRefreshing = true
    }

    override fun setEmptyScreenVisibility(isVisible: Boolean) {
        baseEmptyScreenView?.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    override fun showAndUpdateListData(items: List<AdapterItemWrapper>) {
        setListVisibility(true)
        val adapter = recyclerView?.adapter as? BaseListAdapter2<*>
        // Nothing is updated when no BaseListAdapter2 is attached, for example before
        // initListWithAdapter runs.
        adapter?.update(items)
    }

    override fun setListVisibility(isVisible: Boolean) {
        // This toggles the refresh container, which wraps the list, not the RecyclerView itself.
        baseSwipeRefreshView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun hideKeyboard() {
        hideSoftKeyboard()
    }

    fun setSoftInputToAdjustNothing() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    fun setSoftInputToAdjustResize() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }
}
