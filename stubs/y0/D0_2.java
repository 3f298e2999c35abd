// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk name y0.D0_2); the bottom of its interface names, y0.h0_2 implements it.
package y0;

public interface D0_2 extends platform.InputController {
}
