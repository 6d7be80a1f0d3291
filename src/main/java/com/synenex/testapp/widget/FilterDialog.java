/*
 * Edits a FilterModel through a bottom sheet with gender buttons, constellation and language
 * pickers, and a distance seek bar. The constructor stores the caller's model, or a new one if
 * null, and then calls init. init binds the views and registers this object as the click and seek
 * listener; initData then sets the gender and hides sections by filterType. The two pickers are
 * sub-pages (ll_cnt3, ll_cnt4) that replace the main page ll_cnt1, and the constellationOpen and
 * langOpen flags record which one is up. btn_ok either commits the open sub-page's checked items
 * or, from the main page, passes the model to mOnClickListener and dismisses.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.ConstellationAdapter;
import com.synenex.testapp.adapter.LangFilterAdapter2;
import com.synenex.testapp.info.AreaCode;
import com.synenex.testapp.info.ConstellationModel;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.mgr.AutoLineFeedLayoutManager;
import com.synenex.testapp.mgr.SpaceItemDecoration;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.ConstellationUtil;
import com.synenex.testapp.view.ButtonCus;
import com.synenex.testapp.view.RecyclerListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class FilterDialog extends BottomSheetDialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public ButtonCus btn_gender_no;
    public ButtonCus btn_gender_man;
    public ButtonCus btn_gender_girl;
    public ButtonCus btn_constellation_all;
    public ButtonCus btn_constellation_cus;
    public ButtonCus btn_ok;
    public LinearLayout ll_constellation;
    public LinearLayout ll_distance;
    /**
     * Holds the same reference the caller passed, so every change made here is already in the
     * caller's object before OK is pressed.
     */
    public FilterModel filterModel;
    public LinearLayout ll_cnt1;
    public LinearLayout ll_cnt2;
    public LinearLayout ll_cnt3;
    public LinearLayout ll_cnt4;
    public LinearLayout ll_back_coll;
    public LinearLayout ll_back_lang;
    public ConstellationAdapter constellationAdapter;
    public LangFilterAdapter2 langFilterAdapter;
    /**
     * True only while the constellation sub-page is shown; btn_ok reads it to decide whether to
     * commit the picker or finish the dialog.
     */
    public boolean constellationOpen = false;
    /**
     * Same role as constellationOpen, for the language sub-page.
     */
    public boolean langOpen = false;
    public GridView grid_coll;
    public RecyclerListView grid_lang;
    public TextView tv_distance;
    public TextView tv_distance_min;
    public TextView tv_distance_max;
    public SeekBar seek_distance;
    public LinearLayout ll_lang;
    public ButtonCus btn_lang_all;
    public ButtonCus btn_lang_cus;
    public OnClickListener mOnClickListener;

    public FilterDialog(Context context, FilterModel filterModel) {
        super(context, R.style.InputDialog);
        // The content view must be set before init runs, because init looks up every child with
        // findViewById.
        setContentView(R.layout.dialog_filter);
        if (filterModel == null) {
            this.filterModel = new FilterModel();
        } else {
            this.filterModel = filterModel;
        }
        init();
    }


    private void init() {

        ll_constellation = findViewById(R.id.ll_constellation);
        ll_constellation.setVisibility(View.GONE);

        btn_gender_no = findViewById(R.id.btn_gender_no);
        btn_gender_no.setOnClickListener(this);

        btn_gender_man = findViewById(R.id.btn_gender_man);
        btn_gender_man.setOnClickListener(this);

        btn_gender_girl = findViewById(R.id.btn_gender_girl);
        btn_gender_girl.setOnClickListener(this);

        ll_cnt2 = findViewById(R.id.ll_cnt2);

        btn_constellation_all = findViewById(R.id.btn_constellation_all);
        btn_constellation_all.setOnClickListener(this);
        btn_constellation_all.setAction(false);

        btn_constellation_cus = findViewById(R.id.btn_constellation_cus);
        btn_constellation_cus.setOnClickListener(this);

        ll_lang = findViewById(R.id.ll_lang);

        btn_lang_all = findViewById(R.id.btn_lang_all);
        btn_lang_all.setOnClickListener(this);
        btn_lang_all.setAction(false);

        btn_lang_cus = findViewById(R.id.btn_lang_cus);
        btn_lang_cus.setOnClickListener(this);


        ll_distance = findViewById(R.id.ll_distance);

        tv_distance = findViewById(R.id.tv_distance);
        // Placeholder text; onProgressChanged replaces it with the formatted range string once the
        // progress changes.
        tv_distance.setText(filterModel.distance + "km");

        tv_distance_min = findViewById(R.id.tv_distance_min);
        // Both end labels are fixed text and are not read from the seek bar's range.
        tv_distance_min.setText("1km");

        tv_distance_max = findViewById(R.id.tv_distance_max);
        tv_distance_max.setText("500km");

        seek_distance = findViewById(R.id.seek_distance);
        // The listener is registered before setProgress, so a progress change made by that call
        // runs onProgressChanged, which clamps distance to at least 1 and rewrites tv_distance.
        seek_distance.setOnSeekBarChangeListener(this);
        seek_distance.setProgress(filterModel.distance);


        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);

        ll_cnt1 = findViewById(R.id.ll_cnt1);
        ll_cnt3 = findViewById(R.id.ll_cnt3);

        grid_coll = findViewById(R.id.grid_coll);
        constellationAdapter = new ConstellationAdapter(getContext());
        grid_coll.setAdapter(constellationAdapter);

        ll_back_coll = findViewById(R.id.ll_back_coll);
        ll_back_coll.setOnClickListener(this);

        ll_cnt4 = findViewById(R.id.ll_cnt4);
        ll_back_lang = findViewById(R.id.ll_back_lang);
        ll_back_lang.setOnClickListener(this);
        grid_lang = findViewById(R.id.grid_lang);

        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        grid_lang.setLayoutManager(layoutManager);
        // The value 11 is passed straight to SpaceItemDecoration as the gap between language
        // chips.
        int spaceingInPixel = 11;
        grid_lang.addItemDecoration(new SpaceItemDecoration(spaceingInPixel));
        langFilterAdapter = new LangFilterAdapter2(getContext());
        grid_lang.setAdapter(langFilterAdapter);

        initData();
    }

    /**
     * A gender of -1 is mapped to 0, so the "no preference" button starts selected. Any code other
     * than 0, 1 or 2 maps to View.NO_ID: showGender then enables all three buttons and leaves
     * gender unchanged (for example, 5 stays 5). filterType 0 hides distance, 1 shows distance and
     * hides language, 2 hides ll_cnt2, and any other value changes nothing.
     */
    private void initData() {
        filterModel.gender = filterModel.gender == -1 ? 0 : filterModel.gender;
        showGender(filterModel.gender == 0 ? R.id.btn_gender_no
                : filterModel.gender == 1 ? R.id.btn_gender_man
                : filterModel.gender == 2 ? R.id.btn_gender_girl : View.NO_ID);
        switch (filterModel.filterType) {
            case 0:
                ll_distance.setVisibility(View.GONE);
                break;
            case 1:
                ll_distance.setVisibility(View.VISIBLE);
                ll_lang.setVisibility(View.GONE);
                break;
            case 2:
                ll_cnt2.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * All three buttons are re-enabled first, then the chosen one is disabled, so the single
     * disabled button marks the current choice. The matching code 0, 1 or 2 is written into the
     * model.
     */
    private void showGender(int id) {
        btn_gender_no.setEnabled(true);
        btn_gender_man.setEnabled(true);
        btn_gender_girl.setEnabled(true);
        switch (id) {
            case R.id.btn_gender_no:
                btn_gender_no.setEnabled(false);
                filterModel.gender = 0;
                break;
            case R.id.btn_gender_man:
                btn_gender_man.setEnabled(false);
                filterModel.gender = 1;
                break;
            case R.id.btn_gender_girl:
                btn_gender_girl.setEnabled(false);
                filterModel.gender = 2;
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_gender_no:
            case R.id.btn_gender_man:
            case R.id.btn_gender_girl:
                showGender(v.getId());
                break;
            case R.id.btn_constellation_all:
                // An empty constellation list is the "all" state; the sub-page's btn_ok path sets
                // the same button states when nothing is checked.
                filterModel.constellations.clear();
                btn_constellation_all.setAction(false);
                btn_constellation_cus.setAction(true);
                break;
            case R.id.btn_constellation_cus:
                constellationOpen = true;
                ll_cnt1.setVisibility(View.GONE);
                ll_cnt3.setVisibility(View.VISIBLE);
                // Each fresh model is marked checked if its value matches a saved one. The break
                // keeps a match from being reset by later entries: with saved [A, B], model B is
                // first set false against A and then true against B. With an empty saved list the
                // inner loop never runs, and each model keeps the checked value it was loaded
                // with.
                List<ConstellationModel> models = ConstellationUtil.getConstellationModelList();
                for (ConstellationModel model : models) {
                    for (ConstellationModel model2 : filterModel.constellations) {
                        if (model.value == model2.value) {
                            model.checked = true;
                            break;
                        } else {
                            model.checked = false;
                        }
                    }
                }
                constellationAdapter.setVerticalDataList(models);

                break;
            case R.id.btn_lang_cus:
                langOpen = true;
                ll_cnt1.setVisibility(View.GONE);
                ll_cnt4.setVisibility(View.VISIBLE);
                // Values are compared case-insensitively. This loop only ever sets checked to
                // true, so an unmatched item keeps the flag it was loaded with.
                List<AreaCode> models4 = AppConfig.getStringArray(R.array.match_filter_lang_list, AreaCode.class);
                for (AreaCode model : models4) {
                    for (AreaCode model2 : filterModel.languages) {
                        if (model.value.equalsIgnoreCase(model2.value)) {
                            model.checked = true;
                        }
                    }
                }
                langFilterAdapter.setVerticalDataList(models4);
                break;
            case R.id.btn_lang_all:
                filterModel.languages.clear();
                btn_lang_all.setAction(false);
                btn_lang_cus.setAction(true);
                break;
            case R.id.btn_ok:
                // Whichever sub-page is open takes priority; only from the main page does OK reach
                // the listener and dismiss.
                if (constellationOpen) {
                    // The list is rebuilt from the adapter's checked items. A non-empty result
                    // turns on the "all" button's action and an empty one turns on the custom
                    // button's action.
                    filterModel.constellations.clear();
                    for (ConstellationModel model : constellationAdapter.getDataList()) {
                        if (model.checked) {
                            filterModel.constellations.add(model);
                        }
                    }
                    ll_cnt3.setVisibility(View.GONE);
                    ll_cnt1.setVisibility(View.VISIBLE);
                    btn_constellation_all.setAction(filterModel.constellations.size() > 0);
                    btn_constellation_cus.setAction(filterModel.constellations.size() == 0);

                    constellationOpen = false;
                } else if (langOpen) {
                    filterModel.languages.clear();
                    for (AreaCode model : langFilterAdapter.getDataList()) {
                        if (model.checked) {
                            filterModel.languages.add(model);
                        }
                    }
                    ll_cnt4.setVisibility(View.GONE);
                    ll_cnt1.setVisibility(View.VISIBLE);
                    btn_lang_all.setAction(filterModel.languages.size() > 0);
                    btn_lang_cus.setAction(filterModel.languages.size() == 0);
                    langOpen = false;

                    // Checking every language is treated as "all". For example, 12 of 12 checked
                    // gives size 12 == item count 12, and the nested onClick clears the list.
                    if (filterModel.languages.size() == langFilterAdapter.getItemCount()) {
                        onClick(btn_lang_all);
                    }

                } else {
                    // Of the two callbacks, only onClickOk is called anywhere in this dialog.
                    if (mOnClickListener != null) {
                        mOnClickListener.onClickOk(this, filterModel);
                    }
                    dismiss();
                }
                break;
            case R.id.ll_back_coll:
                // Going back leaves the model untouched; checks made on the sub-page are dropped
                // because they were never copied into filterModel.
                constellationOpen = false;
                ll_cnt1.setVisibility(View.VISIBLE);
                ll_cnt3.setVisibility(View.GONE);
                break;
            case R.id.ll_back_lang:
                langOpen = false;
                ll_cnt1.setVisibility(View.VISIBLE);
                ll_cnt4.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        filterModel.distance = progress;
        if (filterModel.distance < 1) {
            filterModel.distance = 1;
        }
        tv_distance.setText(AppConfig.getString(R.string.disvover_inrange).replace("%d", "" + filterModel.distance));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Callback for the final result; the model passed is the same object the dialog was editing.
     */
    public interface OnClickListener {
        /**
         * 用户点击确定按钮的回调函数
         */
        void onClickOk(FilterDialog dialog, FilterModel model);

        /**
         * 用户点击取消按钮的回调函数
         */
        void onClickCancel(FilterDialog dialog, FilterModel model);
    }
}
