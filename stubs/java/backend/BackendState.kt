/*
 * Backend stand-in, part 2: the in-memory data of the marketplace server and its REST routes
 * (users and tokens, OTP, categories, institutes, listings, wanted requests, favourites,
 * conversations and messages, offers, notifications, uploads, recommendation events, FCM tokens,
 * user reports,
 * the app release). Routes read the JSON keys of the app's DTOs and answer in the same shapes;
 * failures are ApiError, which the server answers as {"detail": ...}. Callers hold the lock
 * through sync { }.
 */
package backend

import com.squareup.moshi.Moshi
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A failed request: the status and the detail the server answers with. */
class ApiError(val status: Int, val detail: Any) : RuntimeException(detail.toString())

class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

class StoredFile(val contentType: String, val bytes: ByteArray)

/** One REST request: method, path after /api/, query, JSON body, bearer token, uploaded file. */
class Call(
    val method: String,
    val path: List<String>,
    val query: Map<String, String?>,
    val body: Map<String, Any?>,
    val token: String?,
    val upload: Upload?,
) {
    /** Called outside the lock with each message a request created (the server pushes it to sockets). */
    var afterMessage: (Map<String, Any?>) -> Unit = {}
}

class Result(val status: Int, val body: Any?, val afterwards: (() -> Unit)? = null)

/** JSON text <-> plain maps, lists, strings, numbers and booleans (Moshi). */
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    fun parseObject(text: String): Map<String, Any?> =
        adapter.fromJson(text) as? Map<String, Any?> ?: throw ApiError(422, "Request body must be a JSON object")

    fun write(value: Any?): String = adapter.toJson(value)
}

/** The release the update manifest describes; the APK's SHA-256 and size are computed from its bytes. */
class Release(
    val versionCode: Long = 2,
    val versionName: String = "1.1.0",
    val minRequiredVersionCode: Long = 1,
    val forceUpdate: Boolean = false,
    val releaseNotes: List<String> = listOf("Faster search", "Chat fixes"),
    val apk: ByteArray = placeholderApk(versionName),
) {
    val fileName: String get() = "daldeto-$versionName.apk"
    val apkUrl: String get() = "https://updates.example/api/app/apk/$fileName"
    val sha256: String get() = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    fun manifest(): Map<String, Any?> = mapOf(
        "versionName" to versionName,
        "versionCode" to versionCode,
        "latestVersionCode" to versionCode,
        "minRequiredVersionCode" to minRequiredVersionCode,
        "apkUrl" to apkUrl,
        "apkSizeBytes" to apk.size.toLong(),
        "sha256" to sha256,
        "apk" to mapOf("url" to apkUrl, "sha256" to sha256, "sizeBytes" to apk.size.toLong()),
        "releaseNotes" to releaseNotes,
        "releasedAt" to "2025-01-15T10:00:00Z",
        "forceUpdate" to forceUpdate,
    )

    companion object {
        /** A small zip (an APK is one) naming the version; not installable. */
        fun placeholderApk(versionName: String): ByteArray {
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("META-INF/version.txt"))
                zip.write("Daldeto placeholder build $versionName\n".toByteArray())
                zip.closeEntry()
            }
            return out.toByteArray()
        }
    }
}

class BackendState {
    private val lock = Any()

    fun <T> sync(block: BackendState.() -> T): T = synchronized(lock) { block() }

    /** The server's origin, for the public URLs of uploaded files. */
    internal var baseUrl: () -> String = { "http://127.0.0.1" }

    var otpEnabled = false
    var googleSignInEnabled = true
    var release = Release()

    val users = LinkedHashMap<String, MutableMap<String, Any?>>()
    val revokedTokens = HashSet<String>()
    val listings = LinkedHashMap<String, MutableMap<String, Any?>>()
    val wanted = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** (user id, listing id) pairs, newest last. */
    val favorites = LinkedHashSet<Pair<String, String>>()
    val conversations = LinkedHashMap<String, MutableMap<String, Any?>>()
    val messages = ArrayList<MutableMap<String, Any?>>()
    val offers = LinkedHashMap<String, MutableMap<String, Any?>>()
    val notifications = ArrayList<MutableMap<String, Any?>>()
    val files = HashMap<String, StoredFile>()
    val events = ArrayList<Map<String, Any?>>()
    val fcmTokens = ArrayList<Map<String, Any?>>()
    /** The last OTP sent to each email. */
    val otps = HashMap<String, String>()
    val verifiedOtps = HashSet<String>()
    val passwordResets = ArrayList<String>()
    val reports = ArrayList<Map<String, Any?>>()

    private var sequence = 0
    private val random = Random()

    private fun nextId(): String = (++sequence).toString()

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

    val categories: List<Map<String, Any?>> = listOf(
        category(1, "books_notes", "Books & Notes", "বই ও নোট", listOf("textbooks" to "Textbooks", "notes" to "Notes", "physics" to "Physics")),
        category(2, "electronics", "Electronics & Gadgets", "ইলেকট্রনিক্স", listOf("calculators" to "Calculators", "phones" to "Phones", "laptops" to "Laptops")),
        category(3, "room_furniture", "Room & Furniture", "রুম ও আসবাব", listOf("furniture" to "Furniture", "cycles" to "Cycles")),
        category(4, "mess_kitchen", "Mess & Kitchen", "মেস ও রান্নাঘর", listOf("cookware" to "Cookware", "appliances" to "Appliances")),
        category(5, "lab_equipment", "Lab & Projects", "ল্যাব ও প্রজেক্ট", listOf("lab_coats" to "Lab coats", "drawing" to "Drawing tools", "project_kits" to "Project kits")),
    )

    // The campuses the app knows: the ids and coordinates of NearbyLocationResolver.districtCoordinates.
    val institutes: List<Map<String, Any?>> = listOf(
        institute("dpi_dhaka", "Dhaka Polytechnic Institute", "ঢাকা পলিটেকনিক ইনস্টিটিউট", "Dhaka", "Dhaka", "polytechnic", 23.7604, 90.4001),
        institute("bpi_bogura", "Bogura Polytechnic Institute", "বগুড়া পলিটেকনিক ইনস্টিটিউট", "Bogura", "Rajshahi", "polytechnic", 24.8465, 89.3773),
        institute("chpi_chattogram", "Chattogram Polytechnic Institute", "চট্টগ্রাম পলিটেকনিক ইনস্টিটিউট", "Chattogram", "Chattogram", "polytechnic", 22.3694, 91.8165),
        institute("rpi_rajshahi", "Rajshahi Polytechnic Institute", "রাজশাহী পলিটেকনিক ইনস্টিটিউট", "Rajshahi", "Rajshahi", "polytechnic", 24.3745, 88.6042),
        institute("cpi_sirajganj", "Sirajganj Polytechnic Institute", "সিরাজগঞ্জ পলিটেকনিক ইনস্টিটিউট", "Sirajganj", "Rajshahi", "polytechnic", 24.4534, 89.7007),
        institute("tpi_tangail", "Tangail Polytechnic Institute", "টাঙ্গাইল পলিটেকনিক ইনস্টিটিউট", "Tangail", "Dhaka", "polytechnic", 24.2513, 89.9167),
        institute("kpi_khulna", "Khulna Polytechnic Institute", "খুলনা পলিটেকনিক ইনস্টিটিউট", "Khulna", "Khulna", "polytechnic", 22.8456, 89.5403),
        institute("spi_sylhet", "Sylhet Polytechnic Institute", "সিলেট পলিটেকনিক ইনস্টিটিউট", "Sylhet", "Sylhet", "polytechnic", 24.8949, 91.8687),
        institute("mpi_mymensingh", "Mymensingh Polytechnic Institute", "ময়মনসিংহ পলিটেকনিক ইনস্টিটিউট", "Mymensingh", "Mymensingh", "polytechnic", 24.7471, 90.4203),
        institute("rgpi_rangpur", "Rangpur Polytechnic Institute", "রংপুর পলিটেকনিক ইনস্টিটিউট", "Rangpur", "Rangpur", "polytechnic", 25.7439, 89.2752),
        institute("bpi_barishal", "Barishal Polytechnic Institute", "বরিশাল পলিটেকনিক ইনস্টিটিউট", "Barishal", "Barishal", "polytechnic", 22.7010, 90.3535),
        institute("cmpi_cumilla", "Cumilla Polytechnic Institute", "কুমিল্লা পলিটেকনিক ইনস্টিটিউট", "Cumilla", "Chattogram", "polytechnic", 23.4375, 91.1370),
        institute("fpi_feni", "Feni Polytechnic Institute", "ফেনী পলিটেকনিক ইনস্টিটিউট", "Feni", "Chattogram", "polytechnic", 23.0159, 91.3976),
        institute("jpi_jashore", "Jashore Polytechnic Institute", "যশোর পলিটেকনিক ইনস্টিটিউট", "Jashore", "Khulna", "polytechnic", 23.1634, 89.2182),
        institute("dpi_dinajpur", "Dinajpur Polytechnic Institute", "দিনাজপুর পলিটেকনিক ইনস্টিটিউট", "Dinajpur", "Rangpur", "polytechnic", 25.6217, 88.6355),
        institute("ppi_pabna", "Pabna Polytechnic Institute", "পাবনা পলিটেকনিক ইনস্টিটিউট", "Pabna", "Rajshahi", "polytechnic", 24.0064, 89.2372),
        institute("kpi_kushtia", "Kushtia Polytechnic Institute", "কুষ্টিয়া পলিটেকনিক ইনস্টিটিউট", "Kushtia", "Khulna", "polytechnic", 23.9013, 89.1205),
        institute("duet_gazipur", "Dhaka University of Engineering & Technology, Gazipur", "ঢাকা প্রকৌশল ও প্রযুক্তি বিশ্ববিদ্যালয়, গাজীপুর", "Gazipur", "Dhaka", "university", 24.0186, 90.4182),
    )

    private fun category(id: Int, slug: String, name: String, nameBn: String, subs: List<Pair<String, String>>): Map<String, Any?> =
        mapOf(
            "id" to id, "slug" to slug, "name" to name, "name_en" to name, "name_bn" to nameBn,
            "subcategories" to subs.mapIndexed { i, (s, n) -> mapOf("id" to id * 100 + i + 1, "slug" to s, "name" to n, "name_en" to n) },
        )

    private fun institute(id: String, name: String, nameBn: String, district: String, division: String, type: String, lat: Double, lng: Double) =
        mapOf(
            "id" to id, "name" to name, "name_en" to name, "name_bn" to nameBn, "district" to district,
            "division" to division, "type" to type, "institute_type" to type, "lat" to lat, "lng" to lng,
        )

    // ── Values ───────────────────────────────────────────────────────────────

    private fun str(v: Any?): String? = when (v) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }?.trim()?.takeIf { it.isNotEmpty() }

    private fun num(v: Any?): Double? = when (v) {
        is Number -> v.toDouble()
        is String -> v.trim().toDoubleOrNull()
        else -> null
    }

    private fun int(v: Any?): Int? = num(v)?.toInt()

    private fun bool(v: Any?): Boolean? = when (v) {
        is Boolean -> v
        is String -> v.trim().lowercase().let { if (it == "true" || it == "1") true else if (it == "false" || it == "0") false else null }
        else -> null
    }

    private fun missing(field: String): Nothing =
        throw ApiError(422, listOf(mapOf("loc" to listOf("body", field), "msg" to "Field required: $field", "type" to "missing")))

    private fun required(body: Map<String, Any?>, field: String): String = str(body[field]) ?: missing(field)

    private fun fileUrl(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path else baseUrl() + "/api/files/" + path

    // ── Users and tokens ─────────────────────────────────────────────────────

    fun createUser(name: String, email: String, password: String, phone: String?, instituteId: Int?): MutableMap<String, Any?> {
        val key = email.trim().lowercase()
        if (users.values.any { it["email"] == key }) throw ApiError(409, "An account with this email already exists.")
        val id = nextId()
        val user = mutableMapOf<String, Any?>(
            "id" to id, "name" to name.trim(), "email" to key, "password" to password, "phone" to phone,
            "institute_id" to instituteId, "created_at" to now(),
        )
        users[id] = user
        return user
    }

    fun issueToken(userId: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString(Json.write(mapOf("alg" to "none", "typ" to "JWT")).toByteArray())
        val payload = mapOf("sub" to userId, "email" to users[userId]?.get("email"), "iat" to Instant.now().epochSecond, "jti" to nextId())
        return header + "." + encoder.encodeToString(Json.write(payload).toByteArray()) + ".unsigned"
    }

    /** The user a token names, or null for a malformed, revoked or unknown one. */
    fun userIdForToken(token: String): String? {
        if (token in revokedTokens) return null
        val parts = token.split('.')
        if (parts.size != 3) return null
        val payload = runCatching { Json.parseObject(String(Base64.getUrlDecoder().decode(parts[1]))) }.getOrNull() ?: return null
        val sub = str(payload["sub"]) ?: return null
        return sub.takeIf { users.containsKey(it) }
    }

    private fun me(call: Call): MutableMap<String, Any?> {
        val token = call.token ?: throw ApiError(401, "Not authenticated")
        val id = userIdForToken(token) ?: throw ApiError(401, "Could not validate credentials")
        return users.getValue(id)
    }

    private fun optionalMe(call: Call): MutableMap<String, Any?>? = call.token?.let { userIdForToken(it) }?.let { users[it] }

    private fun instituteById(id: Any?): Map<String, Any?>? = str(id)?.let { key -> institutes.firstOrNull { str(it["id"]) == key } }

    fun userOut(user: Map<String, Any?>): Map<String, Any?> {
        val institute = instituteById(user["institute_id"])
        return mapOf(
            "id" to user["id"], "name" to user["name"], "email" to user["email"], "phone" to user["phone"],
            "role" to "student", "institute_id" to user["institute_id"]?.let { str(it) },
            "institute_name" to institute?.get("name"), "institute_type" to institute?.get("type"), "institute" to institute,
            "is_verified" to true, "is_blocked" to false,
        )
    }

    private fun sellerOut(user: Map<String, Any?>?): Map<String, Any?>? = user?.let {
        mapOf(
            "id" to it["id"], "name" to it["name"], "phone" to it["phone"],
            "institute_name" to instituteById(it["institute_id"])?.get("name"), "is_verified" to true,
        )
    }

    private fun tokenResponse(user: Map<String, Any?>): Map<String, Any?> =
        mapOf("access_token" to issueToken(user["id"] as String), "token_type" to "bearer", "user" to userOut(user))

    // ── Categories ───────────────────────────────────────────────────────────

    private fun findCategory(id: Any?, slug: Any?): Map<String, Any?>? =
        categories.firstOrNull { (str(id) != null && str(it["id"]) == str(id)) || (str(slug) != null && it["slug"] == str(slug)) }

    @Suppress("UNCHECKED_CAST")
    private fun findSubcategory(category: Map<String, Any?>?, id: Any?, slug: Any?): Map<String, Any?>? =
        (category?.get("subcategories") as? List<Map<String, Any?>>).orEmpty()
            .firstOrNull { (str(id) != null && str(it["id"]) == str(id)) || (str(slug) != null && it["slug"] == str(slug)) }

    // ── Listings ─────────────────────────────────────────────────────────────

    private val listingFields = listOf(
        "listing_type", "exchange_for", "institute_id", "title", "author", "description_bn", "description_en", "condition",
        "reason_for_selling", "level_label", "price", "original_price", "negotiable", "quantity", "contact_preference",
        "whatsapp_number", "location_division", "location_district", "location_area", "lat", "lng", "image_paths",
        "attributes", "status",
    )

    private fun applyListingFields(listing: MutableMap<String, Any?>, body: Map<String, Any?>) {
        for (field in listingFields) if (body[field] != null) listing[field] = body[field]
        if (body["category_id"] != null || body["category_slug"] != null) {
            val category = findCategory(body["category_id"], body["category_slug"])
                ?: throw ApiError(422, "Unknown category")
            listing["category_id"] = category["id"]
            listing["category_slug"] = category["slug"]
            listing.remove("subcategory_id")
            listing.remove("subcategory_slug")
        }
        if (body["subcategory_id"] != null || body["subcategory_slug"] != null) {
            val sub = findSubcategory(findCategory(listing["category_id"], listing["category_slug"]), body["subcategory_id"], body["subcategory_slug"])
            if (sub != null) {
                listing["subcategory_id"] = sub["id"]
                listing["subcategory_slug"] = sub["slug"]
            }
        }
        val type = str(listing["listing_type"]) ?: "sell"
        if (type !in setOf("sell", "free", "exchange")) throw ApiError(422, "listing_type must be sell, free or exchange")
        listing["listing_type"] = type
        if (type == "free") listing["price"] = 0
        val status = str(listing["status"]) ?: "active"
        if (status !in setOf("active", "sold", "inactive")) throw ApiError(422, "status must be active, sold or inactive")
        listing["status"] = status
        num(listing["price"])?.let { if (it < 0) throw ApiError(422, "Price cannot be negative") }
    }

    fun createListing(sellerId: String, body: Map<String, Any?>): MutableMap<String, Any?> {
        if (str(body["title"]) == null) missing("title")
        val id = nextId()
        val listing = mutableMapOf<String, Any?>("id" to id, "seq" to sequence, "seller_id" to sellerId, "created_at" to now(), "views" to 0)
        applyListingFields(listing, body)
        listings[id] = listing
        return listing
    }

    @Suppress("UNCHECKED_CAST")
    fun listingOut(l: Map<String, Any?>): Map<String, Any?> {
        val category = findCategory(l["category_id"], l["category_slug"])
        val sub = findSubcategory(category, l["subcategory_id"], l["subcategory_slug"])
        val seller = users[l["seller_id"]]
        val institute = instituteById(l["institute_id"] ?: seller?.get("institute_id"))
        val images = (l["image_paths"] as? List<Any?>).orEmpty().mapNotNull { str(it) }.map { fileUrl(it) }
        val contact = str(l["contact_preference"]) ?: "both"
        val attributes = (l["attributes"] as? List<Map<String, Any?>>).orEmpty()
        return mapOf(
            "id" to l["id"], "title" to l["title"],
            "description" to (l["description_en"] ?: l["description_bn"]),
            "description_en" to l["description_en"], "description_bn" to l["description_bn"],
            "author" to l["author"], "level_label" to l["level_label"], "exchange_for" to l["exchange_for"],
            "negotiable" to (bool(l["negotiable"]) ?: true), "quantity" to (int(l["quantity"]) ?: 1),
            "price" to (num(l["price"]) ?: 0.0), "original_price" to num(l["original_price"]),
            "is_free" to (l["listing_type"] == "free"), "ad_type" to l["listing_type"], "listing_type" to l["listing_type"],
            "category_id" to category?.get("id"), "category_slug" to category?.get("slug"), "category_name" to category?.get("name"),
            "category" to category?.let { mapOf("id" to it["id"], "slug" to it["slug"], "name" to it["name"], "name_bn" to it["name_bn"]) },
            "subcategory_name" to sub?.get("name"), "subcategory" to sub,
            "condition" to l["condition"], "status" to l["status"], "views" to l["views"],
            "images" to images, "image_url" to images.firstOrNull(), "thumbnail_url" to images.firstOrNull(),
            "created_at" to l["created_at"],
            "institute_id" to institute?.get("id")?.let { str(it) }, "institute_name" to institute?.get("name"),
            "location_division" to l["location_division"], "location_district" to l["location_district"], "location_area" to l["location_area"],
            "division" to l["location_division"], "district" to l["location_district"], "area" to l["location_area"],
            "seller_id" to l["seller_id"], "user_id" to l["seller_id"], "seller_name" to seller?.get("name"),
            "seller_phone" to (if (contact != "chat") seller?.get("phone") else null),
            "whatsapp_number" to l["whatsapp_number"], "contact_preference" to contact,
            "allow_phone_call" to (contact != "chat"), "allow_in_app_message" to (contact != "phone"),
            "seller" to sellerOut(seller), "reason_for_selling" to l["reason_for_selling"],
            "attributes" to attributes.map { mapOf("attribute_key" to it["attribute_key"], "attribute_value" to it["attribute_value"]) },
        )
    }

    private fun listing(id: String): MutableMap<String, Any?> = listings[id] ?: throw ApiError(404, "Listing not found")

    private fun owned(listing: Map<String, Any?>, user: Map<String, Any?>) {
        if (listing["seller_id"] != user["id"]) throw ApiError(403, "You can only change your own listings.")
    }

    private fun contains(haystack: Any?, needle: String) = str(haystack)?.contains(needle, ignoreCase = true) == true

    private fun same(a: Any?, b: String) = str(a)?.equals(b, ignoreCase = true) == true

    /** Listings matching the query parameters of getListings and getRecommendationsFeed. */
    private fun matching(q: Map<String, String?>): List<Map<String, Any?>> {
        fun p(vararg names: String) = names.firstNotNullOfOrNull { q[it]?.trim()?.takeIf { v -> v.isNotEmpty() } }
        val status = p("status") ?: "active"
        val text = p("search", "q")
        val minPrice = p("min_price", "price_min")?.toDoubleOrNull()
        val maxPrice = p("max_price", "price_max")?.toDoubleOrNull()
        val days = p("date_range")?.lowercase()?.let {
            when {
                "today" in it || "24" in it || it == "1d" || "day" in it -> 1L
                "week" in it || "7" in it -> 7L
                "month" in it || "30" in it -> 30L
                "year" in it || "365" in it -> 365L
                else -> null
            }
        }
        val since = days?.let { Instant.now().minus(it, ChronoUnit.DAYS) }
        return listings.values.filter { l ->
            val out by lazy { listingOut(l) }
            (status == "all" || same(l["status"], status)) &&
                (text == null || listOf(l["title"], l["description_en"], l["description_bn"], l["author"], out["category_name"], out["subcategory_name"])
                    .any { contains(it, text) }) &&
                (p("ad_type") == null || same(l["listing_type"], p("ad_type")!!)) &&
                (p("category", "subcategory")?.let { c ->
                    listOf(out["category_slug"], out["category_id"], out["category_name"], l["subcategory_slug"], l["subcategory_id"], out["subcategory_name"]).any { same(it, c) }
                } ?: true) &&
                (p("condition") == null || same(l["condition"], p("condition")!!)) &&
                (p("quality")?.let { if (it == "free") l["listing_type"] == "free" else same(l["condition"], it) } ?: true) &&
                (p("offer_type")?.let { same(l["listing_type"], it) || same(l["condition"], it) } ?: true) &&
                (bool(p("free_only")) != true || l["listing_type"] == "free") &&
                (minPrice == null || (num(l["price"]) ?: 0.0) >= minPrice) &&
                (maxPrice == null || (num(l["price"]) ?: 0.0) <= maxPrice) &&
                (p("quantity_min")?.toIntOrNull()?.let { (int(l["quantity"]) ?: 1) >= it } ?: true) &&
                (p("quantity_max")?.toIntOrNull()?.let { (int(l["quantity"]) ?: 1) <= it } ?: true) &&
                (p("district") == null || same(l["location_district"], p("district")!!)) &&
                (p("area") == null || contains(l["location_area"], p("area")!!)) &&
                (p("institute_id") == null || same(out["institute_id"], p("institute_id")!!)) &&
                (p("campus")?.let { same(out["institute_id"], it) || contains(out["institute_name"], it) } ?: true) &&
                (p("seller_username")?.let { s -> users[l["seller_id"]]?.let { same(it["name"], s) || same(it["email"], s) } == true } ?: true) &&
                (since == null || Instant.parse(l["created_at"] as String).isAfter(since))
        }
    }

    private fun sorted(items: List<Map<String, Any?>>, sort: String?): List<Map<String, Any?>> = when (sort?.trim()?.lowercase()) {
        "price_low" -> items.sortedWith(compareBy<Map<String, Any?>> { num(it["price"]) ?: 0.0 }.thenByDescending { it["seq"] as Int })
        "price_high" -> items.sortedWith(compareByDescending<Map<String, Any?>> { num(it["price"]) ?: 0.0 }.thenByDescending { it["seq"] as Int })
        "oldest" -> items.sortedBy { it["seq"] as Int }
        else -> items.sortedByDescending { it["seq"] as Int }
    }

    private fun page(items: List<Map<String, Any?>>, q: Map<String, String?>, key: String = "items", out: (Map<String, Any?>) -> Any?): Map<String, Any?> {
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (listOf("page_size", "size", "limit").firstNotNullOfOrNull { q[it]?.toIntOrNull() } ?: 20).coerceIn(1, 100)
        val slice = items.drop((page - 1) * size).take(size)
        return mapOf(key to slice.map(out), "total" to items.size, "page" to page, "limit" to size, "has_next" to (page * size < items.size))
    }

    // ── Conversations, messages, notifications ───────────────────────────────

    fun conversationFor(id: String, userId: String): MutableMap<String, Any?> {
        val c = conversations[id] ?: throw ApiError(404, "Conversation not found")
        if (userId != c["buyer_id"] && userId != c["seller_id"]) throw ApiError(403, "You are not part of this conversation.")
        return c
    }

    fun otherParticipant(conversationId: String, userId: String): String? =
        conversations[conversationId]?.let { if (it["buyer_id"] == userId) it["seller_id"] as String else it["buyer_id"] as String }

    private fun notify(userId: String, type: String, title: String, body: String, conversationId: String? = null, listingId: String? = null) {
        notifications += mutableMapOf(
            "id" to nextId(), "user_id" to userId, "type" to type, "notification_type" to type, "title" to title,
            "body" to body, "message" to body, "is_read" to false, "read" to false, "created_at" to now(),
            "conversation_id" to conversationId, "listing_id" to listingId, "reference_id" to (conversationId ?: listingId),
        )
    }

    fun messageOut(m: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to m["id"], "conversation_id" to m["conversation_id"], "sender_id" to m["sender_id"],
        "sender_name" to users[m["sender_id"]]?.get("name"), "content" to m["content"],
        "image_url" to (m["image_path"] as String?)?.let { fileUrl(it) }, "is_offer" to m["is_offer"],
        "offer_amount" to m["offer_amount"], "created_at" to m["created_at"], "delivered_at" to m["created_at"],
        "read_at" to m["read_at"],
    )

    /** Stores a message from [senderId] and notifies the other participant; returns it as MessageOutDto. */
    fun addMessage(conversationId: String, senderId: String, body: Map<String, Any?>): Map<String, Any?> {
        val c = conversationFor(conversationId, senderId)
        val content = str(body["content"])
        val imagePath = str(body["image_path"])
        if (content == null && imagePath == null) throw ApiError(422, "A message needs text or an image.")
        val offerAmount = num(body["offer_amount"])?.takeIf { it > 0 }
        val m = mutableMapOf<String, Any?>(
            "id" to nextId(), "conversation_id" to conversationId, "sender_id" to senderId, "content" to content,
            "image_path" to imagePath, "is_offer" to (bool(body["is_offer"]) == true && offerAmount != null),
            "offer_amount" to offerAmount, "created_at" to now(), "read_at" to null,
        )
        messages += m
        val recipient = otherParticipant(conversationId, senderId)!!
        notify(recipient, "chat", "New message from ${users[senderId]?.get("name")}", content ?: "Photo", conversationId, c["listing_id"] as String?)
        return messageOut(m)
    }

    /** Marks the messages [userId] received in a conversation as read; returns their ids. */
    fun markRead(conversationId: String, userId: String): List<String> {
        conversationFor(conversationId, userId)
        val stamp = now()
        return messages.filter { it["conversation_id"] == conversationId && it["sender_id"] != userId && it["read_at"] == null }
            .onEach { it["read_at"] = stamp }.map { it["id"] as String }
    }

    private fun conversationOut(c: Map<String, Any?>, me: String): Map<String, Any?> {
        val listing = (c["listing_id"] as String?)?.let { listings[it] }
        val out = listing?.let { listingOut(it) }
        val buyer = users[c["buyer_id"]]
        val seller = users[c["seller_id"]]
        val other = if (me == c["buyer_id"]) seller else buyer
        val thread = messages.filter { it["conversation_id"] == c["id"] }
        val last = thread.lastOrNull()
        val threadOffers = offers.values.filter { it["listing_id"] == c["listing_id"] && c["buyer_id"] in setOf(it["buyer_id"], it["to"]) }
        return mapOf(
            "id" to c["id"], "listing_id" to c["listing_id"], "listing_title" to (out?.get("title") ?: wanted[c["listing_id"]]?.get("title")),
            "listing_price" to out?.get("price"), "listing_image_url" to out?.get("image_url"), "listing_status" to out?.get("status"),
            "listing" to out, "buyer_id" to c["buyer_id"], "seller_id" to c["seller_id"],
            "other_user_id" to other?.get("id"), "other_user_name" to other?.get("name"),
            "buyer_name" to buyer?.get("name"), "seller_name" to seller?.get("name"),
            "other_user" to sellerOut(other), "buyer" to sellerOut(buyer), "seller" to sellerOut(seller),
            "last_message" to last?.get("content"), "last_message_preview" to (last?.get("content") ?: last?.let { "Photo" }),
            "last_message_at" to last?.get("created_at"),
            "unread_count" to thread.count { it["sender_id"] != me && it["read_at"] == null },
            "created_at" to c["created_at"],
            "latest_offer_amount" to threadOffers.lastOrNull()?.get("offered_price"),
            "pending_offer_amount" to threadOffers.lastOrNull { it["status"] == "pending" }?.get("offered_price"),
            "agreed_price" to threadOffers.lastOrNull { it["status"] == "accepted" }?.get("offered_price"),
        )
    }

    private fun openConversation(me: String, targetId: String): MutableMap<String, Any?> {
        val listing = listings[targetId]
        val (listingId, sellerId) = when {
            listing != null -> targetId to (listing["seller_id"] as String)
            // A reply to a wanted request: the app addresses the request's id, its owner answers (the conversation is titled by the request).
            wanted[targetId] != null -> targetId to (wanted[targetId]!!["user_id"] as String)
            users.containsKey(targetId) -> null to targetId
            else -> throw ApiError(404, "Listing not found")
        }
        if (sellerId == me) throw ApiError(400, "You cannot message yourself.")
        conversations.values.firstOrNull {
            it["listing_id"] == listingId && setOf(it["buyer_id"], it["seller_id"]) == setOf(me, sellerId)
        }?.let { return it }
        val id = nextId()
        val c = mutableMapOf<String, Any?>("id" to id, "listing_id" to listingId, "buyer_id" to me, "seller_id" to sellerId, "created_at" to now())
        conversations[id] = c
        return c
    }

    // ── Offers and wanted requests ───────────────────────────────────────────

    private fun offerOut(o: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to o["id"], "listing_id" to o["listing_id"], "buyer_id" to o["buyer_id"],
        "buyer_name" to users[o["buyer_id"]]?.get("name"), "offered_price" to o["offered_price"],
        "note" to o["note"], "status" to o["status"], "created_at" to o["created_at"],
    )

    private val wantedFields = listOf(
        "title", "author", "institute_id", "institute_name", "institution_type", "level_label", "description", "budget_min",
        "budget_max", "condition_preference", "location_division", "location_district", "location_area",
        "contact_preference", "whatsapp_number", "contact_phone", "image_url", "images", "status",
    )

    private fun applyWantedFields(w: MutableMap<String, Any?>, body: Map<String, Any?>) {
        for (field in wantedFields) if (body[field] != null) w[field] = body[field]
        if (body["category_id"] != null || body["category_slug"] != null) {
            val category = findCategory(body["category_id"], body["category_slug"]) ?: throw ApiError(422, "Unknown category")
            w["category_id"] = category["id"]
            w["category_slug"] = category["slug"]
        }
        findSubcategory(findCategory(w["category_id"], w["category_slug"]), body["subcategory_id"], body["subcategory_slug"])?.let {
            w["subcategory_id"] = it["id"]
            w["subcategory_slug"] = it["slug"]
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun wantedOut(w: Map<String, Any?>): Map<String, Any?> {
        val category = findCategory(w["category_id"], w["category_slug"])
        val sub = findSubcategory(category, w["subcategory_id"], w["subcategory_slug"])
        val user = users[w["user_id"]]
        val images = (w["images"] as? List<Any?>).orEmpty().mapNotNull { str(it) }.map { fileUrl(it) } +
            listOfNotNull(str(w["image_url"])?.let { fileUrl(it) })
        return mapOf(
            "id" to w["id"], "title" to w["title"], "description" to w["description"],
            "category_id" to category?.get("id"), "category_slug" to category?.get("slug"), "category_name" to category?.get("name"),
            "subcategory_name" to sub?.get("name"), "subcategory" to sub,
            "budget_min" to num(w["budget_min"]), "budget_max" to num(w["budget_max"]),
            "condition_preference" to w["condition_preference"], "author" to w["author"],
            "institution_type" to w["institution_type"], "institute_id" to str(w["institute_id"]),
            "institute_name" to (w["institute_name"] ?: instituteById(w["institute_id"])?.get("name")),
            "level_label" to w["level_label"], "location_division" to w["location_division"],
            "location_district" to w["location_district"], "location_area" to w["location_area"],
            "division" to w["location_division"], "district" to w["location_district"], "area" to w["location_area"],
            "contact_preference" to (str(w["contact_preference"]) ?: "chat"), "whatsapp_number" to w["whatsapp_number"],
            "contact_phone" to w["contact_phone"], "created_at" to w["created_at"], "user_id" to w["user_id"],
            "user_name" to user?.get("name"), "user" to sellerOut(user), "images" to images, "image_url" to images.firstOrNull(),
            "responses_count" to 0, "status" to w["status"],
        )
    }

    private fun wanted(id: String, user: Map<String, Any?>): MutableMap<String, Any?> {
        val w = wanted[id] ?: throw ApiError(404, "Wanted request not found")
        if (w["user_id"] != user["id"]) throw ApiError(403, "You can only change your own wanted requests.")
        return w
    }

    // ── Routes ───────────────────────────────────────────────────────────────

    private fun match(call: Call, method: String, pattern: String): List<String>? {
        if (call.method != method) return null
        val parts = pattern.split('/')
        if (parts.size != call.path.size) return null
        val args = ArrayList<String>()
        for ((i, part) in parts.withIndex()) {
            if (part == "*") args += call.path[i] else if (part != call.path[i]) return null
        }
        return args
    }

    fun route(call: Call): Result {
        val b = call.body
        val q = call.query
        fun on(method: String, pattern: String) = match(call, method, pattern)

        // Auth
        on("POST", "auth/signup")?.let {
            val name = required(b, "name")
            val email = required(b, "email").lowercase()
            val password = b["password"] as? String ?: missing("password")
            if (password.length < 6) throw ApiError(422, listOf(mapOf("loc" to listOf("body", "password"), "msg" to "Password must be at least 6 characters")))
            if (otpEnabled && (str(b["otp"]) == null || otps[email] != str(b["otp"]))) throw ApiError(400, "Invalid or expired OTP.")
            return Result(201, tokenResponse(createUser(name, email, password, str(b["phone"]), int(b["institute_id"]))))
        }
        on("POST", "auth/login")?.let {
            val email = required(b, "email").lowercase()
            val password = b["password"] as? String ?: missing("password")
            val user = users.values.firstOrNull { it["email"] == email }
            if (user == null || user["password"] != password) throw ApiError(401, "Incorrect email or password.")
            return Result(200, tokenResponse(user))
        }
        on("POST", "auth/google")?.let {
            if (!googleSignInEnabled) throw ApiError(404, "Not Found")
            val idToken = required(b, "id_token")
            val claims = idToken.split('.').getOrNull(1)
                ?.let { runCatching { Json.parseObject(String(Base64.getUrlDecoder().decode(it))) }.getOrNull() }
            val email = str(claims?.get("email"))?.lowercase() ?: throw ApiError(401, "Invalid Google ID token.")
            val user = users.values.firstOrNull { it["email"] == email }
                ?: createUser(str(claims?.get("name")) ?: email.substringBefore('@'), email, "google-" + nextId() + random.nextLong(), null, null)
            return Result(200, tokenResponse(user))
        }
        on("GET", "auth/me")?.let { return Result(200, userOut(me(call))) }
        on("POST", "auth/logout")?.let {
            me(call)
            revokedTokens += call.token!!
            return Result(200, mapOf("message" to "Logged out"))
        }
        on("POST", "auth/forgot-password")?.let {
            passwordResets += required(b, "email").lowercase()
            return Result(200, mapOf("message" to "If an account exists for that email, a reset link has been sent."))
        }
        on("GET", "auth/otp/status")?.let { return Result(200, mapOf("enabled" to otpEnabled)) }
        on("POST", "auth/otp/send")?.let {
            val email = required(b, "email").lowercase()
            otps[email] = "%06d".format(random.nextInt(1_000_000))
            return Result(200, mapOf("message" to "OTP sent to $email", "expires_in" to 300))
        }
        on("POST", "auth/otp/verify")?.let {
            val email = required(b, "email").lowercase()
            val valid = otps[email] != null && otps[email] == str(b["otp"])
            if (valid) verifiedOtps += email
            return Result(200, mapOf("valid" to valid, "message" to if (valid) "OTP verified" else "Invalid or expired OTP."))
        }
        on("POST", "auth/check-account")?.let {
            val id = required(b, "identifier").lowercase()
            return Result(200, mapOf("exists" to users.values.any { it["email"] == id || same(it["phone"], id) }))
        }

        // Catalogue
        on("GET", "categories")?.let { return Result(200, mapOf("categories" to categories)) }
        on("GET", "institutes")?.let {
            val text = q["q"]?.trim().orEmpty()
            return Result(200, mapOf("institutes" to institutes.filter { text.isEmpty() || contains(it["name"], text) || contains(it["name_bn"], text) }))
        }

        // Listings
        on("GET", "listings")?.let { return Result(200, page(sorted(matching(q), q["sort"]), q) { listingOut(it) }) }
        on("POST", "listings")?.let { return Result(201, listingOut(createListing(me(call)["id"] as String, b))) }
        on("GET", "listings/user/*")?.let { (userId) ->
            return Result(200, mapOf("items" to sorted(listings.values.filter { it["seller_id"] == userId }, "newest").map { listingOut(it) }))
        }
        on("GET", "listings/*")?.let { (id) ->
            val l = listing(id)
            l["views"] = (int(l["views"]) ?: 0) + 1
            val out = listingOut(l).toMutableMap()
            if (bool(q["include_offers"]) == true) {
                val viewer = optionalMe(call)?.get("id")
                out["offers"] = offers.values.filter { it["listing_id"] == id && (viewer == l["seller_id"] || viewer == it["buyer_id"] || viewer == it["to"]) }.map { offerOut(it) }
            }
            return Result(200, out)
        }
        on("GET", "listings/*/similar")?.let { (id) ->
            val l = listing(id)
            val similar = sorted(listings.values.filter { it["id"] != id && it["status"] == "active" && it["category_slug"] == l["category_slug"] }, "newest")
            return Result(200, mapOf("items" to similar.take((q["limit"]?.toIntOrNull() ?: 6).coerceIn(1, 50)).map { listingOut(it) }))
        }
        on("PATCH", "listings/*")?.let { (id) ->
            val l = listing(id)
            owned(l, me(call))
            applyListingFields(l, b)
            return Result(200, listingOut(l))
        }
        on("DELETE", "listings/*")?.let { (id) ->
            owned(listing(id), me(call))
            listings.remove(id)
            favorites.removeAll { it.second == id }
            return Result(204, null)
        }
        on("GET", "recommendations/feed")?.let {
            val viewer = optionalMe(call)?.get("id")
            val interest = events.filter { it["user_id"] == viewer && viewer != null }
                .mapNotNull { e -> str(e["category_slug"]) ?: str(e["listing_id"])?.let { listings[it]?.get("category_slug") as String? } }
                .groupingBy { it }.eachCount()
            val items = matching(q).filter { it["seller_id"] != viewer }
            val ranked = if (q["sort"].isNullOrBlank()) {
                items.sortedWith(compareByDescending<Map<String, Any?>> { interest[it["category_slug"]] ?: 0 }.thenByDescending { it["seq"] as Int })
            } else sorted(items, q["sort"])
            return Result(200, page(ranked, q) { listingOut(it) })
        }
        on("POST", "recommendations/events")?.let {
            required(b, "event_type")
            events += b + ("user_id" to optionalMe(call)?.get("id")) + ("received_at" to now())
            return Result(201, mapOf("status" to "recorded"))
        }

        // Uploads
        on("POST", "uploads/*")?.let { (type) ->
            me(call)
            if (type !in setOf("listing", "chat", "wanted", "avatar")) throw ApiError(400, "Unknown image type: $type")
            val upload = call.upload ?: throw ApiError(422, "No file uploaded.")
            if (upload.bytes.isEmpty()) throw ApiError(422, "The uploaded file is empty.")
            val ext = upload.fileName.substringAfterLast('.', "").lowercase().takeIf { it.isNotEmpty() }
                ?: upload.contentType.substringAfter('/').substringBefore(';').replace("jpeg", "jpg")
            val path = "${type}_images/${nextId()}.$ext"
            files[path] = StoredFile(upload.contentType, upload.bytes)
            return Result(201, mapOf("file_path" to path, "public_url" to fileUrl(path), "thumbnail_path" to path, "thumbnail_url" to fileUrl(path)))
        }

        // Favourites
        on("GET", "favorites")?.let {
            val user = me(call)
            val ids = favorites.filter { it.first == user["id"] }.map { it.second }.reversed()
            return Result(200, page(ids.mapNotNull { listings[it] }, q) { listingOut(it) })
        }
        on("GET", "favorites/*")?.let { (id) -> return Result(200, mapOf("is_favorite" to ((me(call)["id"] as String) to id in favorites))) }
        on("POST", "favorites/*")?.let { (id) ->
            val user = me(call)
            listing(id)
            favorites += (user["id"] as String) to id
            return Result(201, mapOf("message" to "Added to favourites"))
        }
        on("DELETE", "favorites/*")?.let { (id) ->
            if (!favorites.remove((me(call)["id"] as String) to id)) throw ApiError(404, "Not in favourites")
            return Result(204, null)
        }

        // Wanted
        on("GET", "wanted")?.let {
            val mine = bool(q["mine"]) == true
            val viewer = if (mine) me(call)["id"] else null
            val items = wanted.values.filter { if (mine) it["user_id"] == viewer else it["status"] == "open" }.sortedByDescending { it["seq"] as Int }
            return Result(200, page(items, q, "wanted") { wantedOut(it) })
        }
        on("POST", "wanted")?.let {
            val user = me(call)
            if (str(b["title"]) == null) missing("title")
            val id = nextId()
            val w = mutableMapOf<String, Any?>("id" to id, "seq" to sequence, "user_id" to user["id"], "status" to "open", "created_at" to now())
            applyWantedFields(w, b)
            wanted[id] = w
            return Result(201, wantedOut(w))
        }
        on("PATCH", "wanted/*")?.let { (id) ->
            val w = wanted(id, me(call))
            applyWantedFields(w, b)
            return Result(200, wantedOut(w))
        }
        on("DELETE", "wanted/*")?.let { (id) ->
            wanted(id, me(call))
            wanted.remove(id)
            return Result(204, null)
        }

        // Chat
        on("GET", "chat/conversations")?.let {
            val meId = me(call)["id"] as String
            val mine = conversations.values.filter { it["buyer_id"] == meId || it["seller_id"] == meId }
                .sortedByDescending { c -> messages.lastOrNull { it["conversation_id"] == c["id"] }?.get("created_at") as String? ?: c["created_at"] as String }
            return Result(200, mapOf("items" to mine.map { conversationOut(it, meId) }))
        }
        on("GET", "chat/conversations/*")?.let { (id) ->
            val meId = me(call)["id"] as String
            return Result(200, conversationOut(conversationFor(id, meId), meId))
        }
        on("POST", "chat/conversations/listing/*")?.let { (id) ->
            val meId = me(call)["id"] as String
            return Result(200, conversationOut(openConversation(meId, id), meId))
        }
        on("GET", "chat/conversations/*/messages")?.let { (id) ->
            conversationFor(id, me(call)["id"] as String)
            val size = (q["page_size"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
            return Result(200, mapOf("items" to messages.filter { it["conversation_id"] == id }.takeLast(size).map { messageOut(it) }))
        }
        on("POST", "chat/conversations/*/messages")?.let { (id) ->
            val message = addMessage(id, me(call)["id"] as String, b)
            return Result(201, message) { call.afterMessage(message) }
        }

        // Notifications, push
        on("GET", "notifications")?.let {
            val meId = me(call)["id"]
            return Result(200, mapOf("notifications" to notifications.filter { it["user_id"] == meId }.reversed().map { it - "user_id" }))
        }
        on("POST", "notifications/read")?.let {
            val meId = me(call)["id"]
            notifications.filter { it["user_id"] == meId }.forEach { it["is_read"] = true; it["read"] = true }
            return Result(200, mapOf("message" to "Notifications marked read"))
        }
        on("POST", "push/fcm-token")?.let {
            val meId = me(call)["id"]
            val token = required(b, "token")
            fcmTokens.removeAll { it["token"] == token }
            fcmTokens += mapOf("user_id" to meId, "token" to token, "platform" to (str(b["platform"]) ?: "android"))
            return Result(200, mapOf("message" to "Token registered"))
        }

        // Reports
        on("POST", "reports")?.let {
            reports += mapOf("reporter_id" to optionalMe(call)?.get("id"), "reported_user_id" to required(b, "reported_user_id"), "reason" to required(b, "reason"), "created_at" to now())
            return Result(201, mapOf("message" to "Report received"))
        }

        // Offers
        on("GET", "offers")?.let {
            val meId = me(call)["id"]
            return Result(200, mapOf("items" to offers.values.filter { it["buyer_id"] == meId || it["to"] == meId || listings[it["listing_id"]]?.get("seller_id") == meId }.map { offerOut(it) }))
        }
        on("GET", "offers/listing/*")?.let { (id) ->
            val meId = me(call)["id"]
            val seller = listing(id)["seller_id"]
            return Result(200, mapOf("items" to offers.values.filter { it["listing_id"] == id && (meId == seller || it["buyer_id"] == meId || it["to"] == meId) }.map { offerOut(it) }))
        }
        on("POST", "offers")?.let {
            val user = me(call)
            val l = listing(required(b, "listing_id"))
            // The seller's offer is a counter in the listing's conversation it names, for its buyer.
            val counterTo = if (l["seller_id"] != user["id"]) null else conversations[b["conversation_id"]]?.takeIf { it["listing_id"] == l["id"] }
                ?.let { it["buyer_id"] as String } ?: throw ApiError(400, "You cannot make an offer on your own listing.")
            if (l["status"] != "active") throw ApiError(400, "This listing is no longer available.")
            val amount = num(b["offered_price"])?.takeIf { it > 0 } ?: throw ApiError(422, "offered_price must be greater than 0")
            val id = nextId()
            // buyer_id is who made the offer (the app's Sent offers and its own offer cards go by it), to is who answers it.
            val offer = mutableMapOf<String, Any?>(
                "id" to id, "listing_id" to l["id"], "buyer_id" to user["id"], "offered_price" to amount,
                "note" to str(b["note"]), "status" to "pending", "created_at" to now(), "counter" to (counterTo != null), "to" to (counterTo ?: l["seller_id"]),
            )
            // The other's pending offer to this one there is answered by it: countered.
            offers.values.filter { it["listing_id"] == l["id"] && it["buyer_id"] == offer["to"] && it["to"] == user["id"] && it["status"] == "pending" }.forEach { it["status"] = "countered" }
            offers[id] = offer
            notify(counterTo ?: l["seller_id"] as String, "offer", if (counterTo != null) "Counter offer" else "New offer",
                "${user["name"]} ${if (counterTo != null) "countered with" else "offered"} ৳${amount.toLong()} for ${l["title"]}", listingId = l["id"] as String)
            return Result(201, offerOut(offer))
        }
        on("POST", "offers/*/decision")?.let { (id) ->
            val user = me(call)
            val offer = offers[id] ?: throw ApiError(404, "Offer not found")
            val l = listing(offer["listing_id"] as String)
            if (offer["to"] != user["id"]) throw ApiError(403, "Only the one this offer was made to can respond to it.")
            val status = required(b, "status").lowercase()
            if (status !in setOf("accepted", "rejected")) throw ApiError(422, "status must be accepted or rejected")
            if (offer["status"] != "pending") throw ApiError(400, "This offer has already been ${offer["status"]}.")
            offer["status"] = status
            notify(offer["buyer_id"] as String, "offer", "Offer $status", "Your offer for ${l["title"]} was $status.", listingId = l["id"] as String)
            return Result(200, offerOut(offer))
        }

        throw ApiError(404, "Not Found")
    }
}
