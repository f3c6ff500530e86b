/*
 * Base for game-list caches that share the GameDao logic but each keep their own database file,
 * named by the subclass. Writes run on the shared database thread as insert-or-replace. Reads are
 * handed to callback objects, which run the query on that thread and report back on the main
 * thread.
 */
package com.lanlalin.greendao.db;

import android.database.sqlite.SQLiteException;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public abstract class GameDbHelper extends BaseDbHelper {

    GameDbHelper(String tableName) {
        super(tableName);
    }

    @Override
    protected AbstractDao createDao(DaoSession daoSession) {
        return daoSession.getGameDao();
    }

    protected GameDao getGameDao() {
        return (GameDao) getDao();
    }

    public void save(Game game) {
        runOnDbThread(() -> {
            try {
                // insertOrReplace overwrites any row with the same key; the exception is printed
                // and dropped, so the caller is never told of it.
                getGameDao().insertOrReplace(game);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        });
    }

    public void saveAll(List<Game> games) {
        runOnDbThread(() -> {
            try {
                // Replaces rows with the same key; a SQLiteException is printed and dropped, so
                // the caller sees no error.
                getGameDao().insertOrReplaceInTx(games);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        });
    }

    public void queryGame(String gameId, ResultCallback<Game> callback) {
        runOnDbThread(new QueryGameCallback(this, gameId, callback));
    }

    public void queryFirst() {
        // Delegates to the callback-taking overload with a null callback.
        queryFirst(null);
    }

    public void queryFirst(ResultCallback<Game> callback) {
        runOnDbThread(new QueryFirstGameCallback(this, callback));
    }

    public void queryAll(ResultCallback<List<Game>> callback) {
        runOnDbThread(new QueryAllGamesCallback(this, callback));
    }
}
