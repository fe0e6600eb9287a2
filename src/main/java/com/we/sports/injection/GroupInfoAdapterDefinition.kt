/*
 * Creates the group-info adapter from the GroupInfoFragment given as the first injection
 * parameter, wiring in an image loader and an action listener that both live in that fragment's
 * scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoActionListener
import com.we.sports.chat.ui.chat.group_info.GroupInfoAdapter
import com.we.sports.chat.ui.chat.group_info.GroupInfoContract
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object GroupInfoAdapterDefinition : Function2<Scope, ParametersHolder, GroupInfoAdapter> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GroupInfoAdapter {
    val fragment = parameters.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
    // Both dependencies are resolved from the fragment's own Koin scope, with the fragment as parameter
    return GroupInfoAdapter(
      imageLoader = fragment.getKoinScope().get<ObmeZaImageLoader>(ObmeZaImageLoader::class, null) { parametersOf(fragment) },
      groupInfoActionListener = fragment.getKoinScope().get<GroupInfoActionListener>(GroupInfoContract.Presenter::class, null) { parametersOf(fragment) },
    )
  }
}
