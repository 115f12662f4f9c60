/*
 * Holds static helpers shared across screens: three Compose builders (a lazy item list, a listing
 * card with a localized subtitle, and a tinted clickable icon box), a few small checks, and an
 * ISO-style duration parser. The builders follow one pattern: open a restart group, fold
 * per-argument change reports from the composer into a dirty bitmask, skip the body when the mask
 * shows nothing changed, rebuild remembered values only when their inputs changed, then register a
 * restart lambda that re-invokes the builder with the same arguments. Each builder reads the
 * language from LanguageLocal, so a language switch also invalidates remembered text and content.
 * The duration parser is separate: it walks the string once, left to right, and after reporting
 * any malformed input returns 0L.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.MinimumInteractiveModifier
import kotlin.math.min
import unnamed.CardClickLambda as ActionLambda
import unnamed.IconButtonColors as ComposeContentLambda
import unnamed.ListingSubtitleContent as ListingCardContent

/**
 * Only companion members are shown, so every helper here is called statically and none needs an
 * instance.
 */
abstract class SharedHelpers : HelperContract {

    companion object {

        @JvmField
        var cachedIcon: Item? = null

        @JvmField
        var cachedSecond: Item? = null

        /**
         * Resolves the handle for v through Arguments.resolve, then collapses it.
         */
        @JvmStatic
        fun collapseSheet(v: SheetValue) {
            Arguments.resolve(v).collapse()
        }

        /**
         * This is an unchecked cast, so it throws instead of returning false when value is null or
         * is not a Boolean.
         */
        @JvmStatic
        fun readFlag(flag: kr2): Boolean = flag.value as Boolean

        /**
         * API level 26 is Android 8.0, so this is true on that release and every later one.
         */
        @JvmStatic
        fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= 26

        /**
         * Emits a lazy column of items. The content lambda is remembered and rebuilt only when an
         * argument it captures, or the language, changes. The order of startRestartGroup, the
         * optional skip, and endRestartGroup must stay paired on every path.
         */
        @JvmStatic
        fun renderItemList(
            primaryItems: List<Ordered>,
            secondaryItems: List<Ordered>,
            query: String,
            selection: Set<String>,
            obj: Category3,
            chatViewModel: ChatViewModel,
            firstCallback: ValueCallback,
            secondCallback: ValueCallback,
            thirdCallback: ValueCallback,
            ioException: ClickAction,
            logger: ClickAction,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-384953009)
            // Each argument owns a three-bit field, starting at bit 1. The code writes the field's
            // low value when the composer reports the argument unchanged and the doubled value
            // when it changed. For example, primaryItems contributes 2 or 4, and secondaryItems
            // contributes 16 or 32.
            val dirty = changed or (if (composer.changed(primaryItems)) 4 else 2) or
                (if (composer.changed(secondaryItems)) 32 else 16) or
                (if (composer.changed(query)) 256 else 128) or
                (if (composer.changed(selection)) 2048 else 1024) or
                (if (composer.changedInt(obj.ordinal)) 16384 else 8192) or
                (if (composer.changed(chatViewModel)) 131072 else 65536) or
                (if (composer.changedInstance(firstCallback)) 1048576 else 524288) or
                (if (composer.changedInstance(secondCallback)) 8388608 else 4194304) or
                (if (composer.changedInstance(thirdCallback)) 67108864 else 33554432) or
                (if (composer.changedInstance(ioException)) 536870912 else 268435456)
            val secondDirty: Int
            // A single Int holds only ten three-bit fields after bit 0, so logger's flag goes into
            // a second word at its own first field.
            if (composer.changedInstance(logger)) {
                secondDirty = 4
            } else {
                secondDirty = 2
            }
            // Skip when no argument has changed since the last composition
            if ((dirty and 0x12492493) == 306783378 && (secondDirty and 3) == 2 && composer.isSkipping()) {
                // The mask keeps bit 0 plus the low bit of each field. The test passes only when
                // every field reads "unchanged" and bit 0 is clear. For example, a changed
                // primaryItems contributes 4, which leaves bit 1 clear, so the body runs.
                composer.skipToGroupEnd()
            } else {
                val language = composer.consume(LanguageLocal.key) as AppLanguage
                val contentPadding = androidx.compose.foundation.layout.a.d(10.0f, 24.0f, 5)
                val arrangement = SpacedArrangement(10.0f, true, SharedLambda.alignmentDefault)
                val fillModifier: FillElement = androidx.compose.foundation.layout.d.c
                // Each term checks whether one argument's field holds its "changed" value, such as
                // (dirty and 0xe) == 4 for primaryItems. The language term is added because the
                // content captures the current language.
                val invalid = ((dirty and 0xe) == 4) or ((0xe000 and dirty) == 16384) or
                    composer.changedInt(language.ordinal) or ((0x70000000 and dirty) == 536870912) or
                    ((dirty and 0x380) == 256) or ((secondDirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x1c00) == 2048) or ((0x1c00000 and dirty) == 8388608) or
                    ((0xe000000 and dirty) == 67108864) or ((0x380000 and dirty) == 1048576)
                var content = composer.rememberedValue()
                // EMPTY means nothing has been remembered at this slot yet, which is the case on
                // first composition, so content is built then even when no input changed.
                if (invalid || content === ComposerSentinels.EMPTY) {
                    val created = ItemListContent(
                        primaryItems, obj, firstCallback, ioException, language, query, logger,
                        secondaryItems, selection, secondCallback, thirdCallback
                    )
                    composer.updateRememberedValue(created)
                    content = created
                }
                // The remembered content lambda supplies the column's items. chatViewModel is
                // passed straight to the column rather than captured in the content.
                LazyLists.column(
                    fillModifier, chatViewModel, contentPadding, arrangement, null, null, false,
                    content as ValueCallback, composer, dirty shr 12 and 0x70 or 0x6186, 232
                )
            }
            // A null scope means there is nothing to restart. Otherwise the lambda re-runs this
            // function with the same arguments and the caller's original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = ItemListRestart(
                    primaryItems, secondaryItems, query, selection, obj, chatViewModel,
                    firstCallback, secondCallback, thirdCallback, ioException, logger, changed
                )
            }
        }

        @JvmStatic
        fun isCompletedWithCode(ue: FunctionSymbol): Boolean {
            return ue.getKind() == 4 && FlagChecks.has(ue.getFlags(), 3)
        }

        /**
         * Emits a rounded, outlined card for a listing. Its subtitle text is derived once per
         * listing id and language, and its click action is remembered per icon callback.
         */
        @JvmStatic
        fun renderHeaderSubtitle(
            og: Listing,
            items: List<String>,
            z: Boolean,
            od: ClickAction,
            icon: ClickAction,
            modifier: Modifier3,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(243294956)
            val dirty = changed or (if (composer.changedInstance(og)) 4 else 2) or
                (if (composer.changed(items)) 32 else 16) or
                (if (composer.changedBoolean(z)) 256 else 128) or
                (if (composer.changedInstance(od)) 2048 else 1024) or
                (if (composer.changedInstance(icon)) 16384 else 8192)
            // The mask checks bit 0 and the "unchanged" bit of each field, as in renderItemList.
            // Any changed argument lets the body run.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val lang = composer.consume(LanguageLocal.key) as AppLanguage
                val listingId = og.id
                val campus = og.campus
                val address = og.institutionOrAddress
                // The subtitle is recomputed only when the listing id or the language changes. A
                // new address or campus under the same id keeps the old text.
                val invalid = composer.changed(listingId) or composer.changedInt(lang.ordinal)
                var subtitle = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (invalid || subtitle === empty) {
                    // Prefer the listing's own text, else the campus name in the current language
                    val ownText = if (address != null && !StringChecks.isBlank(address)) address else null
                    // For example, if address is null and the language is not Bangla, an English
                    // name of "North Institute" becomes "North".
                    val title = ownText ?: if (lang == AppLanguage.BANGLA) {
                        campus.nameBn
                    } else {
                        StringEdits.replace(campus.nameEn, " Institute", "")
                    }
                    val detailText = campus.detailFor(lang)
                    // A blank detail string counts as no detail, so the bullet join below is
                    // skipped.
                    val detail = if (StringChecks.isBlank(detailText)) null else detailText
                    // The detail is appended only when the title came from the campus. For
                    // example, "North" and "Main hall" become "North • Main hall", while a
                    // non-blank address is shown alone.
                    subtitle = if (detail != null && !StringChecks.isBlank(title) &&
                        (address == null || StringChecks.isBlank(address))
                    ) {
                        ComposeSupport.join(title, " \u2022 ", detail)
                    } else {
                        title
                    }
                    composer.updateRememberedValue(subtitle)
                }
                val text = subtitle as String
                val shape = ShapeFactory.rounded(11.0f)
                val background = AppColors.cardBackground
                val border = UiOps.stroke(0.75f, AppColors.cardOutline)
                val clipped = UiOps.clip(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                    ShapeFactory.rounded(11.0f)
                )
                // This is true only when icon's field holds its "changed" value (16384), so the
                // click wrapper is rebuilt just for a new icon callback.
                val iconChanged = (dirty and 0xe000) == 16384
                var onClick = composer.rememberedValue()
                if (iconChanged || onClick === empty) {
                    onClick = ActionLambda(6, icon)
                    composer.updateRememberedValue(onClick)
                }
                // The card's click modifier wraps the clipped, full-width modifier. The composable
                // lambda captures og, od, z, language, items, the subtitle and icon for the inner
                // content.
                Surfaces.card(
                    androidx.compose.foundation.a.f(7, onClick as ClickAction, clipped, null, false),
                    shape, background, 0L, 0.0f, 2.0f, border,
                    ComposeRuntime.composableLambda(
                        760559473,
                        ListingCardContent(og, od, z, lang, items, text, icon),
                        composer
                    ),
                    composer, 12779520, 24
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = ListingCardRestart(og, items, z, od, icon, modifier, changed, 0)
            }
        }

        /**
         * A size of zero, a negative size or NaN all give true, because !(x > 0f) holds for each.
         * sizeOf is evaluated twice, and only the second result is tested.
         */
        @JvmStatic
        fun isZeroSize(l: UiStateFlow): Boolean {
            l.current()
            sizeOf(l)
            return !(sizeOf(l) > 0.0f)
        }

        /**
         * Emits a 40-unit clickable box, clipped and filled with container colors, whose content
         * de sees a content color that depends on enabled. Bits 2 and 4 of defaults mean the
         * caller omitted so or z.
         */
        @JvmStatic
        fun renderCard(
            od: ClickAction,
            so: Modifier3,
            z: Boolean,
            ko: ComposeContentLambda?,
            de: SuspendFunction2,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var enabled = z
            composer.startRestartGroup(-1142896114)
            var dirty: Int
            // The composer is asked only when the caller left the field at zero. A nonzero field
            // means the caller already knows the argument's state.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(od)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var modifier = so
            if (modifierDefault != 0) {
                // An omitted argument gets a fixed field value whose low bit is set, so it never
                // blocks skipping.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(so)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            // Setting 0x400 marks ko's field as unchanged whenever the caller passed nothing for
            // it.
            var dirtyAll = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(de)) 131072 else 65536)
            }
            var colors: ComposeContentLambda?
            // When skipping, the last colors are kept as ko so the restart lambda still receives a
            // value.
            if ((0x12493 and dirtyAll) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                colors = ko
            } else {
                composer.startDefaults()
                val contentDirty: Int
                // Bit 0 of changed, together with defaults that are still valid, lets the default
                // computation be skipped and ko reused.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    contentDirty = dirtyAll and 0x1c00.inv()
                    colors = ko!!
                } else {
                    // BaseModifier.INSTANCE stands in for an omitted modifier, and an omitted
                    // enabled becomes true.
                    modifier = if (modifierDefault != 0) BaseModifier.INSTANCE else modifier
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    composer.startReplaceGroup(-1519621781)
                    val contentColor = (composer.consume(ContentColorLocal.key) as ColorValue).value
                    val theme = composer.consume(ThemeColorsLocal.key) as ThemeColors
                    // The default colors are cached on the theme object, so later calls under the
                    // same theme reuse one instance.
                    var cached = theme.cachedIconButtonColors
                    if (cached == null) {
                        val transparent = ColorValue.clear
                        cached = ComposeContentLambda(
                            transparent, contentColor, transparent,
                            ColorValue.withAlpha(0.38f, contentColor)
                        )
                        theme.cachedIconButtonColors = cached
                    }
                    colors = cached
                    val currentContent = colors.contentColor
                    // When the cached content color already matches the current LocalContentColor,
                    // the cache is used as is. Otherwise a copy is built with the current color
                    // and a 38% alpha disabled variant.
                    if (ColorValue.same(currentContent, contentColor)) {
                        composer.endGroup(false)
                    } else {
                        // 16L marks an unspecified color
                        val disabled = ColorValue.withAlpha(0.38f, contentColor)
                        val container = colors.containerColor
                        val disabledContainer = colors.disabledContainerColor
                        // Each unspecified value falls back to the cached color, so an unspecified
                        // local color keeps the cache's content color.
                        val content = if (contentColor != 16L) contentColor else currentContent
                        val disabledContent = if (disabled != 16L) disabled else colors.disabledContentColor
                        colors = ComposeContentLambda(container, content, disabledContainer, disabledContent)
                        composer.endGroup(false)
                    }
                    // Clearing ko's field stops it from being forwarded to the content call below.
                    contentDirty = dirtyAll and 0x1c00.inv()
                }
                composer.endDefaults()
                IconSizes.standard
                // The click modifier enforces the minimum interactive size, sets size 40, clips to
                // shape 5, paints the enabled or disabled container color, and adds a ripple. It
                // passes enabled and od as the click handler.
                val clickModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(
                        UiOps.clip(
                            androidx.compose.foundation.layout.d.m(modifier.then(MinimumInteractiveModifier.a), 40.0f),
                            ShapeLookup.shapeFor(5, composer)
                        ),
                        if (enabled) colors.containerColor else colors.disabledContainerColor,
                        UiOps.rectangle
                    ),
                    null, IndicationFactory.rememberRipple(54, 4, composer, false), enabled, RoleValue(0), od,
                    8
                )
                val measurePolicy = BoxLayouts.policyFor(Alignments.center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, clickModifier)
                val factory = UiNodeOps.nodeFactory
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused and only its properties are updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                NodeUpdater.update(composer, UiNodeOps.setLocalMap, localMap)
                val setHash = UiNodeOps.setCompositeHash
                // The composite hash is written on insert, or when it differs from the remembered
                // one, to avoid redundant node updates.
                if (composer.inserting || !ComposeRuntime.isEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyCompositeHash(keyHash, composer, keyHash, setHash)
                }
                NodeUpdater.update(composer, UiNodeOps.setModifier, materialized)
                // The content lambda de reads this tint as its content color, so it follows the
                // enabled state.
                val tint = if (enabled) colors.contentColor else colors.disabledContentColor
                LocalProviders.provide(
                    ContentColorLocal.key.provides(ColorValue(tint)), de, composer,
                    contentDirty shr 12 and 0x70 or 8
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved modifier, enabled flag and colors, not the
                // raw defaults.
                scope.onRestart = IconButtonRestart(od, modifier, enabled, colors, de, changed, defaults)
            }
        }

        @JvmStatic
        fun newNamedProvider(name: String, serializer: ObjectSerializer): NamedProvider {
            // Wraps the serializer in a SerializerSource so the provider reads values through it
            // under the given name.
            return NamedProvider(name, SerializerSource(serializer))
        }

        /**
         * Parses strings shaped like [+|-]P[nD][T[nH][nM][n[.f]S]], where each component may carry
         * its own sign. Errors call Logger.reportInvalid and, if that returns, yield 0L. An
         * unknown unit letter throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseDuration(s: String): Long {
            if (s.length == 0) {
                Logger.reportInvalid("The string is empty")
                return 0L
            }

            var i0 = 0
            var isoSign = 1 // ISO 8601 sign
            // The sign before P applies to the whole result and is used only at the end.
            val isoStringPrefix = s[0]
            if (isoStringPrefix == '+') {
                i0 = 1
            } else if (isoStringPrefix == '-') {
                i0 = 1
                isoSign = -1
            }

            if (s.length <= i0) {
                Logger.reportInvalid("No components")
                return 0L
            }

            // Allow P prefix only at the beginning of a string and after + or -
            if (s[i0] != 'P') {
                Logger.reportInvalid("")
                return 0L
            }

            // Reject a prefix with nothing after it
            var i = i0 + 1
            // For example, "P" and "-P" both fail here.
            if (i == s.length) {
                Logger.reportInvalid("")
                return 0L
            }

            var afterT = false
            var previousUnit: DurationUnit? = null
            var result = 0L
            var fraction = 0L

            // The loop processing components of a string
            while (i < s.length) {
                val componentFirst = s[i]
                // Check and skip 'T' unit as a marker of the time part
                if (componentFirst == 'T') {
                    // T is accepted once and must be followed by a component, so "PT" and "P1DT"
                    // are rejected.
                    if (!afterT) {
                        i++
                        if (i != s.length) {
                            afterT = true
                            continue
                        }
                    }
                    Logger.reportInvalid("")
                    return 0L
                }

                val numberLimits = NumberLimit.DEFAULT
                // Skip any sign of the component
                var pos: Int
                // A component's own sign, as in "PT-5S", multiplies only that component.
                val componentSign: Int
                if (componentFirst == '+') {
                    pos = i + 1
                    componentSign = 1
                } else if (componentFirst == '-') {
                    pos = i + 1
                    componentSign = -1
                } else {
                    pos = i
                    componentSign = 1
                }
                // valueStart marks where digits must begin. If pos is still there after parsing,
                // the component had no digits.
                val valueStart = i + (if (componentFirst != '+' && componentFirst != '-') 0 else 1)

                // Skip zeros at the beginning of a number value
                while (pos < s.length && s[pos] == '0') {
                    pos++
                }

                var componentValue = 0L
                digits@ while (true) {
                    if (pos < s.length) {
                        val code = s[pos].code
                        if (48 <= code && code < 58) {
                            val digit = code - 48
                            val limit = numberLimits.quotient
                            // This guard keeps value*10+digit within the limit given by
                            // quotient*10+remainder. A value equal to the quotient may take only
                            // digits up to the remainder.
                            if (componentValue <= limit && (componentValue != limit || digit <= numberLimits.remainder)) {
                                // (v shl 3) + (v shl 1) equals 8v + 2v, which is v*10.
                                componentValue = (componentValue shl 3) + (componentValue shl 1) + digit
                                pos++
                                continue@digits
                            }
                            // Skip digits when an overflow occurs
                            while (pos < s.length) {
                                val c = s[pos]
                                if ('0' > c || c >= ':') {
                                    break
                                }
                                pos++
                            }
                            // An overflowing value still followed by a unit becomes the fixed
                            // large value below. If the digits run to the end of the string, it is
                            // an error.
                            if (pos != s.length && pos != valueStart) {
                                componentValue = 4611686018427387903L
                                break@digits
                            }
                            Logger.reportInvalid("")
                            return 0L
                        }
                    }
                    // Digits that reach the end of the string with no unit letter, or no digits at
                    // all, are rejected.
                    if (pos == s.length || pos == valueStart) {
                        Logger.reportInvalid("")
                        return 0L
                    }
                    break@digits
                }

                val secondsUnit = DurationUnit.SECONDS

                // Fetch a fraction value of a component
                if (s[pos] == '.') {
                    val digitsStart = pos + 1

                    // Fetch a whole fraction part; 6 digits correspond to microseconds
                    val wholeEnd = min(pos + 7, s.length)
                    var wholeEndPos = digitsStart
                    var micros = 0
                    while (wholeEndPos < wholeEnd) {
                        val code = s[wholeEndPos].code
                        if (48 > code || code >= 58) {
                            break
                        }
                        micros = code - 48 + ((micros shl 3) + (micros shl 1))
                        wholeEndPos++
                    }
                    // The value is padded to exactly six digits. For example, ".5" gives 5, then
                    // 500000 after five multiplications by ten.
                    val missingMicros = 6 - (wholeEndPos - digitsStart)
                    for (k in 0 until missingMicros) {
                        micros = (micros shl 1) + (micros shl 3)
                    }

                    // The next 9 digits form the nanosecond part
                    val nanosEnd = min(wholeEndPos + 9, s.length)
                    pos = wholeEndPos
                    var nanos = 0
                    while (pos < nanosEnd) {
                        val code = s[pos].code
                        if (48 > code || code >= 58) {
                            break
                        }
                        nanos = code - 48 + ((nanos shl 3) + (nanos shl 1))
                        pos++
                    }
                    // Padding the nano part to nine digits makes micros*1e9 + nanos a count of
                    // 1e-15 units of a second.
                    val missingNanos = 9 - (pos - wholeEndPos)
                    for (k in 0 until missingNanos) {
                        nanos = (nanos shl 1) + (nanos shl 3)
                    }

                    // Skip any remaining digits
                    while (pos < s.length) {
                        val c = s[pos]
                        if ('0' > c || c >= ':') {
                            break
                        }
                        pos++
                    }

                    // A fraction needs at least one digit and must end at 'S', so only seconds may
                    // carry one.
                    if (pos == digitsStart || pos == s.length || s[pos] != 'S') {
                        Logger.reportInvalid("")
                        return 0L
                    }

                    val scaled = (micros * 1000000000L + nanos).toDouble()
                    // The branch factor converts the 1e-15 count into nanoseconds. For seconds the
                    // factor is 1e-06, so ".5S" gives 5e14 * 1e-06 = 500000000.
                    val converted = when (secondsUnit.ordinal) {
                        0 -> UiOps.roundToLong(scaled * 1e-15)
                        1 -> UiOps.roundToLong(scaled * 1e-12)
                        2 -> UiOps.roundToLong(scaled * 1e-09)
                        3 -> UiOps.roundToLong(scaled * 1e-06)
                        4 -> UiOps.roundToLong(scaled * 6e-05)
                        5 -> UiOps.roundToLong(scaled * 0.0036)
                        6 -> UiOps.roundToLong(scaled * 0.0864)
                        else -> {
                            Logger.reportUnknown(secondsUnit, "Unknown unit: ")
                            0L
                        }
                    }
                    // fraction is assigned, not added, because only the last, seconds component
                    // can set it.
                    fraction = converted * componentSign.toLong()
                }

                // Parse a component unit and its value
                val component = when (s[pos]) {
                    'D' -> DurationUnit.DAYS
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> secondsUnit
                    else -> null
                } ?: throw IllegalArgumentException("Unknown duration unit short name: ${s[pos]}")

                // Each unit must compare strictly lower than the one before it, so a repeated unit
                // such as "PT1S2S" is always rejected.
                if (previousUnit != null && previousUnit.compareTo(component) <= 0) {
                    Logger.reportInvalid("Unexpected order of duration components")
                    return 0L
                }

                // Days are allowed only before T, and hours, minutes and seconds only after it. So
                // "P1M" fails, because M always means minutes.
                if (component == DurationUnit.DAYS) {
                    if (afterT) {
                        Logger.reportInvalid("")
                        return 0L
                    }
                    // Days are assigned rather than added, because ordering guarantees nothing was
                    // accumulated before them.
                    result = DurationMath.fromValue(componentValue, component) * componentSign
                } else {
                    if (!afterT) {
                        Logger.reportInvalid("")
                        return 0L
                    }
                    result = saturatedAdd(result, DurationMath.fromValue(componentValue, component) * componentSign)
                    // saturatedAdd can stop at this value, and reaching it counts as invalid
                    // input.
                    if (result == 9223372036854759646L) {
                        Logger.reportInvalid("")
                        return 0L
                    }
                }

                // The next component starts just after the unit letter.
                i = pos + 1
                previousUnit = component
            }

            // Combine the whole part with the nanosecond fraction
            val total = Durations.plus(
                toDuration(result, DurationUnit.MILLISECONDS),
                toDuration(fraction, DurationUnit.NANOSECONDS)
            )
            // Negation halves the value, negates that half, doubles it and keeps the lowest bit.
            // For example, 10 becomes -10, and 7 (3 shifted left plus bit 1) becomes -6 + 1 = -5.
            // An infinite total is returned unchanged.
            if (isoSign < 0) {
                if (total == Durations.INFINITE) {
                    return total
                }
                DurationStatics.anchor
                // Negate the value while keeping its lowest bit
                return (-(total shr 1) shl 1) + (total.toInt() and 1)
            }
            // result is treated as milliseconds and fraction as nanoseconds when the two are
            // summed above.
            return total
        }

        // fb6
        /** A path started at (x, y), as ListingScreenContent's heart icon begins it. */
        @JvmStatic fun pathFrom(x: Float, y: Float): PathSteps = PathSteps().also { it.moveTo(x, y) }
    }
}
