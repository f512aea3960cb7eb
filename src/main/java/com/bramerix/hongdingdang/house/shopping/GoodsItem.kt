/*
 * Declares a class with no fields, constructor parameters or methods.
 */
package com.bramerix.hongdingdang.house.shopping

class GoodsItem {

}
