// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (shrunk name H1.K_2).
package H1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;

public final class K_2 {
    /** painterResource(id): the drawable's pixels (a vector drawable is drawn at its intrinsic size). */
    public static Painter P(int id, N.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Any non-bitmap drawable is rasterised at its intrinsic size here; Compose's
            // painterResource loads a vector resource as a scalable VectorPainter.
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                    Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
        }
        return new BitmapPainter(new g0.f_2(bitmap));
    }
}
