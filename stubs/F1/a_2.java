// Stand-in for an unidentified library class (shrunk name F1.a_2): it is only the type of a saved local of ConnectViewModel.refresh (RefreshContinuation.savedArgument); no member of it is used.
package F1;

public class a_2 {
}
