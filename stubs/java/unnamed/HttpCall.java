/*
 * Stand-in for Compose's AnnotatedString as PasswordMaskTransformation builds it (text, span
 * styles or null, defaults mask); joined to StyledText, the renderer stand-in's AnnotatedString.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class HttpCall extends StyledText {
    public HttpCall(String text, List<StyledText.Range> spanStyles, int defaults) {
        super(text, spanStyles == null ? Collections.<StyledText.Range>emptyList() : spanStyles);
    }
}
