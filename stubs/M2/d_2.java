// Stand-in for okio's InputStreamSource and AsyncTimeout.source (shrunk name M2.d_2, R8-merged by kind): an okio Source.
package M2;

import java.io.IOException;
import java.io.InputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class d_2 implements Source {
    public final int kind;
    private final Source delegate;
    private final InputStream in;
    private final Timeout timeout;

    /** A source reading the stream (okio's InputStreamSource). */
    public d_2(int kind, InputStream in, Timeout timeout) {
        this.kind = kind;
        this.delegate = null;
        this.in = in;
        this.timeout = timeout;
    }

    /** The source under the async timeout (AsyncTimeout.source). */
    public d_2(int kind, AsyncTimeout timeout, Source source) {
        this.kind = kind;
        this.delegate = timeout.source(source);
        this.in = null;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (delegate != null) {
            return delegate.read(sink, byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        timeout.throwIfReached();
        // A negative byteCount fails here with NegativeArraySizeException, while okio's
        // InputStreamSource rejects it first with IllegalArgumentException.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = in.read(bytes, 0, bytes.length);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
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
            in.close();
        }
    }

    @Override
    public String toString() {
        return "source(" + (delegate != null ? delegate : in) + ")";
    }
}
