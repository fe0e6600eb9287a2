/*
 * Declares one upsert of a group's notification frequency, which reports completion through a
 * Completable.
 */
package com.we.sports.chat.storage

import com.we.sports.chat.data.models.GroupNotificationFrequency
import io.reactivex.Completable

interface GroupNotificationFrequencyLocalRepository {

    fun updateOrInsert(groupNotificationFrequency: GroupNotificationFrequency): Completable
}
