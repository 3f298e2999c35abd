// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (invented name ime.ImeCommand).
package ime;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
