package com.bramerix.model.address;

import com.bramerix.model.address.bean.CityB;
import com.bramerix.model.address.bean.County;
import com.bramerix.model.address.bean.Province;
import com.bramerix.model.address.bean.Street;

/**
 * One call delivers all four levels together, from province down to street.
 */
public interface OnAddressSelectedListener {

    /**
     * 选中界面的返回数据
     *
     * @param province 省
     * @param city     市
     * @param county   区
     * @param street   街道
     */
    void onAddressSelected(Province province, CityB city, County county,Street street);

}
