package com.eldevex.gocustomerdisplay.data.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation for dependencies bound to authentication.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerAuth {
}
