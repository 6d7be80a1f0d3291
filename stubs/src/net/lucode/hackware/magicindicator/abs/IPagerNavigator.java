// Stands in for net.lucode.hackware.magicindicator.abs.IPagerNavigator of MagicIndicator (not served
// by the registry). Written from the project's callers.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is told when it is attached and of every page movement.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
