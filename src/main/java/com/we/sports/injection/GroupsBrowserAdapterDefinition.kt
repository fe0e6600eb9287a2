/*
 * Builds the groups browser adapter for the GroupsBrowserFragment passed as the first Koin
 * parameter. Both of its collaborators come from the fragment's scope, with the fragment as the
 * parameter, so scoped registrations give the adapter the same instances the fragment uses.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.browser.GroupsBrowserAdapter
import com.we.sports.chat.ui.groups.browser.GroupsBrowserContract
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object GroupsBrowserAdapterDefinition : Function2<Scope, ParametersHolder, GroupsBrowserAdapter> {
  override fun invoke(scope: Scope, paramsHolder: ParametersHolder): GroupsBrowserAdapter {
    val fragment = paramsHolder.elementAt<GroupsBrowserFragment>(0, GroupsBrowserFragment::class)
    // Resolved from the fragment's own scope, which is created with the fragment as its parameter
    val imageLoader = fragment.getKoinScope().get<ObmeZaImageLoader>(parameters = { parametersOf(fragment) })
    // The presenter is passed in as the adapter's listener, so adapter callbacks reach it.
    return GroupsBrowserAdapter(
        imageLoader = imageLoader,
        listener = fragment.getKoinScope().get<GroupsBrowserContract.Presenter>(parameters = { parametersOf(fragment) })
    )
  }
}
