/*
 * Checks that closing tabs through DatabaseAction(10) keeps the selection on the same tab where it
 * can and never leaves the list empty.
 */
package com.belsalin.sunsetbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.List;

import org.junit.Test;

import unnamed.DatabaseAction;
import unnamed.Tab;
import unnamed.Tabs;

public class TabsTest {
    @Test
    public void closingTabsKeepsOneAndTheSelectionInRange() {
        Tab a = new Tab(), b = new Tab(), c = new Tab(), d = new Tab();
        Tabs.list.clear();
        Tabs.list.addAll(List.of(d, a, b, c));
        Tabs.selectedIndex.setValue(2);
        // Trace from [d, a, b, c] with b selected at 2: an unknown id changes nothing, and closing
        // d shifts b to 1. Closing c, which comes after b, keeps 1; closing a leaves b at 0;
        // closing b swaps in a new tab.
        DatabaseAction close = new DatabaseAction(10);
        close.invoke("unknown");
        assertEquals(List.of(d, a, b, c), Tabs.list);
        close.invoke(d.id);
        assertEquals(List.of(a, b, c), Tabs.list);
        assertEquals(1, (int) Tabs.selectedIndex.getValue());
        close.invoke(c.id);
        assertEquals(List.of(a, b), Tabs.list);
        assertEquals(1, (int) Tabs.selectedIndex.getValue());
        close.invoke(a.id);
        assertEquals(List.of(b), Tabs.list);
        assertEquals(0, (int) Tabs.selectedIndex.getValue());
        close.invoke(b.id);
        assertEquals(1, Tabs.list.size());
        assertNotSame(b, Tabs.list.get(0));
        assertEquals(0, (int) Tabs.selectedIndex.getValue());
    }
}
