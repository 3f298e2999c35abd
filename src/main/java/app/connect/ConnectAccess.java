/*
 * Holds one access snapshot in fourteen final fields. The constructor passes status and binding,
 * with their names, to b2.j_2.f before storing anything. equals and hashCode each cover all
 * fourteen fields, so two snapshots that differ only in checkedAtMs or serverTimeMs are unequal.
 * toString prints every field by name.
 */
package app.connect;

import app.ui.AlertTextFormatter;

/** Access state of the account: licence, trial, controller binding and timestamps. */
public final class ConnectAccess {
    public final boolean hasLicence;

    public final ControllerScope binding;

    public final String boundControllerLabel;

    /**
     * Nullable, like trialEndsAtMs, paidUntilMs, nextMoveAtMs and boundControllerLabel; in
     * hashCode each of these counts as 0 when null.
     */
    public final Long accessUntilMs;

    public final boolean trialAvailable;

    public final boolean isTrialBlocked;

    public final boolean trialNeedsController;

    /**
     * Plain long, like serverTimeMs, so it can never be null and is compared with != in equals.
     */
    public final long checkedAtMs;

    public final AccessTier status;

    public final Long trialEndsAtMs;

    public final Long paidUntilMs;

    /**
     * Compared as a plain int and mixed into the hash through AlertTextFormatter.mixInt with
     * multiplier 31.
     */
    public final int movesLeft;

    public final Long nextMoveAtMs;

    public final long serverTimeMs;

    public ConnectAccess(AccessTier status, boolean hasLicence, ControllerScope binding, String boundControllerLabel, Long trialEndsAtMs, Long paidUntilMs, Long accessUntilMs, boolean trialAvailable, int movesLeft, Long nextMoveAtMs, long serverTimeMs, long checkedAtMs, boolean isTrialBlocked, boolean trialNeedsController) {
        b2.j_2.f("status", status);
        b2.j_2.f("binding", binding);
        this.status = status;
        this.hasLicence = hasLicence;
        this.binding = binding;
        this.boundControllerLabel = boundControllerLabel;
        this.trialEndsAtMs = trialEndsAtMs;
        this.paidUntilMs = paidUntilMs;
        this.accessUntilMs = accessUntilMs;
        this.trialAvailable = trialAvailable;
        this.movesLeft = movesLeft;
        this.nextMoveAtMs = nextMoveAtMs;
        this.serverTimeMs = serverTimeMs;
        this.checkedAtMs = checkedAtMs;
        this.isTrialBlocked = isTrialBlocked;
        this.trialNeedsController = trialNeedsController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectAccess)) {
            return false;
        }
        final ConnectAccess connectAccess = (ConnectAccess) obj;
        final AccessTier accessTier = connectAccess.status;
        // status and binding are compared with !=, which is by reference; the nullable label and
        // Long fields go through b2.j_2.b.
        if (this.status != accessTier) {
            return false;
        }
        if (this.hasLicence != connectAccess.hasLicence) {
            return false;
        }
        if (this.binding != connectAccess.binding) {
            return false;
        }
        if (!b2.j_2.b(this.boundControllerLabel, connectAccess.boundControllerLabel)) {
            return false;
        }
        if (!b2.j_2.b(this.trialEndsAtMs, connectAccess.trialEndsAtMs)) {
            return false;
        }
        if (!b2.j_2.b(this.paidUntilMs, connectAccess.paidUntilMs)) {
            return false;
        }
        if (!b2.j_2.b(this.accessUntilMs, connectAccess.accessUntilMs)) {
            return false;
        }
        if (this.trialAvailable != connectAccess.trialAvailable) {
            return false;
        }
        if (this.movesLeft != connectAccess.movesLeft) {
            return false;
        }
        if (!b2.j_2.b(this.nextMoveAtMs, connectAccess.nextMoveAtMs)) {
            return false;
        }
        // Both timestamps take part in equality, so a snapshot whose checkedAtMs alone was
        // refreshed is unequal to the one before it.
        if (this.serverTimeMs != connectAccess.serverTimeMs) {
            return false;
        }
        if (this.checkedAtMs != connectAccess.checkedAtMs) {
            return false;
        }
        if (this.isTrialBlocked != connectAccess.isTrialBlocked) {
            return false;
        }
        return this.trialNeedsController == connectAccess.trialNeedsController;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31, in a fixed order that starts with
        // status times 31, which is then given to mixBoolean with hasLicence. Changing the order
        // of these steps changes the resulting hash values.
        int hash = AlertTextFormatter.mixBoolean(this.status.hashCode() * 31, 31, this.hasLicence);
        hash = (this.binding.hashCode() + hash) * 31;
        final String label = this.boundControllerLabel;
        // A null label adds 0, so a running hash h simply becomes h * 31.
        hash = (hash + (label == null ? 0 : label.hashCode())) * 31;
        final Long trialEnds = this.trialEndsAtMs;
        hash = (hash + (trialEnds == null ? 0 : trialEnds.hashCode())) * 31;
        final Long paidUntil = this.paidUntilMs;
        hash = (hash + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        final Long accessUntil = this.accessUntilMs;
        hash = AlertTextFormatter.mixBoolean((hash + (accessUntil == null ? 0 : accessUntil.hashCode())) * 31, 31, this.trialAvailable);
        hash = AlertTextFormatter.mixInt(this.movesLeft, hash, 31);
        final Long nextMove = this.nextMoveAtMs;
        hash = (hash + (nextMove != null ? nextMove.hashCode() : 0)) * 31;
        hash = AlertTextFormatter.mixLong(this.serverTimeMs, hash, 31);
        hash = AlertTextFormatter.mixBoolean(AlertTextFormatter.mixLong(this.checkedAtMs, hash, 31), 31, this.isTrialBlocked);
        // The last field is added without a further * 31, so trialNeedsController shifts the
        // result by 6: Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.trialNeedsController) + hash;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, not declaration order; a null Long or label is
        // printed as "null".
        return "ConnectAccess(status=" + this.status + ", hasLicence=" + this.hasLicence + ", binding=" + this.binding
                + ", boundControllerLabel=" + this.boundControllerLabel + ", trialEndsAtMs=" + this.trialEndsAtMs
                + ", paidUntilMs=" + this.paidUntilMs + ", accessUntilMs=" + this.accessUntilMs
                + ", trialAvailable=" + this.trialAvailable + ", movesLeft=" + this.movesLeft
                + ", nextMoveAtMs=" + this.nextMoveAtMs + ", serverTimeMs=" + this.serverTimeMs
                + ", checkedAtMs=" + this.checkedAtMs + ", isTrialBlocked=" + this.isTrialBlocked
                + ", trialNeedsController=" + this.trialNeedsController + ")";
    }
}
