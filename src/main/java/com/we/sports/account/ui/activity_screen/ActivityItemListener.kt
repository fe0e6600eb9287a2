/*
 * Callback that receives the id of an activity row when the row is tapped.
 */
package com.we.sports.account.ui.activity_screen

interface ActivityItemListener {

    fun onActivityItemClicked(itemId: String)
}
