/*
 * Draws the upsell content: a row with an image, a status label, an optional headline, a blurb and
 * one check-marked row per FEATURES entry. It also provides a card around that content, an upgrade
 * dialog and a helper that opens a link. Each composable opens with composer.R(key), decides from
 * its changed flags and the composer's answers whether to skip its body, and finally stores an
 * object holding its arguments on the scope from composer.r(). Every composer.T() is closed by a
 * later composer.p(true) and every composer.Q by composer.p(false), so adding or removing layout
 * calls must keep these pairs balanced.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.BleTheme;
import app.account.ComponentsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class UpsellScreens {
    /**
     * Feature rows in display order; UpsellScreen (the header) draws one check-mark row per entry.
     */
    public static final List FEATURES = O1.m_2.Y(new String[]{"Plan and run spray jobs",
            "Chemical log with batch, rate and photos", "Job report PDF for the invoice or the compliance file",
            "Cloud archive for the aircraft"});
    /** The same list under the names ProductLinkAction and DispatchTask read. */
    public static final List features = FEATURES, ITEMS = FEATURES;

    /**
     * Each argument owns a pair of flag bits in changed and dirty: available 0x6, modifier 0x30,
     * headline 0x180 and imageSize 0xc00. The 2, 4 and 8 bits of defaults mark modifier, headline
     * and imageSize as omitted.
     */
    public static final void UpsellScreen(boolean available, Z.o_2 modifier, String headline, S0.e_2 imageSize,
            N.p_2 composer, int changed, int defaults) {
        composer.R(-143965207);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller leaves available's pair at 0, composer.g(available) decides it: true
            // records 4 and false records 2.
            dirty = (composer.g(available) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Z.o_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted argument's pair is set to its full value, which includes the low bit that
            // the skip test needs.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int headlineDefault = defaults & 4;
        String actualHeadline;
        if (headlineDefault != 0) {
            dirty |= 0x180;
            actualHeadline = headline;
        } else if ((changed & 0x180) == 0) {
            actualHeadline = headline;
            dirty |= composer.f(headline) ? 256 : 128;
        } else {
            actualHeadline = headline;
        }
        int sizeDefault = defaults & 8;
        S0.e_2 actualSize;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            actualSize = imageSize;
        } else if ((changed & 0xc00) == 0) {
            actualSize = imageSize;
            dirty |= composer.f(imageSize) ? 2048 : 1024;
        } else {
            actualSize = imageSize;
        }
        // 0x493 selects bit 0 and the low bit of each pair, and the result equals 1170 (0x492)
        // only when bit 0 is clear and every low bit is set. For example, changed 0, defaults 14
        // and composer.g false give dirty 0xdb2, which masks to 0x492, so if composer.x() is true,
        // composer.L() runs instead of the body.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 companion = Z.l_2.a;
            // Defaults are substituted only in this branch: modifier becomes Z.l_2.a, and headline
            // and imageSize become null. When the body is skipped, the passed values stay and go
            // into CardLambda.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (headlineDefault != 0) {
                actualHeadline = null;
            }
            if (sizeDefault != 0) {
                actualSize = null;
            }
            v.b_2 arrangement = v.j_2.a;
            v.h0_2 rowPolicy = v.g0_2.b(new v.g_2(22), Z.b_2.n, composer, 54);
            int hash = composer.P;
            N.o0_2 locals = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, actualModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.O(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.O(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !b2.j_2.b(composer.G(), hash)) {
                B.Z_2.t(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.O(composer, setModifier, materialized);
            k0.b_2 painter = H1.K_2.P(2131099648, composer);
            v0.i_2 contentScale = v0.j_2.a;
            // With imageSize null, the image uses the a_2.b(c_2.b) modifier instead of a size from
            // actualSize.d; both go through a.a_2.n with ComponentsKt.imageShape.
            E1.h_2.d(painter, "FieldWing Command on a laptop in the paddock",
                    a.a_2.n(actualSize != null ? androidx.compose.foundation.layout.c_2.f(companion, actualSize.d)
                    : androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b),
                    ComponentsKt.imageShape),
                    null, contentScale, 0.0F, null, composer, 24624, 104);
            Z.o_2 weightModifier = v.i0_2.a();
            float spacing = 8;
            v.t_2 textColumn = B.Z_2.r(spacing, composer, 6);
            int textHash = composer.P;
            N.o0_2 textLocals = composer.m();
            Z.o_2 textMaterialized = Z.a_2.d(composer, weightModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setMeasurePolicy, textColumn);
            N.d_2.O(composer, setLocals, textLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), textHash)) {
                B.Z_2.t(textHash, composer, textHash, setHash);
            }
            N.d_2.O(composer, setModifier, textMaterialized);
            ComponentsKt.SectionLabel(available ? "More from FieldWing \u00b7 available now"
                    : "More from FieldWing \u00b7 coming soon", null, 0L, composer, 0, 6);
            // composer.Q and composer.p(false) run whether or not the headline is drawn, so a null
            // headline leaves the group structure unchanged.
            composer.Q(-791843504);
            if (actualHeadline != null) {
                long fontSize = d2.a_2.y(22);
                long lineHeight = d2.a_2.y(28);
                L0.k_2 weight = L0.k_2.h;
                // dirty >> 6 & 0xe moves headline's pair from 0x180 to 0x6 for the text call.
                K.y0_2.b(actualHeadline, null, BleTheme.accent, fontSize, null, weight, null, 0L, null, null, lineHeight,
                        0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00, 6, 130002);
            }
            composer.p(false);
            K.y0_2.b("Jobs, chemical and the spray record for your drone. Pilot in the paddock and Command in the office are one licence.",
                    null, BleTheme.textSecondary, d2.a_2.y(14), null, null, null, 0L, null, null, d2.a_2.y(20), 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130034);
            Z.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            v.t_2 listColumn = B.Z_2.r(5, composer, 6);
            int listHash = composer.P;
            N.o0_2 listLocals = composer.m();
            Z.o_2 listMaterialized = Z.a_2.d(composer, listModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            N.d_2.O(composer, setMeasurePolicy, listColumn);
            N.d_2.O(composer, setLocals, listLocals);
            if (composer.O_3 || !b2.j_2.b(composer.G(), listHash)) {
                B.Z_2.t(listHash, composer, listHash, setHash);
            }
            N.d_2.O(composer, setModifier, listMaterialized);
            composer.Q(-1139996577);
            // Rows follow FEATURES order. Each iteration opens its row with composer.T() and
            // closes it with composer.p(true), and an empty list leaves the group empty.
            for (String feature : (List<String>) UpsellScreens.FEATURES) {
                v.b_2 rowArrangement = v.j_2.a;
                v.h0_2 featurePolicy = v.g0_2.b(new v.g_2(spacing), Z.b_2.m, composer, 6);
                int rowHash = composer.P;
                N.o0_2 rowLocals = composer.m();
                Z.o_2 rowMaterialized = Z.a_2.d(composer, companion);
                x0.k_2.c.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.T();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.c0();
                }
                N.d_2.O(composer, x0.j_2.f, featurePolicy);
                N.d_2.O(composer, x0.j_2.e, rowLocals);
                x0.h_2 setRowHash = x0.j_2.g;
                if (composer.O_3 || !b2.j_2.b(composer.G(), rowHash)) {
                    B.Z_2.t(rowHash, composer, rowHash, setRowHash);
                }
                N.d_2.O(composer, x0.j_2.d, rowMaterialized);
                // Check icon is built once and cached
                l0.f_2 checkIcon = H2.k_2.a_3;
                if (checkIcon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    g0.P_2 fill = new g0.P_2(g0.t_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new l0.n_2(9.0F, 16.17F));
                    list.add(new l0.m_2(4.83F, 12.0F));
                    list.add(new l0.u_2(-1.42F, 1.41F));
                    list.add(new l0.m_2(9.0F, 19.0F));
                    list.add(new l0.m_2(21.0F, 7.0F));
                    list.add(new l0.u_2(-1.41F, -1.41F));
                    list.add(new l0.m_2(9.0F, 16.17F));
                    list.add(l0.j_2.c);
                    l0.e_2.a(builder, list, fill);
                    checkIcon = builder.b();
                    H2.k_2.a_3 = checkIcon;
                }
                long tint = BleTheme.accent;
                K.F_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.f(companion, 18), tint, composer, 432, 0);
                long featureFontSize = d2.a_2.y(14);
                long featureLineHeight = d2.a_2.y(18);
                K.y0_2.b(feature, null, tint, featureFontSize, null, L0.k_2.h, null, 0L, null, null, featureLineHeight,
                        0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.p(true);
            }
            // Closing runs innermost first: composer.p(false) ends the loop group, then three
            // composer.p(true) calls close the list column, the text column and the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // composer.r() may return null, and then nothing is stored; otherwise CardLambda gets the
        // original changed and defaults.
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardLambda(available, actualModifier, actualHeadline, actualSize, changed, defaults);
        }
    }

    public static final void UpsellCard(boolean available, N.p_2 composer, int changed) {
        composer.R(1574777164);
        // The same rule applies to one argument: its pair comes from changed or from
        // composer.g(available) as 4 or 2. The body is skipped only when the low two bits read 2
        // and composer.x() is true.
        if ((((changed & 6) == 0 ? (composer.g(available) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The Context is read from the composition locals and passed, together with available,
            // to KestrelCardContent(1, ...), which goes through V.g_2.b to ComponentsKt.Panel.
            ComponentsKt.Panel(null, null, 16, V.g_2.b(1279150530, new KestrelCardContent(1, context, available), composer),
                    composer, 3456, 3);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleLambda(available, changed, 0);
        }
    }

    public static final void UpgradeDialog(a2.a_2 onClose, N.p_2 composer, int changed) {
        b2.j_2.f("onClose", onClose);
        composer.R(-993397420);
        int dirty;
        if ((changed & 6) == 0) {
            // Here composer.h(onClose) decides the pair; with no defaults parameter, only this
            // pair and bit 0 feed the skip test.
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ComponentsKt.DialogScaffold("Upgrade now to Command and Pilot", onClose,
                    V.g_2.b(989287097, new HelpTextLambda(0, onClose, context), composer), composer,
                    dirty << 3 & 0x70 | 0x186);
        }
        N.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchRecompose(changed, 2, onClose);
        }
    }

    public static final void openUrl(Context context, String url) {
        b2.j_2.f("context", context);
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a non-Activity Context.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = E1.h_2.w(e);
        }
        // The toast shows only when N1.k_2.a(result) is non-null; duration 1 is Toast.LENGTH_LONG.
        if (N1.k_2.a(result) != null) {
            Toast.makeText(context, "No browser here. Visit ".concat(j2.e_2.q0(url, "https://")), 1).show();
        }
    }
}
