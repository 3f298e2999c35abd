/*
 * Value holder for a price in cents, an availability flag and a tags object, with equality over
 * those three fields and a matching text form.
 */
package app.connect;

import java.util.List;

public final class CommandListing {
    public final boolean isAvailable;
    public final Object tags;
    public final long priceCents;

    public CommandListing(long j2, List list, boolean z) {
        this.priceCents = j2;
        this.isAvailable = z;
        this.tags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandListing)) {
            return false;
        }
        CommandListing commandListing = (CommandListing) obj;
        // The long and the boolean are compared before tags.equals, which throws
        // NullPointerException if this listing's tags is null.
        if (this.priceCents != commandListing.priceCents) {
            return false;
        }
        if (this.isAvailable != commandListing.isAvailable) {
            return false;
        }
        if (!this.tags.equals(commandListing.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The price hash is multiplied by 31 and combined with isAvailable through B.Z_2.d, then
        // the tags hash is added; a null tags throws here as it does in equals.
        return this.tags.hashCode() + B.Z_2.d(Long.hashCode(this.priceCents) * 31, 31, this.isAvailable);
    }

    @Override
    public final String toString() {
        return "CommandListing(priceCents=" + this.priceCents + ", isAvailable=" + this.isAvailable + ", tags=" + this.tags + ")";
    }
}
