/*
 * Runs under Robolectric to check that every field of each nested R class maps back to a resource
 * named after that class and field. It then spot-checks one string, one colour and two inflated
 * layouts.
 */
package com.rensato.app;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    // getResourceName gives "package:type/name", and dots become underscores to match Java field
    // names, so "com.rensato.app:style/Theme.X" compares as "com_rensato_app:style/Theme_X".
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getFields())
        assertEquals("com_rensato_app:" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
    assertEquals("IDNSPORT", context.getString(R.string.app_name));
    assertEquals(0xFF6200EE, context.getColor(R.color.purple_500));
    // If the id is missing from the layout, findViewById returns null, and instanceof is then
    // false, so the assertion fails.
    assertTrue(View.inflate(context, R.layout.activity_main, null).findViewById(R.id.WV) instanceof WebView);
    assertTrue(View.inflate(context, R.layout.test, null).findViewById(R.id.textView) instanceof TextView);
  }
}
