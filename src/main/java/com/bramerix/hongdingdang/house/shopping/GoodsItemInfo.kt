/*
 * Mutable holder for one goods entry whose constructor fields stay reassignable.
 */
package com.bramerix.hongdingdang.house.shopping

class GoodsItemInfo(
    var goodsId: String,
    var typeId: String,
    var typeName: String,
    var goodsName: String,
    var maxCount: Int,
    var price: Double,
    var goodsCount: Int,
    var storageCode: String,
    var typeNumber: Long,
    var error: String

) {


    /**
     * Not a constructor parameter, so every new instance starts true.
     */
    var isExist: Boolean = true
}
