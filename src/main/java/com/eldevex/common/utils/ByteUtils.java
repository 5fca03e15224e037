/*
 * Static helpers for raw byte arrays: cutting out ranges, joining, copying into place, boxing to
 * and from List<Byte>, testing single bits, packing eight flags into a byte and widening up to
 * eight big-endian bytes into a long. The methods keep no state. getBytes builds its result with
 * mapListToArray, and skipAndTake is skip followed by take. None checks offsets or lengths itself,
 * so a bad range surfaces as an array index exception.
 */
package com.eldevex.common.utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ByteUtils {

    /**
     * Collects from the first byte equal to from through the first byte equal to to, both
     * inclusive; e.g. {1,5,2,9,3} with from 5 and to 9 gives {5,2,9}. A to seen before any from
     * returns an empty array, and no to at all returns null.
     */
    public static byte[] getBytes(byte[] self, byte from, byte to) {
        LinkedList<Byte> arrayList = new LinkedList<>();
        boolean started = false;
        for (byte b : self) {
            if (b == from) {
                started = true;
            }
            if (started) {
                arrayList.add(b);
            }
            if (b == to) {
                return mapListToArray(arrayList);
            }
        }
        return null;
    }

    /**
     * Sign-extends 1 to 8 big-endian bytes: the pad byte copies the sign of bytes[0], so
     * {0xFF,0x01} pads to 0xFFFFFFFFFFFF01 and returns -255. An empty array fails on bytes[0].
     */
    public static Long getBytesAsLong(byte[] bytes) {
        byte[] texAdded = new byte[8];
        byte add = bytes[0] >= 0 ? (byte) 0 : (byte) 0xff;
        for (int i = 0; i < 8 - bytes.length; i++) {
            texAdded[i] = add;
        }
        int j = 0;
        for (int i = 8 - bytes.length; i < 8; i++) {
            texAdded[i] = bytes[j++];
        }
        long r = 0;
        for (int i = 0; i < 8; i++) {
            r <<= 8;
            r |= (texAdded[i] & 0xFF);
        }
        return r;
    }

    /**
     * A null byte gives false here as well, so for null this is not the negation of isBitPositive.
     */
    public static boolean isBitNegative(Byte self, int bitNumberFromRightInclusive) {
        if (self == null) {
            return false;
        }
        return !isBitPositive(self, bitNumberFromRightInclusive);
    }

    public static boolean isBitPositive(Byte self, int bitNumberFromRightInclusive) {
        if (self == null) {
            return false;
        }
        // Shifts the chosen bit (0 = rightmost, 7 = leftmost) into the sign position, and the
        // arithmetic shift by 7 spreads it to -1 or 0; e.g. 0b100 with bit 2 becomes -128, then
        // -1, and &1 gives true.
        return ((byte) ((byte) (self << (7 - bitNumberFromRightInclusive)) >> 7) & 1) == 1;
    }

    public static List<Byte> mapArrayToList(byte[] toMap) {
        List<Byte> arrayList = new ArrayList<>();
        for (int i = 0; i < toMap.length; i++) {
            arrayList.add(toMap[i]);
        }
        return arrayList;
    }

    public static byte[] mapListToArray(List<Byte> toMap) {
        byte[] b1 = new byte[toMap.size()];
        for (int i = 0; i < toMap.size(); i++) {
            b1[i] = toMap.get(i);
        }
        return b1;
    }

    public static void setBytes(byte[] self, byte[] bytes, int from) {
        int k = 0;
        for (int j = from; j < bytes.length + from; j++) {
            self[j] = bytes[k++];
        }
    }

    public static byte[] skip(byte[] self, int start) {
        byte[] toSkip = new byte[self.length - start];
        int j = 0;
        for (int i = start; i < self.length; i++) {
            toSkip[j++] = self[i];
        }
        return toSkip;
    }

    public static byte[] skipAndTake(byte[] array, int skip, int take) {
        byte[] temp = skip(array, skip);
        return take(temp, take);
    }

    public static byte[] sum(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        int i = 0;
        int j = 0;
        while (i < first.length) {
            result[j++] = first[i++];
        }
        i = 0;
        while (i < second.length) {
            result[j++] = second[i++];
        }
        return result;
    }

    public static byte[] take(byte[] bytes, int count) {
        byte[] b = new byte[count];
        System.arraycopy(bytes, 0, b, 0, count);
        return b;
    }

    public static void setBytes(byte[] address, byte localIpAddr, int i) {
        address[i] = localIpAddr;
    }

    /**
     * b0 is the lowest bit and b7 the sign bit, so b0 and b7 alone give 0x81, which is -127.
     */
    public static byte createByte(boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) {
        byte result = 0b0;
        if (b0) {
            result |= 1;
        }
        if (b1) {
            result |= 1 << 1;
        }
        if (b2) {
            result |= 1 << 2;
        }
        if (b3) {
            result |= 1 << 3;
        }
        if (b4) {
            result |= 1 << 4;
        }
        if (b5) {
            result |= 1 << 5;
        }
        if (b6) {
            result |= 1 << 6;
        }
        if (b7) {
            result |= (byte) (1 << 7);
        }
        return result;
    }

}
