/*
 * Builds Screen1 the way Android starts it and checks every component's launch state: texts,
 * spinner items, map centre, slider range and position, and which arrangement holds which view. A
 * separate test checks that symbolAppend joins symbol names into one symbol.
 */
package valvadex.ai_anon86044819875.GetAirQuality_fromMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
   @Test
   public void launchShowsTheWholeScreen() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("Screen1", screen.getTitle().toString());
      assertEquals("Get", ((TextView) screen.GetAirQualityValue_Button.getView()).getText().toString());
      android.widget.Spinner spinner = (android.widget.Spinner) screen.AirQualityType_Spinner.getView();
      StringBuilder elements = new StringBuilder();
      // Joins the items with commas and no leading comma, so the order of the items is checked as
      // well as their names.
      for (int i = 0; i < spinner.getCount(); i++) {
         elements.append(i == 0 ? "" : ",").append(spinner.getItemAtPosition(i));
      }
      assertEquals("AQHI,%AR,PM10,PM2.5,NO2,O3,SO2", elements.toString());
      assertEquals(":", screen.Colon_Label.Text());
      assertEquals("Nil", screen.AirQualityValue.Text());
      // The map's view shows its centre as "latitude,longitude".
      assertEquals("22.336028,114.265461", ((TextView) screen.Map1.getView()).getText().toString());
      assertEquals(0, screen.Hour_Slider.MinValue(), 0);
      assertEquals(48, screen.Hour_Slider.MaxValue(), 0);
      assertEquals(0, screen.Hour_Slider.ThumbPosition(), 0);
      assertEquals(0, ((SeekBar) screen.Hour_Slider.getView()).getProgress());
      assertEquals("0", screen.HourValue.Text());
      // Comparing parents by identity proves each view sits inside its arrangement.
      assertSame(screen.HorizontalArrangement1.getView(), screen.GetAirQualityValue_Button.getView().getParent());
      assertSame(screen.HorizontalArrangement2.getView(), screen.HourValue.getView().getParent());
   }

   @Test
   public void symbolAppendJoinsSymbolNames() throws Throwable {
      // readResolve returns the interned symbol, so assertSame checks that "a" plus "bc" yields
      // the very symbol "abc".
      Object a = new SimpleSymbol("a").readResolve();
      Object bc = new SimpleSymbol("bc").readResolve();
      assertSame(new SimpleSymbol("abc").readResolve(), Screen1.symbolAppend(new Object[] {a, bc}));
   }
}
