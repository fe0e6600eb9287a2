package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition whose only dependency is GalnoroLocalizationManager. Parameters passed at
 * lookup are ignored, so every request gets the same instance.
 */
internal object ImagePickerDialogMapperDefinition :
    Lambda<ImagePickerDialogMapper>(2),
    Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, ImagePickerDialogMapper> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): ImagePickerDialogMapper {
        return ImagePickerDialogMapper(
            locator.get<GalnoroLocalizationManager>(),
        )
    }
}
