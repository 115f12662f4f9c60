/*
 * Stand-in for the result a copied Play services status callback hands on: a status code and the
 * value that goes with it (TaskResultListener completes its task with the value for codes 3-5).
 */
package unnamed;

public final class StatusResult {
    public final int code;
    public final Object result;

    public StatusResult(int code, Object result) {
        this.code = code;
        this.result = result;
    }
}
