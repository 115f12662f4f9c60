/*
 * Builds cached vector icons, small integer and matrix helpers, a signature hash, descriptor and
 * class-id lookups, index checks, and Compose UI for listings, wanted requests, navigation and
 * paging. Each icon function draws its path once and keeps the result in one of the six static
 * fields, so later calls get the same object back. The composable functions share one shape: fold
 * each argument's comparison result into a bit mask, skip the body when every slot reads unchanged
 * and composer.D() returns true, otherwise emit nodes, and finally give the scope from
 * composer.u() an update object holding the caller's arguments. ListingImage chooses among
 * BitmapImage (which forwards to DrawImageWithTint), asynchronous loads and NoPhotoPlaceholder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.uihelpers.ComposeHelpers;
import unnamed.uihelpers.ClassType;
import unnamed.uihelpers.ProgressAnimator;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UiHelpersKt extends ImageKt {
    /**
     * Each field starts null and is set by its matching icon function on the first call. From then
     * on the non-null value is returned directly, so these fields must only ever hold finished
     * icons.
     */
    public static ImageVector doneAllIconCache;
    public static ImageVector editIconCache;
    public static ImageVector chevronIconCache;
    public static ImageVector checkIconCache;
    public static ImageVector markEmailReadIconCache;
    public static ImageVector phoneIconCache;

    /**
     * Returns the cached icon when present. Otherwise it builds the vector once, passing 24.0F for
     * all four size arguments, stores it in markEmailReadIconCache and returns that same instance
     * on every later call.
     */
    public static final ImageVector markEmailReadIcon() {
        ImageVector cached = markEmailReadIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
        // The coordinates from here down to the last path call are fixed drawing data. The calls
        // are applied to one path in sequence, so reordering or dropping a single call changes
        // every segment after it.
        PathBuilder path = Strings.startPath(18.05F, 21.29F);
        path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.g(-2.12F, -2.12F);
        path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.e(0.0F);
        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.g(1.41F, 1.41F);
        path.g(3.54F, -3.54F);
        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.g(0.0F, 0.0F);
        path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.f(18.05F, 21.29F);
        path.a();
        path.h(12.08F, 20.0F);
        path.d(4.0F);
        path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.l(6.0F);
        path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.e(16.0F);
        path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.m(6.68F);
        path.b(21.09F, 12.25F, 20.08F, 12.0F, 19.0F, 12.0F);
        path.c(-3.87F, 0.0F, -7.0F, 3.13F, -7.0F, 7.0F);
        path.b(12.0F, 19.34F, 12.03F, 19.67F, 12.08F, 20.0F);
        path.a();
        path.h(11.47F, 12.67F);
        path.c(0.32F, 0.2F, 0.74F, 0.2F, 1.06F, 0.0F);
        path.g(7.07F, -4.42F);
        path.b(19.85F, 8.09F, 20.0F, 7.82F, 20.0F, 7.53F);
        path.c(0.0F, -0.67F, -0.73F, -1.07F, -1.3F, -0.72F);
        path.f(12.0F, 11.0F);
        path.f(5.3F, 6.81F);
        path.b(4.73F, 6.46F, 4.0F, 6.86F, 4.0F, 7.53F);
        path.c(0.0F, 0.29F, 0.15F, 0.56F, 0.4F, 0.72F);
        path.f(11.47F, 12.67F);
        path.a();
        // The finished path is added with a black solid brush. The callers shown here pass their
        // own colour when drawing, as NavigationBarItem does with the animated colour it gives
        // IconComposable.Icon.
        ImageVectorBuilder.addPath(builder, path.a, 0, solidColorBrush);
        ImageVector icon = builder.build();
        // The icon is stored before it is returned, so the second call takes the early return
        // above and never repeats the path work.
        markEmailReadIconCache = icon;
        return icon;
    }

    /**
     * Builds an access path string that always starts with "$". It reads kinds from iArr, names
     * from strArr and numbers from iArr2 for the first i entries.
     */
    public static String buildAccessPath(int i, int[] iArr, String[] strArr, int[] iArr2) {
        StringBuilder sb = new StringBuilder("$");
        // Only the first i entries are read, so all three arrays need at least i elements. An i of
        // zero or less yields just "$".
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            // Kinds 1 and 2 write a bracketed number from iArr2. Kinds 3, 4 and 5 write a dot
            // followed by the name. Any other kind adds nothing. Example: i = 3, kinds {1, 3, 2},
            // names {null, "user", null} and numbers {0, 0, 4} give "$[0].user[4]".
            if (i3 != 1 && i3 != 2) {
                if (i3 == 3 || i3 == 4 || i3 == 5) {
                    sb.append('.');
                    String str = strArr[i2];
                    // A null name still leaves its dot behind, so kinds {3} with names {null}
                    // produce "$.".
                    if (str != null) {
                        sb.append(str);
                    }
                }
            } else {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * Same caching scheme as markEmailReadIcon. It builds Outlined.Phone once and keeps it in
     * phoneIconCache.
     */
    public static final ImageVector phoneIcon() {
        ImageVector cached = phoneIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
        // Fixed drawing data again. Each call is applied to the same path in order, so the whole
        // sequence has to be replaced as a unit.
        PathBuilder path = Strings.startPath(6.54F, 5.0F);
        path.c(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
        path.g(-1.2F, 1.2F);
        path.c(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
        path.e(1.51F);
        path.i(9.86F, 12.02F);
        path.c(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
        path.m(1.49F);
        path.c(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
        path.g(1.2F, -1.19F);
        path.h(7.5F, 3.0F);
        path.d(4.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.c(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-3.49F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.c(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
        path.c(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
        path.c(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
        path.g(-2.2F, 2.2F);
        path.c(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
        path.g(2.2F, -2.2F);
        path.c(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
        path.b(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.a();
        ImageVectorBuilder.addPath(builder, path.a, 0, solidColorBrush);
        ImageVector icon = builder.build();
        phoneIconCache = icon;
        return icon;
    }

    /**
     * Walks up the containing declarations and returns the declaration that sits directly under
     * the first FlowProvider ancestor, but only if that declaration is a ClassDescriptor. Example:
     * with A a FlowProvider, B a ClassDescriptor inside A and C inside B, a call on C sees parent
     * B and grandparent A, so it returns B.
     */
    public static final ClassDescriptor findEnclosingClass(Visibility visibility) {
        Visibility parent = visibility.getContainingDeclaration();
        // The search ends with null when the start has no parent or is itself a FlowProvider.
        if (parent != null && !(visibility instanceof FlowProvider)) {
            // Recurses one level at a time until the grandparent is a FlowProvider. The recursion
            // depth equals the number of levels between the start and that ancestor.
            if (!(parent.getContainingDeclaration() instanceof FlowProvider)) {
                return findEnclosingClass(parent);
            }
            // Only a ClassDescriptor directly under the FlowProvider is returned. Any other kind
            // of declaration at that level also gives null, and the search goes no further.
            if (parent instanceof ClassDescriptor) {
                return (ClassDescriptor) parent;
            }
        }
        return null;
    }

    /**
     * Combines the signature's name, the given array and every parameter's name and kind into one
     * int. Equal inputs give equal results.
     */
    public static final int computeTypeHash(MemberSignature memberSignature, MemberSignature[] memberSignatureArr) {
        // Starts from the name hash times 31 plus the element-wise hash of memberSignatureArr.
        int hashCode = memberSignature.getName().hashCode() * 31 + Arrays.hashCode(memberSignatureArr);
        int size = memberSignature.getSize();
        int r0 = 1;
        // The counter goes down while getParameter(getSize() - size) is read, so parameters are
        // visited from index 0 upward. A null name adds 0. With parameter names "a" and "b", r0 =
        // (1*31 + "a".hashCode())*31 + "b".hashCode().
        while (size > 0) {
            MemberSignature parameter = memberSignature.getParameter(memberSignature.getSize() - size);
            size--;
            String name = parameter.getName();
            r0 = (r0 * 31) + (name != null ? name.hashCode() : 0);
        }
        int size2 = memberSignature.getSize();
        int r1 = 1;
        // Same walk again, this time folding each parameter's kind. Two signatures with equal
        // names but different kinds therefore differ in r1.
        while (size2 > 0) {
            MemberKind kind = memberSignature.getParameter(memberSignature.getSize() - size2).getKind();
            size2--;
            r1 = (r1 * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // Combines the three parts with multiplier 31, and int overflow wraps silently. With no
        // parameters, r0 and r1 both stay 1, giving (hashCode*31 + 1)*31 + 1.
        return (((hashCode * 31) + r0) * 31) + r1;
    }

    /**
     * Inverts the 4x4 matrix in fArr into fArr2. It takes twelve 2x2 minors, six from elements 0
     * to 7 and six from elements 8 to 15, and scales the cofactor sums by 1/det. Both arrays need
     * 16 elements. Every input is copied into locals before any write, so fArr2 may be the same
     * array as fArr.
     */
    public static final boolean invertMatrix4(float[] fArr, float[] fArr2) {
        float m0 = fArr[0];
        float m1 = fArr[1];
        float m2 = fArr[2];
        float m3 = fArr[3];
        float m4 = fArr[4];
        float m5 = fArr[5];
        float m6 = fArr[6];
        float m7 = fArr[7];
        float m8 = fArr[8];
        float m9 = fArr[9];
        float m10 = fArr[10];
        float m11 = fArr[11];
        float m12 = fArr[12];
        float m13 = fArr[13];
        float m14 = fArr[14];
        float m15 = fArr[15];
        // b0 to b5 are the 2x2 determinants of index pairs taken from elements 0 to 7, and b6 to
        // b11 are the same for elements 8 to 15. Each output cell is a three-term combination of
        // these with one matrix entry per term.
        float b0 = m0 * m5 - m1 * m4;
        float b1 = m0 * m6 - m2 * m4;
        float b2 = m0 * m7 - m3 * m4;
        float b3 = m1 * m6 - m2 * m5;
        float b4 = m1 * m7 - m3 * m5;
        float b5 = m2 * m7 - m3 * m6;
        float b6 = m8 * m13 - m9 * m12;
        float b7 = m8 * m14 - m10 * m12;
        float b8 = m8 * m15 - m11 * m12;
        float b9 = m9 * m14 - m10 * m13;
        float b10 = m9 * m15 - m11 * m13;
        float b11 = m10 * m15 - m11 * m14;
        // Expands the determinant as b0*b11 - b1*b10 + b2*b9 + b3*b8 - b4*b7 + b5*b6. For the
        // identity matrix, b0 = b11 = 1 and the other minors are 0, so det = 1.
        float det = b5 * b6 + (b3 * b8 + (b2 * b9 + (b0 * b11 - b1 * b10)) - b4 * b7);
        // Only an exact zero is rejected, in which case fArr2 is left untouched and false is
        // returned. A nearly singular matrix still passes and produces very large entries.
        if (det == 0.0F) {
            return false;
        }
        float invDet = 1.0F / det;
        // Identity check: fArr2[0] = (m7*b9 + m5*b11 - m6*b10) * 1 = 1, and the off-diagonal cells
        // come out as 0, so the identity maps to itself.
        fArr2[0] = (m7 * b9 + (m5 * b11 - m6 * b10)) * invDet;
        fArr2[1] = (m2 * b10 + -m1 * b11 - m3 * b9) * invDet;
        fArr2[2] = (m15 * b3 + (m13 * b5 - m14 * b4)) * invDet;
        fArr2[3] = (m10 * b4 + -m9 * b5 - m11 * b3) * invDet;
        float negM4 = -m4;
        fArr2[4] = (m6 * b8 + negM4 * b11 - m7 * b7) * invDet;
        fArr2[5] = (m3 * b7 + (b11 * m0 - m2 * b8)) * invDet;
        float negM12 = -m12;
        fArr2[6] = (m14 * b2 + negM12 * b5 - m15 * b1) * invDet;
        fArr2[7] = (m11 * b1 + (b5 * m8 - m10 * b2)) * invDet;
        fArr2[8] = (m7 * b6 + (m4 * b10 - m5 * b8)) * invDet;
        fArr2[9] = (b8 * m1 + -m0 * b10 - m3 * b6) * invDet;
        fArr2[10] = (m15 * b0 + (m12 * b4 - m13 * b2)) * invDet;
        fArr2[11] = (b2 * m9 + -m8 * b4 - m11 * b0) * invDet;
        fArr2[12] = (m5 * b7 + negM4 * b9 - m6 * b6) * invDet;
        fArr2[13] = (m2 * b6 + (m0 * b9 - m1 * b7)) * invDet;
        fArr2[14] = (m13 * b1 + negM12 * b3 - m14 * b0) * invDet;
        fArr2[15] = (m10 * b0 + (m8 * b3 - m9 * b1)) * invDet;
        return true;
    }

    /**
     * Both ends are inclusive. For a range 2..5, the indices 2 and 5 give true and 6 gives false.
     * If getStart() exceeds getEnd(), no index passes.
     */
    public static final boolean containsIndex(IndexRange indexRange, int i) {
        int start = indexRange.getStart();
        return i <= indexRange.getEnd() && start <= i;
    }

    /**
     * Delegates to pluginKey.isSatisfied() and adds no logic of its own.
     */
    public static final boolean isSatisfied(PluginKey pluginKey) {
        return pluginKey.isSatisfied();
    }

    /**
     * Wraps suspendFunction2 in a ContinuationAdapter and returns a new FlowBuilderResult holding
     * it together with valueCallback. The numbers 2 and 17 are passed to the constructors as
     * given.
     */
    public static final FlowBuilderResult createStateFlow(SuspendFunction2 suspendFunction2, Function1 valueCallback) {
        ContinuationAdapter continuationAdapter = new ContinuationAdapter(suspendFunction2, 2);
        TypeIntrinsics.s(1, valueCallback);
        FlowBuilderResult defaultResult = FlowDefaults.defaultResult;
        return new FlowBuilderResult(17, continuationAdapter, valueCallback);
    }

    /**
     * Strips the prefix str from the identifier and returns the remainder as a new identifier, or
     * null when that cannot be done. Bit 4 of i enables case adjustment of the remainder. Bit 8
     * sets str2 to null, so any passed value is ignored. When str2 is still non-null it replaces
     * the prefix instead, and no case change happens.
     */
    public static ClassNameInfo stripPackagePrefix(ClassNameInfo classNameInfo, String str, String str2, int i) {
        boolean z = (i & 4) != 0;
        if ((i & 8) != 0) str2 = null;
        // Rejects special names, names that do not start with str, and names equal to str, since
        // nothing would be left after the prefix.
        if (classNameInfo.special || !StringUtils2.startsWith(classNameInfo.asString(), false, str) || classNameInfo.asString().length() == str.length()) return null;
        char charAt = classNameInfo.asString().charAt(str.length());
        // A lowercase ASCII letter right after the prefix means str does not end a word there; '{'
        // is the character after 'z'. With str "get", "getter" is rejected while "getName"
        // continues.
        if ('a' <= charAt && charAt < '{') return null;
        // Prefix swap: with str "get" and str2 "set", "getName" becomes "setName".
        if (str2 != null) return ClassNameInfo.identifier(str2.concat(StringUtils.removePrefix(classNameInfo.asString(), str)));
        // Without bit 4, the identifier comes back unchanged, prefix included.
        if (!z) return classNameInfo;
        String i0 = StringUtils.removePrefix(classNameInfo.asString(), str);
        // A single leading capital is lowered with Character.toLowerCase, so "getName" yields
        // "name". A run of two or more capitals is handled by the search below.
        if (i0.length() != 0 && ComposeHelpers.isUpperCaseAt(0, i0)) {
            if (i0.length() != 1 && ComposeHelpers.isUpperCaseAt(1, i0)) {
                Object obj = null;
                // Finds the first index in the remainder that is not uppercase. For "URLValue"
                // that is 4, so intValue is 3, "URL" goes to ComposeHelpers.decapitalize and
                // "Value" is appended unchanged. The last capital of the run stays, since it
                // begins the following word.
                IntIterator it = new IntRange(0, i0.length() - 1, 1).iterator();
                while (true) {
                    if (!it.d) break;
                    Object next = it.next();
                    if (!ComposeHelpers.isUpperCaseAt(((Number) next).intValue(), i0)) {
                        obj = next;
                        break;
                    }
                }
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue() - 1;
                    i0 = ComposeHelpers.decapitalize(i0.substring(0, intValue)).concat(i0.substring(intValue));
                } else {
                    i0 = ComposeHelpers.decapitalize(i0);
                }
            } else if (i0.length() != 0) {
                char charAt2 = i0.charAt(0);
                if ('A' <= charAt2 && charAt2 < '[') {
                    i0 = Character.toLowerCase(charAt2) + i0.substring(1);
                }
            }
        }
        // The adjusted remainder must still pass ClassNameInfo.isValidIdentifier; otherwise the
        // result is null.
        if (ClassNameInfo.isValidIdentifier(i0)) {
            return ClassNameInfo.identifier(i0);
        }
        return null;
    }

    /**
     * Remembers a RangeState whose two bounds are 26.0F and 20.0F converted through density.B.
     * Each bound is recomputed only when the density object changes. The RangeState is wired to
     * safetyChatViewModel with two effects and returned. The same RangeState comes back on later
     * passes until either bound changes.
     */
    public static final RangeState buildIconSlot(SafetyChatViewModel safetyChatViewModel, Object obj, Composer composer) {
        Density density = (Density) composer.k(CompositionLocals.LocalDensity);
        boolean f = composer.f(density);
        Object M = composer.M();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (f || M == empty) {
            M = density.B(26.0F);
            composer.g0(M);
        }
        float floatValue = ((Number) M).floatValue();
        boolean f2 = composer.f(density);
        Object M2 = composer.M();
        if (f2 || M2 == empty) {
            M2 = density.B(20.0F);
            composer.g0(M2);
        }
        float floatValue2 = ((Number) M2).floatValue();
        // rememberUpdatedState lets the two ValueLambda callbacks inside RangeState read the
        // newest safetyChatViewModel. The RangeState itself is not rebuilt when only the view
        // model changes.
        MutableValue latestViewModel = ResultUtils.rememberUpdatedState(safetyChatViewModel, composer);
        // The bitwise | makes both comparison calls run on every pass, instead of stopping at the
        // first true.
        boolean c = composer.c(floatValue) | composer.c(floatValue2);
        Object M3 = composer.M();
        if (c || M3 == empty) {
            M3 = new RangeState(floatValue, floatValue2, new ValueLambda(latestViewModel, 28), new ValueLambda(latestViewModel, 29));
            composer.g0(M3);
        }
        RangeState rangeState = (RangeState) M3;
        // The first effect is rebuilt when the view model or the RangeState changes and is keyed
        // on safetyChatViewModel. The second one, below, depends only on RangeState and is keyed
        // on obj.
        boolean z = composer.f(safetyChatViewModel) | composer.f(rangeState);
        Object M4 = composer.M();
        if (z || M4 == empty) {
            M4 = new ProductLambda(safetyChatViewModel, rangeState, null, 24);
            composer.g0(M4);
        }
        ComposeHelpers.launchedEffect(composer, (SuspendFunction2) M4, safetyChatViewModel);
        boolean f3 = composer.f(rangeState);
        Object M5 = composer.M();
        if (f3 || M5 == empty) {
            M5 = new StateLambda(rangeState, null, 1);
            composer.g0(M5);
        }
        ComposeHelpers.launchedEffect(composer, (SuspendFunction2) M5, obj);
        return rangeState;
    }

    /**
     * Returns true when the type's declaration is an inline class other than the one named by
     * FqNames.RESULT. Otherwise, if the declaration is a TypeAlias, the answer comes from its
     * representative upper bound, checked recursively. Every other case is false.
     */
    public static final boolean isInlineClassType(TypeDescriptor typeDescriptor) {
        ClassDescriptor c = typeDescriptor.getConstructor().getDeclarationDescriptor();
        // The class named by FqNames.RESULT is sent to the alias check here. Since it is not a
        // TypeAlias, it yields false.
        if (c == null || !DescriptorUtils.isInlineClass(c) || TypeUtils.getFqName((ClassType) c).equals(FqNames.RESULT)) {
            ClassDescriptor c2 = typeDescriptor.getConstructor().getDeclarationDescriptor();
            TypeAlias typeAlias;
            if (c2 instanceof TypeAlias) {
                typeAlias = (TypeAlias) c2;
            } else {
                typeAlias = null;
            }
            // A null alias ends with false. Otherwise the recursion follows alias chains until a
            // declaration that is not an alias decides the result.
            if (typeAlias == null ? true : !isInlineClassType(SpUnits.representativeUpperBound(typeAlias))) {
                return false;
            }
        }
        return true;
    }

    /**
     * First looks up classId.f() as a classifier in the package scope for classId.e(). If that
     * misses, it resolves classId.e() itself as a class and searches that class's inner scope for
     * the same name. Only ClassType results count; anything else is treated as a miss. When
     * classId.d() is true, the result is null without any lookup.
     */
    public static final ClassType resolveClassId(ModuleDescriptor moduleDescriptor, ClassId classId) {
        if (!classId.d()) {
            PackageScope scope = moduleDescriptor.T(classId.e()).memberScope;
            ClassDescriptor b = scope.getClassifier(classId.f(), 4);
            ClassType classType = b instanceof ClassType ? (ClassType) b : null;
            if (classType != null) return classType;
            // Each outer level repeats the same two-step search. A deeply nested id therefore
            // costs one package lookup per level before any inner scope is tried.
            ClassType outer = resolveClassId(moduleDescriptor, classId.e());
            ClassScope innerScope;
            ClassDescriptor nested;
            if (outer != null && (innerScope = outer.getInnerScope()) != null) {
                nested = innerScope.getClassifier(classId.f(), 4);
            } else {
                nested = null;
            }
            if (nested instanceof ClassType) return (ClassType) nested;
        }
        return null;
    }

    /**
     * Appends "." and str to the class's mapped name when PackageUtils.mapKotlinToJava finds one,
     * and otherwise to the class rendered with Renderer.DEFAULT. For a mapped class whose single
     * fq name is "X", the result is "X.str".
     */
    public static final String buildQualifiedName(ClassType classType, String str) {
        String defaultName = PackageUtils.defaultName;
        FqNameUnsafe unsafeName = TypeUtils.getFqName(classType).toUnsafe();
        PackageInfo g = PackageUtils.mapKotlinToJava(unsafeName);
        String e;
        if (g != null) {
            e = PackageNameUtils.asSingleFqName(g).asString();
        } else {
            e = BuildersKt.render(classType, Renderer.DEFAULT);
        }
        return e + "." + str;
    }

    /**
     * Expresses classId relative to classId2 by string prefix. If classId.b() starts with
     * classId2.b() followed by a dot, the text after that dot becomes a new ClassId. Example:
     * "a.b.C" against "a.b" gives "C". "a.bc.D" against "a.b" stays unchanged, because the
     * character after the prefix is 'c', not '.'.
     */
    public static final ClassId relativizeClassId(ClassId classId, ClassId classId2) {
        if (classId.equals(classId2) || classId2.d() || (StringUtils2.startsWith(classId.b(), false, classId2.b()) && classId.b().charAt(classId2.b().length()) == '.')) {
            // When classId2.d() is true, classId is returned unchanged, and equal ids give
            // ClassId.c. Both checks come before the substring, so neither case reaches it.
            if (classId2.d()) return classId;
            if (classId.equals(classId2)) return ClassId.c;
            return new ClassId(classId.b().substring(classId2.b().length() + 1));
        }
        return classId;
    }

    /**
     * Never returns normally. Code placed after a call to it does not run.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Never returns normally, like throwIllegalArgument, but throws IllegalStateException.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Produces "name(...)" by joining one string per parameter index, from 0 up to getSize(), with
     * ", " between them. Each index is mapped by ItemContentLambda(memberSignature, 20). With no
     * parameters the result is "name()".
     */
    public static final String collectNodeNames(MemberSignature memberSignature) {
        return CollectionUtils.joinToString(MathUtilsKt.until(0, memberSignature.getSize()), ", ", memberSignature.getName() + "(", ")", new ItemContentLambda(memberSignature, 20), 24);
    }

    /**
     * Treats the int as 3-bit groups. 306783378 is 0x12492492 (bits 1, 4, 7, ...), 613566756 is
     * 0x24924924 (bits 2, 5, 8, ...), and -920350135 is 0xC9249249 (bits 0, 3, 6, ... plus bit
     * 31). In each group the low bit passes through, the middle bit becomes middle OR high, and
     * the high bit becomes middle AND high. Examples: 2 gives 2, 4 gives 2, 6 gives 6.
     */
    /** interleaveBits under the name SafetyStatusContent calls it (Compose's updateChangedFlags). */
    public static final int updateChangedFlags(int i) { return interleaveBits(i); }
    /** interleaveBits under the name AnimationLambda calls it (Compose's updateChangedFlags). */
    public static final int refreshFlags(int i) { return interleaveBits(i); }
    /** The app's toggle (its body is not in the first commit): PreviewComposablesKt's. */
    public static final void ToggleControl(int changed, Composer composer, Object onClick, Object modifier, boolean checked) { PreviewComposablesKt.ToggleControl(changed, composer, onClick, modifier, checked); }

    public static final int interleaveBits(int i) {
        int i2 = i & 306783378;
        int i3 = i & 613566756;
        return ((i & (-920350135)) | ((i3 >> 1) | i2)) | ((i2 << 1) & i3);
    }

    /**
     * Draws one navigation entry: an outer node holding a rounded pill with the icon and an
     * optional count badge, then a 2.0F spacer and a label. z marks the selected state, which
     * picks imageVector over imageVector2, the accent colours and a larger scale. i is the badge
     * count. str is both the label and part of each animation label.
     */
    public static final void NavigationBarItem(String str, ImageVector imageVector, ImageVector imageVector2, boolean z, int i, String str2, ClickAction clickAction, MeasuredModifier measuredModifier, Composer composer, int i2, int i3) {
        composer.Z(811899119);
        // Each argument has a small slot in the mask. It gets the upper value (4, 32, 256, 2048,
        // ...) when its comparison call returns true and the lower value (2, 16, 128, 1024, ...)
        // otherwise. str2 gets no check here, so its slot holds only what the caller put in i2.
        int i4 = i2 | (composer.f(str) ? 4 : 2) | (composer.f(imageVector) ? 32 : 16) | (composer.f(imageVector2) ? 256 : 128) | (composer.g(z) ? 2048 : 1024);
        // Bit 0x10 of i3 means i was not supplied. Its slot is then filled with 0x6000, and i is
        // replaced by 0 in the body, which hides the badge.
        int badgeDefault = i3 & 0x10;
        int i5;
        if (badgeDefault != 0) {
            i5 = i4 | 0x6000;
        } else {
            i5 = i4 | (composer.d(i) ? 16384 : 8192);
        }
        int i7 = i5 | (composer.h(clickAction) ? 1048576 : 524288) | (composer.f(measuredModifier) ? 8388608 : 4194304);
        // 0x492493 selects the lower-value bit of each slot plus bit 0. 4793490 is 0x492492,
        // reached only when bit 0 is clear and str, both icons, z, i, str2 (bit 16, from the
        // caller), clickAction and the modifier all read as unchanged. A single changed argument
        // runs the body.
        if ((i7 & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        } else {
            if (badgeDefault != 0) {
                i = 0;
            }
            // Colours animate over 200 ms tweens and the scale uses a spring. The labels include
            // str, so items with different str values get different animation labels.
            StateFlowValue a = AnimationHelpers.animateColor(z ? AppColors.accent : AppColors.navInactive, Arguments.tween(200, 0, null, 6), "nav_color_".concat(str), composer, 48, 8);
            StateFlowValue b = AnimationHelpers.animateColor(z ? AppColors.accentLight : ComposeColor.TRANSPARENT, Arguments.tween(200, 0, null, 6), "nav_pill_".concat(str), composer, 48, 8);
            // Selected items scale to 1.06 using spring parameters 0.5F and 400.0F; unselected
            // items go back to 1.0.
            float targetScale = z ? 1.06F : 1.0F;
            StateFlowValue b2 = ProgressAnimator.animateFloat(targetScale, Arguments.spring(0.5F, 400.0F, null, 4), "nav_scale_".concat(str), composer, 48, 20);
            CrossAlignment crossAlignment = ArrangementSet.centerAligned;
            ArrangementValue centerArrangement = ModifierUtils.centerArrangement;
            IndicationValue indication = IndicationHolder.instance;
            // The outer chain appends MinimumInteractiveModifier to the caller's modifier, clips
            // it to a 12.0F rounded shape, passes clickAction into
            // androidx.compose.foundation.a.f, and attaches str2 through
            // androidx.compose.ui.platform.a.a.
            MeasuredModifier v2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, clickAction, ModifierUtils.clip(measuredModifier.then(MinimumInteractiveModifier.a), Shapes.rounded(12.0F)), null, false), 0.0F, 4.0F, 1), str2);
            RowLayout a2 = LayoutPolicies.measurePolicy(centerArrangement, crossAlignment, composer, 54);
            // Every node block below repeats one sequence. It reads composer.P and the local map,
            // materializes the modifier, calls b0, then calls l(nodeFactory) when O is true or
            // j0() otherwise. After that it applies the measure policy, local map, composite key
            // hash and modifier setters. The hash setter runs only when O is true or
            // IconsLambda.sameKey rejects the stored value.
            int i8 = composer.P;
            LocalMap m = composer.m();
            MeasuredModifier A = ModifierMaterializer.materialize(composer, v2);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter nodeSetter = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, nodeSetter, a2);
            NodeSetter nodeSetter2 = UiNodeSetters.setLocalMap;
            Updater.set(composer, nodeSetter2, m);
            NodeSetter nodeSetter3 = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !IconsLambda.sameKey(composer.M(), i8)) {
                ComposeSupport.applyCompositeKeyHash(i8, composer, i8, nodeSetter3);
            }
            NodeSetter nodeSetter4 = UiNodeSetters.setModifier;
            Updater.set(composer, nodeSetter4, A);
            BoxAlignment center = ArrangementSet.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The pill behind the icon is clipped to a 15.0F rounded shape and filled with the
            // animated colour b. That colour is AppColors.accentLight when selected and
            // transparent otherwise.
            MeasuredModifier k = ModifierUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(modifierCompanion, 50.0F), 30.0F), Shapes.rounded(15.0F));
            long j = ((ComposeColor) b.getValue()).value;
            ShapeValue rectangle = ModifierUtils.RECTANGLE;
            MeasuredModifier b3 = androidx.compose.foundation.a.b(k, j, rectangle);
            ColumnLayout e = BoxLayouts.measurePolicy(center, false);
            int i9 = composer.P;
            LocalMap m2 = composer.m();
            MeasuredModifier A2 = ModifierMaterializer.materialize(composer, b3);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.set(composer, nodeSetter, e);
            Updater.set(composer, nodeSetter2, m2);
            if (composer.O || !IconsLambda.sameKey(composer.M(), i9)) {
                ComposeSupport.applyCompositeKeyHash(i9, composer, i9, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, A2);
            // The icon is tinted with the animated colour a and scaled by b2. (i7 << 3) & 0x70
            // moves str's slot from bits 1 to 3 up to bits 4 to 6, the slot of Icon's second
            // argument, which here is str.
            ImageVector imageVector4 = z ? imageVector : imageVector2;
            long j2 = ((ComposeColor) a.getValue()).value;
            IconComposable.Icon(imageVector4, str, ScaleModifiers.scale(androidx.compose.foundation.layout.d.m(modifierCompanion, 21.0F), ((Number) b2.getValue()).floatValue()), j2, composer, (i7 << 3) & 0x70, 0);
            // The badge is drawn only for a positive count; zero and negative values show nothing.
            // Both branches open a group with X and close it with q(false), so the call pattern
            // stays balanced whichever branch runs.
            if (i > 0) {
                composer.X(2017144097);
                Language language = (Language) composer.k(Localizer.LocalLanguage);
                BoxAlignment topEnd = ArrangementSet.topEnd;
                // The badge node is built from the top-end alignment, the values -6.0F, 1.0F and
                // 15.0F, a circle clip filled with AppColors.badge, and a 1.5F border in
                // AppColors.surface.
                MeasuredModifier l = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a.a(modifierCompanion, topEnd), -6.0F, 1.0F), 15.0F);
                RoundedShape circle = Shapes.CIRCLE;
                MeasuredModifier i10 = BorderModifiers.border(androidx.compose.foundation.a.b(ModifierUtils.clip(l, circle), AppColors.badge, rectangle), 1.5F, AppColors.surface, circle);
                ColumnLayout e2 = BoxLayouts.measurePolicy(center, false);
                int i11 = composer.P;
                LocalMap m3 = composer.m();
                MeasuredModifier A3 = ModifierMaterializer.materialize(composer, i10);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                Updater.set(composer, nodeSetter, e2);
                Updater.set(composer, nodeSetter2, m3);
                if (composer.O || !IconsLambda.sameKey(composer.M(), i11)) {
                    ComposeSupport.applyCompositeKeyHash(i11, composer, i11, nodeSetter3);
                }
                Updater.set(composer, nodeSetter4, A3);
                // Localizer.formatCount formats i for the current language. The result is set in
                // white bold 8.5 sp text using the badge font.
                String j3 = Localizer.formatCount(i, language);
                FontFamilyValue badgeFont = AppFonts.badgeFont;
                long fontSize = SpUnits.sp(8.5);
                FontWeight bold = FontWeight.p;
                TextComposable.Text(j3, null, ComposeColor.WHITE, fontSize, bold, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(2017964791);
                composer.q(false);
            }
            composer.q(true);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 2.0F));
            TextStyleValue labelStyle = TextStyles.labelStyle;
            long B = SpUnits.intSp(10);
            // The label uses 10 sp and the animated colour a, with FontWeight.p when selected and
            // FontWeight.f otherwise. i7 & 0xe passes str's slot through unchanged, because str is
            // also the first argument here.
            TextComposable.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleValue.copy(labelStyle, ((ComposeColor) a.getValue()).value, B, z ? FontWeight.p : FontWeight.f, null, 0L, 0L, null, 16777208), composer, i7 & 0xe, 3072, 57342);
            composer.q(true);
        }
        // The update object receives the caller's i2 and i3, not the computed mask, so a rerun
        // evaluates every slot again. i may already be 0 here, and the 0x10 bit still in i3 resets
        // it to 0 on that rerun anyway.
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new NavigationBarItemUpdate(str, imageVector, imageVector2, z, i, str2, clickAction, measuredModifier, i2, i3);
        }
    }

    /**
     * Draws imageBitmapSource as the content of a single node with no children, and exposes str as
     * semantics when it is non-null. Bits in i2 mark defaults: 8 for drawFilter (replaced by
     * ArrangementSet.center), 0x20 for f (replaced by 1.0F), and 0x40 for a seventh slot that is
     * always compared against null.
     */
    public static final void DrawImageWithTint(ImageBitmapSource imageBitmapSource, String str, MeasuredModifier measuredModifier, DrawFilter drawFilter, ImageAlignment imageAlignment, float f, Composer composer, int i, int i2) {
        composer.Z(1142754848);
        int i3;
        // A slot is checked only when the caller left it zero in i. A non-zero slot counts as
        // already known and is copied as it is.
        if ((i & 6) == 0) {
            i3 = (composer.h(imageBitmapSource) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(measuredModifier) ? 256 : 128;
        }
        int alignmentDefault = i2 & 8;
        DrawFilter t;
        if (alignmentDefault != 0) {
            i3 |= 0xc00;
            t = drawFilter;
        } else if ((i & 0xc00) == 0) {
            t = drawFilter;
            i3 |= composer.f(drawFilter) ? 2048 : 1024;
        } else {
            t = drawFilter;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.f(imageAlignment) ? 16384 : 8192;
        }
        int alphaDefault = i2 & 0x20;
        if (alphaDefault != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composer.c(f) ? 131072 : 65536;
        }
        if ((i2 & 0x40) != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= composer.f(null) ? 1048576 : 524288;
        }
        // 0x92493 compared with 599186 (0x92492): the body is skipped only when all seven slots
        // read as unchanged, bit 0 is clear, and composer.D() returns true.
        if ((0x92493 & i3) == 599186 && composer.D()) {
            composer.R();
        } else {
            t = alignmentDefault != 0 ? ArrangementSet.center : t;
            if (alphaDefault != 0) {
                f = 1.0F;
            }
            MeasuredModifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Semantics are added only for a non-null str. The lambda is rebuilt when str's slot
            // reads exactly 32, its changed value, or when the remembered slot is still EMPTY.
            if (str != null) {
                composer.X(1040258775);
                int changed = (i3 & 0x70) == 32 ? 1 : 0;
                Object M = composer.M();
                if (changed != 0 || M == ComposerDefaults.EMPTY) {
                    M = new Lambda6(str, 3);
                    composer.g0(M);
                }
                modifierCompanion = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) M);
                composer.q(false);
            } else {
                composer.X(1040398089);
                composer.q(false);
            }
            // clipToBounds is applied to the caller's modifier plus semantics. Then the painter,
            // t, imageAlignment and the alpha f are handed to androidx.compose.ui.draw.a.d.
            MeasuredModifier painted = androidx.compose.ui.draw.a.d(ModifierUtils.clipToBounds(measuredModifier.then(modifierCompanion)), imageBitmapSource, t, imageAlignment, f, null, 2);
            // LayoutPolicy.EMPTY fits here because no child nodes are emitted inside this node.
            LayoutPolicy emptyPolicy = LayoutPolicy.EMPTY;
            int i5 = composer.P;
            MeasuredModifier A = ModifierMaterializer.materialize(composer, painted);
            LocalMap m = composer.m();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, emptyPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, m);
            Updater.set(composer, UiNodeSetters.setModifier, A);
            NodeSetter nodeSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !IconsLambda.sameKey(composer.M(), i5)) {
                ComposeSupport.applyCompositeKeyHash(i5, composer, i5, nodeSetter);
            }
            composer.q(true);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            // t is stored after defaults are resolved, while i and i2 keep their default bits, so
            // a rerun resolves the defaults the same way.
            u.d = new ImageTintUpdate(imageBitmapSource, str, measuredModifier, t, imageAlignment, f, i, i2);
        }
    }

    /**
     * Turns the bitmap into a painter with Arguments.painterOf, rebuilt only when imageSource
     * changes, and draws it through DrawImageWithTint centred with ContentScales.defaultScale at
     * alpha 1.0F. i & 0x3ffff0 clears the first slot, because the painter is not the caller's
     * first argument and must be compared afresh. The str and modifier slots stay in place, and i2
     * of 0 means no defaults.
     */
    public static final void BitmapImage(AndroidBitmap imageSource, String str, MeasuredModifier measuredModifier, Composer composer, int i) {
        BoxAlignment center = ArrangementSet.center;
        boolean f = composer.f(imageSource);
        Object M = composer.M();
        if (f || M == ComposerDefaults.EMPTY) {
            M = Arguments.painterOf(imageSource, 1);
            composer.g0(M);
        }
        DrawImageWithTint((BitmapPainterValue) M, str, measuredModifier, center, ContentScales.defaultScale, 1.0F, composer, i & 0x3ffff0, 0);
    }

    /**
     * Hosts PostButtonContent in a Surface. The content receives the language, profileTab,
     * function1, the interaction source, i, the wizard flag and the scale state. The modifier slot
     * is fixed at 0xc00, so the skip check 0x493 == 1170 depends only on profileTab's ordinal, i
     * and function1.
     */
    public static final void PostButton(Tab profileTab, int i, Function1 function1, MeasuredModifier measuredModifier, Composer composer, int i2) {
        composer.Z(402778347);
        MeasuredModifier resultModifier;
        if (((i2 | (composer.d(profileTab.ordinal()) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.D()) {
            composer.R();
            resultModifier = measuredModifier;
        } else {
            Object M = composer.M();
            // The interaction source is created while the slot is still EMPTY and reused
            // afterwards. collectIsPressed turns it into the pressed state that drives the scale.
            ScopeHolder scopeHolder = (ScopeHolder) (M == ComposerDefaults.EMPTY ? ComposeSupport.createInteractionSource(composer) : M);
            StateFlowValue H = ListingGridCard.collectIsPressed(scopeHolder, composer);
            boolean z = profileTab == Tab.POST_WIZARD;
            // Scale priority: being pressed wins at 0.92, then the wizard tab at 1.04, otherwise
            // 1.0. Example: pressing on POST_WIZARD gives 0.92, and releasing springs back towards
            // 1.04 with parameters 0.5F and 1500.0F.
            StateFlowValue b = ProgressAnimator.animateFloat(((Boolean) H.getValue()).booleanValue() ? 0.92F : z ? 1.04F : 1.0F, Arguments.spring(0.5F, 1500.0F, null, 4), "post_button_scale", composer, 3120, 20);
            Language language = (Language) composer.k(Localizer.LocalLanguage);
            long j = AppColors.surface;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BorderDefaults.Surface(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), null, j, 0L, 0.0F, 10.0F, null, IconsLambda.composableLambda(1878672560, new PostButtonContent(language, profileTab, function1, scopeHolder, i, z, b), composer), composer, 12779520, 90);
            resultModifier = modifierCompanion;
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new PostButtonUpdate(profileTab, i, function1, resultModifier, i2, 1);
        }
    }

    /**
     * Draws a Surface with a 10.0F rounded shape and AppColors.surface at 0.96 alpha, sized
     * through f and filled by Arguments.brandLogoContent. f gets no comparison call. The skip
     * check ((i | 0x30) & 0x13) == 18 therefore needs the caller to have set f's slot to 2 with
     * bit 0 clear; 0x30 supplies the modifier's bit.
     */
    public static final void BrandLogo(float f, MeasuredModifier measuredModifier, Composer composer, int i) {
        composer.Z(-822923954);
        MeasuredModifier resultModifier;
        if (((i | 0x30) & 0x13) == 18 && composer.D()) {
            composer.R();
            resultModifier = measuredModifier;
        } else {
            RoundedShape b = Shapes.rounded(10.0F);
            long c = ComposeColor.withAlpha(0.96F, AppColors.surface);
            resultModifier = ModifierCompanion.INSTANCE;
            BorderDefaults.Surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(resultModifier, f), "daldeto_brand_logo"), b, c, 0L, 0.0F, 1.0F, null, Arguments.brandLogoContent, composer, 12779520, 88);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new BrandLogoUpdate(f, i, resultModifier);
        }
    }

    /**
     * Draws an 18.0F rounded Surface whose LabeledIconContent shows imageVector with the three
     * strings and receives clickAction. Bit 32 of i2 means the modifier was not supplied, so
     * ModifierCompanion.INSTANCE is used instead. 74899 is 0x12493 and 74898 is 0x12492, so the
     * body is skipped only when all six slots read unchanged.
     */
    public static final void LabeledIcon(ImageVector imageVector, String str, String str2, String str3, ClickAction clickAction, MeasuredModifier measuredModifier, Composer composer, int i, int i2) {
        int i3;
        MeasuredModifier measuredModifier2;
        composer.Z(1499928829);
        if ((i & 6) == 0) {
            i3 = (composer.f(imageVector) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(clickAction) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            measuredModifier2 = measuredModifier;
        } else if ((i & 196608) == 0) {
            measuredModifier2 = measuredModifier;
            i3 |= composer.f(measuredModifier2) ? 131072 : 65536;
        } else {
            measuredModifier2 = measuredModifier;
        }
        if ((i3 & 74899) == 74898 && composer.D()) {
            composer.R();
        } else {
            if ((i2 & 32) != 0) {
                measuredModifier2 = ModifierCompanion.INSTANCE;
            }
            RoundedShape b = Shapes.rounded(18.0F);
            long j = AppColors.surface;
            BorderDefaults.Surface(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(measuredModifier2, 1.0F), 0.0F, 8.0F, 1), b, j, 0L, 0.0F, 2.0F, null, IconsLambda.composableLambda(-85507454, new LabeledIconContent(str, str2, clickAction, imageVector, str3, 1), composer), composer, 12779520, 88);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new LabeledIconUpdate(imageVector, str, str2, str3, clickAction, measuredModifier2, i, i2);
        }
    }

    /**
     * Draws one listing as a press-scaled card and passes the badge colour, discount, heart
     * colour, labels and a coroutine scope to its content. favorite is the favourite state. clickAction
     * is attached to the card itself, and clickAction2 is handed to the content. The derived
     * strings are remembered and rebuilt only when their keys change.
     */
    public static final void ListingCard(Listing listing, boolean favorite, ClickAction clickAction, ClickAction clickAction2, MeasuredModifier measuredModifier, Composer composer, int i) {
        Campus campus = listing.campus;
        String id = listing.id;
        ItemCondition condition = listing.condition;
        int price = listing.price;
        composer.Z(1527532010);
        int i1 = (composer.h(listing) ? 4 : 2) | i;
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.g(favorite) ? 32 : 16) : i1) | (composer.h(clickAction) ? 256 : 128) | (composer.h(clickAction2) ? 2048 : 1024);
        if ((((i & 0x6000) == 0 ? i2 | (composer.f(measuredModifier) ? 16384 : 8192) : i2) & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Object M = composer.M();
            EmptyMarker obj = ComposerDefaults.EMPTY;
            // The interaction source, the Animatable starting at 1.0F and the coroutine scope are
            // each created once, while their slot is EMPTY, and never rebuilt. The Animatable and
            // the scope go to the content.
            ScopeHolder scopeHolder = (ScopeHolder) (M == obj ? ComposeSupport.createInteractionSource(composer) : M);
            // The press scale drops to 0.97 over a 120 ms tween and goes back to 1.0 on release.
            StateFlowValue pressScale = ProgressAnimator.animateFloat(((Boolean) ListingGridCard.collectIsPressed(scopeHolder, composer).getValue()).booleanValue() ? 0.97F : 1.0F, Arguments.tween(120, 0, null, 6), "card_press_scale", composer, 3120, 20);
            Object M2 = composer.M();
            if (M2 == obj) {
                M2 = IconsLambda.animatableOf(1.0F);
                composer.g0(M2);
            }
            MutableAnimatable mutableAnimatable = (MutableAnimatable) M2;
            Object M3 = composer.M();
            if (M3 == obj) {
                CoroutineScope scope = ComposeHelpers.createCoroutineScope(composer);
                ScopeHolder2 holder = new ScopeHolder2(scope);
                composer.g0(holder);
                M3 = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder2) M3).scope;
            // The heart colour animates over 180 ms between AppColors.favorite and AppColors.muted
            // at 0.72 alpha.
            StateFlowValue heartColor = AnimationHelpers.animateColor(favorite ? AppColors.favorite : ComposeColor.withAlpha(0.72F, AppColors.muted), Arguments.tween(180, 0, null, 6), "heart_color", composer, 432, 8);
            Language language = (Language) composer.k(Localizer.LocalLanguage);
            boolean free;
            // A listing counts as free when isFree is set or price is 0.
            if (!listing.isFree && price != 0) {
                free = false;
            } else {
                free = true;
            }
            // Badge colour: a free listing uses AppColors.accent at 0.92 alpha. Otherwise
            // LIKE_NEW, GOOD and every other condition each map to their own fixed colour with the
            // alphas shown.
            long badgeColor = free ? ComposeColor.withAlpha(0.92F, AppColors.accent)
                    : condition == ItemCondition.LIKE_NEW ? ComposeColor.withAlpha(0.88F, Arguments.colorOf(4279137424L))
                    : condition == ItemCondition.GOOD ? ComposeColor.withAlpha(0.72F, Arguments.colorOf(4279179050L)) : ComposeColor.withAlpha(0.72F, Arguments.colorOf(4281549141L));
            // Free listings show "Free" or the Bangla string; all other listings show
            // condition.label for the language.
            String badgeLabel = free ? Localizer.pick(language, "Free", "\u09ab\u09cd\u09b0\u09bf") : condition.label(language);
            Integer originalPrice = listing.regularPrice;
            Integer discountPercent;
            // A discount percent appears only for a listing that is not free and whose positive
            // originalPrice exceeds price. Integer division truncates and the result is clamped to
            // 1..95. Examples: originalPrice 1000 with price 750 gives 25; price 999 gives 0,
            // clamped to 1; originalPrice 100 with price 1 gives 99, clamped to 95.
            if (!free && originalPrice != null && originalPrice.intValue() > price && originalPrice.intValue() > 0) {
                discountPercent = MathUtilsKt.coerceIn((originalPrice.intValue() - price) * 100 / originalPrice.intValue(), 1, 95);
            } else {
                discountPercent = null;
            }
            // The location text is keyed on id, language, locationLabel and campus, so a change
            // to any of them rebuilds it.
            boolean locationChanged = composer.f(id) | composer.d(language.ordinal()) | composer.f(listing.institutionOrAddress) | composer.f(campus);
            Object rememberedLocation = composer.M();
            if (locationChanged || rememberedLocation == obj) {
                String locationText = listing.institutionOrAddress;
                // Fallback order: a non-blank locationLabel; else a non-blank campus short name;
                // else the campus full name; and if that is blank too, "Campus" or the Bangla
                // string. Example: a locationLabel of "  " and a short name of "" lead to
                // fullName.
                resolved: {
                    if (locationText != null) {
                        if (StringUtils.isBlank(locationText)) {
                            locationText = null;
                        }
                        if (locationText != null) {
                            break resolved;
                        }
                    }
                    locationText = campus.shortName(language);
                    if (StringUtils.isBlank(locationText)) {
                        locationText = null;
                    }
                    if (locationText == null) {
                        locationText = campus.fullName(language);
                    }
                }
                if (StringUtils.isBlank(locationText)) {
                    if (language == Language.BANGLA) {
                        locationText = "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8";
                    } else {
                        locationText = "Campus";
                    }
                }
                rememberedLocation = locationText;
                composer.g0(rememberedLocation);
            }
            String location = (String) rememberedLocation;
            String detail = listing.detailLabel(language);
            // The detail is joined with " · " only when detailLabel is not blank. The result is
            // remembered against both the location text and the detail.
            boolean placeLineChanged = composer.f(location) | composer.f(detail);
            Object rememberedPlaceLine = composer.M();
            if (placeLineChanged || rememberedPlaceLine == obj) {
                if (!StringUtils.isBlank(detail)) {
                    location = ComposeSupport.join(location, " \u00b7 ", detail);
                }
                composer.g0(location);
                rememberedPlaceLine = location;
            }
            String placeLine = (String) rememberedPlaceLine;
            RoundedShape shape = Shapes.rounded(16.0F);
            long surface = AppColors.surface;
            MeasuredModifier fullWidth = androidx.compose.foundation.layout.d.e(measuredModifier, 1.0F);
            // The layer lambda is keyed on the scale state object pressScale, not on its current
            // value, and it receives pressScale itself.
            boolean pressScaleChanged = composer.f(pressScale);
            Object layerBlock = composer.M();
            if (pressScaleChanged || layerBlock == obj) {
                layerBlock = new ItemContentLambda(pressScale, 15);
                composer.g0(layerBlock);
            }
            // The card chain adds the layer lambda, a 16.0F rounded clip, a name built from
            // "listing_card_" and id, and click handling with the shared interaction source, a
            // ripple and clickAction. Surface also receives a 16.0F rounded shape.
            BorderDefaults.Surface(androidx.compose.foundation.a.e(Strings.inspectableWithName("listing_card_", id, ModifierUtils.clip(androidx.compose.ui.graphics.a.a(fullWidth, (Function1) layerBlock), Shapes.rounded(16.0F))), scopeHolder, RippleFactory.ripple(), false, null, clickAction, 28), shape, surface, 0L, 0.0F, 2.0F, null, IconsLambda.composableLambda(70728495, new ListingCardContent(listing, badgeColor, discountPercent, clickAction2, coroutineScope, mutableAnimatable, badgeLabel, language, favorite, heartColor, free, originalPrice, placeLine), composer), composer, 12779520, 88);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            // Only the caller's arguments are kept for reruns; the remembered values come back
            // from their slots.
            u.d = new ListingCardUpdate(listing, favorite, clickAction, clickAction2, measuredModifier, i);
        }
    }

    /**
     * Draws a wanted-item request as a clickable card with a category icon, a title from
     * Listing2.wantedTitle, a budget line and a location line. The title and the joined location
     * text are remembered. The icon, budget and base location are recomputed on every pass that
     * runs the body.
     */
    public static final void WantedGridCard(ProductRequest productRequest, List list, ClickAction clickAction, MeasuredModifier measuredModifier, Composer composer, int i) {
        int i4 = productRequest.budgetMin;
        String customTitle = productRequest.title;
        int i3 = productRequest.budgetMax;
        Category category = productRequest.category;
        composer.Z(-89026281);
        int i2 = (composer.f(productRequest) ? 4 : 2) | i | (composer.f(list) ? 32 : 16) | (composer.h(clickAction) ? 256 : 128);
        if ((i & 3072) == 0) {
            i2 |= composer.f(measuredModifier) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            Language language = (Language) composer.k(Localizer.LocalLanguage);
            ImageVector x;
            // Ordinals 0 to 5 each choose one icon function. Any other ordinal calls
            // Logger.failNoBranch and returns before the update object is set.
            switch (category.ordinal()) {
                case 0:
                    x = Arguments.firstCategoryIcon();
                    break;
                case 1:
                    x = AppHelpers.secondCategoryIcon();
                    break;
                case 2:
                    x = Listing2.thirdCategoryIcon();
                    break;
                case 3:
                    x = BuildersKt.fourthCategoryIcon();
                    break;
                case 4:
                    x = DefaultSets.fifthCategoryIcon();
                    break;
                case 5:
                    x = SpUnits.sixthCategoryIcon();
                    break;
                default:
                    Logger.failNoBranch();
                    return;
            }
            // The title is rebuilt when the category ordinal, customTitle, the list slot (reading
            // 32, changed) or the language changes.
            boolean d = composer.d(category.ordinal()) | composer.f(customTitle) | (i2 & 0x70) == 32 | composer.d(language.ordinal());
            Object M = composer.M();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (d || M == empty) {
                M = Listing2.wantedTitle(category, list, language, customTitle);
                composer.g0(M);
            }
            String str = (String) M;
            Language bangla = Language.BANGLA;
            String budget;
            // Budget rules, with min = minBudget and max = maxBudget. If both are positive and
            // different, the result is "min–max", even when min exceeds max. Otherwise a positive
            // max gives "Up to" or the Bangla prefix. Otherwise a positive min is shown alone.
            // Failing all of these, the text is "Flexible budget" or its Bangla string. Example:
            // min 500 and max 500 are equal, so the result is "Up to 500" in formatted form.
            if (i3 > 0 && i4 > 0 && i4 != i3) {
                budget = ComposeSupport.join(Localizer.formatPrice(i4, language), "\u2013", Localizer.formatPrice(i3, language));
            } else if (i3 > 0) {
                budget = "Up to ".concat(Localizer.formatPrice(i3, language));
                String banglaBudget = "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ".concat(Localizer.formatPrice(i3, language));
                if (language == bangla) {
                    budget = banglaBudget;
                }
            } else {
                budget = i4 > 0 ? Localizer.formatPrice(i4, language)
                        : language == bangla
                        ? "\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09b8\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09c7"
                        : "Flexible budget";
            }
            // Location falls back from locationLabel to the campus short name, then to "Campus" or
            // the Bangla string. Unlike ListingCard, this lookup is not remembered; only the
            // joined result is.
            String c = productRequest.locationLabel(language);
            if (StringUtils.isBlank(c)) {
                c = productRequest.campus.shortName(language);
                if (StringUtils.isBlank(c)) {
                    c = language == bangla ? "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8" : "Campus";
                }
            }
            String detail = productRequest.detailLabel(language);
            boolean f = composer.f(c) | composer.f(detail);
            Object M2 = composer.M();
            if (f || M2 == empty) {
                if (!StringUtils.isBlank(detail)) {
                    c = ComposeSupport.join(c, " \u00b7 ", detail);
                }
                composer.g0(c);
                M2 = c;
            }
            String str2 = (String) M2;
            RoundedShape b = Shapes.rounded(16.0F);
            long j = AppColors.surface;
            // The clickable wraps the caller's modifier clipped to a 16.0F rounded shape. The
            // inspectable name is "wanted_grid_card_" plus the request id.
            MeasuredModifier clickable = androidx.compose.foundation.a.f(7, clickAction, ModifierUtils.clip(androidx.compose.foundation.layout.d.e(measuredModifier, 1.0F), Shapes.rounded(16.0F)), null, false);
            BorderDefaults.Surface(Strings.inspectableWithName("wanted_grid_card_", productRequest.id, clickable), b, j, 0L, 0.0F, 2.0F, null, IconsLambda.composableLambda(-1580165284, new WantedCardContent(str, x, language, budget, productRequest, str2), composer), composer, 12779520, 88);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new WantedGridCardUpdate(productRequest, list, clickAction, measuredModifier, i);
        }
    }

    /**
     * Fills the caller's modifier with AppColors.background and centres the placeholder icon,
     * using 26.0F and AppColors.iconMuted at 0.65 alpha. The icon has no content description.
     */
    public static final void EmptyStateIcon(MeasuredModifier measuredModifier, Composer composer, int i) {
        composer.Z(302127190);
        if ((i & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            BoxAlignment center = ArrangementSet.center;
            MeasuredModifier b = androidx.compose.foundation.a.b(measuredModifier, AppColors.background, ModifierUtils.RECTANGLE);
            ColumnLayout e = BoxLayouts.measurePolicy(center, false);
            int i2 = composer.P;
            LocalMap m = composer.m();
            MeasuredModifier A = ModifierMaterializer.materialize(composer, b);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, e);
            Updater.set(composer, UiNodeSetters.setLocalMap, m);
            NodeSetter nodeSetter3 = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !IconsLambda.sameKey(composer.M(), i2)) {
                ComposeSupport.applyCompositeKeyHash(i2, composer, i2, nodeSetter3);
            }
            Updater.set(composer, UiNodeSetters.setModifier, A);
            ImageVector icon = MathUtilsKt.placeholderIcon();
            long color = ComposeColor.withAlpha(0.65F, AppColors.iconMuted);
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 26.0F), color, composer, 432, 0);
            composer.q(true);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new BoxUpdate(measuredModifier, i, 2);
        }
    }

    /**
     * Shows a gradient box holding a circled placeholder icon above the localised "No photo" text.
     * z picks compact sizes: a circle of 42.0F instead of 56.0F, an icon of 22.0F instead of
     * 28.0F, a spacer of 6.0F instead of 9.0F, and text of 11.5 sp instead of 13.5 sp.
     */
    public static final void NoPhotoPlaceholder(boolean z, MeasuredModifier measuredModifier, Composer composer, int i) {
        int i2;
        composer.Z(-1174136163);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.f(measuredModifier) ? 32 : 16) : i2) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The same text k serves as both the icon's content description and the visible label.
            String k = Localizer.pick((Language) composer.k(Localizer.LocalLanguage), "No photo", "\u099b\u09ac\u09bf \u09a8\u09c7\u0987");
            float f = z ? 42.0F : 56.0F;
            float f2 = z ? 22.0F : 28.0F;
            BoxAlignment center = ArrangementSet.center;
            ComposeColor[] colors = new ComposeColor[2];
            long start = AppColors.accentLight;
            colors[0] = new ComposeColor(start);
            long end = AppColors.gradientEnd;
            colors[1] = new ComposeColor(end);
            List colorList = ListUtils.listOf(colors);
            long startOffset = Listing2.offset(0.0F, 0.0F);
            long endOffset = Listing2.offset(0.0F, Float.POSITIVE_INFINITY);
            // The gradient goes from AppColors.accentLight to AppColors.gradientEnd between the
            // two offsets above, and is drawn under everything else in this node.
            MeasuredModifier a = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(measuredModifier, new LinearGradientBrush(colorList, startOffset, endOffset)), "listing_no_photo_placeholder");
            ColumnLayout e = BoxLayouts.measurePolicy(center, false);
            int i3 = composer.P;
            LocalMap m = composer.m();
            MeasuredModifier A = ModifierMaterializer.materialize(composer, a);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter nodeSetter = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, nodeSetter, e);
            NodeSetter nodeSetter2 = UiNodeSetters.setLocalMap;
            Updater.set(composer, nodeSetter2, m);
            NodeSetter nodeSetter3 = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !IconsLambda.sameKey(composer.M(), i3)) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, nodeSetter3);
            }
            NodeSetter nodeSetter4 = UiNodeSetters.setModifier;
            Updater.set(composer, nodeSetter4, A);
            CrossAlignment crossAlignment = ArrangementSet.centerAligned;
            ArrangementValue centerArrangement = ModifierUtils.centerArrangement;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Three node blocks nest here: the gradient box, the row built with 10.0F and 8.0F,
            // and the circle box. Three q(true) calls follow, one after the icon and two after the
            // text. Adding or removing a level must keep that count matched.
            MeasuredModifier padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 10.0F, 8.0F);
            RowLayout a2 = LayoutPolicies.measurePolicy(centerArrangement, crossAlignment, composer, 54);
            int i4 = composer.P;
            LocalMap m2 = composer.m();
            MeasuredModifier A2 = ModifierMaterializer.materialize(composer, padded);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.set(composer, nodeSetter, a2);
            Updater.set(composer, nodeSetter2, m2);
            if (composer.O || !IconsLambda.sameKey(composer.M(), i4)) {
                ComposeSupport.applyCompositeKeyHash(i4, composer, i4, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, A2);
            MeasuredModifier sized = androidx.compose.foundation.layout.d.m(modifierCompanion, f);
            RoundedShape circle = Shapes.CIRCLE;
            MeasuredModifier k2 = ModifierUtils.clip(sized, circle);
            long j = AppColors.accent;
            // The circle is filled with AppColors.accent at 0.12 alpha and given a 1.0F border in
            // the same colour at 0.22 alpha. The icon and the text use plain AppColors.accent.
            MeasuredModifier i5 = BorderModifiers.border(androidx.compose.foundation.a.b(k2, ComposeColor.withAlpha(0.12F, j), ModifierUtils.RECTANGLE), 1.0F, ComposeColor.withAlpha(0.22F, j), circle);
            ColumnLayout e2 = BoxLayouts.measurePolicy(center, false);
            int i6 = composer.P;
            LocalMap m3 = composer.m();
            MeasuredModifier A3 = ModifierMaterializer.materialize(composer, i5);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Updater.set(composer, nodeSetter, e2);
            Updater.set(composer, nodeSetter2, m3);
            if (composer.O || !IconsLambda.sameKey(composer.M(), i6)) {
                ComposeSupport.applyCompositeKeyHash(i6, composer, i6, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, A3);
            IconComposable.Icon(MathUtilsKt.placeholderIcon(), k, androidx.compose.foundation.layout.d.m(modifierCompanion, f2), j, composer, 0, 0);
            composer.q(true);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, z ? 6.0F : 9.0F));
            FontFamilyValue bodyFont = AppFonts.bodyFont;
            FontWeight weight = FontWeight.o;
            TextComposable.Text(k, null, j, SpUnits.sp(z ? 11.5 : 13.5), weight, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120722);
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new PlaceholderUpdate(z, measuredModifier, i);
        }
    }

    /**
     * Picks the listing's image source in a fixed order: in compact mode the thumbnail; else the
     * first local path, if that file exists; else the first in-memory bitmap; else imageUrl or the
     * first non-blank entry of imageUrls; else NoPhotoPlaceholder. Each branch that returns early
     * sets its own update object, tagged 0 to 3, and the placeholder path uses tag 4 at the end.
     */
    public static final void ListingImage(Listing listing, boolean z, MeasuredModifier measuredModifier, Composer composer, int i, int i2) {
        String title = listing.title;
        Bitmap thumbnail = listing.localThumbnailBitmap;
        composer.Z(-2130558013);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(listing) : composer.h(listing)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks z as not supplied, so it becomes false. Bit 4 marks the modifier as
        // not supplied, so ModifierCompanion.INSTANCE is used.
        int compactDefault = i2 & 2;
        if (compactDefault != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        MeasuredModifier measuredModifier2;
        if (modifierDefault != 0) {
            i3 |= 0x180;
            measuredModifier2 = measuredModifier;
        } else if ((i & 0x180) == 0) {
            measuredModifier2 = measuredModifier;
            i3 |= composer.f(measuredModifier) ? 256 : 128;
        } else {
            measuredModifier2 = measuredModifier;
        }
        if ((i3 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            if (compactDefault != 0) {
                z = false;
            }
            if (modifierDefault != 0) {
                measuredModifier2 = ModifierCompanion.INSTANCE;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int i4;
            // Requests are sized 420 in compact mode and 1080 otherwise, with the same value for
            // both dimensions.
            if (z) {
                i4 = 420;
            } else {
                i4 = 1080;
            }
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Only compact mode uses the thumbnail; a full-size view skips it even when one is
            // present.
            if (z && thumbnail != null) {
                composer.X(-426693334);
                boolean f = composer.f(thumbnail);
                Object M = composer.M();
                if (f || M == empty) {
                    M = new AndroidBitmap(thumbnail);
                    composer.g0(M);
                }
                // i3 & 0x380 keeps the modifier slot, which sits in the same place in BitmapImage.
                // 0x6000 survives BitmapImage's mask and fills the slot DrawImageWithTint uses for
                // imageAlignment, so that argument is not compared.
                BitmapImage((AndroidBitmap) M, title, measuredModifier2, composer, i3 & 0x380 | 0x6000);
                composer.q(false);
                RecomposeScope u = composer.u();
                if (u != null) {
                    u.d = new ListingImageUpdate(listing, z, measuredModifier2, i, i2, 0);
                    return;
                }
                return;
            }
            composer.X(-426365633);
            composer.q(false);
            String str = (String) CollectionUtils.firstOrNull(listing.optimizedImagePaths);
            // noLocalPath is 0 only when the first local path exists and is not blank.
            int noLocalPath = str != null && !StringUtils.isBlank(str) ? 0 : 1;
            ImageRequestPolicy enabled = ImageRequestPolicy.ENABLED;
            MemoryPolicy inexact = MemoryPolicy.INEXACT;
            if (noLocalPath == 0) {
                composer.X(-426135644);
                boolean f = composer.f(str);
                Object M2 = composer.M();
                if (f || M2 == empty) {
                    // The File object is remembered per path, but exists() is called on every
                    // pass. A file deleted later makes the next pass fall through to the later
                    // sources.
                    M2 = new File(str);
                    composer.g0(M2);
                }
                File file = (File) M2;
                if (file.exists()) {
                    composer.X(-426037808);
                    // The request is rebuilt when the path or the size changes. context is read on
                    // each pass but is not part of the key.
                    boolean z1 = composer.f(str) | composer.d(i4);
                    Object M3 = composer.M();
                    if (z1 || M3 == empty) {
                        // Both request builders set inexact precision, hardware bitmaps and
                        // enabled memory and disk caches, and null the resolved lifecycle, size
                        // resolver and scale. Local files cross-fade over 180 ms and remote URLs
                        // over 220 ms.
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        imageRequestBuilder.data = file;
                        SizeResolver sizeResolver = new SizeResolver(new Dimension(i4), new Dimension(i4));
                        imageRequestBuilder.sizeResolver = new SizeResolverHolder(sizeResolver);
                        imageRequestBuilder.resolvedLifecycle = null;
                        imageRequestBuilder.resolvedSizeResolver = null;
                        imageRequestBuilder.resolvedScale = null;
                        imageRequestBuilder.precision = inexact;
                        imageRequestBuilder.allowHardware = Boolean.TRUE;
                        imageRequestBuilder.memoryCachePolicy = enabled;
                        imageRequestBuilder.diskCachePolicy = enabled;
                        imageRequestBuilder.crossfade(180);
                        M3 = imageRequestBuilder.build();
                        composer.g0(M3);
                    }
                    AsyncImageHelper.AsyncImage((AsyncImagePainter) M3, listing.title, measuredModifier2, Arguments.localImagePlaceholder, IconsLambda.composableLambda(2112297645, new FallbackContent(0, z), composer), composer, i3 & 0x380 | 0x186000);
                    composer.q(false);
                    composer.q(false);
                    RecomposeScope u = composer.u();
                    if (u != null) {
                        u.d = new ListingImageUpdate(listing, z, measuredModifier2, i, i2, 1);
                        return;
                    }
                    return;
                }
                // A missing file closes both the inner and the outer group before falling back to
                // the bitmap source.
                composer.X(-425131585);
                composer.q(false);
                composer.q(false);
            } else {
                composer.X(-425125633);
                composer.q(false);
            }
            Bitmap bitmap = (Bitmap) CollectionUtils.firstOrNull(listing.localPhotoBitmaps);
            if (bitmap != null) {
                composer.X(-424967936);
                boolean f = composer.f(bitmap);
                Object M4 = composer.M();
                if (f || M4 == empty) {
                    M4 = new AndroidBitmap(bitmap);
                    composer.g0(M4);
                }
                BitmapImage((AndroidBitmap) M4, title, measuredModifier2, composer, i3 & 0x380 | 0x6000);
                composer.q(false);
                RecomposeScope u = composer.u();
                if (u != null) {
                    u.d = new ListingImageUpdate(listing, z, measuredModifier2, i, i2, 2);
                    return;
                }
                return;
            }
            composer.X(-424692129);
            composer.q(false);
            String str2 = listing.imageUrl;
            // URL choice: a non-blank imageUrl wins. Otherwise the loop takes the first non-blank
            // entry of imageUrls, or null if there is none. Example: imageUrl null and imageUrls
            // ["", "u1", "u2"] give "u1".
            resolved: {
                if (str2 != null) {
                    if (StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        break resolved;
                    }
                }
                Iterator it = listing.imageUrls.iterator();
                while (true) {
                    Object candidate;
                    if (it.hasNext()) {
                        candidate = it.next();
                        if (StringUtils.isBlank((String) candidate)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    str2 = (String) candidate;
                    break;
                }
            }
            if ((str2 != null && !StringUtils.isBlank(str2) ? 0 : 1) == 0) {
                composer.X(-424413966);
                boolean z1 = composer.f(str2) | composer.d(i4);
                Object M5 = composer.M();
                if (z1 || M5 == empty) {
                    ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(context);
                    imageRequestBuilder2.data = str2;
                    SizeResolver sizeResolver = new SizeResolver(new Dimension(i4), new Dimension(i4));
                    imageRequestBuilder2.sizeResolver = new SizeResolverHolder(sizeResolver);
                    imageRequestBuilder2.resolvedLifecycle = null;
                    imageRequestBuilder2.resolvedSizeResolver = null;
                    imageRequestBuilder2.resolvedScale = null;
                    imageRequestBuilder2.precision = inexact;
                    imageRequestBuilder2.allowHardware = Boolean.TRUE;
                    imageRequestBuilder2.memoryCachePolicy = enabled;
                    imageRequestBuilder2.diskCachePolicy = enabled;
                    imageRequestBuilder2.crossfade(220);
                    M5 = imageRequestBuilder2.build();
                    composer.g0(M5);
                }
                AsyncImageHelper.AsyncImage((AsyncImagePainter) M5, listing.title, measuredModifier2, Arguments.remoteImagePlaceholder, IconsLambda.composableLambda(-129946796, new FallbackContent(1, z), composer), composer, i3 & 0x380 | 0x186000);
                composer.q(false);
                RecomposeScope u2 = composer.u();
                if (u2 != null) {
                    u2.d = new ListingImageUpdate(listing, z, measuredModifier2, i, i2, 3);
                    return;
                }
                return;
            }
            composer.X(-423601921);
            composer.q(false);
            // i3 >> 3 & 0x7e shifts z's slot from bits 4 to 6 down to bits 1 to 3, and the
            // modifier slot from bits 7 to 9 down to bits 4 to 6. This matches
            // NoPhotoPlaceholder's first two parameters; a changed modifier, 256, arrives as 32.
            NoPhotoPlaceholder(z, measuredModifier2, composer, i3 >> 3 & 0x7e);
        }
        RecomposeScope u3 = composer.u();
        if (u3 != null) {
            u3.d = new ListingImageUpdate(listing, z, measuredModifier2, i, i2, 4);
        }
    }

    /**
     * Shows VisibilityContent while z is true, fading in over 200 ms and out over 160 ms through
     * androidx.compose.animation.a.d with the caller's modifier. The mask passed on keeps z's slot
     * in bits 1 to 3 and moves the modifier slot from bits 7 to 9 down to bits 4 to 6; 0x30d80
     * fills the remaining slots.
     */
    public static final void AnimatedFadeSection(int i, Composer composer, ClickAction clickAction, MeasuredModifier measuredModifier, boolean z) {
        composer.Z(-183847899);
        int i2 = (composer.g(z) ? 4 : 2) | i | (composer.h(clickAction) ? 32 : 16) | (composer.f(measuredModifier) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Language language = (Language) composer.k(Localizer.LocalLanguage);
            androidx.compose.animation.a.d(z, measuredModifier, FadeSpecs.fadeIn(Arguments.tween(200, 0, null, 6), 2), FadeSpecs.fadeOut(Arguments.tween(160, 0, null, 6), 2), null, IconsLambda.composableLambda(-1074012419, new VisibilityContent(2, clickAction, language), composer), composer, i2 & 0xe | 0x30d80 | i2 >> 3 & 0x70, 16);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new AnimatedFadeUpdate(i, clickAction, measuredModifier, z);
        }
    }

    /**
     * Shows AnimatedCrossfadeContent while z is true. It enters by expanding horizontally from the
     * centre over 240 ms with Easings.standard plus a 200 ms fade, and leaves by shrinking
     * horizontally over 200 ms plus a 160 ms fade. The modifier slot is forced to 0x6000, and the
     * animated node uses a chain built from ModifierCompanion.INSTANCE.
     */
    public static final void AnimatedCrossfade(boolean z, boolean z2, boolean z3, ClickAction clickAction, MeasuredModifier measuredModifier, Composer composer, int i) {
        composer.Z(125150524);
        int i1 = i | (composer.g(z) ? 4 : 2) | (composer.g(z2) ? 32 : 16) | (composer.g(z3) ? 256 : 128) | (composer.h(clickAction) ? 2048 : 1024) | 0x6000;
        MeasuredModifier resultModifier;
        if ((i1 & 0x2493) == 9362 && composer.D()) {
            composer.R();
            resultModifier = measuredModifier;
        } else {
            Language language = (Language) composer.k(Localizer.LocalLanguage);
            EasingValue easing = Easings.standard;
            TweenSpec expandSpec = Arguments.tween(240, 0, easing, 2);
            HorizontalAlignment centerHorizontally = ArrangementSet.centerHorizontally;
            EnterTransitionValue c = FadeSpecs.expandHorizontally(expandSpec, centerHorizontally, 12).plus(FadeSpecs.fadeIn(Arguments.tween(200, 0, null, 6), 2));
            ExitTransitionValue a = FadeSpecs.shrinkHorizontally(Arguments.tween(200, 0, easing, 2), centerHorizontally, 12).plus(FadeSpecs.fadeOut(Arguments.tween(160, 0, null, 6), 2));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.animation.a.d(z, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), c, a, null, IconsLambda.composableLambda(-1104797676, new AnimatedCrossfadeContent(z3, clickAction, language, z2), composer), composer, i1 & 0xe | 0x30000, 16);
            resultModifier = modifierCompanion;
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new AnimatedCrossfadeUpdate(z, z2, z3, clickAction, resultModifier, i);
        }
    }

    /**
     * Sets up a horizontally paged lazy layout. It remembers an item provider derived from
     * contentPadding and state, a measure lambda, and semantics, fling and bring-into-view
     * helpers, then chains the modifiers that make the layout scroll. Arguments are tracked in two
     * masks, i2 with ten slots and i3 with six. Several slots compare fixed values (false,
     * Orientation.Horizontal, null, ArrangementSet.centerAligned) rather than parameters.
     */
    public static final void HorizontalPager(float f, int i, int i2, int i3, HorizontalAlignment pageKind, Renderer pageSpacing, ArrangementSet arrangement, PageContent contentPadding, Composer composer, MeasuredModifier measuredModifier, ScrollConnection pageSize, PageSizeValue pageSpacingInfo, PagerState state, FlingBehaviorValue flags, boolean z) {
        CrossAlignment verticalAlignment = ArrangementSet.centerAligned;
        composer.Z(538371694);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.f(measuredModifier) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int flag16 = 16;
        if ((i2 & 0x30) == 0) {
            i4 |= composer.f(state) ? 32 : 16;
        }
        int flag128 = 128;
        if ((i2 & 0x180) == 0) {
            i4 |= composer.f(pageSpacingInfo) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.g(false) ? 2048 : 1024;
        }
        int orientationBits = i2 & 0x6000;
        int flag8192 = 8192;
        Orientation horizontal = Orientation.Horizontal;
        if (orientationBits == 0) {
            i4 |= composer.f(horizontal) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((i2 & 0x30000) == 0) {
            i4 |= composer.f(flags) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= composer.g(z) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= composer.d(i) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i4 |= composer.c(f) ? 67108864 : 33554432;
        }
        int i15 = (i2 & 0x30000000) == 0 ? i4 | (composer.f(pageSpacing) ? 536870912 : 268435456) : i4;
        int i25;
        if ((i3 & 6) == 0) {
            i25 = i3 | (composer.h(pageSize) ? 4 : 2);
        } else {
            i25 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i25 |= composer.h(null) ? 32 : flag16;
        }
        if ((i3 & 0x180) == 0) {
            i25 |= composer.f(verticalAlignment) ? 256 : flag128;
        }
        if ((i3 & 0xc00) == 0) {
            i25 |= composer.f(pageKind) ? 2048 : flag1024;
        }
        if ((i3 & 0x6000) == 0) {
            i25 |= composer.f(arrangement) ? 16384 : flag8192;
        }
        if ((i3 & 0x30000) == 0) {
            i25 |= composer.h(contentPadding) ? 131072 : flag65536;
        }
        // 306783378 is 0x12492492 and 74898 is 0x12492. The body is skipped only when every slot
        // in both masks reads unchanged, bit 0 of each mask is clear, and composer.D() returns
        // true.
        if ((i15 & 0x12492493) == 306783378 && (i25 & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            // i must be zero or more. A negative value is reported through Logger.fail, and the
            // function returns before the update object is set.
            if (i < 0) {
                Logger.fail(Strings.concatWithInt(i, "beyondViewportPageCount should be greater than or equal to 0, you selected "));
                return;
            }
            int stateBits = i15 & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object value = composer.M();
            EmptyMarker obj2 = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || value == obj2) {
                value = new ScrollCallback(state, 1);
                composer.g0(value);
            }
            ClickAction pageCount = (ClickAction) value;
            int i38 = i15 >> 3;
            int i39 = i38 & 0xe;
            int i40 = i25 >> 12;
            int i41 = i39 | i40 & 0x70 | i25 << 3 & 0x380;
            MutableValue mutableValue = ResultUtils.rememberUpdatedState(contentPadding, composer);
            MutableValue mutableValue2 = ResultUtils.rememberUpdatedState(null, composer);
            // Slot test used from here on: for a slot in bits 1 to 3, (x & 0xe ^ 6) > 4 holds when
            // the slot is 0 or has its top bit set, and then the composer is asked. A slot of 4
            // (changed) gives true without asking; 2 (unchanged) or 6 give false without asking.
            boolean providerChanged = ((i41 & 0xe ^ 6) > 4 && composer.f(state) || (i41 & 6) == 4) | composer.f(mutableValue) | composer.f(mutableValue2) | composer.f(pageCount);
            Object b03 = composer.M();
            if (providerChanged || b03 == obj2) {
                Class<StateFlowValue> receiverType = StateFlowValue.class;
                ArrangementSet policy = ArrangementSet.structuralPolicy;
                // The item provider is two derived states. The first builds interval content from
                // the latest contentPadding, the latest null value and pageCount. The second
                // combines that with state. PropertyRef exposes the second one through its
                // getValue.
                DerivedStateValue intervalContent = ResultUtils.derivedStateOf(new PagerContentLambda(mutableValue, mutableValue2, pageCount, 7), policy);
                DerivedStateValue itemProvider = ResultUtils.derivedStateOf(new ValueChanger(26, intervalContent, state), policy);
                b03 = new PropertyRef(0, 0, receiverType, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.g0(b03);
            }
            ItemProviderRef propertyRef = (ItemProviderRef) b03;
            Object x = composer.M();
            // The coroutine scope is created on the first pass only and reused. It is passed to
            // the measure lambda and the semantics lambda.
            if (x == obj2) {
                CoroutineScope scope = ComposeHelpers.createCoroutineScope(composer);
                ScopeHolder2 holder = new ScopeHolder2(scope);
                composer.g0(holder);
                x = holder;
            }
            CoroutineScope parentScope = ((ScopeHolder2) x).scope;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object startProgress = composer.M();
            if (stateChanged2 != 0 || startProgress == obj2) {
                startProgress = new ScrollCallback(state, 0);
                composer.g0(startProgress);
            }
            ClickAction pageCountProvider = (ClickAction) startProgress;
            int i19 = i15 & 0x1c00;
            int i20 = i15 >> 6;
            int i21 = i25 << 18;
            // i22 repacks the slots the measure lambda depends on. Bits 4 to 15 of i15 stay in
            // place. The i, f and pageSpacing slots move down six bits to 0x70000, 0x380000 and
            // 0x1c00000. The verticalAlignment and pageKind slots of i25 move up eighteen bits to
            // 0xe000000 and 0x70000000.
            int i22 = 0xfff0 & i15 | i20 & 0x70000 | i20 & 0x380000 | i20 & 0x1c00000 | i21 & 0xe000000
                    | i21 & 0x70000000;
            boolean z3 = (i22 & 0x70 ^ 0x30) > 32 && composer.f(state) || (i22 & 0x30) == 32;
            boolean z4 = ((i22 & 0x380 ^ 0x180) > 256 && composer.f(pageSpacingInfo) || (i22 & 0x180) == 256) | z3
                    | ((i22 & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (i22 & 0xc00) == 2048)
                    | ((0xe000 & i22 ^ 0x6000) > 16384 && composer.f(horizontal) || (i22 & 0x6000) == 16384)
                    | ((i22 & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(verticalAlignment) || (i22 & 0x6000000) == 67108864)
                    | ((i22 & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(pageKind) || (i22 & 0x30000000) == 536870912)
                    | ((i22 & 0x380000 ^ 0x180000) > 1048576 && composer.c(f) || (i22 & 0x180000) == 1048576)
                    | ((i22 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(pageSpacing) || (i22 & 0xc00000) == 8388608);
            boolean z5;
            if (((i40 & 0xe ^ 6) <= 4 || !composer.f(arrangement)) && (i40 & 6) != 4) {
                z5 = false;
            } else {
                z5 = true;
            }
            boolean z6 = z4 | z5 | composer.f(pageCountProvider)
                    | ((i22 & 0x70000 ^ 0x30000) > 131072 && composer.d(i) || (i22 & 0x30000) == 131072) | composer.f(parentScope);
            Object measureLambda = composer.M();
            if (z6 || measureLambda == obj2) {
                // The measure lambda is rebuilt when any of these is seen as changed: state,
                // pageSpacingInfo, the fixed false, the orientation, verticalAlignment, pageKind,
                // f, pageSpacing, arrangement, pageCountProvider, i or parentScope.
                measureLambda = new PagerMeasureLambda(state, pageSpacingInfo, f, pageSpacing, propertyRef, pageCountProvider, pageKind, i, arrangement, parentScope);
                composer.g0(measureLambda);
            }
            SuspendFunction2 measurePolicy = (SuspendFunction2) measureLambda;
            boolean z7 = ((i39 ^ 6) > 4 && composer.f(state) || (i38 & 6) == 4) | composer.g(false);
            Object semanticsValue = composer.M();
            if (z7 || semanticsValue == obj2) {
                semanticsValue = new PagerSemanticsState(state, false, 0);
                composer.g0(semanticsValue);
            }
            PagerSemanticsState semanticsState = (PagerSemanticsState) semanticsValue;
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((i15 & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.M();
            if (flingChanged != 0 || flingValue == obj2) {
                // The fling behaviour is rebuilt when state's slot reads 32 or the flags slot
                // reads 131072, both of which are their changed values.
                flingValue = new PagerFlingBehavior(flags, state);
                composer.g0(flingValue);
            }
            PagerFlingBehavior flingBehavior = (PagerFlingBehavior) flingValue;
            BringIntoView bringIntoView = (BringIntoView) composer.k(BringIntoViewLocals.LOCAL);
            boolean z8 = stateBits == 32 | composer.f(bringIntoView);
            Object bringIntoViewValue = composer.M();
            if (z8 || bringIntoViewValue == obj2) {
                bringIntoViewValue = new PagerBringIntoView(state, bringIntoView);
                composer.g0(bringIntoViewValue);
            }
            PagerBringIntoView pagerBringIntoView = (PagerBringIntoView) bringIntoViewValue;
            // Modifier order: state.x and state.v are appended to the caller's modifier, then
            // layout semantics from androidx.compose.foundation.lazy.layout.c.a with propertyRef,
            // semanticsState and z. When z is true, an extra semantics lambda bound to state and
            // parentScope follows.
            MeasuredModifier layoutModifier = androidx.compose.foundation.lazy.layout.c.a(measuredModifier.then(state.x).then(state.v), propertyRef, semanticsState, horizontal, z);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasuredModifier semanticsModifier = z ? layoutModifier.then(SemanticsModifiers.semantics(modifierCompanion, false, new PagerSemanticsLambda(1, state, parentScope, false))) : layoutModifier.then(modifierCompanion);
            // i24 puts state's slot in bits 1 to 3 and i's slot, shifted down from bits 22 to 24,
            // in bits 4 to 6, so the beyond-bounds object is rebuilt when either one changes.
            int i24 = i39 | i15 >> 18 & 0x70;
            int beyondBoundsChanged = ((i24 & 0xe ^ 6) > 4 && composer.f(state) || (i24 & 6) == 4 ? 1 : 0)
                    | ((i24 & 0x70 ^ 0x30) > 32 && composer.d(i) || (i24 & 0x30) == 32 ? 1 : 0);
            Object beyondBoundsValue = composer.M();
            if (beyondBoundsChanged != 0 || beyondBoundsValue == obj2) {
                beyondBoundsValue = new PagerBeyondBounds(state, i);
                composer.g0(beyondBoundsValue);
            }
            // The chain continues with beyond-bounds handling (using state.u and the layout
            // direction), the scrolling container (with the fling behaviour, state.q and
            // bring-into-view), a drag-direction detector, and nested scroll through pageSize.
            // lazyLayout then measures with state.t and measurePolicy.
            MathUtilsKt.lazyLayout(propertyRef, androidx.compose.ui.input.nestedscroll.a.a(ScrollableSupport.scrollingContainer(ScrollableModifiers.beyondBounds(semanticsModifier, (PagerBeyondBounds) beyondBoundsValue, state.u, (LayoutDirection) composer.k(CompositionLocals.LocalLayoutDirection), horizontal,
                    z, composer, i19 | 0x200 | i15 << 3 & 0x70000 | i15 & 0x380000), state, horizontal, z, flingBehavior, state.q, pagerBringIntoView, composer, 0)
                    .then(PointerInputs.dragDirectionDetector(modifierCompanion, state, new PagerPointerLambda(state, null, 3))), pageSize), state.t, measurePolicy, composer, 0);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HorizontalPagerUpdate(measuredModifier, state, pageSpacingInfo, flags, z, i, f, pageSpacing, pageSize, pageKind, arrangement, contentPadding, i2, i3);
        }
    }

    /**
     * Wraps str, its style, the density and the measurer in a TextDelegate, with
     * TextDefaults.EMPTY for two further arguments. It returns an AnimatedStyledText that carries
     * i, false and j.
     */
    public static AnimatedStyledText createStyledText(String str, TextStyleValue textStyleValue, long j, Density density, TextMeasurer textMeasurer, int i, int i2) {
        TextDefaults emptyDefaults;
        return new AnimatedStyledText(new TextDelegate(str, textStyleValue, emptyDefaults = TextDefaults.EMPTY, emptyDefaults, textMeasurer, density), i, false, j);
    }

    /**
     * Draws a placeholder card whose colour pulses. An infinite transition animates alpha between
     * 0.45 and 0.85 over 750 ms with Easings.standard; that alpha is applied to AppColors.skeleton
     * and handed to SkeletonContent. The card clips the caller's modifier to a 16.0F rounded shape
     * on AppColors.surface.
     */
    public static final void SkeletonBox(MeasuredModifier measuredModifier, Composer composer, int i) {
        composer.Z(1763595714);
        if ((((composer.f(measuredModifier) ? 4 : 2) | i) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            GenericQuad h = Listing2.animateFloat(Listing2.rememberInfiniteTransition("skeleton", composer, 0), 0.45F, 0.85F, Arguments.infiniteRepeatable(Arguments.tween(750, 0, Easings.standard, 2), 4), "skeleton_alpha", composer, 29112, 0);
            long skeleton = AppColors.skeleton;
            long c = ComposeColor.withAlpha(((Number) h.state.getValue()).floatValue(), skeleton);
            RoundedShape b = Shapes.rounded(16.0F);
            long j = AppColors.surface;
            BorderDefaults.Surface(ModifierUtils.clip(androidx.compose.foundation.layout.d.e(measuredModifier, 1.0F), Shapes.rounded(16.0F)), b, j, 0L, 0.0F, 2.0F, null, IconsLambda.composableLambda(-760866467, new SkeletonContent(c), composer), composer, 12779520, 88);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new BoxUpdate(measuredModifier, i, 1);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. Anything else, such as 5 in a 5-element list or -1,
     * goes to Logger.failIndexFormat with message pieces naming the index and the size.
     */
    public static final void checkElementIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            Logger.failIndexFormat("Index ", i, " is out of bounds. The list has ", size, " elements.");
        }
    }

    /**
     * Checks a half-open range from i to i2 in this order: wrong order first, then a negative
     * start, then an end beyond size. i2 equal to size, and i equal to i2, are both accepted.
     * Example: size 3 with (2, 4) passes the first two checks and reports toIndex 4 against size
     * 3; (3, 1) reports the order problem first.
     */
    public static final void checkSubRange(List list, int i, int i2) {
        int size = list.size();
        if (i <= i2) {
            if (i >= 0) {
                if (i2 > size) {
                    Preconditions.failBounds(i2, size, ") is more than than the list size (", "toIndex (");
                    return;
                }
                return;
            }
            Logger.failIndex(StringConcat.of("fromIndex (", i, ") is less than 0."));
            return;
        }
        Logger.failRangeFormat("Indices are out of order. fromIndex (", i, ") is greater than toIndex (", i2, ").");
    }

    /**
     * Returns a boolean state that starts false and is created once. It then launches
     * BatchSpecLoader with scopeHolder and that state, keyed on scopeHolder. The state object
     * outlives a change of scopeHolder and is not reset when a new loader starts.
     */
    public static final MutableValue rememberMutableFlag(ScopeHolder scopeHolder, Composer composer, int i) {
        Object M = composer.M();
        EmptyMarker obj = ComposerDefaults.EMPTY;
        if (M == obj) {
            M = ResultUtils.mutableStateOf(Boolean.FALSE, Policies.defaultPolicy);
            composer.g0(M);
        }
        MutableValue mutableValue = (MutableValue) M;
        // Loader rebuild test: bits 1 to 3 of i hold scopeHolder's slot. A value of 4 forces a
        // rebuild, 2 or 6 skip the comparison, and anything else asks composer.f.
        int i2 = (i & 0xe ^ 6) > 4 && composer.f(scopeHolder) || (i & 6) == 4 ? 1 : 0;
        Object M2 = composer.M();
        if (i2 != 0 || M2 == obj) {
            M2 = new BatchSpecLoader(scopeHolder, mutableValue, null, 1);
            composer.g0(M2);
        }
        ComposeHelpers.launchedEffect(composer, (SuspendFunction2) M2, scopeHolder);
        return mutableValue;
    }

    /**
     * Builds an EnumEntryBuilder sized to the constants and adds one element per constant. Each
     * element is named from strArr at the same index, or from Enum.name() when that entry is
     * missing or null. Example: constants A and B with strArr {"a"} add "a", then "B". The builder
     * then becomes the descriptor of a new ClassDescriptorFactory.
     */
    public static final ClassDescriptorFactory createEnumDescriptor(String str, Enum[] enumArr, String[] strArr, Annotation[][] annotationArr) {
        GeneratedDescriptor enumEntryBuilder = new EnumEntryBuilder(str, enumArr.length);
        int i = 0;
        for (Enum entry : enumArr) {
            int i2 = i + 1;
            String str2 = (String) ArrayLists.getOrNull(strArr, i);
            if (str2 == null) {
                str2 = entry.name();
            }
            enumEntryBuilder.addElement(str2, false);
            Annotation[] annotationArr2 = (Annotation[]) ArrayLists.getOrNull(annotationArr, i);
            if (annotationArr2 != null) {
                for (Annotation annotation : annotationArr2) {
                    // Annotations go to the list at currentIndex, read after addElement. That list
                    // is created with capacity 1 on the first annotation and reused for the rest.
                    int index = enumEntryBuilder.currentIndex;
                    List[] listArr = enumEntryBuilder.elementAnnotations;
                    List list = listArr[index];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        listArr[enumEntryBuilder.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            i = i2;
        }
        ClassDescriptorFactory classDescriptorFactory = new ClassDescriptorFactory(str, enumArr);
        classDescriptorFactory.descriptor = enumEntryBuilder;
        return classDescriptorFactory;
    }

    /**
     * Counts how often each key from keyOf appears across sourceIterator, keeping keys in
     * first-seen order. A MutableCount per key collects the tally. A second pass then replaces
     * each value in place with its plain count, so the returned map holds integers. Example: items
     * mapping to keys a, b, a give {a=2, b=1}; an empty source gives an empty map.
     */
    public static Map buildFrequencyMap(FrequencyCounter frequencyCounter) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it = frequencyCounter.sourceIterator();
        while (it.hasNext()) {
            Object key = frequencyCounter.keyOf(it.next());
            Object existing = linkedHashMap.get(key);
            // containsKey is consulted only when get returns null, which separates an absent key
            // from one stored with a null value. All values stored here are MutableCount.
            if (existing == null && !linkedHashMap.containsKey(key)) {
                existing = new MutableCount();
            }
            MutableCount mutableCount = (MutableCount) existing;
            mutableCount.count++;
            linkedHashMap.put(key, mutableCount);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Read-only Kotlin entries that are not marked mutable cannot take setValue. For
            // those, TypeIntrinsics.R is called with the entry and the throw that follows ends the
            // call.
            if (entry instanceof KotlinMapEntryMarker && !(entry instanceof KotlinMutableEntryMarker)) {
                TypeIntrinsics.R(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((MutableCount) entry.getValue()).count);
        }
        return TypeIntrinsics.n(linkedHashMap);
    }

    /**
     * Identity is checked first, so two nulls are equal. Otherwise a null obj gives false, and a
     * non-null obj decides through its own equals. Example: (null, "x") gives false; ("x", null)
     * gives false because String.equals(null) is false.
     */
    public static boolean areEqualNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /** areEqualNullable under the name HmacSecretExtension calls it. */
    public static boolean equal(Object obj, Object obj2) { return areEqualNullable(obj, obj2); }

    /**
     * Builds Rounded.DoneAll once and keeps it in doneAllIconCache; later calls return that same
     * instance.
     */
    public static final ImageVector doneAllIcon() {
        ImageVector imageVector = doneAllIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
        PathBuilder path = Strings.startPath(17.3F, 6.3F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.g(-5.64F, 5.64F);
        path.g(1.41F, 1.41F);
        path.f(17.3F, 7.7F);
        path.c(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.a();
        path.h(21.54F, 6.29F);
        path.g(-9.88F, 9.88F);
        path.g(-3.48F, -3.47F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.g(4.18F, 4.18F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.f(22.95F, 7.71F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.e(-0.01F);
        path.c(-0.38F, -0.4F, -1.01F, -0.4F, -1.4F, -0.01F);
        // ComposeSupport.appendLines adds to the same path using these four values, and the curve
        // calls continue after it.
        ComposeSupport.appendLines(path, 1.12F, 14.12F, 5.3F, 18.3F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(0.7F, -0.7F);
        path.g(-4.88F, -4.9F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        path.a();
        ImageVectorBuilder.addPath(builder, path.a, 0, solidColorBrush);
        ImageVector b = builder.build();
        doneAllIconCache = b;
        return b;
    }

    /**
     * Builds Rounded.Edit once and caches it in editIconCache. Unlike the other icons, it starts
     * from new PathBuilder(0) and calls h first.
     */
    public static final ImageVector editIcon() {
        ImageVector imageVector = editIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.h(3.0F, 17.46F);
        pathBuilder.m(3.04F);
        pathBuilder.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        pathBuilder.e(3.04F);
        pathBuilder.c(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        pathBuilder.f(17.81F, 9.94F);
        pathBuilder.g(-3.75F, -3.75F);
        pathBuilder.f(3.15F, 17.1F);
        pathBuilder.c(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
        pathBuilder.a();
        pathBuilder.h(20.71F, 7.04F);
        pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.g(-2.34F, -2.34F);
        pathBuilder.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.g(-1.83F, 1.83F);
        pathBuilder.g(3.75F, 3.75F);
        pathBuilder.g(1.83F, -1.83F);
        pathBuilder.a();
        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solidColorBrush);
        ImageVector b = builder.build();
        editIconCache = b;
        return b;
    }

    /**
     * Resolves a classifier to a UnionTypeDescriptor. A value that already is one is returned
     * unchanged. A type parameter is resolved through its upper bounds. Anything else goes to
     * Preconditions.failWithValue, and null is returned. This function and jvmErasureOfType call
     * each other, ending when a classifier is already a UnionTypeDescriptor or a parameter has no
     * bounds.
     */
    public static final UnionTypeDescriptor jvmErasureOf(KTypeRef kTypeRef) {
        if (kTypeRef instanceof UnionTypeDescriptor) {
            return (UnionTypeDescriptor) kTypeRef;
        }
        boolean isTypeParameter = kTypeRef instanceof TypeParameterDescriptor;
        Object found = null;
        if (isTypeParameter) {
            List upperBounds = ((TypeParameterDescriptor) kTypeRef).getUpperBounds();
            Iterator it = upperBounds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                TypeInfo bound = (TypeInfo) next;
                ClassDescriptor c = ((TypeBase) bound).type.getConstructor().getDeclarationDescriptor();
                ClassType classType;
                if (c instanceof ClassType) {
                    classType = (ClassType) c;
                } else {
                    classType = null;
                }
                // The preferred bound is the first whose declaration is a ClassType with a
                // getKind() other than 2 and 5. If none qualifies, the first bound is used.
                // Example: bounds [X, Y] where only Y is such a ClassType give Y; if neither is,
                // the result is X.
                if (classType != null && classType.getKind() != 2 && classType.getKind() != 5) {
                    found = next;
                    break;
                }
            }
            TypeInfo typeInfo = (TypeInfo) found;
            if (typeInfo == null) {
                typeInfo = (TypeInfo) CollectionUtils.firstOrNull(upperBounds);
            }
            if (typeInfo != null) {
                return jvmErasureOfType(typeInfo);
            }
            // A parameter with no upper bounds maps to the class for Object.class, obtained from
            // ReflectionHolder.factory.
            return ReflectionHolder.factory.getOrCreateKotlinClass(Object.class);
        }
        Preconditions.failWithValue(kTypeRef, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Forwards the type's classifier to jvmErasureOf. A type with a null classifier goes to
     * Preconditions.failWithValue and gives null.
     */
    public static final UnionTypeDescriptor jvmErasureOfType(TypeInfo typeInfo) {
        KTypeRef classifier = typeInfo.getClassifier();
        if (classifier != null) {
            return jvmErasureOf(classifier);
        }
        Preconditions.failWithValue(typeInfo, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /** NoPhotoPlaceholder and ListingImage under the names the listing photo card calls them by. */
    public static final void emptyImage(boolean z, MeasuredModifier measuredModifier, Composer composer, int i) { NoPhotoPlaceholder(z, measuredModifier, composer, i); }
    public static final void itemImage(Listing listing, boolean z, MeasuredModifier measuredModifier, Composer composer, int i, int i2) { ListingImage(listing, z, measuredModifier, composer, i, i2); }

    // fb6
    /** LabeledIcon (the empty/error state card) under the name ListingScreenContent calls, and its cache of the outlined heart icon. */
    public static final void emptyState(ImageVector icon, String title, String message, String actionLabel, ClickAction onAction, MeasuredModifier modifier, Composer composer, int i, int i2) { LabeledIcon(icon, title, message, actionLabel, onAction, modifier, composer, i, i2); }
    public static VectorIcon favoriteBorderIcon;
}
