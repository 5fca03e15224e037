package app.config

import com.google.android.gms.internal.measurement.v5_2
import com.google.android.gms.measurement.internal.J_2
import com.google.android.gms.measurement.internal.m0_2

class ServiceSupplier(val kind: Int) : J_2 {

  companion object {
    val versionSupplier = ServiceSupplier(1)
    val settingsSupplier = ServiceSupplier(2)

    /** Combines two adjacent characters: the first shifted left by seven bits plus the second. */
    fun String.readCharPair(index: Int): Int =
        (this[index].code shl 7) + this[index + 1].code
  }

  override fun zza(): Any? =
      when (kind) {
        1 -> {
          m0_2.a
          v5_2.r.get().d0()
        }
        else -> {
          m0_2.a
          v5_2.r.get().i0()
        }
      }
}
