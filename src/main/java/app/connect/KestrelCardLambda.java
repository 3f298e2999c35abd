/*
 * Renders one of three pieces of the Kestrel connection screen with Jetpack Compose, chosen by
 * screenKind, which the constructor fixes: 0 the screen header, 1 the Kestrel device card, 2 the
 * Bluetooth and permissions card. The constructors store different types in state, extra and
 * onAction, so invoke casts them back according to screenKind. Each branch emits content unless
 * the changed flags say otherwise, and both card branches build nodes with the same steps: create
 * or reuse a node, then set its policy, locals, key hash and modifier.
 */
package app.connect;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.PermissionStatus;
import app.account.ScreenComponentsKt;
import app.email.EmojiMetadataParser;
import app.weather.WeatherDevice;
import app.weather.WeatherUiState;
import connect.ui.ConnectScreens;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;

public final class KestrelCardLambda implements Function3 {
    /**
     * Selects the branch in invoke. The constructors set only 0, 1 or 2, and any value other than
     * 0 or 1 goes to the permissions branch.
     */
    public final int screenKind;
    /**
     * A WeatherDevice, possibly null, for kinds 0 and 1; the List of PermissionStatus for kind 2.
     */
    public final Object state;
    /**
     * The WeatherUiState for kind 0, the Reconnect action (Function0) for kind 1 and the
     * per-permission request callback (Function1) for kind 2.
     */
    public final Object extra;
    public final boolean connected;
    /**
     * The top bar action for kind 0, the Find and Change Kestrel action for kind 1 and the
     * Bluetooth turn-on action for kind 2.
     */
    public final Function0 onAction;

    public KestrelCardLambda(WeatherDevice state, WeatherUiState extra, boolean connected, Function0 onAction) {
        this.screenKind = 0;
        this.state = (Object)state;
        this.extra = (Object)extra;
        this.connected = connected;
        this.onAction = onAction;
    }

    /**
     * For kind 1 the second Function0 goes into extra and is used only by the Reconnect button.
     */
    public KestrelCardLambda(WeatherDevice state, Function0 onAction, boolean connected, Function0 extra) {
        this.screenKind = 1;
        this.state = (Object)state;
        this.onAction = onAction;
        this.connected = connected;
        this.extra = extra;
    }

    /**
     * For kind 2 the permission statuses go into state and the request callback into extra.
     */
    public KestrelCardLambda(boolean connected, Function0 onAction, List state, Function1 extra) {
        this.screenKind = 2;
        this.connected = connected;
        this.onAction = onAction;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.screenKind) {
            case 0: {
                v.i0_2 headerScope = (v.i0_2)scope;
                N.p_2 composer = (N.p_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                Intrinsics.f("$this$ScreenHeader", headerScope);
                // Content is skipped, with only L() called, when the 1 bit of changed is clear,
                // the 16 bit is set and x() returns true. For example, changed 16 with x() true
                // takes the L() path, while changed 17 always renders. Every branch uses the same
                // test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(380594004);
                    // The connection status is drawn only when state holds a WeatherDevice; the
                    // Overview top bar is drawn in both cases.
                    if (((WeatherDevice)this.state) != null) {
                        EmojiMetadataParser.ConnectionStatus(((WeatherUiState)this.extra), this.connected, composer, 8);
                    }
                    composer.p(false);
                    ScreenComponentsKt.ScreenTopBar("Overview", this.onAction, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.u_2 cardScope = (v.u_2)scope;
                N.p_2 composer2 = (N.p_2)composerObj;
                int changed2 = ((Number)changedObj).intValue();
                Intrinsics.f("$this$AgCard", cardScope);
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    WeatherDevice weatherDevice = (WeatherDevice)this.state;
                    // With no device, the card shows the Kestrel label, a hint and a Find button
                    // that calls onAction and gets the modifier held in fillWidth.
                    if (weatherDevice == null) {
                        composer2.Q(-34098398);
                        ComponentsKt.BodyText("Kestrel", null, composer2, 6);
                        K.y0_2.b("Turn the Kestrel on with its Bluetooth on, then find it here.", null, BleTheme.outline, d2.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        ComponentsKt.ActionButton("Find a Kestrel", this.onAction, fillWidth, false, 0.0f, composer2, 390, 24);
                        composer2.p(false);
                    } else {
                        composer2.Q(-33743851);
                        v.b_2 arrangement = v.j_2.a;
                        v.t_2 columnPolicy = v.r_2.a(new v.g_2(2), composer2, 6);
                        // The key hash is read before the node is emitted, so it can be compared
                        // with the value G() returns further on.
                        int keyHash = composer2.P;
                        N.o0_2 localMap = composer2.m();
                        Z.o_2 modifier = Z.a_2.d(composer2, Z.l_2.a);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Emit the column node, or reuse it when recomposing.
                        composer2.T();
                        // When O_3 is true, a node is created through l(nodeFactory); otherwise
                        // c0() is called. The row further on uses the same nodeFactory and setter
                        // locals, so they must be assigned here first.
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.c0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.d_2.O(composer2, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.O(composer2, setLocals, localMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only for a node just created, or when the value
                        // from G() differs from keyHash.
                        if (composer2.O_3 || !Intrinsics.b(composer2.G(), Integer.valueOf(keyHash))) {
                            B.Z_2.t(keyHash, composer2, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.O(composer2, setModifier, modifier);
                        String deviceName = weatherDevice.name;
                        // The title uses the model and falls back to the device name when model is
                        // null. For example, a null model with the name "D1" shows "D1".
                        String titleText = weatherDevice.model;
                        if (titleText == null) {
                            titleText = deviceName;
                        }
                        long titleSize = d2.a_2.y(20);
                        L0.k_2 heavy = L0.k_2.h;
                        long colour = BleTheme.primaryBlue;
                        K.y0_2.b(titleText, null, colour, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        String serial = weatherDevice.serial;
                        String serialLine;
                        if (serial != null) {
                            // A serial for which j2.e_2.m0 is true, or the literal text "null", is
                            // dropped. So a serial of "null" shows the device name rather than
                            // "Serial null", and a serial of "7" shows "Serial 7".
                            if (j2.e_2.m0(serial) || serial.equals("null")) {
                                serial = null;
                            }
                            if (serial != null) {
                                serialLine = "Serial ".concat(serial);
                                if (serialLine == null) {
                                    serialLine = deviceName;
                                }
                            } else {
                                serialLine = deviceName;
                            }
                        } else {
                            serialLine = deviceName;
                        }
                        K.y0_2.b(serialLine, null, BleTheme.outline, d2.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // In this method each Q or T call is closed by a later p call on the same
                        // path; here p(true) closes the column node opened by T above.
                        composer2.p(true);
                        composer2.Q(414570627);
                        // The warning sentence appears only while the Kestrel is not connected, in
                        // the same colour as the title.
                        if (!this.connected) {
                            K.y0_2.b("Not talking to it. Check it is on and in range, and that Kestrel LiNK is closed on any phone: the Kestrel talks to one thing at a time.", null, colour, d2.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        }
                        composer2.p(false);
                        // The row node is set up with the same sequence as the column, using
                        // rowPolicy, rowLocalMap and rowKeyHash in place of the column's values.
                        v.h0_2 rowPolicy = v.g0_2.b(new v.g_2(10), Z.b_2.m, composer2, 6);
                        int rowKeyHash = composer2.P;
                        N.o0_2 rowLocalMap = composer2.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer2, Z.l_2.a);
                        composer2.T();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.c0();
                        }
                        N.d_2.O(composer2, setPolicy, rowPolicy);
                        N.d_2.O(composer2, setLocals, rowLocalMap);
                        if (composer2.O_3 || !Intrinsics.b(composer2.G(), Integer.valueOf(rowKeyHash))) {
                            B.Z_2.t(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        N.d_2.O(composer2, setModifier, rowModifier);
                        composer2.Q(-763375106);
                        // The Reconnect button is added only while not connected and runs extra.
                        // Change Kestrel is always shown and runs onAction; both take a modifier
                        // from v.i0_2.a().
                        if (!this.connected) {
                            Z.o_2 reconnectWeight = v.i0_2.a();
                            ComponentsKt.ActionButton("Reconnect", ((Function0)this.extra), reconnectWeight, false, 0.0f, composer2, 6, 24);
                        }
                        composer2.p(false);
                        Z.o_2 changeWeight = v.i0_2.a();
                        ComponentsKt.SecondaryButton("Change Kestrel", this.onAction, changeWeight, false, 0.0f, composer2, 6, 24);
                        // Closes the row node, then the group opened with Q(-33743851) before the
                        // column.
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v.u_2 cardScope2 = (v.u_2)scope;
                N.p_2 composer22 = (N.p_2)composerObj;
                int changed22 = ((Number)changedObj).intValue();
                Intrinsics.f("$this$AgCard", cardScope2);
                if ((changed22 & 17) == 16 && composer22.x()) {
                    composer22.L();
                } else {
                    v.t_2 columnPolicy2 = v.r_2.a(v.j_2.b, composer22, 0);
                    int keyHash2 = composer22.P;
                    N.o0_2 localMap2 = composer22.m();
                    Z.o_2 modifier22 = Z.a_2.d(composer22, Z.l_2.a);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer22.T();
                    if (composer22.O_3) {
                        composer22.l(nodeFactory2);
                    } else {
                        composer22.c0();
                    }
                    N.d_2.O(composer22, x0.j_2.f, columnPolicy2);
                    N.d_2.O(composer22, x0.j_2.e, localMap2);
                    x0.h_2 setKeyHash2 = x0.j_2.g;
                    if (composer22.O_3 || !Intrinsics.b(composer22.G(), Integer.valueOf(keyHash2))) {
                        B.Z_2.t(keyHash2, composer22, keyHash2, setKeyHash2);
                    }
                    N.d_2.O(composer22, x0.j_2.d, modifier22);
                    // Bluetooth always fills row 1, showing On or Turn on according to connected;
                    // its action is onAction.
                    ConnectScreens.StatusPanel(1, "Bluetooth", "The Kestrel connects over Bluetooth", this.connected, "On", "Turn on", this.onAction, composer22, 221622);
                    composer22.Q(-1703963311);
                    Iterable statuses = (List)this.state;
                    int index = 0;
                    for (Object element : statuses) {
                        int nextIndex = index + 1;
                        // index can only turn negative by wrapping past Integer.MAX_VALUE items.
                        // If it does, O1.m_2.c0() is called and then throw null.
                        if (index < 0) {
                            O1.m_2.c0();
                            throw null;
                        }
                        PermissionStatus permissionStatus = (PermissionStatus)element;
                        // Row numbers start at 2; Bluetooth is row 1.
                        int position = index + 2;
                        String str = permissionStatus.permission.label();
                        int ordinal = permissionStatus.permission.ordinal();
                        // The subtitle comes from ActionSwitchMaps.connectionOptionsMap at the
                        // permission's ordinal. The values 1 to 4 each pick a fixed text, and any
                        // other value, including 0, uses the permission's own description().
                        String subtitle = ActionSwitchMaps.connectionOptionsMap[ordinal] != 1 ? (ActionSwitchMaps.connectionOptionsMap[ordinal] != 2 ? (ActionSwitchMaps.connectionOptionsMap[ordinal] != 3 ? (ActionSwitchMaps.connectionOptionsMap[ordinal] != 4 ? permissionStatus.permission.description() : "Keeps the link alive in the paddock") : "Shows the weather link is running") : "Lets Connect find the Kestrel") : "Shows wind and alarms on top of Agras";
                        composer22.Q(-851730200);
                        Function1 onRequest = (Function1)this.extra;
                        // A new PermissionAction, with argument 0, is built and stored with Z when
                        // composer22.f is true for the callback or for this status, or when G()
                        // returns N.l_2.a. Otherwise the object from G() is reused.
                        boolean invalid = composer22.f(onRequest) | composer22.f(permissionStatus);
                        Object remembered = composer22.G();
                        if (invalid || remembered == N.l_2.a) {
                            remembered = new PermissionAction(onRequest, permissionStatus, 0);
                            composer22.Z(remembered);
                        }
                        Function0 onAllow = (Function0)remembered;
                        composer22.p(false);
                        // The panel shows Allowed or Allow from isGranted, and Allow runs the
                        // action obtained above.
                        ConnectScreens.StatusPanel(position, str, subtitle, permissionStatus.isGranted, "Allowed", "Allow", onAllow, composer22, 221184);
                        index = nextIndex;
                    }
                    composer22.p(false);
                    // p(false) closes the Q(-1703963311) group around the loop, and p(true) closes
                    // the column node.
                    composer22.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
