// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (invented name platform.KeyboardController); platform.InputController and y0.D0_2 extend it.
package platform;

public interface KeyboardController {
    void show();

    void hide();
}
