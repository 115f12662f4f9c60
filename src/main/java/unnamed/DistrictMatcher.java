/*
 * Turns free-text district names into canonical keys, and uses them along with campus, interest
 * and recent-search signals to reorder listing recommendations. rankCandidates first calls
 * resolveLocation to pick a district, division and coordinates. These come from explicit context
 * values, the selected campus filled in from a matching known campus, or the detected location.
 * Each listing then gets a location tier (from campus matching, normalizeDistrict and the
 * per-district token sets) and an interest score (from category slugs, categories and recent
 * searches) before the whole list is sorted. All members are static; the alias table and the
 * lazily built token cache are shared state, with the cache derived from the table on first use.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so every use goes through the class itself
 * rather than an instance.
 */
public abstract class DistrictMatcher{
    // Maps English and Bengali spellings of district names to a canonical district key.
    public static final Map<String, String> districtAliases = MessagingUiHelpersKt.mapOfPairs(
            new IdNamePair("bogura", "bogura"),
            new IdNamePair("bogra", "bogura"),
            new IdNamePair("\u09ac\u0997\u09c1\u09a1\u09bc\u09be", "bogura"),
            new IdNamePair("\u09ac\u0997\u09c1\u09dc\u09be", "bogura"),
            new IdNamePair("sirajganj", "sirajganj"),
            new IdNamePair("serajganj", "sirajganj"),
            new IdNamePair("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c", "sirajganj"),
            new IdNamePair("rajshahi", "rajshahi"),
            new IdNamePair("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0", "rajshahi"),
            new IdNamePair("pabna", "pabna"),
            new IdNamePair("\u09aa\u09be\u09ac\u09a8\u09be", "pabna"),
            new IdNamePair("natore", "natore"),
            new IdNamePair("\u09a8\u09be\u099f\u09cb\u09b0", "natore"),
            new IdNamePair("naogaon", "naogaon"),
            new IdNamePair("\u09a8\u0993\u0997\u09be\u0981", "naogaon"),
            new IdNamePair("joypurhat", "joypurhat"),
            new IdNamePair("\u099c\u09af\u09bc\u09aa\u09c1\u09b0\u09b9\u09be\u099f", "joypurhat"),
            new IdNamePair("\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f", "joypurhat"),
            new IdNamePair("chapainawabganj", "chapainawabganj"),
            new IdNamePair("nawabganj", "chapainawabganj"),
            new IdNamePair("\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c", "chapainawabganj"),
            new IdNamePair("dhaka", "dhaka"),
            new IdNamePair("\u09a2\u09be\u0995\u09be", "dhaka"),
            new IdNamePair("gazipur", "gazipur"),
            new IdNamePair("\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0", "gazipur"),
            new IdNamePair("tangail", "tangail"),
            new IdNamePair("\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2", "tangail"),
            new IdNamePair("narayanganj", "narayanganj"),
            new IdNamePair("\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c", "narayanganj"),
            new IdNamePair("\u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c", "narayanganj"),
            new IdNamePair("narsingdi", "narsingdi"),
            new IdNamePair("\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0", "narsingdi"),
            new IdNamePair("faridpur", "faridpur"),
            new IdNamePair("\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0", "faridpur"),
            new IdNamePair("manikganj", "manikganj"),
            new IdNamePair("\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c", "manikganj"),
            new IdNamePair("munshiganj", "munshiganj"),
            new IdNamePair("\u09ae\u09c1\u09a8\u09cd\u09b8\u09c0\u0997\u099e\u09cd\u099c", "munshiganj"),
            new IdNamePair("kishoreganj", "kishoreganj"),
            new IdNamePair("\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c", "kishoreganj"),
            new IdNamePair("madaripur", "madaripur"),
            new IdNamePair("\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0", "madaripur"),
            new IdNamePair("gopalganj", "gopalganj"),
            new IdNamePair("\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c", "gopalganj"),
            new IdNamePair("rajbari", "rajbari"),
            new IdNamePair("\u09b0\u09be\u099c\u09ac\u09be\u09a1\u09bc\u09c0", "rajbari"),
            new IdNamePair("\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09c0", "rajbari"),
            new IdNamePair("shariatpur", "shariatpur"),
            new IdNamePair("\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0", "shariatpur"),
            new IdNamePair("\u09b6\u09b0\u09c0\u09df\u09a4\u09aa\u09c1\u09b0", "shariatpur"),
            new IdNamePair("chattogram", "chattogram"),
            new IdNamePair("chittagong", "chattogram"),
            new IdNamePair("\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae", "chattogram"),
            new IdNamePair("cumilla", "cumilla"),
            new IdNamePair("comilla", "cumilla"),
            new IdNamePair("\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be", "cumilla"),
            new IdNamePair("feni", "feni"),
            new IdNamePair("\u09ab\u09c7\u09a8\u09c0", "feni"),
            new IdNamePair("noakhali", "noakhali"),
            new IdNamePair("\u09a8\u09cb\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0", "noakhali"),
            new IdNamePair("\u09a8\u09cb\u09df\u09be\u0996\u09be\u09b2\u09c0", "noakhali"),
            new IdNamePair("coxs bazar", "coxs_bazar"),
            new IdNamePair("cox's bazar", "coxs_bazar"),
            new IdNamePair("\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0", "coxs_bazar"),
            new IdNamePair("brahmanbaria", "brahmanbaria"),
            new IdNamePair("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be", "brahmanbaria"),
            new IdNamePair("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be", "brahmanbaria"),
            new IdNamePair("chandpur", "chandpur"),
            new IdNamePair("\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0", "chandpur"),
            new IdNamePair("lakshmipur", "lakshmipur"),
            new IdNamePair("\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0", "lakshmipur"),
            new IdNamePair("khulna", "khulna"),
            new IdNamePair("\u0996\u09c1\u09b2\u09a8\u09be", "khulna"),
            new IdNamePair("jashore", "jashore"),
            new IdNamePair("jessore", "jashore"),
            new IdNamePair("\u09af\u09b6\u09cb\u09b0", "jashore"),
            new IdNamePair("kushtia", "kushtia"),
            new IdNamePair("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09af\u09bc\u09be", "kushtia"),
            new IdNamePair("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be", "kushtia"),
            new IdNamePair("satkhira", "satkhira"),
            new IdNamePair("\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be", "satkhira"),
            new IdNamePair("bagerhat", "bagerhat"),
            new IdNamePair("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f", "bagerhat"),
            new IdNamePair("jhenaidah", "jhenaidah"),
            new IdNamePair("\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9", "jhenaidah"),
            new IdNamePair("chuadanga", "chuadanga"),
            new IdNamePair("\u099a\u09c1\u09af\u09bc\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be", "chuadanga"),
            new IdNamePair("magura", "magura"),
            new IdNamePair("\u09ae\u09be\u0997\u09c1\u09b0\u09be", "magura"),
            new IdNamePair("meherpur", "meherpur"),
            new IdNamePair("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "meherpur"),
            new IdNamePair("narail", "narail"),
            new IdNamePair("\u09a8\u09a1\u09bc\u09be\u0987\u09b2", "narail"),
            new IdNamePair("sylhet", "sylhet"),
            new IdNamePair("\u09b8\u09bf\u09b2\u09c7\u099f", "sylhet"),
            new IdNamePair("moulvibazar", "moulvibazar"),
            new IdNamePair("\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0", "moulvibazar"),
            new IdNamePair("habiganj", "habiganj"),
            new IdNamePair("\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c", "habiganj"),
            new IdNamePair("sunamganj", "sunamganj"),
            new IdNamePair("\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c", "sunamganj"),
            new IdNamePair("barishal", "barishal"),
            new IdNamePair("barisal", "barishal"),
            new IdNamePair("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2", "barishal"),
            new IdNamePair("patuakhali", "patuakhali"),
            new IdNamePair("\u09aa\u099f\u09c1\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0", "patuakhali"),
            new IdNamePair("\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0", "patuakhali"),
            new IdNamePair("bhola", "bhola"),
            new IdNamePair("\u09ad\u09cb\u09b2\u09be", "bhola"),
            new IdNamePair("pirojpur", "pirojpur"),
            new IdNamePair("\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0", "pirojpur"),
            new IdNamePair("barguna", "barguna"),
            new IdNamePair("\u09ac\u09b0\u0997\u09c1\u09a8\u09be", "barguna"),
            new IdNamePair("jhalokati", "jhalokati"),
            new IdNamePair("\u099d\u09be\u09b2\u0995\u09be\u09a0\u09bf", "jhalokati"),
            new IdNamePair("rangpur", "rangpur"),
            new IdNamePair("\u09b0\u0982\u09aa\u09c1\u09b0", "rangpur"),
            new IdNamePair("dinajpur", "dinajpur"),
            new IdNamePair("\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0", "dinajpur"),
            new IdNamePair("gaibandha", "gaibandha"),
            new IdNamePair("\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be", "gaibandha"),
            new IdNamePair("kurigram", "kurigram"),
            new IdNamePair("\u0995\u09c1\u09a1\u09bc\u09bf\u0997\u09cd\u09b0\u09be\u09ae", "kurigram"),
            new IdNamePair("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae", "kurigram"),
            new IdNamePair("nilphamari", "nilphamari"),
            new IdNamePair("\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0", "nilphamari"),
            new IdNamePair("lalmonirhat", "lalmonirhat"),
            new IdNamePair("\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f", "lalmonirhat"),
            new IdNamePair("panchagarh", "panchagarh"),
            new IdNamePair("\u09aa\u099e\u09cd\u099a\u0997\u09a1\u09bc", "panchagarh"),
            new IdNamePair("thakurgaon", "thakurgaon"),
            new IdNamePair("\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993", "thakurgaon"),
            new IdNamePair("mymensingh", "mymensingh"),
            new IdNamePair("\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9", "mymensingh"),
            new IdNamePair("\u09ae\u09df\u09ae\u09a8\u09b8\u09bf\u0982\u09b9", "mymensingh"),
            new IdNamePair("jamalpur", "jamalpur"),
            new IdNamePair("\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0", "jamalpur"),
            new IdNamePair("netrokona", "netrokona"),
            new IdNamePair("\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a3\u09be", "netrokona"),
            new IdNamePair("\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be", "netrokona"),
            new IdNamePair("sherpur", "sherpur"),
            new IdNamePair("\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0", "sherpur"));
    /**
     * Built by buildDistrictTokens on the first getValue call, so the grouping cost is paid only
     * when rankCandidates first reaches its token-search step; districtAliases is declared above
     * and is therefore already filled by then.
     */
    public static final LazyValue normalizedCache = new LazyValue(DistrictMatcher::buildDistrictTokens);

    // Groups the normalized alias spellings by canonical district key.
    private static Map<String, Set<String>> buildDistrictTokens() {
        // The first pass inverts alias → key into key → raw spellings, keeping the table's
        // iteration order; for example "bogura" collects "bogura", "bogra" and its two Bengali
        // spellings.
        Map<String, Set<String>> districtTokensMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : districtAliases.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Set<String> set = districtTokensMap.get(value);
            if (set == null) {
                set = new LinkedHashSet<>();
                districtTokensMap.put(value, set);
            }
            set.add(key);
        }
        // The second pass runs normalizeText over every spelling and drops any that become empty;
        // set semantics then merge spellings that normalize to the same text, so a district never
        // carries duplicate tokens.
        Map<String, Set<String>> destination = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> item : districtTokensMap.entrySet()) {
            String key = item.getKey();
            Set<String> linkedSet = new LinkedHashSet<>();
            for (String token : item.getValue()) {
                String normalizedToken = normalizeText(token);
                if (normalizedToken.length() > 0) linkedSet.add(normalizedToken);
            }
            destination.put(key, linkedSet);
        }
        return destination;
    }

    public static String normalizeDistrict(final String district) {
        String normalized = normalizeText(district);
        // Null or blank input yields "", which rankCandidates treats as having no district signal.
        if (normalized.length() == 0) return "";
        // The nesting strips " district" first, then " zila", " zilla", then the Bengali suffix.
        // So "pabna zila district" loses both suffixes and becomes "pabna", while "pabna district
        // zila" keeps " district". Each suffix needs its leading space to be removed.
        String replaced = StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.removeSuffix(StringUtils.removeSuffix(normalized, " district"), " zila"), " zilla"), " \u099c\u09c7\u09b2\u09be");
        String code = StringUtils.trim(replaced).toString();
        Map<String, String> aliases = districtAliases;
        // The stripped text is looked up first, e.g. "Bogra District" → "bogra district" → "bogra"
        // → "bogura". The unstripped normalized text is tried second, so an input whose full form
        // is itself an alias still resolves.
        String direct = (String) aliases.get(code); if (direct != null) return direct;
        String direct2 = (String) aliases.get(normalized); if (direct2 != null) return direct2;

        // As a fallback, the first alias in the map's iteration order whose normalized form (three
        // or more characters) occurs inside the stripped text wins, e.g. "bogra sadar" contains
        // only "bogra" and yields "bogura". If nothing matches, the stripped text itself is
        // returned, so an unknown "xyz district" comes back as "xyz" and still compares equal to
        // other spellings of the same unknown name.
        for (Map.Entry<String, String> entry : aliases.entrySet()) {
            String token = (String) entry.getKey();
            String value = (String) entry.getValue();
            String tokenNorm = normalizeText(token);
            if (tokenNorm.length() < 3) continue;
            if (StringUtils.contains(code, tokenNorm, false)) return value;
        }
        return code;
    }

    /**
     * Produces the text form used for every comparison in this class. Null or blank gives "".
     * Otherwise the value is trimmed and NFC-composed, so canonically equivalent sequences compare
     * equal. It is then lowercased with Locale.ROOT, so the result does not depend on the default
     * locale.
     */
    public static String normalizeText(final String value) {
        if (value == null || StringUtils.isBlank(value)) return "";
        String normalized = Normalizer.normalize(StringUtils.trim(value).toString(), Normalizer.Form.NFC);
        String lowered = normalized.toLowerCase(Locale.ROOT);
        // Runs after lowercasing and turns each run of spaces, tabs or newlines into one space,
        // e.g. "  Cox's\t\tBazar " becomes "cox's bazar", which matches the multi-word alias.
        lowered = Pattern.compile("\\s+").matcher(lowered).replaceAll(" ");
        return lowered;
    }

    /**
     * Returns the listings reordered by location tier and interest score. A list of zero or one
     * element comes back as the same instance, without resolving location. Candidates must be
     * Listing objects and the context string lists must hold Strings, because elements are cast
     * directly.
     */
    public static List rankCandidates(final List candidates, final RecommendationContext context) {
        if (candidates.size() <= 1) return candidates;
        RecommendationLocationParams params = resolveLocation(context);
        Campus campus = context.selectedCampus;
        // The resolved district goes through normalizeDistrict, so "Bogra" and "Bogura Zila" both
        // become "bogura". A null or blank district gives "", and with no selected campus as well
        // this gives every listing tier 0.
        String normalizedDetectedDistrict = normalizeDistrict(params.district);
        boolean hasLocationSignal = (campus != null) || (normalizedDetectedDistrict.length() > 0);

        // Only the first five recent searches are taken, and the length ≥ 2 filter runs
        // afterwards, so a one-character entry still uses up one of the five slots. A query's
        // position in normalizedRecent later sets its weight.
        Iterable recent = ListUtils.take(context.recentSearches, 5);
        List recentNorm = new ArrayList(CollectionUtils.collectionSizeOrDefault(recent, 10));
        for (Object obj : recent) {
            recentNorm.add(normalizeText((String) obj));
        }
        List normalizedRecent = new ArrayList();
        for (Object obj : recentNorm) {
            if (((String) obj).length() >= 2) {
                normalizedRecent.add(obj);
            }
        }

        // Slugs are normalized, empties are dropped, duplicates are merged and at most five are
        // kept. A slug's position in topInterestSlugs sets its weight below.
        Iterable slugs = context.interestCategorySlugs;
        List normalizedSlugs = new ArrayList(CollectionUtils.collectionSizeOrDefault(slugs, 10));
        for (Object obj : slugs) {
            normalizedSlugs.add(normalizeText((String) obj));
        }
        List trimmedSlugs = new ArrayList();
        for (Object obj : normalizedSlugs) {
            if (((String) obj).length() > 0) {
                trimmedSlugs.add(obj);
            }
        }
        List topInterestSlugs = ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(trimmedSlugs)), 5);

        // The ALL value is removed by reference comparison before deduplicating and keeping five,
        // so it never earns category points.
        Iterable categories = context.interestCategories;
        List categoriesWithoutAll = new ArrayList();
        for (Object obj : categories) {
            if (obj != Category.ALL) {
                categoriesWithoutAll.add(obj);
            }
        }
        List topInterestCategories = ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(categoriesWithoutAll)), 5);

        Iterable candidateList = candidates;
        List ranked = new ArrayList(CollectionUtils.collectionSizeOrDefault(candidateList, 10));
        int index = 0;
        for (Object candidateObj : candidateList) {
            // index becomes negative only after wrapping past Integer.MAX_VALUE; in that case the
            // helper is called instead of recording a negative position.
            if (index < 0) ListUtils2.throwIndexOverflow();
            Listing listing = (Listing) candidateObj;
            // 0 = no location signal or selected campus matches, 1 = district matches, 2 = no location match
            int campusScore;
            if (!hasLocationSignal) {
                campusScore = 0;
            } else {
                Iterable knownCampuses = context.knownCampuses;
                boolean campusMatched = false;
                if (campus != null) {
                    // A non-blank selected campus id equal to the listing's campus id is a direct
                    // match. Otherwise, including when the selected id is blank, matching falls
                    // back to text hints.
                    if (StringUtils.isBlank(campus.id) || !HandlerFactory.areEqual(listing.campus.id, campus.id)) {
                        String normalizedSelectedCampusCity = normalizeText(campus.city);
                        String normalizedSelectedCampusName = normalizeText(campus.name);
                        // The hints are the listing's campus city and name, the seller's
                        // institution and location, and the listing's address text, each
                        // normalized. Hints shorter than four characters are discarded.
                        Iterable hints = ListUtils2.listOf(
                            normalizeText(listing.campus.city),
                            normalizeText(listing.campus.name),
                            normalizeText(listing.seller.institution),
                            normalizeText(listing.seller.location),
                            normalizeText(listing.institutionOrAddress)
                        );
                        List filteredHints = new ArrayList();
                        for (Object hintObj : hints) {
                            String hint = (String) hintObj;
                            if (hint.length() >= 4) {
                                filteredHints.add(hint);
                            }
                        }
                        for (Object hintObj : filteredHints) {
                            String hint = (String) hintObj;
                            // A hint matches when it equals or contains the selected campus's
                            // normalized city or name, each used only if it is at least four
                            // characters long. Example: selected city "Rajshahi" and seller
                            // location "Rajshahi University Area" → "rajshahi university area"
                            // contains "rajshahi", giving tier 0.
                            if ((normalizedSelectedCampusCity.length() >= 4 && (ObjectUtils.areEqual(hint, normalizedSelectedCampusCity) || StringUtils.contains(hint, normalizedSelectedCampusCity, false)))
                                || (normalizedSelectedCampusName.length() >= 4 && (ObjectUtils.areEqual(hint, normalizedSelectedCampusName) || StringUtils.contains(hint, normalizedSelectedCampusName, false)))) {
                                campusMatched = true;
                                break;
                            }
                        }
                    } else {
                        campusMatched = true;
                    }
                }
                if (campusMatched) {
                    campusScore = 0;
                } else {
                    // Tier 2 stays when no district was resolved, so a selected campus that fails
                    // to match always puts the listing in the last tier.
                    int tier2 = 2;
                    if (normalizedDetectedDistrict.length() > 0) {
                        Campus knownCampus = null;
                        // The listing's campus is looked up among the known campuses by id, so
                        // that its district and area can be checked alongside the listing campus's
                        // own values.
                        for (Object knownCampusObj : knownCampuses) {
                            Campus knownCampusCandidate = (Campus) knownCampusObj;
                            if (HandlerFactory.areEqual(knownCampusCandidate.id, listing.campus.id)) {
                                knownCampus = knownCampusCandidate;
                                break;
                            }
                        }
                        Campus listingCampus = listing.campus;
                        // Null values are dropped. Each remaining district or area value is passed
                        // through normalizeDistrict and compared with the detected key, so an area
                        // "Bogra Sadar" matches a detected "bogura".
                        List campusDistrictValues = ArrayLists.filterNotNull(new String[]{listingCampus.district, listingCampus.area, knownCampus != null ? knownCampus.district : null, knownCampus != null ? knownCampus.area : null});
                        boolean districtMatches = false;
                        for (Object districtObj : campusDistrictValues) {
                            if (ObjectUtils.areEqual(normalizeDistrict((String) districtObj), normalizedDetectedDistrict)) {
                                districtMatches = true;
                                break;
                            }
                        }
                        if (districtMatches) {
                            tier2 = 1;
                        } else {
                            // When no district value matches, the listing's address, campus city
                            // and name, and seller fields are joined with spaces, normalized, and
                            // searched for any spelling of the detected district.
                            String conditionText = normalizeText(ListUtils.joinToString(ArrayLists.filterNotNull(new String[]{listing.institutionOrAddress, listingCampus.city, listingCampus.name, listing.seller.institution, listing.seller.location}), " ", null, null, null, 62));
                            if (conditionText.length() != 0) {
                                // Tokens come from the lazily built per-district sets. A detected
                                // key with no alias entry, such as an unknown "xyz", is searched
                                // as its own single token. Tokens shorter than three characters
                                // are skipped. Example: detected "bogura" against the address
                                // "near bogra college" matches through "bogra", giving tier 1.
                                Set tokens = (Set) ((Map) normalizedCache.getValue()).get(normalizedDetectedDistrict);
                                if (tokens == null) tokens = DefaultSets.setOf(normalizedDetectedDistrict);
                                for (Object tokenObj : tokens) {
                                    String token = (String) tokenObj;
                                    if (token.length() >= 3 && StringUtils.contains(conditionText, token, false)) {
                                        tier2 = 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    campusScore = tier2;
                }
            }

            int interestScore = 0;
            // The slug's position 0–4 in topInterestSlugs gives 6, 5, 4, 3 or 2 points via max(2,
            // 6 − rank). A slug not in the list leaves rank at −1 and adds nothing; the loop is a
            // linear search equivalent to indexOf.
            String candidateCategorySlug = normalizeText(listing.categorySlug);
            if (candidateCategorySlug.length() > 0) {
                int rank = 0;
                Iterator iter = topInterestSlugs.iterator();
                while (true) {
                    if (iter.hasNext()) {
                        String s = (String) iter.next();
                        if (ObjectUtils.areEqual(s, candidateCategorySlug)) {
                            break;
                        }
                        rank++;
                    } else {
                        rank = -1;
                        break;
                    }
                }
                if (rank >= 0) {
                    interestScore += Math.max(2, 6 - rank);
                }
            }

            // The category's index 0–4 gives 4, 3, 2, 1 or 1 points via max(1, 4 − index). The two
            // weights add, so a listing matching both the top slug and the top category scores 10.
            int index2 = topInterestCategories.indexOf(listing.category);
            if (index2 >= 0) {
                interestScore += Math.max(1, 4 - index2);
            }

            if (!normalizedRecent.isEmpty()) {
                // The candidate text combines titles in both languages, the description, slug,
                // subcategories and joined specifications; null fields are dropped before joining.
                String candidateText = normalizeText(ListUtils.joinToString(
                    ArrayLists.filterNotNull(new String[]{
                        listing.title,
                        listing.titleBn,
                        listing.description,
                        listing.categorySlug,
                        listing.subCategoryEn,
                        listing.subCategoryBn,
                        ListUtils.joinToString(
                            listing.specifications,
                            " ", null, null, new Separator(5), 30
                        )
                    }),
                    " ", null, null, null, 62
                ));
                int recentIndex = 0;
                for (Object recentObj : normalizedRecent) {
                    if (recentIndex < 0) ListUtils2.throwIndexOverflow();
                    String query = (String) recentObj;
                    // A query's weight by position 0–4 is 5, 4, 3, 2 or 1. A whole-query substring
                    // match doubles it. Otherwise the query counts, undoubled, only if every word
                    // of three or more characters appears in the text. Example: "phone case" at
                    // position 1 against text containing "case for phone" adds 4, and the exact
                    // phrase would add 8. A short query like "tv" has no such words, so it scores
                    // only as a whole substring.
                    int recentWeight = Math.max(1, 5 - recentIndex);
                    boolean recentMatched = false;
                    if (StringUtils.contains(candidateText, query, false)) {
                        recentWeight *= 2;
                        recentMatched = true;
                    } else {
                        Iterable queryTokens = StringUtils.split(query, new String[]{" "});
                        List importantTokens = new ArrayList();
                        for (Object tokObj : queryTokens) {
                            String tok = (String) tokObj;
                            if (tok.length() >= 3) {
                                importantTokens.add(tok);
                            }
                        }
                        if (!importantTokens.isEmpty()) {
                            boolean allTokensMatched = true;
                            for (Object tokObj : importantTokens) {
                                String tok = (String) tokObj;
                                if (!StringUtils.contains(candidateText, tok, false)) {
                                    allTokensMatched = false;
                                    break;
                                }
                            }
                            recentMatched = allTokensMatched;
                        }
                    }
                    if (recentMatched) interestScore += recentWeight;
                    recentIndex++;
                }
            }
            // Each record keeps the listing, both scores, its creation time and its input
            // position, which are the values the comparator chain orders by.
            ranked.add(new RankedCandidate(listing, campusScore, interestScore, listing.createdAtEpochMillis, index));
            index++;
        }

        SortKeyComparator baseComparator = new SortKeyComparator(22);
        ComparatorKey firstComparator = new ComparatorKey(baseComparator, 7);
        ComparatorKey secondComparator = new ComparatorKey(firstComparator, 8);
        Iterable sorted = ListUtils.sortedWith(ranked, new ComparatorKey(secondComparator, 6));
        // The sorted records are mapped back to their listings, so the result holds the same
        // listings as the input, in the comparator chain's order.
        List result = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (Object rankedObj : sorted) {
            result.add(((RankedCandidate) rankedObj).listing);
        }
        return result;
    }

    /**
     * Combines explicit context values, the selected campus (filled in from a matching known
     * campus) and the detected location into the district, division and coordinates used for
     * ranking.
     */
    public static RecommendationLocationParams resolveLocation(final RecommendationContext context) {
        DetectedLocation detected = context.detectedLocation;
        Campus selected = context.selectedCampus;
        Campus mergedSelected = selected;
        if (selected != null) {
            String targetCity = selected.city;
            Iterable knownCampuses = context.knownCampuses;

            Object found = null;

            // The first known campus whose id equals the selected id, or whose city matches the
            // selected non-blank city via textEquals, supplies the fallbacks. A different campus
            // in the same city can therefore be the source.
            for (Object campusObj : knownCampuses) {
                Campus campus = (Campus) campusObj;
                if (HandlerFactory.areEqual(campus.id, selected.id) || (!StringUtils.isBlank(targetCity) && IntParser.textEquals(campus.city, true, targetCity))) {
                    found = campus;
                    break;
                }
            }
            Campus campus = (Campus)found;

            if (campus != null) {
                // District and area are replaced when they are blank, but division and coordinates
                // only when they are null, so a blank division string on the selected campus is
                // kept.
                String label = selected.district;
                if (StringUtils.isBlank(label)) label = campus.district;
                String shortLabel = selected.area;
                if (StringUtils.isBlank(shortLabel)) shortLabel = campus.area;
                String division = selected.division;
                if (division == null) division = campus.division;
                Double lat = selected.latitude;
                if (lat == null) lat = campus.latitude;
                Double lon = selected.longitude;
                if (lon == null) lon = campus.longitude;
                // From here mergedSelected refers to the merged copy, which carries the filled-in
                // area, district, division and coordinates used by every step below.
                mergedSelected = Campus.copy(mergedSelected, shortLabel, null, label, null, lat, lon, division, 599);
            }
        }

        // District precedence is explicit district, then merged campus district, then merged
        // campus area, then detected district. Each is trimmed and an empty result counts as
        // absent. Example: an explicit "  " with campus district " Pabna " resolves to "Pabna",
        // which is not normalized here.
        String explicitDistrict = context.explicitDistrict;
        String resolvedDistrict = explicitDistrict != null ? StringUtils.trim(explicitDistrict).toString() : null;
        if (resolvedDistrict != null && resolvedDistrict.length() <= 0) resolvedDistrict = null;
        if (resolvedDistrict == null && mergedSelected != null) {
            String tmp = mergedSelected.district;
            resolvedDistrict = tmp != null ? StringUtils.trim(tmp).toString() : null;
            if (resolvedDistrict != null && resolvedDistrict.length() <= 0) resolvedDistrict = null;
        }
        if (resolvedDistrict == null && mergedSelected != null) {
            String tmp = mergedSelected.area;
            resolvedDistrict = tmp != null ? StringUtils.trim(tmp).toString() : null;
            if (resolvedDistrict != null && resolvedDistrict.length() <= 0) resolvedDistrict = null;
        }
        if (resolvedDistrict == null && detected != null) {
            resolvedDistrict = StringUtils.trim(detected.districtName).toString();
            if (resolvedDistrict.length() <= 0) resolvedDistrict = null;
        }

        // Division comes from the explicit value, then the merged campus. The detected location
        // never supplies one, so with neither of those it stays null.
        String explicitDivision = context.explicitDivision;
        String resolvedDivision = explicitDivision != null ? StringUtils.trim(explicitDivision).toString() : null;
        if (resolvedDivision != null && resolvedDivision.length() <= 0) resolvedDivision = null;
        if (resolvedDivision == null && mergedSelected != null) {
            String tmp = mergedSelected.division;
            resolvedDivision = tmp != null ? StringUtils.trim(tmp).toString() : null;
            if (resolvedDivision != null && resolvedDivision.length() <= 0) resolvedDivision = null;
        }

        // Detected coordinates are used only when there is no selected campus at all. A selected
        // campus with a null latitude keeps null even if a detected latitude exists, and latitude
        // and longitude are chosen independently.
        Double selectedLatitude = mergedSelected != null ? mergedSelected.latitude : null;
        if (selectedLatitude == null && detected != null && mergedSelected == null) {
            selectedLatitude = detected.latitude;
        }
        Double selectedLongitude = mergedSelected != null ? mergedSelected.longitude : null;
        if (selectedLongitude == null && detected != null && mergedSelected == null) {
            selectedLongitude = detected.longitude;
        }
        return new RecommendationLocationParams(resolvedDistrict, resolvedDivision, selectedLatitude, selectedLongitude);
    }
}
