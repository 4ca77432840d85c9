// Stand-in for it.neokree.materialtabs (MaterialTabs library), which no registry serves.
package it.neokree.materialtabs;

/**
 * Told when a tab of a {@link MaterialTabHost} becomes selected, is clicked again while selected,
 * or loses the selection.
 */
public interface MaterialTabListener {
    void onTabSelected(MaterialTab tab);

    void onTabReselected(MaterialTab tab);

    void onTabUnselected(MaterialTab tab);
}
