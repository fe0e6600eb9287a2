package com.we.sports.injection

import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {

    private const val PARAM_INDEX_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader {
        // This definition expects a GroupsBrowserFragment, unlike the mapper definitions, which
        // expect a GroupsFragment.
        val fragment: GroupsBrowserFragment = params.elementAt(PARAM_INDEX_FRAGMENT, GroupsBrowserFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
