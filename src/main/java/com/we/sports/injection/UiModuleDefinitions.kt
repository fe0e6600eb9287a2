/*
 * Builds the app's UI dependency graph inside a Koin Module. When called with a module, it first
 * declares one scope for each Activity and Fragment listed. Each scope is keyed by a TypeQualifier
 * made from that screen's class and filled by running a separately defined scope block. It then
 * declares a set of mappers, a phone number validator and an InsetsInfo holder as root-level
 * singletons. Registering creates no objects, because Koin builds an instance only when something
 * asks for it. So the order of the lines here does not change what a lookup returns.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.splash.OnboardingV2SplashActivity
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContainerActivity
import com.we.sports.account.ui.onboarding_webview.OnboardingWebViewFragment
import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat.NotificationFrequencyMapper
import com.we.sports.chat.ui.chat.add_participants.AddParticipantsFragment
import com.we.sports.chat.ui.chat.contacts.ContactSearchActivity
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollFragment
import com.we.sports.chat.ui.chat.create_new_post.CreateNewPostFragment
import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewActivity
import com.we.sports.chat.ui.chat.image_preview.ChatMediaPreviewFragment
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContainerActivity
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerFragment
import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogFragment
import com.we.sports.chat.ui.common.mappers.ChatTitleMapper
import com.we.sports.chat.ui.common.mappers.MessageGroupCommandMapper
import com.we.sports.chat.ui.common.mappers.MessageHiddenMapper
import com.we.sports.chat.ui.common.mappers.MessageNotSupportedMapper
import com.we.sports.chat.ui.common.mappers.ParticipantMapper
import com.we.sports.chat.ui.common.mappers.UserShortMapper
import com.we.sports.chat.ui.delete_account.DeleteAccountFragment
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationFragment
import com.we.sports.chat.ui.groups.GroupImageMapper
import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.chat.ui.groups.create.CreateGroupActivity
import com.we.sports.chat.ui.groups.create.CreatePostActivity
import com.we.sports.chat.ui.groups.create.new_group.NewGroupFragment
import com.we.sports.chat.ui.groups.create.new_message.NewMessageFragment
import com.we.sports.chat.ui.reply.ReplyMapper
import com.we.sports.chat.ui.report.ReportDialogFragment
import com.we.sports.chat.ui.select_favourite.SelectFavouriteFragment
import com.we.sports.chat.ui.select_group_data.AddGroupDataFragment
import com.we.sports.common.PhoneNumberValidator
import com.we.sports.common.base.InsetsInfo
import com.we.sports.common.camera.CameraActivity
import com.we.sports.common.image_picker.ImagePickerDialogMapper
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity
import com.we.sports.features.main.MainActivity
import com.we.sports.features.onboarding_tutorial.OnboardingTutorialFragment
import com.we.sports.features.splash.SplashActivity
import com.we.sports.intent.IntentHandlerActivity
import com.we.sports.permissions.contacts.AllowContactsPermissionFragment
import com.we.sports.permissions.notification.AllowNotificationPermissionFragment
import com.we.sports.permissions.ui.PermissionsActivity

import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

/**
 * Being a plain (Module) -> Unit, the object can be invoked directly with any Module. It keeps no
 * state, so each call simply replays the same registrations into the module it is given.
 */
internal object UiModuleDefinitions : Function1<Module, Unit> {
    /**
     * All work happens through calls on the passed module. Nothing is returned, and nothing is
     * resolved or instantiated at this point.
     */
    override fun invoke(module: Module) {
      // One scope per screen, keyed by the screen's class
      module.scope(TypeQualifier(MainActivity::class), UiModuleScopeBlock)
      // Definitions added by the block are reachable only through a Koin scope opened with this
      // same qualifier. A lookup made from the root scope alone does not find them, so code that
      // resolves them must first hold the matching screen's scope.
      module.scope(TypeQualifier(FragmentContainerActivity::class), FragmentContainerScopeDsl)
      // Only the class inside TypeQualifier decides which scope receives the definitions. The
      // block's own name plays no part in lookup, so the pairing on each line is the only link
      // between a screen and what it can inject.
      module.scope(TypeQualifier(IntentHandlerActivity::class), ChatScopeDefinitions)
      module.scope(TypeQualifier(SplashActivity::class), SplashPresenterScopeBlock)
      module.scope(TypeQualifier(OnboardingWebViewFragment::class), UiModuleScopeDefinitions)
      module.scope(TypeQualifier(CreateGroupActivity::class), CreateGroupScopeDefinition)
      module.scope(TypeQualifier(CreatePostActivity::class), CreatePostScopeDefinition)
      module.scope(TypeQualifier(ChatActivity::class), ChatScopeDefinition)
      module.scope(TypeQualifier(ContactSearchActivity::class), UiScopedDefinitions)
      module.scope(TypeQualifier(ChatMediaPreviewActivity::class), ChatMediaPreviewScopeBlock)
      // The qualifier is built from the KClass, so two different classes always yield distinct
      // scopes even when their blocks declare the same types.
      module.scope(TypeQualifier(ImageMediaViewerContainerActivity::class), ImageMediaViewerContainerPresenterModule)
      module.scope(TypeQualifier(CameraActivity::class), CameraPresenterModule)
      module.scope(TypeQualifier(OnboardingV2SplashActivity::class), OnboardingV2SplashPresenterModule)
      module.scope(TypeQualifier(OnboardingV2SplashInviteContainerActivity::class), OnboardingV2SplashInviteContainerPresenterModule)
      module.scope(TypeQualifier(GroupsFragment::class), UiScopedBindings)
      module.scope(TypeQualifier(GroupsBrowserFragment::class), GroupsBrowserScopeDefinitions)
      module.scope(TypeQualifier(AddGroupDataFragment::class), AddGroupDataScopeBlock)
      module.scope(TypeQualifier(SelectFavouriteFragment::class), UiModuleScopeBindings)
      module.scope(TypeQualifier(ChatFragment::class), ChatFragmentScopeDefinition)
      // UiModuleScopeBindings was already given to SelectFavouriteFragment above. Because the two
      // qualifiers differ, its definitions are registered once per scope. Each of the two screens
      // therefore gets its own scoped instances, and nothing declared as scoped is shared between
      // them.
      module.scope(TypeQualifier(ChatPagerFragment::class), UiModuleScopeBindings)
      module.scope(TypeQualifier(AddParticipantsFragment::class), AddParticipantsScopeDefinitions)
      module.scope(TypeQualifier(ChatMediaPreviewFragment::class), ChatMediaPreviewFragmentScopeDefinitions)
      module.scope(TypeQualifier(ImageMediaViewerFragment::class), ImageMediaViewerScopeDefinitions)
      module.scope(TypeQualifier(GroupInfoFragment::class), GroupInfoFragmentScopeDefinition)
      module.scope(TypeQualifier(PermissionsActivity::class), PermissionsContainerPresenterModule)
      module.scope(TypeQualifier(AllowContactsPermissionFragment::class), ContactsPermissionScopeDefinitions)
      module.scope(TypeQualifier(AllowNotificationPermissionFragment::class), NotificationPermissionScopeDefinitions)
      module.scope(TypeQualifier(NewMessageFragment::class), NewMessageScopeModule)
      module.scope(TypeQualifier(NewGroupFragment::class), NewGroupScopeModule)
      // As with every line here, the block runs once per module registration and only records
      // definitions. Its contents are built later, when the PinnedMessagesFragment scope is asked
      // for them.
      module.scope(TypeQualifier(PinnedMessagesFragment::class), pinnedMessagesScopeDefinitions)
      module.scope(TypeQualifier(GifBrowserDialogFragment::class), GifBrowserScopeDefinitions)
      module.scope(TypeQualifier(ReportDialogFragment::class), ReportScopeModule)
      module.scope(TypeQualifier(DeleteAccountFragment::class), DeleteAccountScopeModule)
      module.scope(TypeQualifier(DeleteAccountConfirmationFragment::class), DeleteAccountConfirmationScopeDefinition)
      module.scope(TypeQualifier(ChoosePostTypeDialogFragment::class), ChoosePostTypeScope)
      module.scope(TypeQualifier(CreateNewPostFragment::class), CreateNewPostFragmentScopeDefinition)
      module.scope(TypeQualifier(CreateNewPollFragment::class), CreateNewPollModule)
      // A screen class with no line in this list has no declared scope here, so asking its scope
      // for a screen-specific type finds nothing.
      module.scope(TypeQualifier(OnboardingTutorialFragment::class), OnboardingTutorialModule)
      // Singletons in the root scope
      module.single<InsetsInfo>(definition = InsetsInfoDefinition)
      // Each single is built at most once, the first time its type is requested, by running its
      // definition. The same instance is then returned for the lifetime of the Koin container. The
      // explicit type argument is the key a caller must request, so it must name the type the
      // injecting code asks for.
      module.single<UserShortMapper>(definition = UserShortMapperDefinition)
      module.single<ParticipantMapper>(definition = ParticipantMapperDefinition)
      module.single<ReplyMapper>(definition = ReplyMapperDefinition)
      module.single<MessageGroupCommandMapper>(definition = MessageGroupCommandMapperDefinition)
      module.single<MessageNotSupportedMapper>(definition = MessageNotSupportedMapperDefinition)
      module.single<MessageHiddenMapper>(definition = MessageHiddenMapperDefinition)
      module.single<ImagePickerDialogMapper>(definition = ImagePickerDialogMapperDefinition)
      module.single<ChatTitleMapper>(definition = ChatTitleMapperDefinition)
      // These singles live in the root scope, so any of the screen scopes above can inject them.
      // They also outlive every screen, which means state held inside one of them persists from
      // one screen to the next.
      module.single<NotificationFrequencyMapper>(definition = NotificationFrequencyMapperDefinition)
      module.single<PhoneNumberValidator>(definition = PhoneNumberValidatorDefinition)
      // Declaration order among the singles does not matter. A definition that needs another
      // single resolves it at creation time, so dependencies between them work regardless of which
      // line comes first.
      module.single<GroupImageMapper>(definition = GroupImageMapperDefinition)
    }
}
