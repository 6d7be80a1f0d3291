/*
 * Runs the edit-profile screen. It fills labels from the cached UserInfo singleton, opens
 * sub-editors or pickers, and sends each change through HttpService; on success it writes the new
 * value back to UserInfo and refreshes the view. The photo grid (mDragSquare) is paired with
 * imageInfosBeanList, which is loaded by getUserInfo. Picking, deleting and reordering each call
 * the server first, then change the list and the grid together. pickImage stores imageStatus and
 * isModify before the gallery opens, and the success callback of the upload reads them back, so
 * the two calls share that state. onDestroy asks HttpService to reload the login user's info.
 */
package com.synenex.testapp.acitvity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.login.LanguageUserActivity;
import com.synenex.testapp.acitvity.setting.CountryAreaActivity;
import com.synenex.testapp.bean.ImageInfosBean;
import com.synenex.testapp.bean.NationBean;
import com.synenex.testapp.bean.req.UpdateImageSortReq;
import com.synenex.testapp.bean.resp.UpdateImageInfoResp;
import com.synenex.testapp.bean.resp.UserInfoByUidResp;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.DateUtil;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.utils.GsonUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.BottomOptionDialog;
import com.synenex.testapp.widget.ToastShow;
import com.luck.picture.lib.entity.LocalMedia;
import com.swifty.dragsquareimage.DraggableSquareView;
import com.yz.fastimage.FastImageView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 编辑个人资料(我)
 */

public class EditProfileActivity extends BaseActivity {

    /**
     * Photo grid. Its URL slots are matched back to entries of imageInfosBeanList by relative
     * image path, and its grid index is used as a list index when picking.
     */
    @BindView(R.id.drag_square)
    public DraggableSquareView mDragSquare;
    @BindView(R.id.iv_next_1)
    public FastImageView mIvNext1;
    @BindView(R.id.tv_nike_name)
    public TextView mTvNikeName;
    @BindView(R.id.rl_nike_name)
    public RelativeLayout mRlNikeName;
    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    /**
     * Arrow beside the UID row. It is made invisible once UserInfo.isChangeAccount is true, and
     * the UID click is ignored in that state.
     */
    @BindView(R.id.iv_next_2)
    public FastImageView iv_next_2;
    @BindView(R.id.rl_uid)
    public RelativeLayout mRlUid;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.iv_next_3)
    public FastImageView mIvNext3;
    @BindView(R.id.rl_sex)
    public RelativeLayout mRlSex;
    @BindView(R.id.tv_birthday)
    public TextView mTvBirthday;
    @BindView(R.id.iv_next_4)
    public FastImageView mIvNext4;
    @BindView(R.id.rl_birthday)
    public RelativeLayout mRlBirthday;
    @BindView(R.id.tv_signature_title)
    public TextView mTvSignatureTitle;
    @BindView(R.id.tv_signature)
    public TextView mTvSignature;
    @BindView(R.id.iv_next_6)
    public FastImageView mIvNext6;
    @BindView(R.id.iv_next_7)
    public FastImageView mIvNext7;
    @BindView(R.id.rl_signature)
    public RelativeLayout mRlSignature;
    @BindView(R.id.tv_language)
    public TextView mTvLanguage;
    @BindView(R.id.iv_next_8)
    public FastImageView mIvNext8;
    @BindView(R.id.rl_language)
    public RelativeLayout mRlLanguage;

    @BindView(R.id.tv_area_title)
    public TextView mTvAreaTitle;
    @BindView(R.id.tv_area)
    public TextView mTvArea;
    @BindView(R.id.rl_area)
    public RelativeLayout mRlArea;
    /**
     * Language entry derived from UserInfo.languageCode in initData. It is replaced by the
     * AreaCode returned from the language screen and passed back to that screen when it opens.
     */
    public AreaCode areaCode;
    /**
     * Request codes for the sub-editors. Each is matched in onActivityResult together with result
     * code 200.
     */
    public static final int CHANGE_NAME_REQUEST_CODE = 101;
    public static final int CHANGE_UID_REQUEST_CODE = 102;
    public static final int CHANGE_SIGNATURE_REQUEST_CODE = 103;
    public static final int CHANGE_GENDER_REQUEST_CODE = 104;
    /**
     * Used both to parse the stored birthday and to format the picked one. Stored values that
     * contain '-' are rewritten with '/' before parsing.
     */
    public static final String birthDayFormat = "yyyy/MM/dd";

    /**
     * Null until getUserInfo succeeds. After a reorder it holds the entries in grid order, so
     * index i is expected to describe grid slot i.
     */
    public List<ImageInfosBean> imageInfosBeanList;
    /**
     * False only before the first showHeaderImages call. It makes the first load use a different
     * fill path from later redraws.
     */
    public boolean mDragSquareInit;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, EditProfileActivity.class));
    }

    /**
     * The picker range runs from 1 January 1900 (Calendar months start at 0) to now. It opens on
     * the stored birthday when one exists, otherwise on today.
     */
    private void showBirthdaySelector() {
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        minDate.set(1900, 0, 1);
        maxDate.setTime(new Date());
        if (!TextUtils.isEmpty(UserInfo.getInstance().birthDay)) {
            // Converts a stored value such as "1990-05-20" to "1990/05/20" so it parses with
            // yyyy/MM/dd.
            selectedDate.setTime(DateUtil.format(UserInfo.getInstance().birthDay.replace("-", "/"), birthDayFormat));
        }
        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date is formatted as, for example, "2001/03/09". The label only changes
                // after the server accepts the value.
                String birthday = DateUtil.format(date, birthDayFormat);
                updateBirthday(birthday);
            }
        })
                .setCancelText(getResources().getString(R.string.common_cancel))
                .setCancelColor(-7829368)
                .setSubmitText(getResources().getString(R.string.common_save))
                .setSubmitColor(-179838)
                .setSubCalSize(14)
                .setTitleSize(16)
                .setTitleColor(-13421773)
                .setTitleText(getString(R.string.editProfile_text09))
                .setLabel("", "", "", "", "", "")
                .setRangDate(minDate, maxDate)
                .setDate(selectedDate)
                .build()
                .show();
    }


    /**
     * On success it stores the code, persists UserInfo and reruns initData. That re-derives
     * areaCode, relabels the language row and fetches the photos again.
     */
    private void changeLanguage(String language) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("LanguageCode", language);
        jsonMap.addProperty("OperationType", "7");
        HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject mRequestMap) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                // The captured language is written here only after the server accepts it, so a
                // failed request leaves the cached code unchanged.
                UserInfo.getInstance().languageCode = language;
                UserInfo.getInstance().update();
                initData();
                ToastShow.show(getString(R.string.toast_fix_success));
            }

            @Override
            public void onError(JsonObject mRequestMap) {
            }

            @Override
            public void onFinish(JsonObject mRequestMap) {

            }

            @Override
            public void onNetFailure(JsonObject mRequestMap) {

            }
        });
    }

    /**
     * The birthday is kept in UserInfo in slash form. Error and network-failure callbacks leave
     * both the label and the cache untouched.
     */
    private void updateBirthday(final String birthday) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("BirthDay", birthday);
        jsonMap.addProperty("OperationType", "5");
        HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject mRequestMap) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                UserInfo.getInstance().birthDay = birthday;
                UserInfo.getInstance().update();
                mTvBirthday.setText(birthday);
                ToastShow.show(R.string.toast_fix_success);
            }

            @Override
            public void onError(JsonObject mRequestMap) {
            }

            @Override
            public void onFinish(JsonObject mRequestMap) {

            }

            @Override
            public void onNetFailure(JsonObject mRequestMap) {
            }
        });
    }


    /**
     * Sends the nation code chosen on the country screen. On success it rebuilds all labels from
     * UserInfo.
     */
    private void changeNationCode(final String nationCode) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("NationCode", nationCode);
        jsonMap.addProperty("OperationType", "6");
        HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject mRequestMap) {

            }

            @Override
            public void onSuccess(JsonObject map) {
                // initData touches views and starts another request, so the callback stops if the
                // activity is already gone.
                if (isDestroyed()) return;
                UserInfo.getInstance().nationCode = nationCode;
                UserInfo.getInstance().update();
                initData();
                ToastShow.show(getString(R.string.toast_fix_success));
            }

            @Override
            public void onError(JsonObject mRequestMap) {

            }

            @Override
            public void onFinish(JsonObject mRequestMap) {

            }

            @Override
            public void onNetFailure(JsonObject mRequestMap) {

            }
        });
    }


    /**
     * Grid slot and modify flag from the most recent pickImage call. updateUserInfo's success
     * reads them when it places the uploaded image, so a later pick replaces the values used by an
     * earlier upload still in flight.
     */
    public int imageStatus;
    public boolean isModify;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void initView() {
        getToolbarTitle().setText(getString(R.string.editProfile_title));
        // Queues a relayout that runs after the grid has been attached and laid out once.
        mDragSquare.post(() -> mDragSquare.requestLayout());
        mDragSquare.setListener(new DraggableSquareView.Listener() {
            @Override
            public void deleteImage(int status) {
                // valueAt takes the URL by index inside the SparseArray, not by key. The image
                // host prefix is stripped to get the server-relative path; if no list entry
                // matches, no delete request is sent.
                String imageUrl = mDragSquare.getImageUrls().valueAt(status).replace(Urls.urlConfig.imgUrl, "");
                ImageInfosBean infosBean = getImageInfosBeanByImageUrl(imageUrl);
                if (infosBean != null) {
                    deleteImageInfo(infosBean.getImageName(), status);
                }
            }

            @Override
            public void pickImage(int status, boolean isModify) {
                // Saved on the activity because the upload callback runs later and places the
                // image using these values.
                EditProfileActivity.this.imageStatus = status;
                EditProfileActivity.this.isModify = isModify;
                // One image only, cropped to a 720 x 720 square and not compressed.
                PictureSelector.create(EditProfileActivity.this).openGallery(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .cropImageWideHigh(cropWidth,cropWidth)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .isCompress(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {

                                // Handles the picked file after a 500 ms delay. Only the first
                                // result is used, and its cropped path is the one uploaded.
                                new Handler().postDelayed(() -> {
                                    LocalMedia media = result.get(0);
                                    String mimeType = media.getMimeType();
                                    String path = media.getCutPath();
                                    // When the picker gives no file name, the current time in
                                    // milliseconds plus ".png" is used as the name.
                                    String imageName = TextUtils.isEmpty(media.getFileName()) ? System.currentTimeMillis() + ".png" : media.getFileName();
                                    String oldImageName = "";
                                    // If the list already has an entry at this slot, its name is
                                    // sent as oldImageName and the upload replaces it; otherwise
                                    // oldImageName stays empty and the upload is treated as a new
                                    // image.
                                    if (imageInfosBeanList.size() > status) {
                                        ImageInfosBean imageInfosBean = imageInfosBeanList.get(status);
                                        oldImageName = imageInfosBean.getImageName();
                                    }
                                    updateUserInfo(path, imageName, mimeType, oldImageName, status);

                                }, 500);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // Of these four callbacks, only a position change sends anything to the server; the others
        // just log.
        mDragSquare.setImageChangesListener(new DraggableSquareView.ImageChangesListener() {
            @Override
            public void onImageAdded(String path, int status) {
                LogUtil.e("onImage", "onImageAdded" + path + status);
            }

            @Override
            public void onImageDeleted(String path, int status) {
                LogUtil.e("onImage", "onImageDeleted" + path + status);
            }

            @Override
            public void onImageEdited(String path, int status) {
                LogUtil.e("onImage", "onImageEdited" + path + status);

            }

            @Override
            public void onImagePositionChanged() {
                SparseArray<String> imageUrls = mDragSquare.getImageUrls();
                updateImageSort(imageUrls);
            }
        });

    }


    /**
     * Fills every label from the cached UserInfo first, then fetches the photo list from the
     * server. Because other success paths call it, each language, nation or gender change also
     * reloads the photos.
     */
    @Override
    public void initData() {
        UserInfo info = UserInfo.getInstance();

        areaCode = FilterUtil.getUserLang(info.languageCode);

        mTvNikeName.setText(info.nickName);
        mTvUid.setText(info.accountId);
        // The same isChangeAccount flag makes onViewClicked ignore the UID row.
        iv_next_2.setVisibility(UserInfo.getInstance().isChangeAccount ? View.INVISIBLE : View.VISIBLE);
        // Gender codes 1, 2 and 3 each map to a label. Any other value leaves the previous text in
        // place.
        switch (info.gender) {
            case 1:
                mTvSex.setText(getString(R.string.myProfile_text04));
                break;
            case 2:
                mTvSex.setText(getString(R.string.myProfile_text05));
                break;
            case 3:
                mTvSex.setText(getString(R.string.myProfile_text06));
                break;
        }
        String birthDay = info.birthDay;
        if (birthDay != null) {
            birthDay = birthDay.replace("-", "/");
        }
        // The emptiness test reads the raw stored value. When it is non-empty, the slash-converted
        // copy is shown.
        mTvBirthday.setText(TextUtils.isEmpty(UserInfo.getInstance().birthDay) ? getString(R.string.msgUserDetail_no) : birthDay);
        mTvSignature.setText(TextUtils.isEmpty(info.signatureInfo) ? getString(R.string.editProfile_text11) : info.signatureInfo);
        mTvLanguage.setText(areaCode.name);
        // The nation code is turned into a display name through FilterUtil.
        String countryName = FilterUtil.getUserCountry(info.nationCode).name;
        mTvArea.setText(countryName);
        getUserInfo(info.accountId);
    }

    /**
     * Asks for the user's profile by UID. On success it replaces imageInfosBeanList with the
     * server's image list and redraws the grid; if parsing gives null, the list and the grid stay
     * as they were.
     */
    private void getUserInfo(String id) {
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("UID", id);
        HttpService.getUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed())
                    return;
                UserInfoByUidResp userInfoByUidResp = GsonUtil.fromJson(jsonMap.toString(), UserInfoByUidResp.class);
                if(userInfoByUidResp!=null){
                    imageInfosBeanList = userInfoByUidResp.getImageInfos();
                    showHeaderImages();
                }
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });
    }


    /**
     * Each row opens its own editor. Birthday stays on this screen in a picker, and the area and
     * language screens return through onActivityResult.
     */
    @OnClick({R.id.rl_uid, R.id.rl_nike_name, R.id.rl_sex, R.id.rl_birthday, R.id.rl_signature, R.id.rl_language, R.id.rl_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_nike_name: {
                EditNickNameActivity.openActivity(this, CHANGE_NAME_REQUEST_CODE);
            }
            break;
            case R.id.rl_uid: {
                if (UserInfo.getInstance().isChangeAccount) return;
                EditIdActivity.openActivity(this, CHANGE_UID_REQUEST_CODE);
            }
            break;
            case R.id.rl_sex: {
                EditGenderActivity.openActivity(this, CHANGE_GENDER_REQUEST_CODE);
            }
            break;
            case R.id.rl_birthday: {
                showBirthdaySelector();
            }
            break;
            case R.id.rl_signature: {
                EditSignatureActivity.openActivity(this, CHANGE_SIGNATURE_REQUEST_CODE);
            }
            break;
            case R.id.rl_area: {
                CountryAreaActivity.openActivity(this);
            }
            break;
            case R.id.rl_language: {
                LanguageUserActivity.openActivity(this, areaCode);
            }
            break;


        }
    }

    /**
     * Text editors return the new value in the "data" extra. Name, UID and signature only update
     * their labels here, while the gender result redraws everything from UserInfo instead of
     * reading an extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch carries an AreaCode in "data". The value is kept in areaCode at once and its
        // value is sent to the server.
        if (requestCode == 11 && resultCode == 11 && data != null) {
            areaCode = (AreaCode) data.getSerializableExtra("data");
            changeLanguage(areaCode.value);
        } else if (requestCode == CHANGE_NAME_REQUEST_CODE && resultCode == 200 && data != null) {
            ToastShow.show(getString(R.string.toast_fix_success));
            mTvNikeName.setText(data.getStringExtra("data"));
        } else if (requestCode == CHANGE_UID_REQUEST_CODE && resultCode == 200 && data != null) {
            ToastShow.show(getString(R.string.toast_fix_success));
            mTvUid.setText(data.getStringExtra("data"));
            // After a UID change the arrow is hidden, the same as when isChangeAccount is set.
            iv_next_2.setVisibility(View.INVISIBLE);
        } else if (requestCode == CHANGE_SIGNATURE_REQUEST_CODE && resultCode == 200 && data != null) {
            ToastShow.show(getString(R.string.toast_fix_success));
            // An empty returned signature shows the placeholder text instead of a blank label.
            mTvSignature.setText(TextUtils.isEmpty(data.getStringExtra("data")) ? getString(R.string.editProfile_text11) : data.getStringExtra("data"));
        } else if (requestCode == CHANGE_GENDER_REQUEST_CODE && resultCode == 200) {
            ToastShow.show(getString(R.string.toast_fix_success));
            initData();
        } else if (requestCode == CountryAreaActivity.REQUEST_CODE && resultCode == 200 && data != null) {
            // The NationBean's shortd field is what gets sent as the nation code.
            NationBean nationBean = (NationBean) data.getSerializableExtra("data");
            changeNationCode(nationBean.shortd);
        }
    }

    /**
     * Strips the image host prefix, for example imgUrl + "a/b.jpg" becomes "a/b.jpg", then scans
     * the list in order. It returns the first entry whose stored path is exactly equal, or null if
     * none matches. Callers may pass full or already-stripped URLs.
     */
    public ImageInfosBean getImageInfosBeanByImageUrl(String imageUrl) {
        String relativeImageUrl = imageUrl.replace(Urls.urlConfig.imgUrl, "");
        ImageInfosBean bean = null;
        for (ImageInfosBean imageInfosBean : imageInfosBeanList) {
            String serverImageUrl = imageInfosBean.getImageUrl();
            if (serverImageUrl.equals(relativeImageUrl)) {
                bean = imageInfosBean;
                return bean;
            }
        }
        return bean;

    }


    /**
     * Sets the grid's image count to the list size, then fills slots from imageInfosBeanList with
     * the host prefix added back.
     */
    private void showHeaderImages() {

        mDragSquare.setImageResourceSize(imageInfosBeanList.size());

        if (!mDragSquareInit) {
            mDragSquareInit = true;
            // First load: for each of the first min(list size, grid capacity) images,
            // fillItemImage is called with index 0 and the modify flag false.
            for (int i = 0; i < Math.min(imageInfosBeanList.size(), mDragSquare.getImageSetSize()); i++) {
                mDragSquare.fillItemImage(0, Urls.urlConfig.imgUrl + imageInfosBeanList.get(i).getImageUrl(), false);
            }
        } else {
            // Later redraws overwrite slots 0..n-1 in place with modify true. The loop stops at
            // the grid capacity or the list size, whichever comes first.
            for (int i = 0; i < mDragSquare.getImageSetSize(); i++) {
                if (imageInfosBeanList.size() <= i) break;

                mDragSquare.fillItemImage(i, Urls.urlConfig.imgUrl + imageInfosBeanList.get(i).getImageUrl(), true);
            }
        }
    }


    /**
     * 更新图片位置
     */
    private void updateImageSort(SparseArray<String> imageUrls) {
        // Each grid entry at index pos gets SortNo pos + 1, and only pos 0 is flagged as avatar.
        // For example, dragging B ahead of A and C gives B 1 (avatar), A 2, C 3. Null slots and
        // URLs with no matching entry are left out of the request.
        UpdateImageSortReq req = new UpdateImageSortReq();
        req.setUserId(UserInfo.getInstance().userId);
        List<ImageInfosBean> userImgLists = new ArrayList<>();
        for (int pos = 0; pos < imageUrls.size(); pos++) {
            String url = imageUrls.valueAt(pos);
            if (url == null) continue;
            ImageInfosBean bean = getImageInfosBeanByImageUrl(url);
            if (bean != null) {
                bean.setSortNo(pos + 1);
                bean.setIsAvatar(pos == 0);
                userImgLists.add(bean);
            }
        }
        req.setUserImgLists(userImgLists);
        Gson gson = new Gson();
        // Gson turns the request object into a JsonObject by serializing it and parsing it back,
        // because HttpService takes JsonObject.
        HttpService.updateImageSort(gson.fromJson(gson.toJson(req), JsonObject.class), new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                if (isDestroyed()) return;
                // On success the list is rebuilt from the reordered entries, so list indexes
                // follow the new grid order. Entries that found no match are dropped.
                imageInfosBeanList.clear();
                imageInfosBeanList.addAll(userImgLists);
            }

            @Override
            public void onError(JsonObject jsonMap) {

                if (isDestroyed()) return;
                // On error the grid is redrawn from the unchanged list, which puts the images back
                // in the order the server still holds.
                showHeaderImages();

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });
    }

    /**
     * 删除 头像
     */
    private void deleteImageInfo(String imageName, int position) {
        // The server deletes by image name. The list and the grid are changed only after success.
        JsonObject jsonMap = new JsonObject();
        jsonMap.addProperty("ImageName", imageName);
        jsonMap.addProperty("OperationType", "1");
        HttpService.updateUserInfo(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {
            }

            @Override
            public void onSuccess(JsonObject jsonMap) {
                ToastShow.show(getString(R.string.common_image_delete));
                //删除图片
                for (int i = 0; i < imageInfosBeanList.size(); i++) {
                    ImageInfosBean bean = imageInfosBeanList.get(i);
                    if (bean.getImageName().equals(imageName)) {
                        imageInfosBeanList.remove(i);
                        break;
                    }
                }
                mDragSquare.deleteImage(imageName);
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });
    }

    /**
     * Position 0, or a slot past the end of the list, goes straight to the picker. Other slots
     * offer delete or re-pick, and the choice is told apart by comparing the option text.
     */
    private void showSelector(final int position) {
        List<String> options = new ArrayList<>();
        if (position != 0 && imageInfosBeanList.size() > position) {
            options.add(getString(R.string.discover_delete));
            options.add(getString(R.string.profile_select_again));

            BottomOptionDialog optionDialog = new BottomOptionDialog(this, options, new BottomOptionDialog.OnOptionSelectListener() {
                @Override
                public void OnOptionSelect(String str, int index) {
                    if (getString(R.string.discover_delete).equals(str)) {
                        ImageInfosBean imageInfosBean = imageInfosBeanList.get(position);
                        deleteImageInfo(imageInfosBean.getImageName(), position);
                    } else {
                        openPhoto(position);
                    }
                }
            });
            optionDialog.show();
        } else {
            openPhoto(position);
        }

    }

    /**
     * Same picker and upload flow as pickImage. The list index comes from position, but the grid
     * slot filled after upload comes from imageStatus and isModify as last set by pickImage.
     */
    private void openPhoto(final int position) {
        PictureSelector.create(EditProfileActivity.this).openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .maxSelectNum(1)
                .cropImageWideHigh(cropWidth,cropWidth)
                .imageEngine(GlideEngine.createGlideEngine())
                .withAspectRatio(1, 1)
                .isCompress(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        new Handler().postDelayed(() -> {
                            LocalMedia media = result.get(0);
                            String mimeType = media.getMimeType();
                            String path = media.getCutPath();
                            // With no file name from the picker, the current time in milliseconds
                            // plus ".png" is used.
                            String imageName = TextUtils.isEmpty(media.getFileName()) ? System.currentTimeMillis() + ".png" : media.getFileName();
                            String oldImageName = "";
                            // An existing entry at this position turns the upload into a
                            // replacement of that image.
                            if (imageInfosBeanList.size() > position) {
                                ImageInfosBean imageInfosBean = imageInfosBeanList.get(position);
                                oldImageName = imageInfosBean.getImageName();
                            }
                            updateUserInfo(path, imageName, mimeType, oldImageName, position);
                        }, 500);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Sends the local cropped path with the new and old names and the position. An empty
     * oldImageName means add; anything else means replace the entry at position.
     */
    private void updateUserInfo(final String imagePath, final String imageName, final String imageType, final String oldImageName, final int position) {
        JsonObject jsonMap = new JsonObject();

        jsonMap.addProperty("imageUrl", imagePath);
        jsonMap.addProperty("imageName", imageName);
        jsonMap.addProperty("imageType", imageType);
        jsonMap.addProperty("oldImageName", oldImageName);
        jsonMap.addProperty("oldImagePosition", Integer.valueOf(position));

        HttpService.updateImageInfos(jsonMap, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject jsonMap) {

            }

            @Override
            public void onSuccess(JsonObject jsonMap) {

                Gson gson = new Gson();
                // The response gives the server's relative URL, name, avatar flag and id, which
                // form the new list entry.
                UpdateImageInfoResp imageInfo = gson.fromJson(jsonMap.toString(), UpdateImageInfoResp.class);

                ImageInfosBean infosBean = new ImageInfosBean();
                infosBean.setImageUrl(imageInfo.getImageUrl());
                infosBean.setImageName(imageInfo.getImageName());
                infosBean.setIsAvatar(imageInfo.isIsAvatar());
                infosBean.setImageId(imageInfo.getImageId());
                // A new image is appended and the grid's image count grows by one. A replacement
                // overwrites the list entry at position, keeping the list aligned with the grid.
                if (TextUtils.isEmpty(oldImageName)) {
                    imageInfosBeanList.add(infosBean);
                    ToastShow.show(getString(R.string.common_image_upload));
                    mDragSquare.setImageResourceSize(mDragSquare.getImageResourceSize() + 1);
                } else {
                    imageInfosBeanList.set(position, infosBean);
                    ToastShow.show(getString(R.string.common_image_change));
                }
                // The grid slot comes from imageStatus, not position, and the stored relative URL
                // gets the host prefix back.
                mDragSquare.fillItemImage(imageStatus, Urls.urlConfig.imgUrl + imageInfo.getImageUrl(), isModify);
            }

            @Override
            public void onError(JsonObject jsonMap) {

            }

            @Override
            public void onFinish(JsonObject jsonMap) {

            }

            @Override
            public void onNetFailure(JsonObject jsonMap) {

            }
        });
    }


    /**
     * Edge length in pixels of the square crop used by both picker paths.
     */
    public static final int cropWidth = 720;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Passes null as the callback, so nothing on this screen reacts to the result.
        HttpService.getLoginUserInfo(null);
    }
}
