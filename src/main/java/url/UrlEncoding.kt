package url

import N6.f
import x6.e_2

@JvmField
val HEX_DIGITS =
  charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

fun percentEncode(
  input: String,
  pos: Int = 0,
  limit: Int = input.length,
  encodeSet: String,
  alreadyEncoded: Boolean = false,
  strict: Boolean = false,
  plusIsSpace: Boolean = false,
  unicodeAllowed: Boolean = false,
): String {
  var codePoint: Int
  var i = pos
  // Fast path: if no code point needs encoding, the substring is returned unchanged.
  while (i < limit) {
    codePoint = input.codePointAt(i)
    if (codePoint < 0x20 ||
      codePoint == 0x7f ||
      codePoint >= 0x80 && !unicodeAllowed ||
      encodeSet.indexOf(codePoint.toChar()) != -1 ||
      (
        codePoint == 0x25 &&
          (
            !alreadyEncoded ||
              strict &&
              !isPercentEncoded(input, i, limit)
            )
        ) ||
      codePoint == 0x2b &&
      plusIsSpace
    ) {
      val out = f()
      out.g0(input, pos, i)
      var encodedUtf8: f? = null
      while (i < limit) {
        codePoint = input.codePointAt(i)
        when {
          // When the input is already encoded, tab, LF, FF and CR are dropped rather than encoded.
          alreadyEncoded &&
            (
              codePoint == 0x09 ||
                codePoint == 0x0a ||
                codePoint == 0x0c ||
                codePoint == 0x0d
            ) -> {
            // Skip this character.
          }
          // This is a reference comparison, so only a caller passing this same literal gets '+'
          // for a space. An equal string built at runtime does not.
          codePoint == 0x20 &&
            encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~" -> {
            // Encode ' ' as '+' for the form encode set.
            out.f0("+")
          }
          codePoint == 0x2b &&
            plusIsSpace -> {
            // Keep '+' when already encoded, else encode it as '%2B'.
            out.f0(if (alreadyEncoded) "+" else "%2B")
          }
          codePoint < 0x20 ||
            codePoint == 0x7f ||
            codePoint >= 0x80 && !unicodeAllowed ||
            encodeSet.indexOf(codePoint.toChar()) != -1 ||
            codePoint == 0x25 &&
            (
              !alreadyEncoded ||
                strict &&
                !isPercentEncoded(input, i, limit)
            ) -> {
            // Percent encode this character.

            if (encodedUtf8 == null) {
              encodedUtf8 = f()
            }
            encodedUtf8.h0(codePoint)

            while (!encodedUtf8.o()) {
              val b: Byte = encodedUtf8.readByte()
              out.a0('%'.code)
              // The byte is sign-extended by toInt, so the mask is needed. 0xC3 becomes
              // 0xFFFFFFC3, shr 4 gives ...FC, and the mask leaves 0xC, giving "C3".
              out.a0(HEX_DIGITS[b.toInt() shr 4 and 0xf].code)
              out.a0(HEX_DIGITS[b.toInt() and 0xf].code)
            }
          }
          else -> {
            // This character doesn't need encoding. Just copy it over.
            out.h0(codePoint)
          }
        }

        // Advancing by charCount consumes a surrogate pair as a single code point.
        i += Character.charCount(codePoint)
      }

      return out.U()
    }

    i += Character.charCount(codePoint)
  }

  return input.substring(pos, limit)
}

/**
 * A match needs '%' plus two hex digits inside limit; -1 from e_2.k means the char is not a hex
 * digit.
 */
fun isPercentEncoded(
  input: String,
  pos: Int,
  limit: Int,
): Boolean = pos + 2 < limit && (input[pos] == '%' && e_2.k(input[pos + 1]) != -1 && e_2.k(input[pos + 2]) != -1)

/**
 * Returns a percent-decoded string.
 *
 * @param plusIsSpace true to decode '+' as a space.
 */
fun percentDecode(
  input: String,
  pos: Int = 0,
  limit: Int = input.length,
  plusIsSpace: Boolean = false,
): String {
  for (i in pos until limit) {
    val c = input[i]
    if (c == '%'.code.toChar() || c == '+'.code.toChar() && plusIsSpace) {
      // Slow path: the character at i requires decoding!
      val out = f()
      out.g0(input, pos, i)
      percentDecode(out, input, i, limit, plusIsSpace, )
      return out.U()
    }
  }

  // Fast path: no characters in [pos..limit) required decoding.
  return input.substring(pos, limit)
}

/**
 * @param out the sink to write the decoded chars to.
 * @param input the encoded string that begins with the char to decode.
 * @param pos the index of the first char in `input` to decode.
 * @param limit one past the index of the last char in `input` to decode.
 * @param plusIsSpace true to decode '+' as a space.
 */
private fun percentDecode(
  out: f,
  input: String,
  pos: Int,
  limit: Int,
  plusIsSpace: Boolean,
) {
  var i = pos
  while (i < limit) {
    val codePoint = input.codePointAt(i)
    // A '%' not followed by two hex digits falls through and is copied literally.
    if (codePoint == '%'.code && i + 2 < limit) {
      val d1: Int = e_2.k(input[i + 1])
      val d2: Int = e_2.k(input[i + 2])
      if (d1 != -1 && d2 != -1) {
        // Example: "%2F" gives 2 * 16 + 15 = 47.
        out.a0((d1 shl 4) + d2)
        i += Character.charCount(codePoint) + 2
        continue
      }
    } else if (codePoint == '+'.code && plusIsSpace) {
      out.a0(' '.code)
      i++
      continue
    }
    out.h0(codePoint)
    i += Character.charCount(codePoint)
  }
}
