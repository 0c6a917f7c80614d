/*
 * Keeps the app's single parsed home theme. parseHomeThemes turns the theme JSON into components,
 * taking the first header component apart from the list of sections; the getters and
 * isApplyCustomTheme then read that stored result. Every method is synchronized on the one
 * instance, so a parse replaces the header and the sections together. getHomeThemeComponents hands
 * out a copy that the caller is free to change.
 */
package obrador.com.vn.theme;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obrador.com.vn.utils.LogUtils;

/**
 * Holds the store's parsed home theme: the header component and the list of section components.
 * A custom theme applies once a theme with at least one known component has been parsed.
 */
public class ThemeCenter {
    /**
     * Component ids that count as the home header; any id not in this list becomes a section.
     */
    private static final List<String> HEADER_IDS = Arrays.asList(
            ThemeComponent.ComponentId.JewelryHome.HEADER,
            ThemeComponent.ComponentId.CosmeticHome.HEADER,
            ThemeComponent.ComponentId.MilkTeaHome.HEADER,
            ThemeComponent.ComponentId.BookingHome.HEADER);
    private static ThemeCenter instance;
    private ThemeComponent homeHeaderComponent;
    private List<ThemeComponent> homeThemeComponents = new ArrayList<>();

    public static synchronized ThemeCenter getInstance() {
        if (instance == null) {
            instance = new ThemeCenter();
        }
        return instance;
    }

    /**
     * Parses the theme JSON (an array of theme items) and, on success, replaces the stored header
     * and sections. Returns the sections, or null when the JSON is missing or malformed, in which
     * case the stored theme is kept.
     */
    public synchronized List<ThemeComponent> parseHomeThemes(String json) {
        ThemeItemModel[] items;
        try {
            items = new Gson().fromJson(json, ThemeItemModel[].class);
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return null;
        }
        if (items == null) return null;
        ThemeComponent header = null;
        List<ThemeComponent> components = new ArrayList<>();
        // Null items, and items for which ThemeComponent.parseHomeTheme returns null, are skipped,
        // so an unknown component drops out without failing the whole theme.
        for (ThemeItemModel item : items) {
            if (item == null) continue;
            ThemeComponent component = ThemeComponent.parseHomeTheme(item.getComponentId(), item.getComponentName(),
                    item.getComponentTitle(), ThemeSchema.parse(item.getSchema(), item.getData()));
            if (component == null) continue;
            if (HEADER_IDS.contains(component.getComponentId())) {
                // Only the first header is kept; later header components are dropped, not added to
                // the sections.
                if (header == null) header = component;
            } else {
                components.add(component);
            }
        }
        // A valid but empty array such as "[]" still replaces the stored theme with no header and
        // no sections, which makes isApplyCustomTheme return false.
        homeHeaderComponent = header;
        homeThemeComponents = components;
        return components;
    }

    public synchronized boolean isApplyCustomTheme() {
        return homeHeaderComponent != null || !homeThemeComponents.isEmpty();
    }

    public synchronized ThemeComponent getHomeHeaderComponent() {
        return homeHeaderComponent;
    }

    public synchronized List<ThemeComponent> getHomeThemeComponents() {
        // Returns a copy, so changes made by callers never reach the stored list.
        return new ArrayList<>(homeThemeComponents);
    }
}
