package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ObmeZaImageLoader {
        val fragment = parameterHolder.elementAt<ShareChooseFragment>(0, ShareChooseFragment::class)
        // The loader is tied to the fragment, not to the Koin scope; parameter 0 must be a
        // ShareChooseFragment.
        return ScopedImageLoader.create(fragment)
    }
}
