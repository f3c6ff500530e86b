/*
 * Represents one friend row in the invite list. A tap calls the dialog's listener, then starts a
 * 30-second CountDownTimer whose ticks write the remaining seconds into countDownTimeText. A
 * second tap does nothing while that timer runs. The row implements Observable itself through a
 * PropertyChangeRegistry, and onDestroy cancels any timer still running.
 */
package com.lanlalin.center.view.dialog.teaminvite;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.lanlalin.center.R;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Friend;

/**
 * A friend who can be invited to the team. After an invite the button counts down
 * INVITE_WAIT_SECONDS before the friend can be asked again.
 */
public class TeamInviteItemViewModel extends ListItemViewModel<Friend> implements Observable {

    /**
     * Holds the callbacks that data binding registers through the two methods below.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }


    static final int INVITE_WAIT_SECONDS = 30;

    public ObservableField<String> countDownTimeText = new ObservableField<>("");

    public ReplyCommand onInviteClick = new ReplyCommand(this::onInvite);

    private final TeamInviteDialog.OnInviteListener listener;
    /**
     * Non-null only while a wait runs; null means the friend can be invited.
     */
    private CountDownTimer timer;

    TeamInviteItemViewModel(Context context, Friend item, TeamInviteDialog.OnInviteListener listener) {
        super(context, item);
        this.listener = listener;
    }

    private void onInvite() {
        // Blocks a repeat invite during the wait.
        if (timer != null) {
            return;
        }
        listener.onInvite(item);
        // The wait is 30,000 ms, ticking once a second.
        timer = new CountDownTimer(INVITE_WAIT_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 29,400 ms left shows 30 and the text never reads 0 before
                // onFinish.
                countDownTimeText.set(context.getString(R.string.base_team_invite_wait, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                countDownTimeText.set("");
                // Clearing the timer opens the row to a new invite.
                timer = null;
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to this row after it is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
