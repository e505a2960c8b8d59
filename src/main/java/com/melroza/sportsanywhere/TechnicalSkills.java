/*
 * Lists four technical skills, each as a row with its own play button, plus a back button and a
 * safety-check video button. Choosing a skill starts SkillsDescription with the skill name in
 * skillIntent and no Category extra, so that screen uses the bare name as its map key. Each button
 * calls performClick on its row, so a row and its button share one code path. onCreate must
 * register every view before onClick can match it by reference.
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
import android.widget.RelativeLayout;

public class TechnicalSkills extends Activity implements OnClickListener {
	private RelativeLayout relJumping;
	private RelativeLayout relNorthShore;
	private RelativeLayout relCornering;
	private RelativeLayout relTrialsRiding;
	private Button btnBack;
	private Button btnSeftyCheck;
	private Button btnJumping;
	private Button btnNorthShore;
	private Button btnCornering;
	private Button btnTrialsRiding;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// Window features must be requested before setContentView, so these calls have to come
    	// first.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.technical_skills);
		btnBack = (Button)findViewById(R.id.technical_skills_Btn_Back);
		btnBack.setOnClickListener(this);
		btnBack.setBackgroundResource(R.drawable.back_btn_selector);
		
		btnSeftyCheck = (Button)findViewById(R.id.technical_skills_Btn_play_Sefty_Check);
		btnSeftyCheck.setOnClickListener(this);
		btnSeftyCheck.setBackgroundResource(R.drawable.play_btn_selector);
		
		/*
		 * JUMPING option in TechnicalSkills
		 * */
		
		relJumping = (RelativeLayout)findViewById(R.id.technical_skills_Rel_JUMPING);
		relJumping.setOnClickListener(this);
		
		btnJumping = (Button)findViewById(R.id.technical_skills_Btn_JUMPING);
		btnJumping.setOnClickListener(this);
		btnJumping.setBackgroundResource(R.drawable.play_btn_selector);
		
		/*
		 * NORTH SHORE option in TechnicalSkills
		 * */
		
		relNorthShore = (RelativeLayout)findViewById(R.id.technical_skills_Rel_NORTHSHORE);
		relNorthShore.setOnClickListener(this);
		
		btnNorthShore = (Button)findViewById(R.id.technical_skills_Btn_NORTHSHORE);
		btnNorthShore.setOnClickListener(this);
		btnNorthShore.setBackgroundResource(R.drawable.play_btn_selector);
		
		/*
		 * CORNERING option in TechnicalSkills
		 * */
		
		relCornering = (RelativeLayout)findViewById(R.id.technical_skills_Rel_CORNERING);
		relCornering.setOnClickListener(this);
		
		btnCornering = (Button)findViewById(R.id.technical_skills_Btn_CORNERING);
		btnCornering.setOnClickListener(this);
		btnCornering.setBackgroundResource(R.drawable.play_btn_selector);
		
		/*
		 * TRIALS RIDING option in TechnicalSkills
		 * */
		
		relTrialsRiding = (RelativeLayout)findViewById(R.id.technical_skills_Rel_TRIALSRIDING);
		relTrialsRiding.setOnClickListener(this);
		
		btnTrialsRiding = (Button)findViewById(R.id.technical_skills_Btn_TRIALSRIDING);
		btnTrialsRiding.setOnClickListener(this);
		btnTrialsRiding.setBackgroundResource(R.drawable.play_btn_selector);
	}

	@Override
	public void onClick(View v) {
		// Back only finishes this activity and returns to whatever started it.
		if(v == btnBack){
			finish();
		}else if(v == relJumping){
			// Marks the row's button as pressed so a tap on the row also shows on the button. The
			// string passed must exactly match a key in SkillsDescription's map, as "JUMPING"
			// does.
			btnJumping.setPressed(true);
			Intent myIntent = new Intent(TechnicalSkills.this, SkillsDescription.class);
		    myIntent.putExtra("skillIntent", "JUMPING"); 
		    startActivity(myIntent);
		}else if(v == relNorthShore){
			btnNorthShore.setPressed(true);
			Intent myIntent = new Intent(TechnicalSkills.this, SkillsDescription.class);
		    // "NORTH SHORE" has an empty video id in SkillsDescription's map, so pressing Play on
		    // that screen shows the coming-soon toast.
		    myIntent.putExtra("skillIntent", "NORTH SHORE"); 
		    startActivity(myIntent);
		}else if(v == relCornering){
			btnCornering.setPressed(true);
			Intent myIntent = new Intent(TechnicalSkills.this, SkillsDescription.class);
		    myIntent.putExtra("skillIntent", "CORNERING"); 
		    startActivity(myIntent);
		}else if(v ==relTrialsRiding){
			btnTrialsRiding.setPressed(true);
			Intent myIntent = new Intent(TechnicalSkills.this, SkillsDescription.class);
		    // "TRIALS RIDING" is sent without a prefix and matches the unprefixed map key with the
		    // same name.
		    myIntent.putExtra("skillIntent", "TRIALS RIDING"); 
		    startActivity(myIntent);
		 }else if(v == btnSeftyCheck){
			 // Opens the same fixed video as the play button in SkillsMenu, through ACTION_VIEW.
			 startActivity(
			          new Intent(
			               Intent.ACTION_VIEW,
			               Uri.parse("http://www.youtube.com/watch?v=gXN7mlDrn4E")));
		 }else if(v == btnJumping){
			 // performClick calls this method again with relJumping as v, so the row branch above
			 // runs.
			 relJumping.performClick();
		 }else if(v == btnNorthShore){
			 relNorthShore.performClick();
		 }else if(v == btnCornering){
			 relCornering.performClick();
		 }else if(v == btnTrialsRiding ){
			 relTrialsRiding.performClick();
		 }
	}
}
