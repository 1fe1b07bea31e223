/*
 * Receives 0 or 1 when a TabSelectionView tab is clicked.
 */
package com.norrono.driver.base.view.tabselection;

public interface TabSelectionListener {
    void onTabSelected(int tab);
}
