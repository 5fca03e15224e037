/*
 * Declares no members; the class body is empty.
 */
package com.eldevex.gocustomerdisplay.data.services;

public final class DataServicesModule {
}
