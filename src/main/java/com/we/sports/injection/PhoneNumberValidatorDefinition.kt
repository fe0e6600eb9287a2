/*
 * Binds the PhoneNumberValidator interface to the GoogleLibPhoneNumberValidator class, so code
 * that asks for the interface receives that implementation.
 */
package com.we.sports.injection

import com.we.sports.common.GoogleLibPhoneNumberValidator
import com.we.sports.common.PhoneNumberValidator
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhoneNumberValidatorDefinition :
    Lambda<PhoneNumberValidator>(2), Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, PhoneNumberValidator> {
    override operator fun invoke(
        locator: Scope,
        parameters: ParametersHolder,
    ): PhoneNumberValidator {
        // The implementation takes no constructor arguments, so neither the scope nor the
        // parameters are used.
        return GoogleLibPhoneNumberValidator()
    }
}
