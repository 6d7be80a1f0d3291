/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.synenex.testapp.bean;

public class LiveRoomPKBean {
}
