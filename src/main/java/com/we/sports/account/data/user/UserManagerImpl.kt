package com.we.sports.account.data.user

import arrow.core.toOption
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.api.chat.model.UserShortResponse
import com.obmeza.User

/**
 * Optional wrapper fields are checked with has* so unset values become null instead of wrapper
 * defaults.
 */
internal val User.userProfile: UserProfile
    get() = UserProfile(
        userId,
        nick,
        if (hasName()) name.value else null,
        if (hasImageUrl()) imageUrl.value else null,
        if (hasEmail()) email.value else null,
        if (hasBirthDate()) birthDate.value else null,
        if (hasCreatedOn()) createdOn.value else null
    )

/**
 * The fifth field is always null here.
 */
val UserProfile.userShortResponse
    get() = UserShortResponse(
        userId,
        nickname,
        name.toOption(),
        imageUrl.toOption(),
        null
    )
