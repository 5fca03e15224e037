/*
 * Abstract value type of a library name and version, annotated for AutoValue; LibraryVersion
 * extends it and is the type the other classes here build.
 */
package libraries;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WriteAction {

    public abstract String libraryName();

    public abstract String version();

}
