/*
 * Base fragment that adds a Koin fragment scope, performance monitoring and toolbar handling to
 * the presenter-driven fragment. Each resume starts a monitoring trace named after the concrete
 * class, and each pause ends it, so every start is paired with an end. Positive messages are
 * forwarded to the hosting BaseWeActivity.
 */
package com.we.sports.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.base.BaseFragment2
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.PerformanceMonitorWrapper
import com.we.sports.common.extensions.getAppCompatActivity
import com.we.sports.injection.koinInject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class WeBaseFragment<T : BasePresenter> : BaseFragment2<T>(),
    BaseView2, AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    private val performanceMonitorWrapper: PerformanceMonitorWrapper by koinInject()

    protected open val containsToolbar: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment brings its own toolbar, the activity's support action bar is cleared
        // before the view is created.
        if (containsToolbar) {
            getAppCompatActivity()?.setSupportActionBar(null)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private val fragmentNameForMonitoring: String
        get() = this::class.simpleName ?: "FragmentWithoutSimpleName"

    override fun onResume() {
        super.onResume()
        performanceMonitorWrapper.startFragment(fragmentNameForMonitoring)
    }

    override fun onPause() {
        performanceMonitorWrapper.endFragment(fragmentNameForMonitoring)
        super.onPause()
    }

    override fun showPositiveMessage(message: String?, longDuration: Boolean) {
        (activity as? BaseWeActivity<*>)?.showPositiveMessage(message, longDuration)
    }
}
