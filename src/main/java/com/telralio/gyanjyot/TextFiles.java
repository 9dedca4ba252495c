package com.telralio.gyanjyot;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one topic: str1, its title, in the action bar and str2, its text, below. Back returns to
 * the topic list.
 */
public class TextFiles extends Activity {
	
	TextView tv;
	
	String str1,str2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);

		tv =(TextView) findViewById(R.id.textView1);

	  //set action bar title and the text
	    Bundle bundle = getIntent().getExtras();
		str1 = bundle.getString("str1");
		str2 = bundle.getString("str2");
		getActionBar().setTitle(str1);
		tv.setText(str2);
	}


}
