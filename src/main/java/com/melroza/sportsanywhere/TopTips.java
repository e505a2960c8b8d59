/*
 * Shows a full-screen tips screen for one skill that keeps the display on: the skill name from the
 * launching intent picks both a title PNG and an HTML page from the app's assets, and the back
 * button closes the screen.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;

public class TopTips extends Activity implements OnClickListener {
	private Button btnBack;
	private ImageView imageTitle;
	private WebView webview;
	/**
	 * Starts empty and is replaced in onCreate by the "skillIntent" extra; both asset paths below
	 * are built from it.
	 */
	private String skill = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.top_tips);

         imageTitle = (ImageView) findViewById(R.id.top_tips_Img_Title);

         btnBack = (Button) findViewById(R.id.top_tips_Btn_Back);
         btnBack.setOnClickListener(this);
         btnBack.setBackgroundResource(R.drawable.back_btn_selector);


         // Get skill name from previous intent
         skill = getIntent().getExtras().getString("skillIntent");

         // This sets the top tips title image
         BufferedInputStream bufImg;
         try {
        	 // For example, skill "Passing" opens ImageFiles/TopTips/Passing.png; if it is
        	 // missing, the IOException is only logged and the title image is left unchanged.
        	 bufImg = new BufferedInputStream(getAssets().open("ImageFiles/TopTips/" + skill + ".png"));
        	 imageTitle.setImageBitmap(BitmapFactory.decodeStream(bufImg));
        	 bufImg.close();
         } catch (IOException e) {
        	 e.printStackTrace();
         }

         
         // This sets the Webview and puts the html text in there
         webview = (WebView) findViewById(R.id.top_tips_WebView_Tips);
         webview.setPadding(5, 10, 5, 15);
         // The same name picks the page, so "Passing" loads HtmlFiles/Passing.html from the assets
         // folder.
         webview.loadUrl("file:///android_asset/HtmlFiles/" + skill + ".html");
         webview.setBackgroundColor(Color.TRANSPARENT);
	}



	@Override
	public void onClick(View v) 
	{
		// Checks by reference, and only the back button registers this listener.
		if (v == btnBack)
		{
			finish();
		}
	}
}
