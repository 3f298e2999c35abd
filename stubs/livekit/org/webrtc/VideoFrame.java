// Stand-in for livekit.org.webrtc.VideoFrame (WebRTC AAR + native): the buffer types as used.
package livekit.org.webrtc;

public class VideoFrame {
    public interface Buffer {
        void retain();

        void release();
    }

    public interface I420Buffer extends Buffer {
    }
}
