/*
 * An immutable value holding optional district and division names and optional latitude/longitude,
 * with equals, hashCode and toString over all four fields. Any field may be null, and two
 * instances are equal only when every field matches, nulls included.
 */
package unnamed;

public final class RecommendationLocationParams {
    public final String district;
    public final String division;
    /**
     * Boxed Double so a missing coordinate can be null rather than 0.0.
     */
    public final Double lat;
    public final Double lng;

    public RecommendationLocationParams(String district, String division, Double lat, Double lng) {
        this.district = district;
        this.division = division;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationLocationParams)) {
            return false;
        }
        RecommendationLocationParams params = (RecommendationLocationParams) other;
        // Fields are compared in declaration order with a null-aware check, so a null district
        // equals only another null district.
        if (!ObjectUtils.areEqual(district, params.district)) {
            return false;
        }
        if (!ObjectUtils.areEqual(division, params.division)) {
            return false;
        }
        if (!ObjectUtils.areEqual(lat, params.lat)) {
            return false;
        }
        if (!ObjectUtils.areEqual(lng, params.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String district = this.district;
        // Each step adds the next field's hash, counting null as 0, and multiplies the total by
        // 31. Example: with only division set to "a" the result is ((0*31 + 97)*31 + 0)*31 + 0 =
        // 93217.
        int hash = (district == null ? 0 : district.hashCode()) * 31;
        String division = this.division;
        int hash1 = (hash + (division == null ? 0 : division.hashCode())) * 31;
        Double lat = this.lat;
        int hash2 = (hash1 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return hash2 + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CaseConverter.startBuilder("RecommendationLocationParams(district=", district, ", division=", division, ", lat=").append(lat).append(", lng=")
                .append(lng).append(")").toString();
    }
}
