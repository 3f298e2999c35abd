// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    /**
     * The direction is a string here, where the library uses its Direction enum.
     */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction, String inspectorName) {
        super(inspectorName, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement("Horizontal", fraction, "fillMaxWidth");
    }

    public static FillElement height(float fraction) {
        return new FillElement("Vertical", fraction, "fillMaxHeight");
    }

    public static FillElement size(float fraction) {
        return new FillElement("Both", fraction, "fillMaxSize");
    }
}
