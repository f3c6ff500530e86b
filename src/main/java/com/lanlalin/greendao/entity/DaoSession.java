/*
 * Builds and holds one DAO per entity type for a single session on a shared database. The
 * constructor copies each DaoConfig from the master's map and gives the copy its own identity
 * scope of the requested type. It then builds the DAO over that copy and registers it under its
 * entity class, so the base session's generic entity calls can find it. clear empties every
 * identity scope at once, and the getters hand out the session's DAO objects, as
 * FriendDatabase.createDao does for the friend table.
 */
package com.lanlalin.greendao.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs; each carries this session's identity
     * scope, which clear empties.
     */
    private final DaoConfig floatViewInfoDaoConfig;
    private final DaoConfig partyMemberInfoDaoConfig;
    private final DaoConfig userCacheDaoConfig;
    private final DaoConfig videoDetailInfoDaoConfig;
    private final DaoConfig tribeMemberDaoConfig;
    private final DaoConfig friendDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig userGameRecordInfoDaoConfig;
    private final DaoConfig scrapTreasureRewardInfoDaoConfig;
    private final DaoConfig gameDiskCacheInfoDaoConfig;
    private final DaoConfig videoInfoDaoConfig;
    private final DaoConfig friendPartyStatusDaoConfig;
    private final DaoConfig teamUIMessageDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig gameDaoConfig;

    /**
     * One DAO per table is built once in the constructor and returned by the getters, so callers
     * of one session share the same DAO object.
     */
    private final FloatViewInfoDao floatViewInfoDao;
    private final PartyMemberInfoDao partyMemberInfoDao;
    private final UserCacheDao userCacheDao;
    private final VideoDetailInfoDao videoDetailInfoDao;
    private final TribeMemberDao tribeMemberDao;
    private final FriendDao friendDao;
    private final UserDao userDao;
    private final UserGameRecordInfoDao userGameRecordInfoDao;
    private final ScrapTreasureRewardInfoDao scrapTreasureRewardInfoDao;
    private final GameDiskCacheInfoDao gameDiskCacheInfoDao;
    private final VideoInfoDao videoInfoDao;
    private final FriendPartyStatusDao friendPartyStatusDao;
    private final TeamUIMessageDao teamUIMessageDao;
    private final UserInfoDao userInfoDao;
    private final GameDao gameDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned rather than shared because one map serves every session the master
        // opens, and each session needs its own identity scope. get returns null for an
        // unregistered DAO class, so clone would throw here.
        floatViewInfoDaoConfig = daoConfigMap.get(FloatViewInfoDao.class).clone();
        // Sets up the cache of the given type. With Session, loading the same key twice in this
        // session yields the same object; with None, nothing is cached.
        floatViewInfoDaoConfig.initIdentityScope(type);

        // The same clone-then-scope pair repeats for each of the 15 DAO types. A new entity needs
        // one such pair, plus a matching config field, DAO field, DAO construction, registerDao
        // line and clearIdentityScope line.
        partyMemberInfoDaoConfig = daoConfigMap.get(PartyMemberInfoDao.class).clone();
        partyMemberInfoDaoConfig.initIdentityScope(type);

        userCacheDaoConfig = daoConfigMap.get(UserCacheDao.class).clone();
        userCacheDaoConfig.initIdentityScope(type);

        videoDetailInfoDaoConfig = daoConfigMap.get(VideoDetailInfoDao.class).clone();
        videoDetailInfoDaoConfig.initIdentityScope(type);

        tribeMemberDaoConfig = daoConfigMap.get(TribeMemberDao.class).clone();
        tribeMemberDaoConfig.initIdentityScope(type);

        friendDaoConfig = daoConfigMap.get(FriendDao.class).clone();
        friendDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        userGameRecordInfoDaoConfig = daoConfigMap.get(UserGameRecordInfoDao.class).clone();
        userGameRecordInfoDaoConfig.initIdentityScope(type);

        scrapTreasureRewardInfoDaoConfig = daoConfigMap.get(ScrapTreasureRewardInfoDao.class).clone();
        scrapTreasureRewardInfoDaoConfig.initIdentityScope(type);

        gameDiskCacheInfoDaoConfig = daoConfigMap.get(GameDiskCacheInfoDao.class).clone();
        gameDiskCacheInfoDaoConfig.initIdentityScope(type);

        videoInfoDaoConfig = daoConfigMap.get(VideoInfoDao.class).clone();
        videoInfoDaoConfig.initIdentityScope(type);

        friendPartyStatusDaoConfig = daoConfigMap.get(FriendPartyStatusDao.class).clone();
        friendPartyStatusDaoConfig.initIdentityScope(type);

        teamUIMessageDaoConfig = daoConfigMap.get(TeamUIMessageDao.class).clone();
        teamUIMessageDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        gameDaoConfig = daoConfigMap.get(GameDao.class).clone();
        gameDaoConfig.initIdentityScope(type);

        // All configs must be scoped before this point, since each DAO takes its config and this
        // session at construction.
        floatViewInfoDao = new FloatViewInfoDao(floatViewInfoDaoConfig, this);
        partyMemberInfoDao = new PartyMemberInfoDao(partyMemberInfoDaoConfig, this);
        userCacheDao = new UserCacheDao(userCacheDaoConfig, this);
        videoDetailInfoDao = new VideoDetailInfoDao(videoDetailInfoDaoConfig, this);
        tribeMemberDao = new TribeMemberDao(tribeMemberDaoConfig, this);
        friendDao = new FriendDao(friendDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        userGameRecordInfoDao = new UserGameRecordInfoDao(userGameRecordInfoDaoConfig, this);
        scrapTreasureRewardInfoDao = new ScrapTreasureRewardInfoDao(scrapTreasureRewardInfoDaoConfig, this);
        gameDiskCacheInfoDao = new GameDiskCacheInfoDao(gameDiskCacheInfoDaoConfig, this);
        videoInfoDao = new VideoInfoDao(videoInfoDaoConfig, this);
        friendPartyStatusDao = new FriendPartyStatusDao(friendPartyStatusDaoConfig, this);
        teamUIMessageDao = new TeamUIMessageDao(teamUIMessageDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        gameDao = new GameDao(gameDaoConfig, this);

        // registerDao maps each entity class to its DAO, which lets the base session's generic
        // calls, such as insert or load, pick the DAO from an entity's class.
        registerDao(FloatViewInfo.class, floatViewInfoDao);
        registerDao(PartyMemberInfo.class, partyMemberInfoDao);
        registerDao(UserCache.class, userCacheDao);
        registerDao(VideoDetailInfo.class, videoDetailInfoDao);
        registerDao(TribeMember.class, tribeMemberDao);
        registerDao(Friend.class, friendDao);
        registerDao(User.class, userDao);
        registerDao(UserGameRecordInfo.class, userGameRecordInfoDao);
        registerDao(ScrapTreasureRewardInfo.class, scrapTreasureRewardInfoDao);
        registerDao(GameDiskCacheInfo.class, gameDiskCacheInfoDao);
        registerDao(VideoInfo.class, videoInfoDao);
        registerDao(FriendPartyStatus.class, friendPartyStatusDao);
        registerDao(TeamUIMessage.class, teamUIMessageDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(Game.class, gameDao);
    }
    
    /**
     * Clearing only empties the caches; rows in the database stay, and later queries load fresh
     * objects instead of cached ones.
     */
    public void clear() {
        floatViewInfoDaoConfig.clearIdentityScope();
        partyMemberInfoDaoConfig.clearIdentityScope();
        userCacheDaoConfig.clearIdentityScope();
        videoDetailInfoDaoConfig.clearIdentityScope();
        tribeMemberDaoConfig.clearIdentityScope();
        friendDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        userGameRecordInfoDaoConfig.clearIdentityScope();
        scrapTreasureRewardInfoDaoConfig.clearIdentityScope();
        gameDiskCacheInfoDaoConfig.clearIdentityScope();
        videoInfoDaoConfig.clearIdentityScope();
        friendPartyStatusDaoConfig.clearIdentityScope();
        teamUIMessageDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
        gameDaoConfig.clearIdentityScope();
    }

    /**
     * None of the getters creates a DAO; each returns the object built in the constructor.
     */
    public FloatViewInfoDao getFloatViewInfoDao() {
        return floatViewInfoDao;
    }

    public PartyMemberInfoDao getPartyMemberInfoDao() {
        return partyMemberInfoDao;
    }

    public UserCacheDao getUserCacheDao() {
        return userCacheDao;
    }

    public VideoDetailInfoDao getVideoDetailInfoDao() {
        return videoDetailInfoDao;
    }

    public TribeMemberDao getTribeMemberDao() {
        return tribeMemberDao;
    }

    /**
     * FriendDatabase.createDao obtains its DAO through this getter, so it works on this session's
     * friend cache.
     */
    public FriendDao getFriendDao() {
        return friendDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public UserGameRecordInfoDao getUserGameRecordInfoDao() {
        return userGameRecordInfoDao;
    }

    public ScrapTreasureRewardInfoDao getScrapTreasureRewardInfoDao() {
        return scrapTreasureRewardInfoDao;
    }

    public GameDiskCacheInfoDao getGameDiskCacheInfoDao() {
        return gameDiskCacheInfoDao;
    }

    public VideoInfoDao getVideoInfoDao() {
        return videoInfoDao;
    }

    public FriendPartyStatusDao getFriendPartyStatusDao() {
        return friendPartyStatusDao;
    }

    public TeamUIMessageDao getTeamUIMessageDao() {
        return teamUIMessageDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public GameDao getGameDao() {
        return gameDao;
    }

}
