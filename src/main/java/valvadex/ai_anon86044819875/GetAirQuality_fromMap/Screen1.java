/*
 * Runs one App Inventor screen. The user taps Map1 to place or move a marker, picks a measure in
 * AirQualityType_Spinner and an hour offset of 0 to 48 on Hour_Slider, then presses Get to request
 * data through Web1 and show the chosen value in AirQualityValue. In REPL mode run applies the
 * components, screen properties, global variables and handler bindings at once; otherwise it
 * queues them in the form's lists, and $define drains those queues in a fixed order: events,
 * screen properties, component creation, global values, component properties, then Initialize. The
 * handlers share three global variables, g$mapMarker, g$currentLat and g$currentLng, which all
 * start as the empty string; Map1$TapAtPoint writes them and GetAirQualityValue_Button$Click reads
 * them. A Get press builds the URL with PRAISE_HK_web1 and Clock1, and the reply comes back
 * through Web1$GotText, which validates it and extracts the value, or through Web1$TimedOut, which
 * only shows an alert.
 */
package valvadex.ai_anon86044819875.GetAirQuality_fromMap;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import hk.zendeto.praise.web.PRAISE_HK_web;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android screen, through Form, and as the script module. Static symbols and type
 * lists describe each component call. Instance fields hold the live components, the two
 * environments and the registration queues. The ModuleMethod fields let the Scheme runtime reach
 * the handlers and thunks by name.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the running screen only after $define has gone through run, because run resets it to
    * null first. While registration is in progress it is null.
    */
   public static Screen1 Screen1;
   /**
    * Produces the value bound to *the-null-value*. $define queues it after the screen's own global
    * variables, so it is evaluated last among them.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * These static thunks are assigned in the constructor, not in the static block, so they stay
    * null until a Screen1 instance exists. Because run passes them to the queues or to the REPL,
    * construction must happen before run. In each Repl/Init pair, the Repl thunk serves the REPL
    * path and the Init thunk serves the queued path.
    */
   static ModuleMethod airQualityTypeSpinnerReplThunk = null;
   static ModuleMethod airQualityTypeSpinnerInitThunk = null;
   static ModuleMethod colonLabelReplThunk = null;
   static ModuleMethod colonLabelInitThunk = null;
   static ModuleMethod airQualityValueReplThunk = null;
   static ModuleMethod airQualityValueInitThunk = null;
   static ModuleMethod map1ReplThunk = null;
   static ModuleMethod map1InitThunk = null;
   static ModuleMethod horizontalArrangement2ReplThunk = null;
   static ModuleMethod horizontalArrangement2InitThunk = null;
   static ModuleMethod mapMarkerThunk = null;
   static ModuleMethod hourSliderReplThunk = null;
   static ModuleMethod hourSliderInitThunk = null;
   static ModuleMethod spaceHolderLabelReplThunk = null;
   static ModuleMethod spaceHolderLabelInitThunk = null;
   static ModuleMethod hourValueReplThunk = null;
   static ModuleMethod hourValueInitThunk = null;
   static ModuleMethod currentLngThunk = null;
   static ModuleMethod currentLatThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1InitThunk = null;
   static ModuleMethod getAirQualityValueButtonReplThunk = null;
   static ModuleMethod getAirQualityValueButtonInitThunk = null;
   /**
    * Every symbol is interned through readResolve in the static block, so it is the same object as
    * any other symbol of that name, such as those the runtime uses as keys in the form
    * environment.
    */
   static final SimpleSymbol instantInTimeSymbol;
   static final SimpleSymbol anySymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Component class names are kept as text. Each component has two of them, one for the queued
    * path and one for the REPL path, and both name the same class.
    */
   static final FString clock1Class;
   static final FString clock1ReplClass;
   static final SimpleSymbol gotTextEvent;
   static final SimpleSymbol web1GotTextSymbol;
   static final SimpleSymbol textType;
   /**
    * Each PairWithPosition list gives the argument types for one call to callComponentMethod or
    * callYailPrimitive. For example, (text) is used for a ShowAlert message and (any any) for an
    * equality test. The runtime coerces the arguments to these types before the call.
    */
   static final PairWithPosition invalidShowAlertArgTypes;
   static final PairWithPosition doneShowAlertArgTypes;
   static final PairWithPosition so2JoinArgTypes;
   static final PairWithPosition getSo2ArgTypes;
   static final SimpleSymbol getSo2Method;
   static final PairWithPosition so2CompareArgTypes;
   static final PairWithPosition o3JoinArgTypes;
   static final PairWithPosition getO3ArgTypes;
   static final SimpleSymbol getO3Method;
   static final PairWithPosition o3CompareArgTypes;
   static final PairWithPosition no2JoinArgTypes;
   static final PairWithPosition getNo2ArgTypes;
   static final SimpleSymbol getNo2Method;
   static final PairWithPosition no2CompareArgTypes;
   static final PairWithPosition pm2dot5JoinArgTypes;
   static final PairWithPosition getPm2dot5ArgTypes;
   static final SimpleSymbol getPm2dot5Method;
   static final PairWithPosition pm2dot5CompareArgTypes;
   static final PairWithPosition pm10JoinArgTypes;
   static final PairWithPosition getPm10ArgTypes;
   static final SimpleSymbol getPm10Method;
   static final PairWithPosition pm10CompareArgTypes;
   static final PairWithPosition getPercentageArArgTypes;
   static final SimpleSymbol getPercentageArMethod;
   static final PairWithPosition percentageArCompareArgTypes;
   static final PairWithPosition getAqhiArgTypes;
   static final SimpleSymbol getAqhiMethod;
   static final PairWithPosition aqhiCompareArgTypes;
   /**
    * Read from AirQualityType_Spinner by Web1$GotText to choose which extractor runs.
    */
   static final SimpleSymbol selectionProperty;
   static final SimpleSymbol numberType;
   /**
    * The three types, number then text then text, line up with the three arguments of
    * IsResponseValid: response code, response type and response content.
    */
   static final PairWithPosition isResponseValidArgTypes;
   static final SimpleSymbol responseContentSymbol;
   static final SimpleSymbol responseTypeSymbol;
   static final SimpleSymbol responseCodeSymbol;
   static final SimpleSymbol isResponseValidMethod;
   static final SimpleSymbol timedOutEvent;
   static final SimpleSymbol web1TimedOutSymbol;
   static final PairWithPosition timedOutShowAlertArgTypes;
   static final FString web1Class;
   static final FString web1ReplClass;
   static final FString notifier1Class;
   static final FString notifier1ReplClass;
   static final FString praiseHkWeb1Class;
   static final FString praiseHkWeb1ReplClass;
   static final FString hourValueClass;
   /**
    * These IntNum constants are passed as property values by the component bodies. For example,
    * numberZero and numberFortyEight give the slider its range, and numberTen and numberThirty
    * give the two label widths.
    */
   static final IntNum numberThirty;
   static final FString hourValueReplClass;
   static final FString spaceHolderLabelClass;
   static final IntNum numberTen;
   static final SimpleSymbol spaceHolderLabelSymbol;
   static final FString spaceHolderLabelReplClass;
   static final SimpleSymbol positionChangedEvent;
   static final SimpleSymbol hourSliderPositionChangedSymbol;
   static final PairWithPosition roundArgTypes;
   static final SimpleSymbol thumbPositionSymbol;
   static final FString hourSliderClass;
   static final SimpleSymbol thumbPositionProperty;
   static final IntNum numberZero;
   static final SimpleSymbol minValueProperty;
   static final IntNum numberFortyEight;
   static final SimpleSymbol maxValueProperty;
   static final SimpleSymbol hourSliderSymbol;
   static final FString hourSliderReplClass;
   static final FString horizontalArrangement2Class;
   static final SimpleSymbol horizontalArrangement2Symbol;
   static final FString horizontalArrangement2ReplClass;
   static final SimpleSymbol tapAtPointEvent;
   static final SimpleSymbol map1TapAtPointSymbol;
   static final PairWithPosition setLocationArgTypes;
   static final SimpleSymbol setLocationMethod;
   static final SimpleSymbol markerTypeSymbol;
   static final PairWithPosition createMarkerArgTypes;
   static final SimpleSymbol longitudeSymbol;
   static final SimpleSymbol latitudeSymbol;
   static final SimpleSymbol createMarkerMethod;
   static final PairWithPosition tapAtPointCompareArgTypes;
   static final FString map1Class;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol centerFromStringProperty;
   static final SimpleSymbol map1Symbol;
   static final FString map1ReplClass;
   static final FString airQualityValueClass;
   static final FString airQualityValueReplClass;
   static final FString colonLabelClass;
   static final SimpleSymbol colonLabelSymbol;
   static final FString colonLabelReplClass;
   static final SimpleSymbol afterSelectingEvent;
   static final SimpleSymbol airQualityTypeSpinnerAfterSelectingSymbol;
   static final SimpleSymbol airQualityValueSymbol;
   static final FString airQualityTypeSpinnerClass;
   static final SimpleSymbol elementsFromStringProperty;
   static final SimpleSymbol airQualityTypeSpinnerSymbol;
   static final FString airQualityTypeSpinnerReplClass;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol getAirQualityValueButtonClickSymbol;
   static final SimpleSymbol getMethod;
   /**
    * The types number, number and InstantInTime match the three GenerateURL arguments built in the
    * Click handler: longitude, latitude, then a moment in time.
    */
   static final PairWithPosition generateUrlArgTypes;
   /**
    * The types InstantInTime and number match the Clock1.AddHours arguments: the current instant
    * and the hour count read from HourValue.
    */
   static final PairWithPosition addHoursArgTypes;
   static final SimpleSymbol hourValueSymbol;
   static final SimpleSymbol nowMethod;
   static final SimpleSymbol addHoursMethod;
   static final SimpleSymbol clock1Symbol;
   static final SimpleSymbol generateUrlMethod;
   static final SimpleSymbol praiseHkWeb1Symbol;
   static final SimpleSymbol urlProperty;
   static final SimpleSymbol web1Symbol;
   static final PairWithPosition clickShowAlertArgTypes;
   static final SimpleSymbol showAlertMethod;
   static final SimpleSymbol notifier1Symbol;
   static final PairWithPosition clickCompareArgTypes;
   static final FString getAirQualityValueButtonClass;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol getAirQualityValueButtonSymbol;
   static final FString getAirQualityValueButtonReplClass;
   static final FString horizontalArrangement1Class;
   static final IntNum numberMinusTwo;
   static final SimpleSymbol widthProperty;
   static final IntNum numberTwo;
   static final SimpleSymbol alignVerticalProperty;
   static final IntNum numberThree;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol horizontalArrangement1Symbol;
   static final FString horizontalArrangement1ReplClass;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol sizingProperty;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showListsAsJsonProperty;
   static final SimpleSymbol appNameProperty;
   /**
    * These are the names of the screen's three global variables. All three start as "" and are
    * read and written through the current form's global lookup by the map and button handlers.
    */
   static final SimpleSymbol currentLatVar;
   static final SimpleSymbol currentLngVar;
   static final SimpleSymbol mapMarkerVar;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol screen1Symbol;
   /**
    * The debug flag, which run clears to false each time it runs.
    */
   public Boolean $Stdebug$Mnform$St;
   public Spinner AirQualityType_Spinner;
   public Label AirQualityValue;
   public Clock Clock1;
   public Label Colon_Label;
   public Button GetAirQualityValue_Button;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Label HourValue;
   public Slider Hour_Slider;
   public Map Map1;
   public Notifier Notifier1;
   public PRAISE_HK_web PRAISE_HK_web1;
   public Label SpaceHolder_Label;
   public Web Web1;
   /**
    * These queues are filled by run in non-REPL mode and drained by $define. Each add prepends
    * with cons, so entries sit newest first. $define reverses the component, global-variable and
    * after-creation queues to restore the order in which they were added.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names, handler names and the screen itself to objects. run creates it fresh
    * under the screen's name, and $define and the dispatch methods look names up in it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the evaluated global variables. Its name is the screen name with "-global-vars"
    * appended, which here gives Screen1-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * These ModuleMethod wrappers are built in the constructor so that the Scheme runtime can call
    * the Java methods. run stores the six event-handler wrappers in the form environment under
    * names such as Web1$GotText.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod GetAirQualityValue_Button$Click;
   public final ModuleMethod AirQualityType_Spinner$AfterSelecting;
   public final ModuleMethod Map1$TapAtPoint;
   public final ModuleMethod Hour_Slider$PositionChanged;
   public final ModuleMethod Web1$TimedOut;
   public final ModuleMethod Web1$GotText;

   static {
      // Any failure while building these constants is rethrown unchecked through rethrow$, so
      // class initialization fails with that error instead of finishing with constants missing.
      try {
         instantInTimeSymbol = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
         anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         clock1Class = new FString("com.google.appinventor.components.runtime.Clock");
         clock1ReplClass = new FString("com.google.appinventor.components.runtime.Clock");
         gotTextEvent = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
         web1GotTextSymbol = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         invalidShowAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               548454);
         doneShowAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               548354);
         so2JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               548245),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               548239);
         getSo2ArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               548061);
         getSo2Method = (SimpleSymbol) new SimpleSymbol("GetSO2fromResponseContent").readResolve();
         so2CompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547872),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547867);
         o3JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547722),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547716);
         getO3ArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547538);
         getO3Method = (SimpleSymbol) new SimpleSymbol("GetO3fromResponseContent").readResolve();
         o3CompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547350),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547345);
         no2JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547201),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547195);
         getNo2ArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               547017);
         getNo2Method = (SimpleSymbol) new SimpleSymbol("GetNO2fromResponseContent").readResolve();
         no2CompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546828),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546823);
         pm2dot5JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546678),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546672);
         getPm2dot5ArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546494);
         getPm2dot5Method = (SimpleSymbol) new SimpleSymbol("GetPM2dot5fromResponseContent").readResolve();
         pm2dot5CompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546301),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546296);
         pm10JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546149),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               546143);
         getPm10ArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545965);
         getPm10Method = (SimpleSymbol) new SimpleSymbol("GetPM10fromResponseContent").readResolve();
         pm10CompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545775),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545770);
         getPercentageArArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545631);
         getPercentageArMethod = (SimpleSymbol) new SimpleSymbol("GetPercentageARfromResponseContent").readResolve();
         percentageArCompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545433),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545428);
         getAqhiArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545290);
         getAqhiMethod = (SimpleSymbol) new SimpleSymbol("GetAQHIfromResponseContent").readResolve();
         aqhiCompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545100),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               545095);
         selectionProperty = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         isResponseValidArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               544963),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               544958),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               544950);
         responseContentSymbol = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
         responseTypeSymbol = (SimpleSymbol) new SimpleSymbol("$responseType").readResolve();
         responseCodeSymbol = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
         isResponseValidMethod = (SimpleSymbol) new SimpleSymbol("IsResponseValid").readResolve();
         timedOutEvent = (SimpleSymbol) new SimpleSymbol("TimedOut").readResolve();
         web1TimedOutSymbol = (SimpleSymbol) new SimpleSymbol("Web1$TimedOut").readResolve();
         timedOutShowAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               536667);
         web1Class = new FString("com.google.appinventor.components.runtime.Web");
         web1ReplClass = new FString("com.google.appinventor.components.runtime.Web");
         notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
         notifier1ReplClass = new FString("com.google.appinventor.components.runtime.Notifier");
         praiseHkWeb1Class = new FString("hk.zendeto.praise.web.PRAISE_HK_web");
         praiseHkWeb1ReplClass = new FString("hk.zendeto.praise.web.PRAISE_HK_web");
         hourValueClass = new FString("com.google.appinventor.components.runtime.Label");
         numberThirty = IntNum.make(30);
         hourValueReplClass = new FString("com.google.appinventor.components.runtime.Label");
         spaceHolderLabelClass = new FString("com.google.appinventor.components.runtime.Label");
         numberTen = IntNum.make(10);
         spaceHolderLabelSymbol = (SimpleSymbol) new SimpleSymbol("SpaceHolder_Label").readResolve();
         spaceHolderLabelReplClass = new FString("com.google.appinventor.components.runtime.Label");
         positionChangedEvent = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
         hourSliderPositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("Hour_Slider$PositionChanged").readResolve();
         roundArgTypes = PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               401541);
         thumbPositionSymbol = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
         hourSliderClass = new FString("com.google.appinventor.components.runtime.Slider");
         thumbPositionProperty = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
         numberZero = IntNum.make(0);
         minValueProperty = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
         numberFortyEight = IntNum.make(48);
         maxValueProperty = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
         hourSliderSymbol = (SimpleSymbol) new SimpleSymbol("Hour_Slider").readResolve();
         hourSliderReplClass = new FString("com.google.appinventor.components.runtime.Slider");
         horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         horizontalArrangement2ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         tapAtPointEvent = (SimpleSymbol) new SimpleSymbol("TapAtPoint").readResolve();
         map1TapAtPointSymbol = (SimpleSymbol) new SimpleSymbol("Map1$TapAtPoint").readResolve();
         setLocationArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303593),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303586),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303575);
         setLocationMethod = (SimpleSymbol) new SimpleSymbol("SetLocation").readResolve();
         markerTypeSymbol = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Marker").readResolve();
         createMarkerArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303366),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303358);
         longitudeSymbol = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
         latitudeSymbol = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
         createMarkerMethod = (SimpleSymbol) new SimpleSymbol("CreateMarker").readResolve();
         tapAtPointCompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303198),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               303193);
         map1Class = new FString("com.google.appinventor.components.runtime.Map");
         heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         centerFromStringProperty = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
         map1Symbol = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
         map1ReplClass = new FString("com.google.appinventor.components.runtime.Map");
         airQualityValueClass = new FString("com.google.appinventor.components.runtime.Label");
         airQualityValueReplClass = new FString("com.google.appinventor.components.runtime.Label");
         colonLabelClass = new FString("com.google.appinventor.components.runtime.Label");
         colonLabelSymbol = (SimpleSymbol) new SimpleSymbol("Colon_Label").readResolve();
         colonLabelReplClass = new FString("com.google.appinventor.components.runtime.Label");
         afterSelectingEvent = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
         airQualityTypeSpinnerAfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("AirQualityType_Spinner$AfterSelecting").readResolve();
         airQualityValueSymbol = (SimpleSymbol) new SimpleSymbol("AirQualityValue").readResolve();
         airQualityTypeSpinnerClass = new FString("com.google.appinventor.components.runtime.Spinner");
         elementsFromStringProperty = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
         airQualityTypeSpinnerSymbol = (SimpleSymbol) new SimpleSymbol("AirQualityType_Spinner").readResolve();
         airQualityTypeSpinnerReplClass = new FString("com.google.appinventor.components.runtime.Spinner");
         clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         getAirQualityValueButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("GetAirQualityValue_Button$Click").readResolve();
         getMethod = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
         generateUrlArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(instantInTimeSymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               156253),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               156246),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               156238);
         addHoursArgTypes = PairWithPosition.make(instantInTimeSymbol,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               156227),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               156212);
         hourValueSymbol = (SimpleSymbol) new SimpleSymbol("HourValue").readResolve();
         nowMethod = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
         addHoursMethod = (SimpleSymbol) new SimpleSymbol("AddHours").readResolve();
         clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         generateUrlMethod = (SimpleSymbol) new SimpleSymbol("GenerateURL").readResolve();
         praiseHkWeb1Symbol = (SimpleSymbol) new SimpleSymbol("PRAISE_HK_web1").readResolve();
         urlProperty = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
         web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
         clickShowAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               155879);
         showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         clickCompareArgTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               155743),
               "/tmp/1629711889515_0.5744948979101508-0/youngandroidproject/../src/valvadex/ai_anon86044819875/GetAirQuality_fromMap/Screen1.yail",
               155738);
         getAirQualityValueButtonClass = new FString("com.google.appinventor.components.runtime.Button");
         textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         getAirQualityValueButtonSymbol = (SimpleSymbol) new SimpleSymbol("GetAirQualityValue_Button").readResolve();
         getAirQualityValueButtonReplClass = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         numberMinusTwo = IntNum.make(-2);
         widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         numberTwo = IntNum.make(2);
         alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         numberThree = IntNum.make(3);
         alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         horizontalArrangement1ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         currentLatVar = (SimpleSymbol) new SimpleSymbol("g$currentLat").readResolve();
         currentLngVar = (SimpleSymbol) new SimpleSymbol("g$currentLng").readResolve();
         mapMarkerVar = (SimpleSymbol) new SimpleSymbol("g$mapMarker").readResolve();
         theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Registers the global variables, form properties, components and event handlers of the screen
   public final void run(CallContext $ctx) throws Throwable {
      // Values written to $result are the REPL results. The no-argument run installs a
      // VoidConsumer before calling this method, so there they are dropped.
      Consumer $result = $ctx.consumer;
      // Loads the shared runtime module and runs its body before any runtime.* call below. If the
      // module found is not a Runnable, a WrongType error is raised.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are made new on each run, so bindings from an earlier run are not
      // carried into this one.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
      global$Mnvar$Mnenvironment = Environment.make(
            strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
      // Cleared so that the static reference does not point at a screen while it is being
      // registered; $define sets it again after run returns.
      Screen1 = null;
      form$Mnname$Mnsymbol = screen1Symbol;
      // All four queues start empty on each run, and every add* call below prepends to one of
      // them.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object reloadedModule = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRunnable;
      try {
         reloadedRunnable = (Runnable) reloadedModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
      }
      reloadedRunnable.run();
      // Each $Stthis$Mnis$Mnthe$Mnrepl$St test chooses between two paths. In the REPL the item is
      // applied to the live form at once and its result is written to $result. Otherwise it is
      // queued for $define. Any value other than Boolean.FALSE counts as REPL mode.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(mapMarkerVar, ""), $result);
      } else {
         // Queued as the pair (name thunk). The thunk yields "" when $define evaluates it, which
         // is the same value the REPL path binds directly.
         addToGlobalVars(mapMarkerVar, mapMarkerThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(currentLngVar, ""), $result);
      } else {
         addToGlobalVars(currentLngVar, currentLngThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(currentLatVar, ""), $result);
      } else {
         addToGlobalVars(currentLatVar, currentLatThunk);
      }
      // In the REPL the four screen settings are applied now. Otherwise the same settings are
      // wrapped in a Promise of formPropertiesThunk, which $define forces before any component is
      // built.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "GetAirQuality_fromMap", textType);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingProperty, "Responsive", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "Screen1", textType), $result);
      } else {
         addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      // Each component field is nulled before registration. On the queued path $define fills it
      // later by setting the field whose name equals the component's name symbol, so each field
      // name must match its symbol exactly.
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplClass,
               horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), $result);
      } else {
         // The order of registration matters: a container must be queued before its children,
         // because $define creates components in queue order and finds each container by name.
         // That is why HorizontalArrangement1 is queued ahead of the button, spinner and two
         // labels placed inside it.
         addToComponents(screen1Symbol, horizontalArrangement1Class, horizontalArrangement1Symbol,
               horizontalArrangement1InitThunk);
      }
      GetAirQualityValue_Button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, getAirQualityValueButtonReplClass,
               getAirQualityValueButtonSymbol, getAirQualityValueButtonReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Symbol, getAirQualityValueButtonClass, getAirQualityValueButtonSymbol,
               getAirQualityValueButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound under the name Component$Event, here
         // GetAirQualityValue_Button$Click, which lookupHandler rebuilds when the event fires.
         runtime.addToCurrentFormEnvironment(getAirQualityValueButtonClickSymbol, GetAirQualityValue_Button$Click);
      } else {
         addToFormEnvironment(getAirQualityValueButtonClickSymbol, GetAirQualityValue_Button$Click);
      }
      // Registering the component and event pair is what lets the dispatcher route Click to
      // dispatchEvent. In the REPL this is done at once against the current form; otherwise
      // $define does it from the queue.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "GetAirQualityValue_Button", "Click");
      } else {
         addToEvents(getAirQualityValueButtonSymbol, clickEvent);
      }
      AirQualityType_Spinner = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, airQualityTypeSpinnerReplClass,
               airQualityTypeSpinnerSymbol, airQualityTypeSpinnerReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Symbol, airQualityTypeSpinnerClass, airQualityTypeSpinnerSymbol,
               airQualityTypeSpinnerInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(airQualityTypeSpinnerAfterSelectingSymbol, AirQualityType_Spinner$AfterSelecting);
      } else {
         addToFormEnvironment(airQualityTypeSpinnerAfterSelectingSymbol, AirQualityType_Spinner$AfterSelecting);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "AirQualityType_Spinner", "AfterSelecting");
      } else {
         addToEvents(airQualityTypeSpinnerSymbol, afterSelectingEvent);
      }
      Colon_Label = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, colonLabelReplClass,
               colonLabelSymbol, colonLabelReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Symbol, colonLabelClass, colonLabelSymbol, colonLabelInitThunk);
      }
      AirQualityValue = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, airQualityValueReplClass,
               airQualityValueSymbol, airQualityValueReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Symbol, airQualityValueClass, airQualityValueSymbol,
               airQualityValueInitThunk);
      }
      // Map1 sits directly on the screen, so its container Screen1 is bound before any component
      // is created.
      Map1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, map1ReplClass, map1Symbol, map1ReplThunk),
               $result);
      } else {
         addToComponents(screen1Symbol, map1Class, map1Symbol, map1InitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(map1TapAtPointSymbol, Map1$TapAtPoint);
      } else {
         addToFormEnvironment(map1TapAtPointSymbol, Map1$TapAtPoint);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Map1",
               "TapAtPoint");
      } else {
         addToEvents(map1Symbol, tapAtPointEvent);
      }
      // HorizontalArrangement2 has to be queued here, above Hour_Slider, SpaceHolder_Label and
      // HourValue, because all three are created inside it.
      HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement2ReplClass,
               horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), $result);
      } else {
         addToComponents(screen1Symbol, horizontalArrangement2Class, horizontalArrangement2Symbol,
               horizontalArrangement2InitThunk);
      }
      Hour_Slider = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, hourSliderReplClass,
               hourSliderSymbol, hourSliderReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, hourSliderClass, hourSliderSymbol, hourSliderInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(hourSliderPositionChangedSymbol, Hour_Slider$PositionChanged);
      } else {
         addToFormEnvironment(hourSliderPositionChangedSymbol, Hour_Slider$PositionChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Hour_Slider", "PositionChanged");
      } else {
         addToEvents(hourSliderSymbol, positionChangedEvent);
      }
      SpaceHolder_Label = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, spaceHolderLabelReplClass,
               spaceHolderLabelSymbol, spaceHolderLabelReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, spaceHolderLabelClass, spaceHolderLabelSymbol,
               spaceHolderLabelInitThunk);
      }
      HourValue = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, hourValueReplClass,
               hourValueSymbol, hourValueReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement2Symbol, hourValueClass, hourValueSymbol, hourValueInitThunk);
      }
      // Boolean.FALSE stands where an init thunk would go, because these components have no
      // properties to set. $define skips them in its property pass but still creates them and
      // calls Initialize on them.
      PRAISE_HK_web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, praiseHkWeb1ReplClass, praiseHkWeb1Symbol,
               Boolean.FALSE), $result);
      } else {
         addToComponents(screen1Symbol, praiseHkWeb1Class, praiseHkWeb1Symbol, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifier1ReplClass, notifier1Symbol,
               Boolean.FALSE), $result);
      } else {
         addToComponents(screen1Symbol, notifier1Class, notifier1Symbol, Boolean.FALSE);
      }
      Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, web1ReplClass, web1Symbol, Boolean.FALSE),
               $result);
      } else {
         addToComponents(screen1Symbol, web1Class, web1Symbol, Boolean.FALSE);
      }
      // Web1 gets two bindings, TimedOut and GotText, and a request started by the Click handler
      // ends in one of them.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(web1TimedOutSymbol, Web1$TimedOut);
      } else {
         addToFormEnvironment(web1TimedOutSymbol, Web1$TimedOut);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
               "TimedOut");
      } else {
         addToEvents(web1Symbol, timedOutEvent);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(web1GotTextSymbol, Web1$GotText);
      } else {
         addToFormEnvironment(web1GotTextSymbol, Web1$GotText);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
               "GotText");
      } else {
         addToEvents(web1Symbol, gotTextEvent);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1ReplClass, clock1Symbol, Boolean.FALSE),
               $result);
      } else {
         addToComponents(screen1Symbol, clock1Class, clock1Symbol, Boolean.FALSE);
      }
      // Called last, after every component, handler and variable has been registered or queued.
      runtime.initRuntime();
   }

   /**
    * Initial value of g$mapMarker. Map1$TapAtPoint compares the marker with "" to decide whether
    * it still has to create one.
    */
   static String mapMarkerBody() {
      return "";
   }

   /**
    * Initial value of g$currentLng, which stays "" until the first map tap.
    */
   static String currentLngBody() {
      return "";
   }

   /**
    * Initial value of g$currentLat. GetAirQualityValue_Button$Click reads an equal-to-"" latitude
    * as no place having been chosen yet.
    */
   static String currentLatBody() {
      return "";
   }

   /**
    * Body of formPropertiesThunk, which applies the same four screen settings that the REPL path
    * in run applies directly. It returns the result of the last setting, Title.
    */
   static Object formPropertiesBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "GetAirQuality_fromMap", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingProperty, "Responsive", textType);
      return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "Screen1", textType);
   }

   /**
    * Each Repl body sets exactly the same properties as its Init twin. The Repl body runs when the
    * component is added inside the REPL, and the Init body runs from $define after the component
    * has been created. A change to one must be copied to the other, or the two paths will build
    * different screens.
    */
   static Object horizontalArrangement1ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalProperty, numberThree, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, numberTwo, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, numberMinusTwo, numberType);
   }

   static Object horizontalArrangement1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalProperty, numberThree, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, numberTwo, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, numberMinusTwo, numberType);
   }

   /**
    * Gives the button its caption, "Get".
    */
   static Object getAirQualityValueButtonInitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(getAirQualityValueButtonSymbol, textProperty, "Get", textType);
   }

   static Object getAirQualityValueButtonReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(getAirQualityValueButtonSymbol, textProperty, "Get", textType);
   }

   /**
    * Runs when Get is pressed. It either warns that no place has been chosen or starts a web
    * request for the chosen place and time.
    */
   public Object GetAirQualityValue_Button$Click() throws Throwable {
      // Marks this screen as the current form before the global-variable lookups below, which read
      // the current form environment.
      runtime.setThisForm();
      Object result;
      // A latitude still equal to "" means no map tap has happened since launch, so only an alert
      // is shown and no request is sent. Only latitude is tested because Map1$TapAtPoint always
      // writes latitude and longitude together.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(currentLatVar, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
            clickCompareArgTypes, "=") != Boolean.FALSE) {
         result = runtime.callComponentMethod(notifier1Symbol, showAlertMethod,
               LList.list1("Please click on the map to select a place first"), clickShowAlertArgTypes);
      } else {
         // Builds the request URL. GenerateURL receives longitude first, then latitude, then Now
         // shifted by the number of hours shown in HourValue. For example, with HourValue showing
         // "5", AddHours(Now, 5) gives the instant five hours from now. The result is coerced to
         // text and stored as Web1's Url.
         runtime.setAndCoerceProperty$Ex(web1Symbol, urlProperty,
               runtime.callComponentMethod(praiseHkWeb1Symbol, generateUrlMethod,
               LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(currentLngVar, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(currentLatVar, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.callComponentMethod(clock1Symbol, addHoursMethod,
               LList.list2(runtime.callComponentMethod(clock1Symbol, nowMethod, LList.Empty, LList.Empty),
               runtime.getProperty$1(hourValueSymbol, textProperty)), addHoursArgTypes)), generateUrlArgTypes), textType);
         // Starts the request. The answer arrives later through Web1$GotText or Web1$TimedOut;
         // this handler returns whatever Get itself returns.
         result = runtime.callComponentMethod(web1Symbol, getMethod, LList.Empty, LList.Empty);
      }
      return result;
   }

   /**
    * The spinner's choices as one comma-separated string of seven entries: AQHI, %AR, PM10, PM2.5,
    * NO2, O3 and SO2. Web1$GotText compares the selection with these exact strings, so renaming an
    * entry here requires the same change there.
    */
   static Object airQualityTypeSpinnerReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(airQualityTypeSpinnerSymbol, elementsFromStringProperty,
            "AQHI,%AR,PM10,PM2.5,NO2,O3,SO2", textType);
   }

   static Object airQualityTypeSpinnerInitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(airQualityTypeSpinnerSymbol, elementsFromStringProperty,
            "AQHI,%AR,PM10,PM2.5,NO2,O3,SO2", textType);
   }

   /**
    * The selection is sanitized but not used. Any choice resets AirQualityValue to "Nil", so a
    * value fetched for an earlier measure is not shown under the new one.
    */
   public Object AirQualityType_Spinner$AfterSelecting(Object $selection) throws Throwable {
      runtime.sanitizeComponentData($selection);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty, "Nil", textType);
   }

   /**
    * The colon shown between the spinner and the value label.
    */
   static Object colonLabelReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(colonLabelSymbol, textProperty, ":", textType);
   }

   static Object colonLabelInitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(colonLabelSymbol, textProperty, ":", textType);
   }

   /**
    * "Nil" is the placeholder shown before any value is fetched. The spinner, map and slider
    * handlers write the same text back whenever their input changes.
    */
   static Object airQualityValueReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty, "Nil", textType);
   }

   static Object airQualityValueInitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty, "Nil", textType);
   }

   /**
    * Both map bodies set the same starting center, given as a "latitude,longitude" string, and
    * then Height and Width.
    */
   static Object map1ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(map1Symbol, centerFromStringProperty, "22.336028,114.265461", textType);
      runtime.setAndCoerceProperty$Ex(map1Symbol, heightProperty, numberMinusTwo, numberType);
      return runtime.setAndCoerceProperty$Ex(map1Symbol, widthProperty, numberMinusTwo, numberType);
   }

   static Object map1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(map1Symbol, centerFromStringProperty, "22.336028,114.265461", textType);
      runtime.setAndCoerceProperty$Ex(map1Symbol, heightProperty, numberMinusTwo, numberType);
      return runtime.setAndCoerceProperty$Ex(map1Symbol, widthProperty, numberMinusTwo, numberType);
   }

   /**
    * Runs on each tap on Map1. It creates or moves the marker, records the tapped coordinates and
    * clears the shown value.
    */
   public Object Map1$TapAtPoint(Object $latitude, Object $longitude) throws Throwable {
      // The event arguments are sanitized before use. A value that is an instance of Package is
      // treated as unbound and raises an Unbound Variable runtime error; that check is repeated
      // wherever latitude or longitude is read.
      Object latitude = runtime.sanitizeComponentData($latitude);
      Object longitude = runtime.sanitizeComponentData($longitude);
      runtime.setThisForm();
      // If g$mapMarker still equals "", no marker exists yet, so CreateMarker is called at the
      // tapped latitude and longitude and its result is stored in g$mapMarker. On later taps the
      // else branch reuses the stored marker instead of making another one.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(mapMarkerVar, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
            tapAtPointCompareArgTypes, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(mapMarkerVar,
               runtime.callComponentMethod(map1Symbol, createMarkerMethod,
               LList.list2(latitude instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(latitudeSymbol), " is not bound in the current context"),
               "Unbound Variable") : latitude,
               longitude instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(longitudeSymbol), " is not bound in the current context"),
               "Unbound Variable") : longitude), createMarkerArgTypes));
      } else {
         // callComponentTypeMethod treats the stored value as a Marker and calls its SetLocation,
         // passing latitude then longitude.
         runtime.callComponentTypeMethod(runtime.lookupGlobalVarInCurrentFormEnvironment(mapMarkerVar,
               runtime.$Stthe$Mnnull$Mnvalue$St), markerTypeSymbol, setLocationMethod,
               LList.list2(latitude instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(latitudeSymbol), " is not bound in the current context"),
               "Unbound Variable") : latitude,
               longitude instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(longitudeSymbol), " is not bound in the current context"),
               "Unbound Variable") : longitude), setLocationArgTypes);
      }
      // The tapped coordinates become the new g$currentLat and g$currentLng, which the Get button
      // reads. They are written after the marker step, so an error raised while creating or moving
      // the marker leaves the old coordinates in place.
      if (latitude instanceof Package) {
         latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(latitudeSymbol), " is not bound in the current context"),
               "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(currentLatVar, latitude);
      if (longitude instanceof Package) {
         longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(longitudeSymbol), " is not bound in the current context"),
               "Unbound Variable");
      }
      runtime.addGlobalVarToCurrentFormEnvironment(currentLngVar, longitude);
      // The value on screen belonged to the previous place, so it is reset to "Nil".
      return runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty, "Nil", textType);
   }

   /**
    * Both bodies set the same vertical alignment and width on the row that holds the slider and
    * the hour label.
    */
   static Object horizontalArrangement2ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalProperty, numberTwo, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthProperty, numberMinusTwo, numberType);
   }

   static Object horizontalArrangement2InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalProperty, numberTwo, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthProperty, numberMinusTwo, numberType);
   }

   /**
    * The slider covers 0 to 48 and its thumb starts at 0, so the hour offset later passed to
    * AddHours also lies between 0 and 48. Both bodies set MaxValue first, then MinValue,
    * ThumbPosition and Width.
    */
   static Object hourSliderReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hourSliderSymbol, maxValueProperty, numberFortyEight, numberType);
      runtime.setAndCoerceProperty$Ex(hourSliderSymbol, minValueProperty, numberZero, numberType);
      runtime.setAndCoerceProperty$Ex(hourSliderSymbol, thumbPositionProperty, numberZero, numberType);
      return runtime.setAndCoerceProperty$Ex(hourSliderSymbol, widthProperty, numberMinusTwo, numberType);
   }

   static Object hourSliderInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hourSliderSymbol, maxValueProperty, numberFortyEight, numberType);
      runtime.setAndCoerceProperty$Ex(hourSliderSymbol, minValueProperty, numberZero, numberType);
      runtime.setAndCoerceProperty$Ex(hourSliderSymbol, thumbPositionProperty, numberZero, numberType);
      return runtime.setAndCoerceProperty$Ex(hourSliderSymbol, widthProperty, numberMinusTwo, numberType);
   }

   /**
    * Runs when the slider moves. It shows the rounded position as the hour offset and clears the
    * shown value.
    */
   public Object Hour_Slider$PositionChanged(Object $thumbPosition) throws Throwable {
      Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
      runtime.setThisForm();
      // The thumb position is rounded before it is displayed; for example, 12.6 becomes 13. This
      // rounded text is what GetAirQualityValue_Button$Click later reads from HourValue and passes
      // to AddHours.
      runtime.setAndCoerceProperty$Ex(hourValueSymbol, textProperty,
            runtime.callYailPrimitive(runtime.yail$Mnround,
            LList.list1(thumbPosition instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(thumbPositionSymbol), " is not bound in the current context"),
            "Unbound Variable")
            : thumbPosition), roundArgTypes, "round"), textType);
      // The value on screen was fetched for another hour, so it is reset to "Nil".
      return runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty, "Nil", textType);
   }

   /**
    * Gives the spacer label between the slider and HourValue a fixed width of 10.
    */
   static Object spaceHolderLabelReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(spaceHolderLabelSymbol, widthProperty, numberTen, numberType);
   }

   static Object spaceHolderLabelInitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(spaceHolderLabelSymbol, widthProperty, numberTen, numberType);
   }

   /**
    * HourValue starts as "0", matching the slider's starting thumb position of 0.
    */
   static Object hourValueReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hourValueSymbol, textProperty, "0", textType);
      return runtime.setAndCoerceProperty$Ex(hourValueSymbol, widthProperty, numberThirty, numberType);
   }

   static Object hourValueInitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hourValueSymbol, textProperty, "0", textType);
      return runtime.setAndCoerceProperty$Ex(hourValueSymbol, widthProperty, numberThirty, numberType);
   }

   /**
    * The timed-out URL is sanitized but not shown. The user only gets the fixed "Response Timeout"
    * alert, and AirQualityValue keeps its current text.
    */
   public Object Web1$TimedOut(Object $url) throws Throwable {
      runtime.sanitizeComponentData($url);
      runtime.setThisForm();
      return runtime.callComponentMethod(notifier1Symbol, showAlertMethod, LList.list1("Response Timeout"),
            timedOutShowAlertArgTypes);
   }

   /**
    * Runs when Web1's request returns. It validates the reply, writes the value for the selected
    * measure and then reports the outcome in an alert.
    */
   public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
         throws Throwable {
      runtime.sanitizeComponentData($url);
      // Code, type and content are sanitized. Code and type are each replaced by an Unbound
      // Variable runtime error when they are instances of Package; content gets the same check
      // each time it is used below.
      Object responseCode = runtime.sanitizeComponentData($responseCode);
      Object responseType = runtime.sanitizeComponentData($responseType);
      Object responseContent = runtime.sanitizeComponentData($responseContent);
      runtime.setThisForm();
      if (responseCode instanceof Package) {
         responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(responseCodeSymbol), " is not bound in the current context"),
               "Unbound Variable");
      }
      if (responseType instanceof Package) {
         responseType = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(responseTypeSymbol), " is not bound in the current context"),
               "Unbound Variable");
      }
      Object result;
      // IsResponseValid on PRAISE_HK_web1 decides between two outcomes. Any result other than
      // Boolean.FALSE leads to value extraction and a "Done" alert. Boolean.FALSE leads to a "Data
      // Invalid" alert and leaves the label unchanged.
      if (runtime.callComponentMethod(praiseHkWeb1Symbol, isResponseValidMethod,
            LList.list3(responseCode, responseType,
            responseContent instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
            "Unbound Variable")
            : responseContent), isResponseValidArgTypes) != Boolean.FALSE) {
         // The spinner's Selection chooses which extractor runs. The checks follow the spinner's
         // order and stop at the first match. Selection is read when the reply arrives, not when
         // Get was pressed, so a change made while the request is pending decides the result. If
         // none of the seven strings match, nothing is written, but "Done" is still shown.
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "AQHI"),
               aqhiCompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            // AQHI is written as returned, with no unit added.
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getAqhiMethod, LList.list1(responseContent),
                  getAqhiArgTypes), textType);
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "%AR"),
               percentageArCompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            // %AR is likewise written without a unit.
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getPercentageArMethod, LList.list1(responseContent),
                  getPercentageArArgTypes), textType);
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "PM10"),
               pm10CompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            // PM10 takes two writes. The extracted value is first stored as the label text, then
            // read back and joined with " µg/m³"; for example, an extracted "42" ends up as "42
            // µg/m³". PM2.5, NO2, O3 and SO2 follow the same two-step pattern with the same unit.
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getPm10Method, LList.list1(responseContent),
                  getPm10ArgTypes), textType);
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.getProperty$1(airQualityValueSymbol, textProperty), " \u00b5g/m\u00b3"),
                  pm10JoinArgTypes, "join"), textType);
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "PM2.5"),
               pm2dot5CompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getPm2dot5Method, LList.list1(responseContent),
                  getPm2dot5ArgTypes), textType);
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.getProperty$1(airQualityValueSymbol, textProperty), " \u00b5g/m\u00b3"),
                  pm2dot5JoinArgTypes, "join"), textType);
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "NO2"),
               no2CompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getNo2Method, LList.list1(responseContent),
                  getNo2ArgTypes), textType);
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.getProperty$1(airQualityValueSymbol, textProperty), " \u00b5g/m\u00b3"),
                  no2JoinArgTypes, "join"), textType);
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "O3"),
               o3CompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getO3Method, LList.list1(responseContent),
                  getO3ArgTypes), textType);
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.getProperty$1(airQualityValueSymbol, textProperty), " \u00b5g/m\u00b3"),
                  o3JoinArgTypes, "join"), textType);
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(airQualityTypeSpinnerSymbol, selectionProperty), "SO2"),
               so2CompareArgTypes, "=") != Boolean.FALSE) {
            if (responseContent instanceof Package) {
               responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"),
                     "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callComponentMethod(praiseHkWeb1Symbol, getSo2Method, LList.list1(responseContent),
                  getSo2ArgTypes), textType);
            runtime.setAndCoerceProperty$Ex(airQualityValueSymbol, textProperty,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.getProperty$1(airQualityValueSymbol, textProperty), " \u00b5g/m\u00b3"),
                  so2JoinArgTypes, "join"), textType);
         }
         // Shown after any branch of the Selection chain has run, including the case where no
         // branch matched.
         result = runtime.callComponentMethod(notifier1Symbol, showAlertMethod, LList.list1("Done"),
               doneShowAlertArgTypes);
      } else {
         result = runtime.callComponentMethod(notifier1Symbol, showAlertMethod, LList.list1("Data Invalid"),
               invalidShowAlertArgTypes);
      }
      return result;
   }

   /**
    * Returns the class's simple name, for example "Button" for a Button. dispatchGenericEvent
    * builds its handler names from this value. A null argument throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched on before super.onCreate runs, so it is already set while the base
    * Form creates the screen.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds a name to an object in the form environment. The message is formatted before each put;
    * an existing binding for the same name is replaced by the new object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment has not been made yet or the name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
         return form$Mnenvironment.get(name);
      }
      return defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this method has no null guard, so it requires run to have
    * created form$Mnenvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Binds an evaluated global value. $define calls it once for each queued (name thunk) pair.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. $define reads the car as the component name and the cdr
    * as the event name.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends the four-part descriptor (container type name thunk). $define reads it back with
    * car, cadr, caddr and cadddr in that same order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName,
         Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
            initThunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name thunk) pair, which $define evaluates once every component exists.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a Promise. $define reverses the list, so the promises are forced in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager, passing null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the exception's message through its getMessage member and shows it in a
    * RuntimeErrorAlert with the button text "End Application". The title is the YailRuntimeError's
    * error type, or "Runtime Error" for any other exception. A failure inside this method is
    * rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns true only when the named component is bound, the bound object is the one that fired,
    * and its handler finishes without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = true;
      // The registered name becomes a symbol so that it can be looked up in the form environment,
      // where components are bound under their name symbols.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // If the name is not bound, the delegation is removed, so this component's event is not
      // routed here again, and false is returned.
      if (isBoundInFormEnvironment(registeredObject)) {
         // The event is handled only when the object that fired is the very object bound under
         // that name; an event from any other object returns false.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // Finds the Component$Event handler, for example the one for Web1 and GotText, and
            // applies it to the event arguments turned into a list.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A denied permission goes to PermissionDenied, except when this screen itself
               // fires PermissionNeeded; that case goes to processException. Both cases report the
               // event as not handled.
               if (componentObject != this || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // Builds the name any$<class simple name>$<event>; for a Button firing Click this gives
      // any$Button$Click. The component's class, not its name, selects the handler.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns Boolean.FALSE for an unbound name, so with no generic
      // handler bound nothing is called.
      if (handler != Boolean.FALSE) {
         try {
            // The generic handler receives the component first, then the notAlreadyHandled flag as
            // a Scheme boolean, then the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // The permission rule is the same as in dispatchEvent.
            if (componentObject != this || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            // Any other failure is printed and shown through processException, as in
            // dispatchEvent.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Builds the full event name through EventDispatcher.makeFullEventName and looks it up in the
    * form environment. Null parts are passed on as null rather than as text. An unbound name
    * yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   // Registers events, creates the components, sets global variables, applies component
   // properties and finally calls Initialize on every component
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before run, which calls the Scheme runtime.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run is shown through processException, and $define then goes on
            // with whatever run had queued before it failed.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // The screen is bound under its own name before components are created, because top-level
         // components give Screen1 as their container and are found by that name.
         addToFormEnvironment(screen1Symbol, this);
         Pair eventPair;
         // Registers every queued (component . event) pair with EventDispatcher. This loop walks
         // the list as stored, newest first, without reversing it.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString,
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversing puts the components back in the order run queued them, so each container
            // is created before its children. The three passes below all use this reversed list.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after run's three global variables. Because the global-variable list is
            // reversed before evaluation, the null value comes last: g$mapMarker, g$currentLng,
            // g$currentLat, then *the-null-value*.
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            Pair thunkPair;
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                  rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing each promise runs its thunk, here formPropertiesThunk. The screen's
               // properties are therefore set before any component exists.
               misc.force(thunkPair.getCar());
            }
            Pair descriptorPair;
            for (Object rest = components; rest != LList.Empty; rest = descriptorPair.getCdr()) {
               try {
                  descriptorPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = descriptorPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object container = lookupInFormEnvironment(containerSymbol);
               // The component's class is constructed with its container as the argument. For
               // example, the GetAirQualityValue_Button descriptor yields a new Button inside the
               // HorizontalArrangement1 object looked up just above.
               Object component = Invoke.make.apply2(componentType, container);
               // Stores the new component in the field named after it and binds it in the form
               // environment. The handlers reach it by name through the environment, and the final
               // Initialize pass reads it back through the field.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               addToFormEnvironment(componentSymbol, component);
            }
            Pair varPair;
            // Global values are computed only after every component exists, and each thunk's
            // result is bound under its variable name.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varInfo = varPair.getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair initPair;
            // Applies each component's Init thunk in creation order. A descriptor holding
            // Boolean.FALSE in place of a thunk, as Notifier1, Web1, Clock1 and PRAISE_HK_web1 do,
            // is skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // components still holds the reversed list, so Initialize is called in creation order.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol; for example, the symbols a and b$c
    * give ab$c. Any argument that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object item = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) item;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, item);
         }
         // Names are prepended while the arguments are read, so the list is reversed in place
         // before joining to keep the arguments' order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk, which supplies the value of *the-null-value*.
    */
   static Object nullValueBody() {
      return null;
   }

   /**
    * Registers the module and binds each handler, helper and thunk to one shared frame object,
    * each under its own index and, for the named ones, its symbol. The static thunk fields are
    * written here, so creating a second instance replaces them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime6561144280686648134.scm:622");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      mapMarkerThunk = new ModuleMethod(frame, 20, null, 0);
      currentLngThunk = new ModuleMethod(frame, 21, null, 0);
      currentLatThunk = new ModuleMethod(frame, 22, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
      horizontalArrangement1InitThunk = new ModuleMethod(frame, 25, null, 0);
      getAirQualityValueButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
      getAirQualityValueButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
      GetAirQualityValue_Button$Click = new ModuleMethod(frame, 28, getAirQualityValueButtonClickSymbol, 0);
      airQualityTypeSpinnerReplThunk = new ModuleMethod(frame, 29, null, 0);
      airQualityTypeSpinnerInitThunk = new ModuleMethod(frame, 30, null, 0);
      AirQualityType_Spinner$AfterSelecting = new ModuleMethod(frame, 31, airQualityTypeSpinnerAfterSelectingSymbol, 4097);
      colonLabelReplThunk = new ModuleMethod(frame, 32, null, 0);
      colonLabelInitThunk = new ModuleMethod(frame, 33, null, 0);
      airQualityValueReplThunk = new ModuleMethod(frame, 34, null, 0);
      airQualityValueInitThunk = new ModuleMethod(frame, 35, null, 0);
      map1ReplThunk = new ModuleMethod(frame, 36, null, 0);
      map1InitThunk = new ModuleMethod(frame, 37, null, 0);
      Map1$TapAtPoint = new ModuleMethod(frame, 38, map1TapAtPointSymbol, 8194);
      horizontalArrangement2ReplThunk = new ModuleMethod(frame, 39, null, 0);
      horizontalArrangement2InitThunk = new ModuleMethod(frame, 40, null, 0);
      hourSliderReplThunk = new ModuleMethod(frame, 41, null, 0);
      hourSliderInitThunk = new ModuleMethod(frame, 42, null, 0);
      Hour_Slider$PositionChanged = new ModuleMethod(frame, 43, hourSliderPositionChangedSymbol, 4097);
      spaceHolderLabelReplThunk = new ModuleMethod(frame, 44, null, 0);
      spaceHolderLabelInitThunk = new ModuleMethod(frame, 45, null, 0);
      hourValueReplThunk = new ModuleMethod(frame, 46, null, 0);
      hourValueInitThunk = new ModuleMethod(frame, 47, null, 0);
      Web1$TimedOut = new ModuleMethod(frame, 48, web1TimedOutSymbol, 4097);
      Web1$GotText = new ModuleMethod(frame, 49, web1GotTextSymbol, 16388);
   }

   /**
    * Uses Boolean.FALSE as the fallback, which is why callers such as dispatchGenericEvent test
    * the result against Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps in a VoidConsumer so the values run(context) writes are discarded. runCleanup then
      // receives the saved consumer and any error thrown by run(context).
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Rethrows any Throwable without a checked-exception declaration, through the unchecked cast to
    * T. The RuntimeException return type only lets callers write "throw rethrow$(...)"; the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
