package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/****************************************************************************************************************************
														Enter Page
****************************************************************************************************************************/
public class EnterPage extends Activity
{
	/**
	 * No listener is set on btnEnter in code. onClickEnter and onClickCredit have the public
	 * (View) form that android:onClick calls.
	 */
	private Button btnEnter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		
		// Removing the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This comes after requestWindowFeature, which is accepted only before the content is set.
		setContentView(R.layout.enter_page);
		
		// Defining the Enter button
		btnEnter = (Button) findViewById(R.id.enter_page_Btn_Enter);
		
		// Setting the enter button image using the OnSelector
		btnEnter.setBackgroundResource(R.drawable.enter_btn_selector);
	}
	
	/**************************************************************************************************
	 * 						On Click function
	 *************************************************************************************************/
	/*************************************************************************************************
	 * 							On click Enter
	 ************************************************************************************************/
	public void onClickEnter(View src)
	{
		// Redirecting to next page i.e. Disclaimer Page
		startActivity(new Intent(EnterPage.this,DisclaimerPage.class));
		// Finishing drops this page from the back stack, so Back from the disclaimer does not
		// return here. The Credit path does not finish, so Back from CreditPage does return here.
		finish();
	}
	
	/************************************************************************************************
	 * 							On click Credit Button
	 ***********************************************************************************************/
	public void onClickCredit(View src)
	{
		// Redirecting to next page i.e. Credit Page
		startActivity(new Intent(EnterPage.this,CreditPage.class));
	}
}
