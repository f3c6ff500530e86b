package com.lanlalin.common.base.model;

/**
 * Marks a class as a model (the data side of a view model).
 */
public interface IModel {
}
