/*
 * ClickActionLambda under the obfuscated name ComposeContentLambda creates it by (a click running
 * the captured action).
 */
package unnamed;

public final class ol extends ClickActionLambda {
    public ol(int caseIndex, ClickAction action) {
        super(caseIndex, action);
    }
}
