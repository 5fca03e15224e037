/*
 * Converts between strings, hex digit pairs, decimal digit strings and byte arrays or lists
 * through static methods with no mutable state. getStringFromBytesString chains hex-pair parsing,
 * toByteArray and ASCII decoding; the list formatters build on byteToHex; the hex pattern guards
 * reverseByHexDigitPairs and toDecimalString. ASCII decoding wraps the checked encoding exception
 * in RuntimeException, while the Charset overloads decode with the caller's encoding.
 */
package com.eldevex.common.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class HexByteConverter {

    /**
     * Masks each nibble after the shift so negative bytes still give two digits: -1 becomes "ff",
     * 10 becomes "0a"; output is lower case.
     */
    private static String byteToHex(final byte num) {
        final char[] hexDigits = new char[2];
        hexDigits[0] = Character.forDigit(num >> 4 & 0x0F, 16);
        hexDigits[1] = Character.forDigit(num & 0x0F, 16);
        return new String(hexDigits);
    }

    /**
     * Expects an even-length string of hex digits; an odd length makes the last substring throw,
     * and a non-hex pair throws NumberFormatException. "7F80" gives [127, -128].
     */
    public static List<Byte> getBytesFromByteString(String byteString) {
        List<Byte> bytes = new ArrayList<>();
        for (int i = 0; i < byteString.length(); i = i + 2) {
            String digitByte = byteString.substring(i, i + 2);
            // parsed as int so that pairs from 80 to FF map onto negative bytes
            byte parsedByte = (byte) Integer.parseInt(digitByte, 16);
            bytes.add(parsedByte);
        }
        return bytes;
    }

    public static byte[] getBytesFromString(String str) {
        // Characters outside US-ASCII are replaced by the charset's replacement byte rather than
        // throwing.
        Charset charset = Charset.forName("US-ASCII");
        return str.getBytes(charset);
    }

    /**
     * Treats each character as one decimal digit: "905" gives [9, 0, 5]; any non-digit character
     * throws NumberFormatException.
     */
    public static List<Byte> getBytesListString(String str) {
        List<Byte> bytes = new ArrayList<>();
        for (int i = 0; i < str.length(); i++) {
            String s = str.substring(i, i+1);
            byte parsedByte = Byte.parseByte(s);
            bytes.add(parsedByte);
        }
        return bytes;
    }

    /**
     * Writes each byte's signed decimal value back to back; with the flag set, one-character
     * values get a leading zero, so {9, 0, 12} gives "090012" while -3 stays "-3".
     */
    public static String getStringBytesFromBytes(byte[] bytes, boolean ignoreSingleZero) {
        int expectedCount = bytes.length;
        int count = 0;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < bytes.length && count != expectedCount; i++, count++) {
            String b = Byte.toString(bytes[i]);
            if (b.length() == 1 && ignoreSingleZero) {
                b = "0" + b;
            }
            result.append(b);
        }
        return result.toString();
    }

    public static String getStringFromASCIIHexString(String hexStr) {
        StringBuilder sb = new StringBuilder();
        // The bound length - 1 drops a trailing unpaired digit; each pair becomes one char of
        // value 0 to 255, so "4142" gives "AB".
        for (int i = 0; i < hexStr.length() - 1; i += 2) {

            //ASCII tablosunu temel alarak kullanılan Decimal değerimizi string olarak işlem attık. (Decimal)
            String output = hexStr.substring(i, (i + 2));
            //char çevrilmesi için kullanılan decimal değeri.
            int decimal = Integer.parseInt(output, 16);
            sb.append((char) decimal);
        }

        return sb.toString();
    }

    public static String getStringFromByte(byte bytes) {
        return getStringFromBytes(new byte[]{bytes});
    }

    public static String getStringFromBytes(byte[] bytes) {
        try {
            if (bytes == null) {
                return null;
            }
            // Bytes above 127 do not map in ASCII and decode to the replacement character.
            String text = new String(bytes, "ASCII");
            return text;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getStringFromBytesList(List<Byte> bytes) {
        try {

            String text = new String(toByteArray(bytes), "ASCII");
            return text;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getStringFromBytesString(String bytesString) {
        // Returns null whenever StringUtils.isEmpty accepts the input; otherwise "4142" is split
        // into pairs and decoded to "AB".
        if (StringUtils.isEmpty(bytesString)) {
            return null;
        }
        List<Byte> bytes = HexByteConverter.getBytesFromByteString(bytesString);
        try {
            String text = new String(toByteArray(bytes), "ASCII");
            return text;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Matches one or more of 0-9, a-f, A-F; with matches() the whole string must fit.
     */
    private static final Pattern HEXADECIMAL_PATTERN = Pattern.compile("\\p{XDigit}+");

    private static boolean isHexadecimal(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        return HEXADECIMAL_PATTERN.matcher(text).matches();
    }

    /**
     * Reverses the order of byte-sized pairs while keeping each pair's digits in order: "A1B2C3"
     * becomes "C3B2A1". Non-hex, empty or odd-length input returns null.
     */
    public static String reverseByHexDigitPairs(String hexString) {
        if (!isHexadecimal(hexString)) {
            return null;
        }
        char[] chars = hexString.toCharArray();
        int hexStringLength = chars.length;
        if (hexStringLength % 2 != 0) {
            return null;
        }
        char[] reversedChars = new char[hexStringLength];
        // Pair i moves to the slot ending i characters from the end; for length 6, pair 0 lands at
        // positions 4 and 5.
        for (int i = 0; i < hexStringLength; i = i + 2) {
            reversedChars[hexStringLength - i - 2] = chars[i];
            reversedChars[hexStringLength - i - 1] = chars[i + 1];
        }
        return new String(reversedChars);
    }

    /**
     * Unboxes element by element; a null element throws NullPointerException on unboxing.
     */
    public static byte[] toByteArray(List<Byte> in) {
        final int n = in.size();
        byte ret[] = new byte[n];
        if (n > 0) {
            for (int i = 0; i < n; i++) {
                ret[i] = in.get(i);
            }
        }
        return ret;
    }

    /**
     * Uses BigInteger so input of any length converts without overflow: "1F" adds 15*1 then 1*16,
     * giving "31". Non-hex or empty input returns null.
     */
    public static String toDecimalString(String hexString) {
        if (!isHexadecimal(hexString)) {
            return null;
        }
        char[] hexChars = hexString.toCharArray();
        BigInteger result = BigInteger.ZERO;
        BigInteger factor = BigInteger.ONE;
        for (int i = hexChars.length - 1; i >= 0; i--) {
            BigInteger digitAsNumber = BigInteger.valueOf(Character.digit(hexChars[i], 16));
            result = result.add(digitAsNumber.multiply(factor));
            factor = factor.multiply(BigInteger.valueOf(16));
        }
        return result.toString();
    }

    // Encoding aware
    public static String getStringFromByte(byte bytes, Charset encoding) {
        return getStringFromBytes(new byte[]{bytes}, encoding);
    }

    /**
     * Unlike the ASCII overload this has no null check, and undecodable bytes become the charset's
     * replacement character.
     */
    public static String getStringFromBytes(byte[] bytes, Charset encoding) {
        String text = new String(bytes, encoding);
        return text;
    }

    public static String getStringFromBytesList(List<Byte> bytes, Charset encoding) {
        String text = new String(toByteArray(bytes), encoding);
        return text;
    }

    /**
     * With the default prefix, [10, -1] prints as "0x0A 0xFF".
     */
    public static String getStringBytesFromBytes(List<Byte> bytesList) {
        return getStringBytesFromBytes(bytesList, " 0x");
    }

    /**
     * The first prefix is trimmed so the output has no leading space; a null prefix yields bare
     * upper-case pairs such as "0AFF".
     */
    public static String getStringBytesFromBytes(List<Byte> bytesList, String prefix) {
        int length = bytesList.size();
        int count = 0;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < bytesList.size() && count != length; i++, count++) {
            String b = HexByteConverter.byteToHex(bytesList.get(i));
            if (prefix != null) {
                if (i == 0) {
                    result.append(prefix.trim());
                } else {
                    result.append(prefix);
                }
            }
            b = b.toUpperCase();
            result.append(b);
        }
        return result.toString();
    }

}
