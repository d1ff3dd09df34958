/*
 * Under Robolectric, checks that each static field in R's nested classes maps back to the resource
 * name it was made for, then reads the app name string.
 */
package com.valtafen.pulse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdOpensItsResource() throws Exception {
    var r = RuntimeEnvironment.getApplication().getResources();
    for (var t : R.class.getClasses()) {
      for (var f : t.getFields()) {
        // For example, field app_name in class string must resolve to
        // "com.valtafen.pulse:string/app_name".
        assertEquals("com.valtafen.pulse:" + t.getSimpleName() + "/" + f.getName(),
            r.getResourceName(f.getInt(null)));
      }
    }
    assertEquals("Pulse", r.getString(R.string.app_name));
  }
}
