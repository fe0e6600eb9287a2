/*
 * Builds a FilterMapper from two dependencies resolved with Koin's get().
 */
package com.we.sports.injection

import com.we.sports.common.mapper.FilterMapper
import org.koin.core.definition.Definition

internal val FilterMapperDefinition: Definition<FilterMapper> = {
    FilterMapper(
        get(),
        get()
    )
}
