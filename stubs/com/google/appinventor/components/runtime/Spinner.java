// Stand-in for the component runtime's Spinner: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down list to choose one element from. */
public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
   private final android.widget.Spinner view;
   private final ArrayAdapter<String> adapter;

   public Spinner(ComponentContainer container) {
      super(container);
      view = new android.widget.Spinner(form);
      adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      view.setAdapter(adapter);
      view.setOnItemSelectedListener(this);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /** The elements, separated by commas. */
   public void ElementsFromString(String elements) {
      adapter.clear();
      adapter.addAll(elements.split(","));
   }

   /** The chosen element, or "" when there is none. */
   public String Selection() {
      Object selected = view.getSelectedItem();
      return selected == null ? "" : selected.toString();
   }

   /** Event: an element was chosen. */
   public void AfterSelecting(String selection) {
      EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
      AfterSelecting(adapter.getItem(position));
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
