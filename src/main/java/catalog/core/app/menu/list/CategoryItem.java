package catalog.core.app.menu.list;

import com.codex.app.ui.launcher.MenuItem;

/**
 * One entry of a category screen's list: the same title and icon pair as a menu row.
 */
public class CategoryItem extends MenuItem {
}
