/*
 * Abstract SerialKind subtype that adds no members of its own.
 */
package serialization;

public abstract class PolymorphicKind extends SerialKind {
}
