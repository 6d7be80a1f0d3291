/*
 * Plain data holder with name, zh, tel and pinyin string fields and no logic.
 */
package com.synenex.testapp.info;

public class CountryModel
{
	public String name;
	public String zh;
	public String tel;
	public String pinyin;

}
