/*
 * Shows five Hindi topic titles; a tap loads that topic's raw text file and opens TextFiles with
 * the title and text. onItemClick writes the tapped position into the static h38 before calling
 * readTxt2, which uses h38 and MainActivity.main1 to pick the file. sendData then passes the
 * fields str1 and str2 to TextFiles in a Bundle.
 */
package com.telralio.gyanjyot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H38 extends Activity implements AdapterView.OnItemClickListener {
	
	ListView lv;
	
	String str1,str2,str4;
	InputStream inputStream;
	/**
	 * Last selected topic index. It is static, so it is shared across instances and holds its
	 * value after the activity ends.
	 */
	public static Integer h38=0;

	/**
	 * Titles in display order; position n here matches the resource hthirtyeight(n+1).
	 */
	String[] arr1 = {
		"किस्मत का मेल",
		"सफलता",
		"किस्मत और लक",
		"भाग्य",
		"धन-संपत्ति और सफलता"
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h38);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);

		lv =(ListView) findViewById(R.id.listView1);

	    lv.setAdapter(adapter);
	    lv.setOnItemClickListener(this);
	    lv.setFastScrollEnabled(true);
	    lv.setSelected(true); 
	    

	   
	  //set action bar title
	    Bundle bundle4 = getIntent().getExtras();
		// The caller must supply extras with the title under key str4.
		str4 = bundle4.getString("str4");
		getActionBar().setTitle(str4);
		
		//set action bar icon as Transparent colour
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		lv.setSelected(true);

	}
	
	//handle the back button action
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			//defines the back action of the button
			Intent i= new Intent(this, MainActivity.class);
			// The default back handling runs first; then MainActivity is started and this activity
			// closed, so back returns to the main screen.
			startActivity(i);
			finish();
		}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each branch sets h38 before readTxt2, which depends on it. For example, position 4
		// yields arr1[4] as the title and the resource hthirtyeight5.
		if(position==0) {
		    h38 = 0;
		    str1 = arr1[h38];
		    str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==1) {
            h38 = 1;
            str1 = arr1[h38];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==2) {
            h38 = 2;
            str1 = arr1[h38];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==3) {
            h38 = 3;
            str1 = arr1[h38];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==4) {
            h38 = 4;
            str1 = arr1[h38];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
	}
	
	
	private void sendData(String msg1,String msg2) {
		Bundle bun = new Bundle();
				
		bun.putString("str1", str1);
		bun.putString("str2", str2);
		
		Intent intent = new Intent(H38.this,  TextFiles.class);
		intent.putExtras(bun);
		startActivity(intent);
	}
	
	
	private CharSequence readTxt2(){

		  

		// A file is chosen only when MainActivity.main1 equals 37, with h38 from 0 to 4 selecting
		// hthirtyeight1 to hthirtyeight5.
		if(MainActivity.main1==37 && h38==0)
			inputStream = getResources().openRawResource(R.raw.hthirtyeight1);
		else if(MainActivity.main1==37 && h38==1)
			inputStream = getResources().openRawResource(R.raw.hthirtyeight2);
		else if(MainActivity.main1==37 && h38==2)
		    inputStream = getResources().openRawResource(R.raw.hthirtyeight3);
			else if(MainActivity.main1==37 && h38==3)
			inputStream = getResources().openRawResource(R.raw.hthirtyeight4);
		else if(MainActivity.main1==37 && h38==4)
			inputStream = getResources().openRawResource(R.raw.hthirtyeight5);
		    

		  ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		  int i = 0;
		  try {
		   // Reads byte by byte into the buffer until -1 signals the end of the stream.
		   i = inputStream.read();
		   while (i != -1) {
		    byteArrayOutputStream.write(i);
		    i = inputStream.read();
		   }
		   inputStream.close();
		  } catch (IOException e) {
		   e.printStackTrace();
		  }		  
		  // The bytes become a String using the platform default charset (UTF-8 on Android).
		  return byteArrayOutputStream.toString();
		  
		}


}
