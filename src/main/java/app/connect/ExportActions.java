/*
 * Three-argument callback chosen by kind. Kinds 0 to 2 forward a date, a set and a Uri to
 * ConnectViewModel.export. Any other kind takes the callback stored on an n2.f_2 object and passes
 * it an element and a context through q2.a_2.a, and only the default branch unwraps that element
 * first.
 */
package app.connect;

import android.net.Uri;

import java.time.LocalDate;
import java.util.Set;

public final class ExportActions extends b2.h_2 implements a2.f_2 {
    public final int kind;

    public ExportActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) first;
                Set set = (Set) second;
                Uri uri = (Uri) third;
                b2.j_2.f("p0", localDate);
                b2.j_2.f("p1", set);
                b2.j_2.f("p2", uri);
                ((ConnectViewModel) this.e).export(localDate, set, uri);
                return kotlin.Unit.INSTANCE;
            case 1:
                LocalDate localDate2 = (LocalDate) first;
                Set set2 = (Set) second;
                Uri uri2 = (Uri) third;
                b2.j_2.f("p0", localDate2);
                b2.j_2.f("p1", set2);
                b2.j_2.f("p2", uri2);
                ((ConnectViewModel) this.e).export(localDate2, set2, uri2);
                return kotlin.Unit.INSTANCE;
            case 2:
                LocalDate localDate3 = (LocalDate) first;
                Set set3 = (Set) second;
                Uri uri3 = (Uri) third;
                b2.j_2.f("p0", localDate3);
                b2.j_2.f("p1", set3);
                b2.j_2.f("p2", uri3);
                ((ConnectViewModel) this.e).export(localDate3, set3, uri3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable) first;
                R1.i_2 context = (R1.i_2) third;
                a2.c_2 callback = ((n2.f_2) this.e).e;
                b2.j_2.c(callback);
                // Here the second argument is passed through as it is, without the unwrapping done
                // in the default branch.
                q2.a_2.a(callback, second, context);
                return kotlin.Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) first;
                // The element is first taken out of its n2.m_2 wrapper.
                Object element = ((n2.m_2) second).a;
                R1.i_2 context2 = (R1.i_2) third;
                a2.c_2 callback2 = ((n2.f_2) this.e).e;
                b2.j_2.c(callback2);
                // An n2.l_2 element is turned into null before it is checked and passed on.
                if (element instanceof n2.l_2) {
                    element = null;
                }
                b2.j_2.c(element);
                q2.a_2.a(callback2, element, context2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
