// Stand-in for androidx.compose.ui.unit.TextUnit and .sp (Java passes the packed long: unit type in the high 32 bits, float bits in the low 32).
package androidx.compose.ui.unit

class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue and UNIT_MASK) == SP
    val isEm: Boolean get() = (packedValue and UNIT_MASK) == EM
    val isUnspecified: Boolean get() = (packedValue and UNIT_MASK) == 0L

    override fun equals(other: Any?): Boolean = other is TextUnit && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        const val UNIT_MASK = 0xFFL shl 32
        const val SP = 1L shl 32
        const val EM = 2L shl 32

        /** Packs a unit type (0, SP or EM) with a value, as the Java files' long TextUnits. */
        @JvmStatic
        fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        val Unspecified = TextUnit(pack(0L, Float.NaN))
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP, toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP, toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM, toFloat()))
