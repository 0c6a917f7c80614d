/*
 * Pairs a list of branch stock entries with a list of city and country filter entries so both
 * travel as one object. The outer class keeps both lists by reference exactly as passed in, with
 * no copying. A caller that changes a list it got from a getter therefore changes it for every
 * holder of this object. The nested address type is a value object whose equality covers all four
 * of its strings, so equal entries collapse into one when put in a HashSet.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import java.util.ArrayList;
import java.util.Objects;

public class ListBranchAndFilterData {
    private ArrayList<BranchStockModel> listBranch;
    private ArrayList<FilterBranchAddress> listFilterBranchAddress;

    /**
     * Neither list is checked, so a null passed here comes back as null from its getter.
     */
    public ListBranchAndFilterData(ArrayList<BranchStockModel> listBranch, ArrayList<FilterBranchAddress> filterBranchAddress) {
        this.listBranch = listBranch;
        this.listFilterBranchAddress = filterBranchAddress;
    }

    public ArrayList<BranchStockModel> getListBranch() {
        return listBranch;
    }

    public ArrayList<FilterBranchAddress> getListFilterBranchAddress() {
        return listFilterBranchAddress;
    }

    /**
     * Static nested, so it can be created without an outer instance; the no-argument constructor
     * leaves all four fields null.
     */
    public static class FilterBranchAddress{
        private String cityCode;
        private String countryCode;
        private String cityName;
        private String countryName;

        public FilterBranchAddress() {
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountryName() {
            return countryName;
        }

        public FilterBranchAddress(String cityCode, String countryCode, String cityName, String countryName) {
            this.cityCode = cityCode;
            this.countryCode = countryCode;
            this.cityName = cityName;
            this.countryName = countryName;
        }

        /**
         * Two entries are equal only when all four fields match pairwise, with null matching null.
         * For example, cityCode "C1", countryCode "K1", cityName "A", countryName "B" equals
         * another instance holding the same four strings. The getClass test keeps a subclass
         * instance from ever equaling a base one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterBranchAddress that = (FilterBranchAddress) o;
            return Objects.equals(cityCode, that.cityCode) &&
                    Objects.equals(countryCode, that.countryCode) &&
                    Objects.equals(cityName, that.cityName) &&
                    Objects.equals(countryName, that.countryName);
        }

        /**
         * Hashes the same four fields that equals compares, so equal entries share a hash;
         * changing one method without the other breaks hash-based lookups.
         */
        @Override
        public int hashCode() {
            return Objects.hash(cityCode, countryCode, cityName, countryName);
        }
    }
}
