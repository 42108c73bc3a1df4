/*
 * Shows the service area as a circle on an AMap 2D map and lets the radius be changed in whole
 * kilometres before saving. The presenter fetches the centre and radius, onRegionSuccess draws the
 * circle and centres the camera, and setKm keeps km, the text and the circle's radius in step. The
 * minus and plus controls work only once the circle exists, and submit sends km alone. The MapView
 * is driven through the activity's lifecycle callbacks, as the map library requires.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.base.BaseActivity;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.ServiceRegionContract;
import com.raltaro.kangmeishangjiajs.businessmodel.presenter.ServiceRegionPresenter;
import com.raltaro.kangmeishangjiajs.utils.MyToast;

public class ServiceRegionGaoDeActivity extends BaseActivity<ServiceRegionPresenter> implements ServiceRegionContract.serviceRegionView {
    ImageView backImg;
    MapView mapView;
    TextView jianTv;
    TextView kmEt;
    TextView jiaTv;
    Button submitBtn;

    Circle circle;
    int km;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_service_region;
    }

    @Override
    protected ServiceRegionPresenter onCreatePresenter() {
        return new ServiceRegionPresenter(mContext);
    }

    @Override
    protected void initViews() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.onGetRegion();
    }

    @Override
    public void onRegionSuccess(double lat, double lng, int km) {
        LatLng center = new LatLng(lat, lng);
        // The circle is added without a radius; setKm sets it straight after.
        circle = mapView.getMap().addCircle(new CircleOptions().center(center)
                .strokeColor(getResources().getColor(R.color.colorPrimary)).fillColor(Color.argb(60, 46, 125, 50)));
        // Zoom 11 is fixed, so a large radius can reach past the edges of the screen.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(center, 11));
        setKm(km);
    }

    private void setKm(int km) {
        this.km = km;
        kmEt.setText(String.valueOf(km));
        // The radius is in metres, so km 5 gives 5000.
        circle.setRadius(km * 1000);
    }

    public void onViewClicked(View view) {
        // Until the region loads there is no circle, and these controls do nothing.
        if (circle == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.jian_tv:
                // The lower bound is 1: at km 1, minus stays at 1, while plus has no upper bound.
                setKm(Math.max(1, km - 1));
                break;
            case R.id.jia_tv:
                setKm(km + 1);
                break;
            case R.id.submit_btn:
                mPresenter.onSaveRegion(km);
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        // On success the screen closes after the toast; a failure only shows a toast and the
        // screen stays open.
        MyToast.s("设置成功");
        finish();
    }

    @Override
    public void onFail() {
        MyToast.s("请求失败");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class releases the view binding.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void afterRequestPermission(int requestCode, boolean isOk) {
    }
}
