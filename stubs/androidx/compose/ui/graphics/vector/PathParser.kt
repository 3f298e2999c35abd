// Stand-in for androidx.compose.ui.graphics.vector.PathParser: SVG path data to PathNodes.
package androidx.compose.ui.graphics.vector

class PathParser {
    fun pathStringToNodes(pathData: String): List<PathNode> {
        val nodes = ArrayList<PathNode>()
        var i = 0
        var command = ' '
        val args = ArrayList<Float>()
        fun flush() {
            if (command != ' ') addNodes(command, args, nodes)
            args.clear()
        }
        while (i < pathData.length) {
            val c = pathData[i]
            when {
                c.isLetter() && c != 'e' && c != 'E' -> {
                    flush()
                    command = c
                    i++
                }
                c == '-' || c == '.' || c.isDigit() -> {
                    val start = i
                    var seenDot = false
                    var seenExp = false
                    i++
                    while (i < pathData.length) {
                        val d = pathData[i]
                        if (d.isDigit()) {
                            i++
                        } else if (d == '.' && !seenDot && !seenExp) {
                            seenDot = true
                            i++
                        } else if ((d == 'e' || d == 'E') && !seenExp) {
                            seenExp = true
                            i++
                            if (i < pathData.length && (pathData[i] == '-' || pathData[i] == '+')) i++
                        } else {
                            break
                        }
                    }
                    if (c == '.') seenDot = true
                    args.add(pathData.substring(start, i).toFloat())
                }
                else -> i++
            }
        }
        flush()
        return nodes
    }

    private fun addNodes(cmd: Char, a: List<Float>, out: MutableList<PathNode>) {
        fun chunks(n: Int, make: (Int) -> PathNode) {
            var k = 0
            while (k + n <= a.size) {
                out.add(make(k))
                k += n
            }
        }
        // There are no q, Q, t or T branches, so quadratic curves that Compose parses reach the
        // else branch and throw here.
        when (cmd) {
            'z', 'Z' -> out.add(PathNode.Close)
            'm' -> chunks(2) { k -> if (k == 0) PathNode.RelativeMoveTo(a[k], a[k + 1]) else PathNode.RelativeLineTo(a[k], a[k + 1]) }
            'M' -> chunks(2) { k -> if (k == 0) PathNode.MoveTo(a[k], a[k + 1]) else PathNode.LineTo(a[k], a[k + 1]) }
            'l' -> chunks(2) { k -> PathNode.RelativeLineTo(a[k], a[k + 1]) }
            'L' -> chunks(2) { k -> PathNode.LineTo(a[k], a[k + 1]) }
            'h' -> chunks(1) { k -> PathNode.RelativeHorizontalTo(a[k]) }
            'H' -> chunks(1) { k -> PathNode.HorizontalTo(a[k]) }
            'v' -> chunks(1) { k -> PathNode.RelativeVerticalTo(a[k]) }
            'V' -> chunks(1) { k -> PathNode.VerticalTo(a[k]) }
            'c' -> chunks(6) { k -> PathNode.RelativeCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5]) }
            'C' -> chunks(6) { k -> PathNode.CurveTo(a[k], a[k + 1], a[k + 2], a[k + 3], a[k + 4], a[k + 5]) }
            's' -> chunks(4) { k -> PathNode.RelativeReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3]) }
            'S' -> chunks(4) { k -> PathNode.ReflectiveCurveTo(a[k], a[k + 1], a[k + 2], a[k + 3]) }
            'a' -> chunks(7) { k -> PathNode.RelativeArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6]) }
            'A' -> chunks(7) { k -> PathNode.ArcTo(a[k], a[k + 1], a[k + 2], a[k + 3] != 0f, a[k + 4] != 0f, a[k + 5], a[k + 6]) }
            else -> throw IllegalArgumentException("Unknown command for: $cmd")
        }
    }
}
