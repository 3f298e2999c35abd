// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (invented name font.FontRequestResult).
package font;

import android.net.Uri;

/**
 * The library also defines result code 1 (font not found) and 3 (malformed query).
 */
public final class FontRequestResult {
    public static final int RESULT_OK = 0, RESULT_FONT_UNAVAILABLE = 2;

    public final Uri fileUri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    /** resultCode. */
    public final int statusCode;

    public FontRequestResult(Uri fileUri, int ttcIndex, int weight, boolean italic, int statusCode) {
        this.fileUri = fileUri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.statusCode = statusCode;
    }
}
