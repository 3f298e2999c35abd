// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (invented name platform.InputController).
package platform;

public interface InputController extends KeyboardController {
}
