/*
 * Delegates straight to the group data manager to load the Pepper chat group and its data as an
 * Option.
 */
package com.we.sports.chat.ui.chat.use_cases

import arrow.core.Option
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import io.reactivex.Single

class GetPepperChatGroupUseCase(
    private val groupDataManager: GroupDataManager,
) {

    operator fun invoke(): Single<Option<GroupWithData>> {
        return groupDataManager.getPepperChatGroupWithData()
    }
}
