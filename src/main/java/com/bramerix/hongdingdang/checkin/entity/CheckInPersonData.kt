/*
 * Holds one check-in person's name, phone, document type code and document number, all mutable and
 * defaulting to null or 0. toString wraps every field in quotes, including the Int type code.
 */
package com.bramerix.hongdingdang.checkin.entity

class CheckInPersonData(
    var userName: String? = null,
    var phone: String? = null,
    var papersType: Int = 0,
    var papersNumber: String? = null
) {
        override fun toString(): String {
            return "CheckInPersonData{" +
                    "userName='" + userName + '\'' +
                    ", phone='" + phone + '\'' +
                    ", papersType='" + papersType + '\'' +
                    ", papersNumber='" + papersNumber + '\'' +
                    '}'
        }
}
