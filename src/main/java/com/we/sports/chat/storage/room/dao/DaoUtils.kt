package com.we.sports.chat.storage.room.dao

/**
 * Inserts the objects with an ignoring insert and updates those whose insert returned -1
 */
internal fun <T> batchUpsertData(
    obj: List<T>,
    insertWithIgnoreAction: (List<T>) -> List<Long>,
    updateAction: (List<T>) -> Unit
) {
    // Results follow the order of obj, so if index 2 returns -1, obj[2] is queued for update. An
    // empty input calls no update at all.
    val results = insertWithIgnoreAction(obj)
    val updateList = mutableListOf<T>()
    results.forEachIndexed { index, result ->
        if (result == -1L) {
            updateList.add(obj[index])
        }
    }
    if (updateList.isNotEmpty()) {
        updateAction(updateList)
    }
}

/**
 * Inserts the object with an ignoring insert and updates it if the insert returned -1
 */
internal fun <T> upsertData(
    obj: T,
    insertWithIgnoreAction: (T) -> Long,
    updateAction: (T) -> Unit
) {
    // A new object is inserted. An existing one is updated instead.
    val result = insertWithIgnoreAction(obj)
    if (result == -1L) {
        updateAction(obj)
    }
}
