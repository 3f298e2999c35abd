// Stand-in for androidx.lifecycle.Lifecycle (shrunk name androidx.lifecycle.w_2); a real lifecycle-common Lifecycle.
package androidx.lifecycle;

public abstract class w_2 extends Lifecycle {
}
