package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherBandTest {

    @Test
    public void copyKeepsTheMaskedLimitsAndTakesTheRest() {
        WeatherBand band = new WeatherBand(1.0, 2.0, 8.0, 9.0);
        // Mask 6 keeps both warn limits.
        assertEquals(new WeatherBand(0.5, 2.0, 8.0, null), WeatherBand.copy$default(band, 0.5, 3.0, 7.0, null, 6));
    }

    @Test
    public void drawablesNamedByNumberResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.weldetia.agrascontroller", context.getPackageName());
        Drawable card = context.getDrawable(2131099648);
        Drawable logo = context.getDrawable(2131099649);
        assertNotNull(card);
        assertNotNull(logo);
    }
}
