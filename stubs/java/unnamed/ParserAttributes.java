/*
 * Stand-in for androidx.core's TypedArrayUtils.hasAttribute: whether the XML element being parsed
 * sets the named android: attribute.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ParserAttributes {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ParserAttributes() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }
}
