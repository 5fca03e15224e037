/*
 * Immutable pair of library name and version that supplies WriteAction's value behaviour. Equality
 * compares both parts against any WriteAction, hashCode mixes them, and toString prints both.
 */
package libraries;

public final class LibraryVersion extends WriteAction {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected at construction with NullPointerException; libraryName is
        // stored without a check.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String libraryName() {
        return libraryName;
    }

    @Override
    public final String version() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepting any WriteAction, not just LibraryVersion, lets instances from different
        // subclasses compare equal when name and version match.
        if (!(o instanceof WriteAction)) {
            return false;
        }
        WriteAction that = (WriteAction) o;
        return libraryName.equals(that.libraryName()) && version.equals(that.version());
    }

    @Override
    public final int hashCode() {
        // Hash is ((hash(name) ^ 1000003) * 1000003) ^ hash(version), with int overflow wrapping
        // silently.
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
