/*
 * A single Function1 whose behaviour is picked by the id given at construction; invoke casts its
 * argument to the type that case expects and returns Unit, a computed value or a new Content2.
 * Builder cases write fields in place on the builder passed in, for the thinking and generation
 * configs and for an OkHttpClient builder. Several cases build a Content2 from a Flow and a
 * Transform and plug in other instances of this class as the integer mapping functions, so one id
 * refers to another by number. An argument of the wrong type for the id ends in a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingConfigKt;
import com.google.firebase.ai.type.ThinkingLevel;

import java.util.List;

import okhttp3.OkHttpClient;

public final class ConfigLambdas implements ValueHandler {
    /**
     * Fixed for the instance's life; any value not matched below falls through to the
     * ProductRequest case.
     */
    public final int id;

    public ConfigLambdas(int id) {
        this.id = id;
    }

    @Override public final Object invoke(Object p) {
        switch (id) {
            case 0: {
                ((ThinkingConfig.Builder) p).thinkingLevel = ThinkingLevel.LOW;
                return Unit.INSTANCE;
            }
            case 1: {
                ((ThinkingConfig.Builder) p).thinkingLevel = ThinkingLevel.MINIMAL;
                return Unit.INSTANCE;
            }
            case 2: {
                ((GenerationConfig.Builder) p).maxOutputTokens = 1024;
                ((GenerationConfig.Builder) p).thinkingConfig =
                        ThinkingConfigKt.thinkingConfig(new ConfigLambdas(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Integer division truncates toward zero and the result is autoboxed, so an
                // argument of 102 returns 20.
                return ((Integer) p).intValue() / 5;
            }
            case 4: {
                return ((Integer) p).intValue() / 5;
            }
            case 5: {
                return ((Integer) p).intValue() / 5;
            }
            case 6: {
                return ((Integer) p).intValue() / 5;
            }
            case 7: {
                ((Boolean) p).booleanValue();
                return Unit.INSTANCE;
            }
            case 8: {
                return ((Integer) p).intValue() / 4;
            }
            case 9: {
                return ((Integer) p).intValue() / 4;
            }
            case 10: {
                ((DelegatingState) p).getClass();
                Dispatchers2 dispatcher = DefaultDispatcher.dispatcher;
                // Each bounds call builds a fresh Arguments, so the flow and its safety filter get
                // separate objects even where the values match.
                AnimationSpec args1 = ArgumentsFactory.bounds(220, 0, dispatcher, 2);
                Flow flow1 = FlowBuilders.flowOf(args1, 2);
                AnimationSpec args2 = ArgumentsFactory.bounds(220, 0, dispatcher, 2);
                // The second flow is appended to the first with then, so the chain keeps the order
                // of these calls.
                Flow flow2 = flow1.then(new Flow(
                        new PartConfig(null, null, null, 
                                new SafetyFilter(0.985f, Defaults.defaultValue, args2), 
                                null, 55)));
                AnimationSpec args3 = ArgumentsFactory.bounds(150, 0, null, 6);
                Transform transform = FlowBuilders.transformOf(args3, 2);
                return new Content2(flow2, transform);
            }
            case 11: {
                ((DelegatingState) p).getClass();
                Flow flowResult;
                Transform transformResult;
                // With a cache value the flow is mapped through id 8 (value / 4); without one the
                // transform is mapped through id 9 instead, and that branch returns directly.
                if (((DelegatingState) p).getCache() != null) {
                    AnimationSpec args1 = ArgumentsFactory.bounds(280, 0, DefaultDispatcher.dispatcher, 2);
                    Flow flow1 = FlowBuilders.flowMap(new ConfigLambdas(8), args1)
                            .then(FlowBuilders.flowOf(ArgumentsFactory.bounds(240, 0, null, 6), 2));
                    AnimationSpec args2 = ArgumentsFactory.bounds(180, 0, null, 6);
                    transformResult = FlowBuilders.transformOf(args2, 2);
                    flowResult = flow1;
                } else {
                    AnimationSpec args1 = ArgumentsFactory.bounds(220, 0, null, 6);
                    Flow flow1 = FlowBuilders.flowOf(args1, 2);
                    AnimationSpec args2 = ArgumentsFactory.bounds(250, 0, DefaultDispatcher.dispatcher, 2);
                    Transform transform = FlowBuilders.transformMap(new ConfigLambdas(9), args2)
                            .then(FlowBuilders.transformOf(ArgumentsFactory.bounds(200, 0, null, 6), 2));
                    return new Content2(flow1, transform);
                }
                return new Content2(flowResult, transformResult);
            }
            case 12: {
                // Mutates the caller's OkHttpClient builder in place and returns Unit, so a client
                // built from it carries these flag values.
                OkHttpClient.Builder builder = (OkHttpClient.Builder) p;
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            }
            case 13: {
                ((OkHttpClient) p).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                ((DelegatingState) p).getClass();
                MediaType2 cacheLevel = (MediaType2) ((DelegatingState) p).getCache();
                MediaType2 sourceLevel = (MediaType2) ((DelegatingState) p).getSource();
                Flow flow;
                Transform transform;
                // Equal ordinals also take this branch because the test is >=; the two branches
                // use mappers of opposite sign, ids 15 and 16 here against 17 and 18 below.
                if (cacheLevel.ordinal() >= sourceLevel.ordinal()) {
                    Dispatchers2 dispatcher = DefaultDispatcher.dispatcher;
                    AnimationSpec args1 = ArgumentsFactory.bounds(240, 0, dispatcher, 2);
                    Flow flow1 = FlowBuilders.flowMap(new ConfigLambdas(15), args1)
                            .then(FlowBuilders.flowOf(ArgumentsFactory.bounds(220, 0, null, 6), 2));
                    AnimationSpec args2 = ArgumentsFactory.bounds(190, 0, dispatcher, 2);
                    transform = FlowBuilders.transformMap(new ConfigLambdas(16), args2)
                            .then(FlowBuilders.transformOf(ArgumentsFactory.bounds(150, 0, null, 6), 2));
                    flow = flow1;
                } else {
                    Dispatchers2 dispatcher = DefaultDispatcher.dispatcher;
                    AnimationSpec args1 = ArgumentsFactory.bounds(240, 0, dispatcher, 2);
                    Flow flow1 = FlowBuilders.flowMap(new ConfigLambdas(17), args1)
                            .then(FlowBuilders.flowOf(ArgumentsFactory.bounds(220, 0, null, 6), 2));
                    AnimationSpec args2 = ArgumentsFactory.bounds(190, 0, dispatcher, 2);
                    Transform transform1 = FlowBuilders.transformMap(new ConfigLambdas(18), args2)
                            .then(FlowBuilders.transformOf(ArgumentsFactory.bounds(150, 0, null, 6), 2));
                    flow = flow1;
                    transform = transform1;
                }
                return new Content2(flow, transform);
            }
            case 15: {
                return ((Integer) p).intValue() / 5;
            }
            case 16: {
                // Negation comes before the division and both truncate toward zero, so 100 gives
                // -16, the same as -(100 / 6).
                return -(((Integer) p).intValue()) / 6;
            }
            case 17: {
                return -(((Integer) p).intValue()) / 5;
            }
            case 18: {
                return ((Integer) p).intValue() / 6;
            }
            case 19: {
                ((Category) p).getClass();
                return PreviewComposablesKt.categoryIcon((Category) p);
            }
            case 20: {
                ((Category) p).getClass();
                // The Category is first converted to a Category3, so both cases share the same
                // icon lookup.
                return PreviewComposablesKt.categoryIcon(
                        Listing2.toCategory3((Category) p));
            }
            case 21: {
                ((DelegatingState) p).getClass();
                Flow flow;
                Transform transform;
                // Only a strictly greater cache ordinal picks ids 22 and 23; equal or smaller
                // picks ids 24 and 25, which give the opposite signs.
                if (((ViewMode) ((DelegatingState) p).getCache()).ordinal()
                        > ((ViewMode) ((DelegatingState) p).getSource()).ordinal()) {
                    AnimationSpec args1 = ArgumentsFactory.bounds(240, 0, null, 6);
                    Flow flow1 = FlowBuilders.flowMap(new ConfigLambdas(22), args1)
                            .then(FlowBuilders.flowOf(ArgumentsFactory.bounds(220, 0, null, 6), 2));
                    AnimationSpec args2 = ArgumentsFactory.bounds(190, 0, null, 6);
                    transform = FlowBuilders.transformMap(new ConfigLambdas(23), args2)
                            .then(FlowBuilders.transformOf(ArgumentsFactory.bounds(160, 0, null, 6), 2));
                    flow = flow1;
                } else {
                    AnimationSpec args1 = ArgumentsFactory.bounds(240, 0, null, 6);
                    Flow flow1 = FlowBuilders.flowMap(new ConfigLambdas(24), args1)
                            .then(FlowBuilders.flowOf(ArgumentsFactory.bounds(220, 0, null, 6), 2));
                    AnimationSpec args2 = ArgumentsFactory.bounds(190, 0, null, 6);
                    Transform transform1 = FlowBuilders.transformMap(new ConfigLambdas(25), args2)
                            .then(FlowBuilders.transformOf(ArgumentsFactory.bounds(160, 0, null, 6), 2));
                    flow = flow1;
                    transform = transform1;
                }
                return new Content2(flow, transform);
            }
            case 22: {
                return ((Integer) p).intValue() / 5;
            }
            case 23: {
                return -(((Integer) p).intValue()) / 5;
            }
            case 24: {
                return -(((Integer) p).intValue()) / 5;
            }
            case 25: {
                return ((Integer) p).intValue() / 5;
            }
            // Ids 26 and 27 behave the same, both returning the listing's id.
            case 26: {
                ((Listing) p).getClass();
                return ((Listing) p).id;
            }
            case 27: {
                ((Listing) p).getClass();
                return ((Listing) p).id;
            }
            case 28: {
                ((List) p).getClass();
                // Joins the list's items into one string with an underscore between neighbours.
                return ListUtils.joinToString$default((List) p, "_", null, null, new Separator(1), 30);
            }
            default: {
                ((ProductRequest) p).getClass();
                return ((ProductRequest) p).id;
            }
        }
    }
}
