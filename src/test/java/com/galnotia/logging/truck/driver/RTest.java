/*
 * Checks under Robolectric that each non-styleable generated resource id resolves to the resource
 * entry named after its R nested class and field, then that LoadingImageView's
 * imageAspectRatioAdjust attribute parses "adjust_height" to the int 2.
 */
package com.galnotia.logging.truck.driver;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void idsReachTheAppsResources() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		// getResourceName returns "package:type/name", so only the part after the colon is
		// compared; styleable fields are skipped because they hold attribute arrays and indices
		// rather than resource ids.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				if (type != R.styleable.class)
					assertEquals(type.getSimpleName() + "/" + f.getName(), context.getResources().getResourceName(f.getInt(null)).split(":")[1]);
		// The value is given as an enum name string, so the read-back int shows which declared
		// value it maps to; 0 is returned only if the attribute is absent.
		var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
		assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
	}
}
