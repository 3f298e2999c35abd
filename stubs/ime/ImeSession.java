// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (invented name ime.ImeSession): queues input commands for one processing pass.
package ime;

public class ImeSession {
    public final ImeHost host;
    /** The queued commands (textInputCommandQueue). */
    public final vector.CommandQueue<ImeCommand> commands = new vector.CommandQueue<>(new ImeCommand[16]);
    /** The posted processing pass, or null when none is pending (frameCallback). */
    public Object pending;

    public ImeSession(ImeHost host) {
        this.host = host;
    }

    /** sendInputCommand: queues the command; the caller posts one processing pass per batch. */
    public void sendInputCommand(ImeCommand command) {
        commands.add(command);
    }

    public void startInput() {
        sendInputCommand(ImeCommand.StartInput);
    }

    public void stopInput() {
        sendInputCommand(ImeCommand.StopInput);
    }

    public void showSoftwareKeyboard() {
        sendInputCommand(ImeCommand.ShowKeyboard);
    }

    public void hideSoftwareKeyboard() {
        sendInputCommand(ImeCommand.HideKeyboard);
    }
}
