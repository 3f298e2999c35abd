/*
 * Value pair of a title and a body string; equals, hashCode and toString all use both fields.
 */
package app.connect;

import b2.j_2;

public final class LockCopy {
    public final String body;
    public final String title;

    public LockCopy(String title, String body) {
        // Only body goes through j_2.f. hashCode calls title.hashCode() directly, so a null title
        // makes hashCode throw NullPointerException.
        j_2.f("body", body);
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockCopy)) {
            return false;
        }
        LockCopy lockCopy = (LockCopy) obj;
        return j_2.b(this.title, lockCopy.title) && j_2.b(this.body, lockCopy.body);
    }

    public final int hashCode() {
        // Example: title "A" (hash 65) and body "B" (hash 66) give 65 × 31 + 66 = 2081.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "LockCopy(title=" + this.title + ", body=" + this.body + ")";
    }
}
