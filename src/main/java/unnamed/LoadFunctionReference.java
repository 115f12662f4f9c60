/*
 * Singleton function reference that forwards to MemberDeserializer.loadFunction (kotlin-reflect). It reports its name,
 * owner class and JVM descriptor, which take a protobuf Function and return a
 * SimpleFunctionDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends FunctionReference implements SuspendFunction2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return TypeRegistry.FACTORY.classFor(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer loader = (MemberDeserializer) obj;
        ProtoBuf.Function proto = (ProtoBuf.Function) obj2;
        // Both arguments are null-checked through getClass before delegating.
        loader.getClass();
        proto.getClass();
        return loader.loadFunction(proto);
    }

    public LoadFunctionReference(int i) {
        super(i);
    }
}
