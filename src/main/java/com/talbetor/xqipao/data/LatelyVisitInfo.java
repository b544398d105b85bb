package com.talbetor.xqipao.data;

import com.torbeno.module.me.bean.ComeUserResp;

/** A recent visitor of the signed-in user, as the visit list shows it. */
public class LatelyVisitInfo extends ComeUserResp {
}
