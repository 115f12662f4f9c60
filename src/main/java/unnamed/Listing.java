/*
 * Holds one immutable listing record: identifiers, prices, bilingual text, seller and place
 * objects, image references, contact switches and timestamps. The masked constructor fills in
 * defaults for omitted arguments and then delegates to the full constructor, which only assigns
 * fields. Paired English and Bangla fields are read through language-aware getters that fall back
 * to the other field when the preferred text is null or blank. equals, hashCode and toString all
 * walk every field in the same order, so two listings match only when all 33 fields match.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class Listing {
    public final boolean allowInAppMessage;
    public final boolean allowPhoneCall;
    /**
     * Compared by identity in equals, as are condition and status.
     */
    public final Category category;
    public final Campus campus;
    public final String categorySlug;
    public final String contactNote;
    public final ItemCondition condition;
    /**
     * getCreatedAt returns this value unless a non-Bangla language is requested and createdAtEn
     * has non-blank text.
     */
    public final String createdAtBn;
    /**
     * Becomes 0 in the masked constructor when bit 1 of defaultsMask2 is set; it is checked last
     * in equals and added last in hashCode.
     */
    public final long createdAtEpochMillis;
    public final String createdAtEn;
    public final String description;
    /**
     * Optional; getDescription uses it only for Bangla, and only when it is non-null and
     * non-blank.
     */
    public final String descriptionBn;
    public final String id;
    public final String imageUrl;
    /**
     * Must be non-null for hashCode; the masked constructor substitutes EmptyList.INSTANCE when
     * bit 0x40000 is set.
     */
    public final List<String> imageUrls;
    public final boolean isFree;
    /**
     * This and the other three local-image fields are always null or EmptyList.INSTANCE when built
     * through the masked constructor; only the full constructor sets them from arguments.
     */
    public final Bitmap localThumbnailBitmap;
    public final List localPhotoBitmaps;
    public final String institutionOrAddress;
    public final String optimizedSizeLabel;
    public final List optimizedImagePaths;
    public final int price;
    public final String reasonForSelling;
    /**
     * Nullable, unlike price; it contributes 0 to hashCode when null.
     */
    public final Integer regularPrice;
    public final ListingDetails seller;
    public final List<WantedDetail> specifications;
    public final ListingStatus status;
    public final String subCategoryBn;
    public final String subCategoryEn;
    public final String title;
    public final String titleBn;
    public final int views;
    public final int visualTintSeed;

    /**
     * Resolves omitted arguments, then delegates. allowPhoneCall and allowInAppMessage default to
     * true, while the other defaults are null, 0, false, EmptyList.INSTANCE or
     * ListingStatus.ACTIVE. Example: defaultsMask 0x600 sets bits 0x200 and 0x400, so status
     * becomes ACTIVE and views becomes 0, and every other argument is kept. Because 0x80000000 is
     * the int sign bit, contactNote is dropped whenever defaultsMask is negative. id through
     * createdAtBn, plus titleBn, descriptionBn and createdAtEn, are never masked and always pass
     * through.
     */
    public Listing(String id, String title, String description, int price, Category category,
            ItemCondition condition, Campus campus, ListingDetails seller, String createdAtBn, ListingStatus status,
            int views, boolean isFree, String categorySlug, String imageUrl, List imageUrls, int visualTintSeed,
            String titleBn, String descriptionBn, String createdAtEn, String subCategoryEn, String subCategoryBn,
            Integer regularPrice, String reasonForSelling, List specifications, String institutionOrAddress,
            boolean allowPhoneCall, boolean allowInAppMessage, String contactNote, long createdAtEpochMillis,
            int defaultsMask, int defaultsMask2) {
        // Each bit set in the masks replaces the matching argument with its default value.
        this(id, title, description, price, category, condition, campus, seller, createdAtBn,
                (defaultsMask & 0x200) != 0 ? ListingStatus.ACTIVE : status,
                (defaultsMask & 0x400) != 0 ? 0 : views,
                (defaultsMask & 0x800) != 0 ? false : isFree,
                (defaultsMask & 0x1000) != 0 ? null : categorySlug,
                EmptyList.INSTANCE, null, EmptyList.INSTANCE, null,
                (0x20000 & defaultsMask) != 0 ? null : imageUrl,
                (0x40000 & defaultsMask) != 0 ? EmptyList.INSTANCE : imageUrls,
                (0x80000 & defaultsMask) != 0 ? 0 : visualTintSeed,
                titleBn, descriptionBn, createdAtEn,
                (0x800000 & defaultsMask) != 0 ? null : subCategoryEn,
                (0x1000000 & defaultsMask) != 0 ? null : subCategoryBn,
                (0x2000000 & defaultsMask) != 0 ? null : regularPrice,
                (0x4000000 & defaultsMask) != 0 ? null : reasonForSelling,
                (0x8000000 & defaultsMask) != 0 ? EmptyList.INSTANCE : specifications,
                (0x10000000 & defaultsMask) != 0 ? null : institutionOrAddress,
                (0x20000000 & defaultsMask) != 0 ? true : allowPhoneCall,
                (0x40000000 & defaultsMask) != 0 ? true : allowInAppMessage,
                (defaultsMask & 0x80000000) != 0 ? null : contactNote,
                (defaultsMask2 & 1) != 0 ? 0L : createdAtEpochMillis);
    }

    /**
     * Assigns every argument as given, with no checks and no copies, so any list passed in stays
     * shared with the caller. The caller must supply non-null values for the fields hashCode
     * dereferences directly.
     */
    public Listing(String id, String title, String description, int price, Category category,
            ItemCondition condition, Campus campus, ListingDetails seller, String createdAtBn, ListingStatus status,
            int views, boolean isFree, String categorySlug, List localPhotoBitmaps, Bitmap localThumbnailBitmap,
            List optimizedImagePaths, String optimizedSizeLabel, String imageUrl, List imageUrls, int visualTintSeed,
            String titleBn, String descriptionBn, String createdAtEn, String subCategoryEn, String subCategoryBn,
            Integer regularPrice, String reasonForSelling, List specifications, String institutionOrAddress,
            boolean allowPhoneCall, boolean allowInAppMessage, String contactNote, long createdAtEpochMillis) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.category = category;
        this.condition = condition;
        this.campus = campus;
        this.seller = seller;
        this.createdAtBn = createdAtBn;
        this.status = status;
        this.views = views;
        this.isFree = isFree;
        this.categorySlug = categorySlug;
        this.localPhotoBitmaps = localPhotoBitmaps;
        this.localThumbnailBitmap = localThumbnailBitmap;
        this.optimizedImagePaths = optimizedImagePaths;
        this.optimizedSizeLabel = optimizedSizeLabel;
        this.imageUrl = imageUrl;
        this.imageUrls = imageUrls;
        this.visualTintSeed = visualTintSeed;
        this.titleBn = titleBn;
        this.descriptionBn = descriptionBn;
        this.createdAtEn = createdAtEn;
        this.subCategoryEn = subCategoryEn;
        this.subCategoryBn = subCategoryBn;
        this.regularPrice = regularPrice;
        this.reasonForSelling = reasonForSelling;
        this.specifications = specifications;
        this.institutionOrAddress = institutionOrAddress;
        this.allowPhoneCall = allowPhoneCall;
        this.allowInAppMessage = allowInAppMessage;
        this.contactNote = contactNote;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    /**
     * Stops at the first differing field, in declaration order. category, condition and status are
     * compared with != (identity), primitives by value, and every other field through
     * Intrinsics.areEqual. Because the class is final, the instanceof test cannot let a subclass
     * make equality asymmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof Listing)) {
            return false;
        }
        Listing listing = (Listing) obj;
        if (!Intrinsics.areEqual(this.id, listing.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, listing.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, listing.description)) {
            return false;
        }
        if (this.price != listing.price) {
            return false;
        }
        if (this.category != listing.category) {
            return false;
        }
        if (this.condition != listing.condition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campus, listing.campus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, listing.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtBn, listing.createdAtBn)) {
            return false;
        }
        if (this.status != listing.status) {
            return false;
        }
        if (this.views != listing.views) {
            return false;
        }
        if (this.isFree != listing.isFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySlug, listing.categorySlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPhotoBitmaps, listing.localPhotoBitmaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localThumbnailBitmap, listing.localThumbnailBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optimizedImagePaths, listing.optimizedImagePaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optimizedSizeLabel, listing.optimizedSizeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, listing.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrls, listing.imageUrls)) {
            return false;
        }
        if (this.visualTintSeed != listing.visualTintSeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBn, listing.titleBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionBn, listing.descriptionBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtEn, listing.createdAtEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategoryEn, listing.subCategoryEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategoryBn, listing.subCategoryBn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularPrice, listing.regularPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonForSelling, listing.reasonForSelling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specifications, listing.specifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionOrAddress, listing.institutionOrAddress)) {
            return false;
        }
        if (this.allowPhoneCall != listing.allowPhoneCall) {
            return false;
        }
        if (this.allowInAppMessage != listing.allowInAppMessage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNote, listing.contactNote)) {
            return false;
        }
        // The timestamp is compared separately from the createdAtBn and createdAtEn strings. Two
        // listings with the same millis but different display text are therefore unequal.
        return this.createdAtEpochMillis == listing.createdAtEpochMillis;
    }

    public final boolean getAllowInAppMessage() {
        return this.allowInAppMessage;
    }

    public final boolean getAllowPhoneCall() {
        return this.allowPhoneCall;
    }

    /**
     * The fallback runs opposite to getTitle and getDescription: the Bangla field is the default
     * here. createdAtEn wins only for a non-Bangla language, including null, when it has non-blank
     * text. Example: any language other than BANGLA with createdAtEn "   " still returns
     * createdAtBn.
     */
    public final String getCreatedAt(Language language) {
        Language language2 = Language.BANGLA;
        return (language != language2 && this.createdAtEn != null && !StringUtils.isBlank(this.createdAtEn)) ? this.createdAtEn : this.createdAtBn;
    }

    /**
     * descriptionBn is returned only when language is BANGLA and descriptionBn is non-null and
     * non-blank. Every other case, including a null language, yields description.
     */
    public final String getDescription(Language language) {
        Language language2 = Language.BANGLA;
        return (language != language2 || this.descriptionBn == null || StringUtils.isBlank(this.descriptionBn)) ? this.description : this.descriptionBn;
    }

    /** The detail a listing card shows after its place: when it was posted, in the language (getCreatedAt). */
    public final String detailLabel(Language language) {
        return getCreatedAt(language);
    }

    /**
     * Returns the base description directly, bypassing the language fallback in getDescription.
     */
    public final String getDescriptionEn() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPrice() {
        return this.price;
    }

    public final ListingStatus getStatus() {
        return this.status;
    }

    /**
     * Prefers the field for the requested language and falls back to the other when it is null or
     * blank, so the result can be null or blank only when both lack text. Example: BANGLA with
     * subCategoryBn "" and subCategoryEn "X" gives "X". Any other language with subCategoryEn null
     * gives subCategoryBn.
     */
    public final String getSubCategory(Language language) {
        Language language2 = Language.BANGLA;
        String subCategoryEn = this.subCategoryEn;
        String subCategoryBn = this.subCategoryBn;
        return language == language2 ? (subCategoryBn == null || StringUtils.isBlank(subCategoryBn)) ? subCategoryEn : subCategoryBn : (subCategoryEn == null || StringUtils.isBlank(subCategoryEn)) ? subCategoryBn : subCategoryEn;
    }

    /**
     * Applies the same rule as getDescription to titleBn and title.
     */
    public final String getTitle(Language language) {
        Language language2 = Language.BANGLA;
        return (language != language2 || this.titleBn == null || StringUtils.isBlank(this.titleBn)) ? this.title : this.titleBn;
    }

    /**
     * Returns the base title directly, bypassing the language fallback in getTitle.
     */
    public final String getTitleEn() {
        return this.title;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps, so
     * equal listings hash alike. Int overflow wraps silently. A null id, title, description,
     * category, condition, campus, seller, createdAtBn or status, or a null one of the four lists,
     * throws NullPointerException here. The remaining nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31;
        hashCode = (hashCode + Integer.hashCode(this.price)) * 31;
        hashCode = (this.category.hashCode() + hashCode) * 31;
        hashCode = (this.condition.hashCode() + hashCode) * 31;
        hashCode = (this.campus.hashCode() + hashCode) * 31;
        hashCode = (this.seller.hashCode() + hashCode) * 31;
        hashCode = (hashCode + this.createdAtBn.hashCode()) * 31;
        hashCode = (this.status.hashCode() + hashCode) * 31;
        hashCode = (hashCode + Integer.hashCode(this.views)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isFree)) * 31;
        hashCode = (hashCode + (this.categorySlug == null ? 0 : this.categorySlug.hashCode())) * 31;
        hashCode = (hashCode + this.localPhotoBitmaps.hashCode()) * 31;
        hashCode = (hashCode + (this.localThumbnailBitmap == null ? 0 : this.localThumbnailBitmap.hashCode())) * 31;
        hashCode = (hashCode + this.optimizedImagePaths.hashCode()) * 31;
        hashCode = (hashCode + (this.optimizedSizeLabel == null ? 0 : this.optimizedSizeLabel.hashCode())) * 31;
        hashCode = (hashCode + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        hashCode = (hashCode + this.imageUrls.hashCode()) * 31;
        hashCode = (hashCode + Integer.hashCode(this.visualTintSeed)) * 31;
        hashCode = (hashCode + (this.titleBn == null ? 0 : this.titleBn.hashCode())) * 31;
        hashCode = (hashCode + (this.descriptionBn == null ? 0 : this.descriptionBn.hashCode())) * 31;
        hashCode = (hashCode + (this.createdAtEn == null ? 0 : this.createdAtEn.hashCode())) * 31;
        hashCode = (hashCode + (this.subCategoryEn == null ? 0 : this.subCategoryEn.hashCode())) * 31;
        hashCode = (hashCode + (this.subCategoryBn == null ? 0 : this.subCategoryBn.hashCode())) * 31;
        hashCode = (hashCode + (this.regularPrice == null ? 0 : this.regularPrice.hashCode())) * 31;
        hashCode = (hashCode + (this.reasonForSelling == null ? 0 : this.reasonForSelling.hashCode())) * 31;
        hashCode = (hashCode + this.specifications.hashCode()) * 31;
        hashCode = (hashCode + (this.institutionOrAddress == null ? 0 : this.institutionOrAddress.hashCode())) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.allowPhoneCall)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.allowInAppMessage)) * 31;
        hashCode = (hashCode + (this.contactNote == null ? 0 : this.contactNote.hashCode())) * 31;
        // The timestamp is added without a further multiply, which ends the chain.
        return Long.hashCode(this.createdAtEpochMillis) + hashCode;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    /**
     * Prints every field as name=value in constructor-argument order inside Listing(...). Nulls
     * print as null, and lists and bitmaps use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Listing(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", campus=");
        sb.append(this.campus);
        sb.append(", seller=");
        sb.append(this.seller);
        sb.append(", createdAtBn=");
        sb.append(this.createdAtBn);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", isFree=");
        sb.append(this.isFree);
        sb.append(", categorySlug=");
        sb.append(this.categorySlug);
        sb.append(", localPhotoBitmaps=");
        sb.append(this.localPhotoBitmaps);
        sb.append(", localThumbnailBitmap=");
        sb.append(this.localThumbnailBitmap);
        sb.append(", optimizedImagePaths=");
        sb.append(this.optimizedImagePaths);
        sb.append(", optimizedSizeLabel=");
        sb.append(this.optimizedSizeLabel);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", visualTintSeed=");
        sb.append(this.visualTintSeed);
        sb.append(", titleBn=");
        sb.append(this.titleBn);
        sb.append(", descriptionBn=");
        sb.append(this.descriptionBn);
        sb.append(", createdAtEn=");
        sb.append(this.createdAtEn);
        sb.append(", subCategoryEn=");
        sb.append(this.subCategoryEn);
        sb.append(", subCategoryBn=");
        sb.append(this.subCategoryBn);
        sb.append(", regularPrice=");
        sb.append(this.regularPrice);
        sb.append(", reasonForSelling=");
        sb.append(this.reasonForSelling);
        sb.append(", specifications=");
        sb.append(this.specifications);
        sb.append(", institutionOrAddress=");
        sb.append(this.institutionOrAddress);
        sb.append(", allowPhoneCall=");
        sb.append(this.allowPhoneCall);
        sb.append(", allowInAppMessage=");
        sb.append(this.allowInAppMessage);
        sb.append(", contactNote=");
        sb.append(this.contactNote);
        sb.append(", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(')');
        return sb.toString();
    }

    // Screen calls (s1-browse)
    public final String title(Language language) { return getTitle(language); }

    // Screen calls (n-onboard)
    /** The detail labels' optional third label: the institution or address, none when blank. */
    public final String extraLabel(Language language) {
        return institutionOrAddress == null || StringUtils.isBlank(institutionOrAddress) ? null : institutionOrAddress;
    }
}
