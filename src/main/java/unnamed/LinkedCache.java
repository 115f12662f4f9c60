/*
 * Each instance carries an index, and invoke() switches on it to produce one of many unrelated
 * values: Firebase AI type helpers, a configured JSON parser, several HTTP clients, an API service
 * factory and the two service interfaces built from it, and callbacks that read or clear
 * AiAvailability.callbackHolder. The networking cases are chained through values held lazily on
 * AiAvailability: case 7 takes its client and parser from there, and cases 8 and 9 take the
 * factory. Case 6 builds two more instances, with indices 11 and 12, and hands them to an
 * interceptor, so one instance can supply another's result on demand.
 */
package unnamed;

import com.google.firebase.ai.type.LiveSession;
import com.google.firebase.ai.type.MultiSpeakerVoiceConfig;
import com.google.firebase.ai.type.PromptFeedback;
import com.google.firebase.ai.type.SafetySetting;
import com.google.firebase.ai.type.Schema;
import com.daldeto.app.data.remote.DaldetoRetrofitApi;
import com.daldeto.app.data.remote.OffersApi;
import com.daldeto.app.data.remote.dto.FlexibleIdAdapter;
import com.daldeto.app.data.remote.dto.FlexibleImageListAdapter;
import com.daldeto.app.data.remote.dto.FlexibleListResponseAdapterFactory;
import com.daldeto.app.data.remote.dto.FlexibleSpecsAdapter;
import com.daldeto.app.data.remote.dto.FlexibleStringListAdapter;
import com.daldeto.app.data.remote.dto.RecommendationFeedResponseAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * The index is the only state and nothing is cached here, so every invoke() on a constructing
 * branch builds a fresh object.
 */
public final class LinkedCache implements ClickAction {
    /**
     * Selects the branch in invoke(); 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public LinkedCache(int i) {
        this.index = i;
    }

    /**
     * Callers cast the result to whatever type their index yields. Several branches can return
     * null: 11 when no callback holder is set, 17 whenever the holder is null, and 7 if
     * Checks.invalidArgument returns.
     */
    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LiveSession.LiveClientContent.Internal.LiveClientContentData.a();
            case 1:
                return LiveSession.LiveClientToolResponse.Internal.LiveClientToolResponseData.a();
            case 2:
                return ResultUtils.of(Boolean.TRUE, NullState.DEFAULT);
            case 3:
                return ResultUtils.of(Boolean.FALSE, NullState.DEFAULT);
            case 4:
                return MultiSpeakerVoiceConfig.Internal.a();
            case 5:
                // The builder gets the flexible response factories and adapters first;
                // DefaultAdapterFactory(3) is then appended straight onto the factories list after
                // them, without going through addFactory.
                JsonParserBuilder parserBuilder = new JsonParserBuilder(5);
                parserBuilder.addFactory(new FlexibleListResponseAdapterFactory());
                parserBuilder.addFactory(new RecommendationFeedResponseAdapterFactory());
                parserBuilder.addAdapter(new FlexibleIdAdapter());
                parserBuilder.addAdapter(new FlexibleImageListAdapter());
                parserBuilder.addAdapter(new FlexibleSpecsAdapter());
                parserBuilder.addAdapter(new FlexibleStringListAdapter());
                DefaultAdapterFactory defaultAdapterFactory = new DefaultAdapterFactory(3);
                ((ArrayList) parserBuilder.factories).add(defaultAdapterFactory);
                return new JsonParser(parserBuilder);
            case 6:
                // Index 11 supplies the holder's current callback value, and index 12 clears it
                // and notifies listeners; because both are passed as callbacks, the holder is
                // consulted only when the interceptor invokes them, not when this client is built.
                final AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(new LinkedCache(11), new LinkedCache(12));

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(20L, TimeUnit.SECONDS);
                builder.readTimeout(25L, TimeUnit.SECONDS);
                // checkDuration validates the value and stores it as 25000 milliseconds as the
                // write timeout, next to the 20 s connect and 25 s read timeouts.
                builder.setWriteTimeout$okhttp(Util.checkDuration("timeout", 25L, TimeUnit.SECONDS));
                builder.interceptors().add(authHeaderInterceptor);
                return new OkHttpClient(builder);
            case 7:
                // A second slash is appended only when endsWith reports that the base does not
                // already end in one.
                String baseUrl = !IntParser.endsWith("https://shop.example/api/", false, "/")
                        ? "https://shop.example/api//"
                        : "https://shop.example/api/";
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                HttpUrl.Builder builder2 = new HttpUrl.Builder();
                builder2.parse$okhttp(null, baseUrl);
                final HttpUrl baseHttpUrl = builder2.build();
                List pathSegments = baseHttpUrl.pathSegments();
                // Only when the last entry of this list is empty is the factory built; otherwise
                // the base is rejected below with the "must end in /" message.
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    AiAvailability aiAvailability = AiAvailability.INSTANCE;
                    OkHttpClient okHttpClient = (OkHttpClient) AiAvailability.httpClient.getValue();
                    Objects.requireNonNull(okHttpClient, "client == null");
                    JsonParser jsonParser = (JsonParser) AiAvailability.jsonParser.getValue();
                    converterFactories.add(new JsonConverterFactory(jsonParser));
                    // Call adapters: the configured list, empty here, is copied first and the
                    // platform defaults for this callback executor follow.
                    CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
                    PlatformSupport platform = PlatformDefaults.platform;
                    ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                    List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
                    allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                    List defaultConverterFactories = platform.defaultConverterFactories();
                    // Built-in converters first, then the configured ones, then the platform defaults.
                    ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + defaultConverterFactories.size());
                    allConverterFactories.add(new DefaultConverterFactory(0));
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(defaultConverterFactories);
                    // Both lists are handed over as read-only views, so the factory cannot add or
                    // remove entries.
                    List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
                    List unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                    return new ApiServiceFactory(okHttpClient, baseHttpUrl, unmodifiableConverters, unmodifiableCallAdapters);
                }
                Checks.invalidArgument(baseHttpUrl, "baseUrl must end in /: ");
                return null;
            case 8:
                AiAvailability aiAvailability2 = AiAvailability.INSTANCE;
                // Cases 8 and 9 take the same factory from AiAvailability, so both service
                // interfaces share one client, base address and converter chain.
                ApiServiceFactory serviceFactory = (ApiServiceFactory) AiAvailability.apiServiceFactory.getValue();
                return (DaldetoRetrofitApi) serviceFactory.create(DaldetoRetrofitApi.class);
            case 9:
                AiAvailability aiAvailability3 = AiAvailability.INSTANCE;
                ApiServiceFactory serviceFactory2 = (ApiServiceFactory) AiAvailability.apiServiceFactory.getValue();
                return (OffersApi) serviceFactory2.create(OffersApi.class);
            case 10:
                OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
                builder3.connectTimeout(20L, TimeUnit.SECONDS);
                // Differs from case 6: the read timeout is zero, a ping interval of 25 s (25000 ms)
                // is stored, and no interceptor is added.
                builder3.readTimeout(0L, TimeUnit.MILLISECONDS);
                builder3.setWriteTimeout$okhttp(Util.checkDuration("timeout", 25L, TimeUnit.SECONDS));
                builder3.setPingInterval$okhttp(Util.checkDuration("interval", 25L, TimeUnit.SECONDS));
                return new OkHttpClient(builder3);
            case 11:
                // Returns whatever the holder currently reports, or null while no holder is set;
                // case 6 uses this as the interceptor's source.
                CallbackHolder callbackHolder = AiAvailability.callbackHolder;
                if (callbackHolder != null) {
                    return callbackHolder.current();
                }
                return null;
            case 12:
                // Clears the stored callback and sets the active state to false, then launches a
                // coroutine block on AiAvailability.scope and emits a VoidResult event; the holder
                // steps are skipped when no holder exists, but the launch and emit always run.
                CallbackHolder callbackHolder2 = AiAvailability.callbackHolder;
                if (callbackHolder2 != null) {
                    callbackHolder2.callbackRef.set(null);
                    MutableStateFlow activeState = callbackHolder2.activeState;
                    Boolean bool = Boolean.FALSE;
                    activeState.setValue(bool);
                }
                CoroutineLaunchers.launch(AiAvailability.scope, null, new CoroutineBlock(2, 2, null), 3);
                AiAvailability.events.tryEmit(VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 13:
                OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
                // Uses every builder default; unlike cases 6 and 10, no timeouts or interceptors
                // are set.
                return new OkHttpClient(builder4);
            case 14:
                // Only the read of the static field matters here.
                int status = Bootstrap.status;
                return VoidResult.INSTANCE;
            case 15:
                return PromptFeedback.Internal.a();
            case 16:
                // Example: aliases {"a" to "X", "b" to "X", "c" to "Y"} become {X: [normalized a,
                // normalized b], Y: [normalized c]}, keys in first-seen order because both maps
                // are LinkedHashMaps.
                Map map = DistrictMatcher.districtAliases;
                Iterable<Map.Entry<String, String>> entrySet = map.entrySet();

                // Group the normalized alias keys by the value they map to.
                Map<String, List<String>> groupedMap = new LinkedHashMap<String, List<String>>();
                for (Map.Entry<String, String> entry : entrySet) {
                    String value = entry.getValue();
                    Object result = groupedMap.get(value);
                    if (result == null) {
                        // No entry exists with key: value, so put new empty list.
                        result = new ArrayList<String>();
                        groupedMap.put(value, (List<String>) result);
                    }
                    // Add normalized alias to the list.
                    ((List<String>) result).add(DistrictMatcher.normalizeText(entry.getKey()));
                }

                // The result map is presized from the group count, and each list passes through
                // ListUtils.toList as it is copied.
                int mapCapacity = MapUtils.calculateInitialCapacity(groupedMap.size());
                LinkedHashMap<String, List<String>> destResult = new LinkedHashMap<String, List<String>>(mapCapacity);
                for (Map.Entry<String, List<String>> entry : groupedMap.entrySet()) {
                    destResult.put(entry.getKey(), ListUtils.toList(entry.getValue()));
                }
                return destResult;
            case 17:
                AiAvailability aiAvailability6 = AiAvailability.INSTANCE;
                return AiAvailability.callbackHolder;
            case 18:
                return SafetySetting.Internal.b();
            case 19:
                return SafetySetting.Internal.a();
            case 20:
                return Schema.InternalJsonNonNull.b();
            case 21:
                return Schema.InternalJsonNonNull.d();
            case 22:
                return Schema.InternalJsonNonNull.a();
            case 23:
                return Schema.InternalJsonNonNull.c();
            case 24:
                return Schema.InternalJsonNonNull.e();
            case 25:
                return Schema.InternalJsonNullable.b();
            case 26:
                return Schema.InternalJsonNullable.a();
            case 27:
                return Schema.InternalJsonNullable.d();
            case 28:
                return Schema.InternalJsonNullable.e();
            // Covers 29 and above and every negative index.
            default:
                return Schema.InternalJsonNullable.f();
        }
    }
}
