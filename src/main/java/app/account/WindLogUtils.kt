/*
 * Collects static helpers used by the settings screens and by log storage: Compose layouts for
 * settings and weather limits, a loader that turns a drawable resource into a Painter, paragraph
 * and selection lookups for text, pointer-gesture loops, JSON reading and writing for the log
 * book, and argument checks. Every helper sits in the companion object as a @JvmStatic member, so
 * Java code can call it directly. The shared mutable state is held in companion fields:
 * settingsIconCache memoises the built settings icon, and mainThreadChecks must be assigned before
 * checkMainThread is called, because that method throws while it is null. SettingsScreen creates
 * the expanded-tab state and the list state, and toggleSection changes them together. readLogBook
 * and writeLogBook use the same keys, so a LogBook written by one can be read back by the other.
 */
package app.account

import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.foundation.text.input.TextFieldValue
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.connect.ConnectTab
import app.connect.ConnectUiState
import app.connect.versionName
import app.connect.ConnectViewModel
import app.email.IngestCursor
import app.email.LogBook
import app.email.LogSession
import app.email.LogStats
import app.email.MetricStats
import app.email.normalizeSerial
import app.update.UpdateStatusStore
import app.weather.WeatherBand
import app.weather.WeatherLimits
import app.weather.copy
import app.weather.WindUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Protocol
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.lang.ref.WeakReference

/**
 * Abstract lookup of values keyed by ModifierLocal; the companion's helpers do not touch these two
 * operators, so implementations are free of any coupling to them.
 */
abstract class WindLogUtils {

    abstract operator fun <T> get(key: ModifierLocal<T>): T?

    abstract operator fun contains(key: ModifierLocal<*>): Boolean

    /**
     * Holds every helper as a static member; none of them depend on an instance of the enclosing
     * class.
     */
    companion object {
        @JvmField
        var cachedVector: ImageVector? = null

        /**
         * Filled the first time settingsIcon() runs and returned on every later call, so the path
         * is built at most once while the field stays set.
         */
        @JvmField
        var settingsIconCache: ImageVector? = null

        /** Whether UI interactions must happen on the main thread; null until initialised. */
        @JvmField
        var mainThreadChecks: Boolean? = null

        /**
         * Returns the index of the paragraph whose vertical span [top, bottom) contains y. The
         * list must be non-empty because last() throws on an empty list. Points above the first
         * paragraph clamp to 0 and points at or below the last bottom clamp to lastIndex, so a
         * drag outside the text still maps to an edge paragraph.
         */
        @JvmStatic
        fun findParagraphByY(paragraphInfoList: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0f) {
                return 0
            }
            if (y >= paragraphInfoList.last().bottom) {
                return paragraphInfoList.lastIndex
            }
            // The comparator returns 1 when the paragraph lies below y and -1 when it lies above.
            // With bottoms of 20 and 40, y = 25 lands on index 1. If no span matches, binarySearch
            // returns -(insertion point) - 1.
            return paragraphInfoList.binarySearch { paragraphInfo ->
                when {
                    paragraphInfo.top > y -> 1
                    paragraphInfo.bottom <= y -> -1
                    else -> 0
                }
            }
        }

        /**
         * Calls action on each non-empty paragraph that overlaps range, in order. It starts at the
         * paragraph that holds range.min and stops at the first paragraph that begins at or after
         * range.max.
         */
        @JvmStatic
        fun forEachParagraphInRange(
            paragraphInfoList: ArrayList<ParagraphInfo>,
            range: TextRange,
            action: (ParagraphInfo) -> Unit,
        ) {
            // findParagraphByIndex finds the starting paragraph in O(log n). Example: with
            // paragraphs [0,5), [5,5) and [5,12) and a range of 3..8, the walk starts at index 0,
            // acts on [0,5), skips the empty [5,5) and acts on [5,12).
            var index = findParagraphByIndex(range.min, paragraphInfoList)
            val size = paragraphInfoList.size
            while (index < size) {
                val paragraph = paragraphInfoList[index]
                if (paragraph.startIndex >= range.max) {
                    break
                }
                // A paragraph with startIndex == endIndex has no characters, so it is passed over
                // instead of being handed to action.
                if (paragraph.startIndex != paragraph.endIndex) {
                    action(paragraph)
                }
                index++
            }
        }

        /**
         * Unchecked cast of the container's Java class to the caller's type; a wrong T only fails
         * later, wherever the class is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> javaClassOf(container: ClassBasedDeclarationContainer): Class<T> =
            container.jClass as Class<T>

        /**
         * Maps a KClass to its boxed Java class. Int::class, for example, yields java.lang.Integer
         * rather than the primitive int, so the result can be used where only reference types are
         * allowed. Non-primitive classes are returned unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> javaObjectTypeOf(kClass: KClass<T>): Class<T> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass as Class<T>
            }
            // Primitive class names are matched by their Java spelling; any unexpected primitive
            // name falls through and returns the primitive class itself.
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            } as Class<T>
        }

        /**
         * Returns the selected span with its styling kept. For a reversed selection this still
         * works, because min and max order the ends; a collapsed cursor gives an empty string.
         */
        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString =
            value.annotatedString.subSequence(value.selection.min, value.selection.max)

        /**
         * Builds a 24x24 vector in a 24-unit viewport from four closed subpaths, all in one
         * black-filled path, and stores it in settingsIconCache.
         */
        @JvmStatic
        fun settingsIcon(): ImageVector {
            // Returns the cached vector when one exists, so the path commands below run only on
            // the first call.
            settingsIconCache?.let { return it }
            val builder =
                ImageVector.Builder(
                    name = "Outlined.Settings",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(19.43f, 12.98f)
            path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
            path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
            path.lineToRelative(2.11f, -1.65f)
            path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
            path.lineToRelative(-2.0f, -3.46f)
            path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
            path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
            path.lineToRelative(-2.49f, 1.0f)
            path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
            path.lineToRelative(-0.38f, -2.65f)
            path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
            path.lineToRelative(-0.38f, 2.65f)
            path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
            path.lineToRelative(-2.49f, -1.0f)
            path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
            path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
            path.lineToRelative(-2.0f, 3.46f)
            path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
            path.lineToRelative(2.11f, 1.65f)
            path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
            path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
            path.lineToRelative(-2.11f, 1.65f)
            path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
            path.lineToRelative(2.0f, 3.46f)
            path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
            path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
            path.lineToRelative(2.49f, -1.0f)
            path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
            path.lineToRelative(0.38f, 2.65f)
            path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
            path.lineToRelative(0.38f, -2.65f)
            path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
            path.lineToRelative(2.49f, 1.0f)
            path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
            path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
            path.lineToRelative(2.0f, -3.46f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
            path.lineToRelative(-2.11f, -1.65f)
            path.close()
            path.moveTo(17.45f, 11.27f)
            path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
            path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
            path.lineToRelative(-0.14f, 1.13f)
            path.lineToRelative(0.89f, 0.7f)
            path.lineToRelative(1.08f, 0.84f)
            path.lineToRelative(-0.7f, 1.21f)
            path.lineToRelative(-1.27f, -0.51f)
            path.lineToRelative(-1.04f, -0.42f)
            path.lineToRelative(-0.9f, 0.68f)
            path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
            path.lineToRelative(-1.06f, 0.43f)
            path.lineToRelative(-0.16f, 1.13f)
            path.lineToRelative(-0.2f, 1.35f)
            path.horizontalLineToRelative(-1.4f)
            path.lineToRelative(-0.19f, -1.35f)
            path.lineToRelative(-0.16f, -1.13f)
            path.lineToRelative(-1.06f, -0.43f)
            path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
            path.lineToRelative(-0.91f, -0.7f)
            path.lineToRelative(-1.06f, 0.43f)
            path.lineToRelative(-1.27f, 0.51f)
            path.lineToRelative(-0.7f, -1.21f)
            path.lineToRelative(1.08f, -0.84f)
            path.lineToRelative(0.89f, -0.7f)
            path.lineToRelative(-0.14f, -1.13f)
            path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
            path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
            path.lineToRelative(0.14f, -1.13f)
            path.lineToRelative(-0.89f, -0.7f)
            path.lineToRelative(-1.08f, -0.84f)
            path.lineToRelative(0.7f, -1.21f)
            path.lineToRelative(1.27f, 0.51f)
            path.lineToRelative(1.04f, 0.42f)
            path.lineToRelative(0.9f, -0.68f)
            path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
            path.lineToRelative(1.06f, -0.43f)
            path.lineToRelative(0.16f, -1.13f)
            path.lineToRelative(0.2f, -1.35f)
            path.horizontalLineToRelative(1.39f)
            path.lineToRelative(0.19f, 1.35f)
            path.lineToRelative(0.16f, 1.13f)
            path.lineToRelative(1.06f, 0.43f)
            path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
            path.lineToRelative(0.91f, 0.7f)
            path.lineToRelative(1.06f, -0.43f)
            path.lineToRelative(1.27f, -0.51f)
            path.lineToRelative(0.7f, 1.21f)
            path.lineToRelative(-1.07f, 0.85f)
            path.lineToRelative(-0.89f, 0.7f)
            path.lineToRelative(0.14f, 1.13f)
            path.close()
            path.moveTo(12.0f, 8.0f)
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            path.close()
            path.moveTo(12.0f, 14.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            path.close()
            // All subpaths go into a single addPath with the builder's default fill type, so the
            // way the inner subpaths overlap the outer one decides which areas are left unfilled.
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { settingsIconCache = it }
        }

        /**
         * Returns up to maxChars characters after the selection end, clipped to the text length.
         * Example: for "hello world" with selection 2..5 and maxChars 10, the end is min(15, 11) =
         * 11, so the result is " world".
         */
        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
            value.annotatedString.subSequence(
                value.selection.max,
                minOf(value.selection.max + maxChars, value.annotatedString.text.length),
            )

        /**
         * Returns up to maxChars characters before the selection start, clipped at 0. Example:
         * with selection 2..5 and maxChars 10, the start is maxOf(0, -8) = 0, so the result is
         * "he".
         */
        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
            value.annotatedString.subSequence(
                maxOf(0, value.selection.min - maxChars),
                value.selection.min,
            )

        /**
         * Maps a single-bit flag to its bit position: 1 gives 0, 16 gives 4 and 256 gives 8. Any
         * other value, including combined flags such as 3 or values above 256, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int =
            when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }

        /**
         * Checks the java.vm.name system property, so the result is false on a JVM that reports a
         * different VM name.
         */
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        /**
         * Accepts characters that either test counts as space. For example, the no-break space
         * U+00A0 is a space character but not Java whitespace, and a tab is whitespace but not a
         * space character.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Wraps the standard iterator builder. The block runs lazily and pauses at each yield
         * until next() is called.
         */
        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = listOf(element)

        /**
         * Adapts a list-based save/restore pair to a Saver over Any. The restore function is cast
         * unchecked from List input to Any, which holds only while restore receives the list that
         * save produced.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <Original, Saveable> listSaverOf(
            save: SaverScope.(value: Original) -> List<Saveable>,
            restore: (list: List<Saveable>) -> Original?,
        ): Saver<Original, Any> =
            Saver(
                save = { value -> save(value) },
                restore = restore as (Any) -> Original?,
            )

        /**
         * Loads a drawable resource as a Painter. XML resources must be <vector> drawables, are
         * parsed into an ImageVector and are cached per theme and id. Any other file is decoded as
         * a BitmapDrawable and remembered per path, id and theme.
         */
        @Composable
        @JvmStatic
        fun painterResource(id: Int): Painter {
            val context = LocalContext.current
            // The value is discarded; reading the configuration local makes this composable
            // recompose when the configuration changes.
            LocalConfiguration.current
            val res = context.resources
            val resourceIdCache = LocalResourceIdCache.current
            // Resolves each id to a TypedValue once and keeps it in the shared id cache. The cache
            // is locked while it is read and written, so concurrent compositions do not each
            // insert their own entry.
            val value =
                synchronized(resourceIdCache) {
                    var cached = resourceIdCache.resIdPathMap[id]
                    if (cached == null) {
                        cached = TypedValue()
                        // The resolveRefs argument of true follows resource references, so
                        // value.string holds the final file path. That path decides between the
                        // vector branch and the bitmap branch.
                        res.getValue(id, cached, true)
                        resourceIdCache.resIdPathMap[id] = cached
                    }
                    cached
                }
            val path = value.string
            if (path != null && path.endsWith(".xml")) {
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageVectorCache = LocalImageVectorCache.current
                val key = ImageVectorCache.Key(theme, id)
                // Entries are held by WeakReference, so a collected entry reads as null here and
                // the XML is parsed again.
                var imageVectorEntry = imageVectorCache.map[key]?.get()
                if (imageVectorEntry == null) {
                    val parser = res.getXml(id)
                    // Skips prolog events up to the root element. A document with no element
                    // throws XmlPullParserException, and a root that is not <vector> throws
                    // IllegalArgumentException.
                    var type = parser.next()
                    while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                        type = parser.next()
                    }
                    if (type != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (parser.name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                        )
                    }
                    val attrs = Xml.asAttributeSet(parser)
                    val vectorParser = AndroidVectorParser(parser)
                    // Styled attributes when a theme is present, plain resource attributes otherwise.
                    fun obtain(styleable: IntArray) =
                        if (theme == null) {
                            res.obtainAttributes(attrs, styleable)
                        } else {
                            theme.obtainStyledAttributes(attrs, styleable, 0, 0)
                        }
                    val array = obtain(AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY)
                    // After each attribute read the parser records the array's changing
                    // configurations; these repeated calls accumulate those flags on vectorParser.
                    vectorParser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the tag declares it, and it otherwise stays
                    // false.
                    val autoMirror =
                        if (!TypedArrayUtils.hasAttribute(parser, "autoMirrored")) false
                        else array.getBoolean(5, false)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0f)
                    val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0f)
                    // A viewport of zero or less in either direction is rejected with the array's
                    // position in the message, because path coordinates are scaled against it.
                    if (viewportWidth <= 0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                        )
                    }
                    if (viewportHeight <= 0f) {
                        throw XmlPullParserException(
                            array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                        )
                    }
                    val width = array.getDimension(3, 0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    // Tint resolution works as follows. A missing tint, or a theme attribute that
                    // is still unresolved, gives Color.Unspecified. A color literal becomes a
                    // single-color state list. Anything else is inflated from the referenced XML,
                    // and an inflation error is logged and also gives Unspecified. Only the list's
                    // default color is used, so state-dependent tints collapse to one color.
                    val tintColor =
                        if (array.hasValue(1)) {
                            val tintValue = TypedValue()
                            array.getValue(1, tintValue)
                            if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                Color.Unspecified
                            } else {
                                val colorStateList: ColorStateList? =
                                    if (TypedArrayUtils.hasAttribute(parser, "tint")) {
                                        val colorValue = TypedValue()
                                        array.getValue(1, colorValue)
                                        val colorType = colorValue.type
                                        if (colorType == TypedValue.TYPE_ATTRIBUTE) {
                                            throw UnsupportedOperationException(
                                                "Failed to resolve attribute at index 1: $colorValue"
                                            )
                                        }
                                        if (colorType >= TypedValue.TYPE_FIRST_COLOR_INT &&
                                            colorType <= TypedValue.TYPE_LAST_COLOR_INT
                                        ) {
                                            ColorStateList.valueOf(colorValue.data)
                                        } else {
                                            val arrayResources = array.resources
                                            val resourceId = array.getResourceId(1, 0)
                                            try {
                                                ColorStateListInflaterCompat.createFromXml(
                                                    arrayResources,
                                                    arrayResources.getXml(resourceId),
                                                    theme,
                                                )
                                            } catch (e: Exception) {
                                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                                null
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                vectorParser.updateConfig(array.changingConfigurations)
                                if (colorStateList != null) Color(colorStateList.defaultColor)
                                else Color.Unspecified
                            }
                        } else {
                            Color.Unspecified
                        }
                    // An absent blend-mode attribute reads as -1 and maps to SrcIn. Listed values
                    // map to their modes, and any value not listed also falls back to SrcIn.
                    val blendModeValue = array.getInt(6, -1)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tintBlendMode =
                        when (blendModeValue) {
                            -1 -> BlendMode.SrcIn
                            3 -> BlendMode.SrcOver
                            5 -> BlendMode.SrcIn
                            9 -> BlendMode.SrcAtop
                            14 -> BlendMode.Modulate
                            15 -> BlendMode.Screen
                            16 -> BlendMode.Plus
                            else -> BlendMode.SrcIn
                        }
                    // Converts pixel dimensions to dp by dividing by the display density. Example:
                    // a width of 48px at density 2.0 gives a defaultWidth of 24dp.
                    val defaultWidth = width / res.displayMetrics.density
                    val defaultHeight = height / res.displayMetrics.density
                    // The array is recycled only after its last read, because reading a recycled
                    // TypedArray is not allowed.
                    array.recycle()
                    val builder =
                        ImageVector.Builder(
                            defaultWidth = defaultWidth.dp,
                            defaultHeight = defaultHeight.dp,
                            viewportWidth = viewportWidth,
                            viewportHeight = viewportHeight,
                            tintColor = tintColor,
                            tintBlendMode = tintBlendMode,
                            autoMirror = autoMirror,
                        )
                    // Clip paths open extra groups that are closed together with their parent group.
                    var nestedGroups = 0
                    // Walks every event after the root start tag. The root tag itself matches no
                    // case below and is skipped; the loop ends at END_DOCUMENT.
                    while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                        (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
                    ) {
                        val current = vectorParser.xmlParser
                        val eventType = current.eventType
                        if (eventType != XmlPullParser.START_TAG) {
                            // Closing a <group> pops that group plus every clip-path group opened
                            // inside it. Example: a group that holds two clip-paths gets three
                            // clearGroup calls, and then the counter resets.
                            if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                                for (i in 0 until nestedGroups + 1) {
                                    builder.clearGroup()
                                }
                                nestedGroups = 0
                            }
                        } else {
                            val name = current.name
                            if (name != null) {
                                // Starts empty for each tag; a <group> passes this empty list as
                                // its clip path, so plain groups do not clip.
                                var pathData: List<PathNode> = emptyList()
                                val pathParser = vectorParser.pathParser
                                when (name) {
                                    "group" -> {
                                        val groupArray = obtain(AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        // Defaults for rotation and translation are 0 and for
                                        // scale are 1, so attributes left out of a group leave its
                                        // transform unchanged.
                                        val rotate = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0f)
                                        val pivotX = groupArray.getFloat(1, 0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                                        val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                                        val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0f)
                                        val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0f)
                                        val groupName = groupArray.getString(0)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        groupArray.recycle()
                                        builder.addGroup(
                                            groupName ?: "",
                                            rotate,
                                            pivotX,
                                            pivotY,
                                            scaleX,
                                            scaleY,
                                            translateX,
                                            translateY,
                                            pathData,
                                        )
                                    }
                                    "path" -> {
                                        val pathArray = obtain(AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // A <path> without a pathData attribute throws
                                        // IllegalArgumentException instead of adding an empty
                                        // path.
                                        if (!TypedArrayUtils.hasAttribute(current, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val pathString = pathArray.getString(2)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = pathParser.pathStringToNodes(pathString)
                                        }
                                        val fillColor = vectorParser.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                                        val lineCapValue =
                                            if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) -1
                                            else pathArray.getInt(8, -1)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // A missing or unknown line-cap value maps to Butt.
                                        val lineCap =
                                            when (lineCapValue) {
                                                0 -> StrokeCap.Butt
                                                1 -> StrokeCap.Round
                                                2 -> StrokeCap.Square
                                                else -> StrokeCap.Butt
                                            }
                                        val lineJoinValue =
                                            if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) -1
                                            else pathArray.getInt(9, -1)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // Only 0 and 1 are matched, so a missing line-join
                                        // attribute (-1) or any other value maps to Bevel.
                                        val lineJoin =
                                            when (lineJoinValue) {
                                                0 -> StrokeJoin.Miter
                                                1 -> StrokeJoin.Round
                                                else -> StrokeJoin.Bevel
                                            }
                                        val miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                                        val strokeColor = vectorParser.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                                        val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                                        val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                                        val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                                        val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                                        val fillTypeValue =
                                            if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "fillType")) 0
                                            else pathArray.getInt(13, 0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.shader
                                        // A shader wins over a plain color. A color int of 0 with
                                        // no shader gives no brush at all, so that path draws no
                                        // fill; the stroke brush below follows the same rule.
                                        val fillBrush: Brush? =
                                            if (fillShader != null || fillColor.color != 0) {
                                                if (fillShader != null) ShaderBrush(fillShader)
                                                else SolidColor(Color(fillColor.color))
                                            } else {
                                                null
                                            }
                                        val strokeShader = strokeColor.shader
                                        val strokeBrush: Brush? =
                                            if (strokeShader != null || strokeColor.color != 0) {
                                                if (strokeShader != null) ShaderBrush(strokeShader)
                                                else SolidColor(Color(strokeColor.color))
                                            } else {
                                                null
                                            }
                                        // A fillType of 0, which is also the value when the
                                        // attribute is absent, means NonZero; any other value
                                        // means EvenOdd.
                                        val fillType =
                                            if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd
                                        builder.addPath(
                                            pathData = pathData,
                                            pathFillType = fillType,
                                            name = pathName ?: "",
                                            fill = fillBrush,
                                            fillAlpha = fillAlpha,
                                            stroke = strokeBrush,
                                            strokeAlpha = strokeAlpha,
                                            strokeLineWidth = strokeWidth,
                                            strokeLineCap = lineCap,
                                            strokeLineJoin = lineJoin,
                                            strokeLineMiter = miterLimit,
                                            trimPathStart = trimPathStart,
                                            trimPathEnd = trimPathEnd,
                                            trimPathOffset = trimPathOffset,
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipArray = obtain(AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipString = clipArray.getString(1)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        if (clipString != null) {
                                            pathData = pathParser.pathStringToNodes(clipString)
                                        }
                                        clipArray.recycle()
                                        // Each clip-path opens a named group that clips what
                                        // follows, and nestedGroups counts it so that the
                                        // enclosing </group> also closes it.
                                        builder.addGroup(name = clipName ?: "", clipPathData = pathData)
                                        nestedGroups++
                                    }
                                }
                            }
                        }
                        // Advancing at the end of the loop body means the first pass sees the
                        // <vector> start tag that the search above stopped on.
                        parser.next()
                    }
                    // Stores the built vector with the resource's changing-configuration flags,
                    // under a weak reference keyed by theme and id.
                    imageVectorEntry = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
                    imageVectorCache.map[key] = WeakReference(imageVectorEntry)
                }
                return rememberVectorPainter(imageVectorEntry.imageVector)
            } else {
                val theme = context.theme
                // Decoding happens once per path, id and theme. A drawable that is not a
                // BitmapDrawable fails the cast, and that failure, like any load error, is
                // rethrown as ResourceResolutionException naming the path.
                val imageBitmap =
                    remember(path, id, theme) {
                        try {
                            (res.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
                        } catch (e: Exception) {
                            throw ResourceResolutionException("Error attempting to load resource: $path", e)
                        }
                    }
                return BitmapPainter(imageBitmap)
            }
        }

        /**
         * The scroll position is saved with ScrollState.Saver, so it survives recreation; a fresh
         * state starts at 0.
         */
        @Composable
        @JvmStatic
        fun rememberInitialScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

        /**
         * Asks the nearest bring-into-view parent to reveal rect, given in this node's
         * coordinates. A null rect means the node's whole bounds. It does nothing when the node is
         * detached or has no such parent.
         */
        @JvmStatic
        suspend fun DelegatableNode.bringRectIntoView(rect: Rect?) {
            if (!node.isAttached) return
            val layoutCoordinates = requireLayoutCoordinates()
            val parent = findBringIntoViewParent() ?: return
            parent.bringChildIntoView(layoutCoordinates) { rect ?: layoutCoordinates.size.toSize().toRect() }
        }

        /**
         * Treats the Long as an unsigned 64-bit value. The top 53 bits convert exactly, and the
         * low 11 bits are added separately. Example: -1 gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1,
         * about 1.8446744073709552E19, instead of -1.0.
         */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 2047L)

        @JvmStatic
        fun verticalScrollModifier(modifier: Modifier, state: ScrollState): Modifier =
            modifier.verticalScroll(state)

        /**
         * Returns the part of the node that is visible in the window, in the node's own
         * coordinates. boundsInWindow is already clipped by the ancestors, and both corners are
         * mapped back with windowToLocal.
         */
        @JvmStatic
        fun visibleBounds(coordinates: LayoutCoordinates): Rect {
            val boundsInWindow = coordinates.boundsInWindow()
            val topLeft = coordinates.windowToLocal(Offset(boundsInWindow.left, boundsInWindow.top))
            val bottomRight = coordinates.windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))
            return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

        /**
         * Lays out the wind-unit picker, the caution and alarm pairs for wind and Delta T, single
         * limits for temperature and humidity, a hint and sound-test buttons. Each edit is
         * reported as a whole new WeatherLimits copied from the current one.
         */
        @Composable
        @JvmStatic
        fun WeatherLimitsSection(
            limits: WeatherLimits,
            onLimitsChange: (WeatherLimits) -> Unit,
            onTestSound: (Boolean) -> Unit,
        ) {
            // Wind limits are stored apart from the chosen unit. They are converted with toDisplay
            // for showing and with fromDisplay when they come back from the field.
            val windUnit = limits.windUnit
            Row(
                Modifier.padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SectionLabel("Wind speed in")
                OptionDropdown(
                    WindUnit.entries,
                    windUnit,
                    { unit: WindUnit -> unit.label },
                    { unit: WindUnit -> onLimitsChange(limits.copy(windUnit = unit)) },
                    Modifier.width(320.dp),
                )
            }
            // Keying on the unit rebuilds both range fields when the unit changes, so any
            // half-typed text is dropped and the values are shown again in the new unit.
            key(windUnit) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Wind shows at least one decimal even when the unit's own precision is 0. A
                    // blank box arrives as null and clears that limit.
                    LimitRangeField(
                        "Wind",
                        windUnit.label,
                        limits.windCaution?.let { windUnit.toDisplay(it.toDouble()) },
                        limits.windAlarm?.let { windUnit.toDisplay(it.toDouble()) },
                        windUnit.decimals.coerceAtLeast(1),
                        { caution: Double?, alarm: Double? ->
                            onLimitsChange(
                                limits.copy(
                                    windCaution = caution?.let { windUnit.fromDisplay(it) },
                                    windAlarm = alarm?.let { windUnit.fromDisplay(it) },
                                )
                            )
                        },
                        Modifier.weight(1f),
                    )
                    LimitRangeField(
                        "Delta T",
                        "\u00b0C",
                        limits.deltaTCaution,
                        limits.deltaTAlarm,
                        1,
                        { caution: Double?, alarm: Double? ->
                            onLimitsChange(limits.copy(deltaTCaution = caution, deltaTAlarm = alarm))
                        },
                        Modifier.weight(1f),
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Only highSecond is edited here. The rebuilt WeatherBand keeps lowSecond, lowWarn
                // and highWarn from the current limits and swaps in the new value, which may be
                // null.
                SingleLimitField(
                    "Temperature",
                    "\u00b0C",
                    limits.temperature.highSecond,
                    true,
                    { value: Double? -> onLimitsChange(limits.copy(temperature = limits.temperature.let { WeatherBand(it.lowSecond, it.lowWarn, it.highWarn, value) })) },
                    Modifier.weight(1f),
                )
                SingleLimitField(
                    "Humidity",
                    "%",
                    limits.humidity.highSecond,
                    false,
                    { value: Double? -> onLimitsChange(limits.copy(humidity = limits.humidity.let { WeatherBand(it.lowSecond, it.lowWarn, it.highWarn, value) })) },
                    Modifier.weight(1f),
                )
            }
            HintText(
                "Caution sounds once and turns the widget amber. Alarm turns it red and sounds until it clears or you mute it. Skyfield doesn't recommend limits: type your own, or leave a box blank for no alert.",
                Modifier.padding(horizontal = 4.dp),
            )
            SectionCard(spacing = 16.dp) {
                AlertSoundButtons(onTestSound)
            }
        }

        /**
         * Lays out the header and a lazy list of settings sections, with settingsItems filling the
         * list. The expanded tab survives recreation through rememberSaveable. The list opens
         * scrolled to initialTab's ordinal, which assumes the list items follow the tab order.
         */
        @Composable
        @JvmStatic
        fun SettingsScreen(
            uiState: ConnectUiState,
            permissions: List<PermissionItem>,
            viewModel: ConnectViewModel,
            onAllow: (PermissionItem) -> Unit,
            onRunSetupAgain: () -> Unit,
            onInstallUpdate: () -> Unit,
            onBack: () -> Unit,
            initialTab: ConnectTab?,
        ) {
            val weather = uiState.weather
            val limits = weather.limits
            // Counts the permissions not yet granted. The header subtitle uses this count: 1 gives
            // "1 permission still needed", 3 gives "3 permissions still needed", and 0 falls back
            // to the screen title.
            val missingPermissions = permissions.count { !it.granted }
            // Collecting the store's flow as state recomposes the screen whenever the update
            // status changes.
            val updateStatus = UpdateStatusStore.status.collectAsState()
            val versionLabel = "Skyfield Link " + uiState.versionName
            val expandedTab = rememberSaveable { mutableStateOf(initialTab) }
            val listState = rememberLazyListState(initialTab?.ordinal ?: 0)
            // The scope belongs to this composition; settingsItems passes it on so toggling a
            // section can launch the scroll animation.
            val scope = rememberCoroutineScope()
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ScreenHeader(
                    "Settings",
                    if (missingPermissions > 0) {
                        "$missingPermissions permission${if (missingPermissions == 1) "" else "s"} still needed"
                    } else {
                        "Settings"
                    },
                ) {
                    HeaderActions(weather, uiState, onBack)
                }
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    settingsItems(
                        limits,
                        expandedTab,
                        scope,
                        listState,
                        viewModel,
                        weather,
                        uiState,
                        updateStatus,
                        missingPermissions,
                        versionLabel,
                        onInstallUpdate,
                        permissions,
                        onAllow,
                        onRunSetupAgain,
                    )
                }
            }
        }

        /**
         * Packs x into the high 32 bits and y into the low 32 bits of a Long. Example: x = 1f and
         * y = 2f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            // The mask is needed because a negative float's raw bits form a negative Int, which
            // toLong sign-extends. Without it, those extra bits would overwrite x. x needs no mask
            // because the shift drops its upper bits.
            return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
        }

        /**
         * With density and font scale both 1, dp and sp convert one-to-one to pixels.
         */
        @JvmStatic
        fun unitDensity(): Density = Density(1f, 1f)

        /**
         * Wraps NumberSettingBody in a card. It keeps a draft text, saved across recreation, and
         * the last value seen from outside.
         */
        @Composable
        @JvmStatic
        fun NumberSettingCard(
            title: String,
            subtitle: String,
            enabled: Boolean,
            value: Int,
            onValueChange: (Int) -> Unit,
            onReset: () -> Unit,
        ) {
            val draft = rememberSaveable { mutableStateOf("") }
            val selected = rememberSaveable { mutableIntStateOf(value) }
            // When the value changes from outside, the last-seen value is updated and the draft is
            // cleared, so unsent typing is discarded. On the first composition the two already
            // match and nothing is cleared.
            LaunchedEffect(value) {
                if (selected.intValue != value) {
                    selected.intValue = value
                    draft.value = ""
                }
            }
            SectionCard(spacing = 16.dp) {
                NumberSettingBody(subtitle, enabled, onReset, draft, onValueChange, title)
            }
        }

        /**
         * Shows a clickable header row that toggles the section, plus its content, which appears
         * and disappears with an animation. Open sections fill the header with the accent color
         * and show a collapse icon; closed ones use the panel color with an accent border.
         */
        @Composable
        @JvmStatic
        fun ExpandableSection(
            title: String,
            summary: String,
            expanded: Boolean,
            onToggle: () -> Unit,
            badge: String? = null,
            content: @Composable () -> Unit,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Clipping comes before background and click handling, so both the fill and the
                // ripple follow CardShape; the border is drawn with the same shape.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(CardShape)
                        .background(if (expanded) SettingsColors.Accent else SettingsColors.Panel, RectangleShape)
                        .border(1.dp, if (expanded) SettingsColors.Accent else SettingsColors.PanelBorder, CardShape)
                        .clickable(role = Role.Button, onClick = onToggle)
                        .heightIn(min = 50.dp)
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        title,
                        Modifier.width(168.dp),
                        color = if (expanded) SettingsColors.AccentText else SettingsColors.Accent,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // The summary takes the remaining width and is cut to one ellipsized line,
                    // which keeps the header height stable.
                    Text(
                        summary,
                        Modifier.weight(1f),
                        color = if (expanded) Color.White.copy(alpha = 0.72f) else SettingsColors.MutedText,
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    if (badge != null) {
                        StatusBadge(badge)
                    }
                    Icon(
                        if (expanded) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore,
                        if (expanded) "Close" else "Open",
                        Modifier.size(26.dp),
                        if (expanded) Color.White else SettingsColors.Accent,
                    )
                }
                AnimatedVisibility(visible = expanded) {
                    content()
                }
            }
        }

        /**
         * Toggles tab open or shut; only one tab can be open, because opening a tab replaces the
         * previous value.
         */
        @JvmStatic
        fun toggleSection(
            scope: CoroutineScope,
            expandedTab: MutableState<ConnectTab?>,
            listState: LazyListState,
            tab: ConnectTab,
        ) {
            expandedTab.value = if (expandedTab.value == tab) null else tab
            // The scroll runs only when the tab has just opened, and targets the item at
            // tab.ordinal. Example: opening the third tab animates to item 2, while closing a tab
            // leaves the scroll position where it is.
            if (expandedTab.value == tab) {
                scope.launch { listState.animateScrollToItem(tab.ordinal) }
            }
        }

        // The names and compiled forms (composer, changed flags[, defaults]) that the Java files call.
        @JvmField var keyboardArrowRight: l0.f_2? = null
        /**
         * Alias of toggleSection under another name for Java callers.
         */
        @JvmStatic fun toggleSelection(scope: CoroutineScope, expandedTab: MutableState<ConnectTab?>, listState: LazyListState, tab: ConnectTab) = toggleSection(scope, expandedTab, listState, tab)
        /**
         * Java-callable form. It ignores composer and changed, and it passes null as the badge
         * whenever bit 16 of defaults is set, even if a badge was given.
         */
        @JvmStatic fun ExpandableSection(title: String, summary: String, expanded: Boolean, onToggle: () -> Unit, badge: String?, content: @Composable () -> Unit, composer: N.p_2, changed: Int, defaults: Int) = ExpandableSection(title, summary, expanded, onToggle, if (defaults and 16 != 0) null else badge, { if (content is V.b_2 && content.block is Function3<*, *, *, *>) content.e(v.u_2.a_3, androidx.compose.runtime.currentComposer, 0) else content() })
        /**
         * Forwards to SettingsScreen; the composer and changed arguments are ignored.
         */
        @JvmStatic fun SettingsScreen(uiState: ConnectUiState, permissions: List<PermissionItem>, viewModel: ConnectViewModel, onAllow: (PermissionItem) -> Unit, onRunSetupAgain: () -> Unit, onInstallUpdate: () -> Unit, onBack: () -> Unit, initialTab: ConnectTab?, composer: N.p_2, changed: Int) = SettingsScreen(uiState, permissions, viewModel, onAllow, onRunSetupAgain, onInstallUpdate, onBack, initialTab)
        /**
         * Forwards to WeatherLimitsSection; the extra arguments are ignored.
         */
        @JvmStatic fun weatherLimitsSection(limits: WeatherLimits, onLimitsChange: (WeatherLimits) -> Unit, onTestSound: (Boolean) -> Unit, composer: N.p_2, changed: Int) = WeatherLimitsSection(limits, onLimitsChange, onTestSound)
        /**
         * Also renders WeatherLimitsSection, with exactly the same arguments as
         * weatherLimitsSection.
         */
        @JvmStatic fun WindSummaryCard(limits: WeatherLimits, onLimitsChange: (WeatherLimits) -> Unit, onTestSound: (Boolean) -> Unit, composer: N.p_2, changed: Int) = WeatherLimitsSection(limits, onLimitsChange, onTestSound)
        /**
         * Forwards to FeedbackSection; composer and changed are ignored.
         */
        @JvmStatic fun feedbackSection(email: String, status: String, busy: Boolean, sentCount: Int, onSend: (String) -> Unit, onClear: () -> Unit, composer: N.p_2, changed: Int) = FeedbackSection(email, status, busy, sentCount, onSend, onClear)
        /**
         * Forwards to painterResource, so the same caching rules apply.
         */
        @JvmStatic fun loadPainter(id: Int, composer: N.p_2) = painterResource(id)
        /**
         * Returns rememberInitialScrollState(), a saveable scroll state that starts at 0.
         */
        @JvmStatic fun rememberCachedState(composer: N.p_2) = rememberInitialScrollState()
        /**
         * Applies verticalScroll and casts the result to the caller's declared return type.
         */
        @JvmStatic fun applyScrollModifier(modifier: Modifier, state: ScrollState): Z.o_2 = verticalScrollModifier(modifier, state) as Z.o_2
        @JvmStatic fun <T> listOfOne(element: T) = singletonListOf(element)
        @JvmStatic fun isWhitespace(c: Char) = isWhitespaceChar(c)

        /**
         * Drops HTTP_1_0 and turns each remaining protocol into its string id, keeping the input
         * order.
         */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val filtered = protocols.filter { it != Protocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList(filtered.size)) { it.toString() }
        }

        /**
         * Returns at once if no pointer is down; otherwise it consumes events in the Final pass
         * until every pointer is released.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.waitForAllPointersUp() {
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.pressed })
            }
        }

        /**
         * Runs block repeatedly inside one pointer-event scope. After each run it waits until
         * every pointer is up, so a new run never starts halfway through a press.
         */
        @JvmStatic
        suspend fun PointerInputScope.awaitGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
            val currentContext = coroutineContext
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    // A cancellation that leaves the surrounding coroutine active comes from
                    // inside block. Such a cancellation is absorbed: the loop waits for release
                    // and starts over. When the surrounding coroutine itself is cancelled, the
                    // exception is rethrown to end the loop.
                    try {
                        block()
                        waitForAllPointersUp()
                    } catch (e: CancellationException) {
                        if (currentContext.isActive) {
                            waitForAllPointersUp()
                        } else {
                            throw e
                        }
                    }
                }
            }
        }

        /**
         * Checks that index addresses an existing element, so 0 <= index < size. With size 3,
         * index 3 throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks that index is a position between elements, so 0 <= index <= size. With size 3,
         * index 3 is allowed and 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Only radixes 2 through 36 pass, which is the range that digits 0-9 plus letters a-z can
         * express.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * The bounds are checked before the order. So fromIndex -1 throws
         * IndexOutOfBoundsException, while 3..2 with size 5 throws IllegalArgumentException. Equal
         * indexes describe an empty range and pass.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Throws IllegalStateException until mainThreadChecks has been set. When it is true, any
         * call from a thread other than the main looper's throws. A thread with no looper also
         * counts as off the main thread, because myLooper() then returns null.
         */
        @JvmStatic
        fun checkMainThread(componentName: String) {
            val enforce = mainThreadChecks ?: throw IllegalStateException("ThreadUtils isn't correctly initialised")
            if (enforce && Looper.myLooper() != Looper.getMainLooper()) {
                throw ResourceResolutionException(componentName + " interactions should happen on the UI thread.")
            }
        }

        /**
         * Encodes the filtered protocol names as one length byte followed by the UTF-8 bytes of
         * each name. Example: h2 and http/1.1 give 0x02 'h' '2' 0x08 'http/1.1'.
         */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            val result = Buffer()
            for (protocol in alpnProtocolNames(protocols)) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            // Reading the whole buffer out returns its bytes and leaves it empty.
            return result.readByteArray(result.size)
        }

        /**
         * Parses the JSON written by writeLogBook. Missing sessions, cursors or finishedRecordIds
         * become empty collections.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun readLogBook(json: JSONObject): LogBook {
            // A session that fails to parse is dropped without an error, so one bad entry does not
            // stop the others from loading.
            val sessions: List<LogSession> =
                json.optJSONArray("sessions")?.let { array ->
                    (0 until array.length()).mapNotNull { index ->
                        runCatching { readLogSession(array.getJSONObject(index)) }.getOrNull()
                    }
                } ?: emptyList()
            // Unlike sessions, a cursor missing sessionId or ingested throws JSONException, and
            // that aborts the whole read.
            val cursors: Map<String, IngestCursor> =
                json.optJSONObject("cursors")?.let { cursorsJson ->
                    cursorsJson.keys().asSequence().associateWith { key ->
                        val cursor = cursorsJson.getJSONObject(key)
                        IngestCursor(cursor.getString("sessionId"), cursor.getInt("ingested"))
                    }
                } ?: emptyMap()
            val finishedRecordIds: List<String> =
                json.optJSONArray("finishedRecordIds")?.let { array ->
                    (0 until array.length()).map { array.getString(it) }
                } ?: emptyList()
            return LogBook(sessions, cursors, finishedRecordIds)
        }

        /**
         * A null object gives an empty MetricStats. Count and sum default to 0.
         */
        @JvmStatic
        fun readMetricStats(json: JSONObject?): MetricStats {
            if (json == null) {
                return MetricStats()
            }
            // In org.json, isNull is true both for a missing key and for an explicit null. Either
            // case makes min or max null, so a min of 0.0 is never invented.
            return MetricStats(
                json.optInt("count", 0),
                json.optDouble("sum", 0.0),
                if (json.isNull("min")) null else json.optDouble("min"),
                if (!json.isNull("max")) json.optDouble("max") else null,
            )
        }

        /**
         * id, startedAtMs and lastSampleAtMs are required and throw JSONException when absent;
         * every other field falls back to a default.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun readLogSession(json: JSONObject): LogSession {
            val id = json.getString("id")
            val startedAtMs = json.getLong("startedAtMs")
            val lastSampleAtMs = json.getLong("lastSampleAtMs")
            val isOpen = json.optBoolean("isOpen", false)
            val stationName = json.optString("stationName", "Kestrel")
            // A serial that is present goes through normalizeSerial, so stored serials compare in
            // the form that function produces; a missing or null serial stays null.
            val stationSerial = if (json.isNull("stationSerial")) null else normalizeSerial(json.optString("stationSerial"))
            val stationAddress = json.optString("stationAddress")
            // The sample interval defaults to 5 seconds when the key is absent.
            val intervalSeconds = json.optInt("intervalSeconds", 5)
            val sampleCount = json.optInt("sampleCount", 0)
            val statsJson = json.optJSONObject("stats")
            // Missing stats give an empty LogStats. Each metric inside may also be absent and
            // falls back to an empty MetricStats.
            val stats =
                if (statsJson != null) {
                    LogStats(
                        readMetricStats(statsJson.optJSONObject("wind")),
                        readMetricStats(statsJson.optJSONObject("deltaT")),
                        readMetricStats(statsJson.optJSONObject("temperature")),
                        readMetricStats(statsJson.optJSONObject("humidity")),
                        statsJson.optDouble("directionSin", 0.0),
                        statsJson.optDouble("directionCos", 0.0),
                        statsJson.optInt("directionCount", 0),
                    )
                } else {
                    LogStats()
                }
            // A missing or explicit-null emailedAtMs reads as null; any other value is read as a
            // long.
            val emailedAtMs = if (json.isNull("emailedAtMs")) null else json.optLong("emailedAtMs")
            return LogSession(
                id,
                startedAtMs,
                lastSampleAtMs,
                isOpen,
                stationName,
                stationSerial,
                stationAddress,
                intervalSeconds,
                sampleCount,
                stats,
                emailedAtMs,
            )
        }

        /**
         * Writes the same keys that readLogBook and readLogSession read, so a round trip keeps
         * every field.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun writeLogBook(book: LogBook): JSONObject {
            val json = JSONObject()
            val sessions = JSONArray()
            for (session in book.sessions) {
                val stats = session.stats
                val statsJson =
                    JSONObject()
                        .put("wind", writeMetricStats(stats.wind))
                        .put("deltaT", writeMetricStats(stats.deltaT))
                        .put("temperature", writeMetricStats(stats.temperature))
                        .put("humidity", writeMetricStats(stats.humidity))
                        .put("directionSin", stats.directionSin)
                        .put("directionCos", stats.directionCos)
                        .put("directionCount", stats.directionCount)
                val sessionJson =
                    JSONObject()
                        .put("id", session.id)
                        .put("startedAtMs", session.startedAtMs)
                        .put("lastSampleAtMs", session.lastSampleAtMs)
                        .put("isOpen", session.isOpen)
                        .put("stationName", session.stationName)
                        .put("stationSerial", session.stationSerial ?: JSONObject.NULL)
                        .put("stationAddress", session.stationAddress)
                        .put("intervalSeconds", session.intervalSeconds)
                        .put("sampleCount", session.sampleCount)
                        .put("emailedAtMs", session.emailedAtMs ?: JSONObject.NULL)
                        .put("stats", statsJson)
                sessions.put(sessionJson)
            }
            // JSONObject.put returns the same object, so withSessions is json itself and the later
            // puts add to that object.
            val withSessions = json.put("sessions", sessions)
            val cursors = JSONObject()
            for ((key, cursor) in book.cursors) {
                cursors.put(key, JSONObject().put("sessionId", cursor.sessionId).put("ingested", cursor.ingested))
            }
            return withSessions.put("cursors", cursors).put("finishedRecordIds", JSONArray(book.finishedRecordIds))
        }

        /**
         * Empty min and max are written as JSON null, which readMetricStats turns back into null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun writeMetricStats(stats: MetricStats): JSONObject =
            JSONObject()
                .put("count", stats.count)
                .put("sum", stats.sum)
                .put("min", stats.min ?: JSONObject.NULL)
                .put("max", stats.max ?: JSONObject.NULL)

        /**
         * With ignoreCase, characters match if their uppercase forms match, or if the lowercase
         * forms of those uppercase forms match. Example: 'a' and 'A' both become 'A'. The second
         * test catches characters whose uppercase forms differ but whose lowercase forms agree.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = first.uppercaseChar()
            val upperSecond = second.uppercaseChar()
            return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        /**
         * Returns the index of the paragraph with startIndex <= index < endIndex. Example: with
         * paragraphs [0,5) and [5,12), index 5 gives 1. When no paragraph matches, the result is
         * -(insertion point) - 1.
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphInfoList: List<ParagraphInfo>): Int =
            paragraphInfoList.binarySearch { paragraphInfo ->
                when {
                    paragraphInfo.startIndex > index -> 1
                    paragraphInfo.endIndex <= index -> -1
                    else -> 0
                }
            }

        /**
         * Same search over line ranges: returns the paragraph with startLineIndex <= lineIndex <
         * endLineIndex, or a negative insertion result when none matches.
         */
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: ArrayList<ParagraphInfo>): Int =
            paragraphInfoList.binarySearch { paragraphInfo ->
                when {
                    paragraphInfo.startLineIndex > lineIndex -> 1
                    paragraphInfo.endLineIndex <= lineIndex -> -1
                    else -> 0
                }
            }
    }
}
