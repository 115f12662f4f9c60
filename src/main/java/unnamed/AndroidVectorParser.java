/*
 * Reads attributes of vector drawable XML through a TypedArray, returning a caller default when an
 * attribute is absent. Each getter first checks that the named attribute exists on the parser
 * before reading it. Whether or not it is found, the getter then ORs the array's changing
 * configurations into config, so config gathers every configuration the parsed values depend on. A
 * color int is taken directly; any other value is inflated from the referenced resource. equals
 * and hashCode use only the parser and config.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Bit set of changing configurations; it only grows, because addConfigurations ORs new bits in
     * and nothing here clears them.
     */
    public int config;
    public final PathDataBuffer pathBuffer;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        PathDataBuffer buffer = new PathDataBuffer();
        // The path buffer starts with room for 64 floats.
        buffer.values = new float[64];
        this.pathBuffer = buffer;
    }

    public final void addConfigurations(int i) {
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return ObjectUtils.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public final LoadResult getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        LoadResult loadResult;
        if (ParserAttributes.hasAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Plain color values are used directly.
            if (i2 >= 28 && i2 <= 31) {
                // For a color type the data field holds the color int itself, so no resource
                // lookup is needed.
                loadResult = new LoadResult(null, typedValue.data, 0);
                addConfigurations(typedArray.getChangingConfigurations());
                return loadResult;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                // A reference is inflated from its resource id; any exception is logged and leaves
                // loadResult null, which falls through to the default.
                loadResult = LoadResult.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                loadResult = null;
            }
            if (loadResult != null) {
                addConfigurations(typedArray.getChangingConfigurations());
                return loadResult;
            }
        }
        // Reached when the attribute is missing, or when inflation returned null or failed: the
        // result is a LoadResult with color 0.
        loadResult = new LoadResult(null, 0, 0);
        addConfigurations(typedArray.getChangingConfigurations());
        return loadResult;
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        if (ParserAttributes.hasAttribute(this.xmlParser, str)) {
            // f is also the TypedArray fallback, so an attribute that is present but has no value
            // still yields the caller's default.
            f = typedArray.getFloat(i, f);
        }
        addConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    @Override
    public final int hashCode() {
        // 31 times the parser hash plus the config hash, matching the two fields that equals
        // compares.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
    }
}
