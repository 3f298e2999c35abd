// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name androidx.lifecycle.j_2); used as a type only.
package androidx.lifecycle;

public interface j_2 {
}
