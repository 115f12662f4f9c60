/*
 * Singleton function reference that forwards to FunctionLoader.loadFunction. It reports its name,
 * owner class and JVM descriptor, which take a protobuf Function and return a
 * SimpleFunctionDescriptor.
 */
package unnamed;

public final class LoadFunctionReference extends FunctionReference implements SuspendFunction2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return TypeRegistry.FACTORY.classFor(FunctionLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FunctionLoader loader = (FunctionLoader) obj;
        FunctionProto proto = (FunctionProto) obj2;
        // Both arguments are null-checked through getClass before delegating.
        loader.getClass();
        proto.getClass();
        return loader.loadFunction(proto);
    }

    public LoadFunctionReference(int i) {
        super(i);
    }
}
