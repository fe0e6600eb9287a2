/*
 * Callback through which the feedback card reports a tap on its button.
 */
package com.we.sports.common.viewHolder.feedback

interface WeFeedbackActionListener {

    fun onFeedbackButtonClicked()
}
