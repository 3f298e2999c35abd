/*
 * Confirms that the test application runs under the expected package name and that two drawables
 * looked up by raw numeric resource id load non-null.
 */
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
    public void drawablesNamedByNumberResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // The numeric ids below only resolve against this package's resources, so the package name
        // is checked first.
        assertEquals("com.weldetia.agrascontroller", context.getPackageName());
        Drawable card = context.getDrawable(2131099648);
        Drawable logo = context.getDrawable(2131099649);
        assertNotNull(card);
        assertNotNull(logo);
    }
}
