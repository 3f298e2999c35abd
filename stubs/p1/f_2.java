// Stand-in for androidx.savedstate.SavedStateRegistryOwner (shrunk name p1.f_2); used as a type only.
package p1;

import androidx.lifecycle.LifecycleOwner;

public interface f_2 extends LifecycleOwner {
}
