// Stand-in for androidx.core.graphics.TypefaceCompat.createFromFontInfo (invented name typeface.TypefaceBuilder).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import font.FontRequestResult;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    /** Builds a typeface from the fonts' files; null when none can be opened. */
    public static Typeface build(Context context, FontRequestResult[] fonts) {
        FontFamily.Builder family = null;
        for (FontRequestResult info : fonts) {
            if (info.statusCode != FontRequestResult.RESULT_OK) continue;
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.fileUri, "r")) {
                if (pfd == null) continue;
                Font font = new Font.Builder(pfd).setWeight(info.weight)
                        .setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex).build();
                if (family == null) family = new FontFamily.Builder(font);
                else family.addFont(font);
            } catch (Exception e) {
                // a font that cannot be read is left out
            }
        }
        if (family == null) return null;
        return new Typeface.CustomFallbackBuilder(family.build()).build();
    }
}
