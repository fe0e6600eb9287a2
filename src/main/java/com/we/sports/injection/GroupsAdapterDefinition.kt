/*
 * Builds the GroupsAdapter as a Koin definition function: the caller passes the GroupsFragment as
 * the first parameter, and the adapter's image loader, action listener and window width all come
 * from that fragment.
 */
package com.we.sports.injection

import com.galnoro.uicommons.extensions.getWindowWidth
import com.we.sports.chat.ui.groups.GroupActionListener
import com.we.sports.chat.ui.groups.GroupsAdapter
import com.we.sports.chat.ui.groups.GroupsContract
import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GroupsAdapterDefinition : Function2<Scope, ParametersHolder, GroupsAdapter> {
    override fun invoke(scope: Scope, params: ParametersHolder): GroupsAdapter {
        val fragment: GroupsFragment = params.component1()
        val imageLoader: ObmeZaImageLoader = fragment.fromScope()
        // The presenter of the groups screen acts as the adapter's action listener
        val actionListener: GroupActionListener = fragment.fromScope<GroupsContract.Presenter>()
        // requireActivity throws if the fragment is not attached to an activity, so this
        // definition can only be resolved while it is attached, and the width is read once, when
        // the adapter is built.
        val windowWidth = fragment.requireActivity().getWindowWidth()

        return GroupsAdapter(imageLoader, actionListener, windowWidth)
    }
}
