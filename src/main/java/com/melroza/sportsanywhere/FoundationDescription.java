/*
 * Shows a skill's title image with two choices, Urban and MTB, and opens SkillsDescription for the
 * one picked. The skill name arrives as the "skillIntent" extra in onCreate and is kept in the
 * skill field. It picks the title image from assets and is forwarded unchanged to the next screen,
 * together with a "Category" of "Urban" or "MTB". Each row layout and its play button share
 * onClick; a button only clicks its row, so both lead to the same launch. For "See The Pros" the
 * two labels are replaced by other strings and their subtexts are made visible.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.IOException;

/****************************************************************************************************************************
														Foundation Description 
****************************************************************************************************************************/
public class FoundationDescription extends Activity implements View.OnClickListener
{
	private TextView txt_Urban,txt_MTB,txt_UrbanSubTxt,txt_MTBSubTxt;
	private ImageView imageTitle;
	private Button btnBack,btnUrban,btnMTB;
	private RelativeLayout relUrban,relMTB;
	/**
	 * Skill name from the launching intent; set once in onCreate and read in onClick to forward to
	 * SkillsDescription.
	 */
	private String skill;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Removing the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Loading the Foundation Description layout 
		setContentView(R.layout.foundation_description);
		
		// Defining the image title
		imageTitle = (ImageView) findViewById(R.id.foundation_description_Img_Title);
		
		// Defining the Urban RelativeLayout
		relUrban = (RelativeLayout) findViewById(R.id.foundation_description_Rel_Urban);
		relUrban.setOnClickListener(this);
		
		// Defining the link for "Urban" and setting its OnClicklistener
		btnUrban = (Button) findViewById(R.id.foundation_description_Btn_Urban);
		btnUrban.setOnClickListener(this);
		btnUrban.setBackgroundResource(R.drawable.play_btn_selector);
		
		// Defining the MTB RelativeLayout
		relMTB = (RelativeLayout) findViewById(R.id.foundation_description_Rel_MTB);
		relMTB.setOnClickListener(this);
		
		// Defining the link for "MTB" and setting its OnClicklistener
		btnMTB = (Button) findViewById(R.id.foundation_description_Btn_MTB);
		btnMTB.setOnClickListener(this);
		btnMTB.setBackgroundResource(R.drawable.play_btn_selector);

		
		/*********************************************************************************************
		 * 							Defining the back button
		 ********************************************************************************************/
		
		// Defining the back button and setting its OnClicklistener
		btnBack = (Button) findViewById(R.id.foundation_description_Btn_Back);
		btnBack.setOnClickListener(this);
		
		// Setting the back button image using the OnSelector
		btnBack.setBackgroundResource(R.drawable.back_btn_selector);
		
		// Defining the Text View
		txt_Urban = (TextView) findViewById(R.id.foundation_description_Txt_Urban);
		txt_MTB = (TextView) findViewById(R.id.foundation_description_Txt_MTB);
		txt_UrbanSubTxt = (TextView) findViewById(R.id.foundation_description_Txt_UrbanSubTxt);
		txt_MTBSubTxt = (TextView) findViewById(R.id.foundation_description_Txt_MTBSubText);

		
		// Getting the title name for main menu 
		Bundle bundle = getIntent().getExtras();
		// Callers in this document send values such as "BUNNY HOP" or "NETURAL STANCE"; the same
		// text names the asset image loaded below.
		skill = bundle.getString("skillIntent");
		
		// Case is ignored, so "see the pros" also matches; any other skill keeps the layout's
		// default labels and subtext visibility.
		if(skill.equalsIgnoreCase("See The Pros"))
		{
			txt_Urban.setText(getResources().getString(R.string.StrTrials));
			txt_MTB.setText(getResources().getString(R.string.StrDownHill));
			txt_UrbanSubTxt.setVisibility(View.VISIBLE);
			txt_MTBSubTxt.setVisibility(View.VISIBLE);
		}
		
		
		// Image Title
		try
		{
			
			// The path is built from the raw skill text, so "BUNNY HOP" gives "ImageFiles/BUNNY
			// HOP.png"; asset file names must match the extras exactly, spaces and case included.
			BufferedInputStream bufImg = new BufferedInputStream(getAssets().open("ImageFiles/" + skill + ".png"));
			imageTitle.setImageBitmap(BitmapFactory.decodeStream(bufImg));
			bufImg.close();
		}
		
		catch (IOException e) 
		{
			// A missing or unreadable asset is only logged, and the screen still opens with no
			// title image.
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View src) 
	{
		if(src == btnBack)
			finish();
		
		else if(src == relUrban)
		{
			// Marks the row's button as pressed so its selector shows the pressed drawable while
			// the next screen starts.
			btnUrban.setPressed(true);

			Intent myIntent = new Intent(FoundationDescription.this,SkillsDescription.class);
			myIntent.putExtra("skillIntent",skill);
			// The category is sent alongside the unchanged skill, so the next screen gets both,
			// for example "MTB" and "BRAKING".
			myIntent.putExtra("Category","Urban");
			startActivity(myIntent);
		}
		
		else if(src == relMTB)
		{
			btnMTB.setPressed(true);

			Intent myIntent = new Intent(FoundationDescription.this,SkillsDescription.class);
			myIntent.putExtra("skillIntent",skill);
			myIntent.putExtra("Category","MTB");
			startActivity(myIntent);
		}
		
		else if(src == btnUrban)
			relUrban.performClick();
		
		else if(src == btnMTB)
			relMTB.performClick();
	}
}
