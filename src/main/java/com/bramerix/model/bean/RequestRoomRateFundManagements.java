package com.bramerix.model.bean;

public class RequestRoomRateFundManagements {
}
