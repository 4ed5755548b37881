/*
 * Robolectric test that creates MainActivity and checks its theme resource and app name string.
 */
package com.talbevio.instalacaoeletricaresidencial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppTheme() {
    // setupActivity runs the creation lifecycle, so onCreate's setTheme has already executed.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Boxing the id lets assertEquals compare objects with the shadow's returned Integer.
    assertEquals((Integer) R.style.AppTheme, shadowOf(activity).callGetThemeResId());
    assertEquals("Instalação Elétrica Residencial", activity.getString(R.string.app_name));
  }
}
