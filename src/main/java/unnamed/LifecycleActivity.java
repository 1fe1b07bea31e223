/*
 * Base activity that reports each lifecycle callback to the shared LifecycleTracker instance.
 * Every override calls super first and the tracker second, so the tracker sees each state after
 * the framework has handled it; subclasses overriding these methods must call super to keep the
 * reports.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LifecycleActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LifecycleTracker.instance.onCreate(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      LifecycleTracker.instance.onDestroy(this);
   }

   @Override
   protected void onPause() {
      super.onPause();
      LifecycleTracker.instance.onPause(this);
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      LifecycleTracker.instance.onPostCreate(this);
   }

   @Override
   protected void onResume() {
      super.onResume();
      LifecycleTracker.instance.onResume(this);
   }

   @Override
   protected void onStart() {
      super.onStart();
      LifecycleTracker.instance.onStart(this);
   }

   @Override
   protected void onStop() {
      super.onStop();
      LifecycleTracker.instance.onStop(this);
   }
}
