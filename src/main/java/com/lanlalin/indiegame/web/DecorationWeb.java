/*
 * Loads and changes the user's dress items through IDecorationApi. Each method builds a retry
 * command that re-enters the same method with the same arguments. Where the API takes it, the
 * language comes from CommonHelper. Most methods compose the context transformer and hand the
 * result to a listener subscriber. loadVipDressList instead chains two requests on its own threads
 * and merges their lists before the listener sees them.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.ListSubscriber;
import com.lanlalin.indiegame.web.listener.CommandSubscriber;
import com.lanlalin.indiegame.web.listener.LoadingSubscriber;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DecorationWeb {

    /**
     * Created once when the class loads and shared by all calls.
     */
    private static final IDecorationApi decorationApi = RetrofitFactory
            .httpsCreate("https://api.gamehub.example", IDecorationApi.class);

    public static void loadUsingDressList(Context context,
                                          OnResponseListener<List<DressItem>> listener) {

        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadUsingDressList(context, listener));
        decorationApi.isUsingList(CommonHelper.getLanguage(), 0L)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new ListSubscriber<>(listener, replyCommand));

    }

    public static void removeDecoration(Context context, long itemId,
                                        OnResponseListener listener) {

        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> removeDecoration(context, itemId, listener));
        decorationApi.removeDecoration(itemId)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));

    }

    public static void useDecoration(Context context, long itemId,
                                     OnResponseListener<DressItem> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> useDecoration(context, itemId, listener));
        decorationApi.useDecoration(itemId, CommonHelper.getLanguage())
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));
    }

    public static void useDecorationList(Context context, List<Long> itemIds,
                                         OnResponseListener listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> useDecorationList(context, itemIds, listener));
        // Unlike the other calls here, this one subscribes with LoadingSubscriber, which also
        // receives the context.
        decorationApi.useDecorationList(CommonHelper.getLanguage(), itemIds)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new LoadingSubscriber<>(context, listener, replyCommand));
    }

    public static void loadDressList(Context context, String appVersion, long typeId,
                                     OnResponseListener<List<DressItem>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadDressList(context, appVersion, typeId, listener));
        // appVersion is passed through as given; loadVipDressList calls the same endpoint with
        // "v1".
        decorationApi.dressList(appVersion, typeId, CommonHelper.getLanguage())
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new ListSubscriber<>(listener, replyCommand));
    }

    /**
     * When the VIP response succeeds, the listener gets one list with the VIP items first and the
     * regular items of the same type after them. The context must implement
     * LifecycleProvider<ActivityEvent>, or the cast in the compose step throws ClassCastException.
     */
    public static void loadVipDressList(Context context, long typeId, OnResponseListener<List<DressItem>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadVipDressList(context, typeId, listener));

        // A new list is made on each call, so a retry starts empty; it carries the first
        // response's items into the second stage.
        List<DressItem> tempItems = new ArrayList<>();

        // Binds to the activity until DESTROY and runs both requests on a new thread; results move
        // to the main thread just before the subscriber.
        decorationApi.dressList("v1", typeId, CommonHelper.getLanguage())
                .compose(((LifecycleProvider<ActivityEvent>) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.newThread())
                .doOnNext(response -> {
                    // A failed first response, or one with no data, adds nothing, but the chain
                    // still goes on to the VIP request.
                    if (response.isSuccess() && response.getData()!=null) {
                        tempItems.addAll(response.getData());
                    }
                })
                .flatMap(response -> decorationApi.vipDress(typeId, CommonHelper.getLanguage()))
                .doOnNext(response -> {

                    // Only a successful VIP response with data is changed in place. A failed one
                    // reaches ListSubscriber as it is, and the items collected in tempItems are
                    // dropped.
                    if (response.isSuccess() && response.getData()!=null) {
                        // For typeId 3 with no VIP items, a placeholder with id -1 and a fixed
                        // icon goes first. For example, an empty VIP list with regular items [A,
                        // B] gives [placeholder, A, B], while VIP items [V] with [A, B] give [V,
                        // A, B].
                        if (response.getData().size() == 0 && typeId == 3 ){
                            DressItem dressItem = new DressItem();
                            dressItem.setIconUrl("http://static.gamehub.example/images/crown/no_vip_crown.png");
                            dressItem.setId(-1L);
                            response.getData().add(0, dressItem);
                            response.getData().addAll(tempItems);
                        }else {
                            response.getData().addAll(tempItems);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListSubscriber<>(listener, replyCommand));

    }
}
