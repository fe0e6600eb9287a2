/*
 * Reads and writes chat messages and their attached data rows through Room: the message table, the
 * per-type data tables, reactions, poll results and pin cross references. Read methods come in
 * three forms. Observable ones emit again whenever Room sees the queried tables change, Single
 * ones run once, and plain ones run on the calling thread. Writes to the data tables follow one
 * pattern: an insert with IGNORE returns -1 for each row that already exists, and only those rows
 * are then passed to the matching update. The two updateOrInsert...WithDependencies methods apply
 * that pattern to every data type inside one transaction, after first writing the message rows
 * with upsert.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessagePollResultsCrossRef
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MyReactions
import com.we.sports.chat.data.models.PinnedMessagesCrossRef
import com.we.sports.chat.data.models.PollResults
import com.we.sports.chat.data.models.Reactions
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.room.target_entities.MessageDataTextUpdate
import com.we.sports.chat.storage.room.target_entities.MessageLocalPathUpdate
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Abstract so that Room generates the annotated query bodies, while the concrete methods here
 * combine those generated calls. upsert comes from BaseDao and is called for Message rows by both
 * combined write methods.
 */
@Dao
internal abstract class MessageDao : BaseDao<Message>() {
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId order by createdTime")
    internal abstract fun observeMessages(groupId: String): Observable<List<MessageWithData>>

    /**
     * BETWEEN includes both ends. Example: startIndex 10 and endIndex 19 cover up to 10 indices.
     * Gaps in index give fewer rows.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE (`index` BETWEEN :startIndex AND :endIndex) AND groupId = :groupId order by `index`")
    internal abstract fun observeMessages(groupId: String, startIndex: Int, endIndex: Int): Observable<List<MessageWithData>>

    /**
     * Picks the highest index in the group. If several rows share it, the one with the
     * earliest createdTime wins. The result is null for a group with no messages.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE `index` = (SELECT MAX(`index`) FROM message WHERE groupId = :groupId) AND groupId = :groupId ORDER BY createdTime LIMIT 1")
    internal abstract fun getLastMessage(groupId: String): Single<MessageWithData>

    /**
     * Returns only the index column of the group, ascending, with the table aliased as data. A
     * repeated index value appears once per row, and an empty group gives an empty list.
     */
    @Transaction
    @Query("SELECT data.`index` FROM message data WHERE groupId = :groupId order by data.`index`")
    internal abstract fun getAllMessageIndices(groupId: String): Single<List<Int>>

    /**
     * Uses the same inclusive range rule as the ranged observeMessages. Example: startIndex 5,
     * endIndex 8 and stored indices 5, 7, 9 give [5, 7].
     */
    @Transaction
    @Query("SELECT message.`index` FROM message WHERE ((`index` BETWEEN :startIndex AND :endIndex) AND groupId = :groupId) order by `index`")
    internal abstract fun getAllMessageIndicesBetween(groupId: String, startIndex: Int, endIndex: Int): Single<List<Int>>

    /**
     * One-shot form of the ranged observeMessages, with the same filter and index order. It emits
     * once and does not follow later changes.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE (`index` BETWEEN :startIndex AND :endIndex) AND groupId = :groupId order by `index`")
    internal abstract fun getMessages(groupId: String, startIndex: Int, endIndex: Int): Single<List<MessageWithData>>

    /**
     * One-shot form of observeMessages(groupId), again ordered by createdTime rather than index.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId order by createdTime")
    internal abstract fun getMessages(groupId: String): Single<List<MessageWithData>>

    /**
     * Runs synchronously on the calling thread and returns null when no row has this localId.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE localId = :localId")
    internal abstract fun getMessage(localId: String): MessageWithData?

    @Transaction
    @Deprecated("Use getMessage with localId once we introduce frontEndId on backend")
    @Query("SELECT * FROM message WHERE serverId = :serverId")
    internal abstract fun getMessageByServerId(serverId: String): MessageWithData?

    @Transaction
    @Query("SELECT * FROM message WHERE localId = :messageId")
    abstract fun observeMessage(messageId: String): Observable<MessageWithData>

    /**
     * Looks up by serverId instead of localId. Room's Observable emits nothing until a matching
     * row exists, and it emits again when that row changes.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE serverId= :serverId")
    internal abstract fun observeMessageByServerId(serverId: String): Observable<MessageWithData>

    /**
     * Deletes by localId. A localId that matches no row leaves the table unchanged.
     */
    @Query("DELETE FROM message WHERE localId = :localId")
    internal abstract fun delete(localId: String)

    /**
     * The vararg statuses become the IN list. Results are sorted newest createdTime first.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId AND syncStatus in (:syncStatus) AND forward = 1 order by createdTime desc")
    abstract fun getForwardMessagesWithSyncStatus(
        groupId: String,
        vararg syncStatus: SyncStatus
    ): List<MessageWithData>

    /**
     * Matches exactly one status, newest createdTime first.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId AND syncStatus = :syncStatus order by createdTime desc")
    abstract fun getMessagesWithSyncStatus(
        groupId: String,
        syncStatus: SyncStatus
    ): List<MessageWithData>

    /**
     * Filters by one data type and any of the given statuses, newest createdTime first.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId AND syncStatus in (:syncStatus) AND dataType = :type order by createdTime desc")
    abstract fun getMessagesWithSyncStatusAndType(
        groupId: String,
        type: MessageDataType,
        vararg syncStatus: SyncStatus
    ): List<MessageWithData>

    /**
     * Partial update: Room maps the fields of MessageDataTextUpdate onto MessageData.Text columns
     * and updates the row with the key it carries. Nothing changes when no row matches.
     */
    @Update(entity = MessageData.Text::class)
    internal abstract fun updateMessageDataText(update: MessageDataTextUpdate)

    /**
     * Same partial form for image rows. Only the columns present in MessageLocalPathUpdate are
     * written.
     */
    @Update(entity = MessageData.Image::class)
    internal abstract fun updateMessageDataImageLocalPath(update: MessageLocalPathUpdate)

    /**
     * Same partial form for video rows, sharing MessageLocalPathUpdate with the image update.
     */
    @Update(entity = MessageData.Video::class)
    internal abstract fun updateMessageDataVideoLocalPath(update: MessageLocalPathUpdate)

    /**
     * Changes only the columns present in MessageUpdateSyncStatus on the matching Message row, and
     * leaves the rest of the message as stored.
     */
    @Update(entity = Message::class)
    internal abstract fun updateMessageSyncStatus(update: MessageUpdateSyncStatus)

    /**
     * List form of updateMessageSyncStatus. Each element updates its own row, and keys that match
     * nothing are skipped.
     */
    @Update(entity = Message::class)
    internal abstract fun updateMessagesSyncStatus(update: List<MessageUpdateSyncStatus>)

    /**
     * Runs two partial updates keyed by the same messageId. The text row is updated first and the
     * message's sync status second, each as its own statement.
     */
    internal fun updateMessageTextAndSyncStatus(
        messageId: String,
        text: String,
        syncStatus: SyncStatus
    ) {
        updateMessageDataText(MessageDataTextUpdate(messageId, text))
        updateMessageSyncStatus(MessageUpdateSyncStatus(messageId, syncStatus))
    }

    /**
     * Writes the file path through updateMessageLocalFilePath, then the sync status. For types
     * other than IMAGE and VIDEO, only the status changes.
     */
    internal fun updateMessageSyncStatusAndLocalImagePath(
        messageId: String,
        messageDataType: MessageDataType,
        syncStatus: SyncStatus,
        localFilePath: String
    ) {
        updateMessageLocalFilePath(messageId, messageDataType, localFilePath)
        updateMessageSyncStatus(MessageUpdateSyncStatus(messageId, syncStatus))
    }

    /**
     * Sends the path to the data table matching the type, because image and video rows are
     * separate entities with separate update methods.
     */
    internal fun updateMessageLocalFilePath(
        messageId: String,
        messageDataType: MessageDataType,
        localFilePath: String
    ) {
        // Every data type other than IMAGE and VIDEO falls into the empty branch, and nothing is
        // written.
        when (messageDataType) {
            MessageDataType.IMAGE -> updateMessageDataImageLocalPath(
                MessageLocalPathUpdate(messageId, localFilePath)
            )
            MessageDataType.VIDEO -> updateMessageDataVideoLocalPath(
                MessageLocalPathUpdate(messageId, localFilePath)
            )
            else -> {
            }
        }
    }

    /**
     * Writes a batch of messages and all their data rows in one Room transaction, so an exception
     * in any step rolls back the whole batch. Each list is handled on its own and an empty list is
     * skipped, so callers pass empty lists for types they do not have.
     */
    @Transaction
    internal open fun updateOrInsertMessagesWithDependencies(
        messages: List<Message>,
        commands: List<MessageData.GroupCommand>,
        texts: List<MessageData.Text>,
        images: List<MessageData.Image>,
        videos: List<MessageData.Video>,
        articles: List<MessageData.Article>,
        stats: List<MessageData.Stats>,
        polls: List<MessageData.Poll>,
        messagePollResultsCrossRefs: List<MessagePollResultsCrossRef>,
        matchCards: List<MessageData.MatchCard>,
    ) {
        // Message rows are written before any data row of the batch.
        upsert(messages)
        if (commands.isNotEmpty()) {
            // With IGNORE, Room returns one row id per input in input order, and -1 where a row
            // with the same key already existed. Example: commands [a, b, c] returning [12, -1,
            // 13] means only b is collected for the update below.
            val commandInsertStatuses = insertGroupCommand(commands)
            val commandsToUpdate = mutableListOf<MessageData.GroupCommand>()
            // The index ties each result back to its input, relying on the returned list matching
            // the order of commands.
            commandInsertStatuses.forEachIndexed { index, result ->
                if (result == -1L) commandsToUpdate.add(commands[index])
            }
            // Rows that were inserted already hold the new values, so only the ignored ones need
            // an update.
            if (commandsToUpdate.isNotEmpty()) updateGroupCommand(commandsToUpdate)
        }

        if (texts.isNotEmpty()) {
            // Text rows use the same insert-then-update pattern as group commands.
            val textsInsertionStatuses = insertText(texts)
            val textToUpdate = mutableListOf<MessageData.Text>()
            textsInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) textToUpdate.add(texts[index])
            }
            if (textToUpdate.isNotEmpty()) updateText(textToUpdate)
        }

        if (images.isNotEmpty()) {
            // Image rows use the same pattern. Ignored rows are replaced whole by updateImage, not
            // only their path.
            val imagesInsertionStatuses = insertImage(images)
            val imagesToUpdate = mutableListOf<MessageData.Image>()
            imagesInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) imagesToUpdate.add(images[index])
            }
            if (imagesToUpdate.isNotEmpty()) updateImage(imagesToUpdate)
        }

        if (videos.isNotEmpty()) {
            // Video rows use the same pattern.
            val videoInsertionStatuses = insertVideo(videos)
            val videosToUpdate = mutableListOf<MessageData.Video>()
            videoInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) videosToUpdate.add(videos[index])
            }
            if (videosToUpdate.isNotEmpty()) updateVideo(videosToUpdate)
        }

        if (articles.isNotEmpty()) {
            // Article rows use the same pattern, through the list overload of updateArticle.
            val articleInsertionStatuses = insertArticle(articles)
            val articlesToUpdate = mutableListOf<MessageData.Article>()
            articleInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) articlesToUpdate.add(articles[index])
            }
            if (articlesToUpdate.isNotEmpty()) updateArticle(articlesToUpdate)
        }

        if (stats.isNotEmpty()) {
            // Stats rows use the same pattern.
            val statsInsertionStatuses = insertStats(stats)
            val statsToUpdate = mutableListOf<MessageData.Stats>()
            statsInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) statsToUpdate.add(stats[index])
            }
            if (statsToUpdate.isNotEmpty()) updateStats(statsToUpdate)
        }

        if (polls.isNotEmpty()) {
            // Polls are written before the cross references below that name them.
            val pollInsertionStatuses = insertPolls(polls)
            val pollsToUpdate = mutableListOf<MessageData.Poll>()
            pollInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) pollsToUpdate.add(polls[index])
            }
            if (pollsToUpdate.isNotEmpty()) updatePolls(pollsToUpdate)
        }

        if (messagePollResultsCrossRefs.isNotEmpty()) {
            // Cross references go through upsertPollResultsCrossRefs, which repeats the
            // insert-then-update pattern in its own helper.
            upsertPollResultsCrossRefs(messagePollResultsCrossRefs)
        }

        if (matchCards.isNotEmpty()) {
            // Match cards come last and use the same pattern.
            val matchCardInsertionStatuses = insertMatchCards(matchCards)
            val matchCardToUpdate = mutableListOf<MessageData.MatchCard>()
            matchCardInsertionStatuses.forEachIndexed { index, result ->
                if (result == -1L) matchCardToUpdate.add(matchCards[index])
            }
            if (matchCardToUpdate.isNotEmpty()) updateMatchCards(matchCardToUpdate)
        }
    }

    /**
     * Single-row form. Returns the new row id, or -1 when a row with the same key exists and the
     * insert is ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertGroupCommand(obj: MessageData.GroupCommand): Long

    /**
     * List form. Returns one id per element in the same order, with -1 for each ignored element.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertGroupCommand(obj: List<MessageData.GroupCommand>): List<Long>

    /**
     * Overwrites the stored row whose primary key matches obj, and does nothing when no row
     * matches.
     */
    @Update(entity = MessageData.GroupCommand::class)
    internal abstract fun updateGroupCommand(obj: MessageData.GroupCommand)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertText(obj: MessageData.Text): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertText(obj: List<MessageData.Text>): List<Long>

    @Update(entity = MessageData.Text::class)
    internal abstract fun updateText(obj: MessageData.Text)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertImage(obj: MessageData.Image): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertImage(obj: List<MessageData.Image>): List<Long>

    @Update(entity = MessageData.Image::class)
    internal abstract fun updateImage(obj: MessageData.Image)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertVideo(obj: MessageData.Video): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertVideo(obj: List<MessageData.Video>): List<Long>

    @Update(entity = MessageData.Video::class)
    internal abstract fun updateVideo(obj: MessageData.Video)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertArticle(obj: MessageData.Article): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertArticle(obj: List<MessageData.Article>): List<Long>

    @Update(entity = MessageData.Article::class)
    internal abstract fun updateArticle(obj: MessageData.Article)

    /**
     * List overload used by the batch path. The single-row form above serves
     * updateOrInsertMessageWithDependencies.
     */
    @Update(entity = MessageData.Article::class)
    internal abstract fun updateArticle(obj: List<MessageData.Article>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertStats(obj: MessageData.Stats): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertStats(obj: List<MessageData.Stats>): List<Long>

    @Update(entity = MessageData.Stats::class)
    internal abstract fun updateStats(obj: MessageData.Stats)

    @Update(entity = MessageData.GroupCommand::class)
    internal abstract fun updateGroupCommand(obj: List<MessageData.GroupCommand>)

    @Update(entity = MessageData.Text::class)
    internal abstract fun updateText(obj: List<MessageData.Text>)

    @Update(entity = MessageData.Image::class)
    internal abstract fun updateImage(obj: List<MessageData.Image>)

    @Update(entity = MessageData.Video::class)
    internal abstract fun updateVideo(obj: List<MessageData.Video>)

    @Update(entity = MessageData.Stats::class)
    internal abstract fun updateStats(obj: List<MessageData.Stats>)

    @Update(entity = MessageData.Poll::class)
    internal abstract fun updatePolls(obj: List<MessageData.Poll>)

    @Update(entity = MessageData.MatchCard::class)
    internal abstract fun updateMatchCards(obj: List<MessageData.MatchCard>)

    /**
     * Single-row poll insert used by the one-message path, while the batch path uses insertPolls.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertPoll(obj: MessageData.Poll): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertPolls(obj: List<MessageData.Poll>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertMatchCards(obj: List<MessageData.MatchCard>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertMatchCard(obj: MessageData.MatchCard): Long

    @Update(entity = MessageData.Poll::class)
    internal abstract fun updatePoll(obj: MessageData.Poll)

    @Update(entity = MessageData.MatchCard::class)
    internal abstract fun updateMatchCard(result: MessageData.MatchCard)

    /**
     * Returns -1 when the cross reference already exists, which upsertPollResultsCrossRef uses to
     * decide whether to update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertMessagePollResultsCrossRef(obj: MessagePollResultsCrossRef): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertMessagePollResultsCrossRefs(obj: List<MessagePollResultsCrossRef>): List<Long>

    @Update(entity = MessagePollResultsCrossRef::class)
    internal abstract fun updateMessagePollResultsCrossRef(obj: MessagePollResultsCrossRef)

    @Update(entity = MessagePollResultsCrossRef::class)
    internal abstract fun updateMessagePollResultsCrossRefs(obj: List<MessagePollResultsCrossRef>)

    /**
     * One-message version of the batch write, also run in one transaction. Each nullable part of
     * MessageWithData is written only when present, with a single-row insert that falls back to
     * update when the insert returns -1.
     */
    @Transaction
    internal open fun updateOrInsertMessageWithDependencies(
        messageWithData: MessageWithData
    ) {
        // As in the batch path, the message row goes in before its data rows.
        upsert(messageWithData.message)

        if (messageWithData.groupCommand != null) {
            // Kotlin cannot smart cast this property after the null check, so !! is used where the
            // check above has already passed.
            val insertResult = insertGroupCommand(messageWithData.groupCommand!!)
            if (insertResult == -1L) {
                updateGroupCommand(messageWithData.groupCommand!!)
            }
        }

        if (messageWithData.text != null) {
            val insertResult = insertText(messageWithData.text!!)
            if (insertResult == -1L) {
                updateText(messageWithData.text!!)
            }
        }

        if (messageWithData.image != null) {
            val insertResult = insertImage(messageWithData.image!!)
            if (insertResult == -1L) {
                updateImage(messageWithData.image!!)
            }
        }

        if (messageWithData.video != null) {
            val insertResult = insertVideo(messageWithData.video!!)
            if (insertResult == -1L) {
                updateVideo(messageWithData.video!!)
            }
        }

        if (messageWithData.article != null) {
            val insertResult = insertArticle(messageWithData.article!!)
            if (insertResult == -1L) {
                updateArticle(messageWithData.article!!)
            }
        }

        if (messageWithData.stats != null) {
            val insertResult = insertStats(messageWithData.stats!!)
            if (insertResult == -1L) {
                updateStats(messageWithData.stats!!)
            }
        }

        if (messageWithData.poll != null) {
            val insertResult = insertPoll(messageWithData.poll!!)
            if (insertResult == -1L) {
                updatePoll(messageWithData.poll!!)
            }
            // Runs for every poll, whether it was inserted or updated, so the link from this
            // message's localId to pollData.id is written or refreshed each time.
            upsertPollResultsCrossRef(MessagePollResultsCrossRef(
                messageId = messageWithData.message.localId,
                pollId = messageWithData.poll!!.pollData.id))
        }


        if (messageWithData.matchCard != null) {
            val insertResult = insertMatchCard(messageWithData.matchCard!!)
            if (insertResult == -1L) {
                updateMatchCard(messageWithData.matchCard!!)
            }
        }

    }

    /**
     * Same IGNORE contract: -1 when this MyReactions row exists, and upsertMyReaction then
     * switches to an update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertMyReaction(myReactions: MyReactions): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertMyReactions(myReactions: List<MyReactions>): List<Long>

    @Update(entity = MyReactions::class)
    internal abstract fun updateMyReaction(myReactions: MyReactions)

    @Update(entity = MyReactions::class)
    internal abstract fun updateMyReactions(myReactions: List<MyReactions>)

    /**
     * Reads MessageDataReactions by its id column, with a non-nullable return type.
     */
    @Query("SELECT * from MessageDataReactions WHERE id = :messageId")
    internal abstract fun getMessageReactions(messageId: String): Reactions

    /**
     * Reads MessageDataMyReactions by the same kind of id, with a non-nullable return type.
     */
    @Query("SELECT * from MessageDataMyReactions WHERE id = :messageId")
    internal abstract fun getMessageMyReactions(messageId: String): MyReactions

    /**
     * Both lookups use the same id against the id column, whatever the parameter is called.
     */
    fun getMessageReactionsWithMyReactions(messageServerId: String): Pair<Reactions?, MyReactions?> {
        // Runs the two lookups one after the other with the same id and pairs them in that order:
        // reactions first, my reactions second.
        return Pair(
            getMessageReactions(messageServerId),
            getMessageMyReactions(messageServerId)
        )
    }

    /**
     * Returns -1 when the Reactions row already exists, and upsertReaction then turns to
     * updateReaction.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertReaction(reactions: Reactions): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertReactions(reactions: List<Reactions>): List<Long>

    @Update(entity = Reactions::class)
    internal abstract fun updateReaction(reactions: Reactions)

    @Update(entity = Reactions::class)
    internal abstract fun updateReactions(reactions: List<Reactions>)

    /**
     * Ids with no row are simply absent from the result, so it can be shorter than ids. Without
     * ORDER BY, its order is whatever SQLite returns.
     */
    @Query("SELECT * FROM MessageDataReactions WHERE id IN (:ids)")
    internal abstract fun getMessagesReactions(ids: List<String>): List<Reactions>

    fun upsertReactions(reactions: List<Reactions>?, myReactions: List<MyReactions>?) {
        if (reactions.isNotNullOrEmpty()) {
            val reactionInsertStatuses = insertReactions(reactions!!)

            val reactionsToUpdate = mutableListOf<Reactions>()

            // Example: three reactions returning [-1, 8, -1] send the first and third to
            // updateReactions.
            reactionInsertStatuses.forEachIndexed { index, result ->
                if (result == -1L) reactionsToUpdate.add(reactions[index])
            }

            if (reactionsToUpdate.isNotEmpty()) updateReactions(reactionsToUpdate)
        }

        if (myReactions.isNotNullOrEmpty()) {
            val myReactionInsertStatuses = insertMyReactions(myReactions!!)

            val myReactionsToUpdate = mutableListOf<MyReactions>()

            // Same index-to-input pairing as for reactions, over myReactions.
            myReactionInsertStatuses.forEachIndexed { index, result ->
                if (result == -1L) myReactionsToUpdate.add(myReactions[index])
            }

            if (myReactionsToUpdate.isNotEmpty()) updateMyReactions(myReactionsToUpdate)
        }
    }

    /**
     * Inserts first. Only when the row exists (-1) is it overwritten with updateReaction.
     */
    fun upsertReaction(reactions: Reactions) {
        val reactionInsertStatus = insertReaction(reactions)

        if (reactionInsertStatus == -1L) updateReaction(reactions)
    }

    /**
     * Same single-row pattern for MyReactions.
     */
    fun upsertMyReaction(reactions: MyReactions) {
        val myReactionInsertStatus = insertMyReaction(reactions)

        if (myReactionInsertStatus == -1L) updateMyReaction(reactions)
    }

    // Poll Result
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertPollResult(result: PollResults): Long

    /**
     * Overwrites the PollResults row whose key matches result.
     */
    @Update(entity = PollResults::class)
    internal abstract fun updatePollResult(result: PollResults)

    /**
     * Returns null when no PollResults row has this pollId.
     */
    @Query("SELECT * from PollResults WHERE pollId = :pollId")
    internal abstract fun getPollResults(pollId: String): PollResults?

    fun upsertPollResults(result: PollResults) {
        // Insert-then-update on PollResults, like the reaction helpers.
        val pollResultInsertStatus = insertPollResult(result)

        if (pollResultInsertStatus == -1L) updatePollResult(result)
    }

    /**
     * Single-row helper used by updateOrInsertMessageWithDependencies for each poll message.
     */
    internal fun upsertPollResultsCrossRef(obj: MessagePollResultsCrossRef) {
        val crossRefInsertStatus = insertMessagePollResultsCrossRef(obj)

        if (crossRefInsertStatus == -1L) updateMessagePollResultsCrossRef(obj)
    }

    /**
     * List helper used by the batch write. Example: cross refs returning [3, -1] send only the
     * second to updateMessagePollResultsCrossRefs.
     */
    internal fun upsertPollResultsCrossRefs(crossRefs: List<MessagePollResultsCrossRef>) {
        val crossRefsInsertStatuses = insertMessagePollResultsCrossRefs(crossRefs)

        val crossRefsToUpdate = mutableListOf<MessagePollResultsCrossRef>()

        crossRefsInsertStatuses.forEachIndexed { index, result ->
            if (result == -1L) crossRefsToUpdate.add(crossRefs[index])
        }

        if (crossRefsToUpdate.isNotEmpty()) updateMessagePollResultsCrossRefs(crossRefsToUpdate)
    }

    /**
     * Observe Latest Message Match Cards for each Match
     */
    @Transaction
    @Query(
        """ SELECT MAX(createdTime) AS latestDate, message.* 
                FROM message 
                INNER JOIN MessageDataMatchCard ON MessageDataMatchCard.id = message.localId AND 
                MessageDataMatchCard.matchId!=:groupId
                WHERE groupId=:groupId AND syncStatus NOT IN (:excludedSyncStatus)
                GROUP BY MessageDataMatchCard.matchId ORDER BY latestDate DESC
            """
    )
    /**
     * The query uses SQLite's rule that bare columns next to MAX() come from the row holding that
     * maximum. Each match therefore yields the card of its newest message. Example: messages for
     * match M sent at 100 and 200 give one row with latestDate 200.
     * Cards whose matchId equals groupId are left out, and rows are ordered newest first.
     */
    internal abstract fun observeLatestMatchCardMessages(
        groupId: String,
        excludedSyncStatus: SyncStatus = SyncStatus.SYNCED_DELETED
    ): Observable<List<MessageWithData>>

    /**
     * With one syncStatus, the IN list holds a single value and acts like =. Results run oldest
     * first, unlike getMessagesWithSyncStatusAndType, which sorts newest first.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId AND syncStatus IN (:syncStatus) AND dataType = :type ORDER BY createdTime")
    abstract fun observeMessagesWithSyncStatusAndType(
        groupId: String,
        syncStatus: SyncStatus,
        type: MessageDataType
    ): Observable<List<MessageWithData>>

    /**
     * Has no group filter: it returns every forwarded message with this status across all groups,
     * oldest first.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE syncStatus IN (:syncStatus) AND forward = 1 ORDER BY createdTime")
    internal abstract fun observeMessagesWithSyncStatusAndForward(syncStatus: SyncStatus): Observable<List<MessageWithData>>

    /**
     * Also spans all groups, but keeps only messages with forward = 0 and the given type.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE syncStatus IN (:syncStatus) AND forward = 0 AND dataType = :type ORDER BY createdTime")
    internal abstract fun observeMessagesWithSyncStatusAndTypeAndNotForward(syncStatus: SyncStatus, type: MessageDataType): Observable<List<MessageWithData>>

    /**
     * Ascending createdTime with LIMIT keeps the oldest matching messages. Example: times 10, 20,
     * 30 with limit 2 give 10 and 20.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE groupId = :groupId AND dataType IN (:dataTypes) ORDER BY createdTime limit :limit")
    internal abstract fun observeMessagesWithDataTypes(groupId: String, dataTypes: List<MessageDataType>, limit: Int): Observable<List<MessageWithData>>

    // Pinned Messages
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertPinnedMessage(obj: PinnedMessagesCrossRef): Completable

    /**
     * One-shot read of the raw pin rows of the group. A group without pins gives an empty list.
     */
    @Query("SELECT * FROM PinnedMessageCrossRef WHERE pinGroupId = :groupId")
    internal abstract fun getPinnedMessagesCrossRef(groupId: String): Single<List<PinnedMessagesCrossRef>>

    /**
     * Joins pins to messages by localId, so a pin whose message row is missing yields no row.
     * Without ORDER BY, the order is SQLite's choice.
     */
    @Transaction
    @Query("SELECT message.* FROM message INNER JOIN PinnedMessageCrossRef ON PinnedMessageCrossRef.pinMessageId = message.localId WHERE PinnedMessageCrossRef.pinGroupId = :groupId")
    internal abstract fun getPinnedMessages(groupId: String): Observable<List<MessageWithData>>

    /**
     * Counts the pins of the group.
     */
    @Query("SELECT count(PinnedMessageCrossRef.pinMessageId) FROM PinnedMessageCrossRef WHERE pinGroupId = :groupId")
    abstract fun observePinnedMessagesCount(groupId: String): Observable<Int>

    /**
     * REPLACE deletes any conflicting pin row before inserting, so writing the same key again
     * leaves one row with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateOrInsertPinnedMessagesCrossRef(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>): Completable

    /**
     * Has no group filter, so the message's pins in every group are removed.
     */
    @Query("DELETE FROM PinnedMessageCrossRef WHERE pinMessageId = :messageId")
    abstract fun deletePinnedMessage(messageId: String): Completable

    /**
     * Deletes each given row by its primary key. Rows that are not stored are ignored.
     */
    @Delete
    abstract fun deletePinnedMessages(pinnedMessagesCrossRef: List<PinnedMessagesCrossRef>): Completable
}
