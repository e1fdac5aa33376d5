// Stand-in for the component runtime's Form: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/** A screen: an activity whose components stand in a vertical column, built by the screen's $define. */
public abstract class Form extends AppInventorCompatActivity
      implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;
   private String appName;
   private boolean showListsAsJson;
   private String sizing;

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
   }

   /** Creates the screen's components, sets their properties and registers its events. */
   public abstract void $define();

   /** The form the blocks runtime works on: the one created last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      root.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void ShowListsAsJson(boolean asJson) {
      showListsAsJson = asJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** Runs the component's Initialize, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   /** The form's PermissionDenied event: the component and method that lacked the permission. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }
}
