/*
 * Shows the skills menu. Three entries each open their own category screen, See The Pros opens
 * FoundationDescription with a fixed skill name, and the play button opens a fixed video link
 * through the system viewer. onCreate registers this activity as the click listener for every
 * view, and onClick tells the views apart by comparing references.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class SkillsMenu extends Activity implements OnClickListener {
	private TextView txtFundation;
	private TextView txtCoreSkills;
	private TextView txtTechSkills;
	private TextView txtSeePros;
	private Button btnPlaySeftyCheck;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// Window features must be requested before setContentView, so these calls have to come
    	// first.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.skill_menu);
		
		txtFundation = (TextView)findViewById(R.id.skill_menu_Txt_Foundation);
		txtFundation.setOnClickListener(this);
		txtFundation.setBackgroundResource(R.drawable.foundation_btn_selector);
		
		txtCoreSkills = (TextView)findViewById(R.id.skill_menu_Txt_CoreSkills);
		txtCoreSkills.setOnClickListener(this);
		txtCoreSkills.setBackgroundResource(R.drawable.coreskills_btn_selector);
		
		txtTechSkills = (TextView)findViewById(R.id.skill_menu_Txt_TechnicalSkills);
		txtTechSkills.setOnClickListener(this);
		txtTechSkills.setBackgroundResource(R.drawable.technicalskills_btn_selector);
		
		txtSeePros = (TextView)findViewById(R.id.skill_menu_Txt_SeeThePros);
		txtSeePros.setOnClickListener(this);
		txtSeePros.setBackgroundResource(R.drawable.seethepros_btn_selector);
		
		btnPlaySeftyCheck = (Button)findViewById(R.id.skill_menu_Btn_play_Sefty_Check);
		btnPlaySeftyCheck.setOnClickListener(this); 
		btnPlaySeftyCheck.setBackgroundResource(R.drawable.play_btn_selector);
	}

	@Override
	public void onClick(View v) {
		// Each view is matched by identity against the fields set in onCreate. A view that is not
		// one of them falls through every branch and nothing happens.
		if(v == txtFundation)
			startActivity(new Intent(this,Foundation.class));
		else if(v == txtCoreSkills)
			startActivity(new Intent(this,CoreSkills.class));
		else if(v == txtTechSkills)
			startActivity(new Intent(this,TechnicalSkills.class));
		else if(v == txtSeePros){
			// FoundationDescription gets skillIntent "See The Pros" and no Category extra.
			Intent myIntent = new Intent(SkillsMenu.this, FoundationDescription.class);
		    myIntent.putExtra("skillIntent", "See The Pros"); 
		    startActivity(myIntent);
		}else if(v == btnPlaySeftyCheck){
			// This video id is the same value that SkillsDescription stores in map under "Sefty
			// Check". Here it is written inline rather than looked up.
			startActivity(
			new Intent(
			                 Intent.ACTION_VIEW,
			                 Uri.parse("http://www.youtube.com/watch?v=gXN7mlDrn4E")));
		}
	}
}
