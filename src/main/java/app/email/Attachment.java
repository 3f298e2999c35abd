/*
 * Holds one email attachment's name, content type and raw bytes. Only the name is checked for null
 * when an attachment is built.
 */
package app.email;

import app.internal.Intrinsics;

public final class Attachment {
    public final String name;
    public final String contentType;
    public final byte[] data;

    public Attachment(String str, String str2, byte[] bArr) {
        Intrinsics.checkNotNullParameter("name", str);
        this.name = str;
        this.contentType = str2;
        this.data = bArr;
    }
}
