/*
 * Translates departments, districts, divisions and study periods between English and Bangla, using
 * fixed lookup tables built once in the static initializer. Each translate method checks the
 * requested Language. For BANGLA it maps an English key to Bangla text; otherwise it maps Bangla
 * back to English or passes the value to Localizer. A lookup that misses falls back to the input,
 * or a digit-converted form of it, so callers always get a string back.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so callers use its static maps and methods and
 * never create an instance.
 */
public abstract class BanglaLocalizer {
   /**
    * Maps lowercase English division ids to Bangla names. translateDivision trims and lowercases
    * its input before reading this map.
    */
   public static final Map divisions;
   /**
    * Maps lowercase English district ids to Bangla names. translateDistrict reads it the same way
    * as divisions, so keys must stay lowercase or they can never match.
    */
   public static final Map districts;
   /**
    * Maps English study-period labels to Bangla. Lookups use the output of
    * Localizer.formatOrdinals, so a new key only matches if it is in the form that method
    * produces.
    */
   public static final Map periodNames;
   /**
    * Maps Bangla period labels back to English. It is looked up with the raw input, with no
    * trimming or normalization.
    */
   public static final Map periodBanglaToEnglish;
   /**
    * Maps English department names to Bangla. It is also the source that the reverse department
    * map is built from.
    */
   public static final Map departmentNames;
   /**
    * Maps Bangla department names to English. It is built by inverting departmentNames and adding
    * one alternate spelling.
    */
   public static final LinkedHashMap departmentNamesBanglaToEnglish;

   static {
      // Both "chattogram" and "chittagong" are listed, so either spelling of the id resolves to
      // the same Bangla name.
      IdNamePair[] pairs = new IdNamePair[9];
      pairs[0] = new IdNamePair("dhaka", "\u09a2\u09be\u0995\u09be");
      pairs[1] = new IdNamePair("rajshahi", "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0");
      pairs[2] = new IdNamePair("chattogram", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae");
      pairs[3] = new IdNamePair("chittagong", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae");
      pairs[4] = new IdNamePair("khulna", "\u0996\u09c1\u09b2\u09a8\u09be");
      pairs[5] = new IdNamePair("sylhet", "\u09b8\u09bf\u09b2\u09c7\u099f");
      pairs[6] = new IdNamePair("barishal", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2");
      pairs[7] = new IdNamePair("rangpur", "\u09b0\u0982\u09aa\u09c1\u09b0");
      pairs[8] = new IdNamePair("mymensingh", "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9");
      divisions = MessagingUiHelpersKt.pairsToMap(pairs);
      // Division ids appear again here as districts, and both "bogura" and "bogra" are accepted.
      // The "cox's bazar" key contains an inner space and an apostrophe, which must match exactly
      // because lookups only trim the ends of the input.
      pairs = new IdNamePair[]{
         new IdNamePair("dhaka", "\u09a2\u09be\u0995\u09be"),
         new IdNamePair("gazipur", "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0"),
         new IdNamePair("tangail", "\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2"),
         new IdNamePair("narayanganj", "\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c"),
         new IdNamePair("narsingdi", "\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0"),
         new IdNamePair("faridpur", "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0"),
         new IdNamePair("rajshahi", "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0"),
         new IdNamePair("bogura", "\u09ac\u0997\u09c1\u09a1\u09bc\u09be"),
         new IdNamePair("bogra", "\u09ac\u0997\u09c1\u09a1\u09bc\u09be"),
         new IdNamePair("sirajganj", "\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c"),
         new IdNamePair("pabna", "\u09aa\u09be\u09ac\u09a8\u09be"),
         new IdNamePair("natore", "\u09a8\u09be\u099f\u09cb\u09b0"),
         new IdNamePair("naogaon", "\u09a8\u0993\u0997\u09be\u0981"),
         new IdNamePair("chattogram", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae"),
         new IdNamePair("chittagong", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae"),
         new IdNamePair("cumilla", "\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be"),
         new IdNamePair("feni", "\u09ab\u09c7\u09a8\u09c0"),
         new IdNamePair("noakhali", "\u09a8\u09cb\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0"),
         new IdNamePair("cox's bazar", "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0"),
         new IdNamePair("brahmanbaria", "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be"),
         new IdNamePair("khulna", "\u0996\u09c1\u09b2\u09a8\u09be"),
         new IdNamePair("jashore", "\u09af\u09b6\u09cb\u09b0"),
         new IdNamePair("kushtia", "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09af\u09bc\u09be"),
         new IdNamePair("satkhira", "\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be"),
         new IdNamePair("bagerhat", "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f"),
         new IdNamePair("sylhet", "\u09b8\u09bf\u09b2\u09c7\u099f"),
         new IdNamePair("moulvibazar", "\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0"),
         new IdNamePair("habiganj", "\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c"),
         new IdNamePair("sunamganj", "\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c"),
         new IdNamePair("barishal", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2"),
         new IdNamePair("patuakhali", "\u09aa\u099f\u09c1\u09af\u09bc\u09be\u0996\u09be\u09b2\u09c0"),
         new IdNamePair("bhola", "\u09ad\u09cb\u09b2\u09be"),
         new IdNamePair("pirojpur", "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0"),
         new IdNamePair("rangpur", "\u09b0\u0982\u09aa\u09c1\u09b0"),
         new IdNamePair("dinajpur", "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0"),
         new IdNamePair("gaibandha", "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be"),
         new IdNamePair("kurigram", "\u0995\u09c1\u09a1\u09bc\u09bf\u0997\u09cd\u09b0\u09be\u09ae"),
         new IdNamePair("nilphamari", "\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0"),
         new IdNamePair("mymensingh", "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9"),
         new IdNamePair("jamalpur", "\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0"),
         new IdNamePair("netrokona", "\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be"),
         new IdNamePair("sherpur", "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0")
      };
      districts = MessagingUiHelpersKt.pairsToMap(pairs);
      // Keys are display labels with capitals and spaces, such as "1st Semester", unlike the
      // lowercase location ids above.
      pairs = new IdNamePair[]{
         new IdNamePair("1st Semester", "\u09e7\u09ae \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("2nd Semester", "\u09e8\u09af\u09bc \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("3rd Semester", "\u09e9\u09af\u09bc \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("4th Semester", "\u09ea\u09b0\u09cd\u09a5 \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("5th Semester", "\u09eb\u09ae \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("6th Semester", "\u09ec\u09b7\u09cd\u09a0 \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("7th Semester", "\u09ed\u09ae \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("8th Semester", "\u09ee\u09ae \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0"),
         new IdNamePair("HSC / College", "\u098f\u0987\u099a\u098f\u09b8\u09b8\u09bf / \u0995\u09b2\u09c7\u099c"),
         new IdNamePair("Honours / University", "\u0985\u09a8\u09be\u09b0\u09cd\u09b8 / \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc"),
         new IdNamePair("1st Year", "\u09e7\u09ae \u09ac\u09b0\u09cd\u09b7"),
         new IdNamePair("2nd Year", "\u09e8\u09af\u09bc \u09ac\u09b0\u09cd\u09b7"),
         new IdNamePair("3rd Year", "\u09e9\u09af\u09bc \u09ac\u09b0\u09cd\u09b7"),
         new IdNamePair("4th Year", "\u09ea\u09b0\u09cd\u09a5 \u09ac\u09b0\u09cd\u09b7"),
         new IdNamePair("HSC 1st / 2nd Year", "\u098f\u0987\u099a\u098f\u09b8\u09b8\u09bf \u09e7\u09ae / \u09e8\u09af\u09bc \u09ac\u09b0\u09cd\u09b7")
      };
      periodNames = MessagingUiHelpersKt.pairsToMap(pairs);
      // Both the precomposed and the decomposed spelling of "ya" are accepted
      periodBanglaToEnglish = MessagingUiHelpersKt.pairsToMap(
         new IdNamePair("\u09e7\u09ae \u09aa\u09b0\u09cd\u09ac", "1st Semester"),
         new IdNamePair("\u09e8\u09df \u09aa\u09b0\u09cd\u09ac", "2nd Semester"),
         new IdNamePair("\u09e8\u09af\u09bc \u09aa\u09b0\u09cd\u09ac", "2nd Semester"),
         new IdNamePair("\u09e9\u09df \u09aa\u09b0\u09cd\u09ac", "3rd Semester"),
         new IdNamePair("\u09e9\u09af\u09bc \u09aa\u09b0\u09cd\u09ac", "3rd Semester"),
         new IdNamePair("\u09ea\u09b0\u09cd\u09a5 \u09aa\u09b0\u09cd\u09ac", "4th Semester"),
         new IdNamePair("\u09eb\u09ae \u09aa\u09b0\u09cd\u09ac", "5th Semester"),
         new IdNamePair("\u09ec\u09b7\u09cd\u09a0 \u09aa\u09b0\u09cd\u09ac", "6th Semester"),
         new IdNamePair("\u09ed\u09ae \u09aa\u09b0\u09cd\u09ac", "7th Semester"),
         new IdNamePair("\u09ee\u09ae \u09aa\u09b0\u09cd\u09ac", "8th Semester")
      );
      // Only these ten department names are translated. Any other name passes through
      // translateDepartment unchanged.
      departmentNames = MessagingUiHelpersKt.pairsToMap(
         new IdNamePair("Computer Science & Technology", "\u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u09b8\u09be\u09af\u09bc\u09c7\u09a8\u09cd\u09b8 \u0985\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Computer Technology", "\u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Civil Technology", "\u09b8\u09bf\u09ad\u09bf\u09b2 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Electrical Technology", "\u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Mechanical Technology", "\u09ae\u09c7\u0995\u09be\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Electronics Technology", "\u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09a8\u09bf\u0995\u09cd\u09b8 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Power Technology", "\u09aa\u09be\u0993\u09af\u09bc\u09be\u09b0 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf"),
         new IdNamePair("Architecture", "\u0986\u09b0\u09cd\u0995\u09bf\u099f\u09c7\u0995\u099a\u09be\u09b0"),
         new IdNamePair("Textile Engineering", "\u099f\u09c7\u0995\u09cd\u09b8\u099f\u09be\u0987\u09b2 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09af\u09bc\u09be\u09b0\u09bf\u0982"),
         new IdNamePair("Science / Commerce / Arts", "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 / \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09af\u09bc / \u09ae\u09be\u09a8\u09ac\u09bf\u0995")
      );
      // Reverse the department map: Bangla name -> English name
      Iterable entries = (Iterable)departmentNames.entrySet();
      // Sizes the reverse map from the department entry count through the helpers, with 16 as the
      // minimum capacity.
      int capacity = MessagingUiHelpersKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(entries, 10));
      if (capacity < 16) {
         capacity = 16;
      }
      Map reversed = new LinkedHashMap(capacity);
      // Each Bangla value becomes a key pointing at its English name. If two English names ever
      // shared one Bangla value, the entry iterated later would overwrite the earlier one.
      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         String key = (String)entry.getKey();
         reversed.put((String)entry.getValue(), key);
      }
      // Also accept the spelling that uses the precomposed "ya" character
      Map alternateSpelling = Collections.singletonMap(
         "\u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u09b8\u09be\u09df\u09c7\u09a8\u09cd\u09b8 \u0985\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u099f\u09c7\u0995\u09a8\u09cb\u09b2\u099c\u09bf",
         "Computer Science & Technology"
      );
      // The combined map holds every reversed entry plus the extra key. translateDepartment reads
      // only this combined map, never the intermediate one.
      departmentNamesBanglaToEnglish = MessagingUiHelpersKt.plus(reversed, alternateSpelling);
      pairs = new IdNamePair[]{
         new IdNamePair("Polytechnic Institute", "\u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 \u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f"),
         new IdNamePair("University", "\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc"),
         new IdNamePair("College", "\u0995\u09b2\u09c7\u099c"),
         new IdNamePair("School / Madrasa", "\u09b8\u09cd\u0995\u09c1\u09b2 / \u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be"),
         new IdNamePair("School & Madrasa", "\u09b8\u09cd\u0995\u09c1\u09b2 \u0993 \u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be")
      };
      MessagingUiHelpersKt.pairsToMap(pairs);
      pairs = new IdNamePair[]{
         new IdNamePair("Books & Notes", "\u09ac\u0987 \u0993 \u09a8\u09cb\u099f"),
         new IdNamePair("Electronics", "\u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09a8\u09bf\u0995\u09cd\u09b8"),
         new IdNamePair("Calculators", "\u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"),
         new IdNamePair("Lab & Arduino", "\u09b2\u09cd\u09af\u09be\u09ac \u0993 \u0986\u09b0\u09cd\u09a1\u09c1\u0987\u09a8\u09cb"),
         new IdNamePair("Room & Furniture", "\u09b0\u09c1\u09ae \u0993 \u09ab\u09be\u09b0\u09cd\u09a8\u09bf\u099a\u09be\u09b0"),
         new IdNamePair("Mess Essentials", "\u09ae\u09c7\u09b8 \u09b8\u09be\u09ae\u0997\u09cd\u09b0\u09c0"),
         new IdNamePair("Free Donations", "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8"),
         new IdNamePair("Drawing Gear", "\u09a1\u09cd\u09b0\u09af\u09bc\u09bf\u0982 \u09b8\u09b0\u099e\u09cd\u099c\u09be\u09ae"),
         new IdNamePair("Gadgets & Audio", "\u0997\u09cd\u09af\u09be\u099c\u09c7\u099f \u0993 \u0985\u09a1\u09bf\u0993"),
         new IdNamePair("Exam Guides", "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u0997\u09be\u0987\u09a1")
      };
      MessagingUiHelpersKt.pairsToMap(pairs);
   }

   /**
    * For BANGLA, looks the English name up in departmentNames; for any other language, looks a
    * Bangla name up in departmentNamesBanglaToEnglish. Either way a miss returns the input
    * unchanged. For example, "Civil Technology" with a non-Bangla language is not a Bangla key, so
    * it comes back as is and already-English values survive.
    */
   public static String translateDepartment(String name, Language language) {
      if (language == Language.BANGLA) {
         String translated = (String)departmentNames.get(name);
         String result;
         if (translated != null) {
            result = translated;
         } else {
            result = name;
         }

         return result;
      } else {
         String translated = (String)departmentNamesBanglaToEnglish.get(name);
         String result;
         if (translated != null) {
            result = translated;
         } else {
            result = name;
         }

         return result;
      }
   }

   /**
    * For BANGLA, the id is trimmed and lowercased before lookup, so " Bogra " and "BOGRA" both
    * reach the "bogra" entry. A miss returns the original city string, untrimmed. Other languages
    * go to Localizer.normalizeCity, and the districts map is not consulted.
    */
   public static String translateDistrict(String city, Language language) {
      String key;
      if (language == Language.BANGLA) {
         key = BuiltinsJson.trim(city).toString();
         Locale locale = Locale.US;
         // Locale.US keeps lowercasing independent of the device locale, where rules such as the
         // Turkish dotted and dotless i could otherwise change the key.
         key = key.toLowerCase(locale);
         key = (String)districts.get(key);
         if (key == null) {
            key = city;
         }

         city = key;
      } else {
         city = Localizer.normalizeCity(city);
      }

      return city;
   }

   /**
    * Follows the same flow as translateDistrict but uses the nine-entry division table. A
    * district-only id such as "gazipur" therefore misses and is returned unchanged for BANGLA.
    */
   public static String translateDivision(String city, Language language) {
      String result;
      if (language == Language.BANGLA) {
         result = BuiltinsJson.trim(city).toString();
         Locale locale = Locale.US;
         result = result.toLowerCase(locale);
         Object found = divisions.get(result);
         result = (String)found;
         // Checks the raw lookup result, so the fallback is the untrimmed input rather than the
         // lowercased key.
         if (found == null) {
            result = city;
         }
      } else {
         result = Localizer.normalizeCity(city);
      }

      return result;
   }

   /**
    * For BANGLA, the input goes through Localizer.formatOrdinals and the result is used as the
    * periodNames key. On a miss, the original name, not the formatted key, goes to
    * Localizer.toBanglaDigits. For other languages, the raw name is looked up in
    * periodBanglaToEnglish, falling back to the name itself. formatOrdinals is then applied to
    * whichever value results, so matched and unmatched inputs both pass through the same
    * formatting step.
    */
   public static String translatePeriod(String name, Language language) {
      String key;
      if (language == Language.BANGLA) {
         key = Localizer.formatOrdinals(name);
         String translated = (String)periodNames.get(key);
         String result;
         if (translated != null) {
            result = translated;
         } else {
            result = Localizer.toBanglaDigits(name, language);
         }

         return result;
      } else {
         key = (String)periodBanglaToEnglish.get(name);
         String english = key;
         if (key == null) {
            english = name;
         }

         return Localizer.formatOrdinals(english);
      }
   }

   /** translatePeriod, translateDivision and translateDistrict under the names the filter sheet calls them by. */
   public static String semesterLabel(String name, Language language) { return translatePeriod(name, language); }
   public static String divisionLabel(String name, Language language) { return translateDivision(name, language); }
   public static String districtLabel(String name, Language language) { return translateDistrict(name, language); }
}
