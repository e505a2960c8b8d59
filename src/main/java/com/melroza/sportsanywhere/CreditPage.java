/*
 * Shows the credits screen full-screen with no title bar, and closes it when its back button is
 * pressed. onCreate registers the activity itself as the button's click listener. onClick then
 * compares the clicked view against the stored button, so any other view that reaches it does
 * nothing.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/****************************************************************************************************************************
														Credit Page
****************************************************************************************************************************/
public class CreditPage extends Activity implements OnClickListener
{
	private Button btnBack;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Removing the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Both window changes come before setContentView on the next line, because requesting a
		// window feature after the content is set throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.credit_page);

		// Defining the back button and setting its OnClicklistener
		btnBack = (Button) findViewById(R.id.credit_page_Btn_Back);
		btnBack.setOnClickListener(this);

		// Setting the back button image using the OnSelector
		btnBack.setBackgroundResource(R.drawable.back_btn_selector);
	}

	@Override
	public void onClick(View src)
	{
		// Back Button
		if(src == btnBack)
			finish();
	}
}
