/*
 * Fills a LazyColumn with six keyed sections in a fixed order: alerts, recording, widget, account,
 * controller and feedback. The constructor only stores the captured values. apply runs as the
 * LazyColumn content block and wraps each section in a ComposableLambda. Every section receives
 * the same navigator, snackbar host, focus state and view model, plus whatever state that section
 * needs.
 */
package app.connect;

import app.weather.WeatherLimits;
import app.weather.WeatherUiState;
import java.util.List;

public final class ContentBuilder implements functions.Callback3 {
    public final WeatherLimits alertsSource;

    public final String controllerName;

    public final int controllerSerial;

    /**
     * Passed only to the CONTROLLER section, together with the serial, the name and the back,
     * action and dismiss callbacks.
     */
    public final List controllers;
    public final ConnectUiState currentState;
    public final lazylist.ListState focusState;
    public final runtime.MutableState navigator;
    public final functions.ActionSupplier onBack;
    public final functions.Callback3 onAction;
    public final functions.ActionSupplier onDismiss;
    public final WeatherUiState recordingSource;
    public final snackbar.SnackbarHost snackbarHost;
    public final runtime.MutableState widgetSource;

    public ContentBuilder(WeatherLimits weatherLimits, runtime.MutableState navigator, snackbar.SnackbarHost snackbarHost, lazylist.ListState focusState, ConnectViewModel connectViewModel, WeatherUiState weatherUiState, ConnectUiState connectUiState, runtime.MutableState widgetSource, int controllerSerial, String controllerName, functions.ActionSupplier onBack, List controllers, functions.Callback3 onAction, functions.ActionSupplier onDismiss) {
        this.alertsSource = weatherLimits;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.focusState = focusState;
        this.viewModel = connectViewModel;
        this.recordingSource = weatherUiState;
        this.currentState = connectUiState;
        this.widgetSource = widgetSource;
        this.controllerSerial = controllerSerial;
        this.controllerName = controllerName;
        this.onBack = onBack;
        this.controllers = controllers;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    public final ConnectViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        lazylist.ListScope scope = (lazylist.ListScope) obj;
        jvm.Intrinsics.checkNotNull("$this$LazyColumn", scope);
        snackbar.SnackbarHost host = this.snackbarHost;
        // Each section is added under a distinct string key; LazyColumn requires keys to be
        // unique, so a new section needs a new key. Sections appear in the order of these calls.
        lazylist.ListScope.item(scope, "ALERTS", new composable.ComposableLambda(1930978579, new ConnectScreenContent2(this.alertsSource, this.navigator, host, this.focusState, this.viewModel, 2), true));
        ConnectUiState connectUiState = this.currentState;
        lazylist.ListScope.item(scope, "RECORDING", new composable.ComposableLambda(674500860, new RecordingLogItem(this.recordingSource, connectUiState, this.navigator, host, this.focusState, this.viewModel), true));
        // RECORDING and WIDGET both use RecordingLogItem, told apart by which constructor their
        // argument lists select; WIDGET reads widgetSource and alertsSource rather than the
        // recording state.
        lazylist.ListScope.item(scope, "WIDGET", new composable.ComposableLambda(-779824421, new RecordingLogItem(this.navigator, host, this.focusState, this.widgetSource, this.alertsSource, this.viewModel), true));
        lazylist.ListScope.item(scope, "ACCOUNT", new composable.ComposableLambda(2060817594, new AccountFeedbackItem(connectUiState, this.navigator, host, this.focusState, this.viewModel), true));
        lazylist.ListScope.item(scope, "CONTROLLER", new composable.ComposableLambda(606492313, new PermissionItemLambda(this.controllerSerial, this.controllerName, connectUiState, this.navigator, host, this.focusState, this.viewModel, this.onBack, this.controllers, this.onAction, this.onDismiss), true));
        // FEEDBACK passes its arguments to AccountFeedbackItem in a different order than ACCOUNT
        // does, which selects a different constructor, so the argument order here matters.
        lazylist.ListScope.item(scope, "FEEDBACK", new composable.ComposableLambda(-847832968, new AccountFeedbackItem(this.navigator, host, this.focusState, connectUiState, this.viewModel), true));
        return kotlin.Unit.INSTANCE;
    }
}
