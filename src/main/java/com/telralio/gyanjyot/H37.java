/*
 * Lists five Hindi topic titles; tapping one loads the matching raw text resource and opens
 * TextFiles with the title and text. onItemClick stores the tapped position in the static h37, and
 * readTxt2 reads h37 together with MainActivity.main1 to choose the resource, so h37 must be set
 * before readTxt2 runs. sendData passes the fields str1 and str2 on to TextFiles.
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

public class H37 extends Activity implements AdapterView.OnItemClickListener {
	
	ListView lv;
	
	String str1,str2,str4;
	InputStream inputStream;
	/**
	 * Index of the last tapped topic. It is static, so it is shared by every instance and keeps
	 * its value after this activity is gone.
	 */
	public static Integer h37=0;

	/**
	 * Topic titles in list order. A title's index equals its list position and is one less than
	 * the digit suffix of its resource.
	 */
	String[] arr1 = {
		"परिचय",
		"अंकों तथा ग्रहों से प्रभाव",
		"आपका वाहन नम्बर",
		"कैसे करें अंक ज्योतिष का प्रयोग?",
		"मूलांक कैसे ज्ञात करे"
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h37);
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);

		lv =(ListView) findViewById(R.id.listView1);

	    lv.setAdapter(adapter);
	    lv.setOnItemClickListener(this);
	    lv.setFastScrollEnabled(true);
	    lv.setSelected(true); 
	    

	   
	  //set action bar title
	    Bundle bundle4 = getIntent().getExtras();
		// Expects the launching intent to carry extras holding the screen title under the key
		// str4.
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
			// After the default back handling, MainActivity is started and this activity finished,
			// so back leads to the main screen.
			startActivity(i);
			finish();
		}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// h37 is set before readTxt2 is called because readTxt2 reads it. For example, tapping
		// position 2 gives the title arr1[2] and the resource hthirtyseven3.
		if(position==0) {
		    h37 = 0;
		    str1 = arr1[h37];
		    str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==1) {
            h37 = 1;
            str1 = arr1[h37];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==2) {
            h37 = 2;
            str1 = arr1[h37];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==3) {
            h37 = 3;
            str1 = arr1[h37];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
        else if(position==4) {
            h37 = 4;
            str1 = arr1[h37];
            str2=(String) this.readTxt2();
            sendData(str1,str2);
        }
	}
	
	
	private void sendData(String msg1,String msg2) {
		Bundle bun = new Bundle();
				
		bun.putString("str1", str1);
		bun.putString("str2", str2);
		
		Intent intent = new Intent(H37.this,  TextFiles.class);
		intent.putExtras(bun);
		startActivity(intent);
	}
	
	
	private CharSequence readTxt2(){

		  

		// A resource is opened only when MainActivity.main1 is 36; h37 values 0 to 4 map to
		// hthirtyseven1 to hthirtyseven5.
		if(MainActivity.main1==36 && h37==0)
			inputStream = getResources().openRawResource(R.raw.hthirtyseven1);
		else if(MainActivity.main1==36 && h37==1)
			inputStream = getResources().openRawResource(R.raw.hthirtyseven2);
		else if(MainActivity.main1==36 && h37==2)
		    inputStream = getResources().openRawResource(R.raw.hthirtyseven3);
			else if(MainActivity.main1==36 && h37==3)
			inputStream = getResources().openRawResource(R.raw.hthirtyseven4);
		else if(MainActivity.main1==36 && h37==4)
			inputStream = getResources().openRawResource(R.raw.hthirtyseven5);
		    

		  ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		  int i = 0;
		  try {
		   // Copies one byte at a time until read returns -1 at the end of the stream.
		   i = inputStream.read();
		   while (i != -1) {
		    byteArrayOutputStream.write(i);
		    i = inputStream.read();
		   }
		   inputStream.close();
		  } catch (IOException e) {
		   e.printStackTrace();
		  }		  
		  // Decodes the collected bytes with the platform default charset, which is UTF-8 on
		  // Android.
		  return byteArrayOutputStream.toString();
		  
		}


}
