/*
 * The wizard's price fields' onValueChange lambdas (SectionContent; code 5 the price, 6 the regular
 * price, 7 the donation's optional value), a compiler lambda class missing from the first commit:
 * each hands the typed text to the section's callback.
 */
package unnamed;

public final class TextChangeAction implements ValueCallback {
    public final ValueCallback onChange;
    public final int code;

    public TextChangeAction(ValueCallback onChange, int code) {
        this.onChange = onChange;
        this.code = code;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
