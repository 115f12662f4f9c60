/*
 * Template-method base class: deserialize takes the RequestBody2 from the given descriptor via
 * getDescriptorSource, passes it to the subclass's transform, and returns that result unchanged.
 * DEFAULT_CONVERTER is one shared numbered object (yh).
 */
package unnamed;

public abstract class BodyConverter extends ContentConverter {
    
    public static final yh DEFAULT_CONVERTER = new yh(27);
    
    @Override
    public final ConvertedBody deserialize(AbstractTypeDescriptor text) {
        RequestBody2 responseBody = text.getDescriptorSource();
        ConvertedBody responseBody2 = transform(responseBody);
        return responseBody2;
    }
    
    public abstract ConvertedBody transform(RequestBody2 ex);
}
