/*
 * Turns each kind of dress-card tap into a handler, handed out as Router, Action or Handler
 * lambdas that point to a few private methods. Dress-room handlers call DressApi first. Only on
 * success do they update DressManager2 and send the new resource id through Messenger; errors are
 * shown through the shared WearListener. Shop handlers change the shown state in DressManager2 at
 * once, with no request, and announce it on "token.shop.change.clothes".
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.web.DressApi;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * What a tap on a dress card does. In the dress room an owned item is worn or taken off at the
 * server; a recommended one leads to the shop. In the shop an item is tried on or taken off, and
 * one not bought goes into the cart.
 */
public class DressNavigator {

    /**
     * The three interfaces have the same shape and differ only in name and method, so each caller
     * gets the type it expects.
     */
    public interface Router<T> {
        void open(Context context, T info);
    }

    public interface Action<T> {
        void execute(Context context, T info);
    }

    public interface Handler<T> {
        void show(Context context, T info);
    }

    private static final DressNavigator INSTANCE = new DressNavigator();

    public static DressNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * Wears the item at the server.
     */
    public Router<SingleDressInfo> getDetailRouter() {
        return this::wear;
    }

    /**
     * Takes the item off at the server.
     */
    public Router<SingleDressInfo> getShopRouter() {
        return this::takeOff;
    }

    public Router<SingleDressInfo> getRecommendRouter() {
        return (context, info) -> {
            // The message to switch to the shop is sent before the item is tried on.
            Messenger.getDefault().sendNoMsg("token.switch.to.shop");
            tryOn(context, info);
        };
    }

    public Router<SingleDressInfo> getRecommendShopRouter() {
        // Only switches to the shop; nothing is tried on.
        return (context, info) -> Messenger.getDefault().sendNoMsg("token.switch.to.shop");
    }

    public Router<SuitDressInfo> getSuitRouter() {
        return this::wearSuit;
    }

    public Router<SuitDressInfo> getSuitShopRouter() {
        return this::takeOffSuit;
    }

    public Router<SuitDressInfo> getRecommendSuitRouter() {
        return (context, info) -> {
            Messenger.getDefault().sendNoMsg("token.switch.to.shop");
            tryOnSuit(context, info);
        };
    }

    public Router<SuitDressInfo> getRecommendSuitShopRouter() {
        return (context, info) -> Messenger.getDefault().sendNoMsg("token.switch.to.shop");
    }

    public Router<SingleDressInfo> getDetailRoute() {
        return this::tryOn;
    }

    public Router<SingleDressInfo> getPurchaseRoute() {
        return this::takeOffTrial;
    }

    public Action<SingleDressInfo> getDressAction() {
        return this::tryOn;
    }

    public Action<SingleDressInfo> getSelectedDressAction() {
        return this::takeOffTrial;
    }

    public Action<SuitDressInfo> getSuitAction() {
        return this::tryOnSuit;
    }

    public Action<SuitDressInfo> getSelectedSuitAction() {
        return this::takeOffSuitTrial;
    }

    public Handler<SuitDressInfo> getOwnedSuitHandler() {
        return this::takeOffSuitTrial;
    }

    public Handler<SuitDressInfo> getBuySuitHandler() {
        return this::tryOnSuit;
    }

    private void wear(Context context, SingleDressInfo info) {
        DressApi.singleClothe(context, info.getId(), new WearListener<SingleDressInfo>(context) {
            @Override
            public void onSuccess(SingleDressInfo result) {
                // The server's item is preferred; the tapped one is used when the result is null.
                SingleDressInfo worn = result != null ? result : info;
                DressManager2.getInstance().addDress(worn);
                DressDecorateManager.getInstance().add(worn);
                Messenger.getDefault().send(worn.getResourceId(), "token.change.clothes");
            }
        });
    }

    private void takeOff(Context context, SingleDressInfo info) {
        DressApi.singleUnClothe(context, info.getId(), new WearListener<SingleDressInfo>(context) {
            @Override
            public void onSuccess(SingleDressInfo result) {
                // The result is not read; the tapped item is removed.
                DressManager2.getInstance().removeDress(info);
                // Sends the empty form of the item's part, so the avatar's slot shows nothing.
                Messenger.getDefault().send(emptyPart(info.getResourceId()), "token.change.clothes");
            }
        });
    }

    private void wearSuit(Context context, SuitDressInfo suit) {
        List<SingleDressInfo> pieces = pieces(suit);
        List<Long> ids = new ArrayList<>();
        for (SingleDressInfo piece : pieces) {
            ids.add(piece.getId());
        }
        // One request covers all pieces. On success each piece goes through addDress, replacing
        // whatever its slot wore, and gets its own message.
        DressApi.multiClothe(context, ids, new WearListener<List<SingleDressInfo>>(context) {
            @Override
            public void onSuccess(List<SingleDressInfo> result) {
                for (SingleDressInfo piece : result != null ? result : pieces) {
                    DressManager2.getInstance().addDress(piece);
                    Messenger.getDefault().send(piece.getResourceId(), "token.change.clothes");
                }
                // The worn suit replaces any suit selected before.
                DressManager2.getInstance().suitIdList.clear();
                DressManager2.getInstance().suitIdList.add(suit.getSuitId());
            }
        });
    }

    private void takeOffSuit(Context context, SuitDressInfo suit) {
        List<SingleDressInfo> pieces = pieces(suit);
        List<Long> ids = new ArrayList<>();
        for (SingleDressInfo piece : pieces) {
            ids.add(piece.getId());
        }
        // The result is not read; the pieces sent are the ones removed.
        DressApi.multiUnClothe(context, ids, new WearListener<Object>(context) {
            @Override
            public void onSuccess(Object result) {
                for (SingleDressInfo piece : pieces) {
                    DressManager2.getInstance().removeDress(piece);
                    Messenger.getDefault().send(emptyPart(piece.getResourceId()), "token.change.clothes");
                }
                DressManager2.getInstance().suitIdList.remove(suit.getSuitId());
            }
        });
    }

    private void tryOn(Context context, SingleDressInfo info) {
        // No request is made; only the shown state and the cart change.
        DressManager2.getInstance().tryOn(info);
        DressDecorateManager.getInstance().add(info);
        Messenger.getDefault().send(info.getResourceId(), "token.shop.change.clothes");
    }

    private void takeOffTrial(Context context, SingleDressInfo info) {
        String shown = DressManager2.getInstance().takeOff(info);
        // The slot's restored worn item is sent if there is one, otherwise the empty part of the
        // tried item.
        Messenger.getDefault().send(shown != null ? shown : emptyPart(info.getResourceId()), "token.shop.change.clothes");
    }

    private void tryOnSuit(Context context, SuitDressInfo suit) {
        // Each piece goes through tryOn, so each sends its own message and unbought pieces enter
        // the cart.
        for (SingleDressInfo piece : pieces(suit)) {
            tryOn(context, piece);
        }
        DressManager2.getInstance().suitIdList.clear();
        DressManager2.getInstance().suitIdList.add(suit.getSuitId());
    }

    private void takeOffSuitTrial(Context context, SuitDressInfo suit) {
        DressManager2.getInstance().suitIdList.remove(suit.getSuitId());
        for (SingleDressInfo piece : pieces(suit)) {
            takeOffTrial(context, piece);
        }
    }

    private static List<SingleDressInfo> pieces(SuitDressInfo suit) {
        // decorationInfoList wins over shopDecorationInfos. When both are null an empty list is
        // used, so the suit handlers loop over nothing, and wearSuit sends an empty id list.
        if (suit.getDecorationInfoList() != null) {
            return suit.getDecorationInfoList();
        }
        return suit.getShopDecorationInfos() != null ? suit.getShopDecorationInfos() : new ArrayList<>();
    }

    /** "hair.12" -> "hair.0": the part with nothing on it. */
    private static String emptyPart(String resourceId) {
        // A null id is returned as null, and an id with no dot is returned unchanged.
        int dot = resourceId == null ? -1 : resourceId.indexOf('.');
        return dot < 0 ? resourceId : resourceId.substring(0, dot) + ".0";
    }

    /**
     * Shared error handling for the server calls: subclasses supply only onSuccess, and the stored
     * context is used to show either kind of error.
     */
    private abstract static class WearListener<T> extends OnResponseListener<T> {
        final Context context;

        WearListener(Context context) {
            this.context = context;
        }

        @Override
        public void onError(int code, String message) {
            DressErrorHandler.showError(context, code);
        }

        @Override
        public void onServerError(int code) {
            ServerOnError.showOnServerError(context, code);
        }
    }
}
