/*
 * Adapts one incoming value before handing it to the delegate. The int mode fixed at construction
 * chooses one of twenty-one behaviours. String modes pass the text through, pass it only within a
 * length cap, or filter it down to digits (or digits plus '+' and '-') and hand it to
 * StringUtils2.truncate. Boolean modes turn true into a ConditionMode constant and false into
 * null. The delegate's return value is discarded and every branch returns Unit.INSTANCE, so the
 * delegate call is the only effect.
 */
package unnamed;

import kotlin.Unit;

public final class TransformCallback implements ValueCallback {

    /**
     * Receives the adapted value; it is invoked at most once per invoke call, and not at all when
     * a length cap rejects the input.
     */
    public final Function1 delegate;
    /**
     * Selects the branch of invoke; values outside 0 to 20 fall to the default branch.
     */
    public final int mode;

    public TransformCallback(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 callback = delegate;
        switch (mode) {
            case 0: {
                String s = (String) value;
                // getClass on a null reference throws NullPointerException, so a null string fails
                // here rather than reaching the delegate; every string branch repeats this
                // pattern.
                s.getClass();
                callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueHolder holder = (ValueHolder) value;
                holder.getClass();
                // The holder itself is not forwarded, only what value() returns.
                callback.invoke(holder.value());
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) value;
                s.getClass();
                callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) value;
                s.getClass();
                // Inputs above the cap are dropped silently: an 81-character string never reaches
                // the delegate, while one of exactly 80 does.
                if (s.length() <= 80) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 500) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) value;
                s.getClass();
                // Only characters Character.isDigit accepts are kept, so "(012) 345-6789" becomes
                // "0123456789" before being handed to StringUtils2.truncate with 7; modes 6 and 7
                // repeat this branch exactly.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digitString = sb.toString();
                callback.invoke(StringUtils2.truncate(7, digitString));
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) value;
                s.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digitString = sb.toString();
                callback.invoke(StringUtils2.truncate(7, digitString));
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) value;
                s.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digitString = sb.toString();
                callback.invoke(StringUtils2.truncate(7, digitString));
                return Unit.INSTANCE;
            }
            case 8: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 160) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 160) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String s = (String) value;
                s.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    // Keeps digits plus '+' and '-' and drops spaces and brackets, so "+1 (555)
                    // 010" becomes "+1555010", which then goes to StringUtils2.truncate with 15.
                    if (!Character.isDigit(c) && c != '+' && c != '-') {
                        continue;
                    }
                    sb.append(c);
                }
                String phoneString = sb.toString();
                callback.invoke(StringUtils2.truncate(15, phoneString));
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean b = (Boolean) value;
                // A null Boolean throws NullPointerException at booleanValue; false always sends
                // null to the delegate, so the delegate must accept null.
                callback.invoke(b.booleanValue() ? ConditionMode.CATEGORY : null);
                return Unit.INSTANCE;
            }
            case 12: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 100) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 80) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 400) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean b = (Boolean) value;
                callback.invoke(b.booleanValue() ? ConditionMode.DIVISION : null);
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean b = (Boolean) value;
                callback.invoke(b.booleanValue() ? ConditionMode.DISTRICT : null);
                return Unit.INSTANCE;
            }
            case 17: {
                String s = (String) value;
                s.getClass();
                if (s.length() <= 80) {
                    callback.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean b = (Boolean) value;
                callback.invoke(b.booleanValue() ? ConditionMode.SUB_CATEGORY : null);
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean b = (Boolean) value;
                callback.invoke(b.booleanValue() ? ConditionMode.INSTITUTION_TYPE : null);
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean b = (Boolean) value;
                callback.invoke(b.booleanValue() ? ConditionMode.LEVEL : null);
                return Unit.INSTANCE;
            }
            // Any unlisted mode, including negatives, behaves exactly like mode 11 and maps true
            // to ConditionMode.CATEGORY.
            default: {
                Boolean b = (Boolean) value;
                callback.invoke(b.booleanValue() ? ConditionMode.CATEGORY : null);
                return Unit.INSTANCE;
            }
        }
    }
}
