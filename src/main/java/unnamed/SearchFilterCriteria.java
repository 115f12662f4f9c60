/*
 * Immutable value that holds a listing search's filters: three required selectors with "all/any"
 * defaults, plus optional text fields, a condition and price bounds. The no-arg constructor gives
 * the unfiltered state, and countActiveFilters counts how many fields differ from that state. copy
 * derives a new instance in which a bit mask decides which of category, division and district
 * carry over. equals and hashCode cover all nine fields, so two instances with the same values are
 * equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchFilterCriteria {
    public final Category category;

    public final Availability adType;

    public final DateRange institutionType;

    public final String semesterOrClass;

    public final ItemCondition condition;

    public final String division;

    public final String district;

    /**
     * A null bound leaves that side of the price range unset and does not count toward
     * countActiveFilters.
     */
    public final Integer minPrice;

    public final Integer maxPrice;

    /**
     * Arguments are stored exactly as given, with no trimming or other normalisation, so a blank
     * string still counts as an active filter.
     */
    public SearchFilterCriteria(@NotNull Category category, @NotNull Availability adType,
                                @NotNull DateRange institutionType,
                                @Nullable String semesterOrClass, @Nullable ItemCondition condition,
                                @Nullable String division, @Nullable String district,
                                @Nullable Integer minPrice, @Nullable Integer maxPrice) {

        this.category = category;
        this.adType = adType;
        this.institutionType = institutionType;
        this.semesterOrClass = semesterOrClass;
        this.condition = condition;
        this.division = division;
        this.district = district;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /**
     * The unfiltered state is ALL, ALL and ANY with every optional field null, so
     * countActiveFilters returns 0 for it.
     */
    public SearchFilterCriteria() {
        this(Category.ALL, Availability.ALL, DateRange.ANY, null, null, null, null, null, null);
    }

    /**
     * Each selector left at its default becomes null, all nine values go through
     * ArrayLists.filterNotNull, and the survivors are counted. For example, a non-default adType
     * with only minPrice = 500 set gives 2.
     */
    public final int countActiveFilters() {
        return ArrayLists.filterNotNull(

        category != Category.ALL ? category : null, adType != Availability.ALL ? adType : null, institutionType != DateRange.ANY ? institutionType : null, semesterOrClass, condition, division, district, minPrice, maxPrice).size();
    }

    // Bit 1 keeps the current category; bits 32 and 64 keep division and district, otherwise they are cleared.
    public static SearchFilterCriteria copy(SearchFilterCriteria searchfiltercriteria, Category beneficiaryvalue, int i) {
        // Worked masks: i = 33 (bits 1 and 32) keeps this category and division and clears
        // district. i = 0 takes beneficiaryvalue and clears both. No bits other than 1, 32 and 64
        // are read.
        Category obj1;
        if ((i & 1) != 0) {
            obj1 = searchfiltercriteria.category;
        } else {
            obj1 = beneficiaryvalue;
        }
        // Every field other than category, division and district is copied unchanged, whatever the
        // mask.
        Availability adstatus = searchfiltercriteria.adType;
        DateRange daterange = searchfiltercriteria.institutionType;
        String s = searchfiltercriteria.semesterOrClass;
        ItemCondition reportvalue = searchfiltercriteria.condition;
        String s1 = (i & 32) != 0 ? searchfiltercriteria.division : null;
        String s2 = (i & 64) != 0 ? searchfiltercriteria.district : null;
        Integer obj2 = searchfiltercriteria.minPrice;
        Integer obj3 = searchfiltercriteria.maxPrice;
        return new SearchFilterCriteria(obj1, adstatus, daterange, s, reportvalue, s1, s2, obj2, obj3);
    }


/**
 * The selectors and condition are compared by reference, and the nullable fields go through
 * ObjectChecks.areEqual. The first mismatch returns false, and both the same-instance path and a
 * full match end in true.
 */
public final boolean equals(Object object)
    {
label0:
        {
            if(this != object)
            {
                if(!(object instanceof SearchFilterCriteria))
                    return false;
                object = (SearchFilterCriteria)object;
                if(category != ((SearchFilterCriteria) (object)).category)
                    return false;
                if(adType != ((SearchFilterCriteria) (object)).adType)
                    return false;
                if(institutionType != ((SearchFilterCriteria) (object)).institutionType)
                    return false;
                if(!ObjectChecks.areEqual(semesterOrClass, ((SearchFilterCriteria) (object)).semesterOrClass))
                    return false;
                if(condition != ((SearchFilterCriteria) (object)).condition)
                    return false;
                if(!ObjectChecks.areEqual(division, ((SearchFilterCriteria) (object)).division))
                    return false;
                if(!ObjectChecks.areEqual(district, ((SearchFilterCriteria) (object)).district))
                    return false;
                if(!ObjectChecks.areEqual(minPrice, ((SearchFilterCriteria) (object)).minPrice))
                    return false;
                if(ObjectChecks.areEqual(maxPrice, ((SearchFilterCriteria) (object)).maxPrice))
                    break label0;
                return false;
            }
            return true;
        }
        return true;
    }

 public final int hashCode()
    {
        // Folds the fields in declaration order with multiplier 31, and each null optional field
        // adds 0. Example: the default instance hashes to ((j*31 + k)*31 + l) * 31^6, because all
        // six optional fields contribute 0.
        int j = category.hashCode();
        int k = adType.hashCode();
        int l = institutionType.hashCode();
        Object obj = semesterOrClass;
        int i = 0;
        int i1;
        int j1;
        int k1;
        int l1;
        int i2;
        if(obj == null)
            i1 = 0;
        else
            i1 = ((String) (obj)).hashCode();
        obj = condition;
        if(obj == null)
            j1 = 0;
        else
            j1 = ((ItemCondition) (obj)).hashCode();
        obj = division;
        if(obj == null)
            k1 = 0;
        else
            k1 = ((String) (obj)).hashCode();
        obj = district;
        if(obj == null)
            l1 = 0;
        else
            l1 = ((String) (obj)).hashCode();
        obj = minPrice;
        if(obj == null)
            i2 = 0;
        else
            i2 = ((Integer) (obj)).hashCode();
        obj = maxPrice;
        if (obj != null)
            i = ((Integer) (obj)).hashCode();
        return (((((((j * 31 + k) * 31 + l) * 31 + i1) * 31 + j1) * 31 + k1) * 31 + l1) * 31 + i2) * 31 + i;
    }


    /**
     * Prints every field in declaration order; a null field appears as the text null through
     * string concatenation.
     */
    @NotNull public final String toString() {
        return "SearchFilterCriteria(category=" + (Object)category + ", adType=" + (Object)adType + ", institutionType=" + (Object)institutionType + ", semesterOrClass=" + (Object)semesterOrClass + ", condition=" + (Object)condition + ", division=" + (Object)division + ", district=" + (Object)district + ", minPrice=" + (Object)minPrice + ", maxPrice=" + (Object)maxPrice + ")";
    }
}
