/*
 * Wraps personal data items as the payload of one PersonalData overview entry.
 */
package com.we.sports.features.playerDetails.overview.model

import com.we.sports.features.playerDetails.overview.adapter.model.PersonalDataItemViewModel

data class PersonalDataListViewModel(val items: List<PersonalDataItemViewModel>)
