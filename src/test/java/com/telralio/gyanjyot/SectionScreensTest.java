/*
 * Checks each of the four sections by reaching it as the app does, tapping one topic and comparing
 * what TextFiles receives with the raw text file on disk. The tests pair each topic index with the
 * file numbered one higher, e.g. topic 6 of the first section with hfour7.
 */
package com.telralio.gyanjyot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each section is opened by MainActivity's own tap, so that main1 is set by the app. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

	@SuppressWarnings("unchecked")
	static Activity openSection(int row) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Tapping through MainActivity sets main1 to the section's number, which the section needs
		// before it will open its texts.
		shadowOf((ListView) main.findViewById(R.id.listView1)).performItemClick(row);
		Intent started = shadowOf(main).getNextStartedActivity();
		Class<Activity> section = (Class<Activity>) Class.forName(started.getComponent().getClassName());
		// Building with the captured intent hands the section the str4 extra it shows as its
		// title.
		return Robolectric.buildActivity(section, started).setup().get();
	}

	/** Opens section row, checks its title and row count, taps topic and checks what TextFiles gets. */
	static void readsTopic(int row, String title, int rows, int topic, String raw) throws Exception {
		Activity screen = openSection(row);
		assertEquals(title, screen.getActionBar().getTitle().toString());
		ListView lv = screen.findViewById(R.id.listView1);
		assertEquals(rows, lv.getAdapter().getCount());
		shadowOf(lv).performItemClick(topic);
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(TextFiles.class.getName(), started.getComponent().getClassName());
		assertEquals(lv.getAdapter().getItem(topic), started.getStringExtra("str1"));
		// str2 must equal the whole raw file; the path is relative, so the test runs from the
		// module root.
		assertEquals(Files.readString(Paths.get("src/main/res/raw", raw + ".txt")), started.getStringExtra("str2"));
	}

	@Test
	public void h4ReadsItsTopic() throws Exception {
		readsTopic(0, "वैदिक ज्योतिष", 7, 6, "hfour7");
	}

	@Test
	public void h37ReadsItsTopic() throws Exception {
		readsTopic(1, "अंक ज्योतिष", 5, 0, "hthirtyseven1");
	}

	@Test
	public void h38ReadsItsTopic() throws Exception {
		readsTopic(2, "भाग्य", 5, 2, "hthirtyeight3");
	}

	@Test
	public void h39ReadsItsTopic() throws Exception {
		readsTopic(3, "हस्तरेखा", 5, 4, "hthirtynine5");
	}

	@Test
	public void backReturnsToMainActivity() throws Exception {
		Activity screen = openSection(1);
		screen.onBackPressed();
		// The test expects back on a section to start MainActivity again and finish the section.
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
