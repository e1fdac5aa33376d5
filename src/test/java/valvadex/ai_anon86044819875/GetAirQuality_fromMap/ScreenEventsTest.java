/*
 * Fires single events on a freshly started Screen1 and checks their effects, reading the blocks'
 * global variables through the runtime. Most tests set the value label to "4" first, so that a
 * handler resetting it to "Nil" shows.
 */
package valvadex.ai_anon86044819875.GetAirQuality_fromMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.Marker;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenEventsTest {
   private Screen1 screen;

   @Before
   public void start() {
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
   }

   private Object global(String name) throws Throwable {
      // Global names carry the "g$" prefix, and the symbol is interned through readResolve so the
      // lookup finds the same binding the screen made.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(new SimpleSymbol(name).readResolve(), null);
   }

   @Test
   public void tapsPlaceOneMarkerAndMoveIt() throws Throwable {
      screen.AirQualityValue.Text("4");
      // The first tap creates the marker. The second reuses that same object and moves it, and
      // also updates g$currentLat and g$currentLng.
      screen.Map1.TapAtPoint(22.31, 114.22);
      Marker marker = (Marker) global("g$mapMarker");
      assertEquals(22.31, marker.Latitude(), 0);
      assertEquals("Nil", screen.AirQualityValue.Text());
      screen.AirQualityValue.Text("4");
      screen.Map1.TapAtPoint(22.40, 114.10);
      assertSame(marker, global("g$mapMarker"));
      assertEquals(22.40, marker.Latitude(), 0);
      assertEquals(114.10, marker.Longitude(), 0);
      assertEquals(22.40, global("g$currentLat"));
      assertEquals(114.10, global("g$currentLng"));
      assertEquals("Nil", screen.AirQualityValue.Text());
   }

   @Test
   public void movingTheSliderShowsTheRoundedHour() {
      screen.AirQualityValue.Text("4");
      // The hour label shows the thumb position rounded to the nearest whole hour: 12.6 becomes
      // 13.
      screen.Hour_Slider.ThumbPosition(12.6f);
      assertEquals("13", screen.HourValue.Text());
      assertEquals("Nil", screen.AirQualityValue.Text());
      screen.Hour_Slider.ThumbPosition(48);
      assertEquals("48", screen.HourValue.Text());
   }

   @Test
   public void choosingAPollutantClearsTheValue() {
      screen.AirQualityValue.Text("4");
      ((android.widget.Spinner) screen.AirQualityType_Spinner.getView()).setSelection(2);
      // The selection event is posted to the looper, so it runs only after idling.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("PM10", screen.AirQualityType_Spinner.Selection());
      assertEquals("Nil", screen.AirQualityValue.Text());
   }

   @Test
   public void getBeforeATapAsksForOne() {
      screen.GetAirQualityValue_Button.getView().performClick();
      assertEquals("Please click on the map to select a place first", ShadowToast.getTextOfLatestToast());
      // With no tap yet, Get only shows the toast, and Web1's URL stays empty because no request
      // is made.
      assertEquals("", screen.Web1.Url());
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlert() {
      screen.Map1.TapAtPoint(22.31, 114.22);
      // A hour label that is not a number makes AddHours fail inside the Click handler, which is
      // reported in a runtime error dialog instead of a request.
      screen.HourValue.Text("soon");
      screen.GetAirQualityValue_Button.getView().performClick();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      ShadowAlertDialog shown = shadowOf(alert);
      assertEquals("AddHours: can't use soon as number", shown.getMessage().toString());
      assertEquals("Bad argument", shown.getTitle().toString());
      assertEquals("", screen.Web1.Url());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // Pressing the dialog's neutral button finishes the activity.
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
