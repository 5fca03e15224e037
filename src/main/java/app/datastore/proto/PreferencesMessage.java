/*
 * Declares an empty final subclass of o_2 with no members of its own.
 */
package app.datastore.proto;

import androidx.datastore.preferences.protobuf.o_2;

public final class PreferencesMessage extends o_2 {
}
