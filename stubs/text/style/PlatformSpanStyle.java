// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (invented name text.style.PlatformSpanStyle); see G0.x_2.
package text.style;

public class PlatformSpanStyle extends G0.x_2 {
}
