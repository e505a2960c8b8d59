package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

/*******************************************************************************
 * 						Foundation of Skills
 *******************************************************************************/
public class Foundation extends Activity implements View.OnClickListener
{
	/**
	 * Each play button is paired with a row. In onClick the button only calls performClick on its
	 * row, so the row branch holds that skill's navigation.
	 */
	private Button btnSeftyCheck,btnBack,btnNeturalStance,btnMovingWeight,btnBraking,btnEnergy;
	private RelativeLayout relNeturalStance,relMovingWeight,relBraking,relEnergy;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		
		// Removing the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Both window changes come before setContentView below, because requestWindowFeature is
		// accepted only before content is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Loading the foundations layout 
		setContentView(R.layout.foundation);
		
		/*********************************************************************************************
		 * 							Defining the back button
		 ********************************************************************************************/
		
		// Defining the back button and setting its OnClicklistener
		btnBack = (Button) findViewById(R.id.foundation_Btn_Back);
		btnBack.setOnClickListener(this);
		
		// Setting the back button image using the OnSelector
		btnBack.setBackgroundResource(R.drawable.back_btn_selector);
		
		// Defining the SeftyCheck Button and setting its OnClicklistener
		btnSeftyCheck = (Button) findViewById(R.id.foundation_Btn_play_Sefty_Check);
		btnSeftyCheck.setOnClickListener(this);
		// This uses the same video id as the "Sefty Check" entry in PlayVideo, but opens it
		// directly without going through PlayVideo.
		btnSeftyCheck.setBackgroundResource(R.drawable.play_btn_selector);
		
		// Defining the Neutral Stance RelativeLayout
		relNeturalStance = (RelativeLayout) findViewById(R.id.foundation_Rel_NEUTRALSTANCE);
		relNeturalStance.setOnClickListener(this);
		
		// Defining the Play button for "Neutral Stance" and setting its OnClicklistener
		btnNeturalStance = (Button) findViewById(R.id.foundation_Btn_NEUTRALSTANCE);
		btnNeturalStance.setOnClickListener(this);
		btnNeturalStance.setBackgroundResource(R.drawable.play_btn_selector);
		
		// Defining the Moving Weight RelativeLayout
		relMovingWeight = (RelativeLayout) findViewById(R.id.foundation_Rel_MOVINGWEIGHT);
		relMovingWeight.setOnClickListener(this);
				
		// Defining the Play button for "Moving Weight" and setting its OnClicklistener
		btnMovingWeight = (Button) findViewById(R.id.foundation_Btn_MOVINGWEIGHT);
		btnMovingWeight.setOnClickListener(this);
		btnMovingWeight.setBackgroundResource(R.drawable.play_btn_selector);
				
		// Defining the Braking RelativeLayout
		relBraking = (RelativeLayout) findViewById(R.id.foundation_Rel_BRAKING);
		relBraking.setOnClickListener(this);

		// Defining the Play button for "Braking" and setting its OnClicklistener
		btnBraking = (Button) findViewById(R.id.foundation_Btn_BRAKING);
		btnBraking.setOnClickListener(this);
		btnBraking.setBackgroundResource(R.drawable.play_btn_selector);
		
		// Defining the Energy Management RelativeLayout
		relEnergy = (RelativeLayout) findViewById(R.id.foundation_Rel_ENERGYMANAGEMENT);
		relEnergy.setOnClickListener(this);

		// Defining the Play button for "Energy" and setting its OnClicklistener
		btnEnergy = (Button) findViewById(R.id.foundation_Btn_ENERGYMANAGEMENT);
		btnEnergy.setOnClickListener(this);
		btnEnergy.setBackgroundResource(R.drawable.play_btn_selector);
	}

	
	
	/**************************************************************************************************
	 * 						On Click function
	 *************************************************************************************************/
	@Override
	public void onClick(View src) 
	{		
		// Back Button 
		if(src == btnBack)
			finish();
		
		else if(src == relNeturalStance)
		{
			// Marks the row's play button as pressed while the next screen starts, so a row tap
			// looks like a button tap.
			btnNeturalStance.setPressed(true);

			Intent myIntent = new Intent(Foundation.this,FoundationDescription.class);
			// This spelling is used as is. FoundationDescription loads ImageFiles/NETURAL
			// STANCE.png from it, and PlayVideo's keys use the same spelling, so change them
			// together.
			myIntent.putExtra("skillIntent","NETURAL STANCE");
			startActivity(myIntent);

		}
		else if(src == relMovingWeight)
		{
			btnMovingWeight.setPressed(true);

			// Moving Weight, Braking and Energy go straight to SkillsDescription with no Category
			// extra. Only Neutral Stance goes through FoundationDescription to choose Urban or
			// MTB.
			Intent myIntent = new Intent(Foundation.this,SkillsDescription.class);
			myIntent.putExtra("skillIntent","MOVING WEIGHT");
			startActivity(myIntent);
		}
		else if(src == relBraking)
		{
			btnBraking.setPressed(true);

			Intent myIntent = new Intent(Foundation.this,SkillsDescription.class);
			myIntent.putExtra("skillIntent","BRAKING");
			startActivity(myIntent);
		}
		else if(src == relEnergy)
		{
			btnEnergy.setPressed(true);

			Intent myIntent = new Intent(Foundation.this,SkillsDescription.class);
			myIntent.putExtra("skillIntent","ENERGY MANAGEMENT");
			startActivity(myIntent);
		}
		
		else if(src == btnSeftyCheck)
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/watch?v=" + "gXN7mlDrn4E")));
		
		else if(src == btnNeturalStance)
			relNeturalStance.performClick();
		
		else if(src == btnMovingWeight)
			relMovingWeight.performClick();
		
		else if(src == btnBraking)
			relBraking.performClick();
		
		else if(src == btnEnergy)
			relEnergy.performClick();
		
	}
	
	
}
