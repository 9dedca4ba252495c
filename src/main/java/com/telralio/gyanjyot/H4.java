/*
 * Shows seven Hindi topic titles in a list and adds an options menu to the action bar. Tapping an
 * item stores its position in the static h4, loads the matching raw text file through readTxt2,
 * and opens TextFiles with the title and text. readTxt2 picks the file from h4 and
 * MainActivity.main1, so h4 must be set before each read. sendData carries the fields str1 and
 * str2 to TextFiles in a Bundle.
 */
package com.telralio.gyanjyot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H4 extends Activity implements AdapterView.OnItemClickListener {
	
	ListView lv;
	
	String str1,str2,str4;
	InputStream inputStream;
	/**
	 * Position of the last tapped topic. It is static, so it is shared by all instances and keeps
	 * its value after the activity ends.
	 */
	public static Integer h4=0;

	/**
	 * Seven titles in list order; title n matches the resource hfour(n+1), so a new title needs
	 * its own branch in onItemClick and in readTxt2.
	 */
	String[] arr1 = {
		"वैदिक ज्योतिष एक प्राचीन विज्ञान है",
		"वैदिक पौधों, पशुओं, मानव के उपर प्रभाव",
		"वैदिक ज्ञान के उपर आधारित",
		"वैदिक सामर्थ्य चिकित्सक को प्रदान करता है",
		"वैदिक ज्योतिष शास्त्र रोगों के बारे में",
		"वैदिक ज्योतिष जवाहरात",
		"वैदिक ओषधि प्रणाली विकसित की है"
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h4);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);

		lv =(ListView) findViewById(R.id.listView1);

	    lv.setAdapter(adapter);
	    lv.setOnItemClickListener(this);
	    lv.setFastScrollEnabled(true);

	   
	  //set action bar title
	    Bundle bundle4 = getIntent().getExtras();
		// Needs extras on the launching intent with the title under key str4.
		str4 = bundle4.getString("str4");
		getActionBar().setTitle(str4);
		
		//set action bar icon as Transparent colour
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

	}
	
	//handle the back button action
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			//defines the back action of the button
			Intent i= new Intent(this, MainActivity.class);
			// Once the default back handling has run, MainActivity is started and this activity
			// finished, so back leads to the main screen.
			startActivity(i);
			finish();
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h4, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each of the seven branches stores the position in h4 before readTxt2 reads it. For
		// example, tapping position 5 sets h4 to 5, takes arr1[5] as the title and opens hfour6.
		if(position==0) {
		    h4 = 0;
		    str1 = arr1[h4];
		    str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==1) {
            h4 = 1;
            str1 = arr1[h4];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==2) {
            h4 = 2;
            str1 = arr1[h4];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==3) {
            h4 = 3;
            str1 = arr1[h4];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==4) {
            h4 = 4;
            str1 = arr1[h4];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==5) {
            h4 = 5;
            str1 = arr1[h4];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==6) {
            h4 = 6;
            str1 = arr1[h4];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
	}
	
	
	private void sendData(String msg1,String msg2) {
		Bundle bun = new Bundle();
				
		bun.putString("str1", str1);
		bun.putString("str2", str2);
		
		Intent intent = new Intent(H4.this,  TextFiles.class);
		intent.putExtras(bun);
		startActivity(intent);
	}
	
	
	private CharSequence readTxt2(){

		  

		// A file is opened only when MainActivity.main1 is 3; h4 values 0 to 6 select hfour1 to
		// hfour7.
		if(MainActivity.main1==3 && h4==0)
			inputStream = getResources().openRawResource(R.raw.hfour1);
		else if(MainActivity.main1==3 && h4==1)
			inputStream = getResources().openRawResource(R.raw.hfour2);
		else if(MainActivity.main1==3 && h4==2)
		    inputStream = getResources().openRawResource(R.raw.hfour3);
			else if(MainActivity.main1==3 && h4==3)
			inputStream = getResources().openRawResource(R.raw.hfour4);
		else if(MainActivity.main1==3 && h4==4)
			inputStream = getResources().openRawResource(R.raw.hfour5);
		else if(MainActivity.main1==3 && h4==5)
            inputStream = getResources().openRawResource(R.raw.hfour6);
        else if(MainActivity.main1==3 && h4==6)
            inputStream = getResources().openRawResource(R.raw.hfour7);
		    

		  ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		  int i = 0;
		  try {
		   // Transfers the resource one byte at a time until read reports the end of the stream
		   // with -1.
		   i = inputStream.read();
		   while (i != -1) {
		    byteArrayOutputStream.write(i);
		    i = inputStream.read();
		   }
		   // The stream is closed here only when every read succeeds.
		   inputStream.close();
		  } catch (IOException e) {
		   e.printStackTrace();
		  }		  
		  // Builds the text from the bytes using the platform default charset, which is UTF-8 on
		  // Android.
		  return byteArrayOutputStream.toString();
		  
		}


}
