// Stand-in for androidx.compose.ui.text.intl.LocaleList (shrunk name N0.b_2).
package N0;

import java.util.List;

public final class b_2 {
    /** LocaleList.Empty. */
    public static final b_2 f = new b_2(List.of());

    public final List<a_2> localeList;

    public b_2(List<a_2> localeList) {
        this.localeList = localeList;
    }
}
