/*
 * Runs Screen1 under Robolectric against a local AirService on a free port, and points the app at
 * it through the web.origin system property. The tests then tap the map, pick a pollutant and
 * press Get as a user would, and check the toast and the value label that come back. Other tests
 * call the PRAISE_HK_web extension directly to check how it builds URLs, reads each pollutant from
 * a reply and accepts or rejects a response. start and stop bracket every test, so each test gets
 * its own server and screen.
 */
package valvadex.ai_anon86044819875.GetAirQuality_fromMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import airservice.AirService;

import com.sun.net.httpserver.HttpServer;

import hk.zendeto.praise.web.PRAISE_HK_web;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FetchTest {
   /**
    * A valid reply with a different value for each key, so an extractor that reads the wrong key
    * fails its assertion.
    */
   private static final String ALL = "{\"status\": 0, \"AQHIBN\": [4], \"AQHIER\": [2.41], \"PM10\": [38],"
         + " \"PM2.5\": [21], \"NO2\": [62], \"O3\": [35], \"SO2\": [6]}";
   private HttpServer airService;
   private Screen1 screen;
   private PRAISE_HK_web praise;

   @Before
   public void start() throws Exception {
      // Port 0 lets the system choose a free port, and the actual port is read back from the
      // server's address.
      airService = AirService.start(0);
      System.setProperty("web.origin", "http://127.0.0.1:" + airService.getAddress().getPort());
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // Runs the tasks that setup queued on the main looper, so the screen is fully initialised
      // before any test acts on it.
      shadowOf(Looper.getMainLooper()).idle();
      praise = screen.PRAISE_HK_web1;
   }

   @After
   public void stop() {
      // Clearing the property keeps one test's origin from leaking into the next test in the same
      // JVM.
      System.clearProperty("web.origin");
      airService.stop(0);
   }

   /**
    * Taps, selects the pollutant by index and idles so that the selection event runs, then presses
    * Get. The reply arrives asynchronously, so the loop idles the looper every 10 ms for at most
    * 500 rounds (about 5 s) until a toast appears. If no toast ever appears it returns anyway, and
    * the caller's assertions fail.
    */
   private void fetch(double latitude, double longitude, int pollutant) throws InterruptedException {
      screen.Map1.TapAtPoint(latitude, longitude);
      ((android.widget.Spinner) screen.AirQualityType_Spinner.getView()).setSelection(pollutant);
      shadowOf(Looper.getMainLooper()).idle();
      screen.GetAirQualityValue_Button.getView().performClick();
      for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
         Thread.sleep(10);
         shadowOf(Looper.getMainLooper()).idle();
      }
   }

   @Test
   public void getShowsTheNearestStationsAqhi() throws Exception {
      // Index 0 of the spinner is AQHI; index 3 is PM2.5.
      fetch(22.31, 114.225, 0);
      assertEquals("Done", ShadowToast.getTextOfLatestToast());
      assertEquals("4", screen.AirQualityValue.Text());
   }

   @Test
   public void getShowsPm25WithItsUnit() throws Exception {
      fetch(22.31, 114.225, 3);
      // The value is shown with its unit appended, as micrograms per cubic metre.
      assertEquals("21 \u00b5g/m\u00b3", screen.AirQualityValue.Text());
   }

   @Test
   public void theRequestAsksForTheHourOnTheSliderInUtc() throws Exception {
      screen.Hour_Slider.ThumbPosition(5);
      // The expected time is taken before the request and moved 5 hours ahead. The one-minute
      // tolerance below absorbs the time the fetch takes.
      Calendar expected = Calendar.getInstance();
      fetch(22.31, 114.225, 0);
      expected.add(Calendar.HOUR_OF_DAY, 5);
      // Captures t0 and t1 from the request URL; equal values mean a single hour is asked for.
      Matcher url = Pattern.compile("lng=114.225&lat=22.31&t0=([^&]+)&t1=([^&]+)&").matcher(screen.Web1.Url());
      assertTrue(screen.Web1.Url(), url.find());
      assertEquals(url.group(1), url.group(2));
      SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
      utc.setTimeZone(TimeZone.getTimeZone("UTC"));
      long t0 = utc.parse(url.group(1)).getTime();
      // For example, a press at 10:00 with the slider at 5 must request an instant within 60 000
      // ms of 15:00 local time, written in UTC.
      assertEquals(expected.getTimeInMillis(), t0, 60_000);
   }

   /** Far out at sea, and at latitude 0: yail-equal? must not take the number 0 for the unset "". */
   @Test
   public void aPointFarFromEveryStationIsDataInvalid() throws Exception {
      fetch(0, 0, 0);
      assertEquals("Data Invalid", ShadowToast.getTextOfLatestToast());
      // The label keeps its launch value "Nil" when the reply is invalid.
      assertEquals("Nil", screen.AirQualityValue.Text());
   }

   @Test
   public void anUnreachableServiceIsReported() throws Exception {
      // Opening and then closing a socket frees its port, so nothing listens there and the request
      // cannot connect.
      try (ServerSocket closed = new ServerSocket(0)) {
         System.setProperty("web.origin", "http://127.0.0.1:" + closed.getLocalPort());
      }
      fetch(22.31, 114.225, 0);
      assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast() != null
            && ShadowToast.getTextOfLatestToast().startsWith("Unable to get a response from "));
   }

   @Test
   public void aTimeoutIsReported() {
      // Calls the time-out event directly, with no network involved.
      screen.Web1.TimedOut("http://airquality.example/");
      assertEquals("Response Timeout", ShadowToast.getTextOfLatestToast());
   }

   /** 03:00 in Hong Kong is 19:00Z the day before, on a device in any time zone. */
   @Test
   public void generateUrlWritesTheInstantInUtcAcrossMidnight() {
      // The default zone is replaced and then restored in finally, so later tests run in the
      // device's original zone.
      TimeZone deviceZone = TimeZone.getDefault();
      TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
      try {
         Calendar instant = new GregorianCalendar(TimeZone.getTimeZone("Asia/Hong_Kong"));
         instant.set(2026, Calendar.DECEMBER, 16, 3, 0, 0);
         // GenerateURL takes the longitude first and then the latitude, matching the
         // lng-before-lat order in the URL.
         String url = praise.GenerateURL(114.2, 22.3, instant);
         assertTrue(url, url.contains("&lng=114.2&lat=22.3&t0=2026-12-15T19:00:00.000Z&t1=2026-12-15T19:00:00.000Z&"));
      } finally {
         TimeZone.setDefault(deviceZone);
      }
   }

   @Test
   public void eachExtractorReadsItsOwnPollutant() {
      assertEquals("4", praise.GetAQHIfromResponseContent(ALL));
      assertEquals("2.41", praise.GetPercentageARfromResponseContent(ALL));
      assertEquals("38", praise.GetPM10fromResponseContent(ALL));
      assertEquals("21", praise.GetPM2dot5fromResponseContent(ALL));
      assertEquals("62", praise.GetNO2fromResponseContent(ALL));
      assertEquals("35", praise.GetO3fromResponseContent(ALL));
      assertEquals("6", praise.GetSO2fromResponseContent(ALL));
      // A missing key, a key whose value is not a list, and an empty list each yield "Value Not
      // Found".
      assertEquals("Value Not Found", praise.GetAQHIfromResponseContent("{\"status\": 0}"));
      assertEquals("Value Not Found", praise.GetAQHIfromResponseContent("{\"AQHIBN\": 4}"));
      assertEquals("Value Not Found", praise.GetAQHIfromResponseContent("{\"AQHIBN\": []}"));
   }

   @Test
   public void isResponseValidNeedsCode200ExactJsonAndStatus0() {
      assertTrue(praise.IsResponseValid(200, "application/json", ALL));
      assertFalse(praise.IsResponseValid(404, "application/json", ALL));
      // Only the exact type "application/json" is accepted; a charset parameter makes the response
      // invalid.
      assertFalse(praise.IsResponseValid(200, "application/json; charset=utf-8", ALL));
      assertFalse(praise.IsResponseValid(200, "application/json", "{status"));
      assertFalse(praise.IsResponseValid(200, "application/json", "{\"status\": 1}"));
   }
}
