/*
 * Shows a screen of Hindi text, formatted from inline HTML into three TextViews, together with a
 * banner ad and an interstitial ad. Both ads load in onCreate, and the interstitial is shown only
 * when the user presses back and it has finished loading by then. The options menu enables four
 * items, and each hands off to another app through an intent: an email chooser, a store page view,
 * a plain-text share chooser and a developer page view. The interstitial field is the only state
 * shared across methods; onCreate sets it and displayInterstitial reads it.
 */
package com.lornemex.bs.january26;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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

public class AboutInfoHActivity extends Activity {

	/**
	 * Assigned only in onCreate, after setContentView succeeds; displayInterstitial relies on it
	 * having been set.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception from the layout or ad setup lands in the silent outer catch, so the inner
		// text-filling block is skipped and nothing is logged.
		try{
		setContentView(R.layout.activity_about_info_h);
			
			interstitial = new InterstitialAd(AboutInfoHActivity.this);
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    // One request object is built once and passed to both the banner and the interstitial.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    AdView mAdView = findViewById(R.id.adView);
		    mAdView.loadAd(adRequest);
		    interstitial.loadAd(adRequest);
		
		
		// The inner catch logs with printStackTrace; if one text view fails, the views after it in
		// this block keep their layout text.
		try{
			TextView tvAboutHd=findViewById(R.id.tvAboutHd); 
			// Html.fromHtml turns the markup into styled spans, so the paragraph tags become
			// breaks and the font tag colours the first words.
			Spanned txtHd=Html.fromHtml("<p>"
					+ "\t\t<font color='#000000'>गणतन्त्र दिवस</font> भारत का एक राष्ट्रीय पर्व जो प्रति वर्ष २६ जनवरी को मनाया जाता है। इसी दिन सन १९५० को भारत का संविधान लागू किया गया था।"
					+ "</p>"
					+ "<p>"
					+ "\t\tएक स्वतंत्र गणराज्य बनने और देश के संक्रमण को पूरा करने के लिए, 26 नवम्बर 1949 को भारतीय संविधान सभा द्वारा इस संविधान को अपनाया गया और 26 जनवरी 1950 को इसे एक लोकतांत्रिक सरकार प्रणाली के साथ लागू किया गया था। 26 जनवरी को इसलिए चुना गया था क्योंकि 1930 में इसी दिन भारतीय राष्ट्रीय कांग्रेस ने भारत को पूर्ण स्वराज घोषित किया था।"
					+ "</p>"
					+ "<p>"
					+ "\t\tयह भारत के तीन राष्ट्रीय अवकाश में से एक है, अन्य दो स्\u200dवतंत्रता दिवस और गांधी जयंती है।"
					+ "</p>"
					);
			// tvAboutHd2 and tvAboutHd3 below are filled in the same way, one fromHtml call each.
			tvAboutHd.setText(txtHd);
			
			TextView tvAboutHd2=findViewById(R.id.tvAboutHd2); 
			Spanned txtHd2=Html.fromHtml("<p>"
					+ "\t\tसन १९२९ के दिसंबर में लाहौर में भारतीय राष्ट्रीय कांग्रेस का अधिवेशन पंडित जवाहरलाल नेहरू की अध्यक्षता में हुआ जिसमें प्रस्ताव पारित कर इस बात की घोषणा की गई कि यदि अंग्रेज सरकार २६ जनवरी १९३० तक भारत को स्वायत्तयोपनिवेश (डोमीनियन) का पद नहीं प्रदान करेगी, जिसके तहत भारत ब्रिटिश साम्राज्य में ही स्वशासित एकाई बन जाता, तो भारत अपने को पूर्णतः स्वतंत्र घोषित कर देगा। २६ जनवरी १९३० तक जब अंग्रेज सरकार ने कुछ नहीं किया तब कांग्रेस ने उस दिन भारत की पूर्ण स्वतंत्रता के निश्चय की घोषणा की और अपना सक्रिय आंदोलन आरंभ किया। उस दिन से १९४७ में स्वतंत्रता प्राप्त होने तक २६ जनवरी स्वतंत्रता दिवस के रूप में मनाया जाता रहा। तदनंतर स्वतंत्रता प्राप्ति के वास्तविक दिन १५ अगस्त को स्वतंत्रता दिवस के रूप में स्वीकार किया गया। २६ जनवरी का महत्व बनाए रखने के लिए विधान निर्मात्री सभा (कांस्टीट्यूएंट असेंबली) द्वारा स्वीकृत संविधान में भारत के गणतंत्र स्वरूप को मान्यता प्रदान की गई।"
					+ "</p>"
					);
			tvAboutHd2.setText(txtHd2);
			
			TextView tvAboutHd3=findViewById(R.id.tvAboutHd3); 
			Spanned txtHd3=Html.fromHtml("<p>"
					+ "\t\tगणतंत्र दिवस समारोह २६ जनवरी को भारत के राष्ट्रपति द्वारा भारतीय राष्ट्र ध्वज को फहराया जाता हैं और इसके बाद सामूहिक रूप में खड़े होकर राष्ट्रगान गाया जाता है। गणतंत्र दिवस को पूरे देश में विशेष रूप से राजधानी दिल्ली में बहुत उत्साह के साथ मनाया जाता है | इस अवसर के महत्व को चिह्नित करने के लिए हर साल एक भव्य परेड इंडिया गेट से राष्ट्रपति भवन (राष्ट्रपति के निवास) तक राजपथ पर राजधानी, नई दिल्ली में आयोजित किया जाता है| इस भव्य परेड में भारतीय सेना के विभिन्न रेजिमेंट, वायुसेना, नौसेना आदि सभी भाग लेते हैं| इस समारोह में भाग लेने के लिए देश के सभी हिस्सों से राष्ट्रीय कडेट कोर व विभिन्न विद्यालयों से बच्चे आते हैं, समारोह में भाग लेना एक सम्मान की बात होती है |परेड प्रारंभ करते हुए प्रधानमंत्री अमर जवान ज्योति (सैनिकों के लिए एक स्मारक) जो राजपथ के एक छोर पर इंडिया गेट पर स्थित है पर पुष्प माला डालते हैं| इसके बाद शहीद सैनिकों की स्मृति में दो मिनट मौन रखा जाता है | यह देश की संप्रभुता की रक्षा के लिए लड़े युद्ध व स्वतंत्रता आंदोलन में देश के लिए बलिदान देने वाले शहीदों के बलिदान का एक स्मारक है | इसके बाद प्रधानमंत्री, अन्य व्यक्तियों के साथ राजपथ पर स्थित मंच तक आते हैं, राष्ट्रपति बाद में अवसर के मुख्य अतिथि के साथ आते हैं |"
					+ "</p>"
					+ "<p>"
					+ "\t\tपरेड में विभिन्न राज्यों से चलित शानदार प्रदर्शनी भी होती है, प्रदर्शनी में हर राज्य के लोगों की विशेषता, उनके लोक गीत व कला का दृश्यचित्र प्रस्तुत किया जाता है| हर प्रदर्शनी भारत की विविधता व सांस्कृतिक समृद्धि प्रदर्शित करती है | परेड और जुलूस राष्ट्रीय टेलीविजन पर प्रसारित होता है और देश के हर कोने में करोड़ों दर्शकों के द्वारा देखा जाता है|"
					+ "</p>"
					+ "<p>"
					+ "\t\tभारत के राष्ट्रपति व प्रधान मंत्री द्वारा दिये गये भाषण को सुनने के लिए लाखो कि भीड़ लाल किले पर एकत्रित होती है।"
					+ "</p>"
					+ "<p>"
					+ "\t\t२०१४ में, भारत के ६४वें गणतंत्र दिवस के अवसर पर, महाराष्ट्र सरकार के प्रोटोकॉल विभाग ने पहली बार मुंबई के मरीन ड्राईव पर परेड आयोजित की, जैसी हर वर्ष नई दिल्ली में राजपथ में होती है।"
					+ "</p>"
					);
			tvAboutHd3.setText(txtHd3);
		}catch(Exception ex){
			ex.printStackTrace();
			}
		
		}
		catch(Exception ex){}
	}
	@Override
    public void onBackPressed() {
        // The superclass call comes first and starts finishing the activity, and the interstitial
        // is then shown over whatever screen follows.
        super.onBackPressed();
       displayInterstitial();
    }
	
	public void displayInterstitial() {
	      // If the ad is still loading or failed to load, nothing is shown and no retry is made;
	      // the chance is simply lost for this press.
	      if (interstitial.isLoaded()) {
	        interstitial.show();
	      }
	      
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// The four items are forced visible here whatever visibility the menu resource gives them.
		menu.findItem(R.id.contact_menu).setVisible(true);
		menu.findItem(R.id.rate_menu).setVisible(true);
		menu.findItem(R.id.share_menu).setVisible(true);
		menu.findItem(R.id.otherapps_menu).setVisible(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Starts true so the four handled items report the event as consumed; any other id falls
		// back to the superclass result.
		boolean consumed = true;
		switch (id) {
		case R.id.contact_menu:
			sendmail();
			break;
		case R.id.rate_menu:
			rate();
			break;
		case R.id.share_menu:
			share();
			break;
		case R.id.otherapps_menu:
			OtherApps();
			break;
		default:
			consumed = super.onOptionsItemSelected(item);
		}
		return consumed;
	}

	
	public void sendmail()
	{
		Intent localIntent = new Intent(Intent.ACTION_SEND);
		     // The message/rfc822 type narrows the chooser toward email apps rather than every app
		     // that accepts text.
		     localIntent.setType("message/rfc822");
		     localIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@example.com" });
		     localIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback from Indian Republic Day App");
		     localIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Please write here.....");
		     try
		     {
		       // The return is the last statement of the try, so it only skips the catch path,
		       // which runs only when no activity can take the chooser intent.
		       startActivity(Intent.createChooser(localIntent, "Send mail..."));
		       return;
		     }
		     catch (ActivityNotFoundException localActivityNotFoundException)
		     {
		       // A short toast is the only feedback on failure; no further fallback is tried.
		       Toast.makeText(this, "There are no Email clients installed.", Toast.LENGTH_SHORT).show();
		     }
	}
	 public void rate()
	{
		String myUrl="https://play.google.com/store/apps/details?id=com.lornemex.bs.january26";
		// Opens the store listing with a generic view intent, and any installed handler for the
		// link may take it.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
	    // No exception handling surrounds this call, unlike sendmail.
	    startActivity(intent); 
	    
	}
	 public void share()
		{
			Intent localIntent = new Intent(Intent.ACTION_SEND);
		    localIntent.setType("text/plain");
		    localIntent.putExtra(Intent.EXTRA_SUBJECT, "Indian Republic Day App");
		    // The shared text is two newlines followed by the store link, so a receiving app shows
		    // the link with blank space above it.
		    localIntent.putExtra(Intent.EXTRA_TEXT, "\n\n" + "https://play.google.com/store/apps/details?id=com.lornemex.bs.january26");
		    // A chooser is always shown, so the user picks the target app each time instead of a
		    // saved default.
		    startActivity(Intent.createChooser(localIntent, "Please, share this to friends..."));
		}
	 public void OtherApps()
		{
			   String myUrl = "https://play.google.com/store/apps/developer?id=sampledeveloper";
			   // Works like rate, but points at the developer page instead of this app's listing.
			   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
			   startActivity(intent); 
		}
}
