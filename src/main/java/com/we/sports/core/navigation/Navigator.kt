/*
 * Routes a Screen value to whatever displays it. FragmentActivity.navigateTo picks a handler for
 * each screen type. Each handler either swaps a fragment inside the current activity's
 * R.id.container or starts the activity that hosts the screen, passing the Screen into its intent.
 * Which of the two happens depends on the runtime type of the current activity, so the same Screen
 * gives different results from different activities. Fragment.navigateTo shows a fixed set of
 * dialogs through the fragment's child fragment manager and forwards every other screen to its
 * host activity. The Navigator interface at the end declares push, pop and clear, plus a
 * controller exposing main and dialog navigators.
 */
package com.we.sports.core.navigation

import android.app.Activity
import android.content.Intent
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galnoro.R
import com.galnoro.coreapp.ui.base.BasePresenter
import com.we.sports.account.ui.activity_screen.ActivityScreenFragment
import com.we.sports.account.ui.create_profile.CreateProfileFragment
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureFragment
import com.we.sports.account.ui.edit_profile.EditProfileFragment
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsFragment
import com.we.sports.account.ui.onboarding_v2.search_teams.SearchTeamsFragment
import com.we.sports.account.ui.onboarding_v2.splash.OnboardingV2SplashActivity
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContainerActivity
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteFragment
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationFragment
import com.we.sports.account.ui.onboarding_webview.OnboardingWebViewFragment
import com.we.sports.account.ui.profile.ProfileFragment
import com.we.sports.account.ui.profile.edit_profile.EditProfileV2Fragment
import com.we.sports.account.ui.signup.SignUpActivity
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.chat.ui.chat.contacts.ContactSearchActivity
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollFragment
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostFragment
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewActivity
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContainerActivity
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.delete_account.DeleteAccountFragment
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationFragment
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.chat.ui.groups.create.CreateGroupActivity
import com.we.sports.chat.ui.groups.create.CreatePostActivity
import com.we.sports.chat.ui.groups.create.new_group.NewGroupFragment
import com.we.sports.chat.ui.groups.create.new_message.NewMessageFragment
import com.we.sports.chat.ui.report.ReportDialogFragment
import com.we.sports.chat.ui.select_favourite.SelectFavouriteFragment
import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.competition.CompetitionDetailsFragment
import com.we.sports.features.competitionPicker.CompetitionPickerFragment
import com.we.sports.features.competitionSorter.CompetitionSorterFragment
import com.we.sports.features.filterDialog.FilterDialogFragment
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.dialog.alerts.MatchAlertsDialogFragment
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleDialogFragment
import com.we.sports.features.match.dialog.choosePlayer.ChoosePlayerDialogFragment
import com.we.sports.features.match.dialog.selectPlayer.SelectPlayerDialogFragment
import com.we.sports.features.match.lineup.dialogs.FormationInfoDialog
import com.we.sports.features.match.playersCompare.PlayersCompareFragment
import com.we.sports.features.myteam.addMyTeam.AddMyTeamActivity
import com.we.sports.features.notificationSettings.NotificationSettingsFragment
import com.we.sports.features.onboarding_tutorial.OnboardingTutorialFragment
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.playerDetails.PlayerDetailsFragment
import com.we.sports.features.playerVoting.PlayerVotingFragment
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.rules.ScorePredictionRulesDialogFragment
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.models.SearchFragmentArgs
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import com.we.sports.features.splash.SplashActivity
import com.we.sports.features.team.TeamFragment
import com.we.sports.features.topPlayers.TopPlayersFullFragment
import com.we.sports.features.video.VideoPlayerActivity
import com.we.sports.features.video.VideoYouTubePlayerActivity
import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.mandatoryUpdate.ui.MandatoryUpdateFragment
import com.we.sports.permissions.contacts.AllowContactsPermissionFragment
import com.we.sports.permissions.notification.AllowNotificationPermissionFragment
import com.we.sports.permissions.ui.PermissionsActivity
import com.obmeza.GroupType
import timber.log.Timber

/**
 * Starting an activity with these flags makes it the root of a fresh task and finishes every
 * activity already in that task, so Back cannot return to them.
 */
const val CLEAR_BACK_STACK_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
/**
 * Default flags for MainActivity. REORDER_TO_FRONT brings an existing MainActivity instance
 * forward instead of stacking a new one. SINGLE_TOP reuses the instance if it is already on top.
 */
const val MAIN_ACTIVITY_DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

/**
 * The intentFlags value -1 means "no override". Only Main, ChooseTeams,
 * OnboardingV2InviteLinkSplash, OnboardingV2Signup and OnboardingTutorial read it. Every other
 * branch ignores it, and OnboardingV2Splash always uses CLEAR_BACK_STACK_FLAGS.
 * Screen.WorldCupUpdateScreen does nothing here.
 */
fun FragmentActivity.navigateTo(screen: Screen, intentFlags: Int = -1) {
    // Dialogs and simple screens are shown inline with supportFragmentManager. Everything that
    // depends on which activity is current goes to a handle function. The when is over a Screen
    // and has no else branch, so every new Screen type must be listed here.
    when (screen) {
        is Screen.Main -> {
            val intent = MainActivity.newIntent(this, screen.args).apply {
                // Assignment replaces all flags instead of adding to them. For example,
                // navigateTo(Screen.Main(args)) gives SINGLE_TOP|REORDER_TO_FRONT, while passing
                // CLEAR_BACK_STACK_FLAGS gives only NEW_TASK|CLEAR_TASK.
                flags = if (intentFlags == -1) MAIN_ACTIVITY_DEFAULT_FLAGS else intentFlags
            }
            startActivity(intent)
        }
        is Screen.Search -> handleSearchScreen(this, screen.args)
        is Screen.Match -> handleMatchScreen(this, screen)
        is Screen.Competition -> handleCompetitionDetailsScreen(this, screen)
        is Screen.Video -> handleVideoScreen(this, screen)
        is Screen.Chat -> handleChatScreen(this, screen)
        is Screen.ChooseTeams -> handleChooseTeamsScreen(this, screen, intentFlags)
        is Screen.FormationPlayerInfoDialog -> FormationInfoDialog.showDialog(this)
        is Screen.PlayersCompare -> handlePlayersCompareScreen(this, screen)
        is Screen.PickPlayer -> handlePickPlayerScreen(this, screen)
        is Screen.BoxScoreFullScreen -> startActivity(BoxScoreActivity.newIntent(this, screen.data))
        is Screen.MatchAlertDialog -> MatchAlertsDialogFragment.showDialog(screen.args, supportFragmentManager)
        is Screen.EditProfile -> handleEditProfileScreen(this, screen)
        is Screen.Profile -> handleProfileScreen(this, screen)
        is Screen.Share -> handleStatsShareScreens(this, screen)
        is Screen.MandatoryUpdate -> MandatoryUpdateFragment.showDialog(supportFragmentManager)
        is Screen.TopPlayers -> handleTopPlayersScreen(this, screen)
        is Screen.PlayerDetails -> handlePlayerDetailsScreen(this, screen)
        is Screen.Permissions -> handlePermissionsScreen(this, screen)
        is Screen.StatsWebView -> handleStatsWebView(this, screen)
        is Screen.MatchAlertsSimpleDialog -> MatchAlertsSimpleDialogFragment.showDialog(
                screen.args,
                supportFragmentManager
        )
        is Screen.CompetitionPicker -> handleCompetitionPickerScreen(this, screen)
        is Screen.CompetitionSorter -> handleCompetitionSorterScreen(this, screen)
        is Screen.NotificationSettings -> handleNotificationSettingsScreen(this, screen)
        is Screen.OnboardingV2Splash -> startActivity(
                OnboardingV2SplashActivity.newIntent(this)
                        .apply { flags = CLEAR_BACK_STACK_FLAGS }
        )
        is Screen.OnboardingV2InviteLinkSplash -> handleInviteLinkSplash(this, screen, intentFlags)
        is Screen.SearchTeams -> handleSearchTeamsScreen(this, screen)
        is Screen.OnboardingV2Signup -> handleOnboardingV2Signup(this, screen, intentFlags)
        is Screen.PlayerVoting -> handlePlayerVoting(this, screen)
        is Screen.Team -> handleTeamScreen(this, screen)
        is Screen.OnboardingWebView -> handleOnboardingWebView(this, screen)
        is Screen.ChoosePlayerDialog -> ChoosePlayerDialogFragment.showDialog(
            screen.args,
            supportFragmentManager
        )
        is Screen.ActivityScreen -> handleActivityScreen(screen, this)
        is Screen.PredictScores -> handlePredictScores(screen, this)
        is Screen.ScorePredictionsH2h -> handlePredictH2h(screen, this)
        is Screen.SelectPlayerDialog,
        is Screen.GifBrowser,
        is Screen.FilterDialog,
        is Screen.ReportDialog,
        is Screen.ChoosePostTypeDialog,
        is Screen.ScorePredictionRulesDialog -> {
            // These dialog screens need a calling fragment's child fragment manager, so from an
            // activity they are only logged. Fragment.navigateTo sends them to
            // navigateToWithFragment instead. ChoosePlayerDialog is the one dialog that is handled
            // both here and there.
            Timber.d("Case not handled")
        }
        is Screen.OnboardingTutorial -> handleOnboardingTutorial(this, screen, intentFlags)
        is Screen.WorldCupUpdateScreen -> {
        }
    }
}

/**
 * Opens the tutorial inside a FragmentContainerActivity. From any other activity, a new container
 * is started with the screen in its intent, and intentFlags replaces the intent's flags unless it
 * is -1. Inside the container, the tutorial fragment replaces the current content with no back
 * stack entry, so Back does not return to what it replaced.
 */
fun handleOnboardingTutorial(
    currentActivity: FragmentActivity,
    screen: Screen.OnboardingTutorial,
    intentFlags: Int
) {
    if (currentActivity !is FragmentContainerActivity) {
        val intent = FragmentContainerActivity.newIntent(currentActivity, screen)
        if (intentFlags != -1)
            intent.flags = intentFlags
        currentActivity.startActivity(intent)
    } else {
        replaceFragment(
            currentActivity,
            OnboardingTutorialFragment.newInstance(),
            false
        )
    }
}

/**
 * Each dialog is shown on the calling fragment's childFragmentManager, which ties the dialog to
 * that fragment's lifecycle rather than the activity's. Only screens for which useFragment returns
 * true reach this function. A screen added to useFragment but not to this when is only logged.
 */
private fun navigateToWithFragment(fragment: Fragment, screen: Screen) {
    when (screen) {
        is Screen.SelectPlayerDialog -> SelectPlayerDialogFragment.showDialog(
            screen.args,
            fragment.childFragmentManager
        )
        is Screen.FilterDialog -> FilterDialogFragment.showDialog(
            screen.args,
            fragment.childFragmentManager
        )
        is Screen.GifBrowser -> GifBrowserDialogFragment.showDialog(
            fragment.childFragmentManager,
            screen.args
        )
        is Screen.ReportDialog -> ReportDialogFragment.showDialog(
            fragment.childFragmentManager,
            screen.args
        )
        is Screen.ChoosePlayerDialog -> ChoosePlayerDialogFragment.showDialog(
            screen.args,
            fragment.childFragmentManager
        )
        is Screen.ChoosePostTypeDialog -> ChoosePostTypeDialogFragment.showDialog(
            fragment.childFragmentManager,
            screen.args
        )
        is Screen.ScorePredictionRulesDialog -> ScorePredictionRulesDialogFragment.showDialog(
            fragment.childFragmentManager
        )
        else -> Timber.d("Case not handled")
    }
}

/**
 * Dialog screens stay with this fragment. Every other screen goes to the host activity's
 * navigateTo together with intentFlags. When the fragment is not attached, activity is null and
 * nothing happens.
 */
fun Fragment.navigateTo(screen: Screen, intentFlags: Int = -1) {
    if (useFragment(screen))
        navigateToWithFragment(this, screen)
    else
        activity?.navigateTo(screen, intentFlags)
}

/**
 * Lists the screens that must be shown from a fragment. This set must match the branches of
 * navigateToWithFragment.
 */
private fun useFragment(screen: Screen): Boolean {
    return when (screen) {
        is Screen.FilterDialog,
        is Screen.SelectPlayerDialog,
        is Screen.GifBrowser,
        is Screen.ReportDialog,
        is Screen.ChoosePlayerDialog,
        is Screen.ChoosePostTypeDialog,
        is Screen.ScorePredictionRulesDialog -> true
        else -> false
    }
}

/**
 * Back navigation is the same as pressing the system Back button in this activity.
 */
fun Activity.navigateBack() = onBackPressed()

fun Fragment.navigateBack() {
    // Does nothing when the fragment is detached from its activity.
    activity?.navigateBack()
}

/**
 * Inside StatsContainerActivity the web view fragment replaces the container's content with no tag
 * and no back stack entry, so Back does not return to the previous fragment. Anywhere else, a
 * StatsContainerActivity is started with the screen.
 */
fun handleStatsWebView(currentActivity: FragmentActivity, screen: Screen.StatsWebView) {
    if (currentActivity is StatsContainerActivity) {
        currentActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.container, StatsWebViewFragment.newInstance(screen.args))
                .commit()
    } else {
        val intent = StatsContainerActivity.newIntent(currentActivity, screen)
        currentActivity.startActivity(intent)
    }
}

/**
 * Drives the sign-up steps inside SignUpActivity. From any other activity it starts SignUpActivity
 * with the screen, applying intentFlags when it is not -1.
 */
fun handleOnboardingV2Signup(
    currentActivity: FragmentActivity,
    screen: Screen.OnboardingV2Signup,
    intentFlags: Int
) {
    if (currentActivity is SignUpActivity) {
        // PhoneVerification and CreateProfilePickProfilePicture replace the content without a back
        // stack entry. SMSVerification and CreateProfile use the default true, so Back from those
        // returns to the previous step.
        when (screen) {
            is Screen.OnboardingV2Signup.PhoneVerification -> {
                replaceFragment(currentActivity, PhoneVerificationFragment.newInstance(screen.args), false)
            }
            is Screen.OnboardingV2Signup.SMSVerification -> {
                replaceFragment(
                    currentActivity,
                    SmsCodeVerificationFragment.newInstance(screen.args)
                )
            }
            is Screen.OnboardingV2Signup.CreateProfilePickProfilePicture -> {
                replaceFragment(
                    currentActivity,
                    CreateProfilePickProfilePictureFragment.newInstance(screen.args),
                    false
                )
            }
            is Screen.OnboardingV2Signup.CreateProfile -> {
                replaceFragment(currentActivity, CreateProfileFragment.newInstance(screen.args))
            }
        }
    } else {
        val intent = SignUpActivity.newIntent(currentActivity, screen)
        if (intentFlags != -1)
            intent.flags = intentFlags
        currentActivity.startActivity(intent)
    }
}

/**
 * Inside the invite container the invite splash replaces the content without a back stack entry.
 * Otherwise the container is started, with intentFlags applied unless it is -1.
 */
fun handleInviteLinkSplash(
    currentActivity: FragmentActivity,
    screen: Screen.OnboardingV2InviteLinkSplash,
    intentFlags: Int
) {
    if (currentActivity is OnboardingV2SplashInviteContainerActivity) {
        replaceFragment(
            currentActivity,
            OnboardingV2SplashInviteFragment.newInstance(screen.args),
            false
        )
    } else {
        val intent = OnboardingV2SplashInviteContainerActivity.newIntent(currentActivity, screen)
        if (intentFlags != -1)
            intent.flags = intentFlags
        currentActivity.startActivity(intent)
    }
}

/**
 * Handles four families of chat screens: group creation, the image viewer, group screens and post
 * creation. Each one shows a fragment when the current activity already hosts that family and
 * starts the hosting activity otherwise.
 */
fun handleChatScreen(currentActivity: FragmentActivity, screen: Screen.Chat) {
    when (screen) {
        is Screen.Chat.CreateGroup -> {
            // In CreateGroupActivity, SelectFavourite and NewGroup are added to the back stack,
            // while AddData and NewMessage replace the content without an entry.
            if (currentActivity is CreateGroupActivity) {
                when (screen) {
                    is Screen.Chat.CreateGroup.SelectFavourite ->
                        replaceFragment(
                            currentActivity,
                            SelectFavouriteFragment.newInstance(screen.args)
                        )
                    is Screen.Chat.CreateGroup.AddData -> {
                        replaceFragment(
                            currentActivity,
                            AddGroupDataFragment.newInstance(screen.args),
                            false
                        )
                    }
                    is Screen.Chat.CreateGroup.NewGroup -> {
                        replaceFragment(currentActivity, NewGroupFragment.newInstance())
                    }
                    is Screen.Chat.CreateGroup.NewMessage -> {
                        replaceFragment(currentActivity, NewMessageFragment.newInstance(), false)
                    }
                }
            } else {
                currentActivity.startActivity(CreateGroupActivity.newIntent(currentActivity, screen))
            }
        }
        is Screen.Chat.Group.ImageMediaViewer -> {
            // ImageMediaViewer is matched before the general Screen.Chat.Group branch below, so it
            // never reaches that branch. When the viewer is already current, nothing happens.
            if (currentActivity !is ImageMediaViewerContainerActivity) {
                val intent = ImageMediaViewerContainerActivity.newIntent(currentActivity, screen.args)
                currentActivity.startActivity(intent)
            }
        }
        is Screen.Chat.Group -> {
            // A when without a subject takes the first true branch, so order matters. For example,
            // ChangeGroupName in a ChatActivity starts CreateGroupActivity through the first
            // branch, and never reaches the CreateGroupActivity or generic name/topic branches.
            // Group screens matched by no branch start a ChatActivity.
            when {
                // Inside a ChatActivity each group screen gets its own route. GroupsBrowser is
                // only logged as an error here.
                currentActivity is ChatActivity -> {
                    when (screen) {
                        is Screen.Chat.Group.ChangeGroupName,
                        is Screen.Chat.Group.ChangeGroupTopic ->
                            currentActivity.startActivity(CreateGroupActivity.newIntent(currentActivity, screen))
                        is Screen.Chat.Group.AddParticipants ->
                            currentActivity.startActivity(ContactSearchActivity.newIntent(currentActivity, screen))
                        is Screen.Chat.Group.ChatList -> {
                            // Handles a ChatList request, which may carry a notification. If the
                            // notification points at a thread, that room is first opened in a new
                            // ChatActivity. The chat pager is then reset with the thread data
                            // removed.
                            var notification = screen
                            // A notification for a thread also opens that room on top of the chat list
                            if (notification.notificationType != null && notification.threadId.isNullOrEmpty().not()) {
                                // The room is opened as a group chat: only groupType changes in
                                // the copied screen, so notificationType and threadId are kept.
                                val group = Screen.Chat.Group.Room(notification.copy(groupType = GroupType.GROUPTYPE_GROUP))
                                currentActivity.startActivity(
                                        ChatActivity.newIntent(currentActivity, group)
                                )
                            }
                            // Clears the thread fields once they are used, so the pager does not
                            // open the same thread again. For example, threadId "x" with any
                            // notificationType becomes notificationType = null and threadId =
                            // null. A null or empty threadId leaves the screen unchanged.
                            notification = when {
                                    notification.threadId.isNullOrEmpty().not() -> notification.copy(notificationType = null, threadId = null)
                                    else -> notification
                                }

                            // With a non-empty back stack, everything is popped first, so the
                            // pager becomes the only entry. replaceFragment runs inside let and
                            // returns Unit, which is not null, so the elvis branch runs only when
                            // takeIf returns null, that is, when the back stack is empty.
                            currentActivity.takeIf { it.supportFragmentManager.backStackEntryCount > 0 }
                                ?.let { activity ->
                                    with(activity.supportFragmentManager) {
                                        // Popping immediately ensures the stack is empty before
                                        // the replace transaction is queued. A null name with
                                        // POP_BACK_STACK_INCLUSIVE pops every entry.
                                        popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                        // Uses the default addToBackStack = true, so after the pop
                                        // the stack holds exactly this pager entry.
                                        replaceFragment(currentActivity, ChatPagerFragment.newInstance(notification))
                                    }
                                } ?: replaceFragment(
                                    currentActivity,
                                    ChatPagerFragment.newInstance(notification)
                            )
                        }
                        is Screen.Chat.Group.Room -> {
                            // With an empty back stack the room is shown as a pager in this
                            // activity and gets a back stack entry. If entries already exist, a
                            // separate ChatActivity is started for the room instead.
                            if (currentActivity.supportFragmentManager.backStackEntryCount == 0)
                                replaceFragment(
                                        currentActivity,
                                        ChatPagerFragment.newInstance(screen)
                                )
                            else currentActivity.startActivity(
                                    ChatActivity.newIntent(currentActivity, screen)
                            )
                        }
                        is Screen.Chat.Group.MediaPreview -> {
                            // Nothing is started when the media preview activity is already
                            // current.
                            if (currentActivity !is ChatMediaPreviewActivity) {
                                val intent = ChatMediaPreviewActivity.newIntent(currentActivity, screen.args)
                                currentActivity.startActivity(intent)
                            }
                        }
                        is Screen.Chat.Group.GroupInfo ->
                            currentActivity.startActivity(
                                    FragmentContainerActivity.newIntent(currentActivity, screen)
                            )
                        is Screen.Chat.Group.GroupsBrowser ->
                            Timber.e(IllegalStateException("Groups browser called from wrong activity!!!"))
                        is Screen.Chat.Group.ImageMediaViewer -> {}
                        is Screen.Chat.PinnedMessages -> {
                            // Pinned messages are added on top of the current fragment and not
                            // replacing it, so the chat stays underneath. They slide in from the
                            // right and slide out to the right on Back, while the chat uses
                            // fake_anim for its exit and pop-enter.
                            addFragment(
                                currentActivity,
                                PinnedMessagesFragment.newInstance(screen.args),
                                anim = FragmentCustomAnimations(
                                    com.we.sports.R.anim.slide_in_right,
                                    com.we.sports.R.anim.fake_anim,
                                    com.we.sports.R.anim.fake_anim,
                                    com.we.sports.R.anim.slide_out_right
                                )
                            )
                        }
                    }
                }
                // CreateGroupActivity shows ChangeGroupName as AddGroupDataFragment and
                // ChangeGroupTopic as SelectFavouriteFragment, both without a back stack entry.
                // The inner else is reached only because the when is over the wider Group type.
                currentActivity is CreateGroupActivity &&
                        (screen is Screen.Chat.Group.ChangeGroupName || screen is Screen.Chat.Group.ChangeGroupTopic) -> {
                    when (screen) {
                        is Screen.Chat.Group.ChangeGroupName ->
                            replaceFragment(
                                currentActivity,
                                AddGroupDataFragment.newInstance(screen.args),
                                false
                            )
                        is Screen.Chat.Group.ChangeGroupTopic ->
                            replaceFragment(
                                currentActivity,
                                SelectFavouriteFragment.newInstance(screen.args),
                                false
                            )
                        else -> Unit
                    }
                }
                // Name or topic changes requested from any activity other than ChatActivity or
                // CreateGroupActivity start CreateGroupActivity with the screen.
                screen is Screen.Chat.Group.ChangeGroupName || screen is Screen.Chat.Group.ChangeGroupTopic ->
                    currentActivity.startActivity(CreateGroupActivity.newIntent(currentActivity, screen))
                // ContactSearchActivity shows AddParticipantsFragment in place without a back
                // stack entry. In other activities the next branch starts ContactSearchActivity.
                currentActivity is ContactSearchActivity &&
                        (screen is Screen.Chat.Group.AddParticipants) -> {
                    when(screen) {
                        is Screen.Chat.Group.AddParticipants ->
                            replaceFragment(
                                currentActivity,
                                AddParticipantsFragment.newInstance(screen),
                                false
                            )
                        else -> Unit
                    }
                }
                screen is Screen.Chat.Group.AddParticipants -> {
                    val intent = ContactSearchActivity.newIntent(currentActivity, screen)
                    currentActivity.startActivity(intent)
                }
                // Only MainActivity pushes the groups browser. The safe cast makes this a no-op in
                // every other activity.
                screen is Screen.Chat.Group.GroupsBrowser -> {
                    (currentActivity as? MainActivity)?.apply {
                        pushFragment(GroupsBrowserFragment.newInstance(screen.args))
                    }
                }
                // A room opened from outside ChatActivity always starts a new ChatActivity.
                screen is Screen.Chat.Group.Room -> {
                    val intent = ChatActivity.newIntent(currentActivity, screen)
                    currentActivity.startActivity(intent)
                }
                // GroupInfo replaces the content of an existing FragmentContainerActivity without
                // a back stack entry, or starts one with the screen.
                screen is Screen.Chat.Group.GroupInfo -> {
                    when {
                        currentActivity is FragmentContainerActivity -> replaceFragment(
                            currentActivity,
                            GroupInfoFragment.newInstance(screen.args),
                            false
                        )
                        else -> {
                            val intent = FragmentContainerActivity.newIntent(currentActivity, screen)
                            currentActivity.startActivity(intent)
                        }
                    }
                }
                else -> currentActivity.startActivity(ChatActivity.newIntent(currentActivity, screen))
            }
        }
        is Screen.Chat.CreatePost -> {
            // Inside CreatePostActivity, NewPoll and NewPost replace the content without a back
            // stack entry. Elsewhere CreatePostActivity is started with the screen.
            if (currentActivity is CreatePostActivity) {
                when (screen) {
                    is Screen.Chat.CreatePost.NewPoll -> replaceFragment(
                        currentActivity,
                        CreateNewPollFragment.newInstance(screen.args),
                        false
                    )
                    is Screen.Chat.CreatePost.NewPost -> replaceFragment(
                        currentActivity,
                        CreateNewPostFragment.newInstance(screen.args),
                        false
                    )
                }
            } else {
                currentActivity.startActivity(CreatePostActivity.newIntent(currentActivity, screen))
            }
        }
    }
}

/**
 * Raw videos and YouTube videos each get their own player activity, started with the screen's
 * args.
 */
fun handleVideoScreen(currentActivity: FragmentActivity, screen: Screen.Video) {
    when (screen) {
        is Screen.Video.Raw -> {
            val intent = VideoPlayerActivity.newIntent(currentActivity, screen.args)
            currentActivity.startActivity(intent)
        }
        is Screen.Video.Youtube -> {
            val intent = VideoYouTubePlayerActivity.newIntent(currentActivity, screen.args)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Inside AddMyTeamActivity the team chooser replaces the content without a back stack entry.
 * Elsewhere AddMyTeamActivity is started, with intentFlags applied unless it is -1.
 */
fun handleChooseTeamsScreen(
    currentActivity: FragmentActivity,
    screen: Screen.ChooseTeams,
    intentFlags: Int
) {
    if (currentActivity is AddMyTeamActivity) {
        replaceFragment(currentActivity, ChooseTeamsFragment.newInstance(screen.args), false)
    } else {
        val intent = AddMyTeamActivity.newIntent(currentActivity, screen)
        if (intentFlags != -1)
            intent.flags = intentFlags
        currentActivity.startActivity(intent)
    }
}

/**
 * Works only inside AddMyTeamActivity, where the search is added to the back stack so Back returns
 * to the chooser. In any other activity nothing happens.
 */
fun handleSearchTeamsScreen(currentActivity: FragmentActivity, screen: Screen.SearchTeams) {
    if (currentActivity is AddMyTeamActivity) {
        replaceFragment(currentActivity, SearchTeamsFragment.newInstance(screen.args), true)
    }
}

/**
 * MainActivity pushes the match fragment. StatsContainerActivity replaces its content and adds a
 * back stack entry only if its fragment manager already holds fragments. For example, with 0
 * fragments the match becomes the first screen and Back closes the activity, while with 1 fragment
 * an entry is added and Back returns to it. Other activities start StatsContainerActivity.
 */
fun handleMatchScreen(currentActivity: FragmentActivity, screen: Screen.Match) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(MatchFragment.newInstance(screen.args))
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                MatchFragment.newInstance(screen.args),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Search opens only in MainActivity. In any other activity the when has no match and nothing
 * happens.
 */
fun handleSearchScreen(currentActivity: FragmentActivity, args: SearchFragmentArgs) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            SearchFragment.newInstance(args)
        )
    }
}

/**
 * Follows the same three cases as handleMatchScreen: push in MainActivity, replace in
 * StatsContainerActivity with a back stack entry only when fragments already exist, or start
 * StatsContainerActivity.
 */
fun handlePlayersCompareScreen(currentActivity: FragmentActivity, screen: Screen.PlayersCompare) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            PlayersCompareFragment.newInstance(screen.data)
        )
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                PlayersCompareFragment.newInstance(screen.data),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Follows the same MainActivity / StatsContainerActivity / new container pattern as
 * handleMatchScreen, for the player picker.
 */
fun handlePickPlayerScreen(currentActivity: FragmentActivity, screen: Screen.PickPlayer) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            PickPlayerFragment.newInstance(screen.args)
        )
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                PickPlayerFragment.newInstance(screen.args),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Follows the same three-way pattern as handleMatchScreen, for the full top players list.
 */
fun handleTopPlayersScreen(currentActivity: FragmentActivity, screen: Screen.TopPlayers) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            TopPlayersFullFragment.newInstance(screen.args)
        )
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                TopPlayersFullFragment.newInstance(screen.args),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Follows the same three-way pattern as handleMatchScreen, with the screen's
 * competitionDetailsWrapper passed to the fragment.
 */
fun handleCompetitionDetailsScreen(currentActivity: FragmentActivity, screen: Screen.Competition) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            CompetitionDetailsFragment.newInstance(screen.competitionDetailsWrapper)
        )
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                CompetitionDetailsFragment.newInstance(screen.competitionDetailsWrapper),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Inside SignUpActivity the whole back stack is popped and the edit profile fragment replaces the
 * content with no entry of its own, so it becomes the only screen and Back leaves the activity.
 * Both the pop and the commit are queued and run in the order issued.
 */
fun handleEditProfileScreen(currentActivity: FragmentActivity, screen: Screen.EditProfile) {
    if (currentActivity is SignUpActivity) {
        val editProfileFragment = EditProfileFragment.newInstance(screen.args)
        // Uses the same class-name tag scheme as replaceFragment, so the fragment can be found by
        // that tag.
        val fragmentTag = editProfileFragment.javaClass.canonicalName
        with(currentActivity) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, editProfileFragment, fragmentTag)
                    .commit()
        }
    } else {
        // From outside SignUpActivity, the activity is started with the screen.
        val intent = SignUpActivity.newIntent(currentActivity, screen)
        currentActivity.startActivity(intent)
    }
}

fun handleProfileScreen(currentActivity: FragmentActivity, screen: Screen.Profile) {
    if (currentActivity is SignUpActivity) {
        // MyProfile and DeleteAccountConfirmation replace the content without a back stack entry.
        // EditProfile and DeleteAccount are added to the back stack, so Back returns to the
        // profile.
        when (screen) {
            Screen.Profile.MyProfile -> replaceFragment(currentActivity, ProfileFragment.newInstance(), false)
            Screen.Profile.EditProfile -> replaceFragment(currentActivity, EditProfileV2Fragment.newInstance())
            Screen.Profile.DeleteAccount -> replaceFragment(currentActivity, DeleteAccountFragment.newInstance())
            is Screen.Profile.DeleteAccountConfirmation ->
                replaceFragment(currentActivity, DeleteAccountConfirmationFragment.newInstance(screen.args), false)
        }
    } else {
        // From any other activity, SignUpActivity is started with the screen.
        val intent = SignUpActivity.newIntent(currentActivity, screen)
        currentActivity.startActivity(intent)
    }
}

/**
 * Request code sent with the ShareActivity intent. The calling activity's result callback receives
 * it back with the share result.
 */
private const val REQUEST_CODE = 111

/**
 * Outside ShareActivity, the share flow is started for a result and slides up from the bottom.
 * Inside it, a root screen sets the first fragment and any other screen is added on top.
 */
fun handleStatsShareScreens(currentActivity: FragmentActivity, screen: Screen.Share) {
    if (currentActivity !is ShareActivity) {
        currentActivity.startActivityForResult(
            ShareActivity.newIntent(currentActivity, screen),
            REQUEST_CODE
        )
        currentActivity.overridePendingTransition(com.we.sports.R.anim.slide_in_up, com.we.sports.R.anim.fake_anim)
    } else {
        // The root fragment is placed only when the back stack is empty, so a root request made
        // after the user has moved deeper into the flow is ignored.
        if (screen.isRootFragment) {
            if (currentActivity.supportFragmentManager.backStackEntryCount == 0) {
                replaceFragment(
                    currentActivity,
                    fragment = getFragment(screen.shareType),
                    addToBackStack = false
                )
            }
        } else {
            // Back stack entry and animations are used only when something is already shown. For
            // example, with 0 fragments the screen is added plainly, while with 1 it slides in
            // from the right and gets an entry. An exit or popExit of 0 means no animation for
            // that part.
            val addToBackStack = currentActivity.supportFragmentManager.fragments.size > 0
            val animations = if (addToBackStack) {
                FragmentCustomAnimations(
                    enter = com.we.sports.R.anim.slide_in_right,
                    exit = 0,
                    popEnter = com.we.sports.R.anim.fade_in_anim,
                    popExit = 0
                )
            } else null
            // Uses the same share-type-to-fragment mapping as getFragment, but adds on top instead
            // of replacing, so the earlier screen stays underneath.
            when (screen.shareType) {
                is ShareType.Stats.Match,
                is ShareType.Stats.Formation,
                is ShareType.Chat.Forward,
                is ShareType.ExternalShare,
                is ShareType.WebView.LinkAndImage,
                is ShareType.Stats.MatchEventV2 ->
                    addFragment(
                        currentActivity,
                        fragment = SharePickGroupsFragment.newInstance(screen.shareType),
                        addToBackStack = addToBackStack,
                        anim = animations
                    )
                is ShareType.Stats.Choose ->
                    addFragment(
                        currentActivity,
                        fragment = ShareChooseFragment.newInstance(screen.shareType),
                        addToBackStack = addToBackStack,
                        anim = animations
                    )
            }
        }
    }
}

/**
 * Follows the same three-way pattern as handleMatchScreen, for player details.
 */
fun handlePlayerDetailsScreen(currentActivity: FragmentActivity, screen: Screen.PlayerDetails) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            PlayerDetailsFragment.newInstance(screen.args)
        )
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                PlayerDetailsFragment.newInstance(screen.args),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Inside PermissionsActivity each permission screen replaces the content without a back stack
 * entry, so Back leaves the activity. Elsewhere PermissionsActivity is started with the screen.
 */
fun handlePermissionsScreen(currentActivity: FragmentActivity, screen: Screen.Permissions) {
    if (currentActivity is PermissionsActivity) {
        when (screen) {
            is Screen.Permissions.AllowContacts -> {
                replaceFragment(
                    currentActivity,
                    AllowContactsPermissionFragment.newInstance(screen.args),
                    false
                )
            }
            Screen.Permissions.AllowNotifications -> {
                replaceFragment(
                    currentActivity,
                    AllowNotificationPermissionFragment.newInstance(),
                    false
                )
            }
        }
    } else {
        val intent = PermissionsActivity.newIntent(currentActivity, screen)
        currentActivity.startActivity(intent)
    }
}

/**
 * Has no MainActivity case. The picker is shown only in StatsContainerActivity, with a back stack
 * entry only when fragments already exist, and any other activity starts one.
 */
fun handleCompetitionPickerScreen(
    currentActivity: FragmentActivity,
    screen: Screen.CompetitionPicker
) {
    when (currentActivity) {
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                CompetitionPickerFragment.newInstance(),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Follows the same StatsContainerActivity-only pattern as handleCompetitionPickerScreen, for the
 * competition sorter.
 */
fun handleCompetitionSorterScreen(
    currentActivity: FragmentActivity,
    screen: Screen.CompetitionSorter
) {
    when (currentActivity) {
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                CompetitionSorterFragment.newInstance(),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Follows the same StatsContainerActivity-only pattern as handleCompetitionPickerScreen, for
 * notification settings.
 */
fun handleNotificationSettingsScreen(
    currentActivity: FragmentActivity,
    screen: Screen.NotificationSettings
) {
    when (currentActivity) {
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                NotificationSettingsFragment.newInstance(),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Chooses the first fragment of the share flow. Each ShareType except Stats.Choose maps to the
 * group picker. Keep this in step with the when in handleStatsShareScreens.
 */
private fun getFragment(shareType: ShareType): WeBaseFragment<out BasePresenter> =
    when (shareType) {
        is ShareType.Stats.Match,
        is ShareType.Stats.Formation,
        is ShareType.Chat.Forward,
        is ShareType.ExternalShare,
        is ShareType.WebView.LinkAndImage,
        is ShareType.Stats.MatchEventV2 -> SharePickGroupsFragment.newInstance(shareType)
        is ShareType.Stats.Choose -> ShareChooseFragment.newInstance(shareType)
    }

/**
 * Replaces whatever is in R.id.container. The class's canonical name is used both as the fragment
 * tag and as the back stack entry name, so a later pop by that name or a lookup by tag finds it.
 * For an anonymous or local class canonicalName is null, which gives a null tag and name.
 */
private fun replaceFragment(
    activity: FragmentActivity,
    fragment: Fragment,
    addToBackStack: Boolean = true
) {
    val fragmentTag = fragment.javaClass.canonicalName
    activity.supportFragmentManager.beginTransaction()
            .apply { if (addToBackStack) addToBackStack(fragmentTag) }
            .replace(R.id.container, fragment, fragmentTag)
            .commit()
}

/**
 * Adds the fragment on top of R.id.container's current content without removing it. The tag scheme
 * is the same as replaceFragment.
 */
private fun addFragment(
    activity: FragmentActivity,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    anim: FragmentCustomAnimations? = null
) {
    val fragmentTag = fragment.javaClass.canonicalName
    activity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .apply {
                if (addToBackStack) {
                    addToBackStack(fragmentTag)
                }
                anim?.let {
                    // Custom animations apply only to operations recorded after this call, so they
                    // must be set before add.
                    setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit)
                }
            }
            .add(R.id.container, fragment, fragmentTag)
            .commit()
}

/**
 * Inside StatsContainerActivity the voting fragment replaces the content with no tag and no back
 * stack entry. Elsewhere StatsContainerActivity is started with the screen.
 */
fun handlePlayerVoting(currentActivity: FragmentActivity, screen: Screen.PlayerVoting) {
    when (currentActivity) {
        is StatsContainerActivity -> {
            currentActivity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, PlayerVotingFragment.newInstance(screen.args))
                .commit()
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Follows the same three-way pattern as handleMatchScreen, for the team screen.
 */
fun handleTeamScreen(currentActivity: FragmentActivity, screen: Screen.Team) {
    when (currentActivity) {
        is MainActivity -> currentActivity.pushFragment(
            TeamFragment.newInstance(screen.args)
        )
        is StatsContainerActivity -> currentActivity.supportFragmentManager.let { fragmentManager ->
            replaceFragment(
                currentActivity,
                TeamFragment.newInstance(screen.args),
                addToBackStack = fragmentManager.fragments.size > 0
            )
        }
        else -> {
            val intent = StatsContainerActivity.newIntent(currentActivity, screen)
            currentActivity.startActivity(intent)
        }
    }
}

/**
 * Acts only inside SplashActivity and only when no OnboardingWebViewFragment is attached yet, so
 * repeated requests do not stack copies. The fragment is added over the splash content without a
 * back stack entry. In other activities nothing happens.
 */
fun handleOnboardingWebView(currentActivity: FragmentActivity, screen: Screen.OnboardingWebView) {
    if (currentActivity is SplashActivity &&
        currentActivity.supportFragmentManager.fragments
                .filterIsInstance<OnboardingWebViewFragment>().isEmpty()
    ) {
        addFragment(currentActivity, OnboardingWebViewFragment.newInstance(screen.args), false)
    }
}

/**
 * Takes the screen first and a plain Activity. The smart cast to FragmentContainerActivity is what
 * gives access to supportFragmentManager. There the fragment replaces the content with no tag or
 * back stack entry.
 */
fun handleActivityScreen(screen: Screen.ActivityScreen, currentActivity: Activity) {
    if (currentActivity is FragmentContainerActivity) {
        currentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, ActivityScreenFragment.newInstance(screen.args))
            .commit()
    } else {
        currentActivity.startActivity(
            FragmentContainerActivity.newIntent(currentActivity, screen)
        )
    }
}

/**
 * Inside StatsContainerActivity the prediction fragment replaces the content without a back stack
 * entry. Elsewhere StatsContainerActivity is started with the screen.
 */
fun handlePredictScores(screen: Screen.PredictScores, currentActivity: Activity) {
    if (currentActivity is StatsContainerActivity) {
        currentActivity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, PredictScoresFragment.newInstance(screen.args))
        }.commit()
    } else {
        currentActivity.startActivity(StatsContainerActivity.newIntent(currentActivity, screen))
    }
}

/**
 * Follows the same pattern as handlePredictScores, for the head-to-head prediction fragment.
 */
fun handlePredictH2h(screen: Screen.ScorePredictionsH2h, currentActivity: Activity) {
    if (currentActivity is StatsContainerActivity) {
        currentActivity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, ScorePredictionHead2HeadFragment.newInstance(screen.args))
        }.commit()
    } else {
        currentActivity.startActivity(StatsContainerActivity.newIntent(currentActivity, screen))
    }
}

/**
 * Animations of one fragment transaction, in the order setCustomAnimations takes them.
 */
data class FragmentCustomAnimations(
    @AnimRes val enter: Int,
    @AnimRes val exit: Int,
    @AnimRes val popEnter: Int,
    @AnimRes val popExit: Int
)

/**
 * Changes the destination shown in a container of fragments.
 */
interface Navigator {

    /**
     * Shows the fragment on top of the current one. Returns whether it was shown.
     */
    fun push(fragment: Fragment): Boolean

    /**
     * Goes back to the previous destination. Returns false when there is none to go back to.
     */
    fun pop(): Boolean

    /**
     * Goes back to the root destination.
     */
    fun clear()

    /**
     * A fragment that names its own tag, so the same destination is found again by that tag.
     */
    interface TagProvider {
        // Tag the navigator can use for this fragment in place of one derived from its class.
        val stableTag: String
    }

    /**
     * Implemented by an activity that owns the navigators its fragments use.
     */
    interface Controller {
        /**
         * Navigator for ordinary screens.
         */
        val mainNavigator: Navigator
        /**
         * Navigator for dialog destinations.
         */
        val dialogNavigator: Navigator
    }
}

/**
 * Returns the controller's mainNavigator property unchanged.
 */
fun Navigator.Controller.getMainNavigator(): Navigator = mainNavigator
