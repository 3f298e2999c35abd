/*
 * Builds an initial state value for one of two cases. Kind 0 turns an optional Double into text
 * through WeatherUtils.formatValue followed by two j2.e_2.z0 passes. Any other kind yields whether
 * an integer is missing from a list. Both results go through N.d_2.H with N.X_2.i.
 */
package app.account;

import java.util.List;

import app.weather.WeatherUtils;

public final class FormattedValueSupplier implements a2.a_2 {
    /**
     * Used as the digit count in kind 0 and as the number looked up in the list in other kinds.
     */
    public final int decimals;
    public final int kind;
    public final Object value;

    public FormattedValueSupplier(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.decimals = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Double d = (Double) this.value;
                String str = "";
                // A null value gives the empty string.
                if (d != null) {
                    String strFormatValue = WeatherUtils.formatValue(d.doubleValue(), this.decimals);
                    // A null result at any step stays null, and a final null falls back to the
                    // empty string.
                    String withoutZeros = strFormatValue != null ? j2.e_2.z0(strFormatValue, '0') : null;
                    String withoutPoint = withoutZeros != null ? j2.e_2.z0(withoutZeros, '.') : null;
                    if (withoutPoint != null) {
                        str = withoutPoint;
                    }
                }
                return N.d_2.H(str, N.X_2.i);
            default:
                // True when the list lacks decimals. For example, list [1, 2] with decimals 3
                // gives true.
                return N.d_2.H(Boolean.valueOf(!((List) this.value).contains(Integer.valueOf(this.decimals))), N.X_2.i);
        }
    }
}
