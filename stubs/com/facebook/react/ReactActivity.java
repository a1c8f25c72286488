// Stand-in for React Native's ReactActivity: its native libraries and JS engine can't run under
// Robolectric, so the root view is a TextView naming the component.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class ReactActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView root = new TextView(this);
    root.setText(getMainComponentName());
    setContentView(root);
  }

  /**
   * Abstract here, unlike React Native's null default.
   */
  protected abstract String getMainComponentName();
}
