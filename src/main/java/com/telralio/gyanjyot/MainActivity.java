package com.telralio.gyanjyot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the four sections; tapping one sets main1 to that section's number and opens
 * its screen with the row's title as str4.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	
	ListView lv;
	
	String str4;
	/**
	 * Number of the section last opened; each section's readTxt2 opens its texts only for its own
	 * number: H4 3, H37 36, H38 37, H39 38.
	 */
	public static Integer main1=0;

	String[] arr1 = {
		"वैदिक ज्योतिष",
		"अंक ज्योतिष",
		"भाग्य",
		"हस्तरेखा"
	};

	/** Each row's section screen and its number for main1, in the order of arr1. */
	Class<?>[] sections = {H4.class, H37.class, H38.class, H39.class};
	Integer[] numbers = {3, 36, 37, 38};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);

		lv =(ListView) findViewById(R.id.listView1);

	    lv.setAdapter(adapter);
	    lv.setOnItemClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		main1 = numbers[position];
		str4 = arr1[position];
		sendData(sections[position]);
	}
	
	
	private void sendData(Class<?> section) {
		Bundle bun = new Bundle();
		
		// The section screen shows str4 as its action bar title.
		bun.putString("str4", str4);
		
		Intent intent = new Intent(MainActivity.this, section);
		intent.putExtras(bun);
		startActivity(intent);
	}


}
