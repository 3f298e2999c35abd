// Stand-in for androidx.core.content.res.ComplexColorCompat (AAR only): a plain colour, a colour state list or a shader.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColorCompat {
    private final Shader shader;
    private final ColorStateList colorStateList;
    private int color;

    private ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    static ComplexColorCompat from(int color) {
        return new ComplexColorCompat(null, null, color);
    }

    public Shader getShader() {
        return shader;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * In this stub every instance has a null shader, so this is always false; in androidx, colours
     * inflated from a gradient resource carry a shader.
     */
    public boolean isGradient() {
        return shader != null;
    }

    public boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    public boolean willDraw() {
        return isGradient() || color != 0;
    }

    /** The colour resource, or null when it cannot be read. Only colour state lists (<selector>) are read; gradients are not. */
    static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        try (XmlResourceParser parser = resources.getXml(resId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");
            if (!"selector".equals(parser.getName())) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
            }
            ColorStateList csl = ColorStateList.createFromXml(resources, parser, theme);
            return new ComplexColorCompat(null, csl, csl.getDefaultColor());
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            return null;
        }
    }
}
