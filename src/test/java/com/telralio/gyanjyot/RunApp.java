/*
 * Drives the app by hand: run keeps a stack of live screens, applies each tap to the top one and
 * then either opens the activity that tap started or shows again whatever screen is now on top.
 * open builds an activity from an intent and pushes it; show prints the title and the rows or the
 * text, then writes a numbered picture.
 */
package com.telralio.gyanjyot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Robolectric stands in for the device. Launches MainActivity as the launcher does, then
 * follows -Dtaps (a row number taps that row, back presses back), printing each screen reached and
 * saving its picture as target/screen-N.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

	ArrayDeque<Activity> screens = new ArrayDeque<Activity>();
	int shown = 0;

	@Test
	public void run() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		open(launcher.setClassName("com.telralio.gyanjyot", MainActivity.class.getName()));
		// Taps are split on commas with any spaces around them, so -Dtaps="1, back" taps row 1 and
		// then presses back; an unset or blank property yields one empty entry, which is skipped,
		// leaving only the launcher shown.
		for (String tap : System.getProperty("taps", "").trim().split("\\s*,\\s*")) {
			if (tap.isEmpty())
				continue;
			Activity current = screens.peek();
			System.out.println("> " + tap);
			if (tap.equals("back"))
				current.onBackPressed();
			else
				shadowOf((ListView) current.findViewById(R.id.listView1)).performItemClick(Integer.parseInt(tap));
			Intent next = shadowOf(current).getNextStartedActivity();
			// A finishing screen is popped before the next is opened, so after back on a section
			// the stack holds the new MainActivity and not the section.
			if (current.isFinishing())
				screens.pop();
			if (next != null)
				open(next);
			else
				show(screens.peek());
		}
	}

	@SuppressWarnings("unchecked")
	void open(Intent intent) throws Exception {
		Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		// setup runs create, start and resume, so the views and action bar title exist before show
		// reads them.
		screens.push(Robolectric.buildActivity(cls, intent).setup().get());
		show(screens.peek());
	}

	void show(Activity screen) throws Exception {
		// Runs posted main-thread work first, so the title, list and layout are settled before
		// they are printed and drawn.
		ShadowLooper.idleMainLooper();
		System.out.println("[" + screen.getClass().getSimpleName() + "] " + screen.getActionBar().getTitle());
		View list = screen.findViewById(R.id.listView1);
		if (list != null) {
			ListAdapter adapter = ((ListView) list).getAdapter();
			for (int i = 0; i < adapter.getCount(); i++)
				System.out.println("  " + i + ": " + adapter.getItem(i));
		} else {
			System.out.println("  " + ((TextView) screen.findViewById(R.id.textView1)).getText());
		}
		View decor = screen.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		// shown counts every screen displayed, so the launcher is screen-1.png; the target
		// directory must already exist or FileOutputStream throws.
		String file = "target/screen-" + (++shown) + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  picture: " + file);
	}
}
