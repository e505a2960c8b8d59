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

/****************************************************************************************************************************
															Core Skills
****************************************************************************************************************************/

public class CoreSkills extends Activity implements View.OnClickListener
{	
	/**
	 * Each play button is paired with the row laid out beside it. A tap on either one ends up in
	 * that row's branch of onClick.
	 */
	private Button btnSeftyCheck,btnBack,btnFrontWheelLift,btnRidngDrop,btnManual,btnBunnyHop;
	private RelativeLayout relFrontWheelLift,relRidngDrop,relManual,relBunnyHop;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Removing the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The content is set only after requestWindowFeature, because Android accepts window
		// features only before setContentView.
		setContentView(R.layout.core_skills);
		
		/*********************************************************************************************
		 * 							Defining the back button
		 ********************************************************************************************/
		
		// Defining the back button and setting its OnClicklistener
		btnBack = (Button) findViewById(R.id.core_skills_Btn_Back);
		btnBack.setOnClickListener(this);
		
		// Setting the back button image using the OnSelector
		btnBack.setBackgroundResource(R.drawable.back_btn_selector);
		
		// Defining the SeftyCheck Button and setting its OnClicklistener
		btnSeftyCheck = (Button) findViewById(R.id.core_skills_Btn_play_Sefty_Check);
		btnSeftyCheck.setOnClickListener(this);
		// The Sefty Check button has no row of its own. It opens its video directly instead of
		// going to a description screen.
		btnSeftyCheck.setBackgroundResource(R.drawable.play_btn_selector);

		// Defining the Fromt Wheel Lift RelativeLayout
		relFrontWheelLift = (RelativeLayout) findViewById(R.id.core_skills_Rel_FRONTWHEELLIFT);
		relFrontWheelLift.setOnClickListener(this);
		
		// Defining the Play button for "Fromt Wheel Lift" and setting its OnClicklistener
		btnFrontWheelLift = (Button) findViewById(R.id.core_skills_Btn_FRONTWHEELLIFT);
		btnFrontWheelLift.setOnClickListener(this);		
		btnFrontWheelLift.setBackgroundResource(R.drawable.play_btn_selector);

		
		// Defining the Riding a Drop RelativeLayout
		relRidngDrop = (RelativeLayout) findViewById(R.id.core_skills_Rel_RIDINGDROP);
		relRidngDrop.setOnClickListener(this);
		
		// Defining the Play button for "Riding a Drop" and setting its OnClicklistener
		btnRidngDrop = (Button) findViewById(R.id.core_skills_Btn_RIDINGDROP);
		btnRidngDrop.setOnClickListener(this);
		btnRidngDrop.setBackgroundResource(R.drawable.play_btn_selector);
		
		// Defining the Manual RelativeLayout
		relManual = (RelativeLayout) findViewById(R.id.core_skills_Rel_MANUAL);
		relManual.setOnClickListener(this);
		
		// Defining the Play button for "Manual" and setting its OnClicklistener
		btnManual = (Button) findViewById(R.id.core_skills_Btn_MANUAL);
		btnManual.setOnClickListener(this);
		btnManual.setBackgroundResource(R.drawable.play_btn_selector);

		// Defining the Bunny Hop RelativeLayout
		relBunnyHop = (RelativeLayout) findViewById(R.id.core_skills_Rel_BUNNYHOP);
		relBunnyHop.setOnClickListener(this);
		
		// Defining the Play button for "Bunny Hop" and setting its OnClicklistener
		btnBunnyHop = (Button) findViewById(R.id.core_skills_Btn_BUNNYHOP);
		btnBunnyHop.setOnClickListener(this);
		btnBunnyHop.setBackgroundResource(R.drawable.play_btn_selector);
	}

	@Override
	public void onClick(View src) 
	{		
		// Play buttons forward to their row through performClick, so each skill's navigation is
		// written only once. Sefty Check builds the YouTube watch URL and leaves it to whichever
		// app handles ACTION_VIEW.
		if(src == btnBack)
			finish();
		
		else if(src == relFrontWheelLift)
		{
			// Shows the row's play button as pressed while the next screen starts, so tapping the
			// row looks the same as tapping the button.
			btnFrontWheelLift.setPressed(true);

			Intent myIntent = new Intent(CoreSkills.this,FoundationDescription.class);
			// FoundationDescription uses this label as the title image name and passes it on as
			// skillIntent. It has to keep this exact text.
			myIntent.putExtra("skillIntent","FRONT WHEEL LIFT");
			startActivity(myIntent);
			}
		
		else if(src == relRidngDrop)
		{
			btnRidngDrop.setPressed(true);

			Intent myIntent = new Intent(CoreSkills.this,FoundationDescription.class);
			myIntent.putExtra("skillIntent","RIDING A DROP");
			startActivity(myIntent);
			}
		
		else if(src == relManual)
		{
			btnManual.setPressed(true);

			// MANUAL goes straight to SkillsDescription with no Category extra. The other three
			// skills here go through FoundationDescription, which adds Urban or MTB.
			Intent myIntent = new Intent(CoreSkills.this,SkillsDescription.class);
			myIntent.putExtra("skillIntent","MANUAL");
			startActivity(myIntent);
			}
		
		else if(src == relBunnyHop)
		{
			btnBunnyHop.setPressed(true);

			Intent myIntent = new Intent(CoreSkills.this,FoundationDescription.class);
			myIntent.putExtra("skillIntent","BUNNY HOP");
			startActivity(myIntent);
			}
		
		else if(src == btnSeftyCheck)
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/watch?v=" + "gXN7mlDrn4E")));
		
		else if(src == btnFrontWheelLift)
			relFrontWheelLift.performClick();
		
		else if(src == btnRidngDrop)
			relRidngDrop.performClick();
		
		else if(src == btnManual)
			relManual.performClick();
		
		else if(src == btnBunnyHop)
			relBunnyHop.performClick();
	}
}
