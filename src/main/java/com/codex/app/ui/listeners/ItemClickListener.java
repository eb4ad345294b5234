/*
 * Only the position is passed, so the listener maps it to an item itself, for example through
 * DesignsAdapter.getItem.
 */
package com.codex.app.ui.listeners;

/**
 * Told which adapter position a row's holder was tapped at.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
