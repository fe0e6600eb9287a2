/*
 * Provides the add-group-data screen's TakeCameraPhotoSource by passing the fragment given as the
 * first Koin parameter to TakePhotoSourceImpl.create.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.common.activity_results.TakeCameraPhotoSource
import com.we.sports.common.activity_results.TakePhotoSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddGroupDataTakeCameraSourceDefinition :
    Function2<Scope, ParametersHolder, TakeCameraPhotoSource> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TakeCameraPhotoSource {
    // Index 0 must hold an AddGroupDataFragment, as in the other add-group-data definitions.
    val fragment = parametersHolder.elementAt<AddGroupDataFragment>(0, AddGroupDataFragment::class)
    return TakePhotoSourceImpl.create(fragment)
  }
}
