package com.fenrilix.bullshit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.smaato.SOMA.SOMABanner;

import java.util.Random;

/**
 * Plays a random sound clip when the button is pressed, shows a banner ad, and offers about and
 * exit menu items.
 */
public class bullshit extends Activity implements View.OnClickListener{
	
	private static final String TAG="Bullshit!:";
	
	/** Smaato Banner Ad Holder */
	SOMABanner mBanner;
	
	/** menu id **/
	 public static final int ONE_ID = Menu.FIRST;
	 /**
	  * These menu ids, not R.id.ONE_ID and R.id.TWO_ID, are what applyMenuChoice switches on.
	  */
	 public static final int TWO_ID = Menu.FIRST +1;
	 
	 // Method called when the activity is created
	 @Override
	 public void onCreate(final Bundle icicle) {
	  Log.d(TAG,"started");
	  super.onCreate(icicle);
	  setContentView(R.layout.main);
	  
	  // findViewById only finds views after setContentView has inflated the layout.
	  ImageButton BButton = (ImageButton)findViewById(R.id.bullbutton);
	  BButton.setOnClickListener(this);
	  
	  //load an ad
	   //assign the parameters for initializing the ad
	   SOMABanner.setPubID("PUBLISHER_ID_PLACEHOLDER");
	   SOMABanner.setAdID("AD_ID_PLACEHOLDER");
	   //take a reference on the SOMABanner view widget
	   mBanner = (SOMABanner) findViewById(R.id.BannerView);
	   mBanner.setAutoRefresh(true);
	   
	   mBanner.setAnimationOn(true);
	   mBanner.setAnimationType(2);
	   //call the SOMA api to load an ad and show in the view
	   mBanner.fetchDrawableOnThread();
	   mBanner.nextAd(30);
	 }
	 
	 public void onClick(View v) {
	  int bullshit_index = RandomNumber();
	  String bs = "bullshit" + bullshit_index;
      Uri uri = Uri.parse("android.resource://com.fenrilix.bullshit/raw/" + bs);
      
      Log.d(TAG,bs);
      Log.d(TAG,uri.toString());
      MediaPlayer mediaplayer = MediaPlayer.create(getBaseContext(),uri);
	  mediaplayer.setVolume(100.0f, 100.0f);
	  // Release each player once its clip ends, so that presses do not pile up native players.
	  mediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		  public void onCompletion(MediaPlayer mp){ mp.release(); }
	  });
	  mediaplayer.start();
	 }
	 
	 private int RandomNumber(){
	  Random rand = new Random();
	  // nextInt(10) yields 0 to 9, one for each raw resource bullshit0 to bullshit9; changing the
	  // bound needs matching raw files.
	  int randomnum=rand.nextInt(10);
	  Log.d(TAG,Integer.toString(randomnum));
	  return randomnum;
	 }
	 
	 private void populateMenu(Menu menu) {
	  // Group, ItemId, Order, Title
	 menu.add(Menu.NONE, ONE_ID, Menu.NONE, "about").setIcon(R.drawable.ic_menu_info_details);
	 menu.add(Menu.NONE, TWO_ID, Menu.NONE, "exit").setIcon(R.drawable.ic_menu_close_clear_cancel);
	 }
	 
	 @Override
	 public boolean onCreateOptionsMenu(final Menu menu) {
	  populateMenu(menu);
	  return super.onCreateOptionsMenu(menu);
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(final MenuItem item) {
	  // The superclass only handles the item when applyMenuChoice returns false.
	  return applyMenuChoice(item) || super.onOptionsItemSelected(item);
	 }
	 
	 private boolean applyMenuChoice(final MenuItem item) {
	  boolean result = false;
	  switch (item.getItemId()) {
	  case ONE_ID:
		   new AlertDialog.Builder(this)
		   .setTitle("Bullshit! 1.0")
		   .setMessage("Developed by Sample Developer (devname) \n \nMore info here:\nhttp://app.example\n")
		   .setNeutralButton("Close", new DialogInterface.OnClickListener(){
			   // Empty listener; pressing Close just dismisses the dialog.
			   public void onClick(DialogInterface dlg, int sumthin){}
		   })
		   .show();
	   Log.d(TAG, "about screen");
	   result = true;
	   break;
	  case TWO_ID:
		  Log.d(TAG,"finish");
		  super.finish();
	  default:
	   break;
	  }
	  return result;
	 }

}
