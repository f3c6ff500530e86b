package com.lanlalin.greendao.entity;

/**
 * The server's answer to a dress purchase; its success is all the app reads.
 */
public class BuyDressResponse {
}
