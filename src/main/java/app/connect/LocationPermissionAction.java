/*
 * Coroutine body that requests fine-location permission when the weather UI state says a scan
 * needs it. invoke builds a fresh instance for the given continuation and runs it with Unit.
 * invokeSuspend has no suspension points and returns Unit in one pass.
 */
package app.connect;

import app.email.EmojiMetadataParser;
import app.weather.WeatherUiState;

public final class LocationPermissionAction extends lambdas.SuspendLambda implements functions.ComposableFunction2 {

    public final ConnectViewModel controller;
    public final result.SuspendAction launcher;
    public final WeatherUiState permissionState;

    public LocationPermissionAction(WeatherUiState weatherUiState, ConnectViewModel connectViewModel, result.SuspendAction suspendAction, continuation.Continuation completion) {
        super(2, completion);
        this.permissionState = weatherUiState;
        this.controller = connectViewModel;
        this.launcher = suspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationPermissionAction) create((continuation.Continuation) obj2, (tasks.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object obj) {
        // Each create copies the captured state, controller and launcher into a new instance tied
        // to the new completion.
        return new LocationPermissionAction(this.permissionState, this.controller, this.launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        EmojiMetadataParser.throwOnFailure(obj);
        // Without shouldRequestLocationForScan nothing happens. Otherwise the prompt is recorded
        // on weatherController first, and then the ACCESS_FINE_LOCATION permission string is
        // handed to the launcher.
        if (!this.permissionState.shouldRequestLocationForScan) {
            return kotlin.Unit.INSTANCE;
        }
        this.controller.weatherController.markLocationPrompted();
        this.launcher.launch("android.permission.ACCESS_FINE_LOCATION");
        return kotlin.Unit.INSTANCE;
    }
}
