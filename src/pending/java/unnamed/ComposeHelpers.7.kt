/*
 * Turns two abstract index lookups, parentIndex and childIndex, into the four TreeIndex navigation
 * methods, with -1 standing for no such position. Subclasses supply only those two lookups, and
 * the grandparent and grandchild methods each call a lookup at most twice. The companion object
 * holds static per-category tables: for each BeneficiaryValue it builds a list of SpecField
 * entries with English and Bangla labels, hints and suggestions, plus a matching section title
 * chosen by Language. The ordinal-0 value gets an empty list and a generic title, while any other
 * unlisted value goes to Logger.failUnmatched and yields null.
 */
package unnamed

import android.text.TextUtils

abstract class ComposeHelpers : TreeIndex {
    /**
     * Plain delegation: whatever the subclass returns, including -1, is passed on unchanged.
     */
    override fun getParent(position: Int): Int = this.parentIndex(position)

    override fun getChild(position: Int): Int = this.childIndex(position)

    // Returns the parent only when that parent has a parent of its own.
    override fun getGrandparent(position: Int): Int {
        val parent: Int = this.parentIndex(position)
        // Checking the sentinel first means parentIndex is never called with -1.
        if (parent == -1) {
            return -1
        }
        // Example: if position 5 has parent 2 and 2 has parent 0, this returns 2. If 2's parent is
        // -1, it returns -1 even though 2 exists.
        return if (this.parentIndex(parent) != -1) parent else -1
    }

    // Returns the child only when that child has a child of its own.
    override fun getGrandchild(position: Int): Int {
        val child: Int = this.childIndex(position)
        if (child == -1) {
            return -1
        }
        // Example: if position 3 has child 8 and 8 has child 9, this returns 8. If 8 has no child,
        // it returns -1.
        return if (this.childIndex(child) != -1) child else -1
    }

    /**
     * Contract for subclasses: return a position, or -1 when there is none. The overrides above
     * treat only -1 as missing, so any other negative value is passed along as if it were a real
     * position.
     */
    abstract fun childIndex(position: Int): Int

    abstract fun parentIndex(position: Int): Int

    companion object {
        @JvmStatic
        fun getSpecFields(beneficiaryValue: BeneficiaryValue): List<SpecField>? =
            when (beneficiaryValue) {
                // Each SpecField takes an identifier string, English and Bangla labels, English
                // and Bangla hints, then English and Bangla suggestion lists. The two suggestion
                // lists here always have equal length, with the same option at the same index.
                // Free-text fields pass two empty lists.
                BeneficiaryValue.Book -> ListUtils2.listOf(
                    SpecField("class_dept_sem", "Class / Department / Semester", "ক্লাস / বিভাগ / সেমিস্টার", "e.g. CST 6th Sem, HSC Science", "যেমন: CST ৬ষ্ঠ পর্ব, এইচএসসি বিজ্ঞান", ListUtils2.listOf("1st Sem", "2nd Sem", "4th Sem", "6th Sem", "HSC", "Honours"), ListUtils2.listOf("১ম পর্ব", "২য় পর্ব", "৪র্থ পর্ব", "৬ষ্ঠ পর্ব", "এইচএসসি", "অনার্স")),
                    SpecField("author", "Author", "লেখক", "e.g. Dr. Tapan, Prof. Shahjahan", "যেমন: ড. তপন, প্রফেসর শাহজাহান", emptyList(), emptyList()),
                    SpecField("edition", "Edition", "সংস্করণ", "e.g. 2025 Edition / 5th Edition", "যেমন: ২০২৫ সংস্করণ / ৫ম সংস্করণ", ListUtils2.listOf("2025", "2024", "Latest", "Previous"), ListUtils2.listOf("২০২৫", "২০২৪", "সর্বশেষ", "পুরাতন")),
                    SpecField("publisher", "Publisher", "প্রকাশনী", "e.g. Haque, Technical Publications", "যেমন: হক, টেকনিক্যাল পাবলিকেশন্স", emptyList(), emptyList())
                )
                // Identifiers such as "brand" and "usage_duration" recur in other categories, so
                // an identifier is only unique within one category's list. In this category the
                // brand suggestions are identical in both languages.
                BeneficiaryValue.Electronics -> ListUtils2.listOf(
                    SpecField("brand", "Brand", "ব্র্যান্ড", "e.g. Espressif, HP, Samsung, Xiaomi", "যেমন: Espressif, HP, Samsung, Xiaomi", ListUtils2.listOf("Espressif", "HP", "Dell", "Samsung", "Xiaomi", "TP-Link"), ListUtils2.listOf("Espressif", "HP", "Dell", "Samsung", "Xiaomi", "TP-Link")),
                    SpecField("model", "Model", "মডেল", "e.g. ESP32 S3, Pavilion 15", "যেমন: ESP32 S3, Pavilion 15", emptyList(), emptyList()),
                    SpecField("usage_duration", "Usage Duration", "ব্যবহারের সময়কাল", "e.g. 6 months, 1 year", "যেমন: ৬ মাস, ১ বছর", ListUtils2.listOf("< 3 Months", "6 Months", "1 Year", "2+ Years"), ListUtils2.listOf("৩ মাসের কম", "৬ মাস", "১ বছর", "২+ বছর")),
                    SpecField("warranty_accessories", "Warranty & Accessories", "ওয়ারেন্টি ও সাথে যা থাকছে", "e.g. Original box, charger, cash memo", "যেমন: অরিজিনাল বক্স, চার্জার, ক্যাশ মেমো", emptyList(), emptyList())
                )
                BeneficiaryValue.Furniture -> ListUtils2.listOf(
                    SpecField("brand_material", "Brand / Material", "ব্র্যান্ড / উপাদান", "e.g. RFL Plastic, Steel, Segun Wood", "যেমন: RFL প্লাস্টিক, স্টিল, কাঠ", ListUtils2.listOf("Wood", "Steel", "RFL Plastic", "Foam"), ListUtils2.listOf("কাঠ", "স্টিল", "RFL প্লাস্টিক", "ফোম")),
                    SpecField("size_dimensions", "Size / Dimensions", "সাইজ / মাপ", "e.g. 3×2 ft, Single Bed, 16-inch", "যেমন: ৩×২ ফুট, সিঙ্গেল বেড, ১৬ ইঞ্চি", emptyList(), emptyList()),
                    SpecField("usage_duration", "Usage Duration", "ব্যবহারের সময়কাল", "e.g. 8 months in hostel", "যেমন: হোস্টেলে ৮ মাস ব্যবহৃত", emptyList(), emptyList()),
                    SpecField("handover_note", "Pickup / Delivery Note", "হস্তান্তর তথ্য", "e.g. Pickup from campus hostel gate", "যেমন: ক্যাম্পাস হোস্টেল গেট থেকে নিতে হবে", emptyList(), emptyList())
                )
                // This list reuses the "brand" and "usage_duration" identifiers from Electronics,
                // each with different hints and suggestions.
                BeneficiaryValue.Mess -> ListUtils2.listOf(
                    SpecField("brand", "Brand", "ব্র্যান্ড", "e.g. Walton, Miyako, Vision, Panasonic", "যেমন: Walton, Miyako, Vision, Panasonic", ListUtils2.listOf("Walton", "Miyako", "Vision", "RFL", "Nova"), ListUtils2.listOf("Walton", "Miyako", "Vision", "RFL", "Nova")),
                    SpecField("model_capacity", "Model / Capacity", "মডেল / ধারণক্ষমতা", "e.g. 1.8 Litre, 2000W Induction", "যেমন: ১.৮ লিটার, ২০০০ ওয়াট ইন্ডাকশন", emptyList(), emptyList()),
                    SpecField("usage_duration", "Usage Duration", "ব্যবহারের সময়কাল", "e.g. 5 months", "যেমন: ৫ মাস", emptyList(), emptyList()),
                    SpecField("accessories", "Included Accessories", "সাথে যা থাকছে", "e.g. Steamer tray, power cord, spoon", "যেমন: স্টিমার ট্রে, পাওয়ার কর্ড, চামচ", emptyList(), emptyList())
                )
                BeneficiaryValue.Laboratory -> ListUtils2.listOf(
                    SpecField("brand_board", "Brand / Board Model", "ব্র্যান্ড / বোর্ড মডেল", "e.g. Arduino Uno R3, ESP32, Staedtler", "যেমন: Arduino Uno R3, ESP32, Staedtler", emptyList(), emptyList()),
                    SpecField("department_subject", "Department / Subject", "বিভাগ / বিষয়", "e.g. CST, Electrical, Civil Drawing", "যেমন: CST, ইলেকট্রিক্যাল, সিভিল ড্রয়িং", ListUtils2.listOf("CST", "Electrical", "Electronics", "Civil", "Mechanical"), ListUtils2.listOf("CST", "ইলেকট্রিক্যাল", "ইলেকট্রনিক্স", "সিভিল", "মেকানিক্যাল")),
                    SpecField("included_parts", "Included Parts / Items", "সাথে যা যা থাকছে", "e.g. Breadboard, jumper wires, USB cable", "যেমন: ব্রেডবোর্ড, জাম্পার ওয়্যার, USB ক্যাবল", emptyList(), emptyList()),
                    SpecField("working_status", "Working Status", "কার্যকারিতা", "e.g. 100% tested & working", "যেমন: ১০০% চেক করা ও সচল", ListUtils2.listOf("100% Working", "Lab Tested", "Unused"), ListUtils2.listOf("১০০% সচল", "ল্যাবে পরীক্ষিত", "অব্যবহৃত"))
                )
                // The first value has no specific fields.
                else -> if (beneficiaryValue.ordinal == 0) {
                    emptyList()
                } else {
                    // Any other value reaches this branch. Callers must handle null here as
                    // distinct from the empty list returned for ordinal 0.
                    Logger.failUnmatched()
                    null
                }
            }

        @JvmStatic
        fun assertNotEmpty(text: String?, label: String?) {
            // TextUtils.isEmpty counts both null and "" as empty. The method returns nothing, so
            // its whole effect is whatever Logger.failEmpty does with the label.
            if (TextUtils.isEmpty(text)) {
                Logger.failEmpty(label)
            }
        }

        @JvmStatic
        fun getSpecTitle(beneficiaryValue: BeneficiaryValue, language: Language): String? =
            when (beneficiaryValue) {
                // Only Language.BANGLA selects Bangla text. Every other Language value gets the
                // English title, and the same rule applies to each branch below.
                BeneficiaryValue.Book -> if (language == Language.BANGLA) "বইয়ের স্পেসিফিকেশন" else "Book Specifications"
                BeneficiaryValue.Electronics -> if (language == Language.BANGLA) "ইলেকট্রনিক্স স্পেসিফিকেশন" else "Electronics Specifications"
                BeneficiaryValue.Furniture -> if (language == Language.BANGLA) "রুম ও ফার্নিচার স্পেসিফিকেশন" else "Room & Furniture Specifications"
                BeneficiaryValue.Laboratory -> if (language == Language.BANGLA) "ল্যাব ও কিট স্পেসিফিকেশন" else "Lab & Kit Specifications"
                BeneficiaryValue.Mess -> if (language == Language.BANGLA) "মেস ও কিচেন স্পেসিফিকেশন" else "Mess & Kitchen Specifications"
                // The first value gets the generic product title.
                else -> if (beneficiaryValue.ordinal == 0) {
                    if (language == Language.BANGLA) "পণ্যের স্পেসিফিকেশন" else "Product Specifications"
                } else {
                    // This mirrors the null contract of getSpecFields. Both methods list the same
                    // five values explicitly, so adding a category means adding a branch to each,
                    // or the new value gets null from both.
                    Logger.failUnmatched()
                    null
                }
            }
    }
}
