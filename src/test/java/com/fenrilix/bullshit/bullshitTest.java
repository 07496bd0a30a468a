/*
 * Robolectric tests drive the bullshit activity through its button, options menu and about dialog,
 * and check what it sets up on launch. Each test reads state back through Robolectric shadows: the
 * media player, the options menu, the latest alert dialog and the main looper clock. The banner's
 * ad-request count is read by reflection from the SOMABanner stub's package-private counter.
 */
package com.fenrilix.bullshit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import com.smaato.SOMA.SOMABanner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class bullshitTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own activity taken through
	 * create, start and resume.
	 */
	private final bullshit activity = Robolectric.buildActivity(bullshit.class).setup().get();

	@Test
	public void launchShowsButtonAndAsksBannerForAds() throws Exception {
		assertTrue(activity.findViewById(R.id.bullbutton).isShown());
		SOMABanner banner = activity.findViewById(R.id.BannerView);
		assertTrue(banner.isShown());
		Field asked = SOMABanner.class.getDeclaredField("adsAsked");
		asked.setAccessible(true);
		// The stub adds one to this counter for each fetchDrawableOnThread or nextAd call, so
		// launch must make exactly two such calls between them.
		assertEquals(2, asked.getInt(banner));
	}

	@Test
	public void clickPlaysOneOfTenClips() {
		Set<DataSource> clips = new HashSet<>();
		// Registers bullshit0 to bullshit9 with a 300 ms duration and no preparation delay,
		// because the shadow player rejects a data source with no MediaInfo.
		for (int i = 0; i < 10; i++) {
			DataSource clip = DataSource.toDataSource(activity,
					Uri.parse("android.resource://com.fenrilix.bullshit/raw/bullshit" + i));
			clips.add(clip);
			ShadowMediaPlayer.addMediaInfo(clip, new MediaInfo(300, 0));
		}
		ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
		// The one-slot array keeps hold of the player the click creates, since the lambda cannot
		// assign a local variable.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
		activity.findViewById(R.id.bullbutton).performClick();
		assertTrue(clips.contains(played[0].getDataSource()));
		assertEquals(ShadowMediaPlayer.State.STARTED, played[0].getState());
		// Advancing the clock 300 ms plays the clip to its end, and END means the activity
		// released the player on completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(ShadowMediaPlayer.State.END, played[0].getState());
	}

	@Test
	public void menuOffersAboutAndExitWithIcons() {
		Menu menu = shadowOf(activity).getOptionsMenu();
		String[] titles = {"about", "exit"};
		for (int i = 0; i < 2; i++) {
			assertEquals(titles[i], menu.getItem(i).getTitle().toString());
			assertTrue(menu.getItem(i).getIcon() != null);
		}
	}

	@Test
	public void aboutShowsDialogThatCloses() {
		// The result is the activity's onOptionsItemSelected answer, so true means the item was
		// handled.
		assertTrue(shadowOf(activity).clickMenuItem(bullshit.ONE_ID));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Bullshit! 1.0", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitFinishesUnknownItemIsLeftToFramework() {
		// An id the activity does not handle must return false and leave the activity running.
		assertFalse(shadowOf(activity).clickMenuItem(99));
		assertFalse(activity.isFinishing());
		shadowOf(activity).clickMenuItem(bullshit.TWO_ID);
		assertTrue(activity.isFinishing());
	}
}
