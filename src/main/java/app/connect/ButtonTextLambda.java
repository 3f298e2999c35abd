/*
 * Supplies composable slot bodies, with caseId choosing one and the captured text used in each.
 * Case 0 shows a body-text heading and a sentence ending with the text. Cases 1 and 2 show the
 * text as a bold 16 sp label. Any other value shows a primary-blue arrow icon, a spacer and the
 * text as a bold primary-blue label. Every body first tests the change flags and, when the
 * composer may skip, jumps to the group end without emitting anything.
 */
package app.connect;

import app.account.BleTheme;
import app.account.ComponentsKt;
import app.email.EmojiMetadataParser;
import app.ui.AlertTextFormatter;
import functions.Callback1;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.Unit;
import layout.Spacers;
import material.IconView;
import material.TextFieldBasic;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.VectorPathBuilder;
import text.FontWeights;
import units.TextUnits;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class ButtonTextLambda implements Callback1 {
    /**
     * Cases 0, 1 and 2 have their own branches, and every other value takes the icon branch.
     */
    public final int caseId;
    /**
     * Case 0 puts this at the end of its sentence, and the other cases show it as the label.
     */
    public final String text;

    public ButtonTextLambda(String text, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body is emitted unless the flags masked with 17 equal exactly 16 while the
                // composer is skipping. For example, changed = 16 with skipping on skips, but
                // changed = 17, or any value with skipping off, draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComponentsKt.BodyText("A log starts by itself", null, composer, 6);
                    // The message is AlertTextFormatter.concat applied to the fixed opening, the
                    // captured text and a closing period, tinted with the theme's primary blue.
                    TextFieldBasic.Text(AlertTextFormatter.concat(new StringBuilder("When the Kestrel connects, a log starts on this controller and readings are taken for your report. Each day's logs show here, ready to email to "), this.text, "."), null, BleTheme.primaryBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Cases 1 and 2 produce identical output, so a change meant for one label must
                    // be made in both branches.
                    FontWeights weight = FontWeights.strong;
                    long fontSize = TextUnits.sp(16);
                    TextFieldBasic.Text(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    FontWeights weight2 = FontWeights.strong;
                    long fontSize2 = TextUnits.sp(16);
                    TextFieldBasic.Text(this.text, null, 0L, fontSize2, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // The back arrow icon is built once and cached
                    VectorIcon arrowBack = EmojiMetadataParser.arrowBack;
                    // Only the first pass that finds EmojiMetadataParser.arrowBack null builds the
                    // icon and stores it there. Later passes reuse that instance, so edits to this
                    // path only show while the field is still null.
                    if (arrowBack == null) {
                        // Size and viewport are both 24 by 24, the coordinate space used by the
                        // path points below.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        SolidBrush fill = new SolidBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // Traced, the outline runs from (20,11) left to (7.83,11), up to
                        // (13.42,5.41) and (12,4), then to the tip at (4,12), down to (12,20) and
                        // (13.41,18.59), back to (7.83,13), right to (20,13) and up 2 to close at
                        // (20,11).
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        arrowBack = builder.build();
                        EmojiMetadataParser.arrowBack = arrowBack;
                    }
                    // The same color value is passed to both the icon and the label that follows
                    // it.
                    long primaryBlue = BleTheme.primaryBlue;
                    IconView.Icon(arrowBack, null, null, primaryBlue, composer4, 3120, 4);
                    Spacers.Spacer(composer4, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 8));
                    FontWeights weight3 = FontWeights.strong;
                    TextFieldBasic.Text(this.text, null, primaryBlue, 0L, null, weight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196992, 0, 131034);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
