/*
 * When inject runs, it copies the intent extra "showExDlg" into ProfitActivity.showExDlg. If the
 * extra is absent, the field keeps its current value.
 */
package com.talbetor.xqipao.ui.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitActivity substitute = (ProfitActivity)target;
    substitute.showExDlg = substitute.getIntent().getBooleanExtra("showExDlg", substitute.showExDlg);
  }
}
