package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ScopedImageLoader definition class
 */
internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    /**
     * Anything asking for a ObmeZaImageLoader here gets a ScopedImageLoader bound to the
     * GroupInfoFragment at parameter 0.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader {
        return ScopedImageLoader.create(fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class))
    }
}
