// Stand-in for androidx.compose.ui.Alignment.Start (invented name modifier.AlignmentFactory).
package modifier;

public final class AlignmentFactory {
    public static final ui.BiasAlignment.Horizontal start = ui.BiasAlignment.START;
}
