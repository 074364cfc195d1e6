/*
 * Launches the activity under Robolectric, checks it reports the app theme, then checks each
 * generated resource constant resolves back to its own value by name.
 */
package com.melrerel.sunuapp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppThemeAndServesEveryResourceUnderItsId() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Each nested R class's simple name, such as style, is the resource type looked up.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The field name labels failures; getInt(null) reads the static id.
        assertEquals(field.getName(), field.getInt(null), activity.getResources()
            .getIdentifier(field.getName(), type.getSimpleName(), activity.getPackageName()));
      }
    }
  }
}
