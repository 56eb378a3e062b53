/*
 * Robolectric tests that open the app's two about screens through their launcher entries and check
 * their text, options menu and back key. Each screen is built with the launcher intent the package
 * manager resolves for it, so a screen that loses its launcher entry fails before any other check.
 * The menu checks call onCreateOptionsMenu and onOptionsItemSelected directly, then read the
 * started intents in menu order. The back checks rely on the shared static log buffer, so they
 * clear it first.
 */
package com.lornemex.bs.january26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {
	/**
	 * Expected both as the rate intent's data and at the end of the share text.
	 */
	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.lornemex.bs.january26";

	private static Intent launcherIntent() {
		// Limited to the app's own package, so launcher entries of other installed apps are not
		// counted.
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
	}

	private static List<ResolveInfo> launcherEntries() {
		return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcherIntent(), 0);
	}

	/** Starts a screen from the intent its launcher entry resolves to. */
	private static <T extends Activity> T launch(Class<T> screen) {
		for (ResolveInfo entry : launcherEntries()) {
			// Entries are matched by fully qualified class name, and the first match wins.
			if (entry.activityInfo.name.equals(screen.getName())) {
				Intent intent = launcherIntent().setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
				// setup() runs the lifecycle until the screen is resumed and visible, so its views
				// and menu exist before any check.
				return Robolectric.buildActivity(screen, intent).setup().get();
			}
		}
		// Throwing here makes the test fail with a clear message instead of returning null.
		throw new AssertionError(screen.getName() + " has no launcher entry");
	}

	private static String text(Activity screen, int id) {
		// Assumes the id names a TextView; another view type throws ClassCastException.
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherStartsExactlyTheTwoScreens() {
		List<String> names = new ArrayList<>();
		for (ResolveInfo entry : launcherEntries()) {
			names.add(entry.activityInfo.name);
		}
		// Sorting in natural order removes any dependence on the package manager's ordering, and
		// the expected list is already alphabetical.
		names.sort(null);
		assertEquals(Arrays.asList(AboutInfoEActivity.class.getName(), AboutInfoHActivity.class.getName()), names);
		assertFalse(launch(AboutInfoEActivity.class).isFinishing());
		assertFalse(launch(AboutInfoHActivity.class).isFinishing());
	}

	@Test
	public void englishScreenShowsItsTextInTheAssetFont() {
		AboutInfoEActivity screen = launch(AboutInfoEActivity.class);
		assertTrue(text(screen, R.id.tvAboutEd).trim().startsWith("Republic Day"));
		assertTrue(text(screen, R.id.tvAboutEd2).contains("Ambedkar"));
		assertTrue(text(screen, R.id.tvAboutEd3).contains("Beating Retreat"));
		assertTrue(text(screen, R.id.tvAboutEd4).contains("guest of honour"));
		Typeface font = ((TextView) screen.findViewById(R.id.tvAboutEd)).getTypeface();
		assertNotNull(font);
		// A typeface other than the default shows that a custom font was set.
		assertNotSame(Typeface.DEFAULT, font);
		for (int id : new int[] { R.id.tvAboutEd2, R.id.tvAboutEd3, R.id.tvAboutEd4 }) {
			// assertSame requires all four views to share one Typeface instance, not just an equal
			// font.
			assertSame(font, ((TextView) screen.findViewById(id)).getTypeface());
		}
	}

	@Test
	public void hindiScreenShowsItsText() {
		AboutInfoHActivity screen = launch(AboutInfoHActivity.class);
		assertTrue(text(screen, R.id.tvAboutHd).contains("गणतन्त्र दिवस"));
		assertTrue(text(screen, R.id.tvAboutHd2).contains("लाहौर"));
		assertTrue(text(screen, R.id.tvAboutHd3).contains("राजपथ"));
	}

	@Test
	public void englishMenu() {
		checkMenu(launch(AboutInfoEActivity.class), "feedback@mail.example", "ExampleDeveloper");
	}

	@Test
	public void hindiMenu() {
		checkMenu(launch(AboutInfoHActivity.class), "feedback@example.com", "sampledeveloper");
	}

	private static void checkMenu(Activity screen, String mail, String developer) {
		// The PopupMenu exists only to supply a real Menu for the screen to inflate into; it is
		// never shown.
		Menu menu = new PopupMenu(screen, null).getMenu();
		assertTrue(screen.onCreateOptionsMenu(menu));
		int[] ids = { R.id.contact_menu, R.id.rate_menu, R.id.share_menu, R.id.otherapps_menu };
		for (int id : ids) {
			assertTrue(menu.findItem(id).isVisible());
		}
		List<Intent> started = new ArrayList<>();
		for (int id : ids) {
			assertTrue(screen.onOptionsItemSelected(menu.findItem(id)));
			// getNextStartedActivity removes the intent from the queue, so each item must start
			// exactly one intent for the indexes to line up: 0 is contact, 1 rate, 2 share, 3
			// other apps.
			started.add(shadowOf(screen).getNextStartedActivity());
		}

		// The chooser wraps the real send intent under EXTRA_INTENT.
		Intent mailIntent = started.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, started.get(0).getAction());
		assertEquals(Intent.ACTION_SEND, mailIntent.getAction());
		assertEquals("message/rfc822", mailIntent.getType());
		assertEquals(Arrays.asList(mail), Arrays.asList(mailIntent.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		assertEquals("Feedback from Indian Republic Day App", mailIntent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Please write here.....", mailIntent.getStringExtra(Intent.EXTRA_TEXT));

		assertEquals(Intent.ACTION_VIEW, started.get(1).getAction());
		assertEquals(STORE_PAGE, started.get(1).getDataString());

		Intent shareIntent = started.get(2).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, started.get(2).getAction());
		assertEquals(Intent.ACTION_SEND, shareIntent.getAction());
		assertEquals("text/plain", shareIntent.getType());
		// For example, the text is two newlines followed by the store page.
		assertEquals("\n\n" + STORE_PAGE, shareIntent.getStringExtra(Intent.EXTRA_TEXT));

		assertEquals(Intent.ACTION_VIEW, started.get(3).getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=" + developer, started.get(3).getDataString());

		// An item added at runtime has no known id, so the screen must report it as not handled.
		assertFalse(screen.onOptionsItemSelected(menu.add("not in the menu")));
	}

	@Test
	public void backOnEnglishScreenShowsItsInterstitial() {
		checkBack(launch(AboutInfoEActivity.class), "YOUR_INTERSTITIAL_AD_UNIT_ID");
	}

	@Test
	public void backOnHindiScreenShowsItsInterstitial() {
		checkBack(launch(AboutInfoHActivity.class), "ca-app-pub-0000000000000000/0000000000");
	}

	private static void checkBack(Activity screen, String adUnitId) {
		// Clearing the log means only lines written by this back press are counted.
		ShadowLog.clear();
		// Both down and up are sent because Activity handles the back key on its up event.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
		// Exactly one interstitial log line is expected, and it must end with the screen's own ad
		// unit id.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.endsWith(adUnitId));
	}
}
