/*
 * Gives an implementing type one integer, read through getNumber.
 */
package app.encoding.proto;

public interface ProtoEnum {
    int getNumber();
}
