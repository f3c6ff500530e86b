package com.lanlalin.indiegame.propaganda;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Splash-style page that asks for the start page to be shown four seconds after creation.
 */
public class PropagandaViewModel extends ViewModel {

    public ObservableField<Boolean> started = new ObservableField<>(false);

    private Context context;

    public PropagandaViewModel(Context context){
        this.context = context;

        initData();

        started.set(false);
    }

    private void initData(){
        // The cast requires the context to be a LifecycleProvider activity; binding until DESTROY drops the
        // delayed message if the activity dies first.
        Observable.just(true).delay(4, TimeUnit.SECONDS).compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(aBoolean -> {
                    Messenger.getDefault().sendNoMsg("token.change.start.page");
                });
    }
}
