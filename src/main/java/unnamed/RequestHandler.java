/*
 * Declares handle and process, both taking the same qh3, pg3 and f52 arguments.
 */
package unnamed;

public interface RequestHandler extends af {
    Object handle(qh3 input, pg3 request, f52 options);

    Object process(qh3 input, pg3 request, f52 options);
}
