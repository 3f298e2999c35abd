// Stand-in for okio's SocketAsyncTimeout (shrunk name M2.u_2): an okio AsyncTimeout that closes its socket when it fires.
package M2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import okio.AsyncTimeout;

public class u_2 extends AsyncTimeout {
    public final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        // An AssertionError from close escapes here, while okio logs the Android getsockname one.
        try {
            socket.close();
        } catch (Exception e) {
            m_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
