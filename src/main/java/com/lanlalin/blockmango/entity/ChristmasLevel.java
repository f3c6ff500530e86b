package com.lanlalin.blockmango.entity;

import java.io.Serializable;

/**
 * The Christmas event result the engine reports when a round ends; sent on
 * "token.show.christmas.result.animation".
 */
public class ChristmasLevel implements Serializable {
}
