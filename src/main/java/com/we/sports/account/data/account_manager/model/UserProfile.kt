/*
 * Holds a user's profile and writes it to a Parcel by hand, field by field in declaration order.
 * createFromParcel reads the fields back in the same order, so any added or reordered field must
 * change in both places. userId and nickname are non-null and asserted with !! on read.
 */
package com.we.sports.account.data.account_manager.model

import android.os.Parcel
import android.os.Parcelable

data class UserProfile(
	val userId: String,
	val nickname: String,
	val name: String? = null,
	val imageUrl: String? = null,
	val email: String? = null,
	val birthDate: String? = null,
	val createdOn: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(userId)
		parcel.writeString(nickname)
		parcel.writeString(name)
		parcel.writeString(imageUrl)
		parcel.writeString(email)
		parcel.writeString(birthDate)
		parcel.writeString(createdOn)
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
	 * rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<UserProfile> {
		override fun createFromParcel(parcel: Parcel): UserProfile {
			return UserProfile(
				userId = parcel.readString()!!,
				nickname = parcel.readString()!!,
				name = parcel.readString(),
				imageUrl = parcel.readString(),
				email = parcel.readString(),
				birthDate = parcel.readString(),
				createdOn = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<UserProfile?> {
			return arrayOfNulls(size)
		}
	}
}
