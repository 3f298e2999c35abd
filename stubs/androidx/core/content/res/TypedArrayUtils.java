// Stand-in for androidx.core.content.res.TypedArrayUtils (AAR only).
package androidx.core.content.res;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayUtils {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    private TypedArrayUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(NAMESPACE, attrName) != null;
    }

    /** The attribute's colour (plain, state list or gradient) when the XML writes it, else the default colour. */
    public static ComplexColorCompat getNamedComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme,
            String attrName, int resId, int defaultValue) {
        if (hasAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            a.getValue(resId, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ComplexColorCompat.from(value.data);
            }
            ComplexColorCompat color = ComplexColorCompat.inflate(a.getResources(), a.getResourceId(resId, 0), theme);
            if (color != null) return color;
        }
        return ComplexColorCompat.from(defaultValue);
    }
}
