// Backend replacement (stands in for the app's own backend server): the wallet: balance, diamond
// products and charge orders, records, the coin-to-diamond exchange and the payment password. The
// balance itself is on User (diamonds, goldCoinBalance), shared with the gift endpoints; orders,
// records and payment passwords are kept here. An order adds diamonds only when the store's result
// is reported paid (ResultCode 1 with Google's order number and purchase token).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class WalletApi {

    /** Order and record statuses (as the records screen filters them). */
    public static final int SUCCESSFUL = 1;
    public static final int FAILED = 2;
    public static final int PENDING = 4;
    /** Record types: charges and exchanges. */
    public static final int CHARGE = 1;
    public static final int EXCHANGE = 2;
    /** Wrong payment passwords in a row after which checking is locked (E227) for LOCK_MILLIS. */
    public static final int MAX_WRONG = 5;
    public static final long LOCK_MILLIS = 24 * 60 * 60 * 1000L;
    /** Google Play, the recharge way of every product. */
    private static final int GOOGLE_PAY = 2;

    private static final Map<State, WalletApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One diamond product of the store. */
    public static final class Product {
        public final String productId;
        public final long diamonds;
        public final long freeDiamonds;
        public final double amount;

        Product(String productId, long diamonds, long freeDiamonds, double amount) {
            this.productId = productId;
            this.diamonds = diamonds;
            this.freeDiamonds = freeDiamonds;
            this.amount = amount;
        }

        String localizedPrice() {
            return "$" + String.format(java.util.Locale.ROOT, "%.2f", amount);
        }
    }

    /** One charge order, from API_WALLET_CHARGE_ORDER_ADD until its result is reported. */
    public static final class Order {
        public final String transactionId;
        public final long userId;
        public final Product product;
        public final JsonObject record;
        public int status = PENDING;
        public String googleOrderNo;
        public String purchaseToken;

        Order(String transactionId, long userId, Product product, JsonObject record) {
            this.transactionId = transactionId;
            this.userId = userId;
            this.product = product;
            this.record = record;
        }
    }

    /** A user's payment password (its MD5, as the app sends it) and wrong tries. */
    private static final class PayPassword {
        String code;
        int wrong;
        long lockedUntil;
    }

    public final List<Product> products = new ArrayList<>();
    /** Exchange items: id to {gold coins, diamonds}. */
    private final Map<Integer, long[]> exchangeItems = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Record rows by user id, newest first. */
    private final Map<Long, List<JsonObject>> records = new HashMap<>();
    private final Map<Long, PayPassword> payPasswords = new HashMap<>();

    private WalletApi() {
        products.add(new Product("diamonds_60", 60, 0, 0.99));
        products.add(new Product("diamonds_300", 300, 15, 4.99));
        products.add(new Product("diamonds_980", 980, 70, 14.99));
        products.add(new Product("diamonds_1980", 1980, 170, 29.99));
        products.add(new Product("diamonds_3280", 3280, 320, 49.99));
        products.add(new Product("diamonds_6480", 6480, 720, 99.99));
        exchangeItems.put(1, new long[]{100, 10});
        exchangeItems.put(2, new long[]{500, 50});
        exchangeItems.put(3, new long[]{1000, 100});
        exchangeItems.put(4, new long[]{5000, 500});
    }

    static void register(Api api, BackendServer server) {
        WalletApi wallet = new WalletApi();
        BY_STATE.put(server.state(), wallet);
        api.user("wallet_info", WalletApi::info);
        api.user("wallet_charge_product_list", wallet::productList);
        api.user("wallet_charge_order_add", wallet::addOrder);
        api.user("wallet_charge_order_update", wallet::updateOrder);
        api.user("wallet_record", wallet::recordList);
        api.user("get_wallet_exchange_list", wallet::exchangeList);
        api.user("set_wallet_exchange", wallet::exchange);
        api.user("check_app_wallet_pwd", wallet::checkPayPassword);
        api.user("set_app_wallet_pay_pwd", wallet::setPayPassword);
        api.user("set_app_wallet_pay_pwd_change", wallet::changePayPassword);
        api.user("set_wallet_pay_code", wallet::resetPayPassword);
    }

    /** The wallet of the server that keeps this state (orders for tests). Lock the state while reading it. */
    public static WalletApi of(State state) {
        return BY_STATE.get(state);
    }

    /** {totalDiamondsAmount, totalGoldCoinAmount (coins received in all), goldCoinBalance, frozen...}. */
    private static Reply info(Req req) {
        User u = req.user();
        return Reply.ok(Json.obj("totalDiamondsAmount", u.diamonds, "totalGoldCoinAmount", (long) u.getGoldCoin,
                "goldCoinBalance", u.goldCoinBalance, "frozenDiamondsAmount", 0, "frozenGoldCoinAmount", 0));
    }

    /** RechargeWay 2 (Google Play): data[] of products. */
    private Reply productList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (Product p : products) {
            rows.add(Json.obj("productId", p.productId, "diamondsAmount", p.diamonds,
                    "giveFreeDiamondsAmount", p.freeDiamonds, "rechargeWay", GOOGLE_PAY,
                    "price", p.localizedPrice(), "currency", "USD", "currencyAmount", p.amount,
                    "currencySymbol", "$", "currencyCode", "USD"));
        }
        return Reply.array(rows);
    }

    private Product product(String productId) {
        for (Product p : products) {
            if (p.productId.equals(productId)) return p;
        }
        throw new ApiError(Codes.BAD_REQUEST);
    }

    /** ProductId (Currency, CountryCode, Price as the store shows them): a pending order, {status 0, transactionId}. */
    private Reply addOrder(Req req) {
        Product p = product(req.need("ProductId"));
        String transactionId = UUID.randomUUID().toString().replace("-", "");
        String price = req.str("Price", "").trim();
        JsonObject record = Json.obj("creationDate", LocalDateTime.now().format(TIME), "cashAmount", p.amount,
                "goldCoinAmount", 0, "diamondsAmount", p.diamonds + p.freeDiamonds, "status", PENDING,
                "recordType", CHARGE, "recharegeWay", GOOGLE_PAY,
                "localizedPrice", price.isEmpty() ? p.localizedPrice() : price);
        orders.put(transactionId, new Order(transactionId, req.user().id, p, record));
        addRecord(req.user(), record);
        return Reply.ok(Json.obj("status", 0, "transactionId", transactionId));
    }

    /**
     * ProductId, TransactionId, ResultCode (1 paid, with GoogleOrderNo and Token; anything else: not
     * paid, the order fails). A paid order adds its diamonds once; a failed one may still be reported
     * paid later (a purchase found unconsumed).
     */
    private Reply updateOrder(Req req) {
        Order order = orders.get(req.need("TransactionId"));
        if (order == null || order.userId != req.user().id || !order.product.productId.equals(req.str("ProductId"))) {
            throw new ApiError(Codes.BAD_REQUEST);
        }
        if (order.status == SUCCESSFUL) return Reply.ok();
        if (req.num("ResultCode", 0) == 1) {
            // Only a paid store purchase adds diamonds: the app's simulated path (config
            // simulationPurchaseProduct 1) reports no store order, so it is refused like any unpaid one.
            String token = req.str("Token", "").trim();
            String googleOrderNo = req.str("GoogleOrderNo", "").trim();
            if (token.isEmpty() || googleOrderNo.isEmpty()) throw new ApiError(Codes.BAD_REQUEST);
            order.purchaseToken = token;
            order.googleOrderNo = googleOrderNo;
            setStatus(order, SUCCESSFUL);
            req.user().diamonds += order.product.diamonds + order.product.freeDiamonds;
        } else {
            setStatus(order, FAILED);
        }
        return Reply.ok();
    }

    private static void setStatus(Order order, int status) {
        order.status = status;
        order.record.addProperty("status", status);
    }

    private void addRecord(User u, JsonObject record) {
        records.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, record);
    }

    /** recordType 1 charges, 2 exchanges; status 0 all, else that status; paged. No records at all: data null. */
    private Reply recordList(Req req) {
        int type = req.num("recordType", CHARGE);
        int status = req.num("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records.getOrDefault(req.user().id, Collections.emptyList())) {
            if (r.get("recordType").getAsInt() == type && (status == 0 || r.get("status").getAsInt() == status)) {
                rows.add(r);
            }
        }
        return rows.isEmpty() ? Reply.ok() : Reply.page(rows, req);
    }

    /** data[] of {exchangeItemId, goldCoinAmount, diamondsAmount}. */
    private Reply exchangeList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, long[]> e : exchangeItems.entrySet()) {
            rows.add(Json.obj("exchangeItemId", e.getKey(), "goldCoinAmount", e.getValue()[0], "diamondsAmount", e.getValue()[1]));
        }
        return Reply.array(rows);
    }

    /** ExchangeItemId: spends its gold coins (E234 when the balance is short) for its diamonds. */
    private Reply exchange(Req req) {
        long[] item = exchangeItems.get(req.num("ExchangeItemId", 0));
        if (item == null) throw new ApiError(Codes.BAD_REQUEST);
        User u = req.user();
        if (u.goldCoinBalance < item[0]) throw new ApiError(Codes.NOT_ENOUGH_COINS);
        u.goldCoinBalance -= item[0];
        u.diamonds += item[1];
        addRecord(u, Json.obj("creationDate", LocalDateTime.now().format(TIME), "cashAmount", 0,
                "goldCoinAmount", item[0], "diamondsAmount", item[1], "status", SUCCESSFUL, "recordType", EXCHANGE));
        return Reply.ok();
    }

    /**
     * PaymentCode: E265 when none is set; E227 while locked; a wrong one E226, and the MAX_WRONG-th
     * wrong one in a row locks checking for LOCK_MILLIS (E227).
     */
    private Reply checkPayPassword(Req req) {
        PayPassword pay = payPasswords.get(req.user().id);
        if (pay == null) throw new ApiError(Codes.NO_PAY_PASSWORD);
        if (pay.lockedUntil > System.currentTimeMillis()) throw new ApiError(Codes.PAY_PASSWORD_LOCKED);
        if (!pay.code.equalsIgnoreCase(req.need("PaymentCode"))) {
            pay.wrong++;
            if (pay.wrong >= MAX_WRONG) {
                pay.wrong = 0;
                pay.lockedUntil = System.currentTimeMillis() + LOCK_MILLIS;
                throw new ApiError(Codes.PAY_PASSWORD_LOCKED);
            }
            throw new ApiError(Codes.WRONG_PAY_PASSWORD);
        }
        pay.wrong = 0;
        return Reply.ok();
    }

    /** The MD5 of a 6-letter-or-digit password, as the app sends it. */
    private static String payCode(Req req, String key) {
        String code = req.need(key);
        if (!code.matches("[0-9a-fA-F]{32}")) throw new ApiError(Codes.BAD_REQUEST);
        return code.toLowerCase();
    }

    /** PaymentCode: sets the first payment password. */
    private Reply setPayPassword(Req req) {
        User u = req.user();
        if (payPasswords.containsKey(u.id)) throw new ApiError(Codes.BAD_REQUEST);
        PayPassword pay = new PayPassword();
        pay.code = payCode(req, "PaymentCode");
        payPasswords.put(u.id, pay);
        u.isSetPaymentCode = 1;
        return Reply.ok();
    }

    /** PaymentCode (the current one, else E226), NewPaymentCode (not the current one). */
    private Reply changePayPassword(Req req) {
        PayPassword pay = payPasswords.get(req.user().id);
        if (pay == null) throw new ApiError(Codes.NO_PAY_PASSWORD);
        if (!pay.code.equals(payCode(req, "PaymentCode"))) throw new ApiError(Codes.WRONG_PAY_PASSWORD);
        String newCode = payCode(req, "NewPaymentCode");
        if (newCode.equals(pay.code)) throw new ApiError(Codes.BAD_REQUEST);
        pay.code = newCode;
        return Reply.ok();
    }

    /** Account (the user's phone), VerificationCode (sent to it), PaymentCode: sets it anew and unlocks. */
    private Reply resetPayPassword(Req req) {
        User u = req.user();
        String phone = State.key(req.need("Account"));
        if (u.phoneNo.isEmpty() || !phone.equals(u.phoneNo)) throw new ApiError(Codes.BAD_REQUEST);
        String code = payCode(req, "PaymentCode");
        if (!req.state.useCode(phone, req.str("VerificationCode"))) throw new ApiError(Codes.WRONG_CODE);
        PayPassword pay = payPasswords.computeIfAbsent(u.id, k -> new PayPassword());
        pay.code = code;
        pay.wrong = 0;
        pay.lockedUntil = 0;
        u.isSetPaymentCode = 1;
        return Reply.ok();
    }
}
