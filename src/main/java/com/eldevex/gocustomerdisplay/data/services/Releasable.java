/*
 * Declares one no-argument release method for implementers to provide.
 */
package com.eldevex.gocustomerdisplay.data.services;

public interface Releasable {
    void release();
}
