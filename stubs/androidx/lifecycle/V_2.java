// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory (shrunk name androidx.lifecycle.V_2).
package androidx.lifecycle;

import android.app.Application;

import extras.Extras;
import keys.ExtrasKey;

public class V_2 {
    /** sInstance, the process-wide factory (set by its callers). */
    public static V_2 h;
    /** APPLICATION_KEY. */
    public static final ExtrasKey<Application> i = new ExtrasKey<>("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY");

    private final Application application;

    public V_2(Application application) {
        this.application = application;
    }

    /** AndroidViewModel subclasses get the Application, other view models their no-arg constructor. */
    public <T extends ViewModel> T create(Class<T> modelClass, Extras extras) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Application app = application != null ? application : (Application) extras.get(i);
                if (app == null) throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                return modelClass.getConstructor(Application.class).newInstance(app);
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
