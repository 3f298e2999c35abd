// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink (shrunk name M2.c_2): an okio Sink.
package M2;

import java.io.IOException;
import java.io.OutputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class c_2 implements Sink {
    private final Sink delegate;
    private final OutputStream out;
    private final Timeout timeout;

    /** A sink writing to the stream (okio's OutputStreamSink). */
    public c_2(OutputStream out, Timeout timeout) {
        this.delegate = null;
        this.out = out;
        this.timeout = timeout;
    }

    /** The sink under the async timeout (AsyncTimeout.sink). */
    public c_2(AsyncTimeout timeout, Sink sink) {
        this.delegate = timeout.sink(sink);
        this.out = null;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        // Checks the timeout only once per write, while okio's OutputStreamSink checks it before
        // copying each segment.
        timeout.throwIfReached();
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) {
            delegate.flush();
        } else {
            out.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return delegate != null ? delegate.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            out.close();
        }
    }

    @Override
    public String toString() {
        return "sink(" + (delegate != null ? delegate : out) + ")";
    }
}
