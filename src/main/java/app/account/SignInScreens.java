/*
 * Builds the account UI: a header, titled sections, a mode selector and the sign-in screen, whose
 * state lives in composer slots. signInScreen creates mode, name, organisation, email, password,
 * password-visibility and hidden-status states. It derives whether submitting is allowed and which
 * status line to show, then hands all of it to SignInForm inside a surface. submitForm is the step
 * that leaves the UI: it empties the password and calls onSignUp or onSignIn. After running, each
 * composable stores an object holding its own arguments into the d field of composer.r(), when
 * that is non-null.
 */
package app.account;

import app.connect.DefaultValueProvider;
import app.connect.DispatchTask;
import app.connect.NamedItemLookup;
import app.connect.ScreenInvoker2;
import app.connect.ToggleLambda;

import K.q0_2;
import K.y0_2;

import N.W0_2;
import N.r0_2;
import N.t0_2;

import androidx.compose.foundation.layout.FillElement;

import y0.D0_2;

public abstract class SignInScreens {

    public static final int NO_FLAGS = 0;
    /**
     * Colour of the body text under the header heading, made by g0.J_2.d from a fixed long.
     */
    public static final long MUTED_COLOR = g0.J_2.d(4290624957L);

    /**
     * Draws an image, a white heading and a muted body line. Both texts switch on isCreate.
     * Example: isCreate false gives the sign-in heading and the trial notice.
     */
    public static final void Header(boolean isCreate, N.p_2 composer, int changedFlags) {
        composer.R(-1194251650);
        int modifier = changedFlags;
        // When the caller left the bits under mask 6 at zero, they are filled with 4 if
        // composer.g(isCreate) is true and with 2 otherwise.
        if ((changedFlags & 6) == 0) {
            modifier = changedFlags | (composer.g(isCreate) ? 4 : 2);
        }
        // With mask 3 reading 2 and composer.x() true, only composer.L() runs, so nothing is
        // emitted.
        if ((modifier & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 centered = Z.l_2.a;
            Z.o_2 labelStyle = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(centered, 380).e(androidx.compose.foundation.layout.c_2.b), BleTheme.primaryBlue, g0.J_2.a), 40);
            v.b_2 accent = v.j_2.a;
            v.t_2 shape = B.Z_2.r(16, composer, 6);
            int compositeKeyHash = composer.P;
            N.o0_2 b4 = composer.m();
            Z.o_2 buttonContent = Z.a_2.d(composer, labelStyle);
            x0.k_2.c.getClass();
            x0.i_2 bubbleShape = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(bubbleShape);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, shape);
            N.d_2.O(composer, x0.j_2.e, b4);
            x0.h_2 block = x0.j_2.g;
            // The key hash is written only when composer.O_3 is true or the slot value from
            // composer.G() differs from it.
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeKeyHash)) {
                B.Z_2.t(compositeKeyHash, composer, compositeKeyHash, block);
            }
            N.d_2.O(composer, x0.j_2.d, buttonContent);
            E1.h_2.d(WindLogUtils.loadPainter(2131099649, composer), "Skyfield", androidx.compose.foundation.layout.c_2.f(centered, 72), null, null, 0.0f, null, composer, 432, 120);
            String heading = isCreate ? "Create your Skyfield account" : "Sign in to Skyfield Link";
            long white = g0.t_2.c;
            long sp30 = d2.a_2.y(30);
            long sp36 = d2.a_2.y(36);
            y0_2.b(heading, null, white, sp30, null, L0.k_2.h, null, 0L, null, null, sp36, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            // The create text tells of a confirmation email, while the sign-in text tells of the
            // trial and staying signed in.
            String body = isCreate
                ? "We email you a link to confirm. Then sign in here."
                : "Your 14-day trial starts the first time you sign in. This controller stays signed in.";
            long sp16 = d2.a_2.y(16);
            y0_2.b(body, null, MUTED_COLOR, sp16, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        }
        t0_2 r = composer.r();
        if (r != null) {
            // ToggleLambda is built with the caller's changedFlags, not the widened local value,
            // together with isCreate.
            r.d = new ToggleLambda(isCreate, changedFlags, 1);
        }
    }

    /**
     * Draws sectionTitle through ComponentsKt.UppercaseLabel in primaryBlue, then runs
     * sectionContent inside the same container.
     */
    public static final void SectionTitled(String sectionTitle, V.b_2 sectionContent, N.p_2 composer, int changedFlags) {
        composer.R(960809622);
        int mutableState = changedFlags;
        // Each argument owns a two-bit field: mask 6 for sectionTitle and mask 0x30 for
        // sectionContent. Each field is filled only when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            mutableState = changedFlags | (composer.f(sectionTitle) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            mutableState |= composer.h(sectionContent) ? 32 : 16;
        }
        // When mask 0x13 reads 18 and composer.x() is true, only composer.L() runs.
        if ((mutableState & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            v.b_2 themedRow = v.j_2.a;
            v.g_2 config = new v.g_2(6);
            Z.l_2 primaryColor = Z.l_2.a;
            v.t_2 surface = v.r_2.a(config, composer, 6);
            int compositeKeyHash = composer.P;
            N.o0_2 cacheSlot = composer.m();
            Z.o_2 crossAxisAlignment = Z.a_2.d(composer, primaryColor);
            x0.k_2.c.getClass();
            x0.i_2 fontWeight = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(fontWeight);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, surface);
            N.d_2.O(composer, x0.j_2.e, cacheSlot);
            x0.h_2 block = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeKeyHash)) {
                B.Z_2.t(compositeKeyHash, composer, compositeKeyHash, block);
            }
            N.d_2.O(composer, x0.j_2.d, crossAxisAlignment);
            // The title receives the bits under 0x0E, and the content receives the sectionContent
            // field shifted down by 3 into that same position. Example: 0x36 gives 0x06 for the
            // title and (0x36 >> 3) & 0x0E = 0x06 for the content.
            ComponentsKt.UppercaseLabel(sectionTitle, null, BleTheme.primaryBlue, composer, mutableState & 0x0E, 2);
            sectionContent.f(composer, (mutableState >> 3) & 0x0E);
            composer.p(true);
        }
        t0_2 r = composer.r();
        if (r != null) {
            // The caller's changedFlags is stored, not the widened local value.
            r.d = new ParamsComposable(changedFlags, 3, sectionTitle, sectionContent);
        }
    }

    /**
     * One tab per AuthMode, in getEntries() order. enabled is handed unchanged to every
     * tab's click modifier.
     */
    public static final void ModeSelector(AuthMode mode, boolean enabled, a2.c_2 onModeChange, N.p_2 composer, int changedFlags) {
        composer.R(-1823527232);
        int dirty = changedFlags;
        // The three arguments use masks 6, 0x30 and 0x180. A field is filled only when the caller
        // left it zero, with the larger value when the composer check returns true.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(mode) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onModeChange) ? 256 : 128;
        }
        // Mask 0x93 reading 146 means bit 0 is clear and all three fields hold their lower value.
        // Only then, with composer.x() true, does composer.L() run alone.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Z.o_2 border = a.a_2.j(androidx.compose.foundation.layout.c_2.a, 1, BleTheme.primaryBlue, BleTheme.cardShape);
            v.h0_2 rowPolicy = v.g0_2.b(v.j_2.a, Z.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            N.o0_2 locals = composer.m();
            Z.o_2 buttonContent = Z.a_2.d(composer, border);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, x0.j_2.f, rowPolicy);
            N.d_2.O(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), compositeKeyHash)) {
                B.Z_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            N.d_2.O(composer, x0.j_2.d, buttonContent);
            composer.Q(-2017761541);
            for (AuthMode option : (Iterable<AuthMode>) AuthMode.getEntries()) {
                boolean selected = option == mode;
                String label = option.getLabel();
                // Selection swaps the colours. The selected tab gets a primaryBlue background and
                // surfaceBlue text, while every other tab gets an opaqueWhite background and
                // primaryBlue text.
                long textColor = selected ? BleTheme.surfaceBlue : BleTheme.primaryBlue;
                L0.k_2 bold = L0.k_2.h;
                long sp16 = d2.a_2.y(16);
                Z.o_2 background = androidx.compose.foundation.a_2.a(v.i0_2.a(), selected ? BleTheme.primaryBlue : BleTheme.opaqueWhite, g0.J_2.a);
                E0.f_2 role = new E0.f_2(4);
                composer.Q(1897110826);
                // The handler is rebuilt when the onModeChange field under 0x380 reads 256, when
                // composer.f(option) is true, or when the slot still holds N.l_2.a. Otherwise the
                // stored handler is reused.
                boolean onModeChangeChanged = ((dirty & 0x380) == 256);
                boolean clickChanged = onModeChangeChanged | composer.f(option);
                Object clickSlot = composer.G();
                if (clickChanged || clickSlot == N.l_2.a) {
                    // DispatchTask carries onModeChange together with this option, so each tab
                    // keeps its own handler bound to its own mode.
                    clickSlot = new DispatchTask(9, onModeChange, option);
                    composer.Z(clickSlot);
                }
                a2.a_2 onClick = (a2.a_2) clickSlot;
                composer.p(false);
                Z.o_2 clickable = androidx.compose.foundation.a_2.c(background, enabled, null, role, onClick, 2);
                Z.o_2 content = androidx.compose.foundation.layout.a_2.j(clickable, 0.0f, 14, 1);
                y0_2.b(label, content, textColor, sp16, null, bold, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 r = composer.r();
        if (r != null) {
            // ScreenInvoker2 receives the caller's changedFlags, not the widened value, along with
            // the three arguments.
            r.d = new ScreenInvoker2(mode, enabled, onModeChange, changedFlags, 2);
        }
    }

    /**
     * authStatus, onSignIn and onSignUp are each passed to b2.j_2.f together with their names
     * before any composing begins.
     */
    public static final void signInScreen(String authStatus, boolean connecting, String lastEmail, boolean awaitingEmail, a2.e_2 onSignIn, a2.g_2 onSignUp, N.p_2 composer, int changedFlags) {
        b2.j_2.f("authStatus", authStatus);
        b2.j_2.f("onSignIn", onSignIn);
        b2.j_2.f("onSignUp", onSignUp);
        composer.R(163743665);
        int result = changedFlags;
        // The six arguments take two bits each, under masks 6, 0x30, 0x180, 0xc00, 0x6000 and
        // 0x30000. A field is filled only when the caller left it zero: with 4 << k when the
        // composer check returns true, and with 2 << k otherwise.
        if ((changedFlags & 6) == 0) {
            result = changedFlags | (composer.f(authStatus) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            result |= composer.g(connecting) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            result |= composer.f(lastEmail) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            result |= composer.g(awaitingEmail) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            result |= composer.h(onSignIn) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            result |= composer.h(onSignUp) ? 131072 : 65536;
        }
        // 74898 is the mask 0x12493 without bit 0. It matches only when every field holds its
        // lower value (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear; then, with composer.x()
        // true, only composer.L() runs.
        if ((result & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-50656823);
            Object modeSlot = composer.G();
            N.X_2 emptyValueA = N.l_2.a;
            if (modeSlot == emptyValueA) {
                // The mode, name and organisation states each get an initializer,
                // DefaultValueProvider 12, 13 or 14. Each initializer is stored once in its slot
                // and passed to H2.c_2.Q with an empty key array.
                modeSlot = new DefaultValueProvider(12);
                composer.Z(modeSlot);
            }
            a2.a_2 modeInit = (a2.a_2) modeSlot;
            composer.p(false);
            N.d0_2 modeState = (N.d0_2) H2.c_2.Q(new Object[0], null, null, modeInit, composer, 3072, 6);
            composer.Q(-50654597);
            Object nameSlot = composer.G();
            if (nameSlot == emptyValueA) {
                nameSlot = new DefaultValueProvider(13);
                composer.Z(nameSlot);
            }
            a2.a_2 nameInit = (a2.a_2) nameSlot;
            composer.p(false);
            N.d0_2 nameState = (N.d0_2) H2.c_2.Q(new Object[0], null, null, nameInit, composer, 3072, 6);
            composer.Q(-50652549);
            Object orgSlot = composer.G();
            if (orgSlot == emptyValueA) {
                orgSlot = new DefaultValueProvider(14);
                composer.Z(orgSlot);
            }
            a2.a_2 orgInit = (a2.a_2) orgSlot;
            composer.p(false);
            N.d0_2 orgState = (N.d0_2) H2.c_2.Q(new Object[0], null, null, orgInit, composer, 3072, 6);
            composer.Q(-50650718);
            // The lastEmail slot reading 4 forces a new NamedItemLookup. Any saved email value then
            // comes from the new lastEmail.
            boolean lastEmailChanged = (result & 0x380) == 256;
            Object emailSlot = composer.G();
            if (lastEmailChanged || emailSlot == emptyValueA) {
                emailSlot = new NamedItemLookup(lastEmail, 2);
                composer.Z(emailSlot);
            }
            a2.a_2 emailInit = (a2.a_2) emailSlot;
            composer.p(false);
            // Unlike the three states above, this H2.c_2.Q call passes 0 where they pass 3072.
            N.d0_2 emailState = (N.d0_2) H2.c_2.Q(new Object[0], null, null, emailInit, composer, 0, 6);
            composer.Q(-50649116);
            Object passwordSlot = composer.G();
            N.X_2 invalidate = N.X_2.i;
            if (passwordSlot == emptyValueA) {
                // The password starts as "". It stays below the 8-character rule below until the user
                // types.
                passwordSlot = N.d_2.H("", invalidate);
                composer.Z(passwordSlot);
            }
            N.d0_2 passwordState = (N.d0_2) passwordSlot;
            composer.p(false);
            composer.Q(-50647161);
            Object passwordShownSlot = composer.G();
            if (passwordShownSlot == emptyValueA) {
                // The password starts hidden; the state is created only once.
                passwordShownSlot = N.d_2.H(Boolean.FALSE, invalidate);
                composer.Z(passwordShownSlot);
            }
            N.d0_2 passwordShownState = (N.d0_2) passwordShownSlot;
            composer.p(false);
            composer.Q(-50645180);
            Object hiddenStatusSlot = composer.G();
            if (hiddenStatusSlot == emptyValueA) {
                // This state starts as an empty string and is handed to SignInForm. The status
                // line below compares authStatus against its current value.
                hiddenStatusSlot = N.d_2.H("", invalidate);
                composer.Z(hiddenStatusSlot);
            }
            N.d0_2 hiddenStatusState = (N.d0_2) hiddenStatusSlot;
            composer.p(false);
            e0.i_2 focusManager = (e0.i_2) composer.k(y0.g0_2.g);
            // Both values are read through composer.k and are only handed on to SignInForm.
            D0_2 keyboardController = (D0_2) composer.k(y0.g0_2.n);
            composer.Q(-50639690);
            boolean lastEmailKeyChanged = (result & 0x380) == 256;
            boolean fillChanged = composer.f(emailState) | lastEmailKeyChanged;
            Object fillSlot = composer.G();
            // SetTextIfPresent is rebuilt when lastEmail changed or composer.f(emailState) is true.
            // lastEmail is also the key passed to N.d_2.e.
            if (fillChanged || fillSlot == emptyValueA) {
                fillSlot = new SetTextIfPresent(lastEmail, (runtime.MutableState) emailState, null);
                composer.Z(fillSlot);
            }
            a2.e_2 fillEmail = (a2.e_2) fillSlot;
            composer.p(false);
            N.d_2.e(composer, fillEmail, lastEmail);
            Boolean awaitingKey = awaitingEmail;
            composer.Q(-50636696);
            boolean awaitingChanged = (result & 0x1c00) == 2048;
            boolean resetChanged = composer.f(modeState) | awaitingChanged;
            Object resetSlot = composer.G();
            // ResetSignInMode is keyed on awaitingEmail. It is rebuilt when that slot reads 4
            // (2048 in bits 10-12) or composer.f(modeState) is true.
            if (resetChanged || resetSlot == emptyValueA) {
                resetSlot = new ResetSignInMode(awaitingEmail, (runtime.MutableState) modeState, null);
                composer.Z(resetSlot);
            }
            a2.e_2 resetMode = (a2.e_2) resetSlot;
            composer.p(false);
            N.d_2.e(composer, resetMode, awaitingKey);
            // CREATE is the only mode that adds the name and length rules below.
            boolean isCreate = ((AuthMode) modeState.getValue()) == AuthMode.CREATE;
            // Submit is false while connecting, or when the email or password fails j2.e_2.m0. In CREATE
            // mode it is also false when the name fails m0 or the password is under 8 characters.
            // Example: a 7-character password in CREATE mode keeps it false.
            boolean canSubmit = connecting || j2.e_2.m0((String) emailState.getValue()) || j2.e_2.m0((String) passwordState.getValue()) || (isCreate && (j2.e_2.m0((String) nameState.getValue()) || ((String) passwordState.getValue()).length() < 8)) ? false : true;
            // The status line is null, so not shown, when authStatus fails m0, equals "Signed out",
            // or matches the status that a mode switch hid.
            String statusLine = (j2.e_2.m0(authStatus) || authStatus.equals("Signed out") || authStatus.equals((String) hiddenStatusState.getValue())) ? null : authStatus;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long white = BleTheme.white;
            // SignInForm receives every state, the derived isCreate, canSubmit and statusLine,
            // both callbacks and the raw arguments. onSignIn is passed as the method reference
            // onSignIn::f.
            V.b_2 formContent = V.g_2.b(1639637878, new SignInForm(isCreate, connecting, (runtime.MutableState) modeState, (runtime.MutableState) emailState, lastEmail, authStatus, awaitingEmail, statusLine, canSubmit, keyboardController, focusManager, onSignUp, (runtime.MutableState) nameState, (runtime.MutableState) orgState, onSignIn::f, (runtime.MutableState) passwordState, (runtime.MutableState) hiddenStatusState, (runtime.MutableState) passwordShownState), composer);
            C2.d_2 shape = g0.J_2.a;
            composer.Q(-1680936624);
            // Content colour that the colour scheme pairs with the surface colour
            K.u_2 colorScheme = (K.u_2) composer.k(K.x_2.a);
            // white is compared against the scheme's colours in a fixed order, and the first match
            // picks the colour paired with it. Example: if white equals colorScheme.f, textColor
            // becomes colorScheme.g.
            boolean isPrimary = g0.t_2.c(white, colorScheme.a);
            long textColor = colorScheme.b;
            if (!isPrimary) {
                if (g0.t_2.c(white, colorScheme.f)) {
                    textColor = colorScheme.g;
                } else if (g0.t_2.c(white, colorScheme.j)) {
                    textColor = colorScheme.k;
                } else if (g0.t_2.c(white, colorScheme.n)) {
                    textColor = colorScheme.o;
                } else if (g0.t_2.c(white, colorScheme.w)) {
                    textColor = colorScheme.x;
                } else if (g0.t_2.c(white, colorScheme.c)) {
                    textColor = colorScheme.d;
                } else if (g0.t_2.c(white, colorScheme.h)) {
                    textColor = colorScheme.i;
                } else if (g0.t_2.c(white, colorScheme.l)) {
                    textColor = colorScheme.m;
                } else if (g0.t_2.c(white, colorScheme.y)) {
                    textColor = colorScheme.z;
                } else if (g0.t_2.c(white, colorScheme.u)) {
                    textColor = colorScheme.v;
                } else {
                    boolean matchesSurface = g0.t_2.c(white, colorScheme.p);
                    textColor = colorScheme.q;
                    if (!matchesSurface) {
                        if (g0.t_2.c(white, colorScheme.r)) {
                            textColor = colorScheme.s;
                        } else if (!g0.t_2.c(white, colorScheme.D)
                            && !g0.t_2.c(white, colorScheme.F)
                            && !g0.t_2.c(white, colorScheme.G)
                            && !g0.t_2.c(white, colorScheme.H)
                            && !g0.t_2.c(white, colorScheme.I)
                            && !g0.t_2.c(white, colorScheme.J)) {
                            textColor = g0.t_2.g;
                        }
                    }
                }
            }
            // No match: fall back to the current content colour
            if (textColor == 16L) {
                textColor = ((g0.t_2) composer.k(K.z_2.a)).a;
            }
            composer.p(false);
            r0_2[] contentColor = new r0_2[2];
            float elevation = 0;
            N.z_2 elevationLocal = q0_2.a_3;
            // elevation is 0, so absoluteElevation equals the value read from q0_2.a_3. Example: a
            // local value of 2 gives 2 + 0 = 2.
            float absoluteElevation = ((S0.e_2) composer.k(elevationLocal)).d + elevation;
            contentColor[0] = K.z_2.a.a(new g0.t_2(textColor));
            contentColor[1] = elevationLocal.a(new S0.e_2(absoluteElevation));
            // The surface content is composed with both provided values in place: the chosen
            // textColor and the absolute elevation.
            N.d_2.b(contentColor, V.g_2.b(-70914509, new K.o0_2(fillMaxSize, shape, white, absoluteElevation, null, elevation, formContent), composer), composer, 56);
        }
        t0_2 r = composer.r();
        if (r != null) {
            // DualContent stores all six arguments together with the caller's changedFlags.
            r.d = new DualContent(authStatus, connecting, lastEmail, awaitingEmail, onSignIn, onSignUp, changedFlags);
        }
    }

    /**
     * Does nothing unless enabled is true. Both casts assume the concrete types y0.h0_2 and
     * androidx.compose.ui.focus.b_2.
     */
    public static final void submitForm(boolean enabled, platform.KeyboardController keyboardController, focus.FocusManager focusManager,
                              boolean isCreate, functions.Callback2 onSignUp, a2.e_2 onSignIn, N.d0_2 passwordState,
                              N.d0_2 nameState, N.d0_2 orgState, N.d0_2 emailState) {
        if (enabled) {
            if (keyboardController != null) {
                ((y0.h0_2) keyboardController).a();
            }

            ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
            // The password is read before it is cleared. The callbacks receive the typed value while
            // the field is already empty.
            String password = (String) passwordState.getValue();
            passwordState.setValue("");
            // With isCreate set, onSignUp gets four strings. Otherwise onSignIn gets only the e-mail
            // and the password.
            if (isCreate) {
                onSignUp.invoke((String) nameState.getValue(), (String) orgState.getValue(), (String) emailState.getValue(), password);
                return;
            }
            onSignIn.f((String) emailState.getValue(), password);
        }
    }

    /**
     * Returns the FieldColors from K.N_2.c. The first two colours are 0L, the next two are
     * primaryBlue and the fifth is BleTheme.background.
     */
    public static final app.material.FieldColors textFieldColors(N.p_2 composer) {
        composer.Q(464006400);
        K.N_2 role = K.N_2.a;
        // Despite its name, this local holds BleTheme.primaryBlue.
        long surfaceBlue = BleTheme.primaryBlue;
        app.material.FieldColors enabled = K.N_2.c(0L, 0L, surfaceBlue, surfaceBlue, BleTheme.background, composer, 2147477247);
        composer.p(false);
        return enabled;
    }
}
