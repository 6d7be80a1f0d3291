package com.synenex.testapp.diary;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.fragment.diaryhome.HomeDiaryFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import server.DiaryApi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The diary tab's feeds: everyone's (and filtered by gender), the followed users', and nearby. */
public class DiaryFeedTest extends DiaryTestBase {

    @Test
    public void feedsShowTheirPosts() {
        long[] ids = users("Ann", "Bob", "Cid");
        synchronized (server.state()) {
            user(ids[1]).gender = 1;
            user(ids[2]).gender = 2;
            user(ids[0]).following.add(ids[1]);
        }
        int bobs = diary().addPost(ids[1], "Bob at the beach", Collections.singletonList("pic.png"), Arrays.asList("Travel"), DiaryApi.RANGE_PUBLIC);
        diary().addPost(ids[2], "Cid in the park", Collections.singletonList("pic.png"), Collections.emptyList(), DiaryApi.RANGE_PUBLIC);
        synchronized (server.state()) {
            for (DiaryApi.Post p : diary().posts()) {
                p.latitude = p.fid == bobs ? 52.52 : 48.85;
                p.longitude = p.fid == bobs ? 13.40 : 2.35;
            }
        }
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.50);
        here.setLongitude(13.42);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MainActivity main = diaryTab();
        HomeDiaryFragment home = (HomeDiaryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeDiaryFragment).findFirst().get();
        View all = home.fragmentList.get(1).getView();
        waitForText(all, "Cid in the park");

        // All, filtered to men: only Bob's post.
        click(home.rel_filter);
        click(dialogView().findViewById(R.id.btn_gender_man));
        click(dialogView().findViewById(R.id.btn_ok));
        waitUntil("the filtered feed", () -> findText(all, "Cid in the park") == null && findText(all, "Bob at the beach") != null);

        // Following: Bob's post, not Cid's.
        click(home.tv_tab_top_r);
        View following = home.fragmentList.get(2).getView();
        waitForText(following, "Bob at the beach");
        assertNull(findText(following, "Cid in the park"));

        // Nearby: Bob's post, 2 km away; Cid's is in another country.
        click(home.tv_tab_top_l);
        View nearby = home.fragmentList.get(0).getView();
        waitForText(nearby, "Bob at the beach");
        assertNotNull(findText(nearby, "2.6km"));
        assertNull(findText(nearby, "Cid in the park"));
    }
}
