// Stand-in for zaihuishou expandablerecycleradapter's ExpandableListItem (not served here): a row whose children show when it is expanded.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
