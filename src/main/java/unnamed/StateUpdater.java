/*
 * Input callback that writes four shared MutableValue holders. The step fixed at construction
 * selects which update runs on each invoke.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements ValueCallback {
    public final int step;

    public final MutableValue amount;
    public final MutableValue sourceText;
    public final MutableValue errorText;
    public final MutableValue digitsText;

    public StateUpdater(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int i) {
        this.step = i;
        this.amount = mutableValue;
        this.sourceText = mutableValue2;
        this.errorText = mutableValue3;
        this.digitsText = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The field names do not match every case; for example, case 3 stores a BudgetType in
        // amount.
        switch (this.step) {
            case 0:
                CategoryItem categoryItem = (CategoryItem) obj;
                this.amount.setValue(categoryItem);
                this.sourceText.setValue("");
                this.errorText.setValue(null);
                this.digitsText.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                this.amount.setValue(str);
                this.sourceText.setValue(Boolean.TRUE);
                // Whitespace-only input such as "  " leaves errorText unchanged; any other
                // non-blank text clears it.
                if (StringUtils.trim(str).toString().length() > 0) {
                    this.errorText.setValue(null);
                }
                this.digitsText.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                this.amount.setValue(str2);
                this.sourceText.setValue(Boolean.TRUE);
                StringBuilder sb = new StringBuilder();
                // Only digits are counted. For example, "017-1234-5678" has 11 digits, which
                // reaches the threshold of 10 and clears errorText, while "12345" leaves it as it
                // is.
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                if (sb.toString().length() >= 10) {
                    this.errorText.setValue(null);
                }
                this.digitsText.setValue(null);
                return Unit.INSTANCE;
            case 3:
                BudgetType budgetType = (BudgetType) obj;
                this.amount.setValue(budgetType);
                this.sourceText.setValue(null);
                this.errorText.setValue(null);
                this.digitsText.setValue(null);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                this.amount.setValue(Boolean.TRUE);
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    char charAt2 = str3.charAt(i2);
                    // Keeps only digits, '+', '-' and spaces, then cuts the result to 18
                    // characters; for example, "+880 17ab" becomes "+880 17".
                    if (Character.isDigit(charAt2) || charAt2 == '+' || charAt2 == '-' || charAt2 == ' ') {
                        sb2.append(charAt2);
                    }
                }
                this.sourceText.setValue(StringUtils.takeFirst(18, sb2.toString()));
                this.errorText.setValue(null);
                this.digitsText.setValue(null);
                return Unit.INSTANCE;
            default:
                CategoryItem categoryItem3 = (CategoryItem) obj;
                this.amount.setValue(categoryItem3);
                this.sourceText.setValue(null);
                this.errorText.setValue(null);
                // digitsText is reset to "" for every key except "other", which leaves it
                // untouched.
                if (!ObjectUtils.areEqual(categoryItem3.key, "other")) {
                    this.digitsText.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
