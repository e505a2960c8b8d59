package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

/****************************************************************************************************************************
														Disclaimer Page
****************************************************************************************************************************/
public class DisclaimerPage extends Activity
{
	private WebView webview;
	/**
	 * No listener is set on btnAgree in code. The click methods below are public and take one
	 * View, which is the form a layout's android:onClick calls.
	 */
	private Button btnAgree;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		
		// Removing the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.disclaimer_page);
		
		
		// Defining the Agree button
		btnAgree = (Button) findViewById(R.id.disclaimer_page_Btn_Agree);

		// Setting the agree button image using the OnSelector
		btnAgree.setBackgroundResource(R.drawable.agree_btn_selector);
		
		/*******************************************************************************************
		 * 							Defining the WebView Layout
		 ******************************************************************************************/
		// Disclaimer WebView layout
		webview = (WebView) findViewById(R.id.disclaimer_page_WebView);
		// Padding is in pixels: 5 left, 10 top, 5 right, 15 bottom.
		webview.setPadding(5,10,5,15);

		// Loading the Discliamer
		webview.loadUrl("file:///android_asset/HtmlFiles/Disclaimer.html");
		// Transparent, so the layout's background shows behind the text.
		webview.setBackgroundColor(Color.TRANSPARENT);		
	}
	
	
	/**************************************************************************************************
	 * 						On Click function
	 *************************************************************************************************/
	/************************************************************************************************
	 * 						On click of Agree
	 ***********************************************************************************************/
	public void onClickAgree(View src)
	{
		// Redirecting to next page i.e Skills Main Menu
		startActivity(new Intent(DisclaimerPage.this,SkillsMenu.class));
	}
	
	/************************************************************************************************
	 * 						On Click of Disagree
	 ***********************************************************************************************/
	public void onClickDisagree(View src)
	{
		// Only Disagree finishes this page. Agree leaves it on the back stack, so Back from
		// SkillsMenu returns here.
		finish();
	}
}
