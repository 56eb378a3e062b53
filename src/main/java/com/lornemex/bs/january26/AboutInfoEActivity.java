/*
 * Shows an informational screen about India's Republic Day: four text views are filled with
 * HTML-formatted paragraphs and all drawn in one custom font from the app's assets. A banner ad
 * and a full-screen interstitial ad are requested together when the screen is created. The
 * interstitial is kept in a field and shown only when the user presses back and the ad has
 * finished loading. The options menu offers four actions (feedback mail, rating, sharing and the
 * developer's other apps), each started as an outside activity through an Intent.
 */
package com.lornemex.bs.january26;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The interstitial field is the only state shared between onCreate and the back-press path; the
 * other methods stand alone.
 */
public class AboutInfoEActivity extends Activity {
	/**
	 * Assigned and loaded in onCreate, then read by displayInterstitial; it stays null if onCreate
	 * throws before it is assigned.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The outer handler catches any exception from layout inflation or ad setup and prints
		// nothing; the text setup below is then skipped as well.
		try{setContentView(R.layout.activity_about_info_eng);
    		interstitial = new InterstitialAd(AboutInfoEActivity.this);
    		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    		// One AdRequest is built here and passed to both the banner and the interstitial.
    		AdRequest adRequest = new AdRequest.Builder().build();
    		AdView mAdView = findViewById(R.id.adView);
    		mAdView.loadAd(adRequest);
    		// Loading runs in the background, so the ad is usually not ready yet;
    		// displayInterstitial checks isLoaded before showing it.
    		interstitial.loadAd(adRequest);
    				
    	 // This inner handler covers only the font and text setup, so a failure here leaves the
    	 // ads already requested above untouched, and the stack trace is printed.
    	 try{
    		 
    		 // The typeface is created once and reused for all four text views, so the font file
    		 // is read only once per onCreate.
    		 Typeface t=Typeface.createFromAsset(getAssets(),"fonts/Barkentina.otf");
    		 TextView tvAboutEd=findViewById(R.id.tvAboutEd);
			// Html.fromHtml turns the p and font tags into styled spans, so the font color
			// attribute colors the heading phrase inside this paragraph.
			Spanned txtEd=Html.fromHtml("<p>\t\t<font color='#000000'>Republic Day</font> honors the date on which the Constitution of India came into force on 26 January 1950 replacing the Government of India Act (1935) as the governing document of India.</p><p>\t\tThe Constitution was adopted by the India Constituent Assembly on 26 November 1949, and came into effect on 26 January 1950 with a democratic government system, completing the country's transition toward becoming an independent republic. 26 January was selected for this purpose because it was this day in 1930 when the Declaration of Indian Independence (Purna Swaraj) was proclaimed by the Indian National Congress.</p><p>\t\tIt is one of three national holidays in India, the other two being Independence Day and Gandhi Jayanti.</p>");
			tvAboutEd.setText(txtEd);
			tvAboutEd.setTypeface(t);
			TextView tvAboutEd2=findViewById(R.id.tvAboutEd2);
			// This block is one long paragraph with no colored heading, unlike the first and third
			// blocks.
			Spanned txtEd2=Html.fromHtml("<p>\t\tIndia achieved independence from British rule on 15 August 1947 following the Indian independence movement noted for largely peaceful nonviolent resistance and civil disobedience led by Mahatma Gandhi. The independence came through the Indian Independence Act 1947 (10 & 11 Geo 6 c 30), an Act of the Parliament of the United Kingdom that partitioned British India into the two new independent Dominions of the British Commonwealth (later Commonwealth of Nations): India and Pakistan. India obtained its independence on 15 August 1947 as a constitutional monarchy with George VI as head of state and the Earl Mountbatten as governor-general. The country, though, did not yet have a permanent constitution; instead its laws were based on the modified colonial Government of India Act 1935. On 28 August 1947, the Drafting Committee was appointed to draft a permanent constitution, with Dr B R Ambedkar as chairman. While India's Independence Day celebrates its freedom from British Rule, the Republic Day celebrates of coming into force of its constitution. A draft constitution was prepared by the committee and submitted to the Assembly on 4 November 1947. The Assembly met, in sessions open to public, for 166 days, spread over a period of 2 years, 11 months and 18 days before adopting the Constitution. After many deliberations and some modifications, the 308 members of the Assembly signed two hand-written copies of the document (one each in Hindi and English) on 24 January 1950. Two days later, it came into effect throughout the nation.</p>");
			tvAboutEd2.setText(txtEd2);
			tvAboutEd2.setTypeface(t);
			
			TextView tvAboutEd3=findViewById(R.id.tvAboutEd3);
			// The two blue font tags act as sub-headings inside this third block, one for the
			// parade and one for the closing ceremony.
			Spanned txtEd3=Html.fromHtml("<p>\t\tThe main Republic Day celebration is held in the national capital, New Delhi, at the Rajpath before the President of India. On this day, ceremonious parades take place at the Rajpath, which are performed as a tribute to India.</p><p>\t\tIn 2014, on the occasion of the 65th Republic Day, the Protocol Department of the Government of Maharashtra held its first parade on the lines of the Delhi Republic Day parade along the entire stretch of Marine Drive in Mumbai.</p><p>\t\t<font color='#0000ff'>Delhi Republic Day parade</font></p><p>\t\tDelhi Republic Day parade is held in the capital, New Delhi, from the Raisina Hill near the Rashtrapati Bhavan (the President's residence), along the Rajpath, past India Gate.Prior to its commencement, the Prime Minister lays a floral wreath at the Amar Jawan Jyoti, a memorial to martyred soldiers at the India Gate at one end of Rajpath, which is followed by two minutes silence in the memory of them. It is a solemn reminder of the sacrifice of the martyrs who died for the country in the freedom movement and the succeeding wars for the defence of sovereignty of their country. Thereafter he/she reaches the main dais at Rajpath to join other dignitaries, subsequently the President arrives along with the chief guest of the occasion.</p><p>\t\t<font color='#0000ff'>Beating Retreat</font></p><p>\t\tThe Beating Retreat ceremony is held after officially denoting the end of Republic Day festivities. It is conducted on the evening of 29 January, the third day after the Republic Day. It is performed by the bands of the three wings of the military, the Indian Army, Indian Navy and Indian Air Force. The venue is Raisina Hills and an adjacent square, Vijay Chowk, flanked by the North and South block of the Rashtrapati Bhavan (President's Palace) towards the end of Rajpath.</p><p>\t\tThe Chief Guest of the function is the President of India who arrives escorted by the (PBG), a cavalry unit. When the President arrives, the PBG commander asks the unit to give the National Salute, which is followed by the playing of the Indian National Anthem, Jana Gana Mana, by the Army. The Army develops the ceremony of display by the massed bands in which Military Bands, Pipe and Drum Bands, Buglers and Trumpeters from various Army Regiments besides bands from the Navy and Air Force take part which play popular tunes like Abide With Me, Mahatma Gandhi's favourite hymn, and Saare Jahan Se Achcha at the end.</p>");
			tvAboutEd3.setText(txtEd3);
			tvAboutEd3.setTypeface(t);
			
			TextView tvAboutEd4=findViewById(R.id.tvAboutEd4);
			// Gets the same typeface as the other three views, so all four blocks look alike.
			Spanned txtEd4=Html.fromHtml("<p>\t\tSince 1950, India has been hosting head of state or government of another country as the state guest of honour for Republic Day celebrations in New Delhi. During 1950-1954, Republic Day celebrations were organised at different venues (like Irwin Stadium, Kingsway, Red Fort and Ramlila Grounds). It was only starting 1955 when the parade in its present form was organised at Rajpath. The guest country is chosen after a deliberation of strategic, economic and political interests. During 1950s-1970s, a number of NAM and Eastern Bloc countries were hosted by India. In the post-Cold War era, India has also invited several Western leaders on a state visit during the Republic Day. It is notable that before India fought bloody wars with China and Pakistan, leaders from these countries were invited as state guests for the Republic Day celebrations. Interestingly, Pakistan Food and Agriculture Minister was the second state guest from that country for Republic Day in 1965, a few days after which the two countries went to a war. Countries which have been invited multiple times include India's neighbours (Bhutan, and Sri Lanka), defence allies (Russia/USSR, France and Britain), trade partners (Brazil) and NAM allies (Nigeria and erstwhile Yugoslavia). Bhutan and France have the distinction of being the guest of honour for the maximum (four) number of times followed by three visits each from Mauritius and USSR/Russia.</p>");
			tvAboutEd4.setText(txtEd4);
			tvAboutEd4.setTypeface(t);
			
    	 }catch(Exception ex){ex.printStackTrace();}
		}catch(Exception ex){}
		
	}
	/**
	 * super.onBackPressed runs first and starts finishing the screen; the interstitial is then
	 * shown over whatever comes next, if it is ready.
	 */
	public void onBackPressed(){
		super.onBackPressed();
		this.displayInterstitial();
	}
	/**
	 * When the ad has not finished loading, or failed to load, nothing is shown and the call
	 * returns quietly.
	 */
	public void displayInterstitial() {
  	  if (interstitial.isLoaded()) {
  	    interstitial.show();
  	  }
  	}
	/**
	 * All four items are forced visible whatever the menu resource sets, so this screen always
	 * shows the full set; returning true tells the platform to show the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		
		menu.findItem(R.id.contact_menu).setVisible(true);
		menu.findItem(R.id.rate_menu).setVisible(true);
		menu.findItem(R.id.share_menu).setVisible(true);
		menu.findItem(R.id.otherapps_menu).setVisible(true);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem paramMenuItem)
	{
	  // Each known item runs its action and returns true. Unknown ids go to the default case and
	  // the superclass decides. The last case has no return of its own, so control falls out of
	  // the switch to the final return true.
	  switch (paramMenuItem.getItemId())
	  {
	  default:
	    return super.onOptionsItemSelected(paramMenuItem);
	  case R.id.contact_menu:
	    sendmail();
	    return true;
	  case R.id.rate_menu:
	    rate();
	    return true;
	  case R.id.share_menu:
	    share();
	    return true;
	  case R.id.otherapps_menu:
	    OtherApps();
	  }
	  return true;
	}
	/**
	 * The message/rfc822 type limits the chooser to apps that handle mail. The recipient, subject
	 * and body text are filled in ahead of time, so the user only has to write and send.
	 */
	public void sendmail(){
		Intent localIntent = new Intent(Intent.ACTION_SEND);
	    localIntent.setType("message/rfc822");
	    localIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
	    localIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from Indian Republic Day App");
	    localIntent.putExtra(Intent.EXTRA_TEXT, "Please write here.....");
	    try
	    {
	      // If no app can handle the mail intent, ActivityNotFoundException is caught below and a
	      // short toast tells the user; the early return skips that branch when the chooser opens.
	      startActivity(Intent.createChooser(localIntent, "Send mail..."));
	      return;
	    }
	    catch (ActivityNotFoundException localActivityNotFoundException)
	    {
	      Toast.makeText(this, "There are no Email clients installed.", Toast.LENGTH_SHORT).show();
	    }
	}
	/**
	 * Opens this app's store listing with a generic view intent built from its package name;
	 * unlike sendmail, there is no handler for the case where no app can open the link.
	 */
	public void rate(){
		String myUrl = "https://play.google.com/store/apps/details?id=com.lornemex.bs.january26";
		Intent localIntent=new Intent(Intent.ACTION_VIEW,Uri.parse(myUrl));
	    startActivity(localIntent);
	}
	/**
	 * Shares a plain-text message holding the store link for this package; the chooser lets the
	 * user pick any app that accepts text/plain.
	 */
	public void share(){
		Intent localIntent = new Intent(Intent.ACTION_SEND);
	    localIntent.setType("text/plain");
	    localIntent.putExtra(Intent.EXTRA_SUBJECT, "Indian Republic Day App");
	    localIntent.putExtra(Intent.EXTRA_TEXT, "\n\nhttps://play.google.com/store/apps/details?id=com.lornemex.bs.january26");
	    startActivity(Intent.createChooser(localIntent, "Please, share this to friends..."));
	}
	/**
	 * Opens the developer's store page with a view intent, the same way rate does, and likewise
	 * without a catch for a missing handler.
	 */
	public void OtherApps(){
		String myUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
		Intent localIntent=new Intent(Intent.ACTION_VIEW,Uri.parse(myUrl));
	    startActivity(localIntent);
	}
}
