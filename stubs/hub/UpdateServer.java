// Stand-in for the app's update server (latest.json and the APK), served under /updates/ by the stand-in hub on 127.0.0.1.
package hub;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds one APK: GET /updates/latest.json answers {"release": {versionCode, versionName, url, sha256, size}}
 * read from that APK (its binary AndroidManifest.xml and its bytes), and GET /updates/<its file name> serves the
 * file as it is on disk now (change the file after handing it over to serve a damaged download). Without an APK,
 * latest.json is 404 (no update published).
 */
public final class UpdateServer {
    private volatile File apk;
    /** What latest.json answers, null while nothing is published. */
    private volatile JSONObject release;

    /** Adds /updates/ to the hub; the app's update URL defaults to <hub.url>/updates. apk may be null. */
    public static UpdateServer attach(HubServer hub, File apk) throws IOException {
        UpdateServer server = new UpdateServer();
        server.setApk(apk);
        hub.http.createContext("/updates/", server::serve);
        return server;
    }

    /** Publishes apk (null: nothing published): its version, size and SHA-256 are read now. */
    public void setApk(File apk) throws IOException {
        JSONObject release = null;
        if (apk != null) {
            byte[] bytes = Files.readAllBytes(apk.toPath());
            Object[] version = manifestVersion(apk);
            try {
                release = new JSONObject().put("release", new JSONObject().put("versionCode", version[0]).put("versionName", version[1])
                        .put("url", apk.getName()).put("sha256", sha256(bytes)).put("size", bytes.length));
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
        }
        this.apk = apk;
        this.release = release;
    }

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/updates/".length());
        while (name.startsWith("/")) name = name.substring(1);
        File apk = this.apk;
        JSONObject release = this.release;
        byte[] body;
        int code = 200;
        if (!"GET".equals(ex.getRequestMethod())) {
            code = 405;
            body = new byte[0];
        } else if (name.equals("latest.json") && release != null) {
            body = release.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
        } else if (apk != null && name.equals(apk.getName())) {
            body = Files.readAllBytes(apk.toPath());
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else {
            code = 404;
            body = "{\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {versionCode (Integer), versionName (String or JSONObject.NULL)} of the <manifest> element of the APK's
     * binary AndroidManifest.xml (attributes found by name or by their android resource ids).
     */
    static Object[] manifestVersion(File apk) throws IOException {
        byte[] xml;
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            if (entry == null) throw new IOException(apk + " has no AndroidManifest.xml");
            try (InputStream in = zip.getInputStream(entry)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                xml = out.toByteArray();
            }
        }
        ByteBuffer buf = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
        String[] strings = new String[0];
        int[] ids = new int[0];
        int pos = buf.getShort(2) & 0xffff; // past the file header
        while (pos + 8 <= xml.length) {
            int type = buf.getShort(pos) & 0xffff, headerSize = buf.getShort(pos + 2) & 0xffff, size = buf.getInt(pos + 4);
            if (type == 0x0001) { // string pool
                int count = buf.getInt(pos + 8), flags = buf.getInt(pos + 16), start = pos + buf.getInt(pos + 20);
                boolean utf8 = (flags & 0x100) != 0;
                strings = new String[count];
                for (int i = 0; i < count; i++) {
                    int at = start + buf.getInt(pos + headerSize + 4 * i);
                    if (utf8) {
                        at += (xml[at] & 0x80) != 0 ? 2 : 1; // length in characters
                        int len = xml[at] & 0xff;
                        if ((len & 0x80) != 0) len = ((len & 0x7f) << 8) | (xml[++at] & 0xff);
                        strings[i] = new String(xml, at + 1, len, StandardCharsets.UTF_8);
                    } else {
                        int len = buf.getShort(at) & 0xffff;
                        if ((len & 0x8000) != 0) len = ((len & 0x7fff) << 16) | (buf.getShort(at += 2) & 0xffff);
                        strings[i] = new String(xml, at + 2, len * 2, StandardCharsets.UTF_16LE);
                    }
                }
            } else if (type == 0x0180) { // resource ids of the attribute names
                ids = new int[(size - headerSize) / 4];
                for (int i = 0; i < ids.length; i++) ids[i] = buf.getInt(pos + headerSize + 4 * i);
            } else if (type == 0x0102 && "manifest".equals(strings[buf.getInt(pos + 20)])) { // start element
                int attrStart = pos + headerSize + (buf.getShort(pos + 24) & 0xffff);
                int attrSize = buf.getShort(pos + 26) & 0xffff, attrCount = buf.getShort(pos + 28) & 0xffff;
                Object code = null, name = JSONObject.NULL;
                for (int i = 0; i < attrCount; i++) {
                    int at = attrStart + i * attrSize, nameIndex = buf.getInt(at + 4), raw = buf.getInt(at + 8);
                    int dataType = xml[at + 15] & 0xff, data = buf.getInt(at + 16);
                    int id = nameIndex < ids.length ? ids[nameIndex] : 0;
                    if (id == 0x0101021b || "versionCode".equals(strings[nameIndex])) code = data;
                    if (id == 0x0101021c || "versionName".equals(strings[nameIndex])) {
                        name = raw >= 0 ? strings[raw] : dataType == 0x03 ? strings[data] : String.valueOf(data);
                    }
                }
                if (code == null) throw new IOException(apk + " has no versionCode");
                return new Object[] {code, name};
            }
            pos += size;
        }
        throw new IOException(apk + " has no <manifest> element");
    }
}
