/*
 * Gives Gson the generic type BlockAccountResult through TypeToken, so RenewAccountListener can
 * parse a block response into it.
 */
package com.jalsatix.login.account.setpassword;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.BlockAccountResult;

class BlockAccountResultToken extends TypeToken<BlockAccountResult> {
    final RenewAccountListener owner;

    BlockAccountResultToken(RenewAccountListener owner) {
        this.owner = owner;
    }
}
