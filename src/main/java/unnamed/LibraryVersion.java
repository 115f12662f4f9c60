/*
 * Value object pairing a library name with a version, where version must not be null.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
        } else {
            // reportNull is called before the explicit throw, so a null version never gets stored.
            ErrorHelpers.reportNull("Null version");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LibraryVersion)) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two string hashes with the constant 1000003, so swapping name and version
        // generally changes the hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        // Produces text like LibraryVersion{libraryName=a, version=b}.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StaticHelpers.appendAndToString(sb, this.version, "}");
    }
}
