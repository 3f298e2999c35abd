/*
 * Static helpers for several separate jobs: socket stream wrappers, a coroutine start that calls
 * its block at once, composable UI functions, packing and hit testing of geometry values, stream
 * copying, Android logging with a tag taken from the caller, and JSON parsing of release and
 * product records. The composable functions share one pattern. Each merges the per-parameter bits
 * of changed into dirty and may call composer.L() instead of its body. Each reads stored objects
 * with composer.G(), rebuilds them when an input changed or the read returned l_2.a, and stores
 * them with composer.Z(). SettingsSection calls SliderRow twice and DirectionalBox calls
 * ContentSection; the other helpers stand alone.
 */
package app.util;

import B.L_2;
import B.Z_2;
import B.n_2;

import app.connect.ActionHandler2;
import app.connect.CommandListing;
import app.connect.ValueLabelMapper;
import app.connect.ValueMapper;

import G0.F_2;
import G0.G;
import G0.v_2;
import G0.y_2;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.account.FormattedValueSupplier;
import app.account.IntervalLabelFormatter;
import app.account.OptionalValueLabel;
import app.account.ParamsComposable;
import app.account.RangeUpdater;
import app.account.StateSetter;
import app.account.WindowLabelFormatter;

import app.cloud.ReleaseInfo;

import app.weather.JobWeatherSettings;
import app.weather.SamplingConfig;

import K.y0_2;

import M2.m_2;
import M2.u_2;

import N.R0_2;
import N.U_2;
import N.V0_2;
import N.X_2;
import N.d0_2;
import N.l_2;
import N.o0_2;
import N.p_2;
import N.t0_2;

import V0.B_2;
import V0.C_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.w_2;

import b2.Intrinsics;
import b2.x_2;

import g0.J_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;

import l2.CompletedExceptionally;

import o2.s_2;

import org.json.JSONArray;
import org.json.JSONObject;

import q2.q_2;

import v.g0_2;
import v.g_2;
import v.h0_2;

import x0.k_2;
import x0.t_2;

import y0.I0_2;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class AppHelpers {

    /**
     * Mutable static shared by the whole process; nothing in this class reads or writes it.
     */
    public static l0.f_2 sharedCache;

    /**
     * Builds an adapter over the socket's output stream and a u_2 made from the same socket, then
     * wraps that adapter once more with the same u_2 as the outer object. The logger local is read
     * but not used here.
     */
    public static final M2.c_2 createSocketWriter(Socket socket) throws IOException {
        Logger logger = m_2.a;
        u_2 timeout = new u_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.e("getOutputStream(...)", outputStream);
        M2.c_2 socketAdapter = new M2.c_2(outputStream, timeout);
        return new M2.c_2(timeout, socketAdapter);
    }

    /**
     * Mirrors createSocketWriter for the input side; the leading int argument (1 for the inner
     * adapter, 0 for the outer one) picks the d_2 variant, so the two constructions differ only by
     * that flag and argument order.
     */
    public static final M2.d_2 createSocketReader(Socket socket) throws IOException {
        Logger logger = m_2.a;
        u_2 timeout = new u_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.e("getInputStream(...)", inputStream);
        M2.d_2 socketAdapter = new M2.d_2(1, inputStream, timeout);
        return new M2.d_2(0, timeout, socketAdapter);
    }

    /**
     * Calls the block directly with receiver and completion instead of scheduling it. A throw from
     * the block is turned into a CompletedExceptionally result. COROUTINE_SUSPENDED is returned as
     * is. Any other result goes through completion.U: the l2.x_2.e marker also yields
     * COROUTINE_SUSPENDED, an exceptional state rethrows its stored throwable, and anything else
     * is unwrapped by l2.x_2.v.
     */
    public static final Object startUndispatched(q_2 completion, q_2 receiver, a2.e_2 block) {
        try {
            Object result;
            try {
                x_2.d(2, block);
                result = block.f(receiver, completion);
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            Object outcome = S1.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = completion.U(result);
                if (state != l2.x_2.e) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).a;
                    }
                    outcome = l2.x_2.v(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed: masks 14, 112 and 896 for state, alignment and
     * content. Bit 0 is outside the slots.
     */
    public static final void ContentSection(F.m_2 state, Z.c_2 alignment, V.b_2 content, p_2 composer, int changed) {
        composer.R(476043083);
        int dirty;
        // When a slot is empty the composer is asked and the slot gets 4 (or 32, 256) on a true
        // answer, else 2 (or 16, 128). For state, bit 8 of changed picks composer.h over
        // composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot, and 146 is 2+16+128, so the body is
        // skipped only when every slot holds its "2" value, bit 0 is clear and composer.x()
        // agrees.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The F.l_2 built from alignment and state is remade only when alignment's slot reads
            // 32, state's slot reads 4, or bit 8 is set and composer.f(state) is true; otherwise
            // the stored one is reused.
            int invalid = ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(state) ? 1 : 0);
            Object positionProvider = composer.G();
            if (invalid != 0 || positionProvider == l_2.a) {
                positionProvider = new F.l_2(alignment, state);
                composer.Z(positionProvider);
            }
            // dirty << 3 moves content's slot (mask 896) to mask 7168, the fourth parameter slot
            // of the callee, and 384 fills its third slot.
            V0.l_2.a((F.l_2) positionProvider, null, new B_2(false, true, true, C_2.Inherit, true, false), content,
                    composer, (dirty << 3 & 7168) | 384, 2);
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores a restart object holding the same four arguments and the original changed, so
            // a re-run sees the caller's bits rather than the computed dirty.
            endRestartGroup.d = new L_2(state, alignment, content, changed, 1);
        }
    }

    /**
     * Puts value1 in the high 32 bits and value2 in the low 32. Masking value2 stops sign
     * extension: packInts(1, -1) gives 0x00000001FFFFFFFF, not -1.
     */
    public static final long packInts(int value1, int value2) {
        return ((long) value1 << 32) | (value2 & 4294967295L);
    }

    /**
     * Two slots: settings uses mask 14 (values 4/2) and onSet uses mask 112 (values 32/16). 19 is
     * 1+2+16 and 18 is 2+16, the skip test for those two slots.
     */
    public static final void SettingsSection(JobWeatherSettings settings, a2.c_2 onSet, p_2 composer, int changed) {
        Intrinsics.f("settings", settings);
        Intrinsics.f("onSet", onSet);
        composer.R(-1566900414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.h(onSet) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // First row: choices from SamplingConfig.slowIntervals, current value
            // settings.intervalSeconds, labels from IntervalLabelFormatter, and bounds from
            // SamplingConfig.intervalBounds.
            ComponentsKt.UppercaseLabel("Take a reading every", null, 0L, composer, 6, 6);
            // The "5–240 min" text passed to SliderRow is a fixed string; it is not derived from
            // intervalBounds, so changing one does not change the other.
            List intervalOptions = SamplingConfig.slowIntervals;
            // Each Q/p(false) pair wraps one stored object; the mapper instances are stored once
            // (only when the read returns l_2.a) and reused on every later run.
            composer.Q(1802937731);
            Object minutesRef = composer.G();
            X_2 emptyValue = l_2.a;
            if (minutesRef == emptyValue) {
                minutesRef = IntervalLabelFormatter.INSTANCE;
                composer.Z(minutesRef);
            }
            b2.h_2 minutesReference = (b2.h_2) minutesRef;
            composer.p(false);
            a2.c_2 minutesOf = (a2.c_2) minutesReference;
            composer.Q(1802939925);
            Object parseMinutesRef = composer.G();
            if (parseMinutesRef == emptyValue) {
                parseMinutesRef = new ValueMapper(19);
                composer.Z(parseMinutesRef);
            }
            a2.c_2 parseMinutes = (a2.c_2) parseMinutesRef;
            composer.p(false);
            composer.Q(1802941045);
            Object displayMinutesRef = composer.G();
            if (displayMinutesRef == emptyValue) {
                displayMinutesRef = new ValueMapper(20);
                composer.Z(displayMinutesRef);
            }
            a2.c_2 displayMinutes = (a2.c_2) displayMinutesRef;
            composer.p(false);
            g2.f_2 intervalRange = SamplingConfig.intervalBounds;
            composer.Q(1802944728);
            int onSetBits = dirtyAll & 112;
            int settingsBits = dirtyAll & 14;
            // The interval updater closes over both onSet and settings, so it is rebuilt when
            // either slot shows a change, keeping the stored lambda from writing through stale
            // settings.
            int invalid = (onSetBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object setIntervalRef = composer.G();
            if (invalid != 0 || setIntervalRef == emptyValue) {
                setIntervalRef = new RangeUpdater(onSet, settings, 0);
                composer.Z(setIntervalRef);
            }
            a2.c_2 setInterval = (a2.c_2) setIntervalRef;
            composer.p(false);
            SliderRow(intervalOptions, settings.intervalSeconds, minutesOf, "min", parseMinutes, displayMinutes,
                    intervalRange, "5–240 min", setInterval, composer, 12807552);
            // Second row, built the same way from fastIntervals, windowSeconds,
            // WindowLabelFormatter and secondsBounds.
            ComponentsKt.UppercaseLabel("Average the Kestrel over", null, 0L, composer, 6, 6);
            List windowOptions = SamplingConfig.fastIntervals;
            composer.Q(1802951649);
            Object secondsRef = composer.G();
            if (secondsRef == emptyValue) {
                secondsRef = WindowLabelFormatter.INSTANCE;
                composer.Z(secondsRef);
            }
            b2.h_2 secondsReference = (b2.h_2) secondsRef;
            composer.p(false);
            a2.c_2 secondsOf = (a2.c_2) secondsReference;
            composer.Q(1802953712);
            Object parseSecondsRef = composer.G();
            if (parseSecondsRef == emptyValue) {
                // Seconds use ValueMapper(21) both to parse and to display, unlike minutes, which
                // use 19 and 20; the two instances are separate stored objects.
                parseSecondsRef = new ValueMapper(21);
                composer.Z(parseSecondsRef);
            }
            a2.c_2 parseSeconds = (a2.c_2) parseSecondsRef;
            composer.p(false);
            composer.Q(1802954672);
            Object displaySecondsRef = composer.G();
            if (displaySecondsRef == emptyValue) {
                displaySecondsRef = new ValueMapper(21);
                composer.Z(displaySecondsRef);
            }
            a2.c_2 displaySeconds = (a2.c_2) displaySecondsRef;
            composer.p(false);
            g2.f_2 windowRange = SamplingConfig.secondsBounds;
            composer.Q(1802958102);
            // Same rebuild rule as for the interval updater; RangeUpdater's last argument (1 here,
            // 0 above) selects which setting it writes.
            int invalid2 = (onSetBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object setWindowRef = composer.G();
            if (invalid2 != 0 || setWindowRef == emptyValue) {
                setWindowRef = new RangeUpdater(onSet, settings, 1);
                composer.Z(setWindowRef);
            }
            a2.c_2 setWindow = (a2.c_2) setWindowRef;
            composer.p(false);
            SliderRow(windowOptions, settings.windowSeconds, secondsOf, "s", parseSeconds, displaySeconds,
                    windowRange, "30–600 s", setWindow, composer, 12807552);
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsComposable(changed, 2, settings, onSet);
        }
    }

    /**
     * Nine parameters fill slots 0 to 8 of changed, at masks 14, 112, 896, 7168, 57344, 458752,
     * 3670016, 29360128 and 234881024.
     */
    public static final void SliderRow(List options, int selected, a2.c_2 itemLabel, String unit,
            a2.c_2 secondaryLabel, a2.c_2 secondaryText, g2.f_2 range, String rangeHint,
            a2.c_2 onSecondaryChange, p_2 composer, int changed) {
        String hint = rangeHint;
        composer.R(1977647654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(itemLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(unit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(secondaryLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(secondaryText) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(range) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(rangeHint) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onSecondaryChange) ? 67108864 : 33554432;
        }
        // 38347922 is the "2" value of all nine slots (2+16+128+…+33554432) and 38347923 adds bit
        // 0, so the body is skipped only when no slot shows a change.
        if ((dirty & 38347923) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // customMode is a saved boolean state whose start value comes from
            // FormattedValueSupplier over selected and options; the supplier is rebuilt when
            // options or selected changes.
            Object[] noInputs = new Object[0];
            composer.Q(-1793226065);
            boolean optionsChanged = composer.h(options);
            int selectedBits = dirty & 112;
            boolean invalid = optionsChanged | selectedBits == 32;
            Object customInitRef = composer.G();
            X_2 emptyValue = l_2.a;
            if (invalid || customInitRef == emptyValue) {
                customInitRef = new FormattedValueSupplier(selected, 1, options);
                composer.Z(customInitRef);
            }
            a2.a_2 customInit = (a2.a_2) customInitRef;
            composer.p(false);
            d0_2 customMode = (d0_2) H2.c_2.Q(noInputs, null, null, customInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.Q(-1793223751);
            // The text state's initializer also reads secondaryText, so its slot (mask 458752,
            // value 131072) joins the rebuild check.
            boolean invalid2 = composer.h(options) | selectedBits == 32 | (dirty & 458752) == 131072;
            Object textInitRef = composer.G();
            if (invalid2 || textInitRef == emptyValue) {
                textInitRef = new OptionalValueLabel(options, selected, secondaryText);
                composer.Z(textInitRef);
            }
            a2.a_2 textInit = (a2.a_2) textInitRef;
            composer.p(false);
            V0_2 customText = (d0_2) H2.c_2.Q(noInputs2, null, null, textInit, composer, 0, 6);
            // The trailing -1 entry stands for a custom value typed by the user.
            ArrayList choices = O1.l_2.u0(options, -1);
            // In custom mode nothing in the list matches the selected value; -1 is highlighted,
            // which is the extra trailing entry.
            Integer highlighted = !((Boolean) customMode.getValue()).booleanValue() ? selected : -1;
            composer.Q(-1793217417);
            int labelChanged = (dirty & 896) == 256 ? 1 : 0;
            Object optionLabelRef = composer.G();
            if (labelChanged != 0 || optionLabelRef == emptyValue) {
                optionLabelRef = new ValueLabelMapper(1, itemLabel);
                composer.Z(optionLabelRef);
            }
            a2.c_2 optionLabel = (a2.c_2) optionLabelRef;
            composer.p(false);
            composer.Q(-1793215243);
            // The selection handler captures both onSecondaryChange (slot mask 234881024) and
            // customMode, so it is rebuilt when either changes.
            boolean modeChanged = composer.f(customMode);
            int changeBits = dirty & 234881024;
            boolean invalid3 = changeBits == 67108864 | modeChanged;
            Object onSelectRef = composer.G();
            if (invalid3 || onSelectRef == emptyValue) {
                onSelectRef = new StateSetter(onSecondaryChange, customMode);
                composer.Z(onSelectRef);
            }
            a2.c_2 onSelect = (a2.c_2) onSelectRef;
            composer.p(false);
            ComponentsKt.OptionList(choices, highlighted, optionLabel, onSelect, null, false, composer, 0);
            // The text field and hint row exist only in custom mode; leaving it removes them from
            // the layout.
            if ((Boolean) customMode.getValue()) {
                // Text parsed by j2.l_2.c0 is then converted through secondaryLabel; a null at
                // either step leaves inRange at 0.
                Integer parsed = j2.l_2.c0((String) customText.getValue());
                Integer converted;
                if (parsed != null) {
                    converted = (Integer) secondaryLabel.h(parsed);
                } else {
                    converted = null;
                }
                int inRange;
                if (converted != null) {
                    int value = converted;
                    // Both range ends are inclusive. If the text converts to 300 and
                    // range.d..range.e is 5..240, inRange is 0; a converted 240 gives 1.
                    if (range.d <= value && value <= range.e) {
                        inRange = 1;
                    } else {
                        inRange = 0;
                    }
                } else {
                    inRange = 0;
                }
                Z.f_2 verticalAlignment = Z.b_2.n;
                v.b_2 startArrangement = v.j_2.a;
                g_2 spacing = new g_2(12);
                Z.l_2 rowModifier = Z.l_2.a;
                // Lays out a row with 12 spacing between children and the vertical alignment
                // above.
                h0_2 measurePolicy = g0_2.b(spacing, verticalAlignment, composer, 54);
                int compositeKey = composer.P;
                o0_2 localMap = composer.m();
                Z.o_2 materialized = Z.a_2.d(composer, rowModifier);
                k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.T();
                // When composer.O_3 is set a new node is created from nodeFactory; otherwise
                // composer.c0() is called. The following N.d_2.O calls write the measure policy,
                // locals and modifier.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                N.d_2.O(composer, x0.j_2.f, measurePolicy);
                N.d_2.O(composer, x0.j_2.e, localMap);
                x0.h_2 setCompositeKey = x0.j_2.g;
                // The composite key is written only when composer.O_3 is set or the stored value
                // differs from compositeKey.
                if (composer.O_3 || !Intrinsics.b(composer.G(), compositeKey)) {
                    Z_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                N.d_2.O(composer, x0.j_2.d, materialized);
                String inputText = (String) customText.getValue();
                // The placeholder shows the current selected value passed through secondaryText,
                // so an empty field still shows what is in use.
                String placeholder = String.valueOf(((Number) secondaryText.h(Integer.valueOf(selected))).intValue());
                Z.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.i(rowModifier, 180);
                composer.Q(-2076381189);
                // The text handler captures customText, secondaryLabel, range and
                // onSecondaryChange; any change among them rebuilds it.
                boolean invalid4 = composer.f(customText) | (dirty & 57344) == 16384 | composer.h(range)
                        | changeBits == 67108864;
                Object onTextChangeRef = composer.G();
                if (invalid4 || onTextChangeRef == emptyValue) {
                    onTextChangeRef = new ActionHandler2(secondaryLabel, onSecondaryChange, customText, range, 2);
                    composer.Z(onTextChangeRef);
                }
                a2.c_2 onTextChange = (a2.c_2) onTextChangeRef;
                composer.p(false);
                // dirty << 15 moves the unit slot (mask 7168) into mask 234881024 of the callee's
                // flags.
                ComponentsKt.TextInputField(inputText, onTextChange, placeholder, 0, 3, 7, null, fieldModifier, unit, composer,
                        (dirty << 15 & 234881024) | 12804096, 72);
                // An empty field never shows the error. With text present and out of range (or
                // unparsable), the hint becomes "Use " plus rangeHint in the error color;
                // otherwise the plain hint shows in the muted color.
                y0_2.b(((String) customText.getValue()).length() > 0 && inRange == 0 ? "Use ".concat(rangeHint) : hint,
                        null,
                        ((String) customText.getValue()).length() > 0 && inRange == 0 ? BleTheme.errorColor
                                : BleTheme.mutedColor,
                        d2.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(true);
            }
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.account.ListContent(options, selected, itemLabel, unit, secondaryLabel, secondaryText,
                    range, rangeHint, onSecondaryChange, changed);
        }
    }

    /**
     * Left and top come from the offset; right and bottom add f0.f_2.e(size) and f0.f_2.c(size).
     * With offset (10, 20) and those calls giving 30 and 40, the rect is (10, 20, 40, 60).
     */
    public static final f0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new f0.d_2(f0.c_2.d(offset), f0.c_2.e(offset), f0.c_2.d(offset) + f0.f_2.e(size),
                f0.c_2.e(offset) + f0.f_2.c(size));
    }

    /**
     * Six slots; 74898 is the "2" value of all six and 74899 adds bit 0. The minimumSize slot
     * (mask 57344) is never asked of the composer and is always set to 8192 when empty.
     */
    public static final void DirectionalBox(F.m_2 state, boolean fill, R0.h_2 direction, boolean matchDirectionLayout,
            long minimumSize, Z.o_2 modifier, p_2 composer, int changed) {
        composer.R(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(fill) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(matchDirectionLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int dirtyNoSize;
            // The caller's minimumSize is kept only when bit 0 of changed is set and composer.w()
            // is false; every other path replaces it with the constant below. Both paths clear the
            // size slot from the dirty bits used after this.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirtyNoSize = dirty & ~57344;
            } else {
                dirtyNoSize = dirty & ~57344;
                // Unspecified size
                minimumSize = 9205357640488583168L;
            }
            composer.q();
            boolean alignLeft;
            // alignLeft is true for fill when the direction is Ltr without matching or Rtl with
            // matching, and is the opposite without fill. For example fill, Ltr and
            // matchDirectionLayout false give alignLeft true and alignment Z.a_2.b.
            if (fill) {
                float handleWidth = F.C_2.a;
                if ((direction != R0.h_2.Ltr || matchDirectionLayout) && (direction != R0.h_2.Rtl || !matchDirectionLayout)) {
                    alignLeft = false;
                } else {
                    alignLeft = true;
                }
            } else {
                float handleWidth = F.C_2.a;
                if (direction == R0.h_2.Ltr && !matchDirectionLayout || direction == R0.h_2.Rtl && matchDirectionLayout) {
                    alignLeft = false;
                } else {
                    alignLeft = true;
                }
            }
            Z.d_2 alignment = alignLeft ? Z.a_2.b : Z.a_2.a;
            int stateBits = dirtyNoSize & 14;
            // The F.e_2 semantics object depends on fill, state and the computed alignLeft, so a
            // direction change that flips alignLeft also rebuilds it.
            boolean invalid = ((dirtyNoSize & 112) == 32)
                    | (stateBits == 4 || (dirtyNoSize & 8) != 0 && composer.h(state)) | composer.g(alignLeft);
            Object semantics = composer.G();
            if (invalid || semantics == l_2.a) {
                semantics = new F.e_2(state, fill, alignLeft);
                composer.Z(semantics);
            }
            Z.o_2 semanticsModifier = E0.j_2.a(modifier, false, (a2.c_2) semantics);
            I0_2 viewConfiguration = (I0_2) composer.k(y0.g0_2.q);
            // Only state's slot is forwarded, with 384 setting the content slot; alignment is
            // recomputed here on every run, so its slot is left empty for the callee.
            ContentSection(state, alignment,
                    V.g_2.b(280174801, new F.c_2(viewConfiguration, minimumSize, alignLeft, semanticsModifier, state), composer),
                    composer, stateBits | 384);
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F.d_2(state, fill, direction, matchDirectionLayout, minimumSize, modifier, changed);
        }
    }

    /**
     * Three slots (modifier, onClick, enabled); 147 and 146 form the skip test. The modifier is
     * passed through androidx.compose.foundation.layout.c_2.g with F.C_2.a and F.C_2.b before the
     * F.i_2 part is added.
     */
    public static final void BorderedSurface(Z.o_2 modifier, a2.a_2 onClick, boolean enabled, p_2 composer, int changed) {
        composer.R(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((((changed & 384) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            v.c_2.b(composer, Z.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, F.C_2.a, F.C_2.b),
                    new F.i_2(onClick, enabled)));
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F.f_2(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Four slots; 1171 and 1170 form the skip test. The item body for index and key is passed to
     * the W.c_2 state holder keyed by key, so its state stays with that key.
     */
    public static final void ItemWithContent(w.i_2 itemsProvider, Object stateHolder, int index, Object key, p_2 composer,
            int changed) {
        composer.R(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemsProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 3072) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            ((W.c_2) stateHolder).a(key, V.g_2.b(980966366, new n_2(index, key, itemsProvider), composer), composer, 48);
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new x.x_2(itemsProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1; on an empty list every index throws.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked first, so (5, 3) throws IllegalArgumentException even when 5 is past the
     * end. fromIndex == toIndex and toIndex == size are both accepted, which allows an empty range
     * at the end.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Z_2.h(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns false unless both the node and its coordinates report attached. The size long holds
     * width in its high 32 bits and height in its low 32. All edges are inclusive: at position
     * (10, 20) with size 100×50, any point with 10 ≤ x ≤ 110 and 20 ≤ y ≤ 70 hits.
     */
    public static final boolean hitTest(c0.e_2 node, long pointerPosition) {
        boolean attached = ((Z.n_2) node).d.p_3;
        boolean hit = false;
        if (attached) {
            t_2 coordinates = (t_2) x0.f_2.v(node).A.c;
            if (coordinates.M.p_3) {
                long size = coordinates.f;
                long layoutPosition = coordinates.O(0L);
                float left = f0.c_2.d(layoutPosition);
                float top = f0.c_2.e(layoutPosition);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = f0.c_2.d(pointerPosition);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = f0.c_2.e(pointerPosition);
                    if (top <= y && y <= bottom) {
                        hit = true;
                    }
                }
            }
        }
        return hit;
    }

    public static final d0_2 rememberLifecycleState(s_2 flow, p_2 composer) {
        // The four keys are flow, the owner's lifecycle, STARTED and the context. Together they
        // decide when the collecting effect restarts.
        Object[] keys = new Object[4];
        keys[0] = flow;
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(l1.f_2.a);
        androidx.lifecycle.p_2 minActiveState = androidx.lifecycle.p_2.STARTED;
        R1.j_2 context = R1.j_2.d;
        Object initialValue = flow.getValue();
        w_2 lifecycle = lifecycleOwner.d();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        boolean invalid = composer.h(lifecycle) | composer.f(minActiveState) | composer.h(context) | composer.h(flow);
        Object producerRef = composer.G();
        X_2 emptyValue = l_2.a;
        // The l1.d_2 producer is rebuilt whenever any of the four inputs changes.
        if (invalid || producerRef == emptyValue) {
            l1.d_2 collector = new l1.d_2(lifecycle, minActiveState, context, flow, null);
            composer.Z(collector);
            producerRef = collector;
        }
        a2.e_2 producer = (a2.e_2) producerRef;
        // The returned state is created once from the flow's value at first run and is not reset
        // when the keys change; later values arrive only through the producer.
        Object stateRef = composer.G();
        if (stateRef == emptyValue) {
            stateRef = N.d_2.H(initialValue, X_2.i);
            composer.Z(stateRef);
        }
        d0_2 state = (d0_2) stateRef;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        // The R0_2 effect is rebuilt only when the producer instance changes, which follows the
        // rebuild above.
        boolean producerChanged = composer.h(producer);
        Object effectRef = composer.G();
        if (producerChanged || effectRef == emptyValue) {
            effectRef = new R0_2(producer, state, null);
            composer.Z(effectRef);
        }
        a2.e_2 effect = (a2.e_2) effectRef;
        R1.i_2 parentContext = composer.b.h();
        Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        for (Object launchKey : launchKeys) {
            keysChanged |= composer.f(launchKey);
        }
        Object launched = composer.G();
        // A new U_2 launch entry is stored when any key changes; the old stored entry is only
        // replaced here.
        if (keysChanged || launched == emptyValue) {
            composer.Z(new U_2(parentContext, effect));
        }
        return state;
    }

    /**
     * Treats a as left, b as top, c as right and d as bottom, all inclusive: a rect (0, 0, 10, 10)
     * contains (10, 10) but not (10.01, 5).
     */
    public static final boolean containsPoint(f0.d_2 rect, float pointerX, float pointerY) {
        return pointerX <= rect.c && rect.a <= pointerX && pointerY <= rect.d && rect.b <= pointerY;
    }

    /**
     * Copies until read returns a negative count and returns the byte total, so an empty input
     * gives 0. Neither stream is flushed or closed; the caller owns both.
     */
    public static final long copyStream(InputStream inputStream, OutputStream out, int bufferSize) throws IOException {
        byte[] bufferBytes = new byte[bufferSize];
        int bytesRead = inputStream.read(bufferBytes);
        long totalBytes = 0;
        while (bytesRead >= 0) {
            out.write(bufferBytes, 0, bytesRead);
            totalBytes += bytesRead;
            bytesRead = inputStream.read(bufferBytes);
        }
        return totalBytes;
    }

    public static final L0.e_2 createClient(Context context) {
        C2.d_2 loader = new C2.d_2(2, false);
        context.getApplicationContext();
        // The font weight adjustment is read from the context only on API 31 or later; older
        // devices use 0.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? L0.l_2.a.a(context) : 0;
        L0.a_2 typefaceAdapter = new L0.a_2(fontWeightAdjustment);
        return new L0.e_2(loader, typefaceAdapter);
    }

    public static final g0.f_2 drawIconBitmap(d0.c_2 receiver, float sizePx) {
        // The cast binds before the multiply, so sizePx 10.3 gives ceil 11 and a size of 22.
        int size = (int) (float) Math.ceil(sizePx) * 2;
        g0.f_2 image = a.a_2.a;
        g0.b_2 canvas = a.a_2.b;
        i0.b_2 drawScope = a.a_2.c_3;
        // Reuse the cached bitmap when it is already large enough.
        reuse: {
            // The bitmap and canvas live in static fields of a.a_2 and are reused when the cached
            // bitmap is at least size in both dimensions, so a reused one may be larger than size.
            if (image != null && canvas != null) {
                Bitmap cached = image.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            image = J_2.f(size, size, 1);
            a.a_2.a = image;
            canvas = J_2.a(image);
            a.a_2.b = canvas;
        }
        // The draw scope is also kept in a.a_2 and made only once.
        if (drawScope == null) {
            drawScope = new i0.b_2();
            a.a_2.c_3 = drawScope;
        }
        S0.k_2 layoutDirection = receiver.d.getLayoutDirection();
        Bitmap bitmap = image.a;
        // The draw size is the whole bitmap, not size, since a reused bitmap may be larger.
        long imageSize = d2.a_2.d(bitmap.getWidth(), bitmap.getHeight());
        i0.a_2 drawContext = drawScope.d;
        // The shared draw context's four fields are saved, replaced for this draw and restored
        // afterward, so the scope is left as it was found.
        S0.b_2 oldDensity = drawContext.a;
        S0.k_2 oldLayoutDirection = drawContext.b;
        g0.r_2 oldCanvas = drawContext.c;
        long parentSize = drawContext.d;
        drawContext.a = receiver;
        drawContext.b = layoutDirection;
        drawContext.c = canvas;
        drawContext.d = imageSize;
        canvas.h();
        i0.d_2.k0(drawScope, g0.t_2.b, drawScope.c(), 58);
        i0.d_2.k0(drawScope, J_2.d(4278190080L), d2.a_2.d(sizePx, sizePx), 120);
        i0.d_2.R(drawScope, J_2.d(4278190080L), sizePx, H2.k_2.c(sizePx, sizePx), null, 120);
        canvas.b();
        drawContext.a = oldDensity;
        drawContext.b = oldLayoutDirection;
        drawContext.c = oldCanvas;
        drawContext.d = parentSize;
        // Returns the shared cached image; the next call draws into the same bitmap and overwrites
        // it.
        return image;
    }

    public static final U1.b_2 enumEntries(Enum[] entries) {
        Intrinsics.f("entries", entries);
        return new U1.b_2(entries);
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static final p1.f_2 findSavedStateOwner(View view) {
        Intrinsics.f("<this>", view);
        return (p1.f_2) i2.i_2.W(i2.i_2.Y(i2.i_2.X(view, p1.g_2.f), p1.g_2.g));
    }

    /**
     * A serializer whose descriptor already reports nullable is returned as is; any other is
     * wrapped in x2.B_2.
     */
    public static final KSerializer wrapNullable(KSerializer serializer) {
        Intrinsics.f("<this>", serializer);
        // When the descriptor reports nullable, the same serializer is returned unchanged.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new x2.B_2(serializer);
    }

    /**
     * Returns true only when the error has a cause and a non-null message that j2.e_2.e0 matches
     * against "getsockname failed"; a null message gives false.
     */
    public static final boolean isGetsockNameError(AssertionError error) {
        Logger logger = m_2.a;
        boolean z = false;
        if (error.getCause() != null) {
            String message = error.getMessage();
            boolean z2 = false;
            if (message != null) {
                z2 = j2.e_2.e0(message, "getsockname failed", false);
            }
            if (z2) {
                z = true;
            }
        }
        return z;
    }

    public static void log(LogPriority priority, String message) {
        Intrinsics.f("priority", priority);
        Intrinsics.f("message", message);
        LogTagFilter logTagFilter = AccessLevel.tagFilter;
        int priorityValue = 6;
        // Priorities are mapped to android.util.Log levels; ERROR keeps the default 6, WTF becomes 7,
        // and OFF becomes 0.
        switch (priority) {
            case VERBOSE:
                priorityValue = 2;
                break;
            case INFO:
                priorityValue = 4;
                break;
            case DEBUG:
                priorityValue = 3;
                break;
            case WARN:
                priorityValue = 5;
                break;
            case ERROR:
                break;
            case WTF:
                priorityValue = 7;
                break;
            case OFF:
                priorityValue = 0;
                break;
            default:
                throw new C0.e_2();
        }
        logTagFilter.getClass();
        // The tag comes from the first stack frame whose class is not in ignoredClassNames, so
        // helper frames such as this method are skipped when that set lists them. If every frame
        // is ignored, NoSuchElementException is thrown.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        Intrinsics.e("getStackTrace(...)", stackTrace);
        for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            if (!logTagFilter.ignoredClassNames.contains(className)) {
                String callerClassName = element.getClassName();
                Intrinsics.e("getClassName(...)", callerClassName);
                String tag = j2.e_2.v0(callerClassName, callerClassName);
                // Anonymous class suffixes matched by anonymousClassPattern are removed, so every
                // lambda inside a class logs under that class's tag.
                Matcher matcher = LogTagFilter.anonymousClassPattern.matcher(tag);
                if (matcher.find()) {
                    tag = matcher.replaceAll("");
                    Intrinsics.e("replaceAll(...)", tag);
                }
                // An empty message is dropped without output; a message under 4000 chars is
                // written in one call.
                if (message.length() != 0) {
                    if (message.length() < 4000) {
                        if (priorityValue == 7) {
                            Log.wtf(tag, message);
                        } else {
                            Log.println(priorityValue, tag, message);
                        }
                    } else {
                        // Split long messages at line breaks into chunks of at most 4000 chars.
                        int length = message.length();
                        int start = 0;
                        while (start < length) {
                            // A 9000-char message with no newline gives lineEnd 9000 and chunks
                            // 0–4000, 4000–8000 and 8000–9000, then start becomes 9001. When a
                            // chunk reaches lineEnd, start skips the newline; a line longer than
                            // 4000 continues from end with no char lost. An empty line logs an
                            // empty chunk.
                            int lineEnd = j2.e_2.j0(message, '\n', start, false, 4);
                            if (lineEnd == -1) {
                                lineEnd = length;
                            }
                            while (true) {
                                int end = start + 4000;
                                if (lineEnd <= end) {
                                    end = lineEnd;
                                }
                                String chunk = message.substring(start, end);
                                Intrinsics.e("substring(...)", chunk);
                                if (priorityValue == 7) {
                                    Log.wtf(tag, chunk);
                                } else {
                                    Log.println(priorityValue, tag, chunk);
                                }
                                if (end >= lineEnd) {
                                    start = end + 1;
                                    break;
                                }
                                start = end;
                            }
                        }
                    }
                }
                return;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static final ReleaseInfo parseReleaseInfo(JSONObject json) {
        // Returns null when "release" is absent or versionCode is missing or not positive.
        JSONObject release = json.optJSONObject("release");
        if (release == null) {
            return null;
        }
        int code = release.optInt("versionCode", 0);
        Integer versionCode = code;
        if (code <= 0) {
            versionCode = null;
        }
        if (versionCode != null) {
            int n = versionCode;
            String versionName = release.optString("versionName");
            Intrinsics.c(versionName);
            // org.json's optString turns a JSON null into the text "null", so isNull is checked as
            // well. A null or blank name falls back to "build " joined with the code by Z_2.i.
            if (j2.e_2.m0(versionName) || release.isNull("versionName")) {
                versionName = null;
            }
            String name = versionName == null ? Z_2.i("build ", n) : versionName;
            String url = release.optString("url");
            // A blank url is replaced with a relative download path.
            String downloadUrl = j2.e_2.m0(url) ? "/pilot/download" : url;
            String sha256 = release.optString("sha256");
            if (release.isNull("sha256")) {
                sha256 = null;
            }
            // A missing sha256 becomes "". Lowercasing uses Locale.ROOT so the checksum compares
            // the same under any device locale.
            String checksum = (sha256 == null ? "" : sha256).toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", checksum);
            long size = release.optLong("size", 0L);
            String notes = release.optString("notes");
            Intrinsics.c(notes);
            // Notes that are blank or JSON null become null; size defaults to 0 when absent.
            String releaseNotes = !j2.e_2.m0(notes) && !release.isNull("notes") ? notes : null;
            return new ReleaseInfo(n, name, downloadUrl, checksum, size, releaseNotes);
        }
        return null;
    }

    public static final CommandListing parseProduct(JSONObject json) {
        // Both "price" and "available" must be present or null is returned. A missing "tags" array
        // gives the O1.u_2.d list, and each element is read with optString, so non-string entries
        // become their text form.
        if (json.has("price") && json.has("available")) {
            JSONArray tagsArray = json.optJSONArray("tags");
            long price = json.optLong("price", 0L);
            int i = 0;
            boolean available = json.optBoolean("available", false);
            List tags;
            if (tagsArray == null) {
                tags = O1.u_2.d;
            } else {
                int length = tagsArray.length();
                ArrayList list = new ArrayList<>(length);
                for (; i < length; i++) {
                    list.add(tagsArray.optString(i));
                }
                tags = list;
            }
            return new CommandListing(price, tags, available);
        }
        return null;
    }

    /**
     * Fills each unset span and paragraph field with a default and returns a new style; the
     * platform style is passed through unchanged.
     */
    public static final G0.M_2 resolveParagraphStyle(G0.M_2 style, S0.k_2 layoutDirection) {
        Object styleDefaults = G0.M_2.d;
        F_2 spanStyle = style.a;
        R0.m_2 defaultForeground = G.d;
        R0.m_2 foreground = spanStyle.a;
        R0.m_2 resolvedForeground = foreground.equals(R0.l_2.a) ? G.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = d2.a_2.B(fontSize) ? G.a : fontSize;
        L0.k_2 fontWeight = spanStyle.c;
        L0.k_2 resolvedFontWeight = fontWeight == null ? L0.k_2.f : fontWeight;
        L0.i_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        L0.i_2 resolvedFontStyle = new L0.i_2(fontStyleValue);
        L0.j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        L0.j_2 resolvedFontSynthesis = new L0.j_2(fontSynthesisValue);
        L0.q_2 fontFamily = spanStyle.f;
        L0.q_2 resolvedFontFamily = fontFamily == null ? L0.q_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (d2.a_2.B(letterSpacing)) {
            letterSpacing = G.b;
        }
        R0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        R0.a_2 resolvedBaselineShift = new R0.a_2(baselineShiftValue);
        R0.n_2 geometricTransform = spanStyle.j;
        R0.n_2 resolvedGeometricTransform = geometricTransform == null ? R0.n_2.c : geometricTransform;
        N0.b_2 localeList = spanStyle.k;
        // With no locale list, the platform default is converted and cached in localeCache under
        // its lock. The cache is rebuilt when the platform LocaleList object differs by identity,
        // so repeated calls with the same default reuse one converted list.
        if (localeList == null) {
            N0.b_2 emptyLocales = N0.b_2.f;
            M0.n_2 localeCache = N0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((C2.d_2) localeCache.c) {
                localeList = (N0.b_2) localeCache.a_3;
                if (localeList == null || platformLocales != (LocaleList) localeCache.b) {
                    int count = platformLocales.size();
                    ArrayList locales = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        Locale locale = platformLocales.get(i);
                        locales.add(new N0.a_2(locale));
                    }
                    localeList = new N0.b_2(locales);
                    localeCache.b = platformLocales;
                    localeCache.a_3 = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background of 16L is replaced by G.c.
        long resolvedBackground = background == 16L ? G.c : background;
        R0.j_2 decoration = spanStyle.m;
        R0.j_2 resolvedDecoration = decoration == null ? R0.j_2.b : decoration;
        g0.M_2 shadow = spanStyle.n;
        g0.M_2 resolvedShadow = shadow == null ? g0.M_2.d : shadow;
        i0.e_2 drawStyle = spanStyle.p;
        i0.e_2 resolvedDrawStyle = drawStyle == null ? i0.g_2.a : drawStyle;
        G0.x_2 platformSpanStyle = spanStyle.o;
        F_2 resolvedSpanStyle = new F_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int paragraphDefault = v_2.b;
        G0.u_2 paragraphStyle = style.b;
        boolean alignUnspecified = R0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int contentDirection = 5;
        // An alignment of Integer.MIN_VALUE becomes 5.
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Direction value 3 resolves from the layout direction, Ltr to 4 and Rtl to 5;
        // Integer.MIN_VALUE resolves Ltr to 1 and Rtl to 2. Other values pass through. For example
        // 3 with Rtl gives 5.
        if (R0.k_2.a(textDirection, 3)) {
            switch (layoutDirection) {
                case Ltr:
                    contentDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    throw new C0.e_2();
            }
            textDirection = contentDirection;
        } else if (R0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    throw new C0.e_2();
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = d2.a_2.B(lineHeight) ? v_2.a : lineHeight;
        R0.o_2 textIndent = paragraphStyle.d;
        R0.o_2 resolvedTextIndent = textIndent == null ? R0.o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes R0.e_2.b, and hyphens of Integer.MIN_VALUE become 1.
        int resolvedLineBreak = lineBreak == 0 ? R0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = R0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        R0.p_2 textMotion = paragraphStyle.i;
        R0.p_2 resolvedTextMotion = textMotion == null ? R0.p_2.c : textMotion;
        G0.w_2 platformParagraphStyle = paragraphStyle.e;
        R0.g_2 lineHeightStyle = paragraphStyle.f;
        G0.u_2 resolvedParagraphStyle = new G0.u_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        y_2 platformStyle = style.c;
        return new G0.M_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Rounds each component with Math.round and packs x high and y low as packInts does: (1.6,
     * -2.4) gives 2 and -2, which is 0x00000002FFFFFFFE.
     */
    public static final long roundOffset(long offset) {
        return ((long) Math.round(f0.c_2.d(offset))) << 32 | (((long) Math.round(f0.c_2.e(offset))) & 4294967295L);
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, leaves without a
     * throws clause. It never returns; the return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
