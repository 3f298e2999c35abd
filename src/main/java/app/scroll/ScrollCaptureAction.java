package app.scroll;

import collections.ItemVector;

import functions.Action1;

import jvm.ArityFunction;
import jvm.LambdaStrings;

import kotlin.Unit;

import java.io.Serializable;

/**
 * Adds each visited candidate to the vector; compares equal to another action on the same vector.
 */
public final class ScrollCaptureAction implements Action1, ArityFunction, Serializable {
    public final ItemVector candidates;

    /**
     * The vector is shared with the caller, who reads it after the visit. Candidates are appended
     * in visiting order.
     */
    public ScrollCaptureAction(ItemVector candidates) {
        this.candidates = candidates;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollCaptureAction)) {
            return false;
        }
        ScrollCaptureAction other = (ScrollCaptureAction) o;
        return !candidates.equals(other.candidates) || !ItemVector.class.equals(ItemVector.class) ? false : z;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) o;
        // There is no duplicate check: a candidate that is visited twice is added twice.
        candidates.add(candidate);
        return Unit.INSTANCE;
    }

    // Hash built from the receiver, the owner class and the "add" member name and signature.
    @Override
    public final int hashCode() {
        // Mixes the candidates' hash with fixed constants. Two actions on equal vectors therefore
        // hash alike, which matches equals.
        int i = candidates.hashCode() * 31;
        return (((((ItemVector.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        return LambdaStrings.render(this);
    }
}
