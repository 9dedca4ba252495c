/*
 * Checks the launcher's list under Robolectric: it builds MainActivity, taps each of the four rows
 * in turn and compares the started intent's target class, its str4 extra and the static main1 with
 * arrays kept in the same row order as MainActivity's own.
 */
package com.telralio.gyanjyot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachRowOpensItsSectionWithItsTitle() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView lv = main.findViewById(R.id.listView1);
		Class<?>[] sections = {H4.class, H37.class, H38.class, H39.class};
		int[] numbers = {3, 36, 37, 38};
		String[] titles = {"वैदिक ज्योतिष", "अंक ज्योतिष", "भाग्य", "हस्तरेखा"};
		assertEquals(4, lv.getAdapter().getCount());
		for (int row = 0; row < 4; row++) {
			// getNextStartedActivity removes the intent it returns, so each row checks only its
			// own start; main1 is overwritten by every tap, so it is read right after that row's
			// click.
			shadowOf(lv).performItemClick(row);
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(sections[row].getName(), started.getComponent().getClassName());
			assertEquals(titles[row], started.getStringExtra("str4"));
			assertEquals(numbers[row], (int) MainActivity.main1);
		}
	}
}
