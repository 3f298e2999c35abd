/*
 * Function object that reads a row written by SampleRowEncoder back into a WeatherSample. It
 * returns null when the row lacks eight parts or a usable time.
 */
package app.email;

import app.weather.WeatherSample;
import a2.Function1;
import b2.FunctionReferenceImpl;
import b2.Intrinsics;
import j2.e_2;
import j2.k_2;
import j2.l_2;

import java.util.List;

public final class SampleRowDecoder extends FunctionReferenceImpl implements Function1 {
    public static final SampleRowDecoder INSTANCE = new SampleRowDecoder(1, SampleRowCodec.class, "decodeSampleRow", "decodeSampleRow(Ljava/lang/String;)Lcom/weldetia/agrascontroller/weather/WeatherSample;", 1);

    @Override
    public final Object invoke(Object obj) {
        WeatherSample weatherSample;
        String str = (String) obj;
        Intrinsics.f("p0", str);
        List parts = e_2.t0(str, new char[]{','});
        if (parts.size() == 8) {
            List list = parts;
            // Only the time column can reject the row. The other seven conversion results go
            // straight to WeatherSample, so an empty field from the encoder goes in as whatever
            // its conversion returns. Positions 5 and 7 use the integer conversion, matching the
            // wind direction and battery values the encoder writes there.
            Long parsedAtMs = l_2.d0((String) list.get(0));
            if (parsedAtMs != null) {
                weatherSample = new WeatherSample(parsedAtMs.longValue(), k_2.V((String) list.get(1)), k_2.V((String) list.get(2)), k_2.V((String) list.get(3)), k_2.V((String) list.get(4)), l_2.c0((String) list.get(5)), k_2.V((String) list.get(6)), l_2.c0((String) list.get(7)));
                return weatherSample;
            }
        }
        weatherSample = null;
        return weatherSample;
    }

    public SampleRowDecoder(int i5, Class cls, String str, String str2, int i6) {
        super(i5, cls, str, str2, i6);
    }
}
