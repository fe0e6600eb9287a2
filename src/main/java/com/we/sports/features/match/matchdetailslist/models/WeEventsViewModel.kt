/*
 * Wraps a list of event item models as one value with data-class equality.
 */
package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.match.event.WeEventItemViewModel

data class WeEventsViewModel(
    val events: List<WeEventItemViewModel>
)
