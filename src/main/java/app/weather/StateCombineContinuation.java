/*
 * Combines five upstream values (a station list, a logging flag, a connection state, a device and
 * a sample) into one CombineSlice. Each call to invoke builds a fresh instance holding that call's
 * arguments and runs invokeSuspend, which returns the slice at once without suspending.
 */
package app.weather;

import app.functions.SuspendFunction5;

import java.io.Serializable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCombineContinuation extends SuspendLambda implements SuspendFunction5 {
    public List stations;
    public boolean logging;
    public ConnectionState connectionState;
    public WeatherDevice station;
    public WeatherSample sample;

    public StateCombineContinuation(Continuation continuation) {
        // The arity 6 counts the five combined values plus the continuation passed last.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        // A new instance per call keeps each call's arguments out of the fields of any other call.
        StateCombineContinuation stateCombineContinuation = new StateCombineContinuation((Continuation) serializable);
        stateCombineContinuation.stations = (List) obj;
        stateCombineContinuation.logging = ((Boolean) obj2).booleanValue();
        stateCombineContinuation.connectionState = (ConnectionState) obj3;
        stateCombineContinuation.station = (WeatherDevice) obj4;
        stateCombineContinuation.sample = (WeatherSample) obj5;
        return stateCombineContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here rather than being turned into a slice.
        ResultKt.throwOnFailure(obj);
        return new CombineSlice(this.stations, this.logging, this.connectionState, this.station, this.sample);
    }
}
