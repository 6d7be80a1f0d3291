package com.synenex.testapp.mgr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.utils.PermissionChecker;

import com.google.gson.JsonObject;

import java.util.List;

public class LocationInfoManager {

	/**
	 * Update thresholds for requestLocationUpdates: 300000 ms is five minutes, and 1000 is in
	 * metres.
	 */
	public static final int LOCATION_TIME_SPEC = 300000;
	public static final int LOCATION_DISTANCE_SPEC = 1000;

	// 当前所获取到的位置
	public static Location location;

	// 上下文
	public static Context mContext;

	// 位置管理者
	public LocationManager locationManager;

	public static volatile LocationInfoManager uniqueInstance = null;
	public IAddressCallback iAddressCallback;

	public interface IAddressCallback {
		void onGetAddress(Address address);

		void onGetLocation(double lat, double lng);
	}

	/**
	 * Double-checked locking; volatile on uniqueInstance stops other threads from seeing a
	 * half-built instance.
	 */
	public static LocationInfoManager getInstance() {
		if (uniqueInstance == null) {
			synchronized (LocationInfoManager.class) {
				if (uniqueInstance == null) {
					LocationInfoManager.uniqueInstance = new LocationInfoManager();
				}
			}
		}
		return uniqueInstance;
	}

	/**
	 * Call this before the first location request; mContext is used to obtain the LocationManager.
	 */
	public static void init(Context ctx) {
		mContext = ctx;
	}

	public void getLocation(IAddressCallback additional) {
		this.iAddressCallback = additional;

		getLocation();
	}

	/**
	 * Returns true when no permission is left to request. Otherwise it requests them and returns
	 * false. On grant it reruns the GPS or network path chosen by isGps. On denial nothing is
	 * reported to the callback.
	 */
	private boolean checkPermission(final boolean isGps) {
		String[] request = PermissionChecker.getInstance().checkPermission(new String[]{
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION,
		});
		if (request.length > 0) {
			PermissionChecker.getInstance().checkPermission(request, new PermissionChecker.IPermissionListener() {
				@Override
				public void onSuccess() {
					if (isGps) {
						getLocation();
					} else {
						getLngAndLatWithNetwork();
					}
				}

				@Override
				public void onShouldShowRationale(List<String> deniedPermission) {
				}

				@Override
				public void onError() {
				}
			});
			return false;
		}
		return true;
	}

	// 获取当前位置
	@SuppressLint("MissingPermission")
	public void getLocation() {
		if (!checkPermission(true)) {
			return;
		}

		if (null == locationManager)
			locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

		// Only enabled providers are listed; GPS wins over network when both are on.
		List<String> providers = locationManager.getProviders(true);
		String selectedProvider;
		if (providers.contains(LocationManager.GPS_PROVIDER)) {
			System.out.println("=====GPS_PROVIDER=====");
			// 如果GPS可用，优先使用GPS
			selectedProvider = LocationManager.GPS_PROVIDER;
		} else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
			System.out.println("=====NETWORK_PROVIDER=====");
			// 使用网络定位
			selectedProvider = LocationManager.NETWORK_PROVIDER;
		} else {
			// 没有可用的位置提供器，回调0,0
			showLocation();
			System.out.println("=====NO_PROVIDER=====");
			return;
		}
		// With no cached fix, the network path registers updates and reports whatever it finds.
		location = locationManager.getLastKnownLocation(selectedProvider);
		if (null != location) {
			System.out.println("==\u663e\u793a\u5f53\u524d\u8bbe\u5907\u7684\u4f4d\u7f6e\u4fe1\u606f==");
			showLocation();
			// 设置监听器，最小更新间隔为LOCATION_TIME_SPEC毫秒或最小位移变化超过LOCATION_DISTANCE_SPEC米
			locationManager.removeUpdates(locationListener);
			locationManager.requestLocationUpdates(selectedProvider, LOCATION_TIME_SPEC, LOCATION_DISTANCE_SPEC, locationListener);
		} else {
			System.out.println("==Google\u670d\u52a1\u88ab\u5899\u7684\u89e3\u51b3\u529e\u6cd5==");
			getLngAndLatWithNetwork();
		}
	}

	@SuppressLint("MissingPermission")
	private void getLngAndLatWithNetwork() {

		if (!checkPermission(false)) {
			return;
		}

		try {
			if (null == locationManager)
				locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);


			// 设置监听器，最小更新间隔为LOCATION_TIME_SPEC毫秒或最小位移变化超过LOCATION_DISTANCE_SPEC米
			locationManager.removeUpdates(locationListener);
			// Updates are registered before reading the cached fix, so later fixes still arrive
			// when none is cached.
			locationManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, LOCATION_TIME_SPEC,
					LOCATION_DISTANCE_SPEC, locationListener);
			location = locationManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		} catch (Exception e) {
		}
		// Runs even after a caught exception, so a waiting callback still gets the stored location
		// or 0,0.
		showLocation();
	}

	// 当GPS位置发生改变时，更新位置
	public LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location newLocation) {
			System.out.println("==onLocationChanged==");
			location = newLocation;
			showLocation();
		}

		@Override
		public void onProviderDisabled(String provider) {

		}

		@Override
		public void onProviderEnabled(String provider) {

		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {

		}
	};

	// 显示地理位置经度和纬度信息
	private void showLocation() {
		// The callback gets one result and is then cleared, so later fixes only upload. Upload
		// needs a token. With no location, the callback gets 0,0.
		if (null != location) {
			double dLat = location.getLatitude();
			double dLng = location.getLongitude();
			if (null != iAddressCallback) {
				iAddressCallback.onGetLocation(dLat, dLng);
				iAddressCallback = null;
			}

			// 上报位置
			if (UserInfo.getInstance().token != null) {
				JsonObject param = new JsonObject();
				param.addProperty("Latitude", Double.valueOf(dLat));
				param.addProperty("Longitude", Double.valueOf(dLng));
				HttpService.updatePosition(param);
			}
		} else {
			if (null != iAddressCallback) {
				iAddressCallback.onGetLocation(0, 0);
				iAddressCallback = null;
			}
		}
	}
}
