/*
 * Maps User objects to the 22-column USER table for greenDAO's AbstractDao, keyed by userId.
 * Fourteen string fields go to nullable TEXT columns and are bound only when non-null. The numeric
 * fields and the two booleans go to INTEGER NOT NULL columns and are always bound, the booleans as
 * 1 or 0. Writing goes through bindValues and reading through readKey and readEntity, and all of
 * them share one column order that also fixes the Property ordinals. Adding or moving a field
 * therefore means changing createTable, both bindValues, both readEntity methods and Properties
 * together.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER".
 */
public class UserDao extends AbstractDao<User, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is the column's cursor offset from readEntity's offset, and its statement
         * parameter is n + 1; for example, AvatarFrame is ordinal 21, read at offset + 21 and
         * bound at index 22.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Sex = new Property(3, int.class, "sex", false, "SEX");
        public final static Property PicUrl = new Property(4, String.class, "picUrl", false, "PIC_URL");
        public final static Property AccessToken = new Property(5, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property Details = new Property(6, String.class, "details", false, "DETAILS");
        public final static Property Telephone = new Property(7, String.class, "telephone", false, "TELEPHONE");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        public final static Property Birthday = new Property(9, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Golds = new Property(10, long.class, "golds", false, "GOLDS");
        public final static Property Diamonds = new Property(11, long.class, "diamonds", false, "DIAMONDS");
        /**
         * The field name is gDiamonds and the column is G_DIAMONDS, while the entity accessors are
         * getGDiamonds and setGDiamonds.
         */
        public final static Property GDiamonds = new Property(12, long.class, "gDiamonds", false, "G_DIAMONDS");
        public final static Property Password = new Property(13, String.class, "password", false, "PASSWORD");
        /**
         * IsFirstLogin and HasPassword are declared as boolean.class but stored in INTEGER columns
         * as 1 or 0.
         */
        public final static Property IsFirstLogin = new Property(14, boolean.class, "isFirstLogin", false, "IS_FIRST_LOGIN");
        public final static Property ExpireDate = new Property(15, String.class, "expireDate", false, "EXPIRE_DATE");
        public final static Property Vip = new Property(16, int.class, "vip", false, "VIP");
        public final static Property HasPassword = new Property(17, boolean.class, "hasPassword", false, "HAS_PASSWORD");
        public final static Property Platform = new Property(18, String.class, "platform", false, "PLATFORM");
        public final static Property StarCode = new Property(19, String.class, "starCode", false, "STAR_CODE");
        public final static Property ColorfulNickName = new Property(20, String.class, "colorfulNickName", false, "COLORFUL_NICK_NAME");
        public final static Property AvatarFrame = new Property(21, String.class, "avatarFrame", false, "AVATAR_FRAME");
    }

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the USER table leaves
        // that table untouched; with false the CREATE fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns that hold Java primitives are NOT NULL because a primitive always binds a value;
        // TEXT columns allow NULL for null strings.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"ACCOUNT\" TEXT ," + // 1: account
                "\"NICK_NAME\" TEXT ," + // 2: nickName
                "\"SEX\" INTEGER NOT NULL ," + // 3: sex
                "\"PIC_URL\" TEXT ," + // 4: picUrl
                "\"ACCESS_TOKEN\" TEXT ," + // 5: accessToken
                "\"DETAILS\" TEXT ," + // 6: details
                "\"TELEPHONE\" TEXT ," + // 7: telephone
                "\"EMAIL\" TEXT ," + // 8: email
                "\"BIRTHDAY\" TEXT ," + // 9: birthday
                "\"GOLDS\" INTEGER NOT NULL ," + // 10: golds
                "\"DIAMONDS\" INTEGER NOT NULL ," + // 11: diamonds
                "\"G_DIAMONDS\" INTEGER NOT NULL ," + // 12: gDiamonds
                "\"PASSWORD\" TEXT ," + // 13: password
                "\"IS_FIRST_LOGIN\" INTEGER NOT NULL ," + // 14: isFirstLogin
                "\"EXPIRE_DATE\" TEXT ," + // 15: expireDate
                "\"VIP\" INTEGER NOT NULL ," + // 16: vip
                "\"HAS_PASSWORD\" INTEGER NOT NULL ," + // 17: hasPassword
                "\"PLATFORM\" TEXT ," + // 18: platform
                "\"STAR_CODE\" TEXT ," + // 19: starCode
                "\"COLORFUL_NICK_NAME\" TEXT ," + // 20: colorfulNickName
                "\"AVATAR_FRAME\" TEXT );"); // 21: avatarFrame
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails; with true the call does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // clearBindings resets every parameter to NULL, and the string fields below are bound only
        // when non-null, so a null account leaves parameter 2 as NULL instead of a value bound
        // earlier on the same statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());

        // Each string below follows the same pattern: read the getter once, then bind at its
        // ordinal plus one only if the value is non-null.
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
        // sex is an int but is bound with bindLong, which widens it; readEntity reads it back with
        // getInt.
        stmt.bindLong(4, entity.getSex());

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(5, picUrl);
        }

        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(6, accessToken);
        }

        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(7, details);
        }

        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(8, telephone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(10, birthday);
        }
        // golds, diamonds and gDiamonds are longs bound at 11, 12 and 13, one past their ordinals
        // 10 to 12.
        stmt.bindLong(11, entity.getGolds());
        stmt.bindLong(12, entity.getDiamonds());
        stmt.bindLong(13, entity.getGDiamonds());

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(14, password);
        }
        // Booleans become 1L or 0L, so isFirstLogin true writes 1 at parameter 15.
        stmt.bindLong(15, entity.getIsFirstLogin() ? 1L : 0L);

        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(16, expireDate);
        }
        stmt.bindLong(17, entity.getVip());
        // hasPassword true writes 1 at parameter 18; vip, just above, is an int widened to long at
        // 17.
        stmt.bindLong(18, entity.getHasPassword() ? 1L : 0L);

        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(19, platform);
        }

        String starCode = entity.getStarCode();
        if (starCode != null) {
            stmt.bindString(20, starCode);
        }

        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(21, colorfulNickName);
        }

        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(22, avatarFrame);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement version above, for a platform
     * SQLiteStatement; change both together, or the two statement paths would store different
     * rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
        stmt.bindLong(4, entity.getSex());

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(5, picUrl);
        }

        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(6, accessToken);
        }

        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(7, details);
        }

        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(8, telephone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(10, birthday);
        }
        stmt.bindLong(11, entity.getGolds());
        stmt.bindLong(12, entity.getDiamonds());
        stmt.bindLong(13, entity.getGDiamonds());

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(14, password);
        }
        stmt.bindLong(15, entity.getIsFirstLogin() ? 1L : 0L);

        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(16, expireDate);
        }
        stmt.bindLong(17, entity.getVip());
        stmt.bindLong(18, entity.getHasPassword() ? 1L : 0L);

        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(19, platform);
        }

        String starCode = entity.getStarCode();
        if (starCode != null) {
            stmt.bindString(20, starCode);
        }

        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(21, colorfulNickName);
        }

        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(22, avatarFrame);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read at offset + 0, and the long
     * from getLong is boxed, so the returned key is never null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Builds a new User from 22 consecutive cursor columns starting at offset. The isNull checks
     * turn SQL NULL in a TEXT column into a null field, and getShort(...) != 0 turns the 0 or 1 in
     * IS_FIRST_LOGIN and HAS_PASSWORD back into false or true. The arguments are positional, and
     * many of them are Strings, so two of them could be swapped without a compile error; keep them
     * in the User constructor's parameter order.
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User( //
            cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // account
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickName
            cursor.getInt(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // picUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // accessToken
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // details
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // telephone
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // email
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // birthday
            cursor.getLong(offset + 10), // golds
            cursor.getLong(offset + 11), // diamonds
            cursor.getLong(offset + 12), // gDiamonds
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // password
            cursor.getShort(offset + 14) != 0, // isFirstLogin
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // expireDate
            cursor.getInt(offset + 16), // vip
            cursor.getShort(offset + 17) != 0, // hasPassword
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // platform
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // starCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // colorfulNickName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // avatarFrame
        );
        return entity;
    }

    /**
     * Refills an existing User through its setters from the same offsets as the method above,
     * overwriting every field including userId.
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        // Each string setter gets null when its column is SQL NULL, so a stored null replaces
        // whatever the object held before.
        entity.setAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.getInt(offset + 3));
        entity.setPicUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAccessToken(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDetails(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTelephone(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBirthday(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGolds(cursor.getLong(offset + 10));
        entity.setDiamonds(cursor.getLong(offset + 11));
        entity.setGDiamonds(cursor.getLong(offset + 12));
        entity.setPassword(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Any nonzero stored value sets isFirstLogin to true.
        entity.setIsFirstLogin(cursor.getShort(offset + 14) != 0);
        entity.setExpireDate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setVip(cursor.getInt(offset + 16));
        entity.setHasPassword(cursor.getShort(offset + 17) != 0);
        entity.setPlatform(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStarCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setColorfulNickName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAvatarFrame(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
    }

    /**
     * USER_ID is an INTEGER PRIMARY KEY, which SQLite uses as the rowid, so rowId equals the
     * userId that was inserted; the entity's userId is overwritten with it and returned boxed.
     */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }

    /**
     * Returns null only for a null User; otherwise it returns the boxed userId, which is never
     * null.
     */
    @Override
    public Long getKey(User entity) {
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so no caller may use it to test whether a User
     * has been stored.
     */
    @Override
    public boolean hasKey(User entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets AbstractDao run update operations on User rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
