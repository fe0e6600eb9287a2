/*
 * Supplies every PostType enum constant, in declaration order, built lazily when the Single is
 * subscribed.
 */
package com.we.sports.chat.data.choosePostType

import com.we.sports.chat.ui.choosePostType.PostType
import io.reactivex.Single

class PostTypeSourceRepository {
    fun getPostTypes(): Single<List<PostType>> =
        Single.fromCallable {
            PostType.values().toList()
        }
}
