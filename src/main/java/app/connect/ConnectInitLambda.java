/*
 * Provides no-argument actions chosen by caseId, all using one captured object. Case 0 gets the
 * screen's view model from ConnectStoreOwner's store. Cases 1, 2, 3 and 5 create the initial
 * observable state from a saved flag, a tab, a setup step and a weather band. Case 4 increments an
 * int state, and any other value tells a StationViewModel to reconnect. Each branch casts the
 * captured object to its own type, so pairing a caseId with the wrong object throws
 * ClassCastException inside invoke.
 */
package app.connect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import activity.BaseActivity;
import app.weather.StationViewModel;
import app.weather.WeatherBand;
import com.weldetia.agrascontroller.connect.ConnectActivity;
import extras.EmptyExtras;
import extras.Extras;
import extras.MutableExtras;
import functions.ActionSupplier;
import internal.ClassReference;
import internal.Intrinsics;
import internal.Reflection;
import keys.ExtrasKey;
import kotlin.Unit;
import runtime.ComposerOps;
import runtime.EmptyValue;
import runtime.IntState;
import viewmodel.ViewModelLookup;

import java.util.HashMap;
import java.util.Map;

public class ConnectInitLambda implements ActionSupplier {
    public final int caseId;
    /**
     * Depending on caseId this is a ConnectActivity, SharedPreferences, ConnectTab, SetupStep,
     * IntState, WeatherBand or StationViewModel.
     */
    public final Object captured;

    public ConnectInitLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.caseId) {
            case 0:
                {
                    // Resolve the view model from the shared store, keyed by its class name
                    ConnectStoreOwner owner = ConnectStoreOwner.INSTANCE;
                    Application application = ((ConnectActivity) obj).getApplication();
                    // V_2.h is built from the captured activity's application only while it is
                    // null, so every later call keeps the first instance.
                    if (androidx.lifecycle.V_2.h == null) {
                        androidx.lifecycle.V_2.h = new androidx.lifecycle.V_2(application);
                    }
                    androidx.lifecycle.V_2 factory = androidx.lifecycle.V_2.h;
                    Intrinsics.checkNotNull(factory);
                    androidx.lifecycle.X_2 store = ConnectStoreOwner.store;
                    // Creation extras are filled only when ConnectStoreOwner.INSTANCE is a j_2,
                    // and that branch then treats it as a BaseActivity. Otherwise the empty extras
                    // are used.
                    boolean hasDefaults = (Object) owner instanceof androidx.lifecycle.j_2;
                    String name = null;
                    Extras extras;
                    if (hasDefaults) {
                        Activity activity = (BaseActivity) (androidx.lifecycle.j_2) (Object) owner;
                        extras = new MutableExtras(EmptyExtras.INSTANCE);
                        Application activityApplication = activity.getApplication();
                        Map map = extras.map;
                        // The application entry is added only when the activity has one, and the
                        // bundle only when both the intent and its extras exist. The two O_2 keys
                        // always map to the activity itself.
                        if (activityApplication != null) {
                            ExtrasKey applicationKey = androidx.lifecycle.V_2.i;
                            Application currentApplication = activity.getApplication();
                            map.put(applicationKey, currentApplication);
                        }
                        map.put(androidx.lifecycle.O_2.a, activity);
                        map.put(androidx.lifecycle.O_2.b, activity);
                        Intent intent = activity.getIntent();
                        Bundle bundle;
                        if (intent != null) {
                            bundle = intent.getExtras();
                        } else {
                            bundle = null;
                        }
                        if (bundle != null) {
                            map.put(androidx.lifecycle.O_2.c, bundle);
                        }
                    } else {
                        extras = EmptyExtras.INSTANCE;
                    }
                    ViewModelLookup lookup = new ViewModelLookup(store, factory, extras);
                    // The lookup key needs a Kotlin-style class name. A non-array class uses its
                    // kotlinNames entry if there is one, else its canonical Java name. An array
                    // becomes the primitive's mapped name plus "Array", or "kotlin.Array".
                    ClassReference reference = Reflection.classOf(DroneViewModel.class);
                    Class jClass = reference.jClass;
                    if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
                        boolean array = jClass.isArray();
                        HashMap kotlinNames = ClassReference.kotlinNames;
                        if (array) {
                            Class componentType = jClass.getComponentType();
                            if (componentType.isPrimitive()) {
                                String componentName = (String) kotlinNames.get(componentType.getName());
                                if (componentName != null) {
                                    name = componentName.concat("Array");
                                }
                            }
                            if (name == null) {
                                name = "kotlin.Array";
                            }
                        } else {
                            name = (String) kotlinNames.get(jClass.getName());
                            if (name == null) {
                                name = jClass.getCanonicalName();
                            }
                        }
                    }
                    // name is still null here for a local or anonymous class, or when
                    // getCanonicalName returned null, and the lookup then fails with this
                    // exception.
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // If DroneViewModel has no kotlinNames entry, the key is
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.connect.DroneViewModel".
                    // Whatever the lookup returns for it must also be a ConnectViewModel, or this
                    // cast throws.
                    return (ConnectViewModel) lookup.get(reference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                }
            case 1:
                // The "done" preference is read once, defaulting to false when the key is absent.
                // Later preference writes do not change this state.
                return ComposerOps.mutableStateOf(((SharedPreferences) obj).getBoolean("done", false), EmptyValue.policy);
            case 2:
                EmptyValue policy = EmptyValue.policy;
                return ComposerOps.mutableStateOf((ConnectTab) obj, policy);
            case 3:
                // The step is held as its ordinal, so the state's value indexes SetupStep in
                // declaration order.
                return ComposerOps.mutableIntStateOf(((SetupStep) obj).ordinal());
            case 4:
                IntState intState = (IntState) obj;
                // The increment is a separate read and write with no bound. For example, 2 becomes
                // 3.
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 5:
                EmptyValue bandPolicy = EmptyValue.policy;
                return ComposerOps.mutableStateOf((WeatherBand) obj, bandPolicy);
            default:
                ((StationViewModel) obj).reconnect();
                return unit;
        }
    }
}
