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
		if(position==0) {
		    main1 = 3;
		    str4 = arr1[position];
		    sendData(H4.class);
        }
        else if(position==1) {
            main1 = 36;
            str4 = arr1[position];
            sendData(H37.class);
        }
        else if(position==2) {
            main1 = 37;
            str4 = arr1[position];
            sendData(H38.class);
        }
        else if(position==3) {
            main1 = 38;
            str4 = arr1[position];
            sendData(H39.class);
        }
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
