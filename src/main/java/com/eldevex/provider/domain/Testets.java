/*
 * Declares an empty public class with no fields or methods.
 */
package com.eldevex.provider.domain;

public class Testets {
}
