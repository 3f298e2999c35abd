// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (shrunk name G0.x_2; text.style.PlatformSpanStyle extends it).
package G0;

public class x_2 {
}
