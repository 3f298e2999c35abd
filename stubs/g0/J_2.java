// Stand-in for androidx.compose.ui.graphics ColorKt, RectangleShapeKt and the ImageBitmap/Canvas factories, merged by R8 (shrunk name g0.J_2).
package g0;

public final class J_2 {
    /** RectangleShape (R8 typed it with the merged class C2.d_2). */
    public static final C2.d_2 a = new C2.d_2(C2.d_2.RECTANGLE_SHAPE, false);

    /** Color(Long): an ARGB long packed into a colour. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.PackedColor.pack(argb);
    }

    /** ImageBitmap(width, height, config): config 0 is Argb8888. */
    public static f_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image): a canvas drawing into the image. */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }
}
