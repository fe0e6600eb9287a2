/*
 * Keeps one entity's public group list in a behavior subject and refreshes it from the group data
 * manager at most once per three-minute window for that entity. fetchPublicGroups combines the
 * local joined-group map with the remote public groups and uses only the first pair. It records
 * the fetch time, then, under a lock, pushes a re-sorted list only when forced or when the set of
 * group ids changed. Readers get either the plain list or the option paired with the entity id it
 * belongs to; clearPublicGroups resets both the cache and the timestamp, so the next fetch goes to
 * the backend.
 */
package com.we.sports.chat.data

import arrow.core.Option
import arrow.core.toOption
import com.we.sports.chat.GROUP_MEMBERS_LIMIT
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.common.onErrorCompleteAndLogError
import com.obmeza.Group
import com.obmeza.Groups
import com.obmeza.Messages
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference

class PublicGroupsRepository(
    private val groupDataManager: GroupDataManager
) {

    companion object {
        private const val PUBLIC_GROUPS_FETCH_THRESHOLD = 3 * 60 * 1000L
        private const val PUBLIC_GROUPS_DATA_LOCK = "public_groups_data_lock"
    }

    /**
     * Starts as an empty option with an empty id, so subscribers get a value at once; an empty
     * option marks "not loaded", whereas a fetched empty list would be a present option.
     */
    private val publicGroupsSubject = BehaviorSubject.createDefault(getEmptyData())

    /**
     * Remembers only the most recent entity id and its fetch time, so switching to another entity
     * always refetches.
     */
    private val publicGroupFetchTimestampPerEntityId = AtomicReference<Pair<String, Long>>()

    fun getSortedPublicGroups(): Observable<List<Group>> = publicGroupsSubject
        .hide()
        .map { it.first.orNull() ?: emptyList() }

    fun getSortedPublicGroupsOptionAndTeamId(): Observable<Pair<Option<List<Group>>, String>> = publicGroupsSubject.hide()

    private fun getEmptyData(): Pair<Option<List<Group>>, String> = Pair(Option.empty(), "")

    fun clearPublicGroups(): Completable = Completable
        .fromAction {
            publicGroupFetchTimestampPerEntityId.set(null)
            publicGroupsSubject.onNext(getEmptyData())
        }

    fun fetchPublicGroups(entityId: String, forceSort: Boolean = false): Completable {

        // With no record, the default of this entity at time 0 makes the threshold check below
        // always pass.
        val (publicGroupsEntityId, publicGroupsFetchTimestamp) = publicGroupFetchTimestampPerEntityId.get() ?: Pair(entityId, 0L)
        val fetchTimestamp = if (publicGroupsEntityId == entityId) publicGroupsFetchTimestamp else 0L

        // Example: last fetch at 1,000,000 ms and a call at 1,100,000 ms gives 100,000 < 180,000,
        // so it completes without any request.
        if (System.currentTimeMillis() - fetchTimestamp < PUBLIC_GROUPS_FETCH_THRESHOLD) {
            return Completable.complete()
        } else {
            val myGroupsPerServerId = groupDataManager.observeGroupsWithDataPerServerIdMap()

            val publicGroupsSingle = groupDataManager.getPublicGroups(entityId)
                .defaultIfEmpty(Groups.getDefaultInstance())
                .map { it.groupsList }

            // take(1) keeps only the first combined pair, so the returned completable finishes
            // after one update even though the groups map source keeps observing.
            return Observables.combineLatest(myGroupsPerServerId, publicGroupsSingle)
                .take(1)
                .observeOn(Schedulers.computation())
                .doOnNext {
                    val (myGroupsPerServerId, publicGroups) = it

                    publicGroupFetchTimestampPerEntityId.set(entityId to System.currentTimeMillis())
                    synchronized(PUBLIC_GROUPS_DATA_LOCK) {
                        val currentPublicGroups = publicGroupsSubject.value
                        // Unless forceSort is set, a new value is emitted only when the cache is
                        // empty and the result is not, or when the id sets differ; the same ids in
                        // another order or with changed fields are not re-emitted.
                        val shouldUpdate = forceSort ||
                            when {
                                currentPublicGroups?.first?.orNull().isNullOrEmpty() -> publicGroups.isNotEmpty()

                                else -> {
                                    currentPublicGroups!!.first.orNull()!!.map { it.id }.toSet() !=
                                        publicGroups.map { it.id }.toSet()
                                }
                            }

                        if (shouldUpdate) {
                            publicGroupsSubject.onNext(
                                Pair(
                                    publicGroupsBackendSort(publicGroups, myGroupsPerServerId).toOption(),
                                    entityId
                                )
                            )
                        }
                    }

                    // Runs detached on the io scheduler with errors logged and swallowed, so a
                    // failed activity update never fails the fetch.
                    groupDataManager.updateActivityIndicatorForLocalPublicGroupsIfNeeded(publicGroups.map { it.id to it.activityLevel.value })
                        .onErrorCompleteAndLogError()
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                }
                .ignoreElements()
        }
    }

    /**
     * Returns the updated time in seconds of the first message for this group, or 0 when none
     * matches.
     */
    private fun groupLatestMessageTime(
        group: Group,
        latestMessages: Messages
    ) = latestMessages
        .messagesList
        .firstOrNull { group.id == it?.groupId }
        ?.updatedTime
        ?.seconds
        ?: 0L

    /**
     * Buckets keep input order: groups not joined or left with fewer than GROUP_MEMBERS_LIMIT
     * participants come first, then groups the user is in, then not-joined or left groups at or
     * above the limit.
     */
    private fun publicGroupsBackendSort(
        publicGroups: List<Group>,
        myGroupsPerServerId: Map<String, GroupWithData>
    ) = arrayListOf<Group>().let { sortedPublicGroups ->

        val publicGroupsJoinedGroups = arrayListOf<Group>()
        val restOfPublicGroups = arrayListOf<Group>()

        publicGroups.forEach { group ->
            val groupWithMessage = myGroupsPerServerId[group.id]
            when {
                groupWithMessage == null -> {
                    if (group.getParticipantCountWithFallback() < GROUP_MEMBERS_LIMIT) {
                        sortedPublicGroups.add(group)
                    } else {
                        restOfPublicGroups.add(group)
                    }
                }
                groupWithMessage.userLeftGroup && group.getParticipantCountWithFallback() < GROUP_MEMBERS_LIMIT -> {
                    sortedPublicGroups.add(group)
                }
                groupWithMessage.userLeftGroup -> {
                    restOfPublicGroups.add(group)
                }
                else -> {
                    publicGroupsJoinedGroups.add(group)
                }
            }
        }

        sortedPublicGroups.apply {
            addAll(publicGroupsJoinedGroups)
            addAll(restOfPublicGroups)
        }
    }
}
