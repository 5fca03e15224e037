/*
 * Empty module object that the auth factories here carry but never read.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

public final class AuthModule {}
