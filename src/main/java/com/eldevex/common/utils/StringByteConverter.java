/*
 * Converts between strings, byte values and their text forms. Hex-pair strings are split two
 * characters at a time into bytes. toByteArray packs byte lists into arrays, which are then
 * decoded as ASCII or as a given charset, and byte values can be written back as decimal text. The
 * hex helpers at the end share isHexadecimal, which rejects null, empty or non-hex input before
 * pairs are reversed or the value is converted to decimal.
 */
package com.eldevex.common.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StringByteConverter {

    private static final Pattern HEXADECIMAL_PATTERN = Pattern.compile("\\p{XDigit}+");

    public static List<Byte> getBytesFromByteString(String stringBytes) {
        List<Byte> returnByte = new ArrayList<>();

        // The input length must be even, and each pair must lie between 00 and 7F, because
        // Byte.parseByte rejects larger values such as 80.
        for (int i = 0; i < stringBytes.length(); i += 2) {
            String s = stringBytes.substring(i, (i + 2));
            returnByte.add(Byte.parseByte(s,16));
        }

        return returnByte;
    }

    public static List<Byte> getBytesListString(String string) {
        List<Byte> returnByte = new ArrayList<>();

        // Each character is read as one decimal digit, so "305" gives [3, 0, 5], and any non-digit
        // throws NumberFormatException.
        for (int i = 0; i < string.length(); i++) {
            String s = string.substring(i, (i + 1));
            returnByte.add(Byte.parseByte(s));
        }

        return returnByte;
    }

    public static String getStringBytesFromBytes(byte[] bytes, boolean addLeadingZero) {
        int maxLength = bytes.length;
        int j = 0;
        int i = 0;

        StringBuilder pomString = new StringBuilder();

        // Bytes are written as signed decimals with no separator. With addLeadingZero, {5, 12}
        // gives "0512", while -5 already has two characters and stays "-5".
        while ((j < bytes.length) && (i != maxLength)) {
            String s = Byte.toString(bytes[j]);

            if (s.length() == 1 && addLeadingZero) {
                s = "0" + s;
            }

            pomString.append(s);
            j++;
            i++;
        }

        return pomString.toString();
    }

    public static String getStringFromBytesString(String stringBytes) {
        if(TextUtils.isEmpty(stringBytes)){
            return null;
        }
        // Example: "4142" becomes the bytes 65 and 66 and then the text "AB".
        byte[] bytes = toByteArray(getBytesFromByteString(stringBytes));

        try {
            return new String(bytes, "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getStringFromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return new String(bytes, "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getStringFromBytes(byte[] bytes, Charset charset){
        return new String(bytes,charset);
    }

    public static String getStringFromByte(byte b) {
        return getStringFromBytes(new byte[]{b});
    }

    public static String getStringFromBytesList(List<Byte> bytes) {
        try {
            return new String(toByteArray(bytes), "ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getStringFromBytesList(List<Byte> bytes, Charset charset) {
        return new String(toByteArray(bytes), charset);
    }

    public static String getStringFromASCIIHexString(String hex) {
        StringBuilder output = new StringBuilder();

        // Stopping one short of the length drops a trailing odd character, so "414" yields "A".
        // Unlike getBytesFromByteString, this method accepts pairs up to FF and turns them into
        // chars 0 to 255.
        for (int i = 0; i < (hex.length() - 1); i += 2) {
            String str = hex.substring(i, (i + 2));
            int decimal = Integer.parseInt(str, 16);
            output.append((char)decimal);
        }

        return output.toString();
    }

    public static byte[] toByteArray(List<Byte> byteList){
        int i = 0;
        byte[] byteArray = new byte[byteList.size()];
        if (byteList.size() > 0) {
            for (byte b : byteList) {
                byteArray[i++] = b;
            }
        }

        return byteArray;
    }

    public static byte[] getBytesFromString(String string) {
        // Characters outside US-ASCII become the charset's replacement byte, "?".
        return string.getBytes(Charset.forName("US-ASCII"));
    }

    /**
     * Function returning new String with digits each pair mirrored by its position, like:
     * <p>input: aa11bb<br/>
     * output: bb11aa</p>
     * Checks whether the string contains only hexadecimal characters and if length is even.
     * @return mirrored string or null otherwise.
     */
    @Nullable
    public static String reverseByHexDigitPairs(String hexString) {
        if (!isHexadecimal(hexString)) {
            return null;
        }

        char[] chars = hexString.toCharArray();
        final int length = chars.length;
        if (length % 2 != 0) {
            return null;
        }
        char[] result = new char[length];
        // The pair that starts at i moves to length - i - 2. After the first increment, length - i
        // is the slot right after it. For "aa11bb", the pairs at 0, 2 and 4 land at 4, 2 and 0.
        for (int i = 0; i < length; ) {
            result[length - i - 2] = chars[i++];
            result[length - i] = chars[i++];
        }
        return new String(result);
    }

    /**
     * Convert string of hexadecimal number to decimal representation.
     * <p>eg. input: ir123 -&gt; output: null</p>
     * @return String containing decimal representation of hex String, or null if source is not hexadecimal
     */
    @SuppressWarnings("ConstantConditions")
    @Nullable
    public static String toDecimalString(String hexString) {
        if (!isHexadecimal(hexString)) {
            return null;
        }
        BigInteger result = BigInteger.ZERO;
        BigInteger multiplier = BigInteger.ONE;
        // Digits are read from the rightmost (least significant) one, each weighted by the next power of 16.
        char[] charArray = hexString.toCharArray();
        for (int i = charArray.length - 1; i >= 0; i--) {
            char c = charArray[i];
            // Example: "1F" gives 15 * 1 + 1 * 16 = 31, and BigInteger keeps inputs of any length
            // exact.
            result = result.add(BigInteger.valueOf(Character.digit(c, 16)).multiply(multiplier));
            multiplier = multiplier.multiply(BigInteger.valueOf(16));
        }
        return result.toString();

    }

    private static boolean isHexadecimal(String str) {
        if(str == null || str.length() == 0){
            return false;
        }

        // \p{XDigit} accepts 0-9, a-f and A-F, and matches() requires the whole string to be hex,
        // so "12g" fails.
        return HEXADECIMAL_PATTERN.matcher(str).matches();
    }
}
