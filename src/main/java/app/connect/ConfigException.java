/*
 * A checked exception that carries only a message; the int passed to the second constructor is
 * ignored.
 */
package app.connect;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, int flag) {
        super(message);
    }
}
