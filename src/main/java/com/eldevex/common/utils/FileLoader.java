/*
 * Loads a classpath resource through this class's class loader and returns its text, decoded with
 * the platform default charset.
 */
package com.eldevex.common.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileLoader {

    public static String readFromResourceFile(String fileName) {

        try {
            ClassLoader classloader = FileLoader.class.getClassLoader();
            InputStream main = classloader.getResourceAsStream(fileName);
            BufferedReader r = new BufferedReader(new InputStreamReader(main));
            StringBuilder total = new StringBuilder();
            String line;
            while ((line = r.readLine()) != null) {
                // readLine strips line terminators and none are added back, so all lines come out
                // joined.
                total.append(line);
            }
            r.close();
            return total.toString();

        } catch (IOException e) {
            // Only the message is kept; the IOException itself is not attached as the cause.
            throw new RuntimeException(e.getMessage());
        }
    }
}
