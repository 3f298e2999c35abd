/*
 * Builds three static V.b_2 values, one per sign-in field, each wrapping a Placeholder whose f
 * draws that field's text when composed.
 */
package app.account;

/** The sign-in form fields' placeholders (FieldLambda kinds 0, 1 and 2). */
public abstract class SignInComposables {
    public static final V.b_2 primaryLabel = new V.b_2(-1425409412, new Placeholder("Name"), false);
    public static final V.b_2 secondaryLabel = new V.b_2(-1425409411, new Placeholder("Business or team"), false);
    public static final V.b_2 secretLabel = new V.b_2(-1425409410, new Placeholder("Email"), false);

    /** A field placeholder: the text in the muted colour. */
    static final class Placeholder implements a2.e_2 {
        final String text;

        Placeholder(String text) {
            this.text = text;
        }

        @Override
        public final Object f(Object composer, Object changed) {
            N.p_2 ui = (N.p_2) composer;
            // Draws when the low two bits of changed differ from 2 or ui.x() is false; for changed
            // 6, 6 & 3 is 2, so the choice falls to ui.x().
            if ((((Number) changed).intValue() & 3 ^ 2) != 0 || !ui.x()) {
                K.y0_2.b(this.text, null, g0.t_2.b(AgColors.mutedText, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 6, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }
            ui.L();
            return kotlin.Unit.INSTANCE;
        }
    }
}
