// Stand-in for the component runtime's Slider: only the members this app calls (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

/** A thumb on a bar from MinValue to MaxValue, on a seek bar of 100 steps. */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
   private final SeekBar view;
   private float minValue = 0;
   private float maxValue = 100;
   private float thumbPosition = 0;

   public Slider(ComponentContainer container) {
      super(container);
      view = new SeekBar(form);
      view.setMax(100);
      view.setOnSeekBarChangeListener(this);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public float MinValue() {
      return minValue;
   }

   public void MinValue(float value) {
      minValue = value;
      ThumbPosition(thumbPosition);
   }

   public float MaxValue() {
      return maxValue;
   }

   public void MaxValue(float value) {
      maxValue = value;
      ThumbPosition(thumbPosition);
   }

   public float ThumbPosition() {
      return thumbPosition;
   }

   /** Moves the thumb, kept between MinValue and MaxValue; a move fires PositionChanged. */
   public void ThumbPosition(float position) {
      thumbPosition = Math.max(minValue, Math.min(maxValue, position));
      view.setProgress(Math.round((thumbPosition - minValue) * 100 / (maxValue - minValue)));
   }

   /** Event: the thumb moved. */
   public void PositionChanged(float thumbPosition) {
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (fromUser) {
         thumbPosition = minValue + (maxValue - minValue) * progress / 100;
      }
      PositionChanged(thumbPosition);
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
