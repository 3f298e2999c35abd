// Stand-in for androidx.lifecycle.ViewModelProvider (invented name viewmodel.ViewModelLookup): one view model per store and key.
package viewmodel;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import extras.Extras;
import extras.MutableExtras;
import keys.ExtrasKey;

public final class ViewModelLookup {
    /** VIEW_MODEL_KEY: the key the view model is stored under, handed to the factory. */
    public static final ExtrasKey<String> VIEW_MODEL_KEY = new ExtrasKey<>("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY");

    private final X_2 store;
    private final V_2 factory;
    private final Extras defaultExtras;

    public ViewModelLookup(X_2 store, V_2 factory, Extras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /** The stored view model for key if it is of the class, else a new one from the factory, stored. */
    public Object get(internal.ClassReference kclass, String key) {
        return get((Class<? extends ViewModel>) kclass.jClass, key);
    }

    public synchronized <T extends ViewModel> T get(Class<T> modelClass, String key) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        MutableExtras extras = new MutableExtras(defaultExtras);
        extras.set(VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
