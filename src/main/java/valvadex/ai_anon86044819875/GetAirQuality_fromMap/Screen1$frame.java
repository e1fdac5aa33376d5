/*
 * Routes each call on a Screen1 ModuleMethod to Screen1 code, first by how many arguments it takes
 * (apply0, apply1, apply2 or apply4) and then by its selector number. Static bodies are called on
 * Screen1 directly. Instance methods, which include the runtime helpers and every component event
 * handler, go through $main. So $main must be set before any instance selector is applied. A
 * selector with no case here falls through to ModuleBody's own apply method for that arity.
 */
package valvadex.ai_anon86044819875.GetAirQuality_fromMap;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of Screen1. Each ModuleMethod made in the Screen1 constructor runs here by its
 * selector: the Screen1 method of that name, or for an unnamed thunk the static body it stands for.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 whose instance methods the frame calls; while it is null, every case that goes
    * through $main throws a NullPointerException.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Zero-argument selectors cover the global-variable bodies, the init and repl bodies of each
      // component, $define and the Get button's Click handler.
      switch (method.selector) {
      case 18:
         return Screen1.nullValueBody();
      case 19:
         // $define returns nothing, so null is returned as the call's value.
         $main.$define();
         return null;
      case 20:
         return Screen1.mapMarkerBody();
      case 21:
         return Screen1.currentLngBody();
      case 22:
         return Screen1.currentLatBody();
      case 23:
         return Screen1.formPropertiesBody();
      case 24:
         return Screen1.horizontalArrangement1ReplBody();
      case 25:
         return Screen1.horizontalArrangement1InitBody();
      case 26:
         return Screen1.getAirQualityValueButtonReplBody();
      case 27:
         return Screen1.getAirQualityValueButtonInitBody();
      case 28:
         // Click is an instance handler, so unlike its neighbours it needs $main.
         return $main.GetAirQualityValue_Button$Click();
      case 29:
         return Screen1.airQualityTypeSpinnerReplBody();
      case 30:
         return Screen1.airQualityTypeSpinnerInitBody();
      case 32:
         return Screen1.colonLabelReplBody();
      case 33:
         return Screen1.colonLabelInitBody();
      case 34:
         return Screen1.airQualityValueReplBody();
      case 35:
         return Screen1.airQualityValueInitBody();
      case 36:
         return Screen1.map1ReplBody();
      case 37:
         return Screen1.map1InitBody();
      case 39:
         return Screen1.horizontalArrangement2ReplBody();
      case 40:
         return Screen1.horizontalArrangement2InitBody();
      case 41:
         return Screen1.hourSliderReplBody();
      case 42:
         return Screen1.hourSliderInitBody();
      case 44:
         return Screen1.spaceHolderLabelReplBody();
      case 45:
         return Screen1.spaceHolderLabelInitBody();
      case 46:
         return Screen1.hourValueReplBody();
      case 47:
         return Screen1.hourValueInitBody();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // One-argument selectors cover the runtime helpers that take one value and the spinner,
      // slider and web time-out event handlers.
      switch (method.selector) {
      case 1:
         return $main.getSimpleName(arg1);
      case 2:
         // The casts here and below turn a wrongly typed argument into a ClassCastException before
         // the Screen1 method is entered.
         $main.onCreate((Bundle) arg1);
         return null;
      case 3:
         $main.androidLogForm(arg1);
         return null;
      case 5:
         // Selector 5 also appears in apply2 with a second argument, so one ModuleMethod serves
         // the lookup with either one or two arguments.
         return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
         return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12:
         $main.addToFormDoAfterCreation(arg1);
         return null;
      case 13:
         $main.sendError(arg1);
         return null;
      case 14:
         $main.processException(arg1);
         return null;
      case 31:
         return $main.AirQualityType_Spinner$AfterSelecting(arg1);
      case 43:
         return $main.Hour_Slider$PositionChanged(arg1);
      case 48:
         return $main.Web1$TimedOut(arg1);
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // Two-argument selectors cover the environment and registration helpers, handler lookup and
      // the map's TapAtPoint event with its latitude and longitude.
      switch (method.selector) {
      case 4:
         $main.addToFormEnvironment((Symbol) arg1, arg2);
         return null;
      case 5:
         return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
         $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
         return null;
      case 9:
         $main.addToEvents(arg1, arg2);
         return null;
      case 11:
         $main.addToGlobalVars(arg1, arg2);
         return null;
      case 17:
         return $main.lookupHandler(arg1, arg2);
      case 38:
         return $main.Map1$TapAtPoint(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Four-argument selectors cover component registration, event dispatch and the web reply
      // handler.
      switch (method.selector) {
      case 10:
         $main.addToComponents(arg1, arg2, arg3, arg4);
         return null;
      case 15:
         return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 16:
         // Only the Boolean.FALSE object counts as false here, so null or any other value is
         // passed on as true.
         $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
         return null;
      case 49:
         // GotText receives all four values of the web reply unchanged.
         return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
