/*
 * Binds a presenter to a dialog fragment's lifecycle and gives the fragment a Koin fragment scope.
 * Subclasses supply the presenter through getPresenter, which is called on view creation, start,
 * stop and view destruction.
 */
package com.we.sports.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.galnoro.coreapp.ui.base.BasePresenter
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

@Suppress("LeakingThis")
abstract class BaseDialogFragment<T : BasePresenter> : DialogFragment(),
    AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    protected abstract fun getPresenter(): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPresenter().onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        getPresenter().start()
    }

    override fun onStop() {
        // The presenter is stopped and its view torn down before super runs, so it finishes while
        // the dialog is still started or its view still exists.
        getPresenter().stop()
        super.onStop()
    }

    override fun onDestroyView() {
        getPresenter().onDestroyView()
        super.onDestroyView()
    }

}
