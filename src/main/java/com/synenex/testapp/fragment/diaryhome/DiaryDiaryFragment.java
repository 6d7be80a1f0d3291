/*
 * Reuses the diary package's BaseDiaryFragment under this package without changes.
 */
package com.synenex.testapp.fragment.diaryhome;

public class DiaryDiaryFragment extends com.synenex.testapp.fragment.diary.BaseDiaryFragment {

}
