package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.we.sports.chat.data.models.GroupHiddenMessage
import io.reactivex.Observable

@Dao
abstract class GroupHiddenMessageDao : BaseDao<GroupHiddenMessage>() {

    /**
     * Emits only the message ids for the group and re-emits when GroupHiddenMessages changes. The
     * list is empty if none are hidden.
     */
    @Query("SELECT messageLocalId FROM GroupHiddenMessages WHERE groupLocalId = :localId")
    internal abstract fun observeGroupHiddenMessages(localId: String): Observable<List<String>>
}
