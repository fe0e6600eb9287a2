/*
 * Builds the image loader for the share pick-groups screen by handing the fragment, passed as the
 * first Koin parameter, to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ShareFragmentImageLoader: Scope.(ParametersHolder) -> ObmeZaImageLoader =
    { parameters -> ScopedImageLoader.create(parameters.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)) }
