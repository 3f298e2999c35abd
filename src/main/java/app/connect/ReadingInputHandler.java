/*
 * Serves as a one-argument callback with two bodies, chosen by caseId. Case 0 ignores its Boolean
 * input and stores either the target set or w_2.d into the state, depending on enabled. Every
 * other caseId treats the input as text typed for a number. It cleans that text, writes the result
 * into the state and then passes the target callback either null or the parsed Double. All paths
 * return Unit.
 */
package app.connect;

import app.setup.ConnectScaffold;
import A.d_2;
import N.d0_2;
import kotlin.Unit;
import O1.w_2;
import a2.c_2;
import app.account.AccountHub;
import app.account.ComponentsKt;
import app.account.WindLogUtils;
import app.core.HubCore;
import app.ui.AlertTextFormatter;
import b2.j_2;
import j2.e_2;
import j2.k_2;
import j2.l_2;

import java.util.Set;

public final class ReadingInputHandler implements c_2 {
    // selects which callback body this instance runs
    public final int caseId;
    public final boolean enabled;
    public final d0_2 state;
    public final Object value;

    public ReadingInputHandler(boolean enabled, Object value, d0_2 mutableState, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object input) {
        Unit unit = Unit.INSTANCE;
        Object target = this.value;
        d0_2 mutableState = this.state;
        boolean enabled = this.enabled;
        switch (this.caseId) {
            case 0:
                ((Boolean) input).booleanValue();
                // When the handler is disabled, w_2.d is stored in place of the target set.
                Set set = enabled ? (Set) target : w_2.d;
                final float spacing = ConnectScaffold.spacing;
                mutableState.setValue(set);
                break;
            default:
                // Any caseId other than 0 takes this branch, so the input must be a String and
                // value must be a c_2 callback.
                String raw = (String) input;
                j_2.f("raw", raw);
                final HubCore hub = AccountHub.hub;
                String sign = "";
                // The sign is looked for only when enabled is true; otherwise every minus sign is
                // dropped and the result has no sign.
                if (enabled) {
                    // a minus sign counts only as the first non-whitespace character
                    int start = 0;
                    // Skips leading characters for which WindLogUtils.isWhitespace holds, so that
                    // a minus after leading spaces still counts as the sign.
                    while (start < raw.length() && WindLogUtils.isWhitespace(raw.charAt(start))) {
                        start++;
                    }
                    if (l_2.b0(raw.substring(start), "-", false)) {
                        sign = "-";
                    }
                }
                String replace = l_2.Z(raw, "-", "");
                final d_2 alignment = ComponentsKt.centerAlignment;
                // Turns commas into points so that both decimal separators are accepted.
                String replace2 = replace.replace(',', '.');
                StringBuilder builder = AlertTextFormatter.createBuilder(replace2, "replace(...)");
                int length = replace2.length();
                // Keeps only digits and points; for example, after the comma step "1,5 m/s"
                // becomes "1.5 m/s", and this loop leaves "1.5".
                for (int i = 0; i < length; i++) {
                    char charAt = replace2.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                String sb = builder.toString();
                j_2.e("toString(...)", sb);
                int indexOf = e_2.j0(sb, '.', 0, false, 6);
                if (indexOf >= 0) {
                    // keep only the first decimal point
                    int cut = indexOf + 1;
                    String substring = sb.substring(0, cut);
                    j_2.e("substring(...)", substring);
                    String substring2 = sb.substring(cut);
                    j_2.e("substring(...)", substring2);
                    sb = substring.concat(l_2.Z(substring2, ".", ""));
                }
                // The sign is added after e_2.x0(5, …) has been applied to the cleaned digits.
                String concat = sign.concat(e_2.x0(5, sb));
                // The state receives the cleaned text before the target is called, so the field
                // shows it even when it does not parse.
                mutableState.setValue(concat);
                // When e_2.m0 holds for the text, the target is told there is no value by
                // receiving null.
                if (e_2.m0(concat)) {
                    ((c_2) target).h(null);
                    break;
                } else {
                    // If k_2.V returns null for the text, the target is not called at all and
                    // keeps its last value.
                    Double doubleOrNull = k_2.V(concat);
                    if (doubleOrNull != null) {
                        ((c_2) target).h(doubleOrNull);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
