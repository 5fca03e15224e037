/*
 * Converts strings, or constants of another enum, into constants of a given enum class by exact
 * name. Null, empty or unknown names become null or a supplied fallback instead of throwing.
 */
package app.mapper;

import com.eldevex.common.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public final class EnumParser {
    public static <T extends Enum<T>> T transformEnumValue(String str, Class<T> cls) {
        if (str != null && !StringUtils.isEmpty(str)) {
            try {
                // Enum.valueOf throws IllegalArgumentException when no constant has this name, and
                // that exception is caught to return null. Matching is case-sensitive, so "red"
                // does not match RED.
                return (T) Enum.valueOf(cls, str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } else return null;
    }

    /**
     * Same as the method above, but returns t2 rather than null for null, empty or unknown names.
     */
    public static <T extends Enum<T>> T transformEnumValue(String str, Class<T> cls, T t2) {
        if (str != null && !StringUtils.isEmpty(str)) {
            try {
                return (T) Enum.valueOf(cls, str);
            } catch (IllegalArgumentException unused) {
                return t2;
            }
        } else return t2;
    }

    /**
     * Maps one enum type to another by constant name. A null source, or a source whose name has no
     * match in cls, gives t2.
     */
    public static <T extends Enum<T>> T transformEnumValue(Enum enumR, Class<T> cls, T t2) {
        if (enumR != null) {
            String name = enumR.name();
            if (!StringUtils.isEmpty(name)) {
                try {
                    return (T) Enum.valueOf(cls, name);
                } catch (IllegalArgumentException unused) {
                    return t2;
                }
            }
        }
        return t2;
    }

    /**
     * Parses each string and keeps only the matches. For example, ["A", null, "bad", "B"] yields
     * [A, B] when A and B exist. A null list gives an empty list.
     */
    public static <T extends Enum<T>> List<T> transformEnumValue(List<String> list, Class<T> cls) {
        T t2;
        LinkedList linkedList = new LinkedList();
        if (list != null) {
            for (String str : list) {
                if (!(str == null || StringUtils.isEmpty(str))) {
                    try {
                        t2 = (T) Enum.valueOf(cls, str);
                    } catch (IllegalArgumentException unused) {
                        t2 = null;
                    }
                } else {
                    t2 = null;
                }
                if (t2 != null) {
                    linkedList.add(t2);
                }
            }
        }
        return linkedList;
    }
}
