/*
 * Checks that CountdownTask, run by hand once per second, counts the bind-email view model's send
 * button down from 59 s and then re-enables it.
 */
package com.lanlalin.indiegame.bindemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanlalin.common.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The 60-second wait before another code can be sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CountdownTaskTest {

    @Test
    public void theSendButtonCountsDownSixtySecondsThenIsEnabledAgain() {
        BindEmailViewModel viewModel = new BindEmailViewModel(RuntimeEnvironment.getApplication());
        viewModel.isSendEnabled.set(false);
        // startCountdown creates the timer. Cancelling it at once leaves only the manual ticks
        // below to advance the count.
        viewModel.startCountdown();
        viewModel.timer.cancel();
        CountdownTask tick = new CountdownTask(viewModel);

        tick.run();
        assertEquals("59s", viewModel.sendButtonText.get());
        // Seconds 2 to 59 are 58 more ticks. After 59 ticks in all, the label reads "1s" and
        // sending is still disabled.
        for (int second = 2; second < 60; second++) {
            tick.run();
        }
        assertEquals("1s", viewModel.sendButtonText.get());
        assertFalse(viewModel.isSendEnabled.get());

        // The 60th tick ends the wait: the label resets, sending is enabled again and the timer
        // reference is cleared.
        tick.run();
        assertEquals("重新获取", viewModel.sendButtonText.get());
        assertTrue(viewModel.isSendEnabled.get());
        assertNull(viewModel.timer);
    }
}
