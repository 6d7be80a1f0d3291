/*
 * Describes one user image from the server with its name, relative path, id, sort position and
 * avatar and local flags. It serves the image preview library through getUrl, getBounds and
 * getVideoUrl. It can be written to an Android Parcel and rebuilt from one, but only the path and
 * bounds travel that way. Java serialization is declared too.
 */
package com.synenex.testapp.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.synenex.testapp.network.Urls;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.io.Serializable;

//{"imageName":"1617508479319cc752a02-7614-4a7a-8705-44882b198cae",
// "imageUrl":"201706191756274464man.png","sortNo":0,"isAvatar":true}

public class ImageInfosBean implements IThumbViewInfo, Serializable {
    public String imageName;
    public String imageUrl;
    public long imageId;
    public int sortNo;
    public boolean isAvatar;
    public boolean isLocal;//是否是本地上传的显示图片

    /**
     * Rectangle handed out by getBounds; with imageUrl it is the only state a Parcel carries.
     */
    public Rect mBounds;

    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSortNo() {
        return sortNo;
    }

    public boolean isIsAvatar() {
        return isAvatar;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setIsAvatar(boolean isAvatar) {
        this.isAvatar = isAvatar;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    @Override
    public String toString() {
        return "ImageInfosBean{" +
                "imageName='" + imageName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", sortNo=" + sortNo +
                ", isAvatar=" + isAvatar +
                '}';
    }

    /**
     * Resolves imageUrl through Urls.getImageUrl, while getUrl instead prefixes the configured
     * image host directly.
     */
    public String getImageUrl2() {

        return Urls.getImageUrl(imageUrl);
    }

    @Override
    public String getUrl() {
        //返回原图地址
        return Urls.urlConfig.imgUrl + imageUrl;
    }

    /**
     * Images have no video, so the preview always gets null here.
     */
    @Nullable
    @Override
    public String getVideoUrl() {
        return null;
    }

    public ImageInfosBean() {
    }


    public ImageInfosBean(String url) {
        this.imageUrl = url;
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<ImageInfosBean> CREATOR = new Parcelable.Creator<ImageInfosBean>() {
        public ImageInfosBean createFromParcel(Parcel in) {
            return new ImageInfosBean(in);
        }

        public ImageInfosBean[] newArray(int size) {
            return new ImageInfosBean[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, path then bounds; reordering either side would
     * misread the data. Every other field stays at its default.
     */
    public ImageInfosBean(Parcel in) {
        imageUrl = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeParcelable(mBounds, flags);
    }


}
