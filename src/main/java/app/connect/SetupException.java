/*
 * A checked exception that holds only the message passed to Exception.
 */
package app.connect;

public final class SetupException extends Exception {
    public SetupException(String str) {
        super(str);
    }
}
