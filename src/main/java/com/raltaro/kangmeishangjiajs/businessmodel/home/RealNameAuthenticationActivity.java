/*
 * Collects a name, an ID number and two ID-card photos, uploads the photos through
 * RealNameAuthenticationPresenter and then submits everything. Each photo button asks for storage
 * and camera permission and opens the Matisse picker with its own request code. onActivityResult
 * then stores the chosen path in file1 or file2 and shows a preview. Submitting checks the four
 * inputs, keeps a loading dialog and asks the presenter to upload. onUploadImageSuccess then calls
 * onSubmit with the two returned values, and finally onSubmitSuccess or onFail dismisses the
 * dialog.
 */
package com.raltaro.kangmeishangjiajs.businessmodel.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltaro.kangmeishangjiajs.R;
import com.raltaro.kangmeishangjiajs.base.BaseActivity;
import com.raltaro.kangmeishangjiajs.businessmodel.contract.RealNameAuthenticationContract;
import com.raltaro.kangmeishangjiajs.businessmodel.presenter.RealNameAuthenticationPresenter;
import com.raltaro.kangmeishangjiajs.utils.CheckUtils;
import com.raltaro.kangmeishangjiajs.utils.CommonUtils;
import com.raltaro.kangmeishangjiajs.utils.GlideEngine;
import com.raltaro.kangmeishangjiajs.utils.ImageManager;
import com.raltaro.kangmeishangjiajs.utils.MyToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zyao89.view.zloading.ZLoadingDialog;

import io.reactivex.functions.Consumer;

import java.util.List;

public class RealNameAuthenticationActivity extends BaseActivity<RealNameAuthenticationPresenter> implements RealNameAuthenticationContract.realnameView {

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.idcard_et)
    EditText idcardEt;
    @BindView(R.id.positive_btn)
    Button positiveBtn;
    @BindView(R.id.idcard_positive_img)
    ImageView idcardPositiveImg;
    @BindView(R.id.reverse_btn)
    Button reverseBtn;
    @BindView(R.id.idcard_reverse_img)
    ImageView idcardReverseImg;

    /**
     * Request codes tell onActivityResult which photo came back. Code 1 goes with positive_btn,
     * idcardPositiveImg and file1; code 2 goes with reverse_btn, idcardReverseImg and file2.
     */
    int REQUEST_CODE_CHOOSE_01 = 1;
    int REQUEST_CODE_CHOOSE_02 = 2;

    /**
     * Loading dialog from the latest submit, kept so the presenter callbacks can dismiss it.
     */
    ZLoadingDialog dialog;

    /**
     * Local paths of the picked photos. Each is null until a pick succeeds, and a later successful
     * pick for the same button replaces it.
     */
    String file1, file2;

    @Override
    protected void initViews() {
        initTitle(true, true, mContext.getResources().getString(R.string.home_person_text20));
    }


    @Override
    protected RealNameAuthenticationPresenter onCreatePresenter() {
        return new RealNameAuthenticationPresenter(mContext);
    }

    @OnClick({R.id.positive_btn, R.id.reverse_btn, R.id.sub_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.positive_btn:
                getPermission(REQUEST_CODE_CHOOSE_01);
                break;
            case R.id.reverse_btn:
                getPermission(REQUEST_CODE_CHOOSE_02);
                break;
            // Checks run in the order name, ID number, file1, file2, with emptiness judged by
            // CheckUtils.checkStringNoNull. The first empty value shows its own message and stops,
            // so nothing is uploaded unless all four are present.
            case R.id.sub_btn:
                String name = nameEt.getText().toString();
                String id = idcardEt.getText().toString();
                if (!CheckUtils.checkStringNoNull(name)) {
                    MyToast.s(mContext.getResources().getString(R.string.home_person_text21));
                    return;
                }
                if (!CheckUtils.checkStringNoNull(id)) {
                    MyToast.s(mContext.getResources().getString(R.string.home_person_text22));
                    return;
                }
                if (!CheckUtils.checkStringNoNull(file1)) {
                    MyToast.s(mContext.getResources().getString(R.string.home_person_text23));
                    return;
                }
                if (!CheckUtils.checkStringNoNull(file2)) {
                    MyToast.s(mContext.getResources().getString(R.string.home_person_text24));
                    return;
                }
                // The dialog is stored before the upload starts so that onSubmitSuccess or onFail
                // can dismiss it.
                dialog = CommonUtils.getDialog(mContext, getResources().getString(R.string.mine_servicetime_text05));
                mPresenter.onUploadImage(file1, file2);
                break;
        }
    }

    /**
     * RxPermissions.request emits one Boolean that is true only if all three permissions are
     * granted. Any refusal shows a toast and no picker opens. position passes through unchanged as
     * the picker request code.
     */
    private void getPermission(final int position) {
        RxPermissions rxPermissions = new RxPermissions(RealNameAuthenticationActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    pickImage(position);
                } else {
                    Toast.makeText(RealNameAuthenticationActivity.this, "请打开相机权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Opens the picker for images only, allowing at most one selection. It also offers a camera
     * option whose captured file goes through the FileProvider authority built below. requestCode
     * comes back in onActivityResult.
     */
    void pickImage(int requestCode) {
        Matisse.from(RealNameAuthenticationActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, getFileProviderName(RealNameAuthenticationActivity.this))
                )

                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }


    /**
     * The authority is the package name plus ".fileprovider"; for example, package a.b gives
     * a.b.fileprovider. It must match a provider declared for the app, or the camera capture
     * cannot save its file.
     */
    private static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used, so a cancelled pick leaves the previous path and
        // preview in place. images.get(0) is the single path allowed by maxSelectable(1). Example:
        // tapping reverse_btn calls getPermission(2), then forResult(2), and this method then
        // takes the second branch and sets file2.
        if (requestCode == REQUEST_CODE_CHOOSE_01 && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            ImageManager.getInstance().loadImage(mContext, images.get(0), idcardPositiveImg);
            file1 = images.get(0);
        } else if (requestCode == REQUEST_CODE_CHOOSE_02 && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            ImageManager.getInstance().loadImage(mContext, images.get(0), idcardReverseImg);
            file2 = images.get(0);
        }
    }

    @Override
    public void onUploadImageSuccess(List<String> list) {
        // Submits only when exactly two values come back, passing the first and second in that
        // order. The text fields are read again here, so edits made during the upload are
        // included. Any other list leaves nothing submitted.
        if (list != null && list.size() == 2) {
            String name = nameEt.getText().toString();
            String id = idcardEt.getText().toString();
            mPresenter.onSubmit(list.get(0), list.get(1), name, id);
        }
    }

    @Override
    public void onSubmitSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        MyToast.s(mContext.getResources().getString(R.string.mine_servicetime_text06));
        // finish() closes the screen only after a successful submit. onFail leaves it open with
        // all inputs intact.
        finish();
    }

    @Override
    public void onFail(int position) {
        // position is not read here; every failure just dismisses the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void afterRequestPermission(int requestCode, boolean isOk) {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    protected void loadData() {

    }
}
