// Stand-in for the compiled YAIL runtime module (com.google.youngandroid.runtime), written from the
// calls the compiled screen makes: only those members (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.lib.lists;
import kawa.standard.Scheme;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * The blocks' runtime: component properties and methods reached by name, with each value coerced
 * to the type the blocks give it, the form's global variables, and the primitives yail-equal? and
 * yail-round.
 */
public class runtime extends ModuleBody implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   public static ModuleMethod yail$Mnequal$Qu;
   public static ModuleMethod yail$Mnround;
   private static final Object CANNOT = new Object();
   private static final Pattern NUMBER = Pattern.compile("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");

   /** The module body: this is a compiled app, not the live development session. */
   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
      yail$Mnround = new ModuleMethod(this, 2, "yail-round", 4097);
   }

   /** yail-round: the nearest whole number, halves to the even one. */
   @Override
   public Object apply1(ModuleMethod method, Object x) throws Throwable {
      if (method.selector != 2) {
         return super.apply1(method, x);
      }
      return (long) Math.rint(((Number) x).doubleValue());
   }

   /** yail-equal?: numbers and numeric text compare as numbers, anything else by content. */
   @Override
   public Object apply2(ModuleMethod method, Object x1, Object x2) throws Throwable {
      if (method.selector != 1) {
         return super.apply2(method, x1, x2);
      }
      Number n1 = number(x1);
      Number n2 = number(x2);
      return n1 != null && n2 != null ? n1.doubleValue() == n2.doubleValue() : IsEqual.apply(x1, x2);
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return Invoke.call(lookup(component), property.toString(),
            coerce(property, LList.list1(value), LList.list1(type)));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.call(lookup(component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      return Invoke.call(lookup(component), method.toString(), coerce(method, args, types));
   }

   /** The first type is the component's own: it must be a component of the given class. */
   public static Object callComponentTypeMethod(Object component, Object componentType, Object method, Object args,
         Object types) throws Throwable {
      Object[] values = coerce(method, lists.cons(component, args), types);
      if (!Class.forName(componentType.toString()).isInstance(values[0])) {
         signalRuntimeError(method + ": " + getDisplayRepresentation(component) + " is not a " + componentType,
               "Wrong component type");
      }
      return Invoke.call(values[0], method.toString(), Arrays.copyOfRange(values, 1, values.length));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
         throws Throwable {
      return ((Procedure) primitive).applyN(coerce(name, args, types));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      return Invoke.call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : otherwise;
   }

   /** Event arguments here are text and numbers, which the blocks take as they are. */
   public static Object sanitizeComponentData(Object data) {
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return text(value);
   }

   /** Live development session only: creates a component at once, as $define does for the app. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
         Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookup(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
   }

   /** Live development session only: binds a name in the form environment at once. */
   public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      return Invoke.call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   /** A component named by a symbol is looked up in the form environment. */
   private static Object lookup(Object component) throws Throwable {
      return component instanceof Symbol ? Invoke.call($Stthis$Mnform$St, "lookupInFormEnvironment", component)
            : component;
   }

   /** Each value coerced to its type; one that can't be is a runtime error naming the operation. */
   private static Object[] coerce(Object operation, Object values, Object types) throws Throwable {
      Object[] given = ((LList) values).toArray();
      Object[] kinds = ((LList) types).toArray();
      Object[] coerced = new Object[given.length];
      for (int i = 0; i < given.length; i++) {
         coerced[i] = coerce(given[i], kinds[i].toString());
         if (coerced[i] == CANNOT) {
            signalRuntimeError(operation + ": can't use " + getDisplayRepresentation(given[i]) + " as " + kinds[i],
                  "Bad argument");
         }
      }
      return coerced;
   }

   private static Object coerce(Object value, String type) throws Throwable {
      switch (type) {
      case "text":
         return value == null ? CANNOT : text(value);
      case "number":
         Number number = number(value);
         return number == null ? CANNOT : number;
      case "boolean":
         return value instanceof Boolean ? value : CANNOT;
      case "InstantInTime":
         return value instanceof Calendar ? value : CANNOT;
      case "component":
         Object component = lookup(value);
         return component instanceof Component ? component : CANNOT;
      default:
         return value;
      }
   }

   /** A number, or text that reads as one; else null. */
   private static Number number(Object value) {
      if (value instanceof Number) {
         return (Number) value;
      }
      return value instanceof CharSequence && NUMBER.matcher((CharSequence) value).matches()
            ? Double.valueOf(value.toString().trim()) : null;
   }

   /** Whole numbers show without a fraction. */
   private static String text(Object value) {
      if (value instanceof Number) {
         double number = ((Number) value).doubleValue();
         return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number)
               : value.toString();
      }
      return String.valueOf(value);
   }
}
