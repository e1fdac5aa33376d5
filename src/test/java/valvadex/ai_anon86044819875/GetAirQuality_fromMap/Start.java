/*
 * Prints a text picture of Screen1 before and after the scripted actions. Each action word drives
 * the matching component, and after Get the loop waits for a toast or an error dialog. show finds
 * every public component field by reflection and gives each view one line. It then walks the view
 * tree from the content root, so the lines come out in layout order, nested by indentation.
 * Non-visible components, the latest toast and any error dialog are printed last.
 */
package valvadex.ai_anon86044819875.GetAirQuality_fromMap;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import airservice.AirService;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Slider;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): Screen1 started as Android starts it, with the air-service stand-in on a
 * local port, then what the screen shows. The system property actions, for example
 * "tap 22.31 114.225; choose PM2.5; hour 5; get", acts on the screen as a user would, in that order;
 * the screen is shown again after them.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   /**
    * Up to two decimals with no trailing zeros: 48.0 prints as "48" and 12.6 as "12.6".
    */
   private static final DecimalFormat NUMBER = new DecimalFormat("0.##");

   @Test
   public void start() throws Exception {
      HttpServer airService = AirService.start(0);
      System.setProperty("web.origin", "http://127.0.0.1:" + airService.getAddress().getPort());
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      show(screen);
      String actions = System.getProperty("actions", "").trim();
      // An empty property gives no actions and a single picture. Each action is split on single
      // spaces, so "tap 22.31 114.225" gives three words; a double space makes an empty word and
      // the parse fails. An unknown first word does nothing.
      for (String action : actions.isEmpty() ? new String[0] : actions.split(";")) {
         String[] words = action.trim().split(" ");
         System.out.println("> " + action.trim());
         if (words[0].equals("tap")) {
            screen.Map1.TapAtPoint(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
         } else if (words[0].equals("choose")) {
            android.widget.Spinner spinner = (android.widget.Spinner) screen.AirQualityType_Spinner.getView();
            for (int i = 0; i < spinner.getCount(); i++) {
               // Matches an item's exact text; when nothing matches, the selection stays as it
               // was.
               if (spinner.getItemAtPosition(i).equals(words[1])) {
                  spinner.setSelection(i);
               }
            }
         } else if (words[0].equals("hour")) {
            screen.Hour_Slider.ThumbPosition(Float.parseFloat(words[1]));
         } else if (words[0].equals("get")) {
            // Clearing old toasts makes the wait below stop on this Get's result, not on an
            // earlier toast.
            ShadowToast.reset();
            screen.GetAirQualityValue_Button.getView().performClick();
            // Idles every 10 ms for at most 1000 rounds (about 10 s), and stops as soon as a toast
            // or an error dialog appears.
            for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null
                  && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
               Thread.sleep(10);
               shadowOf(Looper.getMainLooper()).idle();
            }
         }
         // Idling after each action lets posted events, such as the spinner selection, run before
         // the next action.
         shadowOf(Looper.getMainLooper()).idle();
      }
      if (!actions.isEmpty()) {
         show(screen);
      }
      airService.stop(0);
   }

   private static void show(Screen1 screen) throws IllegalAccessException {
      System.out.println("Title: " + screen.getTitle());
      HashMap<View, String> lines = new HashMap<>();
      StringBuilder nonVisible = new StringBuilder("Non-visible:");
      // getFields returns only public fields. A field holding neither kind of component is
      // skipped, and a null one matches neither check.
      for (Field field : Screen1.class.getFields()) {
         Object component = field.get(screen);
         String name = field.getName() + " (" + (component == null ? "" : component.getClass().getSimpleName()) + ")";
         if (component instanceof AndroidViewComponent) {
            View view = ((AndroidViewComponent) component).getView();
            lines.put(view, name + " " + value(component, view));
         } else if (component instanceof AndroidNonvisibleComponent) {
            nonVisible.append(' ').append(name);
         }
      }
      // Child 0 of the content root is the screen's top view, where the walk starts.
      show(lines, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
      System.out.println(nonVisible);
      if (ShadowToast.getTextOfLatestToast() != null) {
         System.out.println("Alert: " + ShadowToast.getTextOfLatestToast());
      }
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null) {
         System.out.println("Error dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
      }
   }

   /**
    * Only views belonging to a component are printed, and their children are indented two more
    * spaces. Any other LinearLayout is passed through at the same indent. Children are walked only
    * inside a LinearLayout.
    */
   private static void show(HashMap<View, String> lines, View view, String indent) {
      if (lines.containsKey(view)) {
         System.out.println(indent + lines.get(view));
         indent += "  ";
      }
      if (view instanceof LinearLayout) {
         for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
            show(lines, ((LinearLayout) view).getChildAt(i), indent);
         }
      }
   }

   private static String value(Object component, View view) {
      // A slider is described by its component, for example "0..48 at 5", rather than by its view.
      if (component instanceof Slider) {
         Slider slider = (Slider) component;
         return NUMBER.format(slider.MinValue()) + ".." + NUMBER.format(slider.MaxValue()) + " at "
               + NUMBER.format(slider.ThumbPosition());
      }
      if (view instanceof android.widget.Spinner) {
         android.widget.Spinner spinner = (android.widget.Spinner) view;
         StringBuilder elements = new StringBuilder();
         for (int i = 0; i < spinner.getCount(); i++) {
            elements.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
         }
         return "[" + elements + "] chosen: " + spinner.getSelectedItem();
      }
      // Text views print their text in quotes; any other view prints nothing after its name.
      return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
   }
}
