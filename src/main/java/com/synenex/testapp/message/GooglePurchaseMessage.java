package com.synenex.testapp.message;

import com.android.billingclient.api.Purchase;

/**
 * 代理消息类
 */
public class GooglePurchaseMessage {
	public String productId;
	public String transactionId;
	public int type;
	public Purchase purchase;
	public int responseCode;
	/**
	 *
	 * @param productId
	 * @param transactionId google订单id
	 * @param type
	 * @param purchase
	 */
	public GooglePurchaseMessage(String productId, String transactionId, int type, Purchase purchase, int responseCode) {
		// All five arguments are stored unchanged with no checks, so productId, transactionId and
		// purchase may be null.
		this.productId =  productId;
		this.transactionId = transactionId;
		this.type = type;
		this.purchase = purchase;
		this.responseCode = responseCode;
	}
}
