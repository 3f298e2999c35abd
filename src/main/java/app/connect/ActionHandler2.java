/*
 * Serves as one callback type for four UI handlers: kind picks the branch of h, and what first
 * through fourth hold depends on that branch. Kind 0 acts on a ConnectionOptions value by opening
 * a settings screen, reconnecting or asking a launcher for a permission. Kind 1 fills a LazyColumn
 * with step items from a list. Kind 2 keeps only the digits of typed text, stores them and passes
 * on a converted value only when it falls in a range. Any other kind submits the current text and
 * sets a flag state to false.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.account.ConnectionOptions;
import app.email.LogDay;
import app.email.SessionUtils;

import java.util.List;

/**
 * kind is fixed at construction, so an instance always runs the same branch; the casts in h throw
 * ClassCastException when a slot holds a type other than the one its branch expects.
 */
public final class ActionHandler2 implements functions.Callback3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler2(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(final Object obj) {
        switch (this.kind) {
            // The inner switch goes by ordinal, so reordering the ConnectionOptions constants
            // changes which action runs; an ordinal above 4 reaches the throwing default.
            case 0: {
                final ConnectionOptions connectionOptions = (ConnectionOptions) obj;
                b2.Intrinsics.f("permission", connectionOptions);
                final int ordinal = connectionOptions.ordinal();
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                final Context context = (Context) this.first;
                switch (ordinal) {
                    // Ordinal 0 opens the overlay permission screen for this app, with a package:
                    // URI built from getPackageName().
                    case 0: {
                        context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                        break;
                    }
                    case 1: {
                        ((ConnectViewModel) this.second).reconnect();
                        break;
                    }
                    // Location and notifications use different launchers, third and fourth, so
                    // both slots must be filled for kind 0.
                    case 2: {
                        ((g.h_2) this.third).G("android.permission.ACCESS_FINE_LOCATION");
                        break;
                    }
                    case 3: {
                        // From SDK 33 on, notifications are a runtime permission requested through
                        // the fourth launcher; older versions open the app's notification settings
                        // screen instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ((g.h_2) this.fourth).G("android.permission.POST_NOTIFICATIONS");
                            break;
                        }
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                        break;
                    }
                    case 4: {
                        Object result;
                        // A failing startActivity is caught and turned into a failure value
                        // instead of being thrown, so the check below can open the general screen.
                        try {
                            context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
                            result = unit;
                        } catch (Throwable error) {
                            result = SessionUtils.failureOf(error);
                        }
                        // Fall back to the general battery optimization screen when the direct request is unavailable.
                        if (N1.k_2.a(result) != null) {
                            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                        }
                        break;
                    }
                    default: {
                        throw new C0.e_2();
                    }
                }
                return unit;
            }
            case 1: {
                final w.g_2 $this$LazyColumn = (w.g_2) obj;
                b2.Intrinsics.f("$this$LazyColumn", $this$LazyColumn);
                // The same list supplies the item count, the key and content type factories and
                // StepListItem, so all of them see the same entries; size is read once here.
                final ValueMapper key = new ValueMapper(5);
                final List list = (List) this.first;
                final int size = list.size();
                final B.U_2 keyFactory = new B.U_2(3, key, list);
                final B.a_2 contentTypeFactory = new B.a_2(5, list);
                final StepListItem stepListItem = new StepListItem(list, (LogDay) this.second, (functions.ActionSupplier) this.third, (runtime.MutableState) this.fourth);
                final V.b_2 itemContent = new V.b_2(-632812321, stepListItem, true);
                final M0.n_2 interval = new M0.n_2(keyFactory, contentTypeFactory, itemContent);
                $this$LazyColumn.a.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final String s = (String) obj;
                b2.Intrinsics.f("raw", s);
                final StringBuilder sb = new StringBuilder();
                // Keeps only characters for which Character.isDigit is true, so "1a-2" gives "12".
                for (int length = s.length(), i = 0; i < length; ++i) {
                    final char ch = s.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                b2.Intrinsics.e("toString(...)", digits);
                final String limited = j2.e_2.x0(4, digits);
                final N.d0_2 mutableState = (N.d0_2) this.third;
                // The filtered text is stored even when it does not parse or ends up out of range,
                // and the parse reads the state's value back rather than using limited directly.
                mutableState.setValue(limited);
                final Integer parsed = j2.l_2.c0((String) mutableState.getValue());
                Object inRange = null;
                rangeCheck: {
                    if (parsed == null) {
                        inRange = null;
                    }
                    else {
                        // The parsed number goes through the first function, and the result is
                        // tested against range.d and range.e, both inclusive: with d = 1 and e =
                        // 10, a result of 10 is passed on and 11 is dropped.
                        final int intValue = ((Number) ((a2.c_2) this.first).h(parsed)).intValue();
                        final g2.d_2 range = (g2.f_2) this.fourth;
                        final int low = range.d;
                        final int high = range.e;
                        if (intValue <= high && low <= intValue) {
                            inRange = intValue;
                            break rangeCheck;
                        }
                        inRange = null;
                    }
                }
                // The second function is called only for an in-range value; empty or non-numeric
                // text leaves it uncalled.
                if (inRange != null) {
                    ((a2.c_2) this.second).h(inRange);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The focus object in first is optional: when it is null, the text is still
                // submitted and the state is still set to false.
                b2.Intrinsics.f("$this$KeyboardActions", obj);
                final N.d0_2 expanded = (N.d0_2) this.fourth;
                final y0.D0_2 focusManager = (y0.D0_2) this.first;
                if (focusManager != null) {
                    ((y0.h0_2) focusManager).a();
                }
                // The current text from the third state is submitted before the fourth state is
                // set to false.
                final String s2 = (String) ((N.d0_2) this.third).getValue();
                ((a2.c_2) this.second).h(s2);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
