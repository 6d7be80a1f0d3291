/*
 * Wraps the app's server endpoints as static methods. Each one builds a request, either a
 * JsonObject or an OkHttp multipart form, resolves its endpoint through Urls.getHttpUrl and hands
 * both to RequestHttp together with a RequestHttpResult that carries the caller's INetCallBack.
 * Most methods are one-line pass-throughs that differ only in endpoint and in the boolean flags
 * given to RequestHttpResult; numbered variants mostly reuse an endpoint with other flags.
 * doLogIn, loginWithThirty and mergeAccount wrap the callback so the returned user is stored
 * through UserInfo and PreferenceShare before the caller hears of it. doLogIn also counts E139
 * login errors per account per day in PreferenceShare and refuses to post once an account has
 * reached three that day. Several methods write into the JsonObject or model they are given, so
 * callers should not expect those objects back unchanged.
 */
package com.synenex.testapp.network;

import android.text.TextUtils;
import android.view.View;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.LoginErrorAccountBean;
import com.synenex.testapp.bean.req.CreateFamilyReq;
import com.synenex.testapp.bean.req.LiveCreateReq;
import com.synenex.testapp.bean.req.UpdateFamilyReq;
import com.synenex.testapp.info.DiaryPostModel;
import com.synenex.testapp.info.FamilyInfo;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.info.LocaImageInfo;
import com.synenex.testapp.info.ReportMeta;
import com.synenex.testapp.info.TopicModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.utils.AccountUtil;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.DateUtil;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.DialogAsk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Has no fields, so calls do not depend on each other through this class; the shared state they
 * touch lives in PreferenceShare, UserInfo, FamilyInfo and AppConfig, which some callbacks here
 * write.
 */
public class HttpService {

    // 自己的点赞评论通知列表
    public static void getLikeData(RequestHttp.INetCallBack callBack){
        // Uses the post overload that takes no body argument, so only the URL and the result
        // handler are passed from here.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_FIRENDS_LIKE), new RequestHttpResult(callBack,true,false));
    }
    //评论和评论回复列表
    public static void getCommentList(JsonObject map,RequestHttp.INetCallBack callBack){
        // Like most list fetches here, the caller's map is forwarded untouched and the result
        // handler gets the flag pair true,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_COMMENT_LIST), map,new RequestHttpResult(callBack,true,false));
    }


//搜索用户
    public static void getSearchUsers(JsonObject map, RequestHttp.INetCallBack callBack){
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_FIRENDS_SEARCH), map,new RequestHttpResult(callBack,true,false));
    }

    //动态评论 点赞 添加关注列表
    public static void getMyList(JsonObject map, RequestHttp.INetCallBack callBack) {

        RequestHttp.post(Urls.getHttpUrl(Urls.API_INFO_LIST), map, new RequestHttpResult(callBack,true,false));
    }

    public static void getUserListByTag(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // Unlike the neighbouring list calls, this one builds its RequestHttpResult with
        // false,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_USER_LIST), requestMap,new RequestHttpResult(callBack,false,false));
    }

    public static void getDataRing(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        // Same endpoint and same flags as getFollowLiveRoomListByAll, so the two calls send
        // identical requests for the same map.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_FOLLOW_LIVE_ROOM_LIST_BY_ALL), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void getCountryTels(RequestHttp.INetCallBack callBack){
        // Body-less post, like getLikeData.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_COUNTRY_TEL), new RequestHttpResult(callBack,true,false));
    }

    //首页关注
    public static void addFollow(JsonObject map,RequestHttp.INetCallBack callBack){
        // addFollow and addFollow2 send the same map to the same endpoint; this one uses the
        // single-argument RequestHttpResult constructor, addFollow2 passes false,false, so only
        // the result handling differs.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_ADD_FOLLOW), map,new RequestHttpResult(callBack));
    }

    //首页关注
    public static void addFollow2(JsonObject map,RequestHttp.INetCallBack callBack){
        RequestHttp.post(Urls.getHttpUrl(Urls.API_ADD_FOLLOW), map,new RequestHttpResult(callBack,false,false));
    }

    public static void getHotLiveRoomList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_HOT_LIVE_ROOM_LIST_BY_ALL), requestMap, new RequestHttpResult(callBack,true,false));
    }

    //获取用户信息
    public static void getUserInfo(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        // getUserInfo and getUserInfo2 hit the same endpoint; this one passes false,false while
        // getUserInfo2 uses the single-argument constructor.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_NEW_USET_INFO), requestMap, new RequestHttpResult(callBack,false,false));
    }

    //获取用户信息 带提示
    public static void getUserInfo2(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        RequestHttp.post(Urls.getHttpUrl(Urls.API_NEW_USET_INFO), requestMap, new RequestHttpResult(callBack));
    }
    //获取用户信息
    public static void getUserInfoByUid(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        // A different endpoint from getUserInfo, with the same false,false flags.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_USER_INFO), requestMap, new RequestHttpResult(callBack,false,false));
    }



    /**
     * 修改用户信息
     */
    public static void updateUserInfo(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null map still produces a valid, empty multipart form instead of failing.
        if (requestMap != null) {
            for(String key:requestMap.keySet()) {
                // Each value must be a JSON primitive: getAsString throws for a JsonObject or
                // JsonNull value, so callers must flatten values before passing them in.
                builder.addFormDataPart(key, requestMap.get(key).getAsString());
            }
        }
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        // The Content-Type entry travels in the extra JsonObject argument of this post overload,
        // next to the multipart body.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_UPDATE_USERINFO), requestBody,new RequestHttpResult(callBack),map);
    }



    /**
     * 修改用户信息
     * filePath 头像路径+ 其他的
     */
    public static void submitUserInfo(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        //file类型的key 是FackImageInfo
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The path is read and removed before the text-field loop so it is not sent again as a
        // plain field; this also deletes filePath from the caller's object.
        if (requestMap != null&&requestMap.has("filePath")) {
            File file = new File(requestMap.get("filePath").getAsString());
            requestMap.remove("filePath");
            // The file goes out as image/png whatever its real format, under the part name
            // FackImageInfo, with the last path segment as filename, e.g. /sdcard/a/avatar.jpg
            // gives avatar.jpg.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("FackImageInfo", file.getName(), requestFile);
        }
        // Calling setType after the file part is fine because the form type applies to the whole
        // body when build runs.
        builder.setType(MultipartBody.FORM);
        if (requestMap != null) {
            for(String key:requestMap.keySet()) {
                // Unlike updateUserInfo, which uses addFormDataPart, each remaining field is added
                // as a raw part with a hand-built Content-Disposition header and a body with no
                // media type; values must again be JSON primitives.
                builder.addPart(
                        Headers.of("Content-Disposition", "form-data; name=\""+ key+"\""),
                        RequestBody.create(null, requestMap.get(key).getAsString()));
            }
        }
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_USER_INFO), requestBody,new RequestHttpResult(callBack),map);
    }

    //动态上传分享
    public static void publishDiary(final DiaryPostModel postmodel, RequestHttp.INetCallBack callBack){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //Type 动态类型（2--图片、4--视频）
        if(postmodel.videoInfo!=null){//视频
            builder.addFormDataPart("Type","4");
            File file = new File(postmodel.videoInfo);
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
            builder.addFormDataPart("VideoInfo", file.getName(), requestFile);
            // videoFaceInfo must be set whenever videoInfo is, because new File(null) throws a
            // NullPointerException before anything is sent.
            File file2 = new File(postmodel.videoFaceInfo);
            RequestBody requestFilev = RequestBody.create(MediaType.parse("image/jpeg"), file2);
            builder.addFormDataPart("VideoFaceInfo", file2.getName(), requestFilev);
        }else {
            builder.addFormDataPart("Type","2");
            String logPath="";
            // imageInfos must be non-null in this branch; each image becomes its own image/jpeg
            // part under the repeated name ImageInfos, and an empty list sends Type 2 with no
            // image parts.
            for(LocaImageInfo logImageInfo:postmodel.imageInfos){
                logPath=logImageInfo.getRealPath();
                File file = new File(logPath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                builder.addFormDataPart("ImageInfos", file.getName(), requestFile);
            }
            // Audio can only accompany an image post; a video post never reaches this check.
            if(postmodel.audioInfo!=null){
                logPath=postmodel.audioInfo;
                File file = new File(logPath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("audio/vnd.dlna.adts"), file);
                builder.addFormDataPart("AudioInfo", file.getName(), requestFile);
            }
        }
        //话题名称
        if(postmodel.topicName!=null && postmodel.topicName.size()>0) {
            for (TopicModel model :postmodel.topicName) {
                builder.addFormDataPart("TopicName", model.name);
            }
        }
        // Concatenation with an empty string turns the numeric fields into their Java text form,
        // e.g. a latitude of 22.5 is sent as "22.5".
        builder.addFormDataPart("VisibleRange",postmodel.visibleRange+"");
        //Longitude 定位-经度
        builder.addFormDataPart("Longitude",postmodel.longitude+"");
        builder.addFormDataPart("Latitude",postmodel.latitude+"");
        // Content is added last and unconditionally, after the location fields.
        builder.addFormDataPart("Content", postmodel.content);
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        // Unlike the other multipart senders in this class, this one goes through
        // RequestHttp.postLeng rather than post.
        RequestHttp.postLeng(Urls.getHttpUrl(Urls.API_ADD_ISSUE),requestBody,new RequestHttpResult(callBack),map);
    }

    public static void getTopicList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // getTopicList and getTopicList2 send the same map to the same endpoint; they differ only
        // in the RequestHttpResult constructor used.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_TOPIC_LIST), requestMap,new RequestHttpResult(callBack));
    }
    public static void getTopicList2(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_TOPIC_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }
    //动态详情
    public static void getDiaryDetail(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        // Same endpoint as getDiaryDetail2, but here the caller supplies the whole map and the
        // flags are true,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SIMPLE_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }
    //动态详情
    public static void getDiaryDetail2(FilterModel model, RequestHttp.INetCallBack callBack){
        // The caller's FilterModel is changed: pageindex is forced to 1, and with limit 1 the
        // request asks for one page holding one item.
        model.pageindex=1;
        JsonObject map=new JsonObject();
        map.addProperty("limit",1);
        map.addProperty("pageindex",model.pageindex);
        // fId wins when both ids are set; RefId is sent only when fId is null, and then goes out
        // as JSON null if refId is also null.
        if(model.fId!=null){
            map.addProperty("FID",model.fId);
        }else{
            map.addProperty("RefId",model.refId);
        }
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SIMPLE_LIST), map,new RequestHttpResult(callBack));
    }
    public static void closeLiveRoom(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // closeLiveRoom passes true,true and closeLiveRoom2 false,false for the same endpoint and
        // map.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_CLOSE), requestMap,new RequestHttpResult(callBack,true,true));
    }
    public static void closeLiveRoom2(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_CLOSE), requestMap,new RequestHttpResult(callBack,false,false));
    }

    /**
     * requestMap must contain Account, and the method writes device fields into it. A password
     * login first passes a local lockout check, then the post runs; E139 errors update the per-day
     * counters, and a success stores the user.
     */
    public static void doLogIn(final JsonObject requestMap, final RequestHttp.INetCallBack callBack) {
        // The device fields are written into the caller's map, so a reused map already carries
        // them; OSType is the string "2" here.
        requestMap.addProperty("DeviceId", AppConfig.Guid);
        requestMap.addProperty("DeviceModel", AppConfig.DeviceModel);
        requestMap.addProperty("DeviceName", AppConfig.DeviceName);
        requestMap.addProperty("OSVersion", AppConfig.SystemVersion);
        requestMap.addProperty("OSType", "2");
        // Account is read before anything else; a missing key makes get return null, and the
        // getAsString call then throws before any request goes out.
        String account=requestMap.get("Account").getAsString();
        // The lockout check applies only when the map has a Password or password key; logins
        // without one go straight to the post.
        if (requestMap.has("Password")||requestMap.has("password")) {
            LoginErrorAccountBean info= PreferenceShare.getLoginErrorAccount();
            // Like onError, this check requires the stored date to equal today. The account match
            // here ignores case; the one in onError does not.
            if(!TextUtils.isEmpty(info.date)
                    &&info.date.equals(DateUtil.getToday())
                    &&info.data!=null&&info.data.size()>0){
                for(LoginErrorAccountBean.AccountBean item:info.data){
                    // Worked example: after three E139 errors today the stored count is 3, so the
                    // fourth attempt stops here, shows E270 and returns without posting; callBack
                    // then receives no call at all, not even onStart or onFinish.
                    if(account.equalsIgnoreCase(item.account)
                            &&item.errorCount>=3){
                        DialogAsk askDialog=new DialogAsk(AppConfig.getCurrentActivity());
                        askDialog.setTitle(AppConfig.getString(R.string.E270));
                        askDialog.setBtnCancelVisibility(false);
                        askDialog.setOnClickListener(new DialogAsk.OnClickListener() {
                            @Override
                            public void onClickOk(View v) {
                            }
                            @Override
                            public void onClickCancel(View v) {
                            }
                        });
                        askDialog.show();
                        return;
                    }
                }
            }
        }
        // The wrapper does the login bookkeeping before the caller sees any result; every
        // forwarding branch checks callBack for null, so a null callBack is allowed.
        RequestHttpResult result= new RequestHttpResult(new RequestHttp.INetCallBack() {
            @Override
            public void onError(JsonObject result) {
                // Every error result must carry a status member, or this line throws; only E139
                // touches the counters, and all other errors are just forwarded.
                if(result.get("status").getAsString().equals("E139")){
                    LoginErrorAccountBean info= PreferenceShare.getLoginErrorAccount();
                    boolean isFind=false;
                    // Counters last one day: if the stored date is empty or not today, or the list
                    // is null or empty, the else branch starts a fresh list dated today and drops
                    // older entries.
                    if(!TextUtils.isEmpty(info.date)
                            &&info.date.equals(DateUtil.getToday())
                            &&info.data!=null&&info.data.size()>0){
                        for(LoginErrorAccountBean.AccountBean item:info.data){
                            // Per-account sequence within a day: the first E139 adds the account
                            // with count 1 and shows E268; the second finds count 1, shows E269
                            // and raises it to 2; the third shows E270 and raises it to 3, the
                            // threshold checked before posting.
                            if(account.equals(item.account)){
                                DialogAsk askDialog=new DialogAsk(AppConfig.getCurrentActivity());
                                askDialog.setTitle(AppConfig.getString(item.errorCount==1?R.string.E269:R.string.E270));
                                askDialog.setBtnCancelVisibility(false);
                                askDialog.setOnClickListener(new DialogAsk.OnClickListener() {
                                    @Override
                                    public void onClickOk(View v) {
                                    }
                                    @Override
                                    public void onClickCancel(View v) {
                                    }
                                });
                                askDialog.show();
                                // The count is raised in the item held by info, which is saved
                                // below; the dialog title was already picked from the old value.
                                item.errorCount++;
                                isFind=true;
                                break;
                            }
                        }
                    }else{
                        info.date= DateUtil.getToday();
                        info.data=new ArrayList<>();
                    }
                    if(!isFind){
                        DialogAsk askDialog=new DialogAsk(AppConfig.getCurrentActivity());
                        askDialog.setTitle(AppConfig.getString(R.string.E268));
                        askDialog.setBtnCancelVisibility(false);
                        askDialog.setOnClickListener(new DialogAsk.OnClickListener() {
                            @Override
                            public void onClickOk(View v) {
                            }
                            @Override
                            public void onClickCancel(View v) {
                            }
                        });
                        askDialog.show();
                        // New accounts start at 1, which keeps the stored count equal to the
                        // number of E139 errors seen today.
                        info.data.add(new LoginErrorAccountBean.AccountBean(account,1));
                    }
                    // info is saved as JSON on every E139, whether an existing entry was raised or
                    // a new one was added.
                    PreferenceShare.setLoginErrorAccount(new Gson().toJson(info));
                }
                // The caller's onError runs only after the dialog is shown and the counters are
                // saved.
                if(callBack!=null){
                    callBack.onError(result);
                }
            }

            @Override
            public void onNetFailure(JsonObject result) {
                if(callBack!=null){
                    callBack.onNetFailure(result);
                }
            }

            @Override
            public void onStart(JsonObject result) {
                if(callBack!=null){
                    callBack.onStart(result);
                }
            }

            @Override
            public void onFinish(JsonObject result) {
                if(callBack!=null){
                    callBack.onFinish(result);
                }
            }

            @Override
            public void onSuccess(JsonObject result) {
                // A non-null result replaces the current UserInfo, is persisted and is passed to
                // AccountUtil.deleteLoginErrorInfo before the caller's onSuccess, so that callback
                // already sees the new user.
                if(result!=null){
                    UserInfo.getInstance(result.toString());
                    PreferenceShare.setUserInfo(result.toString());
                    AccountUtil.deleteLoginErrorInfo(result.toString());
                }
                if(callBack!=null){
                    callBack.onSuccess(result);
                }
            }
        });
        // E139 is registered with setNoShowErrorToast; the dialogs in onError are this method's
        // own handling of that status.
        result.setNoShowErrorToast("E139");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_USER_LOGININ), requestMap,result);
    }

    //第三方登录，E179 时提示合并账号
    public static void loginWithThirty(final JsonObject requestMap, final RequestHttp.INetCallBack callBack) {
        // The same device fields as in doLogIn are written into the caller's map, which must also
        // hold Type, Email and Account as strings for the E179 branch to work.
        requestMap.addProperty("DeviceId", AppConfig.Guid);
        requestMap.addProperty("DeviceModel", AppConfig.DeviceModel);
        requestMap.addProperty("DeviceName", AppConfig.DeviceName);
        requestMap.addProperty("OSVersion", AppConfig.SystemVersion);
        requestMap.addProperty("OSType", "2");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_THIRTY_LOGIN), requestMap, new RequestHttpResult(new RequestHttp.INetCallBack() {
            @Override
            public void onError(JsonObject result) {
                // The caller's onError fires first, even for E179, so callers see an error before
                // any merge dialog; if the user then merges successfully they also get onSuccess.
                if(callBack!=null){
                    callBack.onError(result);
                }
                if("E179".equalsIgnoreCase(result.get("status").getAsString())){
                    // mergeMap is the data object inside the error result, edited in place; it
                    // must exist and must contain mergeAccount, and it gains the third-party type,
                    // email and account from the original request.
                    final JsonObject mergeMap=result.getAsJsonObject("data");
                    mergeMap.addProperty("ThirdAccountType", requestMap.get("Type").getAsString());
                    mergeMap.addProperty("Email", requestMap.get("Email").getAsString());
                    mergeMap.addProperty("ThirdAccount", requestMap.get("Account").getAsString());
                    // The dialog is created on the UI thread through AppConfig; the merge request
                    // starts only when the user presses OK, and Cancel ends the flow with no
                    // further callbacks.
                    AppConfig.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogAsk askDialog=new DialogAsk(AppConfig.getCurrentActivity());
                            askDialog.setShowKeborad(false);
                            askDialog.setTitle(AppConfig.getString(R.string.login_merge_title)+"\n\n"
                                    +mergeMap.get("mergeAccount").getAsString());
                            askDialog.setOnClickListener(new DialogAsk.OnClickListener() {
                                @Override
                                public void onClickOk(View v) {
                                    // Only onError, onFinish and onSuccess of the merge are passed
                                    // to the caller; the merge's onStart and onNetFailure are not
                                    // forwarded.
                                    HttpService.mergeAccount(mergeMap, new RequestHttp.INetCallBack() {
                                        @Override
                                        public void onError(JsonObject result) {
                                            if(callBack!=null){
                                                callBack.onError(result);
                                            }
                                        }

                                        @Override
                                        public void onNetFailure(JsonObject result) {

                                        }

                                        @Override
                                        public void onStart(JsonObject result) {

                                        }

                                        @Override
                                        public void onFinish(JsonObject result) {
                                            if(callBack!=null){
                                                callBack.onFinish(result);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(JsonObject result) {
                                            if(callBack!=null){
                                                callBack.onSuccess(result);
                                            }
                                        }
                                    });
                                }
                                @Override
                                public void onClickCancel(View v) {
                                }
                            });
                            askDialog.showDialog();
                        }
                    });
                }
            }

            @Override
            public void onNetFailure(JsonObject result) {
                if(callBack!=null){
                    callBack.onNetFailure(result);
                }
            }

            @Override
            public void onStart(JsonObject result) {
                if(callBack!=null){
                    callBack.onStart(result);
                }
            }

            @Override
            public void onFinish(JsonObject result) {
                if(callBack!=null){
                    callBack.onFinish(result);
                }
            }

            @Override
            public void onSuccess(JsonObject result) {
                // A successful third-party login is stored the same way as in doLogIn before the
                // caller is told.
                if(result!=null){
                    UserInfo.getInstance(result.toString());
                    PreferenceShare.setUserInfo(result.toString());
                    AccountUtil.deleteLoginErrorInfo(result.toString());
                }
                if(callBack!=null){
                    callBack.onSuccess(result);
                }
            }
        }));
    }

    //合并账号
    public static void mergeAccount(JsonObject requestMap, final RequestHttp.INetCallBack callBack) {
        // mergeAccount also adds the device fields to its map, so the mergeMap built in
        // loginWithThirty carries them as well.
        requestMap.addProperty("DeviceId", AppConfig.Guid);
        requestMap.addProperty("DeviceModel", AppConfig.DeviceModel);
        requestMap.addProperty("DeviceName", AppConfig.DeviceName);
        requestMap.addProperty("OSVersion", AppConfig.SystemVersion);
        requestMap.addProperty("OSType", "2");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LOGIN_MERGE_ACCOUNT), requestMap, new RequestHttpResult(new RequestHttp.INetCallBack() {
            @Override
            public void onError(JsonObject result) {
                if(callBack!=null){
                    callBack.onError(result);
                }
            }

            @Override
            public void onNetFailure(JsonObject result) {
                if(callBack!=null){
                    callBack.onNetFailure(result);
                }
            }

            @Override
            public void onStart(JsonObject result) {
                if(callBack!=null){
                    callBack.onStart(result);
                }
            }

            @Override
            public void onFinish(JsonObject result) {
                if(callBack!=null){
                    callBack.onFinish(result);
                }
            }

            @Override
            public void onSuccess(JsonObject result) {
                // Stores the merged user the same way as the login methods, but does not call
                // AccountUtil.deleteLoginErrorInfo.
                if(result!=null){
                    UserInfo.getInstance(result.toString());
                    PreferenceShare.setUserInfo(result.toString());
                }
                if(callBack!=null){
                    callBack.onSuccess(result);
                }
            }
        }));
    }

    public static void loginTourists(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // The account calls from here through getPhoneCode all use the single-argument
        // RequestHttpResult constructor and, unlike doLogIn, add no device fields.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LOGIN_TOURISTS), requestMap,new RequestHttpResult(callBack));
    }

    public static void logout(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_USER_LOGOUT), requestMap,new RequestHttpResult(callBack));
    }

    public static void resetPwd(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_RESET_PWD), requestMap,new RequestHttpResult(callBack));
    }

    public static void changePassword(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_CHANGE_PASSWORD), requestMap,new RequestHttpResult(callBack));
    }

    public static void registerAccount(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_REGISTER), requestMap,new RequestHttpResult(callBack));
    }

    //发送邮箱验证码
    public static void getEmailCode(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SEND_EMAIL_CODE), requestMap,new RequestHttpResult(callBack));
    }

    //发送手机验证码
    public static void getPhoneCode(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SEND_SMS_CODE), requestMap,new RequestHttpResult(callBack));
    }

    public static void readedNotice(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // This endpoint and readedNoticeType's are different; this one passes true,false,
        // readedNoticeType true,true.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_DISCOVER_SEE_COMMENTNOTICE), requestMap,new RequestHttpResult(callBack,true,false));
    }

    //阅读消息
    public static void readedNoticeType(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_NOTICE_READED), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void getSysNotice(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_SYSTEM_NOTICE), requestMap,new RequestHttpResult(callBack,true,false));
    }

    //获取关注状态及是否有直播提醒
    public static void getLiveTag(RequestHttp.INetCallBack callBack) {
        // Passes null as the body rather than using the body-less overload.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_STATUS_FOLLOW), null,new RequestHttpResult(callBack,true,false));
    }

    //清空浏览历史记录
    public static void clearJoinedRoomList( JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // Built with the four-argument constructor and true as the last flag, as are
        // getJoinedRoomList, getCoinsReceiveList, submitPushId and updatePosition.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_CLEAR_JOINED_ROOM_LIST), requestMap,new RequestHttpResult(callBack,false,false,true));
    }

    //获取浏览记录
    public static void getJoinedRoomList(RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_JOINED_ROOM_LIST), null,new RequestHttpResult(callBack,false,false,true));
    }

    public static void switchNotice(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SWITCH_ALL), requestMap,new RequestHttpResult(callBack));
    }

    //点击已知晓直播提醒
    public static void getLiveNoticeTips(RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_NOTICE_VIEW), null,new RequestHttpResult(callBack,false,false));
    }

    //切换语言
    public static void switchLanguage(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_USER_LANG), requestMap,new RequestHttpResult(callBack));
    }

    //直播已发送彩金
    public static void getCoinsSendList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // The sent list uses three arguments, while getCoinsReceiveList adds a fourth, true.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_COINS_SENT_LIST), requestMap,new RequestHttpResult(callBack,false,false));
    }

    //直播已获取彩金
    public static void getCoinsReceiveList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_COINS_RECEIVE_LIST), requestMap,new RequestHttpResult(callBack,false,false,true));
    }

    public static void getContribList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_CONTRIB_LIST), requestMap,new RequestHttpResult(callBack,false,false));
    }

    //直播首页 我的关注
    public static void getFollowLiveRoomListByAll(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_FOLLOW_LIVE_ROOM_LIST_BY_ALL), requestMap,new RequestHttpResult(callBack,true,false));
    }
    //直播首页 发现主播
    public static void getFindMainLiveRoomListByAll(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_FIND_LIVE_ROOM_LIST_BY_ALL), requestMap,new RequestHttpResult(callBack,true,false));
    }

    //直播首页 各国家主播
    public static void getFindCountryLiveRoomListByAll(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_FIND_COUNTRY_LIVE_ROOM_LIST_BY_ALL), requestMap,new RequestHttpResult(callBack,true,false));
    }

    //是否被拉黑
    public static void checkIsBlack(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_CHK_BLACK), requestMap,new RequestHttpResult(callBack));
    }

    //添加直播间管理员
    public static void liveRoomManager(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // From here through exitLiveRoom, live-room actions use true,true; exitLiveRoom2 sends the
        // same request with false,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_MGR_ADD), requestMap,new RequestHttpResult(callBack,true,true));
    }

    //二人pk
    public static void liveFriendPk(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_PK_REQUEST), requestMap,new RequestHttpResult(callBack,true,true));
    }

    //离开直播
    public static void exitLiveRoom(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_AUDIENCE_EXIT), requestMap,new RequestHttpResult(callBack,true,true));
    }

    //离开直播
    public static void exitLiveRoom2(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_AUDIENCE_EXIT), requestMap,new RequestHttpResult(callBack,false,false));
    }

    //获取直播间观众列表
    public static void getLiveAudienceList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_AUDIENCE_LIST), requestMap,new RequestHttpResult(callBack,false,false));
    }
    //获取直播数据
    public static void getLiveData(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_DATA), requestMap,new RequestHttpResult(callBack));
    }

    //获取开始直播数据
    public static void getLiveDataStartTime(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_DATE_START), requestMap,new RequestHttpResult(callBack));
    }

    //获取基础直播数据
    public static void getLiveDataBase(RequestHttp.INetCallBack callBack) {
        // Body-less call passing null, with false,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_DATA_BASE), null,new RequestHttpResult(callBack,false,false));
    }

    //上传私聊分享信息
    public static void submitPrivateShare(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_PRIVATE_SHARE), requestMap,new RequestHttpResult(callBack));
    }

    public static void submitPushId(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_PUSH_ID), requestMap,new RequestHttpResult(callBack,false,false,true));
    }


    //刷新获取用户信息
    public static void getLoginUserInfo(final RequestHttp.INetCallBack callBack) {
        // Delegates with isLoading false.
        getLoginUserInfo2(callBack,false);
    }

    //刷新获取用户信息
    public static void getLoginUserInfo2(final RequestHttp.INetCallBack callBack,boolean isLoading) {
        // Body-less post; the wrapper is built with false,false and isLoading as the fourth flag.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_LOGIN_USER_INFO), new RequestHttpResult(new RequestHttp.INetCallBack() {
            @Override
            public void onError(JsonObject result) {
                // Only errors and successes reach the caller; onNetFailure, onStart and onFinish
                // stop here, so this method never calls the caller's onFinish.
                if(callBack!=null){
                    callBack.onError(result);
                }
            }

            @Override
            public void onNetFailure(JsonObject result) {

            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {

            }

            @Override
            public void onSuccess(JsonObject result) {
                // The current session token is copied into the response before it replaces
                // UserInfo, so the stored user keeps the token; result is used here without a null
                // check.
                result.addProperty("token", UserInfo.getInstance().token);
                UserInfo.getInstance(result.toString());
                PreferenceShare.setUserInfo(result.toString());
                if(callBack!=null){
                    callBack.onSuccess(result);
                }
            }
        },false,false,isLoading));
    }

    public static void getLiveAnchorGold(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_WALLET_GOLDS), requestMap,new RequestHttpResult(callBack,false,false));
    }

    public static void getWalletInfo(RequestHttp.INetCallBack callBack) {
        // Defaults both flags to true.
        getWalletInfo2(callBack,true,true);
    }
    public static void getWalletInfo2(RequestHttp.INetCallBack callBack,boolean show,boolean close) {
        // show and close become the second and third RequestHttpResult arguments.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WALLET_INFO), null,new RequestHttpResult(callBack,show,close));
    }

    public static void getProductList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WALLET_CHARGE_PRODUCT_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void getExchangeList(RequestHttp.INetCallBack callBack) {
        // Body-less call with the single-argument constructor.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_WALLET_EXCHANGE_LIST), null,new RequestHttpResult(callBack));
    }

    public static void addOrder(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WALLET_CHARGE_ORDER_ADD), requestMap,new RequestHttpResult(callBack));
    }

    //PAYPWD	str		支付密码
    public static void checkPayPwd(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_CHECK_APP_WALLET_PWD), requestMap,new RequestHttpResult(callBack));
    }

    public static void walletRecord(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WALLET_RECORD), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void getBlackList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_BLACKLIST), requestMap,new RequestHttpResult(callBack,false,false));
    }

    public static void walletExchange(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // Uses the pair false,true, as liveRoomPkRandom also does.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_WALLET_EXCHANGE), requestMap,new RequestHttpResult(callBack,false,true));
    }

    //找回钱包密码
    public static void resetPayPwd(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_WALLET_PAY_CODE), requestMap,new RequestHttpResult(callBack));
    }

    //设置社交支付密码
    public static void setPayPwd(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_WALLET_PAY_PWD), requestMap,new RequestHttpResult(callBack));
    }

    //修改社交支付密码
    public static void changePayPwd(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_WALLET_PAY_PWD_CHANGE), requestMap,new RequestHttpResult(callBack));
    }


    public static void checkPhone(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_IS_EXISTS), requestMap,new RequestHttpResult(callBack));
    }

    public static void getShareList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_SHARE_USER_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void getLiveUserInfo2(JsonObject map, RequestHttp.INetCallBack iNetCallBack) {
        // getLiveUserInfo2 and getLiveUserInfo share the endpoint and map; they differ only in the
        // third flag, false here and true there.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_USER_INFO), map,new RequestHttpResult(iNetCallBack,true,false));
    }

    public static void getLiveUserInfo(JsonObject map, RequestHttp.INetCallBack iNetCallBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_USER_INFO), map,new RequestHttpResult(iNetCallBack,true,true));
    }

    public static void liveRoomKicked(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_KICKED), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void liveRoomMute(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_ROOM_MUTE), requestMap,new RequestHttpResult(callBack,true,true));
    }

    //获取 邀请观众的 列表
    public static void getInvitationUserList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_GET_INVITATION_USER_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }


    public static void liveRoomConnectReply(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_ROOM_CONNECT_REPLY), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void liveRoomConnectExit(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_ROOM_CONNECT_EXIT), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void liveRoomConnectPKInvitation(RequestHttp.INetCallBack callBack) {
        // Body-less call passing null, with true,true.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_ROOM_CONNECT_PK_INVITATION), null,new RequestHttpResult(callBack,true,true));
    }

    public static void getInvitePKList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_INVITE_PK_LIST), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void getSelfLiveRoom(RequestHttp.INetCallBack callBack) {
        // Both this and isFamilyCreate send null bodies; they differ in the third flag.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_INFO), null,new RequestHttpResult(callBack,true,false));
    }

    public static void isFamilyCreate(RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_FAMILY_CREAT_IS), null,new RequestHttpResult(callBack,true,true));
    }

    public static void getFamilyDetail(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        // getFamilyDetail passes false,false and getFamilyDetail3 true,true into getFamilyDetail2.
        getFamilyDetail2(requestMap,callBack,false,false);
    }

    public static void getFamilyDetail3(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        getFamilyDetail2(requestMap,callBack,true,true);
    }

    /**
     * requestMap must contain fid as a string, because both onError and onSuccess read it.
     */
    public static void getFamilyDetail2(final JsonObject requestMap, final RequestHttp.INetCallBack callBack, boolean isLoading, boolean idPrompt) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_FAMILY_DETAIL), requestMap, new RequestHttpResult(new RequestHttp.INetCallBack() {
            @Override
            public void onError(JsonObject result) {
                if(callBack!=null){
                    callBack.onError(result);
                }
                // fid "0" is the query that updates FamilyInfo: an E206 answer resets it with an
                // empty string, while answers for any other fid leave it alone; the caller's
                // onError has already run by then.
                if("0".equalsIgnoreCase(requestMap.get("fid").getAsString())
                        &&result!=null
                        &&"E206".equalsIgnoreCase(result.get("status").getAsString())){
                    FamilyInfo.getInstance("");//自己没有家族
                }
            }

            @Override
            public void onNetFailure(JsonObject result) {

            }

            @Override
            public void onStart(JsonObject result) {

            }

            @Override
            public void onFinish(JsonObject result) {
                if(callBack!=null){
                    callBack.onFinish(result);
                }
            }

            @Override
            public void onSuccess(JsonObject result) {
                // A success for fid "0" replaces FamilyInfo before the caller's onSuccess, so that
                // callback can already read it.
                if("0".equalsIgnoreCase(requestMap.get("fid").getAsString())
                        &&result!=null) {
                    FamilyInfo.getInstance(result.toString());//自己有家族
                }
                if(callBack!=null){
                    callBack.onSuccess(result);
                }
            }
        },isLoading,idPrompt));
    }

    public static void joinFamily(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_JOIN_FAMILY), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void familyMemberList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_FAMILY_MEMBER_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void hotFamily(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_HOT_FAMILY), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void updateFamily(UpdateFamilyReq info, RequestHttp.INetCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // An image always adds OperationType 1; e.g. an image together with operation type 2 sends
        // OperationType twice, "1" then "2", along with FamilyName.
        if(info.getFamilyImage()!=null) {
            File file = new File(info.getFamilyImage());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("FamilyImage", file.getName(), requestFile);
            builder.addFormDataPart("OperationType", "1");
        }
        //formdata参数类型
        builder.setType(MultipartBody.FORM);

        // Fid is sent only when it is non-empty.
        if(!TextUtils.isEmpty(info.getFid())){
            builder.addFormDataPart("Fid", info.getFid());
        }
        // Types 2 and 3 each add their own OperationType and one matching field; any other type
        // adds nothing, so type 1 without an image sends at most Fid.
        if(info.getOperationType()==2){
            builder.addFormDataPart("OperationType", "2");
            builder.addFormDataPart("FamilyName",info.getFamilyName());
        }

        if(info.getOperationType()==3){
            builder.addFormDataPart("OperationType","3");
            builder.addFormDataPart("Notice",info.getNotice());
        }
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_UPDATE_FAMILY), requestBody,new RequestHttpResult(callBack,true,true));
    }


    public static void setFamilyManger(JsonObject map, RequestHttp.INetCallBack callBack) {
        // Family management calls from here through setFamilyPatriarch use true,true.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_FIMILY_MGR_SET), map,new RequestHttpResult(callBack,true,true));
    }



    public static void setFamilyBanned(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_FIMILY_MGR_BANNED), map,new RequestHttpResult(callBack,true,true));
    }

    public static void setFamilyPatriarch(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_FIMILY_MGR_TRANSFER), map,new RequestHttpResult(callBack,true,true));
    }

    public static void updatePosition(JsonObject map) {
        // Sends with a null callback, so nothing is reported back; it uses the four-argument form
        // with true last.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_UPDATE_POSITION), map,new RequestHttpResult(null,false,false,true));
    }


    public static void getStageHotLiveAnchorList(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_LIVE_ANCHOR_LIST), map,new RequestHttpResult(callBack,true,false));
    }

    public static void getLiveLikes(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_APP_LIVE_LIKE_LIST), map,new RequestHttpResult(callBack,true,false));
    }


    public static void getHomeNearby(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_NEARBY_LIVE_ROOM_LIST_BY_ALL), map,new RequestHttpResult(callBack,true,false));
    }

    public static void getLiveRoomList(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_MGR_LIST), map,new RequestHttpResult(callBack,true,false));
    }

    public static void getDiaryNearbyList(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_DISCOVER_NEARBY_LIST), map,new RequestHttpResult(callBack,true,false));
    }

    public static void getDiaryAttendList(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_ATTENTION_LIST), map,new RequestHttpResult(callBack,true,false));
    }

    public static void updateImageSort(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_UPDATE_IMG_SORT), map,new RequestHttpResult(callBack,true,true));
    }


    /**
     * 修改图片
     */
    public static void updateImageInfos(JsonObject requestMap, RequestHttp.INetCallBack callBack){
        // requestMap must hold imageUrl, imageName and oldImagePosition as strings; imageUrl is
        // removed from the caller's map once read.
        File file = new File(requestMap.get("imageUrl").getAsString());
        requestMap.remove("imageUrl");
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The part's filename is imageName rather than the file's own name, unlike the other
        // uploads in this class.
        builder.addFormDataPart("ImageInfo", requestMap.get("imageName").getAsString(), requestFile);
        // ImageName and ImageNo, the old name and its position, are sent only when oldImageName is
        // present and non-empty.
        if(requestMap.get("oldImageName")!=null
                &&!TextUtils.isEmpty(requestMap.get("oldImageName").getAsString())){
            builder.addFormDataPart("ImageName",requestMap.get("oldImageName").getAsString());
            builder.addFormDataPart("ImageNo",requestMap.get("oldImagePosition").getAsString());
        }
        // oldImagePosition must parse as an int or parseInt throws; "0" adds IsAvatar=true, while
        // "3" sends no IsAvatar part.
        if(Integer.parseInt(requestMap.get("oldImagePosition").getAsString())==0){
            builder.addFormDataPart("IsAvatar","true");
        }
        builder.addFormDataPart("OperationType","1");
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        // Posts to the same endpoint as updateUserInfo, with OperationType fixed at 1.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_UPDATE_USERINFO), requestBody,new RequestHttpResult(callBack),map);
    }



    public static void bindSignIn(JsonObject map, RequestHttp.INetCallBack callBack) {
        // bindSignIn and bindAccount post to the same endpoint; this one passes true,true,
        // bindAccount uses the single-argument constructor.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_BIND_ACCOUNT), map,new RequestHttpResult(callBack,true,true));
    }

    public static void getBindList(RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_BIND_LISTS), null,new RequestHttpResult(callBack));
    }

    public static void bindAccount(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_BIND_ACCOUNT), map,new RequestHttpResult(callBack));
    }

    public static void bindAccountCheckCode(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_BIND_ACCOUNT_CHECKCODE), map,new RequestHttpResult(callBack));
    }


    public static void unbindAccount(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_USERINFO_UNBINDACCOUNT), map,new RequestHttpResult(callBack,true,true));
    }

    public static void getSystemNoticePrompt(RequestHttp.INetCallBack callBack) {
        // Body-less post with true,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_SYS_PROMPT), new RequestHttpResult(callBack,true,false));
    }

    public static void setLike(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WHATS_NEW_OPERATION), map,new RequestHttpResult(callBack));
    }
    public static void setLike2(JsonObject map, RequestHttp.INetCallBack callBack) {
        // setLike and setLike2 share the endpoint and map; only the RequestHttpResult constructor
        // differs.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WHATS_NEW_OPERATION), map,new RequestHttpResult(callBack,true,false));
    }

    public static void resloveBlack(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_FIRENDS_BLACK), map,new RequestHttpResult(callBack));
    }


    public static void setLiveRoomSubject(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_THEME), map,new RequestHttpResult(callBack,true,true));
    }

    public static void setLiveRoomNotice(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_NOTICE), map,new RequestHttpResult(callBack,true,true));
    }

    public static void setDiaryVisible(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_VISIBLERANGE), map,new RequestHttpResult(callBack,true,true));
    }

    //获取游戏货币和金额换算
    public static void getCurrencyArea(RequestHttp.INetCallBack callBack) {
        // Body-less post with the single-argument constructor.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_CURRENCY_AREA), new RequestHttpResult(callBack));
    }
    //发送聊天内 虚拟礼物
    public static void sendGift(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_GIFT_SENT), map,new RequestHttpResult(callBack,true,false));
    }

    public static void getTopicDiary(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_DISCOVER_TOPIC_LIST), map,new RequestHttpResult(callBack,true,false));
    }
    public static void cancelFamilyCreate(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_FAMILY_CANCEL_CREATION), map,new RequestHttpResult(callBack,true,true));
    }

    public static void disbandedFamily(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_DISBANDED_FAMILY), map,new RequestHttpResult(callBack,true,true));
    }

    public static void createFamily(CreateFamilyReq info, RequestHttp.INetCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The image is optional, while name is always sent; both use lower-case part names.
        if(info.filePath!=null) {
            File file = new File(info.filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("image", file.getName(), requestFile);
        }
        //formdata参数类型
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("name", info.name);
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_CREATE_FAMILY), requestBody,new RequestHttpResult(callBack,true,true));
    }

    public static void updateChargeOrder(JsonObject map, RequestHttp.INetCallBack callBack) {
        // updateChargeOrder passes true,true and updateChargeOrder2 false,false for the same
        // request.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WALLET_CHARGE_ORDER_Update), map,new RequestHttpResult(callBack,true,true));
    }

    public static void updateChargeOrder2(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_WALLET_CHARGE_ORDER_Update), map,new RequestHttpResult(callBack,false,false));
    }

    public static void liveRoomMergerPolling(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_LIVE_ROOM_MERGER_POLLING), map,new RequestHttpResult(callBack,false,false));
    }


    public static void getLiveRank(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_LIVE_RANK_LIST), map,new RequestHttpResult(callBack,true,false));
    }
    public static void liveAdd(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttpResult result=new RequestHttpResult(callBack,true,true);
        // E210 is registered with setNoShowErrorToast; liveAdd and liveAdd2 differ only in the
        // third flag, true here and false there.
        result.setNoShowErrorToast("E210");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_ADD), map,result);
    }
    public static void liveAdd2(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttpResult result=new RequestHttpResult(callBack,true,false);
        result.setNoShowErrorToast("E210");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_ADD), map,result);
    }
    public static void liveCreate(LiveCreateReq info, RequestHttp.INetCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if(info.getImagePath()!=null) {
            File file = new File(info.getImagePath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("Image", file.getName(), requestFile);
        }
        //formdata参数类型
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("RoomName", info.getRoomName());
        // isPrivate() becomes the text "true" or "false".
        builder.addFormDataPart("IsPrivate", info.isPrivate() +"");
        // getRoomCategroy must be non-null; each entry adds one RoomCategroy part, so [3, 7] sends
        // two parts, "3" and "7", and an empty list sends none.
        if (info.getRoomCategroy().size() > 0) {
            for (int i = 0; i < info.getRoomCategroy().size(); i++) {
                builder.addFormDataPart("RoomCategroy", info.getRoomCategroy().get(i) + "");
            }
        }
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_SET_APP_LIVE_CREATE), requestBody,new RequestHttpResult(callBack,true,true));
    }

    public static void liveRoomConnectLivePKReply(JsonObject requestMap, RequestHttp.INetCallBack callBack, boolean isShow) {
        // The second flag is fixed at true and isShow becomes the third.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_ROOM_CONNECT_LIVE_PK_REPLY), requestMap,new RequestHttpResult(callBack,true,isShow));
    }

    public static void liveRoomPkRandom(JsonObject map, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_PK_RANDOM), map,new RequestHttpResult(callBack,false,true));
    }


    public static void liveRoomPkRandomCancel(RequestHttp.INetCallBack callBack) {
        // Body-less call passing null, with true,true.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_PK_RANDOM_CANCEL), null,new RequestHttpResult(callBack,true,true));
    }

    public static void liveRoomPkPolling(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_LIVE_ROOM_PK_POLLING), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void liveRoomPKExit(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_ROOM_PK_EXIT), requestMap,new RequestHttpResult(callBack,true,true));
    }

    public static void getLiveRoomPolling(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_LIVE_ROOM_POLLING), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void liveGiftList(JsonObject requestMap, RequestHttp.INetCallBack callBack) {
        RequestHttp.post(Urls.getHttpUrl(Urls.API_LIVE_GIFT_LIST), requestMap,new RequestHttpResult(callBack,true,false));
    }

    public static void commitReport(ReportMeta data, RequestHttp.INetCallBack callBack) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The screenshot is optional and goes out as image/png under ImageInfo; the numeric fields
        // below are turned into text by concatenation.
        if (data.filePath!=null) {
            File file = new File(data.filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("ImageInfo", file.getName(), requestFile);
        }
        builder.setType(MultipartBody.FORM);
        // ComplaintUID takes its value from data.useriId.
        builder.addFormDataPart("ComplaintUID",data.useriId);
        builder.addFormDataPart("Type",data.type+"");
        builder.addFormDataPart("SourceType",data.sourceType+"");
        builder.addFormDataPart("UFCMID",data.ufcmid+"");
        builder.addFormDataPart("Content",data.content);
        MultipartBody requestBody = builder.build();
        JsonObject map=new JsonObject();
        map.addProperty("Content-Type","multipart/form-data");
        RequestHttp.post(Urls.getHttpUrl(Urls.API_MSG_FIRENDS_REPORT), requestBody, new RequestHttpResult(callBack),map);
    }

    public static void getSystemBannerList(RequestHttp.INetCallBack callBack) {
        // Body-less call passing null, with false,false.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_SYSTEM_BANNER_LIST), null,new RequestHttpResult(callBack,false,false));
    }

    public static void getConfigUpdate(RequestHttp.INetCallBack callBack) {
        JsonObject map=new JsonObject();
        // OSType is added as the number 2 here, whereas the login methods add the string "2", so
        // the JSON carries 2 rather than "2".
        map.addProperty("OSType",2);
        // The only call in this class that uses the two-argument Urls.getHttpUrl form, passing
        // true.
        RequestHttp.post(Urls.getHttpUrl(Urls.API_GET_UPDATE_STATUS,true), map,new RequestHttpResult(callBack,false,false));
    }
}
