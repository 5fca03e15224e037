/*
 * Holds shared timing periods in milliseconds, e.g. 15 * 1000L gives 15000.
 */
package com.eldevex.gocustomerdisplay.domain;

public class Parameters {

    public static long CHANGES = 15 * 1000L;
    public static long EMPLOYEE_ACTIVITIES_EXPORT = 15 * 1000L;
    public static long SEND_REQUESTS = 4 * 1000L;
}
