/*
 * Exposes the available post types as a one-shot Rx call by delegating directly to the repository.
 */
package com.we.sports.chat.data.choosePostType

import com.we.sports.chat.ui.choosePostType.PostType
import io.reactivex.Single

class GetPostTypesUseCase(
    private val postTypeSourceRepository: PostTypeSourceRepository
) {
    operator fun invoke(): Single<List<PostType>> = postTypeSourceRepository.getPostTypes()
}
