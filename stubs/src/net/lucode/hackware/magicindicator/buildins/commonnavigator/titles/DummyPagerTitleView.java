// Stands in for net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView
// of MagicIndicator (not served by the registry). Written from the project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * An empty title: it only takes up its slot, so that the indicator alone marks the page.
 */
public class DummyPagerTitleView extends View implements IPagerTitleView {

    public DummyPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }
}
