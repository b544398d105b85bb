/*
 * When inject runs, it copies the intent extras "userId", "emchatUsername", "from" and
 * "returnRoom" into the HomePageInfoActivity fields of the same names. An absent extra leaves its
 * field as it is.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageInfoActivity substitute = (HomePageInfoActivity)target;
    substitute.userId = substitute.getIntent().hasExtra("userId") ? substitute.getIntent().getStringExtra("userId") : substitute.userId;
    substitute.emchatUsername = substitute.getIntent().hasExtra("emchatUsername") ? substitute.getIntent().getStringExtra("emchatUsername") : substitute.emchatUsername;
    substitute.from = substitute.getIntent().hasExtra("from") ? substitute.getIntent().getStringExtra("from") : substitute.from;
    substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom", substitute.returnRoom);
  }
}
