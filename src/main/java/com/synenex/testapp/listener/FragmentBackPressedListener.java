/*
 * Single callback through which a back-button press is passed on.
 */
package com.synenex.testapp.listener;

public interface FragmentBackPressedListener {
  void onBackPressed();
}
