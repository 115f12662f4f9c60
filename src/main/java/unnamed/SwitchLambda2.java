/*
 * Routes a single invoke entry point to many small, unrelated functions chosen by caseId. These
 * include key and id extractors, underscore joiners, client plugin installers that register hook
 * blocks on a PluginBuilder or its pipelines, a content-transition builder, a daily preference
 * trimmer, JSON descriptor and settings setup, and Firebase AI generation and thinking config.
 * Some cases create new instances of this class with other ids, so cases chain: 1 uses 5, 16 uses
 * 13, 6 uses 7, and 27 uses 28. Each case casts input to the type it needs, so a mismatched id and
 * input throws ClassCastException. Cases that only configure something return UnitValue.INSTANCE.
 */
package unnamed;

import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.TextPart;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingConfigKt;
import com.google.firebase.ai.type.ThinkingLevel;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SwitchLambda2 implements UnaryFunction {
    /**
     * Fixed at construction and selects the branch of invoke. Any id other than 0 to 28 falls to
     * the default branch.
     */
    public final int caseId;

    public SwitchLambda2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Sets case 12, the preference trimmer. The DailyStats argument is not stored, because that
     * case reads only static members of DailyStats.
     */
    public SwitchLambda2(DailyStats stats) {
        this.caseId = 12;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                PluginBuilder builder = (PluginBuilder) input;
                // getClass() here, and in the other cases, forces a NullPointerException on null
                // input before any work is done.
                builder.getClass();
                // Registers a PluginBlock at the BEFORE_DEFAULT stage of the client's send
                // pipeline.
                builder.client.sendPipeline.intercept(TraceStage.BEFORE_DEFAULT, new PluginBlock(3, null));
                return UnitValue.INSTANCE;
            }
            case 1: {
                List<?> listInput = (List<?>) input;
                listInput.getClass();
                // Joins the elements with underscores, mapping each one through case 5, which
                // returns a KeyedEntry's key. For example, entries with keys a and b give a_b.
                return ListUtils.joinToString(listInput, "_", null, null, new SwitchLambda2(5), 30);
            }
            case 2: {
                KeyedEntry keyedEntry = (KeyedEntry) input;
                keyedEntry.getClass();
                return keyedEntry.key;
            }
            case 3: {
                Listing listing1 = (Listing) input;
                listing1.getClass();
                return listing1.id;
            }
            case 4: {
                ChatRepository repoInput = (ChatRepository) input;
                repoInput.getClass();
                return repoInput.value;
            }
            case 5: {
                KeyedEntry keyedEntry = (KeyedEntry) input;
                keyedEntry.getClass();
                return keyedEntry.key;
            }
            case 6: {
                ((DelegatingState) input).getClass();
                Dispatchers2 dispatcher = DefaultDispatcher.standard;
                // The enter effect combines the enter from FlowBuilders with a slide whose offset
                // comes from case 7. The exit uses a separate tween built with 140 instead of 220.
                EnterEffect enterEffect = FlowBuilders.createEnter(Arguments.tween(220, 0, dispatcher, 2), 2);
                Optics slideTween = Arguments.tween(220, 0, dispatcher, 2);
                SwitchLambda2 offsetLambda = new SwitchLambda2(7);
                SlideOffsetFunction offsetFunction = new SlideOffsetFunction(offsetLambda, 1);
                EnterEffect combined = enterEffect.plus(new EnterEffect(new PartConfig(null, new SlideSpec(offsetFunction, slideTween), null, null, null, 61)));
                ExitEffect exitEffect = FlowBuilders.createExit(Arguments.tween(140, 0, null, 6), 2);
                return new Content2(combined, exitEffect);
            }
            case 7: {
                Integer costInput = (Integer) input;
                // Integer division, so the result truncates: 360 gives 20, and 17 gives 0. A null
                // input fails on unboxing.
                return costInput / 18;
            }
            case 8:
                return 250L;
            case 9: {
                TextPart textPartInput = (TextPart) input;
                return GenerateContentResponse.f(textPartInput);
            }
            case 10: {
                TextPart textPartInput = (TextPart) input;
                return GenerateContentResponse.a(textPartInput);
            }
            case 11: {
                TextPart textPartInput = (TextPart) input;
                return GenerateObjectResponse.a(textPartInput);
            }
            case 12: {
                MutablePrefs prefs = (MutablePrefs) input;
                // This label receives the count of kept sets, or is removed when none are kept.
                PrefsKey yesterdayLabel = DailyStats.countKey;
                long normalizedSize = 0L;
                // Only Set-valued entries are trimmed. Other values, including the Long stored
                // under the count label, are skipped.
                for (Map.Entry<?, ?> singleEntry : (Set<Map.Entry<?, ?>>) prefs.asMap().entrySet()) {
                    if (!(singleEntry.getValue() instanceof Set)) {
                        continue;
                    }
                    PrefsKey key = (PrefsKey) singleEntry.getKey();
                    Set recordEntries = (Set) singleEntry.getValue();
                    String today = DailyStats.formatDay(System.currentTimeMillis());
                    // A set without today's day string has its key dropped. A set that contains it
                    // is cut down to just that one element.
                    if (!recordEntries.contains(today)) {
                        prefs.remove(key);
                        continue;
                    }
                    // keep only today's entry in the set
                    Object[] elements = {today};
                    HashSet keep = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!keep.add(element)) {
                        Errors.fail(element, "duplicate element: ");
                        return null;
                    }
                    // Stored as an unmodifiable one-element set. Example: A={d1,today} and B={d0}
                    // end as A={today}, with B removed and the count label set to 1.
                    prefs.set(key, Collections.unmodifiableSet(keep));
                    ++normalizedSize;
                }
                // When no set survives, the count label is removed instead of being stored as
                // zero.
                if (normalizedSize == 0L) {
                    prefs.remove(yesterdayLabel);
                } else {
                    prefs.set(yesterdayLabel, normalizedSize);
                }
                return null;
            }
            case 13: {
                Listing listingInput = (Listing) input;
                listingInput.getClass();
                return listingInput.id;
            }
            case 14: {
                ValueHolder holder = (ValueHolder) input;
                holder.getClass();
                return holder.value;
            }
            case 15: {
                Integer widthDp = (Integer) input;
                // Combines the integer width with the home_skeleton_ text through
                // Strings.concatWithInt. A null input fails on unboxing.
                return Strings.concatWithInt(widthDp, "home_skeleton_");
            }
            case 16: {
                List<?> pairInput = (List<?>) input;
                pairInput.getClass();
                // Same joiner as case 1, but each element goes through case 13, which yields a
                // Listing's id.
                return ListUtils.joinToString(pairInput, "_", null, null, new SwitchLambda2(13), 30);
            }
            case 17: {
                PluginBuilder builder = (PluginBuilder) input;
                builder.getClass();
                ValidatorConfig config = (ValidatorConfig) builder.config;

                // Reads the validators, exception handlers and expectSuccess flag from the config.
                // It then hooks expectSuccess on requests, validators on send, and the handlers on
                // both request errors (block variant 0) and receive errors (variant 1).
                List pairs = ListUtils.toList(config.responseValidators);
                List<?> animatedPairs = ListUtils.toList(config.exceptionHandlers);
                boolean pureEnabled = config.expectSuccess;
                builder.on(NullState.requestHook, new ExpectSuccessBlock(pureEnabled, null));
                builder.on(SharedLambdas.sendHook, new PluginBlock(pairs, null, 3));
                builder.on(NullState.requestErrorHook, new ErrorHandlerBlock(animatedPairs, null, 0));
                builder.on(ResponseHooks.receiveErrorHook, new ErrorHandlerBlock(animatedPairs, null, 1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                ClientPipelines client = (ClientPipelines) input;
                client.getClass();
                PluginKey pluginKey = TransformPlugin.key;
                // Adds a TransformBlock at RENDER on requests, then two interceptors at PARSE on
                // responses. The PluginStepBlock is registered before the second TransformBlock.
                client.requestPipeline.intercept(TraceStage.RENDER, new TransformBlock(3, 1, null));
                PhasePipeline responsePipeline = client.responsePipeline;
                PhaseKey parsePhase = TraceStage.PARSE;
                responsePipeline.intercept(parsePhase, new PluginStepBlock(client, null));
                responsePipeline.intercept(parsePhase, new TransformBlock(3, 2, null));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Object infoInput = input;
                // Accepts any non-null input and has no other effect.
                infoInput.getClass();
                return UnitValue.INSTANCE;
            }
            case 20: {
                PluginBuilder builder = (PluginBuilder) input;
                builder.getClass();
                // Builds an Accept-Charset style header. Charsets without a quality come first,
                // sorted by SortKeyComparator(10). Charsets with a quality follow, sorted by
                // SortKeyComparator(11), each written as name;q=value.
                CharsetConfig config = (CharsetConfig) builder.config;
                LinkedHashMap qualities = config.charsetQuality;
                qualities.getClass();
                int size = qualities.size();
                List pairs = CoroutineSuspendUtils.emptyList;
                // An empty map keeps the shared empty list. One entry uses listOf. More entries
                // fill an ArrayList sized to the map, in the LinkedHashMap's insertion order,
                // before sorting.
                if (size != 0) {
                    Iterator iterator = qualities.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            pairs = ListUtils2.listOf(new IdNamePair(firstEntry.getKey(), firstEntry.getValue()));
                        } else {
                            ArrayList entryPairs = new ArrayList(qualities.size());
                            entryPairs.add(new IdNamePair(firstEntry.getKey(), firstEntry.getValue()));

                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                entryPairs.add(new IdNamePair(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());

                            pairs = entryPairs;
                        }
                    }
                }

                List weightedPairs = ListUtils.sortedWith(pairs, new SortKeyComparator(11));
                Charset fallback = config.responseCharsetFallback;

                Iterable available = config.charsets;
                ArrayList withoutQuality = new ArrayList<>();

                for (Object element : available) {
                    Charset availableCharset = (Charset) element;
                    // A charset that also appears in charsetQuality is left out here, so it is
                    // written once, in the weighted part.
                    if (!config.charsetQuality.containsKey(availableCharset)) {
                        withoutQuality.add(element);
                    }
                }

                List unsupportedCharsets = ListUtils.sortedWith(withoutQuality, new SortKeyComparator(10));
                StringBuilder header = new StringBuilder();

                // plain charsets first, then the ones with a quality value
                for (Object userPair : unsupportedCharsets) {
                    Charset plainCharset = (Charset) userPair;
                    if (header.length() > 0) {
                        header.append(",");
                    }
                    plainCharset.getClass();
                    String plainName = plainCharset.name();
                    plainName.getClass();
                    header.append(plainName);
                }

                for (Object pairObject : weightedPairs) {
                    IdNamePair idNamePair = (IdNamePair) pairObject;
                    Charset weightedCharset = (Charset) idNamePair.first;
                    float quality = ((Number) idNamePair.second).floatValue();
                    if (header.length() > 0) {
                        header.append(",");
                    }

                    double qualityValue = quality;
                    // Quality must lie between 0 and 1 inclusive. Otherwise Logger.checkFailed is
                    // called and null is returned before any hook is installed.
                    if (!(0.0 <= qualityValue && qualityValue <= 1.0)) {
                        Logger.checkFailed("Check failed.");
                        return null;
                    }

                    // Scales to hundredths for the header. For example, a quality of 0.5 gives 50,
                    // then 0.5, so the entry reads UTF-8;q=0.5.
                    double rounded = (double) AppUtils.roundFloatToInt(100.0F * quality) / 100.0;
                    weightedCharset.getClass();
                    String name = weightedCharset.name();
                    name.getClass();
                    header.append(name + ";q=" + rounded);
                }

                // With no charsets at all, the header falls back to the name of the response
                // fallback charset alone.
                if (header.length() == 0) {
                    fallback.getClass();
                    String fallbackName = fallback.name();
                    fallbackName.getClass();
                    header.append(fallbackName);
                }

                String headerValue = header.toString();
                // The request charset is the first plain charset, else the first weighted one,
                // else CharsetDefaults.defaultCharset.
                Charset requestCharset = (Charset) ListUtils.firstOrNull(unsupportedCharsets);
                if (requestCharset == null) {
                    IdNamePair firstPair = (IdNamePair) ListUtils.firstOrNull(weightedPairs);
                    requestCharset = firstPair != null ? (Charset) firstPair.first : null;
                    if (requestCharset == null) {
                        requestCharset = CharsetDefaults.defaultCharset;
                    }
                }

                // The header and request charset go to the render hook. The fallback charset goes
                // to the response-body hook.
                builder.on(SharedLambdas.renderRequestHook, new AcceptCharsetBlock(headerValue, requestCharset, null));

                ResponseCharsetBlock cfgModel = new ResponseCharsetBlock(fallback, null);
                builder.on(NullState.responseBodyHook, cfgModel);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PluginBuilder builder = (PluginBuilder) input;
                builder.getClass();
                ((SendPluginConfig) builder.config).getClass();
                // Block variant 5 receives the builder itself. The config is only null-checked.
                builder.on(SharedLambdas.sendHook, new PluginBlock(builder, null, 5));
                return UnitValue.INSTANCE;
            }
            case 22: {
                PluginBuilder builder = (PluginBuilder) input;
                builder.getClass();
                builder.on(ResponseHooks.receiveHook, new PluginBlock(builder, null, 6));
                return UnitValue.INSTANCE;
            }
            case 23: {
                PluginBuilder builder = (PluginBuilder) input;
                builder.getClass();
                TimeoutConfig timeouts = (TimeoutConfig) builder.config;

                Long requestTimeout = timeouts.requestTimeout;
                Long connectTimeout = timeouts.connectTimeout;
                Long socketTimeout = timeouts.socketTimeout;
                // The three timeouts are passed as boxed Longs without unboxing, so null values
                // are not rejected here.
                builder.on(SharedLambdas.sendHook, new PluginStepBlock(requestTimeout, connectTimeout, socketTimeout, null));
                return UnitValue.INSTANCE;
            }
            case 24: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) input;
                descriptorBuilder.getClass();
                LazyDescriptors primitive = new LazyDescriptors(13);
                // Registers five named elements in order: primitive, null, literal, object, array.
                // Each one's descriptor is a DeferredDescriptor over a LazyDescriptors id from 13
                // to 17.
                descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(primitive));
                LazyDescriptors nullDescriptor = new LazyDescriptors(14);
                descriptorBuilder.element("JsonNull", new DeferredDescriptor(nullDescriptor));
                LazyDescriptors literal = new LazyDescriptors(15);
                descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(literal));
                LazyDescriptors object = new LazyDescriptors(16);
                descriptorBuilder.element("JsonObject", new DeferredDescriptor(object));
                LazyDescriptors array = new LazyDescriptors(17);
                descriptorBuilder.element("JsonArray", new DeferredDescriptor(array));
                return UnitValue.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Produces key:value text. The key is quoted by JsonQuoting.appendQuoted, and the
                // value is appended through its toString.
                JsonQuoting.appendQuoted(builder, key);
                builder.append(':').append(value);
                return builder.toString();
            }
            case 26: {
                JsonSettings settingsInput = (JsonSettings) input;
                settingsInput.getClass();
                // Turns on default encoding, unknown-key ignoring, lenient parsing and input
                // coercion for the settings being built.
                settingsInput.encodeDefaults = true;
                settingsInput.ignoreUnknownKeys = true;
                settingsInput.isLenient = true;
                settingsInput.coerceInputValues = true;
                return UnitValue.INSTANCE;
            }
            case 27: {
                GenerationConfig.Builder configBuilder = (GenerationConfig.Builder) input;
                configBuilder.getClass();
                // Caps output at 1536 tokens and nests case 28, so thinking is set to the LOW
                // level.
                configBuilder.maxOutputTokens = 1536;
                configBuilder.thinkingConfig = ThinkingConfigKt.thinkingConfig(new SwitchLambda2(28));
                return UnitValue.INSTANCE;
            }
            case 28: {
                ThinkingConfig.Builder thinkingBuilder = (ThinkingConfig.Builder) input;
                thinkingBuilder.getClass();
                thinkingBuilder.thinkingLevel = ThinkingLevel.LOW;
                return UnitValue.INSTANCE;
            }
            default: {
                // Any unknown id lands here and sets MINIMAL thinking, so it expects a
                // ThinkingConfig.Builder as input.
                ThinkingConfig.Builder thinkingBuilder = (ThinkingConfig.Builder) input;
                thinkingBuilder.getClass();
                thinkingBuilder.thinkingLevel = ThinkingLevel.MINIMAL;
                return UnitValue.INSTANCE;
            }
        }
    }
}
