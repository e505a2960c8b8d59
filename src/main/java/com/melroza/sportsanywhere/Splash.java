/*
 * Plays a fade-in on the splash image, waits about two seconds, then starts EnterPage and closes
 * itself, so the splash is not left on the back stack.
 */
package com.melroza.sportsanywhere;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash extends Activity {
	private Animation splashAnimation;
	private ImageView splashImg;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);
		
		splashAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_anmation);
		splashImg = (ImageView)findViewById(R.id.splashImg);
		splashImg.startAnimation(splashAnimation);
		
		// The wait runs on a worker thread so the UI thread stays free to run the animation. After
		// the sleep, the worker only sends a message to handler.
		new Thread(new Runnable(){
			public void run(){
				try{
				    Thread.sleep(2000);
				   
				    handler.sendEmptyMessage(0);
				}catch(Exception e){}   
			}
			
		}).start();
		
	}

	
	/**
	 * The handler is created as a field while the activity is being built on the main thread, so
	 * handleMessage runs on the UI thread. The isFinishing check skips starting EnterPage if the
	 * splash was closed during the wait.
	 */
	public Handler handler = new Handler(){
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			if(isFinishing()) return;
			startActivity(new Intent(Splash.this,EnterPage.class));
			finish();
		}
	};
}
