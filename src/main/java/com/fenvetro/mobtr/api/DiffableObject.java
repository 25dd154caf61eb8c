package com.fenvetro.mobtr.api;

/**
 * Marks a transfer object that a list keeps by its row id to tell its rows apart between
 * updates (positions, orders, alerts).
 */
public interface DiffableObject {
}
