/*
 * Callback a holder invokes when its compare button is tapped.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

interface CustomCompareBtnListener {

    fun onCustomCompareBtnClicked()
}
