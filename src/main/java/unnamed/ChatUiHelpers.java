/*
 * Static helpers for a Jetpack Compose chat and marketplace app. One part is composables that draw
 * the chat screen, single message bubbles, a release-notes dialog and subcomposed sections.
 * Another part maps network error bodies, user records and token payloads into app values. The
 * composables share one protocol: open a group with a constant key, fold each argument's
 * comparison into a dirty mask, then either skip the body or emit remembered values and nodes in a
 * fixed order, and finally register a restart lambda carrying the same arguments. ChatScreen gets
 * its image picker through rememberLauncherForActivityResult, while ChatMessageItem,
 * ChatBubbleContainer and ChatListSection pass their modifiers through withScopeModifier. The
 * remaining methods are standalone utilities for hex text, index checks, bitmap sizes, Kotlin
 * built-in names, captured-type approximation and serialized built-ins parsing, with lazily filled
 * static caches as the only shared mutable state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextPaint;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldeto.app.data.remote.dto.AppUpdateManifest;
import com.daldeto.app.data.remote.dto.InstituteDto;
import com.daldeto.app.data.remote.dto.UserOutDto;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

/**
 * Abstract only because of resolveVariance; every other member is static, so callers use these
 * helpers without an instance.
 */
public abstract class ChatUiHelpers extends ChatSheetParts {
    public static fp1 cachedIcon;
    /**
     * Starts null; invokeSpecialMethod fills it on first use and reuses it on every later call.
     */
    public static Constructor lookupConstructor;
    public static final xt sharedInstance = new xt();
    public static final gj2 resumeToken = new gj2("RESUME_TOKEN", 1);
    public static final ua0 firstComposableLambda;
    public static final ua0 secondComposableLambda;
    public static final ua0 thirdComposableLambda;
    public static final ua0 fourthComposableLambda;
    public static final Object lock;
    public static final lp1 disabledFlag;
    public static final yh defaultMarker;
    /**
     * A zero-length j32 array built once, so callers needing an empty array can share this one
     * instead of allocating.
     */
    public static final j32[] emptyArray;
    public static final gj2 stateReg;
    public static final gj2 stateCompleted;
    public static final gj2 stateCancelled;
    public static final gj2 noResult;
    public static final gj2 paramClause0;
    public static final zj defaultConfig;
    public static final l41 clientTelemetry;
    public static final l41 clientNotificationTelemetry;
    /**
     * Holds the same two l41 objects as the fields just above, clientTelemetry first and
     * clientNotificationTelemetry second.
     */
    public static final l41[] telemetryFeatures;

    static {
        // The initializer runs once at class load, top to bottom; each ua0 holder gets its own
        // fixed int key, its content object and false.
        zi firstContent = new zi(28);
        firstComposableLambda = new ua0(-986812789, firstContent, false);
        va0 secondContent = new va0(8);
        secondComposableLambda = new ua0(1574565416, secondContent, false);
        va0 thirdContent = new va0(9);
        thirdComposableLambda = new ua0(-550984431, thirdContent, false);
        va0 fourthContent = new va0(10);
        fourthComposableLambda = new ua0(-213034590, fourthContent, false);
        lock = new Object();
        disabledFlag = new lp1(false);
        defaultMarker = new yh(14);
        emptyArray = new j32[0];
        stateReg = new gj2("STATE_REG", 1);
        stateCompleted = new gj2("STATE_COMPLETED", 1);
        stateCancelled = new gj2("STATE_CANCELLED", 1);
        noResult = new gj2("NO_RESULT", 1);
        paramClause0 = new gj2("PARAM_CLAUSE_0", 1);
        defaultConfig = new zj(25);
        clientTelemetry = new l41("CLIENT_TELEMETRY", 1L);
        clientNotificationTelemetry = new l41("CLIENT_NOTIFICATION_TELEMETRY", 1L);
        // This array must be built after both l41 fields are assigned, because it copies the
        // references present at that moment; moved above them, it would hold two nulls.
        telemetryFeatures = new l41[]{clientTelemetry, clientNotificationTelemetry};
    }

    /**
     * Gives the same result as withScopeModifier and does no work of its own; materializeModifier
     * below does the same.
     */
    public static final AnyModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) { return withScopeModifier(composer, modifier); }
    /** A layout-only element on the modifier (the sort sheet's ClipSpec): nothing the renderer stand-in keeps, so the modifier goes on as is. */
    public static final androidx.compose.ui.Modifier applySpec(androidx.compose.ui.Modifier modifier, ClipSpec spec) { return modifier; }
    public static final AnyModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) { return withScopeModifier(composer, modifier); }

    /**
     * Wraps withClickableIfEnabled in a keyed group and hands the result back typed as
     * AnyModifier.
     */
    public static final AnyModifier withScopeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        // X with this fixed key is paired with q(false) two steps later; every composable in this
        // class keeps such pairs balanced on every path, and new branches should too.
        composer.X(439770924);
        so2 materialized = withClickableIfEnabled((gc0) composer, (so2) modifier);
        composer.q(false);
        // The cast assumes the so2 result is also an AnyModifier; a result of any other type
        // throws ClassCastException here.
        return (AnyModifier) materialized;
    }

    /**
     * Finds an activity-result registry owner and returns a launcher that stays the same object
     * across recompositions; the registration behind it is rebuilt whenever its inputs change.
     */
    public static final yk2 rememberLauncherForActivityResult(do4 contract, ValueCallback onResult, gc0 composer, int changed) {
        // The first us3.C result is discarded; the second wraps onResult, and it is that wrapper,
        // not the raw callback, that the registration captures and compares.
        us3.C(contract, composer);
        kr2 currentOnResult = us3.C(onResult, composer);
        // The key comes from eo3.m with no inputs and t3.c; both change checks below compare it,
        // so a new key forces a fresh registration.
        String key = (String) eo3.m(new Object[0], null, t3.c, composer, 3072, 6);
        // The owner supplied through ch2.a wins; the context walk below only runs when that lookup
        // yields null.
        y3 registryOwner = (y3) composer.k(ch2.a);
        if (registryOwner == null) {
            composer.X(1006590171);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walk the context wrappers until a registry owner is found
            while (true) {
                // Each ContextWrapper that is not a y3 is unwrapped one level; a y3 wrapper ends
                // the walk, and any context that is not a ContextWrapper, even a y3, ends it with
                // null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof y3)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (y3) context;
                break;
            }
        } else {
            composer.X(1006589303);
        }
        // Closes whichever group X opened in the two branches above, so both paths leave the
        // composer balanced.
        composer.q(false);
        if (registryOwner != null) {
            ga0 registry = registryOwner.c();
            // The four composer.M() reads here run in the same order on every pass, and each
            // result is cast back to its own type; reordering them would hand one step another
            // step's cached object and fail the cast.
            Object cachedRealLauncher = composer.M();
            yh empty = xb0.a;
            // r3 is created only when the read returns the xb0.a marker and is never replaced
            // afterwards, so the yk2 built from it and returned to callers is also stable.
            if (cachedRealLauncher == empty) {
                cachedRealLauncher = new r3();
                composer.g0(cachedRealLauncher);
            }
            r3 realLauncher = (r3) cachedRealLauncher;
            Object cachedLauncher = composer.M();
            if (cachedLauncher == empty) {
                cachedLauncher = new yk2(realLauncher);
                composer.g0(cachedLauncher);
            }
            yk2 launcher = (yk2) cachedLauncher;
            // The non-short-circuit | makes every one of the five comparisons run on every pass,
            // even after an earlier one has already reported a change.
            boolean registrationChanged = composer.h(realLauncher) | composer.h(registry) | composer.f(key)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object cachedRegistration = composer.M();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new x3(realLauncher, registry, key, contract, currentOnResult, 0);
                composer.g0(cachedRegistration);
            }
            ValueCallback registerEffect = (ValueCallback) cachedRegistration;
            // The ys0 holder is keyed only on registry, key and contract; a changed callback alone
            // does not rebuild it.
            boolean keysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object cachedDisposable = composer.M();
            if (keysChanged || cachedDisposable == empty) {
                cachedDisposable = new ys0(registerEffect);
                composer.g0(cachedDisposable);
            }
            ys0 disposableEffect = (ys0) cachedDisposable;
            // Returns the cached yk2 wrapper, not the inner r3.
            return launcher;
        }
        // Reached only when neither ch2.a nor the context chain produced an owner; after handing
        // the message to h.s the method returns null.
        h.s("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Rebuilds type with one new argument per rl4 projection, choosing between each projection's
     * in and out types by comparing them and by the parameter's k() value.
     */
    public static final f52 replaceTypeArguments(f52 type, ArrayList projections) {
        type.X().size();
        projections.size();
        // Capacity comes from b80.V(projections, 10); the list ends with exactly one argument per
        // projection, in projection order.
        ArrayList arguments = new ArrayList<>(b80.V(projections, 10));
        for (rl4 projection : (ArrayList<rl4>) projections) {
            projection.getClass();
            f52 outType = projection.c;
            f52 inType = projection.b;
            sm4 parameter = projection.a;
            h52.a.b(inType, outType);
            ym4 argument;
            l1: {
                // An argument collapses to ym4(inType) when ft1.l finds in and out equal or when
                // the parameter's k() is 2; otherwise one of the branches below picks a kind value
                // and a type.
                if (!ft1.l(inType, outType)) {
                    int variance = parameter.k();
                    if (variance != 2) {
                        // When o42.D accepts the in type, the out type is used with kind 1 if the
                        // parameter's k() is 3 and kind 3 otherwise. Example: k() of 1 gives
                        // ym4(3, outType).
                        boolean inIsNothing = o42.D(inType);
                        if (inIsNothing && parameter.k() != 2) {
                            argument = new ym4(3 != parameter.k() ? 3 : 1, outType);
                            break l1;
                        }
                        // A null out type ends in o42.a(140) followed by throw null, which raises
                        // NullPointerException should o42.a return.
                        if (outType == null) {
                            o42.a(140);
                            throw null;
                        }
                        // If o42.w accepts outType and outType.l0() is true, the in type is kept
                        // with kind 2 here; otherwise the out type is used with the same 3-or-1
                        // rule as the o42.D case.
                        argument = o42.w(outType) && outType.l0()
                                ? new ym4(2 == parameter.k() ? 1 : 2, inType)
                                : new ym4(3 != parameter.k() ? 3 : 1, outType);
                        break l1;
                    }
                }
                argument = new ym4(inType);
            }
            arguments.add(argument);
        }
        // vn3.t builds the result from the original type and the new argument list; null and 6 are
        // passed as given.
        return vn3.t(type, arguments, null, 6);
    }

    /**
     * Clamps alpha to the range 0 to 1 and scales it to 0–255 with rounding; NaN leaves the paint
     * untouched. Example: 0.5 gives round(127.5) = 128, -2 gives 0 and 3 gives 255.
     */
    public static final void setTextPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    // Maps a JVM class name to the simple name of the matching Kotlin built-in type
    public static String kotlinSimpleNameOf(String className) {
        // Dispatches on hashCode and confirms with equals, so a different string with a colliding
        // hash returns null rather than a wrong name. Primitive names and their boxed classes map
        // to the same result, and every companion-object class maps to Companion.
        switch (className.hashCode()) {
            case -2061550653:
                return !className.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "Companion";
            case -2056817302:
                return !className.equals("java.lang.Integer") ? null : "Int";
            case -2034166429:
                return !className.equals("java.lang.Cloneable") ? null : "Cloneable";
            case -1979556166:
                return !className.equals("java.lang.annotation.Annotation") ? null : "Annotation";
            case -1571515090:
                return !className.equals("java.lang.Comparable") ? null : "Comparable";
            case -1383349348:
                return !className.equals("java.util.Map") ? null : "Map";
            case -1383343454:
                return !className.equals("java.util.Set") ? null : "Set";
            case -1325958191:
                return !className.equals("double") ? null : "Double";
            case -1182275604:
                return !className.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "Companion";
            case -1062240117:
                return !className.equals("java.lang.CharSequence") ? null : "CharSequence";
            case -688322466:
                return !className.equals("java.util.Collection") ? null : "Collection";
            case -527879800:
                return !className.equals("java.lang.Float") ? null : "Float";
            case -515992664:
                return !className.equals("java.lang.Short") ? null : "Short";
            case -246476834:
                return !className.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "Companion";
            case -207262728:
                return !className.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "Companion";
            case -165139126:
                return !className.equals("java.util.Map$Entry") ? null : "Entry";
            case 104431:
                return !className.equals("int") ? null : "Int";
            case 3039496:
                return !className.equals("byte") ? null : "Byte";
            case 3052374:
                return !className.equals("char") ? null : "Char";
            case 3327612:
                return !className.equals("long") ? null : "Long";
            case 64711720:
                if (className.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                return !className.equals("java.util.List") ? null : "List";
            case 77230534:
                return !className.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "Companion";
            case 97526364:
                return !className.equals("float") ? null : "Float";
            case 109413500:
                return !className.equals("short") ? null : "Short";
            case 155276373:
                return !className.equals("java.lang.Character") ? null : "Char";
            case 226173651:
                return !className.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "Companion";
            case 344809556:
                if (className.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                return !className.equals("java.lang.Byte") ? null : "Byte";
            case 398585941:
                return !className.equals("java.lang.Enum") ? null : "Enum";
            case 398795216:
                return !className.equals("java.lang.Long") ? null : "Long";
            case 482629606:
                return !className.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "Companion";
            case 499831342:
                return !className.equals("java.util.Iterator") ? null : "Iterator";
            case 577341676:
                return !className.equals("java.util.ListIterator") ? null : "ListIterator";
            case 599019395:
                return !className.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "Companion";
            case 761287205:
                return !className.equals("java.lang.Double") ? null : "Double";
            case 1052881309:
                return !className.equals("java.lang.Number") ? null : "Number";
            case 1063877011:
                return !className.equals("java.lang.Object") ? null : "Any";
            case 1195259493:
                return !className.equals("java.lang.String") ? null : "String";
            case 1275614662:
                return !className.equals("java.lang.Iterable") ? null : "Iterable";
            case 1383693018:
                return !className.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "Companion";
            case 1630335596:
                return !className.equals("java.lang.Throwable") ? null : "Throwable";
            case 1877171123:
                return !className.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "Companion";
            // Hashes missing from the first table fall through nested switches, first
            // Function10–19, then Function20–22, then Function0–9; a hash found in none of them
            // returns null.
            default:
                switch (className.hashCode()) {
                    case -1811142716:
                        return !className.equals("kotlin.jvm.functions.Function10") ? null : "Function10";
                    case -1811142715:
                        return !className.equals("kotlin.jvm.functions.Function11") ? null : "Function11";
                    case -1811142714:
                        return !className.equals("kotlin.jvm.functions.Function12") ? null : "Function12";
                    case -1811142713:
                        return !className.equals("kotlin.jvm.functions.Function13") ? null : "Function13";
                    case -1811142712:
                        return !className.equals("kotlin.jvm.functions.Function14") ? null : "Function14";
                    case -1811142711:
                        return !className.equals("kotlin.jvm.functions.Function15") ? null : "Function15";
                    case -1811142710:
                        return !className.equals("kotlin.jvm.functions.Function16") ? null : "Function16";
                    case -1811142709:
                        return !className.equals("kotlin.jvm.functions.Function17") ? null : "Function17";
                    case -1811142708:
                        return !className.equals("kotlin.jvm.functions.Function18") ? null : "Function18";
                    case -1811142707:
                        return !className.equals("kotlin.jvm.functions.Function19") ? null : "Function19";
                    default:
                        switch (className.hashCode()) {
                            case -1811142685:
                                return !className.equals("kotlin.jvm.functions.Function20") ? null : "Function20";
                            case -1811142684:
                                return !className.equals("kotlin.jvm.functions.Function21") ? null : "Function21";
                            case -1811142683:
                                return !className.equals("kotlin.jvm.functions.Function22") ? null : "Function22";
                            default:
                                switch (className.hashCode()) {
                                    case 80123371:
                                        return !className.equals("kotlin.jvm.functions.Function0") ? null : "Function0";
                                    case 80123372:
                                        return !className.equals("kotlin.jvm.functions.Function1") ? null : "Function1";
                                    case 80123373:
                                        return !className.equals("kotlin.jvm.functions.Function2") ? null : "Function2";
                                    case 80123374:
                                        return !className.equals("kotlin.jvm.functions.Function3") ? null : "Function3";
                                    case 80123375:
                                        return !className.equals("kotlin.jvm.functions.Function4") ? null : "Function4";
                                    case 80123376:
                                        return !className.equals("kotlin.jvm.functions.Function5") ? null : "Function5";
                                    case 80123377:
                                        return !className.equals("kotlin.jvm.functions.Function6") ? null : "Function6";
                                    case 80123378:
                                        return !className.equals("kotlin.jvm.functions.Function7") ? null : "Function7";
                                    case 80123379:
                                        return !className.equals("kotlin.jvm.functions.Function8") ? null : "Function8";
                                    case 80123380:
                                        return !className.equals("kotlin.jvm.functions.Function9") ? null : "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * The shift sign-extends negative bytes, but masking with 0xf keeps both indexes within 0–15.
     * Example: byte -1 gives indexes 15 and 15, byte 0x2A gives 2 and 10; d9.hexDigits needs at
     * least 16 entries.
     */
    public static final String byteToHex(byte value) {
        char[] hexDigits = d9.hexDigits;
        char[] chars = {hexDigits[value >> 4 & 0xf], hexDigits[value & 0xf]};
        return new String(chars);
    }

    // Hex form of an int without leading zeros
    public static final String intToHex(int value) {
        // Zero is answered here because the leading-zero scan below would consume all eight digits
        // and leave an empty range.
        if (value == 0) {
            return "0";
        }
        char[] hexDigits = d9.hexDigits;
        char[] chars = new char[8];
        // All eight nibbles are written most significant first; a negative value keeps its top
        // nibble, so -1 produces eight copies of the digit at index 15.
        chars[0] = hexDigits[value >> 28 & 0xf];
        chars[1] = hexDigits[value >> 24 & 0xf];
        chars[2] = hexDigits[value >> 20 & 0xf];
        chars[3] = hexDigits[value >> 16 & 0xf];
        chars[4] = hexDigits[value >> 12 & 0xf];
        chars[5] = hexDigits[value >> 8 & 0xf];
        chars[6] = hexDigits[value >> 4 & 0xf];
        chars[7] = hexDigits[value & 0xf];
        int start = 0;
        // The scan compares against '0', so it relies on d9.hexDigits[0] being that character.
        // Example: 0x1A0 fills positions 5–7 with indexes 1, 10 and 0, start stops at 5, and sb4.C
        // receives that three-character range.
        for (; start < 8 && chars[start] == '0'; start++) {}
        return sb4.C(chars, start, 8);
    }

    // Reads "detail" (string or list of messages) or "message" from an error response body
    public static final RepositoryException parse(retrofit2.HttpException exception) {
        String message = null;
        String body;
        try {
            retrofit2.Response response = exception.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    body = errorBody.string();
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
        } catch (Exception e) {
            body = null;
        }
        // Only a non-null body that lb4.a0 does not reject is parsed; otherwise the result carries
        // a null message.
        if (body != null && !lb4.a0(body)) {
            try {
                // The body text is copied into an okio Buffer so the hy1 reader can walk it token
                // by token.
                okio.Buffer buffer = new okio.Buffer();
                buffer.writeUtf8(body);
                hy1 reader = new hy1(buffer);
                // A body whose first token is not BEGIN_OBJECT, such as a bare string or array,
                // leaves message null.
                if (reader.S() == JsonReader.Token.BEGIN_OBJECT) {
                    reader.f();
                    String detail = null;
                    String fallbackMessage = null;
                    // Entries are read in body order, so a later detail or message entry
                    // overwrites one read earlier; unknown keys are skipped.
                    while (reader.v()) {
                        String key = reader.K();
                        if (ft1.l(key, "detail")) {
                            JsonReader.Token detailToken = reader.S();
                            // Case 1 and cases 2 and 5 read the value as a string the same way; a
                            // value that is empty after lb4.v0 breaks out of the switch, which
                            // resets detail to null.
                            switch (mm.$SwitchMap$unnamed$xx1[detailToken.ordinal()]) {
                                case 1: {
                                    String raw = reader.R();
                                    raw.getClass();
                                    detail = lb4.v0(raw).toString();
                                    if (detail.length() > 0) {
                                        continue;
                                    }
                                    break;
                                }
                                case 2:
                                case 5: {
                                    String raw = reader.R();
                                    raw.getClass();
                                    detail = lb4.v0(raw).toString();
                                    if (detail.length() > 0) {
                                        continue;
                                    }
                                    break;
                                }
                                // Case 4 collects items from a nested sequence: case 1 items are
                                // taken directly, case 3 items are entered and only their msg
                                // entries whose token is STRING are taken, and any other item is
                                // skipped.
                                case 4: {
                                    ArrayList messages = new ArrayList<>();
                                    reader.c();
                                    while (reader.v()) {
                                        JsonReader.Token itemToken = reader.S();
                                        switch (mm.$SwitchMap$unnamed$xx1[itemToken.ordinal()]) {
                                            case 1: {
                                                String raw = reader.R();
                                                raw.getClass();
                                                String item = lb4.v0(raw).toString();
                                                if (item.length() > 0) {
                                                    messages.add(item);
                                                }
                                                continue;
                                            }
                                            case 3:
                                                reader.f();
                                                while (reader.v()) {
                                                    if (ft1.l(reader.K(), "msg") && reader.S() == JsonReader.Token.STRING) {
                                                        String raw = reader.R();
                                                        raw.getClass();
                                                        String item = lb4.v0(raw).toString();
                                                        if (item.length() > 0) {
                                                            messages.add(item);
                                                        }
                                                        continue;
                                                    }
                                                    reader.Z();
                                                }
                                                reader.l();
                                                continue;
                                            default:
                                                reader.Z();
                                                continue;
                                        }
                                    }
                                    reader.k();
                                    // a80.p0 joins the collected items with "; ". Example: items
                                    // "Name required" and "Phone invalid" give "Name required;
                                    // Phone invalid"; with nothing collected, the joined text
                                    // fails the check below and detail becomes null.
                                    detail = a80.p0(messages, "; ", null, null, null, 62);
                                    if (!lb4.a0(detail)) {
                                        continue;
                                    }
                                    break;
                                }
                                // Any other token for detail is skipped and, like an empty string,
                                // clears detail.
                                default:
                                    reader.Z();
                                    break;
                            }
                            // Only the break paths above reach this point; successful reads
                            // continue the loop before it.
                            detail = null;
                            continue;
                        }
                        // message becomes fallbackMessage only when its token is STRING and it is
                        // non-empty after lb4.v0; a body with just {"message":"Bad input"} ends
                        // with "Bad input" as the result.
                        if (ft1.l(key, "message")) {
                            if (reader.S() == JsonReader.Token.STRING) {
                                String raw = reader.R();
                                raw.getClass();
                                fallbackMessage = lb4.v0(raw).toString();
                                if (fallbackMessage.length() > 0) {
                                    continue;
                                }
                                fallbackMessage = null;
                                continue;
                            }
                            reader.Z();
                            continue;
                        }
                        reader.Z();
                    }
                    reader.l();
                    // detail wins whenever it survived; an object with neither key leaves the
                    // message null.
                    message = detail == null ? fallbackMessage : detail;
                }
            } catch (Exception e) {
                // a malformed body leaves the message empty
            }
        }
        // The HTTP status code always comes from the exception, even when the body could not be
        // read or parsed.
        return new RepositoryException(exception.code(), message, exception);
    }

    /**
     * Builds a UserProfile whose string fields are never null, choosing the institute, institute
     * type and id each from an ordered chain of fallbacks.
     */
    public static final UserProfile toUserProfile(UserOutDto dto, Campus previousInstitute, Map institutes,
            String role, String fallbackId) {
        // Both dto and institutes must be non-null; the getClass() calls fail fast with
        // NullPointerException otherwise.
        dto.getClass();
        institutes.getClass();
        String instituteId = dto.getInstituteId();
        String trimmedId = instituteId != null ? lb4.v0(instituteId).toString() : null;
        if (trimmedId == null) {
            trimmedId = "";
        }
        String instituteName = dto.getInstituteName();
        String trimmedName = instituteName != null ? lb4.v0(instituteName).toString() : null;
        if (trimmedName == null) {
            trimmedName = "";
        }
        // An id that is empty after lb4.v0 skips the map lookup entirely, so the institute can
        // then only come from the DTO, previousInstitute or a newly built Campus.
        String lookupId = trimmedId.length() > 0 ? trimmedId : null;
        Campus institute;
        if (lookupId != null) {
            // An exact key hit wins; only a miss starts the scan below over every entry.
            institute = (Campus) institutes.get(lookupId);
            if (institute == null) {
                // Fall back to a case-insensitive key match
                Iterator iterator = institutes.entrySet().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!sb4.E((String) ((Map.Entry) match).getKey(), true, lookupId));
                Map.Entry entry = (Map.Entry) match;
                if (entry == null) {
                    institute = null;
                } else {
                    institute = (Campus) entry.getValue();
                }
            }
        } else {
            institute = null;
        }
        // A nested institute in the DTO always takes precedence: it goes through
        // ListingMappers.toInstitute and replaces any map match found above.
        InstituteDto instituteDto = dto.getInstitute();
        if (instituteDto != null) {
            institute = ListingMappers.toInstitute(instituteDto);
        } else if (institute == null) {
            if (previousInstitute != null) {
                // previousInstitute is reused only when lb4.a0 rejects neither its id nor its
                // nameEn; failing that, a Campus is built from the trimmed id and name with every
                // other field empty or null.
                institute = lb4.a0(previousInstitute.id) || lb4.a0(previousInstitute.nameEn) ? null : previousInstitute;
            } else {
                institute = null;
            }
            if (institute == null) {
                institute = new Campus(trimmedId, trimmedName, trimmedName, "", "", "", "", null, null, null, null, "", "", "", null);
            }
        }
        String name = dto.getName();
        String displayName = name != null ? lb4.v0(name).toString() : null;
        // A missing or empty name becomes "Student", and the same displayName is passed twice to
        // the constructor.
        if (displayName == null || displayName.length() <= 0) {
            displayName = "Student";
        }
        String instituteTitle = institute.nameEn;
        if (lb4.a0(instituteTitle)) {
            instituteTitle = null;
        }
        // The institute's nameEn wins unless lb4.a0 rejects it, in which case the DTO's trimmed
        // instituteName is used, which may be empty.
        String resolvedInstituteName = instituteTitle == null ? trimmedName : instituteTitle;
        InstituteDto typedInstitute = dto.getInstitute();
        // The type is the first non-empty value after lb4.v0 among the nested institute's type,
        // its instituteType, dto.instituteType, dto.institutionType and the resolved institute's
        // instituteType, else empty. Example: no nested institute and dto.instituteType "college"
        // give "college".
        String typeValue = typedInstitute != null ? typedInstitute.getType() : null;
        String instituteType = typeValue != null ? lb4.v0(typeValue).toString() : null;
        if (instituteType != null && instituteType.length() <= 0) {
            instituteType = null;
        }
        if (instituteType == null) {
            InstituteDto nestedInstitute = dto.getInstitute();
            String nestedType = nestedInstitute != null ? nestedInstitute.getInstituteType() : null;
            instituteType = nestedType != null ? lb4.v0(nestedType).toString() : null;
            if (instituteType != null && instituteType.length() <= 0) {
                instituteType = null;
            }
        }
        if (instituteType == null) {
            String dtoInstituteType = dto.getInstituteType();
            instituteType = dtoInstituteType != null ? lb4.v0(dtoInstituteType).toString() : null;
            if (instituteType != null && instituteType.length() <= 0) {
                instituteType = null;
            }
        }
        if (instituteType == null) {
            String institutionType = dto.getInstitutionType();
            instituteType = institutionType != null ? lb4.v0(institutionType).toString() : null;
            if (instituteType != null && instituteType.length() <= 0) {
                instituteType = null;
            }
        }
        if (instituteType == null) {
            String storedType = institute.instituteType;
            instituteType = storedType != null ? lb4.v0(storedType).toString() : null;
            if (instituteType != null && instituteType.length() <= 0) {
                instituteType = null;
            }
        }
        if (instituteType == null) {
            instituteType = "";
        }
        // Id precedence: dto.resolvedId(), then fallbackId when non-empty after lb4.v0, then a
        // value cc0.g derives from the email's hashCode, or from 0 when the email is null.
        String id = dto.resolvedId();
        if (id == null) {
            id = fallbackId != null ? lb4.v0(fallbackId).toString() : null;
            if (id != null && id.length() <= 0) {
                id = null;
            }
            if (id == null) {
                String email = dto.getEmail();
                id = cc0.g(email != null ? email.hashCode() : 0, "");
            }
        }
        // Email and phone come back trimmed or empty, never null; department and semester follow
        // the same rule, with an explicit empty check.
        String email = dto.getEmail();
        String trimmedEmail = email != null ? lb4.v0(email).toString() : null;
        String profileEmail = trimmedEmail == null ? "" : trimmedEmail;
        String phone = dto.getPhone();
        String trimmedPhone = phone != null ? lb4.v0(phone).toString() : null;
        String profilePhone = trimmedPhone == null ? "" : trimmedPhone;
        String department = dto.getDepartment();
        String profileDepartment = department != null ? lb4.v0(department).toString() : null;
        if (profileDepartment == null || profileDepartment.length() <= 0) {
            profileDepartment = "";
        }
        String semester = dto.getSemester();
        String profileSemester = semester != null ? lb4.v0(semester).toString() : null;
        if (profileSemester == null || profileSemester.length() <= 0) {
            profileSemester = "";
        }
        return new UserProfile(id, displayName, profileEmail, profilePhone, profileDepartment, profileSemester, institute,
                role, instituteType, resolvedInstituteName, fy0.a, displayName);
    }

    /**
     * Runs block with value under context after installing countOrElement there, then restores the
     * previous state; the result is returned as is, whether or not the block suspended.
     */
    public static final Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, de1 block,
            Continuation continuation) {
        // nr1.F returns the prior state, and the finally block hands it back to nr1.z, so it is
        // restored whether block returns, suspends or throws.
        Object previousState = nr1.F(context, countOrElement);
        Object result;
        try {
            // d94 pairs the context with the caller's continuation, and block receives this frame
            // instead of the raw continuation.
            d94 frame = new d94(context, continuation);
            if (block == null) {
                result = pp0.E0(block, value, frame);
            } else {
                // pm4.s(2, block) runs before block is invoked as a two-argument function with
                // value and frame.
                pm4.s(2, block);
                result = block.invoke(value, frame);
            }
        } finally {
            nr1.z(context, previousState);
        }
        // A COROUTINE_SUSPENDED result passes straight through; the only extra step is a null
        // check on continuation.
        if (result == lh0.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Shows an update dialog for the manifest, with cleaned release notes, APK size and download
     * progress in the body, a primary action, and a dismiss path whose availability depends on
     * requiredUpdate and whatsNewOnly.
     */
    public static final void ReleaseNotesSheet(AppUpdateManifest manifest, boolean requiredUpdate, boolean whatsNewOnly,
            Float downloadProgress, long surfaceColor, long surfaceVariantColor, String accentColor, ClickAction onPrimaryAction,
            ClickAction onCloseRequest, gc0 composer, int changed) {
        manifest.getClass();
        onPrimaryAction.getClass();
        onCloseRequest.getClass();
        composer.Z(-1739202103);
        int dirty;
        // Each argument owns a 3-bit slot in changed; a zero slot means this function must ask the
        // composer itself, writing 4 on a reported change and 2 otherwise. Slot k starts at bit
        // 3k+1, so requiredUpdate uses 16 or 32 and onCloseRequest 33554432 or 67108864.
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how manifest is compared: composer.f when it is clear,
            // composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(manifest) : composer.h(manifest)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(requiredUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(whatsNewOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(downloadProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(surfaceColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(surfaceVariantColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(accentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onCloseRequest) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps the lowest bit and the 2-bit of all nine slots; the masked value equals
        // 38347922 only when every slot reads 2 and the lowest bit is clear, and then, if
        // composer.D() holds, the body is not run and R() is called instead.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.R();
        } else {
            // The cleaned note list is rebuilt only when the release notes compare changed or
            // nothing was cached yet; otherwise the cached List is reused as is.
            boolean notesChanged = composer.f(manifest.getReleaseNotes());
            Object cachedNotes = composer.M();
            yh empty = xb0.a;
            if (notesChanged || cachedNotes == empty) {
                Iterable releaseNotes = manifest.getReleaseNotes();
                releaseNotes.getClass();
                ArrayList lines = new ArrayList<>();
                for (String note : (Iterable<String>) releaseNotes) {
                    // Each note is passed through lb4.m0, and f80.Y adds every resulting piece to
                    // one flat list, so a single note can contribute several entries.
                    f80.Y(lines, lb4.m0(note, new char[]{}));
                }
                ArrayList cleanedLines = new ArrayList<>(b80.V(lines, 10));
                for (String line : (ArrayList<String>) lines) {
                    // Strip list markers from each line
                    cleanedLines.add(lb4.v0(lb4.i0(lb4.i0(lb4.i0(lb4.v0(line).toString(), ""), "-"), "*")).toString());
                }
                // Entries that are empty after the marker stripping are dropped, so a note
                // consisting only of markers adds nothing.
                ArrayList nonEmptyLines = new ArrayList<>();
                cachedNotes = nonEmptyLines;
                for (Object line : cleanedLines) {
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                composer.g0(cachedNotes);
            }
            List notes = (List) cachedNotes;
            // The size label from sk0.r is cached per byte count and rebuilt only when
            // getApkSizeBytes() changes.
            boolean sizeChanged = composer.e(manifest.getApkSizeBytes());
            Object cachedSize = composer.M();
            if (sizeChanged || cachedSize == empty) {
                cachedSize = sk0.r(manifest.getApkSizeBytes());
                composer.g0(cachedSize);
            }
            String apkSize = (String) cachedSize;
            boolean dismissible;
            // The sheet is dismissible only for an optional update that is not a what's-new view;
            // both flags given to yr0 follow that one value.
            if (!requiredUpdate && !whatsNewOnly) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            yr0 dialogProperties = new yr0(4, dismissible, dismissible);
            long containerColor = fg.b;
            ou3 shape = pu3.b(24.0F);
            ua0 dismissButton;
            // A required update gets no dismiss button; otherwise bh builds one from whatsNewOnly
            // and onCloseRequest. The two branches open groups with different keys, so the
            // composer can tell which one ran.
            if (!requiredUpdate) {
                composer.X(1925474874);
                dismissButton = ft1.L(-1011163871, new bh(whatsNewOnly, onCloseRequest, 0), composer);
                composer.q(false);
            } else {
                composer.X(1926095773);
                composer.q(false);
                dismissButton = null;
            }
            // (dirty & 0xe000000) == 67108864 holds when onCloseRequest's slot carries the changed
            // value 4 shifted by 24, so the cached ch action is rebuilt when either dismissible or
            // the close callback changes.
            boolean dismissChanged = composer.g(dismissible) | (dirty & 0xe000000) == 67108864;
            Object cachedDismiss = composer.M();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new ch(dismissible, onCloseRequest, 0);
                composer.g0(cachedDismiss);
            }
            // tz4.D receives the dismiss action, the primary button built by bh with flag 1 around
            // onPrimaryAction, the optional dismiss button, ul2.updateIcon, ul2.i and the dh body
            // holding the notes, size label, progress and colors.
            tz4.D((ClickAction) cachedDismiss, ft1.L(1618541185, new bh(whatsNewOnly, onPrimaryAction, 1), composer), null,
                    dismissButton, ul2.updateIcon, ul2.i,
                    ft1.L(-1161989156, new dh(notes, whatsNewOnly, accentColor, manifest, apkSize, downloadProgress,
                            surfaceVariantColor, surfaceColor), composer),
                    shape, containerColor, 0L, 0L, 0L, dialogProperties, composer, 1794096, 7684);
        }
        // Whether the body ran or was skipped, an eh lambda holding every argument and the
        // original changed mask is registered, so this composable can be run again on its own with
        // the same inputs.
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new eh(manifest, requiredUpdate, whatsNewOnly, downloadProgress, surfaceColor,
                    surfaceVariantColor, accentColor, onPrimaryAction, onCloseRequest, changed);
        }
    }

    /**
     * Top-level chat composable that keeps the screen's local UI state, filters messages for
     * display, wires an image picker and quick replies into the bars, and shows up to three
     * overlays: message actions, the offer, and an info dialog.
     */
    public static final void ChatScreen(ChatThread state, List messages, String currentUserId, boolean isPeerTyping,
            boolean isSending, OfferResponse offer, ClickAction onBack, ClickAction onSend, ClickAction onDismissOffer, ClickAction onDismissAutoClo,
            ValueCallback onAttachChatsClick, de1 onOfferAction, ClickAction onResolveOfferHelp, TriFunction onNegotiateQuickReply,
            fe1 onStartOfferRequest, ClickAction onScrollToLatest, so2 modifier, gc0 composer, int changed, int changed1) {
        // itemCount is read from state.listingPrice; it later gates chatReady and serves as the
        // fallback total in the info dialog.
        yv3 policy = yv3.F;
        int itemCount = state.listingPrice;
        messages.getClass();
        onBack.getClass();
        onSend.getClass();
        onDismissOffer.getClass();
        onDismissAutoClo.getClass();
        onAttachChatsClick.getClass();
        onOfferAction.getClass();
        onNegotiateQuickReply.getClass();
        onStartOfferRequest.getClass();
        onScrollToLatest.getClass();
        composer.Z(2089972725);
        int dirty;
        // The first mask covers the ten parameters up to onDismissAutoClo; the other callbacks and
        // the modifier use changed1 and extraDirty with the same 3-bit slots. Bits 8, 0x40 and
        // 0x40000 select the composer.h comparison for state, messages and offer.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(messages) : composer.h(messages)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPeerTyping) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSending) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(offer) : composer.h(offer)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSend) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDismissOffer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDismissAutoClo) ? 536870912 : 268435456;
        }
        int extraDirty;
        if ((changed1 & 6) == 0) {
            extraDirty = changed1 | (composer.h(onAttachChatsClick) ? 4 : 2);
        } else {
            extraDirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            extraDirty |= composer.h(onOfferAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            extraDirty |= composer.h(onResolveOfferHelp) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            extraDirty |= composer.h(onNegotiateQuickReply) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            extraDirty |= composer.h(onStartOfferRequest) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            extraDirty |= composer.h(onScrollToLatest) ? 131072 : 65536;
        }
        int allExtraDirty = (changed1 & 0x180000) == 0
                ? extraDirty | (composer.f(modifier) ? 1048576 : 524288) : extraDirty;
        // Skipping needs both masks to show every slot at value 2 with the lowest bit clear:
        // 306783378 for the ten slots of dirty and 599186 for the seven of allExtraDirty.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & allExtraDirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            // Shifting by 15 moves onBack's slot from bits 19–21 into the 0x70 position that x32.a
            // reads, and offer's slot from bits 16–18 into the 0xe position later forwarded to
            // nr1.d.
            int shiftedDirty = dirty >> 15;
            x32.a(false, onBack, composer, shiftedDirty & 0x70, 1);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Language language = (Language) composer.k(xg.a);
            Object cachedScope = composer.M();
            yh empty = xb0.a;
            // The coroutine scope from d9.R is created once and stored in a vc0 holder; every
            // later pass reuses that same scope.
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope scope = d9.R(composer);
                vc0 scopeHolder = new vc0(scope);
                composer.g0(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((vc0) cachedScope).a;
            sd2 listState = ud2.a(composer);
            // Seven state holders follow, each created once with policy yv3.F: an empty input
            // string, the picked image uri and data, the info and message dialog flags starting
            // false, and the selected message text and position.
            Object cachedInput = composer.M();
            if (cachedInput == empty) {
                cachedInput = us3.y("", policy);
                composer.g0(cachedInput);
            }
            kr2 inputState = (kr2) cachedInput;
            Object cachedPickedUri = composer.M();
            if (cachedPickedUri == empty) {
                cachedPickedUri = us3.y(null, policy);
                composer.g0(cachedPickedUri);
            }
            kr2 pickedImageUri = (kr2) cachedPickedUri;
            Object cachedPickedData = composer.M();
            if (cachedPickedData == empty) {
                cachedPickedData = us3.y(null, policy);
                composer.g0(cachedPickedData);
            }
            kr2 pickedImageData = (kr2) cachedPickedData;
            Object cachedInfoDialog = composer.M();
            if (cachedInfoDialog == empty) {
                cachedInfoDialog = us3.y(Boolean.FALSE, policy);
                composer.g0(cachedInfoDialog);
            }
            kr2 showInfoDialog = (kr2) cachedInfoDialog;
            Object cachedMessageDialog = composer.M();
            if (cachedMessageDialog == empty) {
                cachedMessageDialog = us3.y(Boolean.FALSE, policy);
                composer.g0(cachedMessageDialog);
            }
            kr2 showMessageDialog = (kr2) cachedMessageDialog;
            Object cachedSelectedText = composer.M();
            if (cachedSelectedText == empty) {
                cachedSelectedText = us3.y(null, policy);
                composer.g0(cachedSelectedText);
            }
            kr2 selectedMessageText = (kr2) cachedSelectedText;
            Object cachedSelectedPosition = composer.M();
            if (cachedSelectedPosition == empty) {
                cachedSelectedPosition = us3.y(null, policy);
                composer.g0(cachedSelectedPosition);
            }
            kr2 selectedMessagePosition = (kr2) cachedSelectedPosition;
            // The visible list is rebuilt when messages changed (slot value 32, or an unstable
            // slot whose composer.f check reports a change) or when the language ordinal changed,
            // since filtering reads localized text.
            boolean messagesChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.f(messages))
                    | composer.d(language.ordinal());
            Object cachedVisible = composer.M();
            if (messagesChanged || cachedVisible == empty) {
                ArrayList visible = new ArrayList<>();
                cachedVisible = visible;
                // Skip messages that have neither an attachment, an image nor text
                for (Object item : messages) {
                    ChatMessage message = (ChatMessage) item;
                    boolean keep;
                    // A message with an offer amount is always kept; otherwise it needs an image
                    // URL or localized text that lb4.a0 does not reject. Example: no offer, a null
                    // image URL and empty text drop the message.
                    if (message.offerAmount == null) {
                        String imageUrl = message.imageUrl;
                        boolean noImage = imageUrl == null || lb4.a0(imageUrl);
                        keep = !(noImage && lb4.a0(message.getLocalizedText(language)));
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        visible.add(item);
                    }
                }
                composer.g0(cachedVisible);
            }
            List visibleMessages = (List) cachedVisible;
            // chatReady needs a deal that is not completed, a listing that is not free and a
            // listingPrice above zero. Example: a price of 0 on a paid listing still gives false.
            boolean chatReady = !state.isDealCompleted && !state.isListingFree && itemCount > 0;
            WeakHashMap viewInsets = zx4.v;
            sc windowInsets = zj.o(composer).c;
            ep0 density = (ep0) composer.k(uc0.f);
            // imeBottom is the bottom value of windowInsets.e(); any positive value counts as
            // keyboard shown in the effect keys below.
            int imeBottom = windowInsets.e().d;
            Integer visibleCount = visibleMessages.size();
            Boolean typingKey = isPeerTyping;
            Boolean imeVisible = imeBottom > 0;
            // (dirty & 0x1c00) == 2048 holds when isPeerTyping's slot carries the changed value,
            // so the g5 block is rebuilt when the visible list, the typing flag or the list state
            // changes.
            boolean effectChanged = composer.h(visibleMessages) | (dirty & 0x1c00) == 2048 | composer.f(listState);
            Object cachedScroll = composer.M();
            if (effectChanged || cachedScroll == empty) {
                cachedScroll = new g5(visibleMessages, isPeerTyping, listState, null);
                composer.g0(cachedScroll);
            }
            de1 scrollBlock = (de1) cachedScroll;
            kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
            boolean countChanged = composer.f(visibleCount);
            // The j92 effect is keyed on the visible count, the typing flag and keyboard
            // visibility; any new combination replaces it with one built from the current effect
            // context and g5 block, and | keeps all three checks running.
            boolean keysChanged = composer.f(typingKey) | countChanged | composer.f(imeVisible);
            Object cachedEffect = composer.M();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new j92(effectContext, scrollBlock);
                composer.g0(cachedEffect);
            }
            j92 scrollEffect = (j92) cachedEffect;
            // The picker uses q3(0, false) as its contract; the tk callback, rebuilt when the
            // scope or context changes, writes into the picked image uri and data states.
            q3 pickContract = new q3(0, false);
            boolean pickerChanged = composer.h(coroutineScope) | composer.h(context);
            Object cachedPicker = composer.M();
            if (pickerChanged || cachedPicker == empty) {
                cachedPicker = new tk(coroutineScope, context, pickedImageUri, pickedImageData);
                composer.g0(cachedPicker);
            }
            yk2 imagePicker = rememberLauncherForActivityResult(pickContract, (ValueCallback) cachedPicker, composer, 0);
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedReplies = composer.M();
            // Quick replies are rebuilt only on a language change; each of the four entries is the
            // Bangla text when language is BANGLA and the English text otherwise.
            if (languageChanged || cachedReplies == empty) {
                Language bangla = Language.BANGLA;
                cachedReplies = sk0.I(new String[]{language == bangla
                        ? "\u09aa\u09a3\u09cd\u09af\u099f\u09bf \u0995\u09bf \u098f\u0996\u09a8\u09cb \u0986\u099b\u09c7?"
                        : "Is it still available?",
                        language == bangla
                        ? "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09a6\u09be\u09ae \u0995\u09a4 \u09b0\u09be\u0996\u09ac\u09c7\u09a8?"
                        : "What's your last price?",
                        language == bangla
                        ? "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7 \u09a6\u09c7\u0996\u09be \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7?"
                        : "Can we meet on campus?",
                        language == bangla
                        ? "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u0995\u09c7\u09ae\u09a8?"
                        : "Can you share condition details?"});
                composer.g0(cachedReplies);
            }
            List quickReplies = (List) cachedReplies;
            a71 contentInsets = new a71();
            // topBar, bottomBar and content all receive the same selection and dialog state
            // holders, so a selection stored by one of them is read by the others.
            ua0 topBar = ft1.L(-1682245711,
                    new w20(onBack, onDismissOffer, state, language, isPeerTyping, showInfoDialog, onSend, chatReady,
                            selectedMessageText, selectedMessagePosition, showMessageDialog), composer);
            ua0 bottomBar = ft1.L(-2025129520,
                    new t20(state, chatReady, quickReplies, onOfferAction, selectedMessageText, selectedMessagePosition,
                            showMessageDialog, pickedImageUri, pickedImageData, imagePicker, onResolveOfferHelp,
                            isSending, inputState, 1), composer);
            x20 content = new x20(modifier, listState, visibleMessages, currentUserId, language, state,
                    onStartOfferRequest, isPeerTyping, selectedMessageText, selectedMessagePosition, showMessageDialog);
            w94 positionState = selectedMessagePosition;
            // i34.a lays out the top bar, bottom bar and content with the a71 insets; the two flag
            // values are passed as given.
            i34.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, contentInsets, ft1.L(755868230, content, composer),
                    composer, 805306800, 249);
            // The message dialog exists only while showMessageDialog is true; its sk dismiss
            // action is created once and bound to the dialog flag and selected text.
            if ((Boolean) showMessageDialog.getValue()) {
                composer.X(-1720540657);
                String selectedText = (String) selectedMessageText.getValue();
                boolean hasSelection = selectedText != null;
                Integer selectedPosition = (Integer) positionState.getValue();
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new sk(showMessageDialog, selectedMessageText, 1);
                    composer.g0(cachedDismiss);
                }
                ClickAction onDismissDialog = (ClickAction) cachedDismiss;
                // The y20 action is rebuilt when onNegotiateQuickReply's slot ((allExtraDirty &
                // 0x1c00) == 2048) or onStartOfferRequest's slot ((allExtraDirty & 0xe000) ==
                // 16384) shows a change, or when the selected text compares changed.
                boolean actionChanged = (allExtraDirty & 0x1c00) == 2048
                        | (composer.f(selectedText) | (0xe000 & allExtraDirty) == 16384);
                Object cachedAction = composer.M();
                if (actionChanged || cachedAction == empty) {
                    y20 dialogAction = new y20(selectedText, onStartOfferRequest, onNegotiateQuickReply,
                            showMessageDialog, selectedMessageText, 0);
                    composer.g0(dialogAction);
                    cachedAction = dialogAction;
                }
                // hasSelection is true whenever a text was stored; 0xc00 sets both bits of the
                // fourth slot, the cached dismiss action, and dirty & 0xe forwards state's slot.
                sk0.f(state, hasSelection, selectedPosition, onDismissDialog, (de1) cachedAction, composer,
                        0xc00 | dirty & 0xe);
                composer.q(false);
            } else {
                composer.X(-1719804531);
                composer.q(false);
            }
            if (offer != null) {
                composer.X(-1719717173);
                // The flags move each argument's slot to where nr1.d reads it: offer from
                // shiftedDirty & 0xe, onDismissAutoClo from bits 28–30 down into 0x380, and
                // onAttachChatsClick from bits 1–3 up into 0x1c00.
                nr1.d(offer, state.isUserSeller, onDismissAutoClo, onAttachChatsClick, null, composer,
                        shiftedDirty & 0xe | dirty >> 21 & 0x380 | allExtraDirty << 9 & 0x1c00, 16);
                composer.q(false);
            } else {
                composer.X(-1719499987);
                composer.q(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.X(-1719357356);
                // The dialog total uses agreedPrice when set and listingPrice otherwise. Example:
                // agreedPrice null with a price of 500 shows 500.
                Integer totalFromState = state.agreedPrice;
                int totalCount = totalFromState != null ? totalFromState.intValue() : itemCount;
                long containerColor = fg.b;
                ou3 shape = pu3.b(22.0F);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new q4(showInfoDialog, 9);
                    composer.g0(cachedDismiss);
                }
                // z20 receives onScrollToLatest and the dialog flag, the uk button and the q4
                // dismiss action both reference showInfoDialog, and u20 gets the total, language
                // and state for the body.
                tz4.D((ClickAction) cachedDismiss, ft1.L(-1806901750, new z20(onScrollToLatest, showInfoDialog, 0), composer),
                        null, ft1.L(-2114447860, new uk(showInfoDialog, 3), composer), null, tz4.j,
                        ft1.L(1719200271, new u20(totalCount, language, state), composer), shape, containerColor, 0L,
                        0L, 0L, null, composer, 1772598, 15892);
                composer.q(false);
            } else {
                composer.X(-1717272947);
                composer.q(false);
            }
        }
        // The v20 restart lambda keeps both original masks, changed and changed1, alongside every
        // argument.
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new v20(state, messages, currentUserId, isPeerTyping, isSending, offer, onBack, onSend,
                    onDismissOffer, onDismissAutoClo, onAttachChatsClick, onOfferAction, onResolveOfferHelp,
                    onNegotiateQuickReply, onStartOfferRequest, onScrollToLatest, modifier, changed, changed1);
        }
    }

    public static final void setBooleanState(kr2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows mf0.d content only while the uiState value is an if0; any other value emits nothing.
     */
    public static final void ChatBubbleContent(kf0 uiState, ClickAction onRetry, so2 modifier, y04 hostState, gc0 composer,
            int changed) {
        composer.Z(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of the modifier's slot, so the skip test below, 0x493 against 1170,
        // never depends on the modifier argument.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.h(hostState) ? 2048 : 1024;
        }
        if ((fullDirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            jf0 value = (jf0) uiState.a.getValue();
            // A value that is not an if0 registers the u9 restart lambda and returns at once,
            // before any content is emitted.
            if (!(value instanceof if0)) {
                nl3 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new u9(uiState, onRetry, hostState, changed);
                    return;
                }
                return;
            }
            // The ef0 built from pr0.Y of the if0 payload is cached per value, so recomposing with
            // an equal value reuses the same object.
            boolean valueChanged = composer.f(value);
            Object cached = composer.M();
            if (valueChanged || cached == xb0.a) {
                cached = new ef0(pr0.Y(((if0) value).a));
                composer.g0(cached);
            }
            // fullDirty & 0x1ff0 keeps bits 4–12, the slots of onRetry, modifier and hostState,
            // and drops the uiState slot and the lowest bits.
            mf0.d((ef0) cached, onRetry, hostState, composer, fullDirty & 0x1ff0);
            modifier = po2.a;
        }
        so2 restartModifier = modifier;
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new c6(uiState, onRetry, restartModifier, hostState, changed);
        }
    }

    /**
     * Emits a box node holding the caller's content followed by ChatBubbleContent, with optional
     * gesture handling on the box.
     */
    public static final void ChatBubbleContainer(kf0 uiState, ClickAction onRetry, y04 hostState, so2 modifier,
            boolean handleGestures, ua0 content, gc0 composer, int changed) {
        composer.Z(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // 0xc00 fills the modifier's slot the same way ChatBubbleContent fills its own, so the
        // modifier never blocks skipping.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(hostState) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.g(handleGestures) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 131072 : 65536;
        }
        so2 restartModifier;
        if ((0x12493 & fullDirty) == 74898 && composer.D()) {
            composer.R();
            restartModifier = modifier;
        } else {
            restartModifier = po2.a;
            // With handleGestures the box gets md4.a keyed on pu.o with a y handler built from
            // uiState; without it the plain modifier is used.
            so2 boxModifier = handleGestures ? md4.a(restartModifier, pu.o, new y(uiState, null, 12)) : restartModifier;
            zl2 measurePolicy = ys.e(u70.e, true);
            int compositeKey = composer.P;
            p43 localMap = composer.m();
            so2 materialized = withScopeModifier(composer, boxModifier);
            ub0.i.getClass();
            tc0 nodeFactory = tb0.b;
            // b0() begins the node; when composer.O is set l(nodeFactory) is called, otherwise
            // j0(). Measure policy, locals, key and modifier are then applied, and q(true) at the
            // end closes the node.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, tb0.f, measurePolicy);
            eo3.p(composer, tb0.e, localMap);
            r setCompositeKey = tb0.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey, so an unchanged key is not rewritten on every pass.
            if (composer.O || !ft1.l(composer.M(), compositeKey)) {
                zd.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            eo3.p(composer, tb0.d, materialized);
            // content runs before ChatBubbleContent inside the same box, so the bubble content is
            // emitted after the caller's content; fullDirty >> 15 & 0xe moves content's slot from
            // bits 16–18 to the first-argument position.
            content.invoke(composer, Integer.valueOf(fullDirty >> 15 & 0xe));
            // fullDirty & 0x7e keeps the uiState and onRetry slots, and fullDirty << 3 & 0x1c00
            // moves hostState from bits 7–9 to bits 10–12, its position in ChatBubbleContent's
            // parameters.
            ChatBubbleContent(uiState, onRetry, null, hostState, composer, fullDirty & 0x7e | fullDirty << 3 & 0x1c00);
            composer.q(true);
        }
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new bf0(uiState, onRetry, hostState, restartModifier, handleGestures, content, changed);
        }
    }

    /**
     * Draws one chat bubble: an optional image with caption, optional text, then a row with the
     * timestamp and, for own messages, a delivery icon.
     */
    public static final void ChatMessageItem(ChatMessage message, boolean isFromMe, gc0 composer, int changed) {
        jr startAlignment = u70.y;
        jr endAlignment = u70.A;
        composer.Z(1886758456);
        // The comparison results are OR-ed in without being stored; skipping needs bits 1 and 4
        // set and bit 0 clear in the combined value, plus composer.D().
        if (((changed | (composer.h(message) ? 4 : 2) | (composer.g(isFromMe) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            Language language = (Language) composer.k(xg.a);
            // Three corner radii are 18 and one is 4: for own messages the 4 goes to the third
            // corner argument, for others to the fourth, so the small corner sits on a different
            // side per sender.
            ou3 bubbleShape = pu3.c(18.0F, 18.0F, isFromMe ? 4.0F : 18.0F, isFromMe ? 18.0F : 4.0F);
            jr alignment = isFromMe ? endAlignment : startAlignment;
            po2 baseModifier = po2.a;
            // The outer column spans the full width through d.e with 1.0 and aligns its child to
            // the end for own messages and to the start for others.
            so2 rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            wh verticalArrangement = ul2.c;
            x80 outerPolicy = v80.a(verticalArrangement, alignment, composer, 0);
            int outerKey = composer.P;
            p43 outerLocals = composer.m();
            so2 outerMaterialized = withScopeModifier(composer, rowModifier);
            ub0.i.getClass();
            tc0 nodeFactory = tb0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r setMeasurePolicy = tb0.f;
            eo3.p(composer, setMeasurePolicy, outerPolicy);
            r setLocalMap = tb0.e;
            eo3.p(composer, setLocalMap, outerLocals);
            r setCompositeKey = tb0.g;
            if (composer.O || !ft1.l(composer.M(), outerKey)) {
                zd.u(outerKey, composer, outerKey, setCompositeKey);
            }
            r setModifier = tb0.d;
            eo3.p(composer, setModifier, outerMaterialized);
            // The bubble is capped at 295 by d.s, outlined 2 units wide in fg.F and clipped to
            // bubbleShape, so the background applied next stays inside the rounded outline.
            so2 widthModifier = androidx.compose.foundation.layout.d.s(295.0F, 1, baseModifier);
            long borderColor = fg.F;
            so2 clippedModifier = ul2.k(mu3.q(widthModifier, 2.0F, bubbleShape, borderColor, borderColor, 4),
                    bubbleShape);
            uf2 background;
            // Own messages get a horizontal gradient from fg.h to fg.f, running from x 0 to
            // infinity; others use fg.b at both stops, which draws as a flat fill through the same
            // uf2 type.
            if (isFromMe) {
                g80[] colors = new g80[2];
                long startColor = fg.h;
                colors[0] = new g80(startColor);
                long endColor = fg.f;
                colors[1] = new g80(endColor);
                List colorList = sk0.I(colors);
                long start = pr0.c(0.0F, 0.0F);
                long end = pr0.c(Float.POSITIVE_INFINITY, 0.0F);
                background = new uf2(colorList, start, end);
            } else {
                g80[] colors = new g80[2];
                long plainColor = fg.b;
                colors[0] = new g80(plainColor);
                colors[1] = new g80(plainColor);
                List colorList = sk0.I(colors);
                long start = pr0.c(0.0F, 0.0F);
                long end = pr0.c(Float.POSITIVE_INFINITY, 0.0F);
                background = new uf2(colorList, start, end);
            }
            // Only received messages get the extra x32.i outline, 1 unit wide in fg.D at 0.7
            // alpha; both kinds are padded by 12 and 10 inside the background.
            so2 bubbleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a
                    .a(clippedModifier, background)
                    .l(!isFromMe ? x32.i(baseModifier, 1.0F, g80.c(0.7F, fg.D), bubbleShape) : baseModifier), 12.0F,
                    10.0F);
            zl2 boxPolicy = ys.e(u70.e, false);
            int boxKey = composer.P;
            p43 boxLocals = composer.m();
            so2 boxMaterialized = withScopeModifier(composer, bubbleModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setMeasurePolicy, boxPolicy);
            eo3.p(composer, setLocalMap, boxLocals);
            if (composer.O || !ft1.l(composer.M(), boxKey)) {
                zd.u(boxKey, composer, boxKey, setCompositeKey);
            }
            eo3.p(composer, setModifier, boxMaterialized);
            x80 innerPolicy = v80.a(verticalArrangement, startAlignment, composer, 0);
            int innerKey = composer.P;
            p43 innerLocals = composer.m();
            so2 innerMaterialized = withScopeModifier(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setMeasurePolicy, innerPolicy);
            eo3.p(composer, setLocalMap, innerLocals);
            if (composer.O || !ft1.l(composer.M(), innerKey)) {
                zd.u(innerKey, composer, innerKey, setCompositeKey);
            }
            eo3.p(composer, setModifier, innerMaterialized);
            // localizedTime starts null and only takes a value when an English timestamp is
            // usable.
            String imageUrl = message.imageUrl;
            boolean isRead = message.isRead;
            String localizedTime = null;
            // An image URL that lb4.a0 rejects is treated like a missing one, so no image group is
            // emitted.
            if (imageUrl == null || lb4.a0(imageUrl)) {
                imageUrl = null;
            }
            Language bangla = Language.BANGLA;
            if (imageUrl != null) {
                composer.X(-639438024);
                // Caption order: photoCaptionBn when the language is BANGLA and lb4.a0 does not
                // reject it, otherwise photoCaption, otherwise the localized "Chat photo" text
                // from xg.l.
                String description = message.photoCaption;
                language.getClass();
                if (language == bangla) {
                    String banglaDescription = message.photoCaptionBn;
                    if (banglaDescription != null) {
                        if (lb4.a0(banglaDescription)) {
                            banglaDescription = null;
                        }
                        if (banglaDescription != null) {
                            description = banglaDescription;
                        }
                    }
                }
                if (description == null) {
                    composer.X(-990453627);
                    description = xg.l("Chat photo", "\u099a\u09cd\u09af\u09be\u099f\u09c7\u09b0 \u099b\u09ac\u09bf",
                            composer);
                } else {
                    composer.X(-990454774);
                }
                composer.q(false);
                // The image fills the width at height 160, is clipped with radius 12, and is
                // followed by a 6-unit spacer before the text.
                so2 imageModifier = ul2.k(androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 160.0F), pu3.b(12.0F));
                // Y(1451072229) and Y(2032051394) open two groups around the image call, and the
                // two q(false) calls right after do4.F close them.
                composer.Y(1451072229);
                lr contentScale = u70.q;
                yh placeholder = sk0.w;
                xo1 imageLoader = kq0.B(dh2.a, composer);
                composer.Y(2032051394);
                // do4.F receives an xj request holding the URL, the sk0.w placeholder and the
                // loader from kq0.B, with the caption as description and u70.q as content scale.
                do4.F(new xj(imageUrl, placeholder, imageLoader), description, imageModifier, vj.B, contentScale,
                        qe0.a, composer, 1572864, 0);
                composer.q(false);
                composer.q(false);
                vn3.a(composer, androidx.compose.foundation.layout.d.g(baseModifier, 6.0F));
                composer.q(false);
            } else {
                composer.X(-638304292);
                composer.q(false);
            }
            String text = message.getLocalizedText(language);
            // Text is drawn only when lb4.a0 does not reject it, at size 14 with line height 20,
            // in fg.b for own messages and fg.z for others.
            if (!lb4.a0(text)) {
                composer.X(-638165877);
                va1 fontFamily = qm4.a;
                long fontSize = cr3.B(14);
                long lineHeight = cr3.B(20);
                eh4.b(text, null, isFromMe ? fg.b : fg.z, fontSize, null, fontFamily, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composer, 3072, 6, 129970);
                composer.q(false);
            } else {
                composer.X(-637854916);
                composer.q(false);
            }
            vn3.a(composer, androidx.compose.foundation.layout.d.g(baseModifier, 4.0F));
            kr centerVertically = u70.w;
            vh horizontalArrangement = ul2.b;
            // The status row uses end alignment through HorizontalAlignElement for both senders
            // and centers its children vertically.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            tu3 rowPolicy = su3.b(horizontalArrangement, centerVertically, composer, 54);
            int rowKey = composer.P;
            p43 rowLocals = composer.m();
            so2 rowMaterialized = withScopeModifier(composer, alignElement);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setMeasurePolicy, rowPolicy);
            eo3.p(composer, setLocalMap, rowLocals);
            if (composer.O || !ft1.l(composer.M(), rowKey)) {
                zd.u(rowKey, composer, rowKey, setCompositeKey);
            }
            eo3.p(composer, setModifier, rowMaterialized);
            // The Bangla timestamp is the default; for any other language timestampEn replaces it
            // when it is non-null and lb4.a0 does not reject it. Example: an English UI with
            // timestampEn null shows timestampBn.
            String timeText = message.timestampBn;
            if (language != bangla) {
                String englishTime = message.timestampEn;
                if (englishTime != null) {
                    if (!lb4.a0(englishTime)) {
                        localizedTime = englishTime;
                    }
                    if (localizedTime != null) {
                        timeText = localizedTime;
                    }
                }
            }
            va1 timeFont = qm4.a;
            long timeSize = cr3.B(10);
            eh4.b(timeText, null, isFromMe ? g80.c(0.75F, fg.b) : fg.B, timeSize, null, timeFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 130994);
            if (isFromMe) {
                composer.X(1596665722);
                vn3.a(composer, androidx.compose.foundation.layout.d.q(baseModifier, 4.0F));
                fp1 statusIcon;
                // A message neither read nor delivered shows the check icon kept in
                // kq0.roundedDoneIcon; a delivered or read one shows eq0.w(). The tint is fg.s
                // once read, otherwise fg.b at 0.7 alpha.
                if (!isRead && !message.isDelivered) {
                    statusIcon = kq0.roundedDoneIcon;
                    if (statusIcon == null) {
                        // Build the single check mark icon once and cache it
                        ep1 iconBuilder = new ep1("Rounded.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = us4.a;
                        f84 fill = new f84(g80.b);
                        j33 pathBuilder = cc0.f(9.0F, 16.2F, -3.5F, -3.5F);
                        pathBuilder.c(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                        pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                        pathBuilder.g(4.19F, 4.19F);
                        pathBuilder.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.f(20.3F, 7.7F);
                        pathBuilder.c(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                        pathBuilder.c(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                        pathBuilder.f(9.0F, 16.2F);
                        pathBuilder.a();
                        ep1.a(iconBuilder, pathBuilder.a, 0, fill);
                        statusIcon = iconBuilder.b();
                        kq0.roundedDoneIcon = statusIcon;
                    }
                } else {
                    statusIcon = eq0.w();
                }
                long tint = isRead ? fg.s : g80.c(0.7F, fg.b);
                oo1.a(statusIcon, null, androidx.compose.foundation.layout.d.m(baseModifier, 13.0F), tint, composer,
                        432, 0);
                composer.q(false);
            } else {
                composer.X(1597471040);
                composer.q(false);
            }
            // Four q(true) calls close the nodes in reverse order of opening: the status row, the
            // inner column, the bubble box and the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new s20(message, isFromMe, changed);
        }
    }

    /**
     * Supplies a default modifier and an hc4 created once, then hands all emission to
     * ChatListSection.
     */
    public static final void ChatAvatar(so2 modifier, de1 content, gc0 composer, int changed, int defaults) {
        composer.Z(-1298353104);
        // Bit 1 of defaults means no modifier was supplied; its slot is then marked with 6, and
        // po2.a replaces the value before use.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            if (defaultModifier != 0) {
                modifier = po2.a;
            }
            // The hc4 built from aj1.A is created once and kept, so every recomposition passes the
            // same state object on.
            Object cached = composer.M();
            if (cached == xb0.a) {
                cached = new hc4(aj1.A);
                composer.g0(cached);
            }
            // dirty << 3 & 0x3f0 moves the modifier and content slots one position up, because
            // ChatListSection takes the state as its first argument.
            ChatListSection((hc4) cached, modifier, content, composer, dirty << 3 & 0x3f0);
        }
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ec4(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits one node backed by the given hc4 state and passes content in through the state's own
     * setters.
     */
    public static final void ChatListSection(hc4 subcomposeState, so2 modifier, de1 content, gc0 composer,
            int changed) {
        composer.Z(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(subcomposeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x93 against 146 requires the state, modifier and content slots to read 2 with the
        // lowest bit clear before composer.D() can allow skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            int compositeKey = composer.P;
            CompositionContext compositionContext = d9.r0(composer);
            so2 materialized = withScopeModifier(composer, modifier);
            p43 localMap = composer.m();
            // The node comes from tc0.H rather than tb0.b, and the state's setters c, d and e
            // receive the state, a composition context from d9.r0 and the content before the
            // shared locals, modifier and key setters run.
            tc0 nodeFactory = tc0.H;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, subcomposeState.c, subcomposeState);
            eo3.p(composer, subcomposeState.d, compositionContext);
            eo3.p(composer, subcomposeState.e, content);
            ub0.i.getClass();
            eo3.p(composer, tb0.e, localMap);
            eo3.p(composer, tb0.d, materialized);
            r setCompositeKey = tb0.g;
            if (composer.O || !ft1.l(composer.M(), compositeKey)) {
                zd.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.q(true);
            // After the node closes and while composer.D() is false, an o94 action built from the
            // state goes to d9.A, rebuilt only when the state object changes; otherwise an empty
            // keyed group is opened and closed.
            if (!composer.D()) {
                composer.X(-26580342);
                boolean stateChanged = composer.h(subcomposeState);
                Object cached = composer.M();
                if (stateChanged || cached == xb0.a) {
                    cached = new o94(subcomposeState, 1);
                    composer.g0(cached);
                }
                d9.A((ClickAction) cached, composer);
                composer.q(false);
            } else {
                composer.X(-26502501);
                composer.q(false);
            }
        }
        nl3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new u9(subcomposeState, modifier, content, changed, 8);
        }
    }

    /**
     * Reads only the node's configuration: returns true when config.a has no entry for r14.i.
     */
    public static final boolean isLeftToRight(m14 node) {
        i14 config = node.i();
        u14 key = r14.i;
        return !config.a.containsKey(key);
    }

    /**
     * Compares node.c.z with p92.Rtl, reading the node's layout direction rather than its
     * configuration.
     */
    public static final boolean isRightToLeft(m14 node) {
        return node.c.z == p92.Rtl;
    }

    /**
     * The one instance method, left to subclasses; none of the static helpers in this class call
     * it.
     */
    public abstract int resolveVariance(int value, p92 layoutDirection);

    // Returns lower and upper approximations of a type that may contain captured types
    public static final rh approximateCapturedTypes(f52 type) {
        type.getClass();
        // A k71 type is split into its qr0.z and qr0.H bounds, each approximated on its own; the
        // lower result combines both lower halves and the upper result both upper halves, each
        // through pp0.Z and jr3.x with the original type.
        if (type.n0() instanceof k71) {
            rh lowerBounds = approximateCapturedTypes(qr0.z(type));
            rh upperBounds = approximateCapturedTypes(qr0.H(type));
            return new rh(jr3.x(pp0.Z(qr0.z((f52) lowerBounds.a), qr0.H((f52) upperBounds.a)), type),
                    jr3.x(pp0.Z(qr0.z((f52) lowerBounds.b), qr0.H((f52) upperBounds.b)), type));
        }
        xl4 constructor = type.j0();
        boolean isCaptured = type.j0() instanceof e00;
        boolean hasNonTrivial = true;
        // A captured constructor (e00) is answered from its projection alone: gn4.h adjusts the
        // projection type to the type's l0() flag, and zd.A of the projection kind decides which
        // side it fills.
        if (isCaptured) {
            constructor.getClass();
            xm4 projection = ((e00) constructor).b();
            f52 projectionType = projection.b();
            projectionType.getClass();
            f52 adjustedType = gn4.h(projectionType, type.l0());
            adjustedType.getClass();
            int kind = zd.A(projection.a());
            // Kind 1 pairs the adjusted type with cr3.q(type).n() as the upper result; kind 2 puts
            // cr3.q(type).m(), adjusted the same way, below the adjusted type; any other kind goes
            // to p61.r and returns null.
            if (kind != 1) {
                if (kind == 2) {
                    return new rh(Objects.requireNonNull(gn4.h(cr3.q(type).m(), type.l0())), adjustedType);
                }
                p61.r(projection, "Only nontrivial projections should have been captured, not: ");
                return null;
            }
            return new rh(adjustedType, cr3.q(type).n());
        }
        // Argument-wise approximation runs only when the type has arguments and their count equals
        // the constructor's parameter count; any other type is returned as its own lower and upper
        // result.
        if (!type.X().isEmpty() && type.X().size() == constructor.getParameters().size()) {
            ArrayList lowerArguments = new ArrayList<>();
            ArrayList upperArguments = new ArrayList<>();
            List arguments = type.X();
            List parameters = constructor.getParameters();
            parameters.getClass();
            // a80.T0 zips arguments with parameters into u13 pairs; the count check above keeps
            // every argument paired.
            for (u13 pair : (ArrayList<u13>) a80.T0(arguments, parameters)) {
                xm4 argument = (xm4) pair.a;
                sm4 parameter = (sm4) pair.b;
                parameter.getClass();
                int variance = parameter.k();
                // A parameter k() of 0 or a null argument ends in en4.a with code 35 or 36,
                // followed by throw null.
                if (variance == 0) {
                    en4.a(35);
                    throw null;
                }
                if (argument == null) {
                    en4.a(36);
                    throw null;
                }
                en4 combiner = en4.b;
                // A star argument (c() true) is forced to 3, otherwise en4.b merges the parameter
                // variance with the argument's. zd.A of that gives 0 (argument as both in and
                // out), 1 (argument as in, hq0.e(parameter).n() as out) or 2 (hq0.e(parameter).m()
                // as in, argument as out); anything else reaches h.c() and returns null.
                int effectiveVariance = zd.A(argument.c() ? 3 : en4.b(variance, argument.a()));
                rl4 typeProjection;
                if (effectiveVariance != 0) {
                    if (effectiveVariance != 1) {
                        if (effectiveVariance != 2) {
                            h.c();
                            return null;
                        }
                        typeProjection = new rl4(parameter, hq0.e(parameter).m(), Objects.requireNonNull(argument.b()));
                    } else {
                        typeProjection = new rl4(parameter, Objects.requireNonNull(argument.b()), hq0.e(parameter).n());
                    }
                } else {
                    typeProjection = new rl4(parameter, Objects.requireNonNull(argument.b()),
                            Objects.requireNonNull(argument.b()));
                }
                // Star projections are copied into both lists unchanged, so only concrete
                // arguments are approximated recursively.
                if (argument.c()) {
                    lowerArguments.add(typeProjection);
                    upperArguments.add(typeProjection);
                    continue;
                }
                rh inBounds = approximateCapturedTypes(typeProjection.b);
                f52 inLower = (f52) inBounds.a;
                f52 inUpper = (f52) inBounds.b;
                rh outBounds = approximateCapturedTypes(typeProjection.c);
                f52 outLower = (f52) outBounds.a;
                f52 outUpper = (f52) outBounds.b;
                sm4 typeParameter = typeProjection.a;
                // The lower projection narrows the range, taking the upper approximation of the in
                // type and the lower one of the out type; the upper projection widens it with
                // lower in and upper out.
                rl4 lowerProjection = new rl4(typeParameter, inUpper, outLower);
                rl4 upperProjection = new rl4(typeParameter, inLower, outUpper);
                lowerArguments.add(lowerProjection);
                upperArguments.add(upperProjection);
            }
            hasNonTrivial = false;
            // If any lower projection's in type fails h52.a.b against its out type, the lower
            // result falls back to cr3.q(type).m() instead of replacing arguments; the upper
            // result always goes through replaceTypeArguments.
            for (Object item : lowerArguments) {
                rl4 projection = (rl4) item;
                projection.getClass();
                if (!h52.a.b(projection.b, projection.c)) {
                    hasNonTrivial = true;
                    break;
                }
            }
            return new rh(hasNonTrivial ? cr3.q(type).m() : replaceTypeArguments(type, lowerArguments),
                    replaceTypeArguments(type, upperArguments));
        }
        return new rh(type, type);
    }

    /**
     * No bounds are checked, so offset + byteCount and otherOffset + byteCount must lie within
     * their arrays or ArrayIndexOutOfBoundsException escapes; a byteCount of 0 or less returns
     * true. Example: offsets 1 and 0 with count 2 compare bytes[1..2] with other[0..1].
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < byteCount; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns silently when 0 <= startIndex <= endIndex <= size. Start past end goes to h.i with a
     * message naming both indexes; a negative start or an end past size goes to h.j with both
     * indexes and the size. Example: (2, 5, 4) fails the size test.
     */
    public static void checkRangeStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            h.i(cc0.h("startIndex: ", startIndex, endIndex, " > endIndex: "));
            return;
        }
        h.j("startIndex: ", startIndex, ", endIndex: ", endIndex, size);
    }

    /**
     * (offset | byteCount) < 0 catches either value being negative, since the OR keeps any sign
     * bit, and size - offset < byteCount avoids forming offset + byteCount, which could overflow.
     * Example: size 10, offset 4, byteCount 7 gives 6 < 7 and throws; byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Same rule and routing as checkRangeStartEnd, with messages that speak of fromIndex and
     * toIndex.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            h.i(cc0.h("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
            return;
        }
        h.j("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
    }

    // Maps a JVM class name to the qualified name of the matching Kotlin built-in type
    public static String kotlinQualifiedNameOf(String className) {
        // Uses the same hash table as kotlinSimpleNameOf but returns full names: collection types
        // under kotlin.collections, Map$Entry as kotlin.collections.Map.Entry, companion classes
        // as the owning type's Companion. An unmatched or colliding string returns null.
        switch (className.hashCode()) {
            case -2061550653:
                return !className.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "kotlin.Double.Companion";
            case -2056817302:
                return !className.equals("java.lang.Integer") ? null : "kotlin.Int";
            case -2034166429:
                return !className.equals("java.lang.Cloneable") ? null : "kotlin.Cloneable";
            case -1979556166:
                return !className.equals("java.lang.annotation.Annotation") ? null : "kotlin.Annotation";
            case -1571515090:
                return !className.equals("java.lang.Comparable") ? null : "kotlin.Comparable";
            case -1383349348:
                return !className.equals("java.util.Map") ? null : "kotlin.collections.Map";
            case -1383343454:
                return !className.equals("java.util.Set") ? null : "kotlin.collections.Set";
            case -1325958191:
                return !className.equals("double") ? null : "kotlin.Double";
            case -1182275604:
                return !className.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "kotlin.Byte.Companion";
            case -1062240117:
                return !className.equals("java.lang.CharSequence") ? null : "kotlin.CharSequence";
            case -688322466:
                return !className.equals("java.util.Collection") ? null : "kotlin.collections.Collection";
            case -527879800:
                return !className.equals("java.lang.Float") ? null : "kotlin.Float";
            case -515992664:
                return !className.equals("java.lang.Short") ? null : "kotlin.Short";
            case -246476834:
                return !className.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "kotlin.Char.Companion";
            case -207262728:
                return !className.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "kotlin.Long.Companion";
            case -165139126:
                return !className.equals("java.util.Map$Entry") ? null : "kotlin.collections.Map.Entry";
            case 104431:
                return !className.equals("int") ? null : "kotlin.Int";
            case 3039496:
                return !className.equals("byte") ? null : "kotlin.Byte";
            case 3052374:
                return !className.equals("char") ? null : "kotlin.Char";
            case 3327612:
                return !className.equals("long") ? null : "kotlin.Long";
            case 64711720:
                if (className.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                return !className.equals("java.util.List") ? null : "kotlin.collections.List";
            case 77230534:
                return !className.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "kotlin.Short.Companion";
            case 97526364:
                return !className.equals("float") ? null : "kotlin.Float";
            case 109413500:
                return !className.equals("short") ? null : "kotlin.Short";
            case 155276373:
                return !className.equals("java.lang.Character") ? null : "kotlin.Char";
            case 226173651:
                return !className.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "kotlin.Enum.Companion";
            case 344809556:
                if (className.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                return !className.equals("java.lang.Byte") ? null : "kotlin.Byte";
            case 398585941:
                return !className.equals("java.lang.Enum") ? null : "kotlin.Enum";
            case 398795216:
                return !className.equals("java.lang.Long") ? null : "kotlin.Long";
            case 482629606:
                return !className.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "kotlin.Float.Companion";
            case 499831342:
                return !className.equals("java.util.Iterator") ? null : "kotlin.collections.Iterator";
            case 577341676:
                return !className.equals("java.util.ListIterator") ? null : "kotlin.collections.ListIterator";
            case 599019395:
                return !className.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "kotlin.String.Companion";
            case 761287205:
                return !className.equals("java.lang.Double") ? null : "kotlin.Double";
            case 1052881309:
                return !className.equals("java.lang.Number") ? null : "kotlin.Number";
            case 1063877011:
                return !className.equals("java.lang.Object") ? null : "kotlin.Any";
            case 1195259493:
                return !className.equals("java.lang.String") ? null : "kotlin.String";
            case 1275614662:
                return !className.equals("java.lang.Iterable") ? null : "kotlin.collections.Iterable";
            case 1383693018:
                return !className.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "kotlin.Boolean.Companion";
            case 1630335596:
                return !className.equals("java.lang.Throwable") ? null : "kotlin.Throwable";
            case 1877171123:
                return !className.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "kotlin.Int.Companion";
            // FunctionN classes are looked up in three further switches, each mapping to
            // kotlin.FunctionN with the same number.
            default:
                switch (className.hashCode()) {
                    case -1811142716:
                        return !className.equals("kotlin.jvm.functions.Function10") ? null : "kotlin.Function10";
                    case -1811142715:
                        return !className.equals("kotlin.jvm.functions.Function11") ? null : "kotlin.Function11";
                    case -1811142714:
                        return !className.equals("kotlin.jvm.functions.Function12") ? null : "kotlin.Function12";
                    case -1811142713:
                        return !className.equals("kotlin.jvm.functions.Function13") ? null : "kotlin.Function13";
                    case -1811142712:
                        return !className.equals("kotlin.jvm.functions.Function14") ? null : "kotlin.Function14";
                    case -1811142711:
                        return !className.equals("kotlin.jvm.functions.Function15") ? null : "kotlin.Function15";
                    case -1811142710:
                        return !className.equals("kotlin.jvm.functions.Function16") ? null : "kotlin.Function16";
                    case -1811142709:
                        return !className.equals("kotlin.jvm.functions.Function17") ? null : "kotlin.Function17";
                    case -1811142708:
                        return !className.equals("kotlin.jvm.functions.Function18") ? null : "kotlin.Function18";
                    case -1811142707:
                        return !className.equals("kotlin.jvm.functions.Function19") ? null : "kotlin.Function19";
                    default:
                        switch (className.hashCode()) {
                            case -1811142685:
                                return !className.equals("kotlin.jvm.functions.Function20") ? null : "kotlin.Function20";
                            case -1811142684:
                                return !className.equals("kotlin.jvm.functions.Function21") ? null : "kotlin.Function21";
                            case -1811142683:
                                return !className.equals("kotlin.jvm.functions.Function22") ? null : "kotlin.Function22";
                            default:
                                switch (className.hashCode()) {
                                    case 80123371:
                                        return !className.equals("kotlin.jvm.functions.Function0") ? null : "kotlin.Function0";
                                    case 80123372:
                                        return !className.equals("kotlin.jvm.functions.Function1") ? null : "kotlin.Function1";
                                    case 80123373:
                                        return !className.equals("kotlin.jvm.functions.Function2") ? null : "kotlin.Function2";
                                    case 80123374:
                                        return !className.equals("kotlin.jvm.functions.Function3") ? null : "kotlin.Function3";
                                    case 80123375:
                                        return !className.equals("kotlin.jvm.functions.Function4") ? null : "kotlin.Function4";
                                    case 80123376:
                                        return !className.equals("kotlin.jvm.functions.Function5") ? null : "kotlin.Function5";
                                    case 80123377:
                                        return !className.equals("kotlin.jvm.functions.Function6") ? null : "kotlin.Function6";
                                    case 80123378:
                                        return !className.equals("kotlin.jvm.functions.Function7") ? null : "kotlin.Function7";
                                    case 80123379:
                                        return !className.equals("kotlin.jvm.functions.Function8") ? null : "kotlin.Function8";
                                    case 80123380:
                                        return !className.equals("kotlin.jvm.functions.Function9") ? null : "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Empty input returns the shared fy0.a instead of the list, and a single element is rewrapped
     * through sk0.H from a80.j0(list). Two or more elements return the same ArrayList after
     * trimToSize, so later changes to it remain visible through the result.
     */
    public static final List optimizeReadOnlyList(ArrayList list) {
        list.getClass();
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
                return list;
            }
            return sk0.H(a80.j0(list));
        }
        return fy0.a;
    }

    /**
     * Adds one wb0 element wrapping onDraw to the chain with l and returns the combined modifier.
     */
    public static final so2 withDrawModifier(so2 modifier, TriFunction onDraw) {
        return modifier.l(new wb0(onDraw));
    }

    // Reads a serialized built-ins package, rejecting unsupported format versions
    public static zu readBuiltInsPackageFragment(ac1 functionKind, vi2 packageFqName, bp2 nameResolver,
            InputStream inputStream) {
        try {
            functionKind.getClass();
            nameResolver.getClass();
            uu actualVersion;
            nr expectedVersion;
            ng3 packageMessage;
            try {
                uu defaultVersion = uu.f;
                // d9.q0 reads the version from the same stream that the parser reads next.
                actualVersion = d9.q0(inputStream);
                expectedVersion = uu.f;
                int actualMinor = actualVersion.c;
                expectedVersion.getClass();
                int expectedMinor = expectedVersion.c;
                int actualMajor = actualVersion.b;
                int expectedMajor = expectedVersion.b;
                // With actual major 0, the expected major must also be 0 and the minors must be
                // equal; otherwise the majors must match and the actual minor may not exceed the
                // expected one. Example: expected 1.4 accepts 1.2 and 1.4 but rejects 1.5 and 2.0.
                if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor
                        : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    p31 extensionRegistry = new p31();
                    av.a(extensionRegistry);
                    wz1 parser = ng3.s;
                    parser.getClass();
                    q70 codedInput = new q70(inputStream);
                    // The parser gets an extension registry filled by av.a; codedInput.a(0) runs
                    // afterwards, and any ot1 it throws carries the parsed message in its field a.
                    w0 parsed = (w0) parser.b(codedInput, extensionRegistry);
                    try {
                        if (false) {
                            throw (ot1) null;
                        }
                        codedInput.a(0);
                    } catch (ot1 parseError) {
                        parseError.a = parsed;
                        throw parseError;
                    }
                    // A message for which parsed.a() is false is rejected with an ot1 built from
                    // p90(10)'s message, again carrying the partial result.
                    if (!parsed.a()) {
                        Throwable uninitialized = new p90(10);
                        ot1 parseError = new ot1(uninitialized.getMessage());
                        parseError.a = parsed;
                        throw parseError;
                    }
                    packageMessage = (ng3) parsed;
                } else {
                    // An unsupported version leaves packageMessage null; the stream is still
                    // closed before the UnsupportedOperationException reports both versions.
                    packageMessage = null;
                }
            } catch (Throwable e) {
                // On any failure do4.S receives the stream and the error inside a finally while
                // the error is rethrown, so the stream is handed off before the exception leaves.
                try {
                    throw e;
                } finally {
                    do4.S(inputStream, e);
                }
            }
            inputStream.close();
            if (packageMessage == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expectedVersion + ", actual " + actualVersion + ". Please update Kotlin");
            }
            return new zu(functionKind, packageFqName, nameResolver, packageMessage, actualVersion);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * For a directory, recurses into every child and returns whether all of them reported true; a
     * null listing returns false at once, and a plain file returns true after delete() is called.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call sits left of && so it runs for every child, even after an
                // earlier child has set success to false.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    // Reads the user id claim from the payload part of a token without verifying it
    public static final String extractUserIdFromToken(String token) {
        if (token != null) {
            String trimmed = lb4.v0(token).toString();
            if (trimmed.length() > 0) {
                // The token needs at least two '.'-separated parts, and only the second one is
                // decoded and parsed.
                List parts = lb4.m0(trimmed, new char[]{'.'});
                if (parts.size() >= 2) {
                    try {
                        String payload = (String) parts.get(1);
                        // Malformed URL-safe Base64 makes decode throw IllegalArgumentException,
                        // which the catch below turns into a null result.
                        byte[] decoded = Base64.getUrlDecoder().decode(payload);
                        String json = new String(decoded, a20.a);
                        okio.Buffer buffer = new okio.Buffer();
                        buffer.writeUtf8(json);
                        hy1 reader = new hy1(buffer);
                        if (reader.S() == JsonReader.Token.BEGIN_OBJECT) {
                            LinkedHashMap claims = new LinkedHashMap<>();
                            reader.f();
                            while (reader.v()) {
                                String key = reader.K();
                                JsonReader.Token valueToken = reader.S();
                                // Case 1 values are kept when non-empty after lb4.v0, case 2
                                // values also go through lb4.j0 with ".0", and every other value
                                // is skipped, so nested values never become claims.
                                switch (mm.$SwitchMap$unnamed$xx1[valueToken.ordinal()]) {
                                    case 1: {
                                        String raw = reader.R();
                                        raw.getClass();
                                        String value = lb4.v0(raw).toString();
                                        if (value.length() > 0) {
                                            claims.put(key, value);
                                        }
                                        continue;
                                    }
                                    case 2: {
                                        String raw = reader.R();
                                        raw.getClass();
                                        String value = lb4.j0(lb4.v0(raw).toString(), ".0");
                                        if (value.length() > 0) {
                                            claims.put(key, value);
                                        }
                                        continue;
                                    }
                                    default:
                                        reader.Z();
                                        continue;
                                }
                            }
                            reader.l();
                            // Claim names are tried in list order, sub first, then user_id, with
                            // uuid last; the first usable value wins, and "null" in any letter
                            // case counts as missing. Example: sub "NULL" and user_id "7" return
                            // "7".
                            Iterator claimNames = sk0.I(new String[]{"sub", "user_id", "", "uuid"}).iterator();
                            while (claimNames.hasNext()) {
                                String claim = (String) claims.get((String) claimNames.next());
                                if (claim == null || claim.length() <= 0 || claim.equalsIgnoreCase("null")) {
                                    claim = null;
                                }
                                if (claim != null) {
                                    return claim;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // an unreadable token has no user id
                    }
                }
            }
        }
        return null;
    }

    /**
     * A recycled bitmap always throws IllegalStateException before any size is read.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + ""
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // If getAllocationByteCount throws, the size is estimated as width × height × bytes
            // per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26 or
            // later, 4 otherwise. Example: 100 × 50 in ARGB_8888 gives 20000.
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // The SDK check comes first so RGBA_F16, which only exists from API 26, is compared
            // only on versions that have it.
            return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    // Invokes a default interface method through a privileged lookup
    public static Object invokeSpecialMethod(Method method, Class declaringClass, Object instance, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            // The Lookup constructor taking a Class and an int is found reflectively on the first
            // call, made accessible and stored in lookupConstructor; later calls skip the
            // reflection.
            Constructor constructor = ChatUiHelpers.lookupConstructor;
            if (constructor == null) {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                constructor.setAccessible(true);
                ChatUiHelpers.lookupConstructor = constructor;
            }
            // unreflectSpecial on a Lookup made for declaringClass calls the method's own body
            // without virtual dispatch, and bindTo fixes instance as the receiver before args are
            // applied.
            return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1))
                    .unreflectSpecial(method, declaringClass).bindTo(instance).invokeWithArguments(args);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * && short-circuits, so Bitmap.Config.HARDWARE, added in API 26, is only compared on versions
     * that have it.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns modifier untouched when modifier.e(b40.p) holds; otherwise folds each element onto
     * po2.a with a g0 folder bound to composer, inside a group opened with key 1219399079 and
     * closed by q(false).
     */
    public static final so2 withClickableIfEnabled(gc0 composer, so2 modifier) {
        if (modifier.e(b40.p)) {
            return modifier;
        }
        composer.Y(1219399079);
        g0 folder = new g0(composer, 5);
        so2 materialized = (so2) modifier.c(po2.a, folder);
        composer.q(false);
        return materialized;
    }

    /**
     * The cast to T erases to Throwable, so checked exceptions pass through without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Screen calls (h-location): the campus search field's placeholder (the app's campus search text) and its leading search icon.
    public static final TwoArgFunction SEARCH_LABEL = (c, ch) -> {
        // The label text comes from Localizer.localized with the English and Bangla strings; every
        // styling argument is null, 0 or false and all three flag masks are 0, so each optional
        // parameter keeps its default.
        TextComposable.Text(Localizer.localized("Search university, college, polytechnic...",
                "\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc, \u0995\u09b2\u09c7\u099c \u09ac\u09be \u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 \u0996\u09c1\u0981\u099c\u09c1\u09a8...",
                (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final TwoArgFunction SEARCH_PLACEHOLDER = (c, ch) -> {
        // Draws the Rounded.Search vector with no content description, no modifier and tint 0L.
        UiPrimitives.icon(ImageVector.named("Rounded.Search"), null, null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    // fc6: ComposeContentLambda's names: the listing image and updateChangedFlags.
    public static final void k(Listing listing, boolean compact, Object modifier, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, casting modifier to MeasuredModifier; a
        // modifier of another type throws ClassCastException here.
        UiHelpersKt.ListingImage(listing, compact, (MeasuredModifier) modifier, composer, changed, defaults);
    }

    /**
     * Returns UiHelpersKt.refreshFlags(changed) with no change of its own.
     */
    public static final int S(int changed) {
        return UiHelpersKt.refreshFlags(changed);
    }
}
