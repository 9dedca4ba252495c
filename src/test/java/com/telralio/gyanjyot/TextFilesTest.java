/*
 * Builds TextFiles straight from a hand-made intent with str1 and str2, without any section, and
 * checks that the title reaches the action bar and the text reaches the text view.
 */
package com.telralio.gyanjyot;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFilesTest {

	@Test
	public void showsTitleInActionBarAndText() {
		Intent intent = new Intent().putExtra("str1", "भाग्य रेखा").putExtra("str2", "रेखा का पाठ");
		TextFiles screen = Robolectric.buildActivity(TextFiles.class, intent).setup().get();
		assertEquals("भाग्य रेखा", screen.getActionBar().getTitle().toString());
		assertEquals("रेखा का पाठ", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
	}
}
