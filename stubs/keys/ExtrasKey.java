// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (invented name keys.ExtrasKey); keys compare by identity.
package keys;

public final class ExtrasKey<T> {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
