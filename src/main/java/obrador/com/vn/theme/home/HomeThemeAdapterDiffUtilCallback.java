/*
 * Tells DiffUtil how an old and a new list of theme components relate, working on copies of both
 * lists made at construction. Two components count as the same item when their codes match, or
 * when their id/title pairs match and their data compares equal with `AppUtils.compareTwoObjects`.
 * Their contents match only if, in addition, their data compares equal. When the old component's
 * data is a `ThemeSchemaCollection1` or `ThemeSchemaMenu` array, it never matches anything, so
 * DiffUtil treats that row as removed and a new one as inserted on every update.
 */
package obrador.com.vn.theme.home;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.theme.schema.ThemeSchemaMenu;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeAdapterDiffUtilCallback extends DiffUtil.Callback {

    private List<ThemeComponent> oldComponents = new ArrayList();
    private List<ThemeComponent> newComponents = new ArrayList();

    public HomeThemeAdapterDiffUtilCallback(List<ThemeComponent> oldComponents, List<ThemeComponent> newComponents) {
        // The old list must not be null, because `ArrayList.addAll(null)` throws a
        // NullPointerException.
        this.oldComponents.addAll(oldComponents);
        // A null new list becomes empty, so the new size is 0.
        if (newComponents != null)
            this.newComponents.addAll(newComponents);
    }

    @Override
    public int getOldListSize() {
        return oldComponents.size();
    }

    @Override
    public int getNewListSize() {
        return newComponents.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldComponents.size() >= oldItemPosition
             && newComponents.size() >= newItemPosition) {
            return are2ComponentTheSame(oldComponents.get(oldItemPosition), newComponents.get(newItemPosition));
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldComponents.size() >= oldItemPosition
             && newComponents.size() >= newItemPosition) {
            // For example, with the same component code but changed data, the items match while
            // the contents do not, so DiffUtil reports a change and the row is rebound in place.
            return are2ComponentTheSame(oldComponents.get(oldItemPosition), newComponents.get(newItemPosition))
                    && AppUtils.compareTwoObjects(oldComponents.get(oldItemPosition).getData(), newComponents.get(newItemPosition).getData());
        }
        return false;
    }

    private boolean are2ComponentTheSame(ThemeComponent oldComponent, ThemeComponent newComponent) {
        // Only the old component's data type is checked; any old collection or menu array gives
        // false, whatever the new component holds.
        if(oldComponent.getData() instanceof ThemeSchemaCollection1[]
           || oldComponent.getData() instanceof ThemeSchemaMenu[]){
            return false;
        }
        // An equal component code decides a match on its own, without comparing data.
        if(oldComponent.getComponentCode().equals(newComponent.getComponentCode())){
            return true;
        }

        // As an example, id 5 with title Banner gives "5/Banner". This fallback is reached only
        // when the codes differ, and a match then also needs equal data.
        String oldID = oldComponent.getComponentId() + "/" + oldComponent.getComponentTitle();
        String newID = newComponent.getComponentId() + "/" + newComponent.getComponentTitle();
        if (oldID.equals(newID) == true) {
            return AppUtils.compareTwoObjects(oldComponent.getData(), newComponent.getData());
        }
        return false;
    }

}
