/*
 * Declares a package-private class with no fields or methods.
 */
package com.lanlalin.indiegame.shopdecoration;

class EmptyHolder {}
