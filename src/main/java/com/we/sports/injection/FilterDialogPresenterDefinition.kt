/*
 * Builds the filter dialog presenter from Koin parameters. The calling fragment must be passed as
 * the first parameter, and that fragment's own scope and arguments supply the presenter's other
 * inputs.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.filterDialog.FilterDialogFragmentContract
import com.we.sports.features.filterDialog.FilterDialogFragmentPresenter
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Resolution fails if parameter 0 is not a FilterDialogFragment, or if the fragment carries no
 * FilterDialogArgs, because of the !! on the arguments.
 */
internal val FilterDialogPresenterDefinition: Scope.(ParametersHolder) -> FilterDialogFragmentContract.Presenter =
  {
    val fragment = it.elementAt<FilterDialogFragment>(0, FilterDialogFragment::class)
    FilterDialogFragmentPresenter(
      fragment,
      bottomSheetDialogMapper = fragment.getKoinScope()
        .get(parameters = { parametersOf(fragment) }),
      filterDialogArgs = fragment.getArgsDataObject<FilterDialogArgs>()!!,
    )
  }
