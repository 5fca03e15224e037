/*
 * Writes values into an Android Parcel as framed fields, and the class is also a J_2 whose zza
 * result depends on kind. Each write helper skips a null value entirely. Otherwise it opens the
 * field with beginHeader, writes the payload, and closes it with finishHeader, which back-fills
 * the payload's byte length. Arrays and lists also write a count, then for each element either 0
 * for null or a measured length before its bytes. asListenableFuture wraps an I_2 in a d_2 future
 * through a b_2 completer.
 */
package parcel

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.datastore.preferences.protobuf.j_2
import com.google.android.gms.internal.measurement.j6_2
import com.google.android.gms.internal.measurement.v5_2
import com.google.android.gms.measurement.internal.J_2
import com.google.android.gms.measurement.internal.m0_2
import J.DropCallback
import app.coroutine.job.I_2
import g0.CompleterCallback
import app.future.b_2
import app.future.d_2

class ParcelWriter(@JvmField val kind: Int) : J_2 {
  /**
   * Kind 1 (ONE) reads v5_2.r; every other kind, TWO included, reads j6_2.r.
   */
  override fun zza(): Any? = when (kind) {
    1 -> {
      // Reads m0_2.a so that m0_2 is initialised first.
      m0_2.a
      v5_2.r.get().g()
    }
    else -> {
      m0_2.a
      j6_2.r.get().h()
    }
  }

  companion object {
    @JvmField
    val ONE = ParcelWriter(1)
    @JvmField
    val TWO = ParcelWriter(2)

    @JvmStatic
    fun checkNotNullElements(size: Int, array: Array<out Any?>) {
      // Checks only indices below size, so a size above array.size throws
      // ArrayIndexOutOfBoundsException; the message is built from i.
      repeat(size) { i ->
        if (array[i] == null) {
          throw NullPointerException(j_2.a("at index ", 20, i))
        }
      }
    }

    @JvmStatic
    fun writeBundle(
      dest: Parcel,
      fieldId: Int,
      value: Bundle?,
    ) {
      // A null value writes nothing, not even a header, so the field is absent from the parcel.
      if (value == null) return
      val start = beginHeader(dest, fieldId)
      dest.writeBundle(value)
      finishHeader(dest, start)
    }

    @JvmStatic
    fun writeBinder(
      dest: Parcel,
      fieldId: Int,
      value: IBinder?,
    ) {
      if (value == null) return
      val start = beginHeader(dest, fieldId)
      dest.writeStrongBinder(value)
      finishHeader(dest, start)
    }

    @JvmStatic
    fun <T : Parcelable?> writeParcelableArray(
      dest: Parcel,
      fieldId: Int,
      value: Array<out T>?,
      flags: Int,
    ) {
      if (value == null) return
      val start = beginHeader(dest, fieldId)
      dest.writeInt(value.size)
      for (element in value) {
        if (element == null) {
          dest.writeInt(0)
          continue
        }
        val itemLengthPos = dest.dataPosition()
        // The 1 is a placeholder that is overwritten below with the element's byte length; an
        // element that writes 12 bytes has 12 stored here.
        dest.writeInt(1)
        val itemStart = dest.dataPosition()
        element.writeToParcel(dest, flags)
        val itemEnd = dest.dataPosition()
        dest.setDataPosition(itemLengthPos)
        val len = itemEnd - itemStart
        dest.writeInt(len)
        // Returns to the end of the element so the next one is appended after it rather than
        // written over it.
        dest.setDataPosition(itemEnd)
      }
      finishHeader(dest, start)
    }

    @JvmStatic
    fun writeParcelable(
      dest: Parcel,
      fieldId: Int,
      value: Parcelable?,
      flags: Int,
    ) {
      if (value == null) return
      val start = beginHeader(dest, fieldId)
      value.writeToParcel(dest, flags)
      finishHeader(dest, start)
    }

    @JvmStatic
    fun writeString(
      dest: Parcel,
      fieldId: Int,
      value: String?,
    ) {
      if (value == null) return
      val start = beginHeader(dest, fieldId)
      dest.writeString(value)
      finishHeader(dest, start)
    }

    @JvmStatic
    fun writeParcelableList(
      dest: Parcel,
      fieldId: Int,
      value: MutableList<out Parcelable?>?,
    ) {
      if (value == null) return
      val start = beginHeader(dest, fieldId)
      val size = value.size
      dest.writeInt(size)
      repeat(size) { i ->
        val element = value[i]
        if (element == null) {
          dest.writeInt(0)
          return@repeat
        }
        val itemLengthPos = dest.dataPosition()
        dest.writeInt(1)
        val itemStart = dest.dataPosition()
        // Flags are always 0 here, unlike writeParcelableArray, which forwards the caller's flags.
        element.writeToParcel(dest, 0)
        val itemEnd = dest.dataPosition()
        dest.setDataPosition(itemLengthPos)
        val len = itemEnd - itemStart
        dest.writeInt(len)
        dest.setDataPosition(itemEnd)
      }
      finishHeader(dest, start)
    }

    @JvmStatic
    fun writeHeaderWithShort(
      dest: Parcel,
      fieldId: Int,
      value: Int,
    ) {
      // Packs value into the upper 16 bits and fieldId into the lower 16; for example, fieldId 3
      // and value 4 give 0x00040003.
      dest.writeInt(fieldId or (value shl 16))
    }

    // Writes the field id with a 0xffff marker and a placeholder length; returns where the payload starts.
    @JvmStatic
    fun beginHeader(parcel: Parcel, id: Int): Int {
      parcel.writeInt(-0x10000 or id)
      parcel.writeInt(0)
      return parcel.dataPosition()
    }

    // Back-fills the payload length written as a placeholder by beginHeader.
    @JvmStatic
    fun finishHeader(parcel: Parcel, offset: Int) {
      val end = parcel.dataPosition()
      // The placeholder sits 4 bytes before offset. If beginHeader starts at position 100, it
      // writes the id at 100 and the placeholder at 104 and returns 108; a payload ending at 128
      // stores 20 at 104 and then restores position 128.
      parcel.setDataPosition(offset - 4)
      parcel.writeInt(end - offset)
      parcel.setDataPosition(end)
    }

    @JvmStatic
    fun <T> I_2<T>.asListenableFuture(): d_2<T> {
      val completer = b_2<T>()
      val future = d_2<T>(completer)
      // Links the completer to the future before A receives a CompleterCallback holding that
      // completer.
      completer.b = future
      // The tag starts as the resolver's class and is replaced by a label once attached.
      completer.a = DropCallback::class.java
      try {
        A(CompleterCallback(completer, this))
        completer.a = "Deferred.asListenableFuture"
      } catch (e: Exception) {
        // If A throws, the exception goes to future.r.n instead of propagating, the label is never
        // set, and the future is still returned.
        future.r.n(e)
      }
      return future
    }
  }
}
