// Stand-in for livekit.org.webrtc.JniCommon (WebRTC AAR + native): no native library here, so freeing is left to the GC.
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public final class JniCommon {
    private JniCommon() {
    }

    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
    }
}
