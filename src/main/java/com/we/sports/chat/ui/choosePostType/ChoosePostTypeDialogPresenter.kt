/*
 * Drives the dialog for picking a post type. When the view is created it sets the title from the
 * mapper. On start it loads the available types, maps them to row view models off the main thread
 * and passes them to the view. On a click it records an analytics event and opens the matching
 * creation screen. Both creation screens get the same four fields copied from the dialog args, and
 * the load subscription is kept in the base presenter's compositeDisposable.
 */
package com.we.sports.chat.ui.choosePostType

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ContentCreationActivityData
import com.we.sports.chat.data.choosePostType.GetPostTypesUseCase
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollArgs
import com.we.sports.chat.ui.chat.create_new_post.CreatePostArgs
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.navigation.Screen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChoosePostTypeDialogPresenter(
    private val view: ChoosePostTypeDialogContract.View,
    private val args: ChoosePostTypeDialogArgs,
    private val getPostTypesUseCase: GetPostTypesUseCase,
    private val choosePostTypeMapper: ChoosePostTypeMapper,
    private val contentCreationActivityAnalyticsUseCase: ContentCreationActivityAnalyticsUseCase,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), ChoosePostTypeDialogContract.Presenter {

    override fun onViewCreated() {
        super.onViewCreated()
        view.setTitle(choosePostTypeMapper.title)
    }

    override fun start() {
        super.start()
        // The use case runs on io whatever the position of subscribeOn in the chain, mapping runs
        // on computation, and the rows reach the view on the main thread, where touching views is
        // allowed.
        compositeDisposable += getPostTypesUseCase()
            .observeOn(Schedulers.computation())
            .map(choosePostTypeMapper::mapToPostTypeItems)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view.setPostTypeItems(it) }, {
                // A failed load is only logged, so the view keeps whatever list it already showed.
                Timber.e(it)
            })
    }

    override fun onPostTypeClicked(postType: PostType) {
        // The analytics event is fired and forgotten on io, and the navigation below does not wait
        // for it.
        contentCreationActivityAnalyticsUseCase(
            args.groupId,
            ContentCreationActivityData.ActionType.SELECT_CONTENT_TYPE,
            postType,
        )
            .subscribeOn(Schedulers.io())
            .subscribe()
        when (postType) {
            PostType.POST -> view.openScreen(
                CreatePostArgs.New(
                    groupId = args.groupId,
                    groupServerId = args.groupServerId,
                    headerMatchId = args.headerMatchId,
                    headerMatchState = args.headerMatchState,
                ).let(Screen.Chat.CreatePost::NewPost)
            )
            PostType.POLL -> view.openScreen(
                CreateNewPollArgs(
                    groupId = args.groupId,
                    groupServerId = args.groupServerId,
                    headerMatchId = args.headerMatchId,
                    headerMatchState = args.headerMatchState,
                ).let(Screen.Chat.CreatePost::NewPoll)
            )
        }
    }
}
