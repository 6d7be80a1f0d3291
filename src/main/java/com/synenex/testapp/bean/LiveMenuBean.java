package com.synenex.testapp.bean;

/**
 * Row bean of LiveMenuAdapter. The adapter binds nothing from it, so it carries no fields.
 */
public class LiveMenuBean {
}
