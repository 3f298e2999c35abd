// Stand-in for a Compose text-input class's $stable flag (invented name app.account.TextInputs).
package app.account;

public final class TextInputs {
    public static final int stable = 0;

    private TextInputs() {
    }
}
