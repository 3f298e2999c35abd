/*
 * Draws two parts of the subscription UI, chosen by kind. Kind 0 renders the Subscription section:
 * a column of info rows for the plan, its end date and, except for staff, the remaining controller
 * moves, then explanatory text that depends on status, then a row of buttons with Check again plus
 * a remembered buy or renew link. Any other kind renders one selectable chip per element of a
 * list. The generic fields mean different things per kind and are cast in invoke, and both
 * branches skip their work when the composer reports no relevant change.
 */
package app.connect;

import android.content.Context;

import compose.Alignments;
import compose.EmptyModifier;
import compose.Modifiers;
import compose.UiModifier;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import graphics.GraphicsUtil;

import jvm.Checks;

import lang.FunctionType;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;

import material.TextWidgets;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeRuntime;
import runtime.LocalMap;
import runtime.Remembered;
import runtime.StateMarker;
import runtime.UiComposer;

import semantics.RoleValue;

import shape.RoundedShape;

import shared.Builders;

import text.FontWeightValue;

import textstyle.TextAlignment;

import util.ComposeHelpers;

import widgets.Palette;
import widgets.SelectAction;
import widgets.Widgets;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class SubscriptionScreen implements Action3 {
    public final Object plan;
    public final Object labels;
    public final FunctionType onCheck;
    public final boolean enabled;
    public final Object context;
    public final int kind;

    /**
     * Kind 0 expects a ConnectAccess plan, a String labels, an Action0 onCheck and a Context;
     * other kinds expect a List plan, an Integer labels, an Action1 onCheck and an Action1
     * context.
     */
    public SubscriptionScreen(Object plan, Object labels, FunctionType onCheck, boolean enabled, Object context, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.labels = labels;
        this.onCheck = onCheck;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                UiComposer $composer = (UiComposer) p2;
                // p1 is unused; p2 is the composer and p3 carries the changed bits as a Number.
                int $changed = ((Number) p3).intValue();
                // When the changed bits show no relevant change and the composer allows skipping,
                // the previous output is kept and the body does not run.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Widgets.sectionTitle("Subscription", null, $composer, 6);
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;

                    // Column node holding the plan details.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    LocalMap columnLocals = $composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize($composer, modifierBase);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    ComposeRuntime.setProperty($composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeRuntime.setProperty($composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        Builders.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeRuntime.setProperty($composer, setModifier, columnModifier);

                    // The clock is read on each composition and passed to accessLabel, so the plan
                    // label reflects the moment of the latest recomposition.
                    final long now = System.currentTimeMillis();
                    final ConnectAccess plan = (ConnectAccess) this.plan;
                    Widgets.infoRow("Plan", AccessScreens.accessLabel(plan, now, false), null, $composer, 6);

                    final Number accessUntilMs = plan.accessUntilMs;
                    final String runsUntilTrialEnd;
                    // A null end date and a perpetual plan both show No end date; otherwise the
                    // millisecond timestamp is formatted in the device time zone with
                    // AccessScreens.DATE_FORMAT.
                    if (accessUntilMs == null) {
                        runsUntilTrialEnd = "No end date";
                    } else if (LicenceStatusKt.isPerpetual(plan)) {
                        runsUntilTrialEnd = "No end date";
                    } else {
                        ZonedDateTime time = Instant
                                .ofEpochMilli(accessUntilMs.longValue())
                                .atZone(ZoneId.systemDefault());
                        runsUntilTrialEnd = AccessScreens.DATE_FORMAT.format(time);
                    }
                    Widgets.infoRow("Runs until", runsUntilTrialEnd, null, $composer, 6);

                    // The controller row sits in its own replace group, so adding or removing it
                    // when the status changes does not shift the slots of later calls.
                    $composer.startReplaceGroup(-913736449);
                    if (plan.status != AccessTier.STAFF) {
                        final int movesLeft = plan.movesLeft;
                        // Example: 1 move left gives can move 1 more time, 3 gives 3 more times,
                        // and 0 or a negative count gives the no-moves text.
                        final String movesLeftDetail = movesLeft > 0
                                ? Builders.concat("This one \u00b7 can move ",
                                movesLeft == 1 ? "1 more time" : Builders.concat(movesLeft, " more times"), " this year")
                                : "This one \u00b7 no moves left this year";
                        Widgets.infoRow("Controller", movesLeftDetail, null, $composer, 6);
                    }
                    // The first call closes the replace group; the second, with true, closes the
                    // column opened by startReusableNode, so the text below is drawn outside the
                    // column.
                    $composer.endGroup(false);
                    $composer.endGroup(true);

                    final String copy;
                    // TRIAL and non-perpetual PAID append AccessScreens.checkOutMessage of labels,
                    // which is why labels must be a String here; statuses not listed use the
                    // default text.
                    switch (plan.status) {
                        case STAFF:
                            copy = "Staff accounts are not tied to one controller.";
                            break;
                        case TRIAL:
                            copy = Builders.concat("Buy it on shop.example before the trial ends to keep going. ",
                                    AccessScreens.checkOutMessage((String) this.labels),
                                    " One subscription runs on one controller.");
                            break;
                        case PAID:
                            copy = LicenceStatusKt.isPerpetual(plan)
                                    ? "A permanent licence: it does not run out. It is for one controller at a time."
                                    : Builders.concat("One subscription runs on one controller. Renew on shop.example. ",
                                    AccessScreens.checkOutMessage((String) this.labels));
                            break;
                        default:
                            copy = "One subscription runs on one controller. Renew at shop.example.";
                            break;
                    }
                    Widgets.bodyText(copy, null, $composer, 0, 2);

                    // Row node holding the buttons.
                    RowPolicy arrangement = Rows.measurePolicy(new SpacedArrangement(12), Alignments.CENTER_VERTICALLY, $composer, 6);
                    int rowKeyHash = $composer.compoundKeyHash;
                    LocalMap rowLocals = $composer.currentLocalMap();
                    UiModifier rowModifier = Modifiers.materialize($composer, modifierBase);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.setProperty($composer, setPolicy, arrangement);
                    ComposeRuntime.setProperty($composer, setLocals, rowLocals);
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        Builders.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.setProperty($composer, setModifier, rowModifier);

                    // Check again is clickable only while the enabled field is false.
                    boolean checkEnabled = !this.enabled;
                    float buttonHeight = 48;
                    Widgets.outlinedButton("Check again", (Action0) onCheck, null, checkEnabled, buttonHeight, $composer, 24582, 4);

                    StateMarker empty = Remembered.EMPTY;
                    final Context context = (Context) this.context;
                    switch (plan.status) {
                        case TRIAL: {
                            $composer.startReplaceGroup(-913693664);
                            $composer.startReplaceGroup(-913692286);
                            // The link action is remembered and rebuilt only when context changes
                            // or nothing has been stored yet, so recompositions reuse the same
                            // ProductLinkAction.
                            boolean contextChanged = $composer.changed(context);
                            Object buy = $composer.rememberedValue();
                            if (contextChanged || buy == empty) {
                                buy = new ProductLinkAction(context, 0);
                                $composer.updateRememberedValue(buy);
                            }
                            $composer.endGroup(false);
                            Widgets.filledButton("Buy on shop.example", (Action0) buy, null, false, buttonHeight, $composer, 24582, 12);
                            $composer.endGroup(false);
                            break;
                        }
                        case PAID: {
                            // Each status branch opens a replace group with its own key, and the
                            // default opens an empty one, so a status change replaces the
                            // remembered slots instead of reading another branch's values.
                            $composer.startReplaceGroup(1740416445);
                            // Perpetual paid plans get no renew button, which matches the text
                            // chosen above.
                            if (!LicenceStatusKt.isPerpetual(plan)) {
                                $composer.startReplaceGroup(-913685918);
                                boolean contextChanged = $composer.changed(context);
                                Object renew = $composer.rememberedValue();
                                if (contextChanged || renew == empty) {
                                    renew = new ProductLinkAction(context, 1);
                                    $composer.updateRememberedValue(renew);
                                }
                                $composer.endGroup(false);
                                Widgets.outlinedButton("Renew on shop.example", (Action0) renew, null, false, buttonHeight, $composer, 24582, 12);
                            }
                            $composer.endGroup(false);
                            break;
                        }
                        default:
                            $composer.startReplaceGroup(-913682506);
                            $composer.endGroup(false);
                            break;
                    }

                    // Closes the button row node.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                UiComposer $composer = (UiComposer) p2;
                int $changed = ((Number) p3).intValue();
                // Same skip rule as kind 0.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    for (Object element : (List) plan) {
                        // Every element equal to labels is drawn as selected.
                        boolean selected = Checks.areEqual(element, (Integer) this.labels);
                        // onCheck turns an element into its label text and must return a String,
                        // or the cast fails.
                        String text = (String) ((Action1) onCheck).invoke(element);
                        // Selected chips get ACCENT fill and border with ON_ACCENT text; the
                        // others get SURFACE fill, OUTLINE border and ACCENT text.
                        long textColor = selected ? Palette.ON_ACCENT : Palette.ACCENT;
                        FontWeightValue weight = FontWeightValue.LABEL;
                        long fontSize = ComposeHelpers.sp(14);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        float minSize = 48;
                        UiModifier sized = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifierBase, minSize, Float.NaN), minSize);
                        RoundedShape shape = Palette.CHIP_SHAPE;
                        UiModifier chip = support.Extensions.border(
                                androidx.compose.foundation.a_2.a(support.Extensions.clip(sized, shape),
                                        selected ? Palette.ACCENT : Palette.SURFACE, GraphicsUtil.RECTANGLE_SHAPE),
                                1, selected ? Palette.ACCENT : Palette.OUTLINE, shape);
                        RoleValue role = new RoleValue(3);
                        $composer.startReplaceGroup(-734424927);
                        Action1 onSelect = (Action1) this.context;
                        // The click handler is rebuilt when either the callback instance or the
                        // element changes, so each chip keeps its own SelectAction across
                        // recompositions.
                        boolean invalid = $composer.changedInstance(onSelect) | $composer.changed(element);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == Remembered.EMPTY) {
                            onClick = new SelectAction(onSelect, element, 1);
                            $composer.updateRememberedValue(onClick);
                        }
                        $composer.endGroup(false);
                        TextWidgets.text(text,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(chip,
                                        this.enabled, null, role, (Action0) onClick, 2), 14, 13),
                                textColor, fontSize, null, weight, null, 0L, null, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130512);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
