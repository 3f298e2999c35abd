/*
 * Activity that styles the system bars edge to edge, restores overlay settings, handles the launch
 * intent as a deep link and hosts the Compose UI. Later intents go through the same deep-link
 * handler. Pause and resume set OverlayActiveFlags.activeState to false and true, and resume also
 * refreshes the overlay. Stop shuts down the view model's exporter, and regaining window focus
 * reapplies the system bar setup.
 */
package com.weldetia.agrascontroller.connect;

import app.connect.ConnectViewModel;
import app.connect.ConnectInitLambda;
import app.connect.WindVaneContentLambda;

import app.overlay.ui.OverlayActiveFlags;
import app.overlay.ui.OverlayWidgetStore;

import app.account.DeepLinkKt;

import V.b_2;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;

import overlaysync.LoadCallback;

import f.C_2;
import f.D_2;
import f.m_2;
import f.r_2;

import g.e_2;

import o2.H;

import app.ui2.ComposeUtilKt;

import y0.f0_2;

public final class ConnectActivity extends m_2 {
    public static final int $stable = 0;
    /**
     * Built from a ConnectInitLambda bound to this activity and read through getValue in onStop.
     */
    public final N1.m_2 viewModel = ComposeUtilKt.createLazy(new ConnectInitLambda(0, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup with a dark status bar and a transparent navigation bar.
        int parseColor = Color.parseColor("#121212");
        C_2 statusDetector;
        // The status bar uses #121212 for both colour arguments, while the navigation bar style
        // passes 0 for both, a fully transparent colour.
        D_2 statusBarStyle = new D_2(parseColor, parseColor, 2, statusDetector = C_2.f);
        C_2 navigationDetector;
        D_2 navigationBarStyle = new D_2(0, 0, 1, navigationDetector = C_2.g);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusDetector.h(resources);
        // The dark flags are fixed, true for the status bar and false for the navigation bar,
        // rather than taken from the detector calls on the resources.
        boolean statusBarDark = Boolean.TRUE;
        Resources resources1 = decorView.getResources();
        navigationDetector.h(resources1);
        boolean navigationBarDark = Boolean.FALSE;
        r_2 edgeToEdge = new r_2();
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.b(window1);
        super.onCreate(savedInstanceState);
        ComposeUtilKt.setupSystemBars(getWindow());
        OverlayWidgetStore.restoreSettings(this);
        DeepLinkKt.handleIntent(getIntent());
        LoadCallback.refreshOverlay(this);
        WindVaneContentLambda content = new WindVaneContentLambda(0, this);
        b_2 composable = new b_2(75665051, content, true);
        ViewGroup.LayoutParams layoutParams = e_2.a;
        // Reuses an f0_2 already sitting as the first child of the content frame, so setting
        // content again replaces it instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f0_2 composeView;
        if (childAt instanceof f0_2) {
            composeView = (f0_2) childAt;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            f0_2 composeView1 = new f0_2(this);
            composeView1.setParentCompositionContext(null);
            composeView1.setContent(composable);
            View view = getWindow().getDecorView();
            // Before setContentView, the decor view gets this activity attached through O_2.h or a
            // view tag for each lookup (O_2.d, O_2.e, M1.b_2.s) that returns null. Existing values
            // are left alone.
            if (O_2.d(view) == null) {
                O_2.h(view, this);
            }
            if (O_2.e(view) == null) {
                view.setTag(2131165289, this);
            }
            if (M1.b_2.s(view) == null) {
                view.setTag(2131165288, this);
            }
            setContentView(composeView1, e_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent for later reads.
        setIntent(intent);
        DeepLinkKt.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // The flag is cleared before super.onPause and set after super.onResume, so it is true
        // only between the two.
        H activeState = OverlayActiveFlags.activeState;
        activeState.j(null, Boolean.FALSE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        H activeState = OverlayActiveFlags.activeState;
        activeState.j(null, Boolean.TRUE);
        LoadCallback.refreshOverlay(this);
        ComposeUtilKt.setupSystemBars(getWindow());
    }

    @Override
    public final void onStop() {
        ((ConnectViewModel) this.viewModel.getValue()).exporter.stop();
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ComposeUtilKt.setupSystemBars(getWindow());
        }
    }
}
