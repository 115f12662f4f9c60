/*
 * Stand-in for androidx.core's FontRequest: which font provider (authority, package) to ask, the
 * query, and the identifier the loader caches results by.
 */
package unnamed;

public final class FontRequestEntry {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String identifier;

    public FontRequestEntry(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.identifier = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
