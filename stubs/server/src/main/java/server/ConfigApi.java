// Backend replacement (stands in for the app's own backend server): the app config, country dial
// codes and the user's area.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ConfigApi {

    /** ISO country code followed by its dial code, for API_GET_COUNTRY_TEL. */
    private static final String DIAL_CODES = "AD376 AE971 AF93 AG1 AI1 AL355 AM374 AO244 AR54 AS1 AT43 AU61 AW297 AZ994 "
            + "BA387 BB1 BD880 BE32 BF226 BG359 BH973 BI257 BJ229 BM1 BN673 BO591 BR55 BS1 BT975 BW267 BY375 BZ501 "
            + "CA1 CD243 CF236 CG242 CH41 CI225 CK682 CL56 CM237 CN86 CO57 CR506 CU53 CV238 CY357 CZ420 DE49 DJ253 "
            + "DK45 DM1 DO1 DZ213 EC593 EE372 EG20 ER291 ES34 ET251 FI358 FJ679 FM691 FO298 FR33 GA241 GB44 GD1 "
            + "GE995 GF594 GH233 GI350 GL299 GM220 GN224 GP590 GQ240 GR30 GT502 GU1 GW245 GY592 HK852 HN504 HR385 "
            + "HT509 HU36 ID62 IE353 IL972 IN91 IQ964 IR98 IS354 IT39 JM1 JO962 JP81 KE254 KG996 KH855 KI686 KM269 "
            + "KN1 KR82 KW965 KY1 KZ7 LA856 LB961 LC1 LI423 LK94 LR231 LS266 LT370 LU352 LV371 LY218 MA212 MC377 "
            + "MD373 ME382 MG261 MH692 MK389 ML223 MM95 MN976 MO853 MP1 MQ596 MR222 MS1 MT356 MU230 MV960 MW265 "
            + "MX52 MY60 MZ258 NA264 NC687 NE227 NG234 NI505 NL31 NO47 NP977 NR674 NZ64 OM968 PA507 PE51 PF689 "
            + "PG675 PH63 PK92 PL48 PR1 PS970 PT351 PW680 PY595 QA974 RE262 RO40 RS381 RU7 RW250 SA966 SB677 SC248 "
            + "SD249 SE46 SG65 SI386 SK421 SL232 SM378 SN221 SO252 SR597 SS211 ST239 SV503 SY963 SZ268 TC1 TD235 "
            + "TG228 TH66 TJ992 TL670 TM993 TN216 TO676 TR90 TT1 TV688 TW886 TZ255 UA380 UG256 US1 UY598 UZ998 "
            + "VA39 VC1 VE58 VG1 VI1 VN84 VU678 WS685 YE967 ZA27 ZM260 ZW263";

    private ConfigApi() {
    }

    static void register(Api api, BackendServer server) {
        api.open("get_update_status", req -> updateStatus(req, server.address()));
        api.open("get_country_tel", ConfigApi::countryTel);
        api.open("get_currency_area", ConfigApi::currencyArea);
    }

    /**
     * Run before every API call: in maintenance every call answers E252, and a frozen user's calls
     * that need a signed-in user answer E128.
     */
    static void guard(Req req, boolean needsUser) {
        State.Config c = req.state.config;
        if (c.maintenanceUntil > 0) {
            throw new ApiError(Codes.MAINTENANCE, Json.obj("customerServiceEmail", c.customerServiceEmail,
                    "date", String.valueOf(Json.utc8(c.maintenanceUntil))));
        }
        User u = req.user();
        if (needsUser && u != null && u.freezeUntil > System.currentTimeMillis()) {
            throw new ApiError(Codes.ACCOUNT_FROZEN, Json.obj("type", u.freezeType, "level", u.freezeLevel));
        }
    }

    /** The config (ConfigModel), pointing the app back at this server. */
    private static Reply updateStatus(Req req, String address) {
        State.Config c = req.state.config;
        JsonObject upgrade = Json.obj("sticker", address + "files/sticker/", "version", c.resourceVersion,
                "res", Json.arr(req.state.resourcePacks(address)));
        String upgradeText = upgrade.toString();
        return Reply.ok(Json.obj(
                "simulationPurchaseProduct", c.simulationPurchaseProduct,
                "refreshTime", c.refreshTime,
                "isUpdate", c.isUpdate,
                "isSaveBundId", 0,
                "androidDownloadUrl", c.androidDownloadUrl != null ? c.androidDownloadUrl : address + "files/app-release.apk",
                "h5DomainUrl", address + "h5",
                "upgradeResourceUrl", upgradeText,
                "resourceDownloadUrl", address + "files/",
                "resourceDownloadHash", State.md5(upgradeText.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "synenexResourceUrl", address + "files",
                "synenexApiUrl", address + "api/",
                "zegoVideoConfigBitRate", c.zegoVideoConfigBitRate,
                "zegoVideoConfigFps", c.zegoVideoConfigFps,
                "zegoVideoConfigPreset", c.zegoVideoConfigPreset));
    }

    /**
     * Every country with its dial code, its name in English, simplified and traditional Chinese, and its
     * flag's drawable name (flag_<iso>) (AreaCode). The user's area (see area()) comes checked: the app
     * takes it as the default dial code.
     */
    private static Reply countryTel(Req req) {
        String area = area(req);
        List<JsonObject> rows = new ArrayList<>();
        int sortNo = 0;
        for (String entry : DIAL_CODES.split(" ")) {
            String iso = entry.substring(0, 2);
            Locale country = new Locale("", iso);
            String en = country.getDisplayCountry(Locale.ENGLISH);
            rows.add(Json.obj("name", en, "nameEn", en, "en", en,
                    "nameCn", country.getDisplayCountry(Locale.SIMPLIFIED_CHINESE),
                    "nameHant", country.getDisplayCountry(Locale.TRADITIONAL_CHINESE),
                    "tel", entry.substring(2), "shortd", iso, "countryCode", iso.toLowerCase(),
                    "svgName", "flag_" + iso.toLowerCase(), "checked", iso.equals(area), "sortNo", ++sortNo));
        }
        return Reply.array(rows);
    }

    /**
     * The user's area: the signed-in user's nation, else the region of the Accept-Language header,
     * else the configured default.
     */
    private static Reply currencyArea(Req req) {
        return Reply.ok(Json.obj("areaCode", area(req)));
    }

    /** The user's area in upper case, as currencyArea gives it. */
    private static String area(Req req) {
        String area = req.user() != null ? req.user().nationCode : null;
        if (area == null || area.isEmpty()) {
            String lang = req.header("Accept-Language");
            if (lang != null) {
                String region = Locale.forLanguageTag(lang.split(",")[0].trim()).getCountry();
                if (!region.isEmpty()) area = region;
            }
        }
        if (area == null || area.isEmpty()) area = req.state.config.defaultAreaCode;
        return area.toUpperCase();
    }
}
