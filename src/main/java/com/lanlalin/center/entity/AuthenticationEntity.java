/*
 * Holds the name and identity card number entered for the check.
 */
package com.lanlalin.center.entity;

/**
 * A real-name check.
 */
public class AuthenticationEntity {

    private String name;
    private String idCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
