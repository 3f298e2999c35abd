/*
 * Maps one argument through the small function chosen by the fixed kind: bytes to hex, labels,
 * time conversions, URL encoding, state copies, and DrawScope callbacks that draw edge lines or a
 * stripe. Each branch casts p1 to the type it expects, so a mismatched argument throws
 * ClassCastException. Any kind outside 0 to 28 reads a WeatherSample's wind speed.
 */
package app.connect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.account.BleTheme
import app.cloud.UploadState
import app.email.LogDay
import app.email.LogReading
import app.overlay.ui.Volume
import app.weather.ConnectionUtils
import app.weather.WeatherBand
import app.weather.WeatherRecord
import app.weather.WeatherSample
import app.weather.WeatherUtils
import app.weather.copy
import app.weather.WindUnit
import java.net.URLEncoder

/** Small one-argument mappers and draw callbacks, picked by [kind]. */
class ValueMapper(private val kind: Int) : app.functions.Callback3 { override fun invoke(p1: Any?) = when (kind) {
// Pads to two lowercase hex digits, so 10 gives 0a and -1 gives ff.
0 -> { val b = p1 as Byte; "%02x".format(b) }
1 -> { p1 as Boolean; Unit }
// Seconds: zero or less shows Off, 3600 or more shows 1 h, anything else 30 min.
2 -> { val seconds = p1 as Int; if (seconds <= 0) "Off" else if (seconds >= 3600) "1 h" else "30 min" }
// Draws a 1 dp line along the top edge; kinds 10, 17, 24 and 27 draw the same line along the
// bottom.
3 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.background, Offset(0f, 0f), Offset(t.size.width, 0f), with(t) { 1.dp.toPx() }) }
4 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.background, Offset(0f, 0f), Offset(t.size.width, 0f), with(t) { 1.dp.toPx() }) }
5 -> { val it = p1 as LogDay; it.date.toEpochDay() }
6 -> { val it = p1 as WindUnit; it.label }
7 -> { ConnectionUtils.formatDuration(p1 as Int) }
8 -> { p1 as Long; Unit }
9 -> { val it = p1 as WindUnit; it.label }
10 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.background, Offset(0f, t.size.height), Offset(t.size.width, t.size.height), with(t) { 1.dp.toPx() }) }
11 -> { val b = p1 as Byte; "%02x".format(b) }
// Clears the sending flag and adds one to the sent count on each apply.
12 -> { val it = p1 as ConnectUiState; it.copy(feedbackSent = "Sent to Skyplot. A reply will come to ${it.lastSignedInEmail}.", feedbackSending = false, feedbackSentCount = it.feedbackSentCount + 1) }
13 -> { val reading = p1 as LogReading; reading.deltaTC }
14 -> { val t = p1 as WeatherSample; WeatherUtils.dewPoint(t) }
// URLEncoder writes spaces as plus signs, so "a b" becomes a%20b; a literal plus is already %2B
// and stays.
15 -> { val it = p1 as String; URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
16 -> { p1 as Float; Unit }
17 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.background, Offset(0f, t.size.height), Offset(t.size.width, t.size.height), with(t) { 1.dp.toPx() }) }
// Needs at least four elements, or the destructuring throws.
18 -> { val (a, b, c, d) = p1 as List<Double>; WeatherBand(a, b, c, d) }
19 -> p1 as Int * 60
// Integer division truncates, so 90 gives 1.
20 -> p1 as Int / 60
21 -> p1 as Int
// Throws on an empty string.
22 -> (p1 as String).first().toString().uppercase()
23 -> { val it = p1 as Volume; it.label }
24 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.background, Offset(0f, t.size.height), Offset(t.size.width, t.size.height), with(t) { 1.dp.toPx() }) }
// Fills a full-height stripe 3 dp wide at the left edge.
25 -> { val t = p1 as DrawScope; t.drawRect(BleTheme.surfaceBlue, size = t.size.copy(width = with(t) { 3.dp.toPx() })) }
26 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.primaryBlue, Offset(0f, 0f), Offset(t.size.width, 0f), with(t) { 2.dp.toPx() }) }
27 -> { val t = p1 as DrawScope; t.drawLine(BleTheme.background, Offset(0f, t.size.height), Offset(t.size.width, t.size.height), with(t) { 1.dp.toPx() }) }
28 -> { val record = p1 as WeatherRecord; record.copy(status = UploadState.UPLOADING, fraction = 0.05f) }
else -> { val it = p1 as WeatherSample; it.windSpeedMps }
} }
