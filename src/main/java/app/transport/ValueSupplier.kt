/*
 * Collects adapters that turn sockets and streams into the streams library's source and sink
 * types, plus an integer clamp. These sit alongside a J_2 implementation whose zza picks a lookup
 * by kind. The three shared instances use kinds 2, 3 and 4.
 */
package app.transport

import com.google.android.gms.internal.measurement.B5_2
import com.google.android.gms.internal.measurement.C5_2
import com.google.android.gms.internal.measurement.g6_2
import com.google.android.gms.internal.measurement.j6_2
import com.google.android.gms.measurement.internal.J_2
import com.google.android.gms.measurement.internal.m0_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import sockets.Http2Connection
import streams.BufferedByteSink
import streams.ByteSink
import streams.ByteSource
import streams.InputStreamSource
import streams.OutputStreamSink
import streams.SuspendContinuation
import streams.SyncProvider
import streams.Timeout
import streams.WriteAction

/**
 * Internal utility functions
 */
class ValueSupplier(val kind: Int) : J_2 {
  companion object {
    val booleanSupplier = ValueSupplier(2)
    val listSupplier = ValueSupplier(3)
    val fallbackListSupplier = ValueSupplier(4)
    fun ByteSource.toBufferedSource(): SuspendContinuation = SuspendContinuation(this)
    fun ByteSink.toBufferedSink(): BufferedByteSink = BufferedByteSink(this)

    /**
     * The minimum check runs first, so if the bounds are reversed the minimum wins: clampInt(5, 8,
     * 3) gives 8, while clampInt(15, 0, 10) gives 10.
     */
    fun clampInt(targetValue: Int, minimumValue: Int, maximumValue: Int): Int =
        when {
          targetValue < minimumValue -> minimumValue
          targetValue > maximumValue -> maximumValue
          else -> targetValue
        }

    /** Wraps this socket's output stream in a sink whose timeout is bound to the socket.  */
    @Throws(IOException::class)
    fun Socket.openSocketSink(): WriteAction {
      val connection = Http2Connection(this)
      val sink = OutputStreamSink(outputStream, connection)
      return WriteAction(connection, sink)
    }

    @Throws(IOException::class)
    fun Socket.openSocketSource(): SyncProvider {
      val connection = Http2Connection(this)
      val source = InputStreamSource(inputStream, connection)
      return SyncProvider(connection, source)
    }

    /** Returns a new source that reads bytes from this stream.  */
    fun InputStream.inputStreamSource(): InputStreamSource = InputStreamSource(this, Timeout())
  }
  /**
   * Kind 4, used by fallbackListSupplier, has no branch of its own and takes the else path along
   * with any other unmatched value.
   */
  override fun zza(): Any? = when (kind) {
    2 -> (B5_2.r.c.c as C5_2).zza()
    3 -> {
      m0_2.a
      g6_2.r.get().e()
    }
    else -> {
      m0_2.a
      j6_2.r.get().d()
    }
  }
}
