/*
 * Coroutine body that asks the system to turn Bluetooth on when the weather UI state flags it.
 * invoke builds a fresh instance bound to the given continuation and runs it with Unit.
 * invokeSuspend has no suspension points, so it finishes in one pass.
 */
package app.connect;

import android.content.Intent;
import app.email.EmojiMetadataParser;
import app.weather.WeatherUiState;

public final class BluetoothEnableAction extends lambdas.SuspendLambda implements functions.ComposableFunction2 {
    public final WeatherUiState bluetoothState;

    public final ConnectViewModel controller;
    public final result.SuspendAction launcher;

    public BluetoothEnableAction(WeatherUiState weatherUiState, ConnectViewModel connectViewModel, result.SuspendAction suspendAction, continuation.Continuation completion) {
        super(2, completion);
        this.bluetoothState = weatherUiState;
        this.controller = connectViewModel;
        this.launcher = suspendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BluetoothEnableAction) create((continuation.Continuation) obj2, (tasks.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object obj) {
        // Copies the three captured values into a new instance, so each run gets its own
        // continuation.
        return new BluetoothEnableAction(this.bluetoothState, this.controller, this.launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons suspended = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        EmojiMetadataParser.throwOnFailure(obj);
        // Nothing happens unless shouldRequestBluetoothEnable is set; otherwise the prompt is
        // recorded on weatherController before the platform's enable-Bluetooth request intent is
        // launched.
        if (!this.bluetoothState.shouldRequestBluetoothEnable) {
            return kotlin.Unit.INSTANCE;
        }
        this.controller.weatherController.markBluetoothPrompted();
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        this.launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
