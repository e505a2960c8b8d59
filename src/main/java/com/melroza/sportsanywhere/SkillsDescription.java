/*
 * Shows one skill screen: it reads the skill name from the launching intent, loads a title image
 * from assets, and lets the user open the skill's video in an outside viewer or go on to TopTips.
 * onCreate fills map with setTheVideoLink before any click can read it. It then turns skill into a
 * lookup key by putting the optional Category extra in front of it. onClick uses that key to read
 * the video id from map, and passes the same key on to TopTips.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.HashMap;

public class SkillsDescription extends Activity implements OnClickListener {
	private ImageView imageTitle;
	private Button btnPlay;
	private Button btnTopTips;
	private Button btnBack;
	private TextView txtTopTips;
	private RelativeLayout relPlay;
	private RelativeLayout relTopTips;
	private String skill;
	/**
	 * Maps a lookup key to the video id that onClick appends to the watch URL. The key is the
	 * optional Category prefix followed by the skill name. An empty value makes onClick show a
	 * toast instead of opening a video.
	 */
	public HashMap<String, String> map = new HashMap<String, String>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// Window features must be requested before setContentView, so these two calls have to stay
    	// ahead of it.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.skills_description);
		
		imageTitle = (ImageView)findViewById(R.id.skills_description_Img_Title);
		
		relPlay = (RelativeLayout)findViewById(R.id.skills_description_Rel_Play);
		relPlay.setOnClickListener(this);
		btnPlay =(Button)findViewById(R.id.skills_description_Btn_Play);
		btnPlay.setOnClickListener(this);
		btnPlay.setBackgroundResource(R.drawable.play_btn_selector);
		
		relTopTips = (RelativeLayout)findViewById(R.id.skills_description_Rel_TopTips);
		relTopTips.setOnClickListener(this);
		btnTopTips =(Button)findViewById(R.id.skills_description_Btn_TopTips);
		btnTopTips.setOnClickListener(this);
		btnTopTips.setBackgroundResource(R.drawable.play_btn_selector);
		
		btnBack =(Button)findViewById(R.id.skills_description_Btn_Back);
		btnBack.setOnClickListener(this);
		btnBack.setBackgroundResource(R.drawable.back_btn_selector);
		
		txtTopTips = (TextView)findViewById(R.id.skills_description_Txt_TopTips);
		
		Bundle extras = getIntent().getExtras();
		skill =	extras.getString("skillIntent");
	    
		setTheVideoLink();
		
		BufferedInputStream bufImg;
		try {
			// The asset name uses the bare skill from the intent, so this must run before the
			// Category prefix is added below. If the file is missing, the IOException is only
			// logged and the title image stays unset.
			bufImg = new BufferedInputStream(getAssets().open("ImageFiles/"+ skill +".png"));
			imageTitle.setImageBitmap(BitmapFactory.decodeStream(bufImg));
			bufImg.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// With Category "MTB" and skill "BUNNY HOP", the key becomes "MTBBUNNY HOP", which picks a
		// different map entry than "UrbanBUNNY HOP". With no Category, the bare name such as
		// "JUMPING" is the key.
		if(extras.getString("Category") != null){
			skill = extras.getString("Category") + skill;
		}
		
		// On the two category-prefixed See The Pros screens, the top tips row and its label are
		// hidden, so only Play is left.
		if(skill.equalsIgnoreCase("MTBSee The Pros") || skill.equalsIgnoreCase("UrbanSee The Pros")){
			relTopTips.setVisibility(View.GONE);
			txtTopTips.setVisibility(View.GONE);
		}
	}

	/**
	 * The row and its button do the same job: a button tap calls performClick on its row, which
	 * calls this method again with the row as v. The row branch then marks the button pressed and
	 * acts.
	 */
	@Override
	public void onClick(View v) {
		if(v == btnBack){
			finish();
		}else if(v == relPlay){
			btnPlay.setPressed(true);
			// A non-empty id opens the watch URL through ACTION_VIEW, so the system picks the app
			// that shows it. An empty id shows the coming-soon toast instead.
			if( map.get(skill).length()!=0)
			startActivity(
			          new Intent(
			               Intent.ACTION_VIEW,
			               Uri.parse("http://www.youtube.com/watch?v="+ map.get(skill))));
			else{
				Toast.makeText(this, "Video is coming soon.", Toast.LENGTH_LONG).show(); 	
			}	
		}else if(v == relTopTips){
			btnTopTips.setPressed(true);
			Intent myIntent = new Intent(SkillsDescription.this, TopTips.class);
		    // TopTips receives the prefixed key, not the bare skill name from the intent.
		    myIntent.putExtra("skillIntent", skill); 
		    startActivity(myIntent);
		}else if(v == btnPlay){
			relPlay.performClick();
		}else if(v == btnTopTips){
			relTopTips.performClick();
		}
	}
	
	/**
	 * Fills map with fixed entries. Each key must match the Category plus skillIntent string built
	 * in onCreate exactly, including case and spaces. HashMap lookup is exact, even though the See
	 * The Pros check above ignores case.
	 */
	public void setTheVideoLink(){
		map.put("Sefty Check", "gXN7mlDrn4E");
		map.put("MTBSee The Pros", "Y7ewCTUBfFY");
		map.put("UrbanSee The Pros", "QB16bPH0bXw");
		
		map.put("MTBNETURAL STANCE", "Oxqsfehoj8A");
		map.put("UrbanNETURAL STANCE", "fBEVJ2ybpYE");
		
		map.put("MOVING WEIGHT", "zZK_tIr93hI");
		
		map.put("BRAKING", "pebp9LbvcjQ");
		
		map.put("ENERGY MANAGEMENT", "D2K_gREZvD0");
		
		map.put("MTBFRONT WHEEL LIFT", "yFarq52BcX4");
		map.put("UrbanFRONT WHEEL LIFT", "_QgAzgUdLRQ");
		
		map.put("MTBRIDING A DROP", "L9TfV5QThy8");
		map.put("UrbanRIDING A DROP", "mBzRzege1K4");
		
		map.put("MANUAL", "icz_exzXDFI");
		
		map.put("MTBBUNNY HOP", "Hm2sftcdfcA");
		map.put("UrbanBUNNY HOP", "15wwRwhCpjs");
		
		map.put("JUMPING", "9M1pheBVh54");
		
		map.put("NORTH SHORE", "");
		
		map.put("CORNERING", "ZdV0xyY7irc");
		
		map.put("TRIALS RIDING", "QB16bPH0bXw");
		
		
	}

}
