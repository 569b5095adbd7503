/*
 * Checks under Robolectric that every field of each nested class of the app's R class resolves
 * back to the name it was declared under.
 */
package com.evnelia.snapshelf;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesTheAppsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Expected full name is package:type/entry, so a field title in R.string gives
        // applicationId:string/title.
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        // The fields are static, so getInt takes a null receiver.
        assertEquals(name, res.getResourceName(field.getInt(null)));
      }
    }
  }
}
