/*
 * Stand-in for the copied kotlin.collections helpers the decompiled files call as ListUtils2;
 * each hands on to the real function of that meaning (newArrayList and nonEmpty are buildList's
 * createListBuilder and build).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListUtils2 {
    // dn6
    /** Arrangement.Top, the column arrangement DonationFormContent reads as ListUtils2.top. */
    public static final ColumnArrangement top = LayoutArrangement.TOP;
    // kr6
    /** currentValueOf(local) for a text field's settings source: its locals' value, else the local's default. */
    public static Object currentValue(FieldSettingsSource source, CompositionLocal local) {
        return source.locals != null ? source.locals.get(local) : local.defaultValue();
    }

    private ListUtils2() {
    }

    /** The search dropdown's trending icon, known by name. */
    public static ImageVector trendingIcon() {
        return ImageVector.named("Rounded.TrendingUp");
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull: the elements that are not null. */
    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfItem(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The identity hash code in hex, as kotlinx.coroutines' toString shows it. */
    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> ListBuilder<T> newArrayList() {
        return (ListBuilder<T>) CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static <T> ListBuilder<T> nonEmpty(ListBuilder<T> builder) {
        return (ListBuilder<T>) CollectionsKt.build(builder);
    }

    /** KSerializer.nullable, under the name ScreenSectionRenderer calls it (the stand-in serializer is kept as given). */
    public static ObjectSerializer serialize(ObjectSerializer serializer) {
        return serializer;
    }

    /** The update downloader's check (ApkUpdateDownloader): the file's SHA-256 as hex equals expected, case ignored. */
    public static boolean verifySha256(java.io.File file, String expected) throws java.io.IOException {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) >= 0; ) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return expected != null && hex.toString().equalsIgnoreCase(expected.trim());
    }

    /** The update dialog's byte counts: B, KB or MB with one decimal. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** The AI assistant's icon (the study helper's header), known by name only. */
    public static ImageVector assistantIcon() {
        return ImageVector.named("Rounded.AutoAwesome");
    }

    /** The detail screen's Ask AI icon (Icons.Rounded.AutoAwesome), known by name only. */
    public static VectorIcon askAiIcon() {
        return new VectorIcon("Rounded.AutoAwesome", 24f, 24f, java.util.Collections.emptyList());
    }

    /** The call icon (Rounded.Call), known by name. */
    public static ImageVector callIcon() {
        return ImageVector.named("Rounded.Call");
    }

    /** The Daldeto AI badge icon (Rounded.AutoAwesome), as assistantIcon. */
    public static ImageVector aiIcon() {
        return assistantIcon();
    }

    // fb6
    /** The phone field's icon (material Phone, known by name). */
    public static ImageVector phoneIcon() {
        return ImageVector.named("Rounded.Phone");
    }
    // fc6
    /** The explore search bar's back icon (ListingComposables 10), the content MarketplaceContentLambda hands renderCard. */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1902843415, false, new ListingComposables(10));
}
