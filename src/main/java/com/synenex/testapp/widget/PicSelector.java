package com.synenex.testapp.widget;

import com.synenex.testapp.info.VideoMeta;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideEngine;
import com.synenex.testapp.listener.OnMediaFinishListener;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

/**
 * <pre>
 *     desc    : Image Selector
 * </pre>
 */
public class PicSelector {
	/**
	 * Select image and video result listening
	 */
	public interface OnSelectedListener {
		/**
		 * All pictures after selection
		 *
		 * @param selectList
		 */
		void onPictureSuccess(List<LocalMedia> selectList);

		/**
		 * First image after selection
		 *
		 * @param media
		 */
		void onPictureSimpleSuccess(LocalMedia media);

		/**
		 * List of videos after selection
		 *
		 * @param selectList
		 */
		void onVideoSuccess(List<LocalMedia> selectList);


		/**
		 * The first video after selection
		 *
		 * @param localMedia
		 */
		void onVideoSimpleSuccess(LocalMedia localMedia);
	}

	/**
	 * Open Camera
	 *
	 * @param chooseType   Image video type {@link PictureMimeType}
	 * @param listener     Select result monitoring
	 * @param positionBack Select the image and video index value after the result purpose interface
	 * @param isCompress   whether compress
	 */
	public static void openCamera(int chooseType, OnResultCallbackListener listener, OnMediaFinishListener positionBack, boolean isCompress) {
		PictureSelector.create(AppConfig.getCurrentActivity())
				.openCamera(chooseType)
				.isCompress(isCompress)
				.videoMaxSecond(30)
				.videoMinSecond(3)
				.isPreviewVideo(true)
				.loadImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onCancel() {
				if (listener != null) {
					listener.onCancel();
				}
			}

			@Override
			public void onResult(List<LocalMedia> selectList) {
				// The listener receives the result even when it is empty, unlike openGallery,
				// which forwards only non-empty selections.
				if (listener != null) {
					listener.onResult(selectList);
				}

				if (selectList.size() > 0) {
					if (positionBack != null) {
						// Only the first item is passed on, and it is treated as video when its
						// getMimeType() string contains "video".
						if (selectList.get(0).getMimeType().contains("video")){
							positionBack.onVideoSuccess(selectList.get(0));
						}else{
							positionBack.onPictureSuccess(selectList.get(0));
						}
					}
				}
				// Every camera result resets the shared localMedia, which makes setLocalMedia a
				// no-op until it is assigned again.
				localMedia = null;
			}
		});
	}

	/**
	 * Open Camera--took a photo
	 *
	 * @param listener callback
	 */
	public static void openCameraPictrue(OnResultCallbackListener listener) {
		// Listener variants compress; the position-callback variants pass false.
		openCamera(PictureMimeType.ofImage(), listener, null, true);
	}

	/**
	 * Open Camera--position callback
	 *
	 * @param listener
	 */

	public static void openCameraPictrue(OnMediaFinishListener listener) {
		openCamera(PictureMimeType.ofImage(), null, listener, false);
	}

	/**
	 * Open Camera--took a video
	 *
	 * @param listener callback
	 */
	public static void openCameraVideo(OnResultCallbackListener listener) {
		openCamera(PictureMimeType.ofVideo(), listener, null, true);
	}

	/**
	 * Open Camera --all
	 *
	 * @param listener callback
	 */
	public static void openCameraAll(OnResultCallbackListener listener) {
		openCamera(PictureMimeType.ofAll(), listener, null, true);
	}

	/**
	 * Open Camera--所有-position callback
	 *
	 * @param positionBack callback
	 */
	public static void openCameraAll(OnMediaFinishListener positionBack) {
		openCamera(PictureMimeType.ofAll(), null, positionBack, false);
	}

	/**
	 * open gallery--图片
	 *
	 * @param listener callback
	 */
	public static void openGalleryPicture(OnResultCallbackListener listener) {
		openGallery(PictureMimeType.ofImage(), listener, null);
	}

	/**
	 * open gallery--图片--position callback
	 *
	 * @param listener
	 */
	public static void openGalleryPicture(OnMediaFinishListener listener) {
		// Allows a single picture without freestyle cropping, unlike the listener variant's
		// default of 9 with freestyle cropping.
		openGallery(PictureMimeType.ofImage(), null, listener,false,1);
	}


	public static void openDiaryAll() {

	}


	/**
	 * open gallery--视频
	 *
	 * @param listener callback
	 */
	public static void openGalleryVideo(OnResultCallbackListener listener) {
		openGallery(PictureMimeType.ofVideo(), listener, null);
	}

	/**
	 * Open gallery--all
	 *
	 * @param listener callback
	 */
	public static void openGalleryAll(OnResultCallbackListener listener) {
		openGallery(PictureMimeType.ofAll(), listener, null);
	}

	/**
	 * Open gallery--all--position callback
	 *
	 * @param onFinishListener callback
	 */
	public static void openGalleryAll(OnMediaFinishListener onFinishListener) {
		// Wraps the callback so a null onFinishListener is ignored rather than called.
		openGallery(PictureMimeType.ofAll(), null,new OnMediaFinishListener() {
			@Override
			public void onPictureSuccess(Object op) {
				if (onFinishListener!=null){
					onFinishListener.onPictureSuccess(op);
				}
			}

			@Override
			public void onVideoSuccess(Object op) {
				if (onFinishListener!=null){
					onFinishListener.onVideoSuccess(op);
				}
			}
		},false,9);
	}

	/**
	 * open gallery--图片
	 *  @param listener callback
	 * @param maxSelectNum  maximum number of items to select
	 */
	public static void openGalleryPicture(OnSelectedListener listener, int maxSelectNum) {
		// Cancelling is ignored, so the caller gets no callback when the user backs out.
		openGallery(PictureMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onResult(List<LocalMedia> selectList) {
				if (listener != null) {
					// The first item decides the type, so a selection whose first item is a
					// picture is reported entirely as pictures.
					if (selectList.get(0).getMimeType().contains("video")){
						listener.onVideoSuccess(selectList);
						listener.onVideoSimpleSuccess(selectList.get(0));
					}else{
						listener.onPictureSuccess(selectList);
						listener.onPictureSimpleSuccess(selectList.get(0));
					}

				}
			}
		},null,true,maxSelectNum);
	}

	/**
	 * open gallery--All
	 *
	 * @param listener callback
	 */
	public static void openGalleryAll(OnSelectedListener listener) {
		openGallery(PictureMimeType.ofAll(), new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onResult(List<LocalMedia> selectList) {
				if (listener != null) {
					if (selectList.get(0).getMimeType().contains("video")) {
						listener.onVideoSuccess(selectList);
						listener.onVideoSimpleSuccess(selectList.get(0));
					} else {
						listener.onPictureSuccess(selectList);
						listener.onPictureSimpleSuccess(selectList.get(0));
					}
				}
			}
		}, null);
	}

	/**
	 * open gallery
	 *
	 * @param chooseType   type  {@link PictureMimeType}
	 * @param listener     callback
	 * @param positionBack Select the image and video index value after the result purpose interface
	 */
	public static void openGallery(int chooseType, OnResultCallbackListener listener, OnMediaFinishListener positionBack) {
		// Defaults to freestyle cropping and at most 9 items.
		openGallery(chooseType, listener, positionBack, true,9);
	}

	public static LocalMedia localMedia;

	/**
	 * @param chooseType     type  {@link PictureMimeType}
	 * @param listener       callback
	 * @param positionBack   Select the image and video index value after the result purpose interface
	 * @param isFreestyleCut whether freedom cutting
	 * @param maxSelectNum   MaxSelectNum
	 */
	public static void openGallery(int chooseType, OnResultCallbackListener listener, OnMediaFinishListener positionBack, boolean isFreestyleCut,int maxSelectNum) {
		PictureSelector.create(AppConfig.getCurrentActivity())
				.openGallery(chooseType)
				.freeStyleCropEnabled(isFreestyleCut)
				.maxSelectNum(maxSelectNum)
				.imageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onCancel() {
				if (listener != null) {
					listener.onCancel();
				}
			}

			@Override
			public void onResult(List<LocalMedia> selectList) {
				// Neither callback is called for an empty selection.
				if (selectList.size() > 0) {
					if (listener != null) {
						listener.onResult(selectList);
					}
					if (positionBack != null) {
						if (selectList.get(0).getMimeType().contains("video")){
							positionBack.onVideoSuccess(selectList.get(0));
						}else{
							positionBack.onPictureSuccess(selectList.get(0));
						}

					}
				}
			}
		});
	}


	public static void setLocalMedia(VideoMeta vi){
		// No-op while localMedia is null.
		if (localMedia!=null){
			localMedia.setPath(vi.path);
		}


	}

}
