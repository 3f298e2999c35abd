// Stand-in for androidx.activity.result.ActivityResult (shrunk name i.a_2): result code d, data intent e.
package i;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an activity's result code and optional data intent, parcelling the intent behind a 0/1
 * presence flag.
 */
public final class a_2 implements Parcelable {
    /** resultCode. */
    public final int d;
    /** data. */
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public int getResultCode() {
        return d;
    }

    public Intent getData() {
        return e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e == null ? 0 : 1);
        if (e != null) e.writeToParcel(dest, flags);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new a_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public String toString() {
        // Prints the code as a bare number, whereas androidx spells out RESULT_OK and
        // RESULT_CANCELED.
        return "ActivityResult{resultCode=" + d + ", data=" + e + '}';
    }
}
