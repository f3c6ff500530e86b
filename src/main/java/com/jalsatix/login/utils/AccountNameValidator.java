/*
 * Whole-string match, so "ab_1" passes while "ab-1", "" and 21 characters fail; null returns
 * false.
 */
package com.jalsatix.login.utils;

import java.util.regex.Pattern;

/**
 * Which characters an account name may hold: latin letters, digits and the underscore, at most 20.
 */
public class AccountNameValidator {

    private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]{1,20}");

    public static boolean isValid(String account) {
        return account != null && ACCOUNT.matcher(account).matches();
    }
}
