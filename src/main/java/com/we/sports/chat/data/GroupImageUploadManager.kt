/*
 * On app creation, loads the groups that still have a locally stored icon and asks the sync
 * manager to upload each one's photo. The repository query is subscribed and observed on the IO
 * scheduler. Only groups that also have a server id are sent, and query errors are only logged.
 */
package com.we.sports.chat.data

import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.GroupLocalRepository

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class GroupImageUploadManager(
    private val syncManager: SyncManager,
    private val groupLocalRepository: GroupLocalRepository
) {

    fun appCreated() {
        sendGroupImagesIfNeeded()
    }

    private fun sendGroupImagesIfNeeded() {
        groupLocalRepository.getGroupsWithLocalIcon()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe { groups: List<Group>?, error: Throwable? ->
                if (groups != null) {
                    sendPhotos(groups)
                }
                error?.let {
                    Timber.e(error)
                }
            }
    }

    private fun sendPhotos(groups: List<Group>) {
        groups.filter {
            // Both ids are required because the sync call addresses the group by its server id and
            // its local id.
            it.iconLocalPath != null && it.serverId != null
        }.forEach { sendPhoto(it.localId, it.serverId!!) }
    }

    fun sendPhoto(groupLocalId: String, groupServerId: String) {
        syncManager.sendGroupPhoto(groupServerId, groupLocalId)
    }


}
