/*
 * Immutable location result carrying coordinates, address texts, an optional nearest campus and an
 * optional distance, plus two helpers that turn it into display text for a Language.
 * formatDistance picks a precision by size and a unit suffix by language. getDisplayName walks a
 * fallback chain from the short area label to a fixed current-location text. equals and hashCode
 * cover all seven fields and use Double.compare for the coordinates.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DetectedLocation {
    public final double latitude;
    public final double longitude;
    public final String formattedAddress;
    public final String shortAreaLabel;
    public final String districtName;
    public final Campus nearestCampus;
    /**
     * Null when no distance is known; formatDistance then returns null as well.
     */
    public final Double distanceKm;

    public DetectedLocation(double latitude, double longitude, String formattedAddress, String shortAreaLabel, String districtName, Campus nearestCampus, Double distanceKm) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.formattedAddress = formattedAddress;
        this.shortAreaLabel = shortAreaLabel;
        this.districtName = districtName;
        this.nearestCampus = nearestCampus;
        this.distanceKm = distanceKm;
    }

    public final String formatDistance(Language language) {
        Double distanceKm = this.distanceKm;
        if (distanceKm != null) {
            double dist = distanceKm;
            String distStr;
            // Below 10, one decimal is kept, with Locale.US so the decimal separator is a dot:
            // 3.46 becomes "3.5", while 12.7 goes through Strings.roundDoubleToInt instead.
            if (dist < 10.0) {
                distStr = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{distanceKm}, 1));
            } else {
                distStr = String.valueOf(Strings.roundDoubleToInt(dist));
            }
            // For BANGLA, Messages.toBanglaDigits converts the digits and a separate suffix
            // literal replaces " km".
            if (language == Language.BANGLA) {
                return Concat.join("~", Messages.toBanglaDigits(distStr, language), " \u0995\u09bf\u09ae\u09bf");
            }
            return Concat.join("~", distStr, " km");
        }
        return null;
    }

    public final String getDisplayName(Language language) {
        // A value that StringUtils.isBlank rejects moves on to the next candidate: short area
        // label, then district name, then the campus's localized name, then the fixed text.
        String name = shortAreaLabel;
        if (StringUtils.isBlank(name)) {
            name = districtName;
        }
        if (StringUtils.isBlank(name)) {
            Campus campus = nearestCampus;
            if (campus != null) {
                String campusName = campus.localizedName(language);
                // A campus whose localized name is null falls through to the fixed text, just as a
                // missing campus does.
                if (campusName != null) {
                    return campusName;
                }
            }
            LanguageStrings languageStrings = Messages.languageStrings;
            if (language == Language.BANGLA) {
                return "\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8";
            }
            return "Current Location";
        }
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DetectedLocation) {
                DetectedLocation other = (DetectedLocation) o;
                // Double.compare treats two NaN coordinates as equal and tells 0.0 from -0.0,
                // unlike ==, which keeps equals consistent with Double.hashCode.
                if (Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0
                        && formattedAddress.equals(other.formattedAddress) && shortAreaLabel.equals(other.shortAreaLabel)
                        && districtName.equals(other.districtName) && ObjectUtils.areEqual(nearestCampus, other.nearestCampus)
                        && ObjectUtils.areEqual(distanceKm, other.distanceKm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(latitude) * 31;
        // Fields are folded in the same order as in equals, with a multiply by 31 at each step;
        // the nullable campus and distance add 0 when null.
        int h = ModelHelpers.hashWith(ModelHelpers.hashWith(ModelHelpers.hashWith((Double.hashCode(longitude) + i) * 31, 31, formattedAddress), 31, shortAreaLabel), 31, districtName);
        Campus campus = this.nearestCampus;
        int h1 = (h + (campus == null ? 0 : campus.hashCode())) * 31;
        Double distance = this.distanceKm;
        return h1 + (distance != null ? distance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DetectedLocationResult(latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", formattedAddress=");
        builder.append(formattedAddress);
        ModelHelpers.appendPairs(builder, ", shortAreaLabel=", shortAreaLabel, ", districtName=", districtName);
        return builder.append(", nearestCampus=").append(nearestCampus).append(", distanceKm=").append(distanceKm).append(")").toString();
    }

    /** getDisplayName under the name the location row calls it by. */
    public final String name(Language language) { return getDisplayName(language); }
}
