/*
 * Looks up a video id for the name passed as the "VideoName" extra and hands a YouTube watch URL
 * to whatever app handles ACTION_VIEW. onCreate fills the map through setTheVideoLink before the
 * lookup, so that order must be kept; the map is rebuilt each time the activity is created.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

/****************************************************************************************************************************
														 Play Videos
****************************************************************************************************************************/

public class PlayVideo extends Activity
{
	private ProgressDialog progressDialog;
	/**
	 * Some keys put "Urban" or "MTB" in front of a skill such as "BRAKING", the same values
	 * FoundationDescription sends as its Category and skillIntent extras; each value is appended
	 * after "watch?v=".
	 */
	public HashMap  <String,String> map = new HashMap <String ,String>();
	public String videoName="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_video);
		
		// Getting the video name from Previous Activity
		Bundle bundle = getIntent().getExtras();
		videoName = bundle.getString("VideoName");

		// Setting the video link
		setTheVideoLink();
		
		// Launching the browser with the video
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/watch?v="+map.get(videoName))));
	}
	
	public void setTheVideoLink()
	{
		// Keys must match the incoming name exactly, because HashMap lookup is case-sensitive; two
		// keys may share one id, as "UrbanSee The Pros" and "TRIALS RIDING" do.
		map.put("Sefty Check", "gXN7mlDrn4E");
		map.put("See The Pros","Y7ewCTUBfFY");
		map.put("UrbanSee The Pros","QB16bPH0bXw");
		map.put("MTBNETURAL STANCE","Oxqsfehoj8A");
		map.put("UrbanNETURAL STANCE","fBEVJ2ybpYE");
		map.put("MTBMOVING WEIGHT","zZK_tIr93hI");
		map.put("UrbanMOVING WEIGHT","");
		map.put("MTBBRAKING","pebp9LbvcjQ");
		map.put("UrbanBRAKING","");
		map.put("MTBENERGY MANAGEMENT","D2K_gREZvD0");
		map.put("UrbanENERGY MANAGEMENT","");
		map.put("FRONT WHEEL LIFT","yFarq52BcX4");
		map.put("RIDING A DROP","L9TfV5QThy8");
		map.put("MANUAL","icz_exzXDFI");
		map.put("BUNNY HOP","Hm2sftcdfcA");
		map.put("JUMPING","9M1pheBVh54");
		map.put("NORTH SHORE","");
		map.put("CORNERING","ZdV0xyY7irc");
		map.put("TRIALS RIDING","QB16bPH0bXw");
	}
}
