/*
 * Turns listing form data into pieces for API requests. It builds a photo multipart part from a
 * file or an in-memory bitmap, matches a category and subcategory against the category tree by
 * keywords, converts key/value details to attribute DTOs and maps enum choices to API strings. It
 * also turns a failed call's error body into a RepositoryException message. resolveSubcategory builds
 * on resolveCategory: it re-finds the matched category entry by id or slug, then searches that
 * entry's children. Unmapped enum ordinals call WhenBranch.unmatched and otherwise produce null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.daldeto.app.data.remote.dto.ListingAttributeDto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ListingUtils
{
    /**
     * Prefers the file at path when it exists, is a regular file and is non-empty; otherwise it
     * compresses the bitmap. Returns null when neither source yields bytes, so callers must handle
     * a missing part.
     */
    public static final MultipartBody.Part buildPhotoPart(int photoIndex, Bitmap bitmap, String path)
    {
        String filePath = null;
        File file;
        // A null or blank path leaves file null, which sends control to the bitmap branch.
        if (path != null) {
            if (!StringUtils.isBlank(path))
                filePath = path;
            if (filePath != null)
                file = new File(filePath);
            else
                file = null;
        } else
        {
            file = null;
        }
        if (file != null && file.exists() && file.isFile() && file.length() > 0L)
        {
            // The extension is lower-cased with Locale.ROOT, so "PNG" and "png" pick the same
            // type. Any extension other than webp or png is labelled image/jpeg.
            String extension = LocaleStrings.lowercase(Locale.ROOT, FileUtils.getExtension(file), Locale.ROOT);
            String mimeType = "image/jpeg";
            if ("webp".equals(extension)) {
                mimeType = "image/webp";
            } else if ("png".equals(extension)) {
                mimeType = "image/png";
            }

            // The file is wrapped in an OkHttp request body rather than read into a byte array
            // here. file.getName() is passed along with that body.
            return MultipartBody.Part.Companion.createFormData("file", file.getName(), RequestBody.Companion.create(file, MediaType.Companion.get(mimeType)));
        } else
        {
            if (bitmap != null)
            {
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                // Compresses to JPEG at quality 84 into memory. A zero-length result falls through
                // to return null instead of producing an empty part.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 84, bytearrayoutputstream);
                byte[] bytes = bytearrayoutputstream.toByteArray();
                if (bytes.length != 0)
                {
                    RequestBody requestbody = RequestBody.Companion.create(bytes, MediaType.Companion.get("image/jpeg"), 0, bytes.length);
                    MultipartBody.Part.Companion companion = MultipartBody.Part.Companion;
                    StringBuilder stringbuilder = new StringBuilder();
                    stringbuilder.append("listing_photo_");
                    // The index is shown one-based: photoIndex 0 gives listing_photo_1.jpg.
                    stringbuilder.append(photoIndex + 1);
                    stringbuilder.append(".jpg");
                    return companion.createFormData("file", stringbuilder.toString(), requestbody);
                }
            }
            return null;
        }
    }

    /**
     * Scans categories for the first CityEntry whose lower-cased "slug name label" text contains a
     * keyword for the given category, and returns that entry's parsed id and slug. With no match
     * it returns a null id with a fixed fallback slug. Ordinal 0 never matches by keyword and
     * falls back to books_notes, the same slug as ordinal 1.
     */
    public static final IdNamePair resolveCategory(Category category, Collection categories)
    {
        Iterator iterator = categories.iterator();
        CityEntry match = null;
        while (iterator.hasNext())
        {
            CityEntry cityentry = (CityEntry) iterator.next();
            // Joining the three fields with spaces lets one keyword test cover all of them. For
            // example, a slug of "electronics" alone satisfies "electr".
            String s = (new StringBuilder()).append(cityentry.slug).append(" ").append(cityentry.name).append(" ").append(cityentry.label).toString();
            Locale locale = Locale.ROOT;
            s = LocaleStrings.lowercase(locale, s, locale);
            boolean matches;
            switch (category.ordinal())
            {
            default:
                WhenBranch.unmatched();
                return null;

            case 0: // '\0'
                matches = false;
                break;

            case 1: // '\001'
                matches = StringUtils.contains(s, "book", false) || StringUtils.contains(s, "note", false) || StringUtils.contains(s, "\u09AC\u0987", false);
                break;

            case 2: // '\002'
                matches = StringUtils.contains(s, "electr", false) || StringUtils.contains(s, "gadget", false) || StringUtils.contains(s, "calc", false);
                break;

            case 3: // '\003'
                matches = StringUtils.contains(s, "room", false) || StringUtils.contains(s, "furn", false) || StringUtils.contains(s, "cycle", false);
                break;

            case 4: // '\004'
                matches = StringUtils.contains(s, "mess", false) || StringUtils.contains(s, "kitchen", false) || StringUtils.contains(s, "cook", false);
                break;

            case 5: // '\005'
                matches = StringUtils.contains(s, "lab", false) || StringUtils.contains(s, "project", false) || StringUtils.contains(s, "draw", false);
                break;
            }
            // The loop stops at the first matching entry, so the iteration order of categories
            // decides which entry wins when several match.
            if (matches)
            {
                match = cityentry;
                break;
            }
        }
        if (match != null)
            return new IdNamePair(IntParser.parseOrNull(match.id), match.slug);
        String slug;
        switch (category.ordinal())
        {
        default:
            WhenBranch.unmatched();
            return null;

        case 0: // '\0'
        case 1: // '\001'
            slug = "books_notes";
            break;

        case 2: // '\002'
            slug = "electronics";
            break;

        case 3: // '\003'
            slug = "room_furniture";
            break;

        case 4: // '\004'
            slug = "mess_kitchen";
            break;

        case 5: // '\005'
            slug = "lab_equipment";
            break;
        }
        return new IdNamePair(null, slug);
    }

    /**
     * Returns the id and slug of a child Attribute under the category entry that resolveCategory
     * points to. It returns a pair of nulls when rawValue is null or empty after trimming, when no
     * category entry is found, or when no child matches.
     */
    public static final IdNamePair resolveSubcategory(String rawValue, Category category, Collection categories)
    {
        String s = null;
        if (rawValue != null)
        {
            Locale locale = Locale.ROOT;
            s = LocaleStrings.lowercase(locale, StringUtils.trim(rawValue).toString(), locale);
        }
        if (s == null)
            s = "";
        if (s.length() == 0)
            return new IdNamePair(null, null);
        IdNamePair idnamepair = resolveCategory(category, categories);
        Integer categoryId = (Integer) idnamepair.first;
        String s2 = (String) idnamepair.second;
        CityEntry cityentry = null;
        Iterator iterator2 = categories.iterator();
        while (iterator2.hasNext())
        {
            CityEntry candidate = (CityEntry) iterator2.next();
            // A candidate is taken when its parsed id equals the resolved id, or when its slug
            // equals the resolved slug ignoring case; the first hit ends the loop. A fallback slug
            // therefore only helps if an entry with that slug exists.
            if (categoryId != null)
            {
                Integer id = IntParser.parseOrNull(candidate.id);
                if (id != null && id.intValue() == categoryId.intValue())
                {
                    cityentry = candidate;
                    break;
                }
            }
            if (IntParser.equalsIgnoreCase(candidate.slug, true, s2))
            {
                cityentry = candidate;
                break;
            }
        }
        if (cityentry == null)
            return new IdNamePair(null, null);
        Attribute match = null;
        Iterator iterator = cityentry.children.iterator();
        while (iterator.hasNext())
        {
            Attribute attribute = (Attribute) iterator.next();
            String name = attribute.name;
            // For each child in order, the tests are: exact match on name, label or slug; then the
            // lower-cased name containing the input; then the input containing the name. For
            // example, input "physics book" matches a child named "Physics". The first child that
            // passes any test wins, so an earlier child with a short name can take the match
            // before a later exact one.
            if (IntParser.equalsIgnoreCase(name, true, s) || IntParser.equalsIgnoreCase(attribute.label, true, s) || IntParser.equalsIgnoreCase(attribute.slug, true, s))
            {
                match = attribute;
                break;
            }
            if (StringUtils.contains(name.toLowerCase(Locale.ROOT), s, false))
            {
                match = attribute;
                break;
            }
            if (StringUtils.contains(s, name.toLowerCase(Locale.ROOT), false))
            {
                match = attribute;
                break;
            }
        }
        if (match != null)
        {
            return new IdNamePair(IntParser.parseOrNull(match.id), match.slug);
        } else
        {
            return new IdNamePair(null, null);
        }
    }

    /**
     * Converts each WantedDetail into a ListingAttributeDto of the trimmed key and value, using
     * the trimmed label when the key is blank. Entries with an empty key or value are dropped.
     * Returns null instead of an empty list, e.g. for a single detail with key " ", label "Brand"
     * and value "".
     */
    public static final ArrayList toListingAttributes(List list)
    {
        ArrayList obj1 = new ArrayList();
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            WantedDetail wanteddetail = (WantedDetail)iterator.next();
            String s = StringUtils.trim(wanteddetail.key).toString();
            if(StringUtils.isBlank(s))
                s = StringUtils.trim(wanteddetail.label).toString();
            String s1 = StringUtils.trim(wanteddetail.value).toString();
            if(s.length() > 0 && s1.length() > 0)
                obj1.add(new ListingAttributeDto(s, s1));
        }

        if(!obj1.isEmpty())
            return obj1;
        else
           return null;
    }

    /**
     * Ordinals 1 and 3 both map to "good", so the API receives the same value for either.
     */
    @Nullable
    public static final String conditionToApi(@NotNull ItemCondition condition) {
        String api;
        switch(condition.ordinal())
        {
        default:
            WhenBranch.unmatched();
            return null;

        case 0:
            api = "like_new";
            break;

        case 1:
        case 3:
            api = "good";
            break;

        case 2:
            api =  "used";
            break;
        }
        return api;
    }

    @Nullable
    public static final String priceTypeToApi(@NotNull BudgetType priceType) {
        String api;
        switch(priceType.ordinal())
        {
        default:
            WhenBranch.unmatched();
            api = null;
            break;

        case 0:
            api = null;
            break;

        case 1:
            api = "like_new";
            break;

        case 2:
            api = "good";
            break;

        case 3:
            api = "used";
            break;

        case 4:
            api = "free";
            break;
        }
        return api;
    }

    @Nullable
    public static final String adTypeToApi(@NotNull Availability adType) {
        String api;
        switch(adType.ordinal())
        {
        default:
            WhenBranch.unmatched();
            api = null;
            break;

        case 0:
            return null;

        case 1:
            api = "sell";
            break;

        case 2:
            api = "free";
            break;

        case 3:
            api = "exchange";
            break;
        }
        return api;
    }

    @NotNull
    public static final String sortToApi(@NotNull SortOrder sort) {
        String api;
        switch(sort.ordinal())
        {
        default:
            WhenBranch.unmatched();
            api = null;
            break;

        case 0:
            api = "newest";
            break;

        case 1:
            api = "price_low";
            break;

        case 2:
            api = "price_high";
            break;

        case 3:
            api= "newest";
            break;
        }
        return api;
    }

    // Pulls a readable message out of the error body: "detail" (text, list of "msg" entries or any value), else "message".
    @NotNull
    public static final RepositoryException parseErrorResponse(@NotNull HttpException error) {
        List list;
        String obj = null;
        String message = null;
        // Reading the body may throw. Any failure only means there is no message; the HTTP code is
        // still reported.
        try {
            Response responsewrapper = error.response();
            if(responsewrapper != null)
            {
                ResponseBody responsebody = responsewrapper.errorBody();
                if(responsebody != null)
                    obj = responsebody.string();
            }
        }

        catch(Exception exception)
        {
            obj = null;
        }
        if(obj != null && !StringUtils.isBlank(obj))
        {
            try
            {
                JSONObject jsonobject = new JSONObject(obj);
                Object obj1 = jsonobject.opt("detail");
                // A present "detail" takes precedence even when it yields nothing usable:
                // "message" is read only when "detail" is absent.
                if(obj1 == null)
                {
                        String s = jsonobject.optString("message");
                        if(!StringUtils.isBlank(s))
                                    message = s;
                } else
                    if(obj1 instanceof String)
                    {
                        String s1 = (String)obj1;
                        if(!StringUtils.isBlank(s1))
                            message = s1;

                    }  else
                        if(obj1 instanceof JSONArray)
                        {
                            list = new ArrayList();
                            int j = ((JSONArray)obj1).length();
                            // Example: a detail of [{"msg":"a"},{"loc":1},{"msg":"b"}] gives "a;
                            // b". Entries without a non-blank msg are skipped, and if none remain
                            // the joined text is blank and no message is set.
                            for(int i = 0; i < j; i++)
                            {
                                    JSONObject jsonobject1 = ((JSONArray)obj1).optJSONObject(i);
                                    String s2 = null;
                                    if(jsonobject1 != null)
                                    {
                                        s2 = jsonobject1.optString("msg");
                                        if(s2 == null || StringUtils.isBlank(s2))
                                            s2 = null;
                                    }
                                    if(s2 != null)
                                        list.add(s2);
                            }

                            String joined = ListUtils.joinToString$default(list, "; ", null, null, null, 62);
                            if(!StringUtils.isBlank(joined))
                                message = joined;
                        } else
                        {
                            String s3 = obj1.toString();
                            if(!StringUtils.isBlank(s3))
                                message = s3;
                        }
            }
            catch(Exception exception)
            {
                // Malformed JSON is swallowed and leaves the message null.
                message = null;
            }
        }

        // The exception always carries error.code and the original error, and the message may be
        // null.
        return new RepositoryException(error.code(), message, error);
    }
}
