/*
 * Supplies the add-group-data screen's image-gallery source by taking the fragment passed as the
 * first Koin parameter and handing it to ImageGallerySourceImpl.create.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.common.activity_results.ImageGallerySource
import com.we.sports.common.activity_results.ImageGallerySourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddGroupDataImageGallerySourceDefinition :
    Function2<Scope, ParametersHolder, ImageGallerySource> {
  override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ImageGallerySource {
    // The caller must pass an AddGroupDataFragment at index 0, and nothing here falls back to the
    // scope.
    val fragment = paramsHolder.elementAt<AddGroupDataFragment>(0, AddGroupDataFragment::class)

    return ImageGallerySourceImpl.create(fragment)
  }
}
