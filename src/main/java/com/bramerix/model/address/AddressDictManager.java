/*
 * Answers address lookups over an in-memory tree of provinces, each with child cities, each with
 * counties, each with streets. Each level can be reached in three ways: one node fetched by list
 * positions, one node found by matching ids level by level, or all children of a node found by
 * ids. The province level lists every province. Each query copies id, title and pid into a fresh
 * bean. The id searches also record the node's index within its parent list, which can be passed
 * back to the position methods. The tree is given to the constructor and only read after that.
 */
package com.bramerix.model.address;

import android.content.Context;

import com.bramerix.model.address.bean.AddressData;
import com.bramerix.model.address.bean.CityB;
import com.bramerix.model.address.bean.County;
import com.bramerix.model.address.bean.Province;
import com.bramerix.model.address.bean.Street;

import java.util.ArrayList;
import java.util.List;

public class AddressDictManager {

    /**
     * Top level of the tree, one entry per province. The list is kept by reference, so changes the
     * caller makes to it later show up in every lookup.
     */
    private ArrayList<AddressData> dataList;

    /**
     * A null or empty list is accepted here. Every lookup then returns null.
     */
    public AddressDictManager(Context context,ArrayList<AddressData> dataList) {
        //确定数据源
        this.dataList = dataList;
    }


    //city
    public CityB getCityBean(int province_position, int city_position) {

        // Walks the tree by index alone: province_position picks the province, and city_position
        // picks its city. Returns null if there are no provinces or that province has no cities.
        // An index past the end throws IndexOutOfBoundsException from ArrayList.get. The bean's
        // position is left unset, unlike in getCityBeanById.
        CityB cb = new CityB();
        if (dataList == null || dataList.size() < 1) {
            return null;
        }

        ArrayList<AddressData.ChildrenCity> cityDatas = dataList.get(province_position).getChildren();
        if (cityDatas == null || cityDatas.size() < 1) {
            return null;
        }

        AddressData.ChildrenCity cityData = cityDatas.get(city_position);
        cb.setId(cityData.getId());
        cb.setTitle(cityData.getTitle());
        cb.setPid(cityData.getPid());
        return cb;
    }

    /**
     * Scans provinces in list order for one whose id equals provinceId, then scans that province's
     * cities for cityId. If the province matches but no city does, the outer loop moves on, so a
     * later province with the same id is also tried. Returns null when a matched province has a
     * null or empty city list. When nothing matches, it returns the blank bean created at the
     * start, with no fields set.
     */
    public CityB getCityBeanById(int provinceId, int cityId) {

        CityB cb = new CityB();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (provinceId == dataList.get(i).getId()) {
                    ArrayList<AddressData.ChildrenCity> citysList = dataList.get(i).getChildren();

                    if (citysList == null || citysList.size() < 1) {
                        return null;
                    }

                    for (int j = 0; j < citysList.size(); j++) {
                        AddressData.ChildrenCity ca = citysList.get(j);
                        if (cityId == ca.getId()) {
                            cb.setId(ca.getId());
                            cb.setTitle(ca.getTitle());
                            cb.setPid(ca.getPid());
                            // This is the index within this province's city list, so it can be
                            // passed as city_position to getCityBean. For example, a match on the
                            // third city gives 2.
                            cb.setPosition(j);
                            return cb;
                        }
                    }
                }
            }
        }
        return cb;
    }

    /**
     * The argument is a province id: it is compared with province ids and is not used
     * as an index.
     */
    public List<CityB> getCityList(int provinceId) {

        // Only the first province with a matching id is used. Returns null for no data or for a
        // matched province without cities, and an empty list when no province matches. Otherwise
        // it returns one bean per city in list order, with no position set.
        List<CityB> cityBList = new ArrayList<>();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (provinceId == dataList.get(i).getId()) {

                    ArrayList<AddressData.ChildrenCity> citysList = dataList.get(i).getChildren();
                    if (citysList == null || citysList.size() < 1) {
                        return null;
                    }
                    for (int j = 0; j < citysList.size(); j++) {
                        AddressData.ChildrenCity ca = citysList.get(j);
                        CityB cb = new CityB();
                        cb.setId(ca.getId());
                        cb.setTitle(ca.getTitle());
                        cb.setPid(ca.getPid());
                        cityBList.add(cb);
                    }
                    return cityBList;
                }
            }
        }
        return cityBList;
    }

    //county
    public County getCountyBean(int province_position, int city_position, int county_position) {

        // This is the same index walk as getCityBean, one level deeper. It returns null if any
        // list on the path is null or empty, and throws IndexOutOfBoundsException if a position
        // exceeds its list.
        County county = new County();
        if (dataList == null || dataList.size() < 1) {
            return null;
        }
        ArrayList<AddressData.ChildrenCity> cityDatas = dataList.get(province_position).getChildren();
        if (cityDatas == null || cityDatas.size() < 1) {
            return null;
        }
        // city_position is applied to the chosen province's cities, so all three positions must
        // come from the same path through the tree.
        ArrayList<AddressData.ChildrenCity.ChildrenCounty> countyDatas = cityDatas.get(city_position).getChildren();
        if (countyDatas == null || countyDatas.size() < 1) {
            return null;
        }

        AddressData.ChildrenCity.ChildrenCounty c = countyDatas.get(county_position);
        county.setId(c.getId());
        county.setTitle(c.getTitle());
        county.setPid(c.getPid());
        return county;
    }

    /**
     * Searches by id through province, then city, then county, taking the first match at each
     * level. A matched level whose child list is null or empty ends the search with null. A miss
     * at a level lets the enclosing loop keep scanning, and a complete miss returns the blank
     * County.
     */
    public County getCountyBeanById(int provinceId, int cityId, int countyId) {

        County county = new County();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (provinceId == dataList.get(i).getId()) {
                    ArrayList<AddressData.ChildrenCity> citysList = dataList.get(i).getChildren();

                    if (citysList == null || citysList.size() < 1) {
                        return null;
                    }

                    for (int j = 0; j < citysList.size(); j++) {
                        AddressData.ChildrenCity ca = citysList.get(j);
                        if (cityId == ca.getId()) {

                            ArrayList<AddressData.ChildrenCity.ChildrenCounty> countysList = citysList.get(j).getChildren();

                            if (countysList == null || countysList.size() < 1) {
                                return null;
                            }

                            for (int k = 0; k < countysList.size(); k++) {
                                AddressData.ChildrenCity.ChildrenCounty ct = countysList.get(k);

                                if (countyId == ct.getId()) {
                                    county.setId(ct.getId());
                                    county.setTitle(ct.getTitle());
                                    county.setPid(ct.getPid());
                                    // k counts within the matched city's counties, not across the
                                    // whole tree. It therefore pairs with the province and city
                                    // positions of the same path when calling getCountyBean.
                                    county.setPosition(k);

                                    return county;
                                }
                            }
                        }
                    }
                }
            }
        }
        return county;
    }

    /**
     * Finds the city with the same first-match search and copies all of its counties. An empty
     * list comes back only when no province and city pair matches.
     */
    public List<County> getCountyList(int provinceId, int cityId) {

        List<County> countyList = new ArrayList<>();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (provinceId == dataList.get(i).getId()) {
                    ArrayList<AddressData.ChildrenCity> citysList = dataList.get(i).getChildren();

                    if (citysList == null || citysList.size() < 1) {
                        return null;
                    }

                    for (int j = 0; j < citysList.size(); j++) {
                        AddressData.ChildrenCity ca = citysList.get(j);
                        if (cityId == ca.getId()) {

                            ArrayList<AddressData.ChildrenCity.ChildrenCounty> countysList = ca.getChildren();
                            if (countysList == null || countysList.size() < 1) {
                                return null;
                            }

                            for (int k = 0; k < countysList.size(); k++) {
                                AddressData.ChildrenCity.ChildrenCounty ct = countysList.get(k);
                                County cc = new County();
                                cc.setId(ct.getId());
                                cc.setTitle(ct.getTitle());
                                cc.setPid(ct.getPid());
                                countyList.add(cc);
                            }
                            return countyList;
                        }
                    }
                }
            }
        }
        return countyList;
    }

    /******************************************province******************************************/

    public Province getProvinceBean(int province_position) {

        // Returns the province at province_position without recording that position in the bean.
        // An index outside the list throws IndexOutOfBoundsException.
        Province p = new Province();

        if (dataList == null || dataList.size() < 1) {
            return null;
        }

        AddressData box = dataList.get(province_position);
        p.setId(box.getId());
        p.setTitle(box.getTitle());
        p.setPid(box.getPid());
        return p;
    }

    /**
     * Scans linearly for the first province with this id and sets position to its index i; a match
     * at index 4 gives position 4. A miss returns the blank Province, not null.
     */
    public Province getProvinceBeanById(int provinceId) {

        Province bean = new Province();

        if (dataList == null || dataList.size() < 1) {
            return null;
        }

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                AddressData box = dataList.get(i);
                if (provinceId == box.getId()) {
                    bean.setId(box.getId());
                    bean.setTitle(box.getTitle());
                    bean.setPid(box.getPid());
                    bean.setPosition(i);
                    return bean;
                }
            }
        }
        return bean;
    }

    /**
     * Copies every province in list order. Returns null for no data; otherwise it returns a new
     * list the caller can change without touching the tree.
     */
    public List<Province> getProvinceList() {

        List<Province> provinceList = new ArrayList<>();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                AddressData addressData = dataList.get(i);
                Province province = new Province();
                province.setId(addressData.getId());
                province.setTitle(addressData.getTitle());
                province.setPid(addressData.getPid());
                provinceList.add(province);
            }
        }
        return provinceList;
    }

    /**
     * This is a four-level index walk. Each of the three child lists on the path must be non-null
     * and non-empty, or null is returned.
     */
    public Street getStreetBean(int province_position, int city_position, int county_position, int street_position) {

        Street street = new Street();

        if (dataList == null || dataList.size() < 1) {
            return null;
        }

        ArrayList<AddressData.ChildrenCity> cityDatas = dataList.get(province_position).getChildren();
        if (cityDatas == null || cityDatas.size() < 1) {
            return null;
        }

        ArrayList<AddressData.ChildrenCity.ChildrenCounty> countyDatas = cityDatas.get(city_position).getChildren();
        if (countyDatas == null || countyDatas.size() < 1) {
            return null;
        }

        ArrayList<AddressData.ChildrenCity.ChildrenCounty.ChildrenStreet> streetDatas = countyDatas.get(county_position).getChildren();
        if (streetDatas == null || streetDatas.size() < 1) {
            return null;
        }

        AddressData.ChildrenCity.ChildrenCounty.ChildrenStreet st = streetDatas.get(street_position);
        street.setId(st.getId());
        street.setTitle(st.getTitle());
        street.setPid(st.getPid());
        return street;
    }

    /**
     * Runs the same id search down to streets. At the street level only a null list returns null;
     * an empty list lets the county loop continue. Unless a later duplicate id matches, the blank
     * Street is then returned.
     */
    public Street getStreetBeanById(int provinceId, int cityId, int countyId, int streetId) {

        Street street = new Street();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (provinceId == dataList.get(i).getId()) {
                    ArrayList<AddressData.ChildrenCity> citysList = dataList.get(i).getChildren();

                    if (citysList == null || citysList.size() < 1) {
                        return null;
                    }

                    for (int j = 0; j < citysList.size(); j++) {
                        AddressData.ChildrenCity ca = citysList.get(j);
                        if (cityId == ca.getId()) {

                            ArrayList<AddressData.ChildrenCity.ChildrenCounty> countysList = citysList.get(j).getChildren();

                            if (countysList == null || countysList.size() < 1) {
                                return null;
                            }

                            for (int k = 0; k < countysList.size(); k++) {
                                AddressData.ChildrenCity.ChildrenCounty ct = countysList.get(k);

                                if (countyId == ct.getId()) {


                                    ArrayList<AddressData.ChildrenCity.ChildrenCounty.ChildrenStreet> streetList = ct.getChildren();
                                    if (streetList == null) {
                                        return null;
                                    }

                                    for (int l = 0; l < streetList.size(); l++) {
                                        AddressData.ChildrenCity.ChildrenCounty.ChildrenStreet st = streetList.get(l);
                                        if (streetId == st.getId()) {

                                            street.setId(st.getId());
                                            street.setTitle(st.getTitle());
                                            street.setPid(st.getPid());
                                            // l is the street's index within its county, matching
                                            // street_position in getStreetBean.
                                            street.setPosition(l);
                                            return street;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return street;
    }

    /**
     * Copies the streets of the first matching county. A null street list gives null, but an empty
     * one returns the empty result at once. A path that matches nowhere also gives an empty list.
     */
    public List<Street> getStreetList(int provinceId, int cityId, int countyId) {

        List<Street> streetList = new ArrayList<>();

        if (dataList == null || dataList.size() < 1) {
            return null;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (provinceId == dataList.get(i).getId()) {
                    ArrayList<AddressData.ChildrenCity> citysList = dataList.get(i).getChildren();

                    if (citysList == null || citysList.size() < 1) {
                        return null;
                    }

                    for (int j = 0; j < citysList.size(); j++) {
                        AddressData.ChildrenCity ca = citysList.get(j);
                        if (cityId == ca.getId()) {

                            ArrayList<AddressData.ChildrenCity.ChildrenCounty> countysList = citysList.get(j).getChildren();

                            if (countysList == null || countysList.size() < 1) {
                                return null;
                            }

                            for (int k = 0; k < countysList.size(); k++) {
                                AddressData.ChildrenCity.ChildrenCounty ct = countysList.get(k);

                                if (countyId == ct.getId()) {

                                    ArrayList<AddressData.ChildrenCity.ChildrenCounty.ChildrenStreet> streetChildrenList = ct.getChildren();
                                    if (streetChildrenList == null) {
                                        return null;
                                    }

                                    for (int l = 0; l < streetChildrenList.size(); l++) {
                                        AddressData.ChildrenCity.ChildrenCounty.ChildrenStreet st = streetChildrenList.get(l);
                                        Street street = new Street();
                                        street.setId(st.getId());
                                        street.setTitle(st.getTitle());
                                        street.setPid(st.getPid());
                                        streetList.add(street);
                                    }

                                    return streetList;
                                }
                            }
                        }
                    }
                }
            }
        }
        return streetList;
    }
}
