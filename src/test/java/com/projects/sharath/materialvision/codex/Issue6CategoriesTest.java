package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.Dashboards.BookFlights;
import com.projects.sharath.materialvision.Dashboards.ExpenseActivity;
import com.projects.sharath.materialvision.Dashboards.Rally.RallyDashboard;
import com.projects.sharath.materialvision.Dashboards.Wallet.WalletDashBoard;
import com.projects.sharath.materialvision.GridViews.GridViewOne;
import com.projects.sharath.materialvision.GridViews.GridViewThree;
import com.projects.sharath.materialvision.GridViews.GridViewTwo;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.Readers.CustomReader;
import com.projects.sharath.materialvision.Readers.ReaderBlogDark;
import com.projects.sharath.materialvision.Readers.ReaderPageMedium;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.BarGraphDashboard;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoice_Items;
import com.projects.sharath.materialvision.ViewPager.CleanCardWizard;
import com.projects.sharath.materialvision.ViewPager.CustomDepthPageTransformer;
import com.projects.sharath.materialvision.ViewPager.FoodWalkThroughWizard;
import com.projects.sharath.materialvision.ViewPager.GradientQuotesZoomOut;
import com.projects.sharath.materialvision.ViewPager.MusicAlbums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Taps every row of a category on the category screen and opens the screen each row starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Issue6CategoriesTest {

    @SuppressWarnings("unchecked")
    private static void tapRowsAndOpen(String category, Class<?>... expected) {
        Intent start = new Intent().putExtra("instance", category);
        RootActivityEntry activity = Robolectric.buildActivity(RootActivityEntry.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv13);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(category + " row " + i, expected[i].getName(), opened.getComponent().getClassName());
            Robolectric.buildActivity((Class<? extends Activity>) expected[i], opened).setup();
        }
    }

    @Test
    public void dashboards() {
        tapRowsAndOpen("Dashboards", RallyDashboard.class, BookFlights.class, WalletDashBoard.class,
                ExpenseActivity.class, BarGraphDashboard.class, InVoice_Items.class);
    }

    @Test
    public void gridView() {
        tapRowsAndOpen("Grid View", GridViewOne.class, GridViewTwo.class, GridViewThree.class);
    }

    @Test
    public void readers() {
        tapRowsAndOpen("Readers", ReaderPageMedium.class, ReaderBlogDark.class, CustomReader.class);
    }

    @Test
    public void viewPager() {
        tapRowsAndOpen("View Pager", GradientQuotesZoomOut.class, MusicAlbums.class,
                CustomDepthPageTransformer.class, FoodWalkThroughWizard.class, CleanCardWizard.class);
    }
}
