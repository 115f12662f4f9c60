/*
 * The Wanted form's budget fields' placeholder and prefix contents (ContentLambda3 hands them to
 * the outlined fields), under the obfuscated holder names it reads them by. Like UiKit's price
 * slots, their texts are not in the first commit: empty contents.
 */
package unnamed;

public interface BudgetFieldLambdas {
    SlotContent checkPermission = UiKit.pricePlaceholder;
    SlotContent joinChunks = UiKit.pricePrefix;
    SlotContent clearWakefulFlag = UiKit.pricePlaceholder;
    SlotContent compareNullable = UiKit.pricePrefix;
}
