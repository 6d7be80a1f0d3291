package com.synenex.testapp.my;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.my.LiveDataActivity;
import com.synenex.testapp.fragment.LiveDataFragment;
import com.synenex.testapp.home.HomeTestBase;
import com.synenex.testapp.utils.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import server.RankApi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The native live data screen, which nothing in the app opens: opened through its openActivity it shows the
 * anchor's effective lives and a day's figures, and the date picker shows another day's.
 */
public class LiveDataTest extends HomeTestBase {

    private static final long HOUR = 3600 * 1000L;

    @Test
    public void liveDataShowsTotalsAndTheDayPicked() {
        long me = user("Ann");
        long fan = user("Fan");
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -3);
        synchronized (server.state()) {
            RankApi.of(server.state()).lives.add(new RankApi.Live(me, past.getTimeInMillis(), past.getTimeInMillis() + 2 * HOUR, 500, 7, 2));
            account(fan).diamonds = 100;
        }
        String room = goLive(me, "Ann live", 1);
        gift(fan, room, "gift_qbb", 1);
        follow(fan, me);
        endLives();
        synchronized (server.state()) {
            RankApi.Live today = RankApi.of(server.state()).lives.get(1);
            today.start = today.end - HOUR;
        }

        MainActivity home = startAs(me);
        LiveDataActivity.openActivity(home);
        LiveDataActivity data = waitForScreen(LiveDataActivity.class);
        waitUntil("the totals", () -> String.format(AppConfig.getString(R.string.live_data_leng), "3.0", "2")
                .contentEquals(data.mTvLiveDataTimes.getText()));
        LiveDataFragment day = (LiveDataFragment) data.mFragmentList.get(0);
        waitUntil("today's figures", () -> "100".contentEquals(day.mTvGoldCoinIncome.getText()));
        assertEquals("1", day.mTvLiveTimes.getText().toString());
        assertEquals("1", day.mTvFansGrowth.getText().toString());
        assertEquals("1", day.mTvMaxAudience.getText().toString());
        assertEquals("1.0", day.mTvDurationEffective.getText().toString());
        assertEquals("100%", day.mTvTranscend.getText().toString());

        click(day.mTvDateChoose);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        int[] date = {past.get(Calendar.YEAR), past.get(Calendar.MONTH) + 1, past.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            wheels.get(i).setValue(date[i]);
            shadowOf(wheels.get(i)).getOnValueChangeListener().onValueChange(wheels.get(i), 0, date[i]);
        }
        tapText(picker.getWindow().getDecorView(), AppConfig.getString(R.string.common_save));
        waitUntil("that day's figures", () -> "500".contentEquals(day.mTvGoldCoinIncome.getText()));
        assertEquals("7", day.mTvMaxAudience.getText().toString());
        assertEquals("2", day.mTvFansGrowth.getText().toString());
    }

    private static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
