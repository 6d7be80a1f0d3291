package com.synenex.testapp.widget;

import com.synenex.testapp.info.VideoMeta;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import d.r.a.a.a1.j_2;
import d.r.a.a.m0;
import d.r.a.a.u0.b;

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
	 * @param chooseType   Image video type {@link b}
	 * @param listener     Select result monitoring
	 * @param positionBack Select the image and video index value after the result purpose interface
	 * @param isCompress   whether compress
	 */
	public static void openCamera(int chooseType, j_2 listener, m0.a_2 positionBack, boolean isCompress) {
		m0.a(AppConfig.getCurrentActivity())
				.a(isCompress)
				.a(chooseType)
				.D(30)
				.E(3)
				.M(true)
				.b(GlideEngine.createGlideEngine()).forResult(new j_2<LocalMedia>() {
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
						// j() string contains "video".
						if (selectList.get(0).j().contains("video")){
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
	public static void openCameraPictrue(j_2 listener) {
		// Listener variants compress; the position-callback variants pass false.
		openCamera(b.g(), listener, null, true);
	}

	/**
	 * Open Camera--position callback
	 *
	 * @param listener
	 */

	public static void openCameraPictrue(m0.a_2 listener) {
		openCamera(b.g(), null, listener, false);
	}

	/**
	 * Open Camera--took a video
	 *
	 * @param listener callback
	 */
	public static void openCameraVideo(j_2 listener) {
		openCamera(b.l(), listener, null, true);
	}

	/**
	 * Open Camera --all
	 *
	 * @param listener callback
	 */
	public static void openCameraAll(j_2 listener) {
		openCamera(b.c(), listener, null, true);
	}

	/**
	 * Open Camera--所有-position callback
	 *
	 * @param positionBack callback
	 */
	public static void openCameraAll(m0.a_2 positionBack) {
		openCamera(b.c(), null, positionBack, false);
	}

	/**
	 * open gallery--图片
	 *
	 * @param listener callback
	 */
	public static void openGalleryPicture(j_2 listener) {
		openGallery(b.g(), listener, null);
	}

	/**
	 * open gallery--图片--position callback
	 *
	 * @param listener
	 */
	public static void openGalleryPicture(m0.a_2 listener) {
		// Allows a single picture without freestyle cropping, unlike the listener variant's
		// default of 9 with freestyle cropping.
		openGallery(b.g(), null, listener,false,1);
	}


	public static void openDiaryAll() {

	}


	/**
	 * open gallery--视频
	 *
	 * @param listener callback
	 */
	public static void openGalleryVideo(j_2 listener) {
		openGallery(b.l(), listener, null);
	}

	/**
	 * Open gallery--all
	 *
	 * @param listener callback
	 */
	public static void openGalleryAll(j_2 listener) {
		openGallery(b.c(), listener, null);
	}

	/**
	 * Open gallery--all--position callback
	 *
	 * @param onFinishListener callback
	 */
	public static void openGalleryAll(m0.a_2 onFinishListener) {
		// Wraps the callback so a null onFinishListener is ignored rather than called.
		openGallery(b.c(), null,new m0.a_2() {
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
		openGallery(b.g(), new j_2<LocalMedia>() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onResult(List<LocalMedia> selectList) {
				if (listener != null) {
					// The first item decides the type, so a selection whose first item is a
					// picture is reported entirely as pictures.
					if (selectList.get(0).j().contains("video")){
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
		openGallery(b.c(), new j_2<LocalMedia>() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onResult(List<LocalMedia> selectList) {
				if (listener != null) {
					if (selectList.get(0).j().contains("video")) {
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
	 * @param chooseType   type  {@link b}
	 * @param listener     callback
	 * @param positionBack Select the image and video index value after the result purpose interface
	 */
	public static void openGallery(int chooseType, j_2 listener, m0.a_2 positionBack) {
		// Defaults to freestyle cropping and at most 9 items.
		openGallery(chooseType, listener, positionBack, true,9);
	}

	public static LocalMedia localMedia;

	/**
	 * @param chooseType     type  {@link b}
	 * @param listener       callback
	 * @param positionBack   Select the image and video index value after the result purpose interface
	 * @param isFreestyleCut whether freedom cutting
	 * @param maxSelectNum   MaxSelectNum
	 */
	public static void openGallery(int chooseType, j_2 listener, m0.a_2 positionBack, boolean isFreestyleCut,int maxSelectNum) {
		m0.a(AppConfig.getCurrentActivity())
				.a(isFreestyleCut)
				.b(chooseType)
				.f(maxSelectNum)
				.a(GlideEngine.createGlideEngine()).forResult(new j_2<LocalMedia>() {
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
						if (selectList.get(0).j().contains("video")){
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
			localMedia.h(vi.path);
		}


	}

}
