/*
 * Robolectric tests for the entry and empty-state screens. Each test builds an activity through
 * its full start-up, then taps buttons, presses back or moves the main looper on, and checks what
 * the screen shows. Toasts are read back through ShadowToast, and other on-screen texts are found
 * by walking the activity's view tree with ViewFinder. Before any check that depends on posted or
 * delayed work, the test runs the main looper itself with idle() or idleFor().
 */
package com.projects.sharath.materialvision.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.fragments.EmptyStateFragment;
import app.fragments.RefreshEmptyStateFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.EmptyStates.ConnectionEmptyActivity1;
import com.projects.sharath.materialvision.EmptyStates.LocationNotFound4;
import com.projects.sharath.materialvision.EmptyStates.NoNotificationSimpleActivity3;
import com.projects.sharath.materialvision.EmptyStates.OfflineCards5;
import com.projects.sharath.materialvision.EmptyStates.StartMessagingEmptyActivity2;
import com.projects.sharath.materialvision.EntryScreens.EntryScreen2;
import com.projects.sharath.materialvision.EntryScreens.IconPushUp;
import com.projects.sharath.materialvision.EntryScreens.LiveBackground1;
import com.projects.sharath.materialvision.EntryScreens.MusicBeats;
import com.projects.sharath.materialvision.EntryScreens.OvershootLogo;
import com.projects.sharath.materialvision.EntryScreens.RegisterForSports;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EntryAndEmptyStatesTest {

    @Test
    public void entryScreensRunTheirButtonsAndAnimations() {
        // setup() runs create, start, resume and visible, so the layout is attached and
        // performClick reaches the real listeners.
        EntryScreen2 entry = Robolectric.buildActivity(EntryScreen2.class).setup().get();
        entry.findViewById(R.id.entry_logIn1).performClick();
        // getTextOfLatestToast only gives the newest toast, so each assert must come straight
        // after its own click.
        assertEquals("Log In!", ShadowToast.getTextOfLatestToast());
        entry.findViewById(R.id.entry_signUp1).performClick();
        assertEquals("Sign Up!", ShadowToast.getTextOfLatestToast());

        // This instance is destroyed at once, so the toast must already have appeared during
        // start-up or teardown.
        Robolectric.buildActivity(IconPushUp.class).setup().destroy();
        assertEquals("Intents to main screen when icon reaches top", ShadowToast.getTextOfLatestToast());
        // A second instance is kept to see whether it finishes by itself.
        IconPushUp pushUp = Robolectric.buildActivity(IconPushUp.class).setup().get();
        // Moves the looper clock 15 seconds ahead, running every delayed post and animation frame
        // due in that span. The screen must have finished within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(pushUp.isFinishing());
        // Only checks that start-up does not throw.
        Robolectric.buildActivity(RegisterForSports.class).setup();
        MusicBeats beats = Robolectric.buildActivity(MusicBeats.class).setup().get();
        beats.onBackPressed();
        assertTrue(beats.isFinishing());
        OvershootLogo logo = Robolectric.buildActivity(OvershootLogo.class).setup().get();
        logo.onBackPressed();
        assertTrue(logo.isFinishing());

        LiveBackground1 live = Robolectric.buildActivity(LiveBackground1.class).setup().get();
        ImageView first = live.findViewById(R.id.imageBg1), second = live.findViewById(R.id.imageBg2);
        // After two seconds of animation the first background must have moved right, and the two
        // images must stay one image width apart, within half a pixel. For example, with a width
        // of 400 and the first image at 120, the second must sit at -280.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(first.getTranslationX() > 0);
        assertEquals(first.getWidth(), first.getTranslationX() - second.getTranslationX(), 0.5f);
        live.findViewById(R.id.google_btn1).performClick();
        // Runs the work the click posted. Only the activity's own view tree is searched, so the
        // text must be shown there.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewFinder.findText(live.getWindow().getDecorView(), "Google Sign In"));
    }

    @Test
    public void connectionEmptyStatePagesFollowTheTabs() {
        ConnectionEmptyActivity1 a = Robolectric.buildActivity(ConnectionEmptyActivity1.class).setup().get();
        // Lets posted layout and tab work run before the pager and tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = a.findViewById(R.id.container);
        // The cast fails if the pager uses any other adapter class.
        ConnectionEmptyActivity1.SectionsPagerAdapter adapter = (ConnectionEmptyActivity1.SectionsPagerAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof RefreshEmptyStateFragment);
        assertTrue(adapter.getItem(1) instanceof WhiteStateFragment);
        TabLayout tabs = a.findViewById(R.id.tabs);
        // Selecting a tab must move the pager, and moving the pager must select the matching tab;
        // both directions are checked.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The settings item exists only if the options menu was inflated into this toolbar.
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        ViewFinder.clickNavigation(toolbar);
        assertEquals("You can easily inflate drawer menu.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherEmptyStatesWireTheirButtons() {
        StartMessagingEmptyActivity2 messaging = Robolectric.buildActivity(StartMessagingEmptyActivity2.class).setup().get();
        // The fragment transaction started during start-up must be finished by the time setup()
        // returns.
        assertTrue(messaging.getSupportFragmentManager().findFragmentById(R.id.frame15) instanceof EmptyStateFragment);
        messaging.findViewById(R.id.fab4).performClick();
        // Runs the work posted by the FAB click, so its message is in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewFinder.findText(messaging.getWindow().getDecorView(), "Searching your contacts"));

        LocationNotFound4 location = Robolectric.buildActivity(LocationNotFound4.class).setup().get();
        location.findViewById(R.id.fab6).performClick();
        assertEquals("Refresh", ShadowToast.getTextOfLatestToast());

        NoNotificationSimpleActivity3 none = Robolectric.buildActivity(NoNotificationSimpleActivity3.class).setup().get();
        ViewFinder.clickNavigation(none.findViewById(R.id.empty_tool3));
        assertTrue(none.isFinishing());
        // A fresh instance is needed because the first one is already finishing.
        none = Robolectric.buildActivity(NoNotificationSimpleActivity3.class).setup().get();
        none.findViewById(R.id.empty_btn3).performClick();
        assertTrue(none.isFinishing());

        // The title is read from the support action bar, so the screen must install one.
        assertEquals("Offline Mode", Robolectric.buildActivity(OfflineCards5.class).setup().get().getSupportActionBar().getTitle());
    }
}
