/*
 * A post that can pass between Android components as a Parcelable. writeToParcel writes the
 * placeholder flag first and then each field in a fixed order, and CREATOR reads them back in that
 * same order. The flag goes first because it is a constructor value and must be known before the
 * object is built.
 */
package com.torbeno.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/** A user's post; Trend(true) is a blank placeholder row that pads a short list. */
class Trend(val placeholder: Boolean = false) : Parcelable {
    var id: Int = 0
    var user_id: String = ""
    var content: String = ""
    var images: ArrayList<String> = ArrayList()
    /** 1 everyone, 2 friends only, 3 only the author. */
    var privacy: Int = 1
    var add_time: String = ""

    /**
     * Writing order must match createFromParcel exactly. A new field has to be written and read at
     * the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (placeholder) 1 else 0)
        dest.writeInt(id)
        dest.writeString(user_id)
        dest.writeString(content)
        dest.writeStringList(images)
        dest.writeInt(privacy)
        dest.writeString(add_time)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Trend> {
            // readString can return null, so each string falls back to empty. readStringList fills
            // the list the new object already holds.
            override fun createFromParcel(source: Parcel): Trend = Trend(source.readInt() == 1).apply {
                id = source.readInt()
                user_id = source.readString() ?: ""
                content = source.readString() ?: ""
                source.readStringList(images)
                privacy = source.readInt()
                add_time = source.readString() ?: ""
            }

            override fun newArray(size: Int): Array<Trend?> = arrayOfNulls(size)
        }
    }
}
