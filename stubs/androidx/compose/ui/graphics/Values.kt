// Stand-in for androidx.compose.ui.graphics BlendMode, StrokeCap, StrokeJoin and PathFillType (Java passes their int values).
package androidx.compose.ui.graphics

@JvmInline
value class BlendMode(val value: Int) {
    /**
     * Only eight of Compose's blend modes are named, at Compose's int values, and the others exist
     * here only as raw ints.
     */
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
        val SrcAtop = BlendMode(9)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}
