/*
 * An immutable value for an installation response: URI, fid, refresh token, auth token and an
 * integer response code. It has equality and hashing over all five fields, and a toString that
 * prints codes 1 and 2 by name. Response code 0 is handled apart in equals and hashCode, where it
 * stands for no code set.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse) obj;
        String otherUri = other.uri;
        String thisUri = this.uri;
        // Null-aware comparison: two nulls match, while a null and a non-null never do.
        if (!(thisUri == null ? otherUri == null : thisUri.equals(otherUri))) {
            return false;
        }
        String otherFid = other.fid;
        String thisFid = this.fid;
        if (!(thisFid == null ? otherFid == null : thisFid.equals(otherFid))) {
            return false;
        }
        String otherRefreshToken = other.refreshToken;
        String thisRefreshToken = this.refreshToken;
        if (!(thisRefreshToken == null ? otherRefreshToken == null : thisRefreshToken.equals(otherRefreshToken))) {
            return false;
        }
        AuthToken otherAuthToken = other.authToken;
        AuthToken thisAuthToken = this.authToken;
        if (!(thisAuthToken == null ? otherAuthToken == null : thisAuthToken.equals(otherAuthToken))) {
            return false;
        }
        int otherResponseCode = other.responseCode;
        int thisResponseCode = this.responseCode;
        // A 0 code equals only another 0; any other code is compared through
        // CaseConverter.sameValue.
        return thisResponseCode == 0 ? otherResponseCode == 0 : CaseConverter.sameValue(thisResponseCode, otherResponseCode);
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        // Each field's hash is XORed in and the total multiplied by 1000003, wrapping on overflow;
        // the first step XORs the seed 1000003 into the URI hash.
        int hash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        hash = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String rt = this.refreshToken;
        hash = (hash ^ (rt == null ? 0 : rt.hashCode())) * 1000003;
        AuthToken token = this.authToken;
        hash = (hash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        int code = this.responseCode;
        // A 0 code adds nothing to the hash, which matches equals treating 0 as its own case.
        return hash ^ (code != 0 ? CaseConverter.valueHash(code) : 0);
    }

    @Override
    public final String toString() {
        String codeName;
        // Only 1 and 2 have names; 0 and every other code print as "null", for example code 3
        // gives "responseCode=null".
        switch (this.responseCode) {
            case 1:
                codeName = "OK";
                break;
            case 2:
                codeName = "BAD_CONFIG";
                break;
            default:
                codeName = "null";
        }

        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + codeName + "}";
    }
}
