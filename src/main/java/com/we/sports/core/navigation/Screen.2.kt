package com.we.sports.core.navigation

import android.os.Parcel
import android.os.Parcelable
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.notifications.model.ChatNotificationsType
import com.obmeza.GroupType

@Suppress("MagicNumber")
sealed class Screen : Parcelable {

    sealed class Chat : Screen() {

        sealed class Group : Chat() {

            data class ChatList(
                val groupId: String,
                val groupType: GroupType,
                val resultedFrom: AnalyticsResultedFrom,
                val chatListIndex: Int? = null,
                val messageId: String? = null,
                val comment: Pair<String, Int>? = null,
                val commentReplyId: String? = null,
                val threadId: String? = null,
                val expandRoomMessage: Boolean = false,
                val notificationType: ChatNotificationsType? = null,
                val positionToIndex: Int? = null,
                val openInviteWithLinkDialog: Boolean = false
            ) : Group() {
                override fun describeContents(): Int = 0

                /**
                 * Parcel fields are positional: this write order must match the read order in
                 * Creator.createFromParcel exactly, or every later field is read from the wrong
                 * bytes.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeString(groupId)
                        // Enums are stored by name and read back with valueOf, so renaming a
                        // constant makes parcels written earlier throw IllegalArgumentException
                        // when read.
                        writeString(groupType.name)
                        writeString(resultedFrom.name)
                        // A nullable value is written as a flag (1 = present, 0 = null), and the
                        // value follows only when the flag is 1. For example, null becomes [0] and
                        // 5 becomes [1, 5].
                        chatListIndex?.let {
                            writeInt(1) // not null value
                            writeInt(it)
                        } ?: writeInt(0) // null value
                        writeString(messageId)
                        // kotlin.Pair is Serializable, so it is written whole. The reader has to
                        // cast it back unchecked.
                        writeSerializable(comment)
                        writeString(commentReplyId)
                        writeString(threadId)
                        // A Boolean is stored as an Int, and the reader treats any non-zero value
                        // as true.
                        writeInt(if (expandRoomMessage) 1 else 0)
                        notificationType?.let {
                            writeInt(1) // not null value
                            writeString(it.name)
                        } ?: writeInt(0) // null value
                        positionToIndex?.let {
                            writeInt(1) // not null value
                            writeInt(it)
                        } ?: writeInt(0) // null value
                        writeInt(if (openInviteWithLinkDialog) 1 else 0)
                    }
                }

                class Creator : Parcelable.Creator<ChatList?> {
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): ChatList =
                        ChatList(
                            parcel.readString()!!,
                            GroupType.valueOf(parcel.readString()!!),
                            AnalyticsResultedFrom.valueOf(parcel.readString()!!),
                            when (parcel.readInt()) { // check null
                                0 -> null
                                else -> parcel.readInt()
                            },
                            parcel.readString(),
                            parcel.readSerializable() as Pair<String, Int>?,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            when (parcel.readInt()) { // check null
                                0 -> null
                                else -> ChatNotificationsType.valueOf(parcel.readString()!!)
                            },
                            when (parcel.readInt()) { // check null
                                0 -> null
                                else -> parcel.readInt()
                            },
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int): Array<ChatList?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = Creator()
                }
            }

            data class Room(
                val args: ChatList
            ) : Group() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        // Room adds no fields of its own, so its parcel has exactly the same
                        // layout as the ChatList it wraps.
                        args.writeToParcel(this, flags)
                    }
                }

                class Creator : Parcelable.Creator<Room?> {
                    override fun createFromParcel(parcel: Parcel): Room =
                        Room(ChatList.CREATOR.createFromParcel(parcel))

                    override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = Creator()
                }
            }

            data class AddParticipants(
                val groupId: String,
                val groupServerId: String
            ) : Group() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeString(groupId)
                        // Both ids are read back with !!, so a null here fails on read rather than
                        // on write.
                        writeString(groupServerId)
                    }
                }

                class Creator : Parcelable.Creator<AddParticipants?> {
                    override fun createFromParcel(parcel: Parcel): AddParticipants =
                        AddParticipants(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<AddParticipants?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = Creator()
                }
            }
        }

    }

}
