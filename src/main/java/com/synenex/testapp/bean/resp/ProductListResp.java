/*
 * Holds a product list reply: a status string, a total and a list of DataBean entries. Each entry
 * carries server-side amount and pricing fields plus a SkuDetails object from the Google Play
 * Billing library. Accessors only assign or return fields, and data stays null until it is set.
 */
package com.synenex.testapp.bean.resp;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class ProductListResp {

	public String status;
	/**
	 * total is stored apart from data, and nothing checks it against data.size().
	 */
	public int total;

	public List<DataBean> data;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public static class DataBean {

		/**
		 * diamondsAmount and giveFreeDiamondsAmount are separate values, and no method here adds
		 * them together.
		 */
		public double diamondsAmount;
		public double giveFreeDiamondsAmount;
		public int rechargeWay;
		public String productId;
		/**
		 * price is text while currencyAmount is a double. These two, along with currency,
		 * currencySymbol and currencyCode, are each set independently, so nothing keeps them
		 * consistent with one another.
		 */
		public String price;
		public String currency;
		public double currencyAmount;
		public String currencySymbol;
		public String currencyCode;


		/**
		 * skuDetails is not looked up from productId here. It stays null until setSkuDetails or a
		 * direct assignment fills it, so readers must allow for null.
		 */
		public SkuDetails skuDetails;

		public double getDiamondsAmount() {
			return diamondsAmount;
		}

		public void setDiamondsAmount(double diamondsAmount) {
			this.diamondsAmount = diamondsAmount;
		}

		public double getGiveFreeDiamondsAmount() {
			return giveFreeDiamondsAmount;
		}

		public void setGiveFreeDiamondsAmount(double giveFreeDiamondsAmount) {
			this.giveFreeDiamondsAmount = giveFreeDiamondsAmount;
		}

		public int getRechargeWay() {
			return rechargeWay;
		}

		public void setRechargeWay(int rechargeWay) {
			this.rechargeWay = rechargeWay;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getCurrency() {
			return currency;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public double getCurrencyAmount() {
			return currencyAmount;
		}

		public void setCurrencyAmount(double currencyAmount) {
			this.currencyAmount = currencyAmount;
		}

		public String getCurrencySymbol() {
			return currencySymbol;
		}

		public void setCurrencySymbol(String currencySymbol) {
			this.currencySymbol = currencySymbol;
		}

		public String getCurrencyCode() {
			return currencyCode;
		}

		public void setCurrencyCode(String currencyCode) {
			this.currencyCode = currencyCode;
		}

		public SkuDetails getSkuDetails() {
			return skuDetails;
		}

		public void setSkuDetails(SkuDetails skuDetails) {
			this.skuDetails = skuDetails;
		}
	}
}
